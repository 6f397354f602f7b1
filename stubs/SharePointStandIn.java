/*
 * Stand-in for the SharePoint web service that the client calls: lists, items, folders and files in
 * memory, answering SOAP 1.1 and 1.2 on loopback. Start: java stubs/SharePointStandIn.java PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SharePointStandIn {
    static final String NS = "http://moss2010.garvivik.com/";

    static class Item {
        final Map<String, String> fields;
        final Map<String, byte[]> files = new LinkedHashMap<>();
        Item(Map<String, String> fields) { this.fields = fields; }
    }

    static class SpList {
        int nextId = 1;
        final TreeMap<Integer, Item> items = new TreeMap<>();
        final List<String> folders = new ArrayList<>();
    }

    private final Map<String, Map<String, SpList>> sites = new HashMap<>();

    public static HttpServer start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sharepoint.asmx", new SharePointStandIn()::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]));
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        boolean soap12 = ("" + exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/soap+xml");
        String answer;
        int status = 200;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element request = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody()).getElementsByTagNameNS(NS, "*").item(0);
            String op = request.getLocalName();
            answer = "<" + op + "Response xmlns=\"" + NS + "\"><" + op + "Result>" + esc(dispatch(op, request)) + "</" + op + "Result></" + op + "Response>";
        } catch (Exception e) {
            status = 500;
            String text = esc("" + e.getMessage());
            answer = soap12 ? "<soap:Fault><soap:Code><soap:Value>soap:Sender</soap:Value></soap:Code><soap:Reason><soap:Text xml:lang=\"en\">" + text
                    + "</soap:Text></soap:Reason></soap:Fault>" : "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + text + "</faultstring></soap:Fault>";
        }
        byte[] out = ("<soap:Envelope xmlns:soap=\"" + (soap12 ? "http://www.w3.org/2003/05/soap-envelope" : "http://schemas.xmlsoap.org/soap/envelope/")
                + "\"><soap:Body>" + answer + "</soap:Body></soap:Envelope>").getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", (soap12 ? "application/soap+xml" : "text/xml") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private String dispatch(String op, Element request) {
        String site = text(request, "siteUrl");
        String listName = text(request, op.equals("AddAttachment") ? "selectedTab" : "listName");
        Map<String, SpList> lists = sites.computeIfAbsent(site, s -> new TreeMap<>());
        StringBuilder out = new StringBuilder();
        if (op.equals("GetListsInfo")) {
            lists.forEach((name, list) -> out.append("<List Name=\"" + esc(name) + "\" ItemCount=\"" + list.items.size() + "\"/>"));
            return "<Lists>" + out + "</Lists>";
        }
        SpList list = op.matches("Create(Item|Folders|Discussion)|UploadAsset") ? lists.computeIfAbsent(listName, n -> new SpList()) : lists.get(listName);
        if (list == null) {
            throw new IllegalArgumentException("No list " + listName);
        }
        String id = text(request, "itemId");
        Item item = list.items.get(id == null ? 0 : Integer.valueOf(id));
        if (id != null && item == null) {
            throw new IllegalArgumentException("No item " + id + " in " + listName);
        }
        List<String> row = strings(request, "row");
        List<String> values = strings(request, "values");
        if (!op.equals("CreateFolders") && row.size() != values.size()) {
            throw new IllegalArgumentException("row and values differ in length");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i < values.size(); i++) {
            fields.put(row.get(i), values.get(i));
        }
        String fileName = text(request, "fileName");
        switch (op) {
            case "CreateItem":
                return add(list, fields);
            case "CreateDiscussion":
                fields.put("Title", text(request, "threadName"));
                return add(list, fields);
            case "CreateReply":
                fields.put("ParentItemID", id);
                return add(list, fields);
            case "UpdateItemFields":
                item.fields.putAll(fields);
                return id;
            case "DeleteItem":
                list.items.remove(Integer.valueOf(id));
                return id;
            case "CreateFolders":
                list.folders.addAll(row);
                return String.join(",", row);
            case "AddAttachment":
                item.files.put(fileName, Base64.getMimeDecoder().decode(text(request, "attachment")));
                return site + "/Lists/" + listName + "/Attachments/" + id + "/" + fileName;
            case "UploadAsset":
                byte[] asset = Base64.getMimeDecoder().decode(text(request, "asset"));
                fields.put("Name", fileName);
                fields.put("Size", "" + asset.length);
                list.items.get(Integer.valueOf(add(list, fields))).files.put(fileName, asset);
                return site + "/" + listName + "/" + fileName;
            case "GetListItemsInfo":
                list.items.forEach((itemId, each) -> out.append(xml(itemId, each)));
                return "<Items>" + out + "</Items>";
            case "GetListFoldersInfo":
                list.folders.forEach(folder -> out.append("<Folder Name=\"" + esc(folder) + "\"/>"));
                return "<Folders>" + out + "</Folders>";
            case "GetItemFields":
                return xml(Integer.valueOf(id), item);
            default:
                throw new IllegalArgumentException("Unknown operation " + op);
        }
    }

    private static String add(SpList list, Map<String, String> fields) {
        list.items.put(list.nextId, new Item(fields));
        return "" + list.nextId++;
    }

    private static String xml(int id, Item item) {
        StringBuilder out = new StringBuilder("<Item ID=\"" + id + "\">");
        item.fields.forEach((name, value) -> out.append("<Field Name=\"" + esc(name) + "\">" + esc(value) + "</Field>"));
        item.files.forEach((name, data) -> out.append("<Attachment Name=\"" + esc(name) + "\" Size=\"" + data.length + "\"/>"));
        return out.append("</Item>").toString();
    }

    private static String text(Element request, String name) {
        org.w3c.dom.Node found = request.getElementsByTagNameNS(NS, name).item(0);
        return found == null ? null : found.getTextContent();
    }

    private static List<String> strings(Element request, String name) {
        List<String> strings = new ArrayList<>();
        NodeList found = request.getElementsByTagNameNS(NS, name);
        NodeList items = found.getLength() == 0 ? found : ((Element) found.item(0)).getElementsByTagNameNS(NS, "string");
        for (int i = 0; i < items.getLength(); i++) {
            strings.add(items.item(i).getTextContent());
        }
        return strings;
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
