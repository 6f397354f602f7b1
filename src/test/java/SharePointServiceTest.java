/*
 * Tests drive the generated client over HTTP against the in-memory SharePointStandIn server and
 * check the strings it returns. The server is started once per class, but a new test instance, and
 * so a new locator, is made for each test. Before each test, both the SOAP 1.2 and SOAP 1.1 ports
 * are pointed at the server's real loopback port. Data written by one test stays on the server for
 * later ones, so each test works in its own list name, where item IDs start at 1.
 */
import static org.junit.Assert.*;

import com.garvivik.moss2010.SharePointServiceLocator;
import com.garvivik.moss2010.SharePointServiceSoap;
import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.apache.axis.client.Stub;
import org.apache.axis.soap.SOAPConstants;
import org.junit.*;

public class SharePointServiceTest {
    /**
     * SITE is only a key sent in the request body. Every request actually goes to the local
     * server.
     */
    private static final String NS = "http://moss2010.garvivik.com/", SITE = "http://sp/site";
    private static com.sun.net.httpserver.HttpServer standIn;
    private final SharePointServiceLocator locator = new SharePointServiceLocator();
    private SharePointServiceSoap port;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which is read back before each test.
        standIn = SharePointStandIn.start(0);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop(0);
    }

    @Before
    public void pointPortsAtStandIn() throws Exception {
        String address = "http://localhost:" + standIn.getAddress().getPort() + "/sharepoint.asmx";
        // The 1.2 port is addressed by its name and the 1.1 port by its QName, covering both
        // setter overloads.
        locator.setEndpointAddress("SharePointServiceSoap12", address);
        locator.setEndpointAddress(new QName(NS, "SharePointServiceSoap"), address);
        port = locator.getSharePointServiceSoap12();
    }

    /**
     * Varargs helper for building String[] arguments. strings() with no arguments gives an empty
     * array.
     */
    private static String[] strings(String... strings) {
        return strings;
    }

    @Test
    public void createUpdateDeleteAndReadItems() throws Exception {
        assertEquals("1", port.createItem("L", strings("T", "O"), strings("x", "y"), SITE, "u", "p"));
        assertEquals("2", port.createItem("L", strings("T"), strings("z"), SITE, "u", "p"));
        // This merges into item 2, which held T=z. T is overwritten with w and S is added. The
        // expected text lists T before S because T keeps its original position in the field order.
        assertEquals("2", port.updateItemFields("L", 2, strings("S", "T"), strings("v", "w"), SITE, "u", "p"));
        assertEquals("<Items><Item ID=\"1\"><Field Name=\"T\">x</Field><Field Name=\"O\">y</Field></Item><Item ID=\"2\"><Field Name=\"T\">w</Field>"
                + "<Field Name=\"S\">v</Field></Item></Items>", port.getListItemsInfo("L", SITE, "u", "p"));
        // The list then keeps only item 2, hence ItemCount 1.
        assertEquals("1", port.deleteItem("L", 1, SITE, "u", "p"));
        assertTrue(port.getListsInfo(SITE, "u", "p").contains("<List Name=\"L\" ItemCount=\"1\"/>"));
    }

    @Test
    public void createFoldersThenListFolders() throws Exception {
        // Folders come back joined with commas, in the order given.
        assertEquals("A,B", port.createFolders("F", strings("A", "B"), SITE, "u", "p"));
        assertEquals("<Folders><Folder Name=\"A\"/><Folder Name=\"B\"/></Folders>", port.getListFoldersInfo("F", SITE, "u", "p"));
    }

    @Test
    public void createDiscussionThenReply() throws Exception {
        // The thread name is stored as a Title field after the given fields. The reply becomes
        // item 2 and gets a ParentItemID of 1.
        assertEquals("1", port.createDiscussion("D", "Hi", strings("B", "C"), strings("x", "y"), SITE, "u", "p"));
        assertEquals("2", port.createReply("D", 1, strings("B"), strings("z"), SITE, "u", "p"));
        assertTrue(port.getListItemsInfo("D", SITE, "u", "p").endsWith("\"Title\">Hi</Field></Item><Item ID=\"2\"><Field Name=\"B\">z</Field><Field Name=\"ParentItemID\">1</Field></Item></Items>"));
    }

    @Test
    public void uploadAssetThenAddAttachment() throws Exception {
        // The upload creates item 1 in list U with Name and Size fields and stores the bytes as a
        // file. The attachment then adds a second file to that same item.
        assertEquals(SITE + "/U/a", port.uploadAsset(new byte[3], "a", SITE, "U", "u", "p"));
        assertEquals(SITE + "/Lists/U/Attachments/1/b", port.addAttachment(new byte[5], "b", 1, "U", SITE, "u", "p"));
        assertTrue(port.getItemFields("U", 1, SITE, "u", "p").endsWith("3</Field><Attachment Name=\"a\" Size=\"3\"/><Attachment Name=\"b\" Size=\"5\"/></Item>"));
    }

    @Test
    public void getPortByInterfaceGivesSoap12AndByNameSoap11() throws Exception {
        Stub byInterface = (Stub) locator.getPort(SharePointServiceSoap.class);
        Stub byName = (Stub) locator.getPort(new QName(NS, "SharePointServiceSoap"), SharePointServiceSoap.class);
        // Both ports write to list P on the same server, so the second create gets ID 2.
        assertEquals("1", ((SharePointServiceSoap) byInterface).createItem("P", strings(), strings(), SITE, "u", "p"));
        assertEquals("2", ((SharePointServiceSoap) byName).createItem("P", strings(), strings(), SITE, "u", "p"));
        // The SOAP version is checked on the response envelope kept by each stub's last Call.
        assertEquals(SOAPConstants.SOAP12_CONSTANTS, byInterface._getCall().getResponseMessage().getSOAPEnvelope().getSOAPConstants());
        assertEquals(SOAPConstants.SOAP11_CONSTANTS, byName._getCall().getResponseMessage().getSOAPEnvelope().getSOAPConstants());
    }

    @Test
    public void locatorRefusesUnknownPortsAndBadAddresses() throws Exception {
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("SharePointServiceSoap13", SITE));
        // A port QName the locator does not know still yields a stub, and the test expects that
        // stub's port name to equal the QName.
        assertEquals(new QName(NS, "X"), ((Stub) locator.getPort(new QName(NS, "X"), SharePointServiceSoap.class)).getPortName());
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        // An address that is not a URL is accepted here and only rejected by the getter.
        locator.setEndpointAddress("SharePointServiceSoap12", "no address");
        assertThrows(ServiceException.class, locator::getSharePointServiceSoap12);
        // A null endpoint reaches the stub and fails at call time with NoEndPointException rather
        // than a ServiceException.
        assertThrows(org.apache.axis.NoEndPointException.class, () -> locator.getSharePointServiceSoap(null).getListsInfo(SITE, "u", "p"));
    }

    @Test
    public void serviceFaultsReachTheCaller() throws Exception {
        assertTrue(assertThrows(RemoteException.class, () -> port.deleteItem("None", 1, SITE, "u", "p")).getMessage().contains("No list None"));
        // The SOAP 1.1 port is used here. One field name with no values trips the server's length
        // check, and the test expects that message to reach the caller inside the RemoteException.
        assertTrue(assertThrows(RemoteException.class, () -> locator.getSharePointServiceSoap().createItem("X", strings("T"), strings(), SITE, "u", "p"))
                .getMessage().contains("differ in length"));
    }
}
