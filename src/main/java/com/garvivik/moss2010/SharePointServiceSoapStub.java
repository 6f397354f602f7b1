/*
 * Client proxy for the service's SOAP operations. Each public method passes the operation name, a
 * space-separated list of parameter names and its arguments to the private invoke. invoke builds
 * an Axis OperationDesc and infers each parameter's XML type from the runtime class of its value.
 * It then configures a fresh Call from the endpoint, credentials, timeout and port name held in
 * the inherited Stub fields, and returns the result as a String. The SOAP version is read from
 * getSOAPVersion on every call, so a subclass switches every operation to another version by
 * overriding that one method.
 */
package com.garvivik.moss2010;

public class SharePointServiceSoapStub extends org.apache.axis.client.Stub implements com.garvivik.moss2010.SharePointServiceSoap {
    private static final String NAMESPACE = "http://moss2010.garvivik.com/";

    /**
     * Only the service and the endpoint are stored here. Username, password, timeout and port name
     * stay as the Stub base class holds them until they are set on the stub.
     */
    public SharePointServiceSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * The SOAP 1.2 subclass overrides this. invoke reads it for every call.
     */
    protected org.apache.axis.soap.SOAPConstants getSOAPVersion() {
        return org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS;
    }

    /** Sends the operation with parameters of the given names (space-separated) and values; returns its result. */
    private String invoke(String operationName, String parameterNames, Object... values) throws java.rmi.RemoteException {
        // This check comes before any Call is built, so a stub created with a null endpoint fails
        // only when an operation is invoked.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        // names[i] is paired with values[i], so callers must pass the values in the same order as
        // the names and at least as many of them.
        String[] names = parameterNames.split(" ");
        for (int i = 0; i < names.length; i++) {
            Object value = values[i];
            // The XML type comes from the value's runtime class: String[] maps to ArrayOfString in
            // the service namespace, byte[] to xsd:base64Binary and Integer to xsd:int. Anything
            // else, null included, maps to xsd:string. For example, the int itemId of createReply
            // is autoboxed to Integer and so is typed xsd:int.
            org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NAMESPACE, names[i]), org.apache.axis.description.ParameterDesc.IN,
                    value instanceof String[] ? new javax.xml.namespace.QName(NAMESPACE, "ArrayOfString") : value instanceof byte[] ? org.apache.axis.Constants.XSD_BASE64
                    : value instanceof Integer ? org.apache.axis.Constants.XSD_INT : org.apache.axis.Constants.XSD_STRING, value == null ? String.class : value.getClass(), false, false);
            // The item QName matters only for array parameters: each element of a String[] is
            // written as a string element in the service namespace.
            param.setItemQName(new javax.xml.namespace.QName(NAMESPACE, "string"));
            oper.addParameter(param);
        }
        // The operation is wrapped document/literal with a string result, so the parameters travel
        // as children of an element named after the operation.
        oper.setReturnType(org.apache.axis.Constants.XSD_STRING);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        org.apache.axis.client.Call _call;
        try {
            // A ServiceException is rewrapped as an AxisFault, so callers only ever see
            // RemoteException.
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        // These are the stub's own transport credentials. They are separate from the username and
        // password parameters that the operations send in the message body.
        _call.setUsername(super.cachedUsername);
        _call.setPassword(super.cachedPassword);
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setTimeout(super.cachedTimeout);
        _call.setPortName(super.cachedPortName);
        // A null encoding style means literal XML with no SOAP encoding rules applied.
        _call.setEncodingStyle(null);
        _call.setOperation(oper);
        // The SOAPAction is the namespace followed directly by the operation name, for example the
        // namespace plus "CreateItem".
        _call.setSOAPActionURI(NAMESPACE + operationName);
        // Turning this off leaves xsi:type attributes out of the parameter elements.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setSOAPVersion(getSOAPVersion());
        // This QName names the wrapper element that the server dispatches on.
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operationName));
        // A SOAP fault returned by the server surfaces here as an AxisFault, which is a
        // RemoteException.
        return (String) _call.invoke(values);
    }

    /**
     * row and values are sent as two separate ArrayOfString parameters. This stub does not check
     * that their lengths match.
     */
    public String createItem(String listName, String[] row, String[] values, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("CreateItem", "listName row values siteUrl username password", listName, row, values, siteUrl, username, password);
    }

    public String createFolders(String listName, String[] row, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("CreateFolders", "listName row siteUrl username password", listName, row, siteUrl, username, password);
    }

    public String createDiscussion(String listName, String threadName, String[] row, String[] values, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("CreateDiscussion", "listName threadName row values siteUrl username password", listName, threadName, row, values, siteUrl, username, password);
    }

    public String createReply(String listName, int itemId, String[] row, String[] values, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("CreateReply", "listName itemId row values siteUrl username password", listName, itemId, row, values, siteUrl, username, password);
    }

    /**
     * attachment is sent as base64. Note that the argument order differs from uploadAsset: here
     * the list is passed as selectedTab, after itemId.
     */
    public String addAttachment(byte[] attachment, String fileName, int itemId, String selectedTab, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("AddAttachment", "attachment fileName itemId selectedTab siteUrl username password", attachment, fileName, itemId, selectedTab, siteUrl, username, password);
    }

    public String uploadAsset(byte[] asset, String fileName, String siteUrl, String listName, String username, String password) throws java.rmi.RemoteException {
        return invoke("UploadAsset", "asset fileName siteUrl listName username password", asset, fileName, siteUrl, listName, username, password);
    }

    public String updateItemFields(String listName, int itemId, String[] row, String[] values, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("UpdateItemFields", "listName itemId row values siteUrl username password", listName, itemId, row, values, siteUrl, username, password);
    }

    public String deleteItem(String listName, int itemId, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("DeleteItem", "listName itemId siteUrl username password", listName, itemId, siteUrl, username, password);
    }

    public String getListsInfo(String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("GetListsInfo", "siteUrl username password", siteUrl, username, password);
    }

    public String getListItemsInfo(String listName, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("GetListItemsInfo", "listName siteUrl username password", listName, siteUrl, username, password);
    }

    public String getListFoldersInfo(String listName, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("GetListFoldersInfo", "listName siteUrl username password", listName, siteUrl, username, password);
    }

    public String getItemFields(String listName, int itemId, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("GetItemFields", "listName itemId siteUrl username password", listName, itemId, siteUrl, username, password);
    }
}
