package com.garvivik.moss2010;

/**
 * SOAP 1.1 port of the SharePoint service: each operation is sent document/literal wrapped to the
 * stub's endpoint and returns the text that the service answers.
 */
public class SharePointServiceSoapStub extends org.apache.axis.client.Stub implements com.garvivik.moss2010.SharePointServiceSoap {
    private static final String NAMESPACE = "http://moss2010.garvivik.com/";

    public SharePointServiceSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    protected org.apache.axis.soap.SOAPConstants getSOAPVersion() {
        return org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS;
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            _call.setEncodingStyle(null);
            return _call;
        }
        catch (Throwable _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends the operation with the given parameter names and values and returns its result.
     */
    private String invoke(String operationName, String parameterNames, Object[] values) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(operationName);
        String[] names = parameterNames.split(" ");
        for (int i = 0; i < names.length; i++) {
            javax.xml.namespace.QName xmlType = org.apache.axis.Constants.XSD_STRING;
            Class javaType = String.class;
            if (values[i] instanceof String[]) {
                xmlType = new javax.xml.namespace.QName(NAMESPACE, "ArrayOfString");
                javaType = String[].class;
            } else if (values[i] instanceof byte[]) {
                xmlType = org.apache.axis.Constants.XSD_BASE64;
                javaType = byte[].class;
            } else if (values[i] instanceof Integer) {
                xmlType = org.apache.axis.Constants.XSD_INT;
                javaType = int.class;
            }
            org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NAMESPACE, names[i]), org.apache.axis.description.ParameterDesc.IN, xmlType, javaType, false, false);
            if (javaType == String[].class) {
                param.setItemQName(new javax.xml.namespace.QName(NAMESPACE, "string"));
            }
            oper.addParameter(param);
        }
        oper.setReturnType(org.apache.axis.Constants.XSD_STRING);
        oper.setReturnClass(String.class);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);

        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(oper);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(NAMESPACE + operationName);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setSOAPVersion(getSOAPVersion());
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operationName));
        Object _resp = _call.invoke(values);
        return (String) org.apache.axis.utils.JavaUtils.convert(_resp, String.class);
    }

    public String createItem(String listName, String[] row, String[] values, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("CreateItem", "listName row values siteUrl username password", new Object[] {listName, row, values, siteUrl, username, password});
    }

    public String createFolders(String listName, String[] row, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("CreateFolders", "listName row siteUrl username password", new Object[] {listName, row, siteUrl, username, password});
    }

    public String createDiscussion(String listName, String threadName, String[] row, String[] values, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("CreateDiscussion", "listName threadName row values siteUrl username password", new Object[] {listName, threadName, row, values, siteUrl, username, password});
    }

    public String createReply(String listName, int itemId, String[] row, String[] values, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("CreateReply", "listName itemId row values siteUrl username password", new Object[] {listName, itemId, row, values, siteUrl, username, password});
    }

    public String addAttachment(byte[] attachment, String fileName, int itemId, String selectedTab, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("AddAttachment", "attachment fileName itemId selectedTab siteUrl username password", new Object[] {attachment, fileName, itemId, selectedTab, siteUrl, username, password});
    }

    public String uploadAsset(byte[] asset, String fileName, String siteUrl, String listName, String username, String password) throws java.rmi.RemoteException {
        return invoke("UploadAsset", "asset fileName siteUrl listName username password", new Object[] {asset, fileName, siteUrl, listName, username, password});
    }

    public String updateItemFields(String listName, int itemId, String[] row, String[] values, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("UpdateItemFields", "listName itemId row values siteUrl username password", new Object[] {listName, itemId, row, values, siteUrl, username, password});
    }

    public String deleteItem(String listName, int itemId, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("DeleteItem", "listName itemId siteUrl username password", new Object[] {listName, itemId, siteUrl, username, password});
    }

    public String getListsInfo(String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("GetListsInfo", "siteUrl username password", new Object[] {siteUrl, username, password});
    }

    public String getListItemsInfo(String listName, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("GetListItemsInfo", "listName siteUrl username password", new Object[] {listName, siteUrl, username, password});
    }

    public String getListFoldersInfo(String listName, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("GetListFoldersInfo", "listName siteUrl username password", new Object[] {listName, siteUrl, username, password});
    }

    public String getItemFields(String listName, int itemId, String siteUrl, String username, String password) throws java.rmi.RemoteException {
        return invoke("GetItemFields", "listName itemId siteUrl username password", new Object[] {listName, itemId, siteUrl, username, password});
    }
}
