/*
 * Builds Axis client stubs for the SharePointServiceSoap interface over two ports, SOAP 1.2 and
 * SOAP, each with its own changeable endpoint address and WSDD port name held in fields of this
 * locator. The no-argument getters parse the stored address into a URL and delegate to the
 * URL-taking getters, which construct the stub with this locator as its service and stamp the port
 * name on it. The generic getPort overloads and setEndpointAddress dispatch on the port's local
 * name. Address and name changes only affect stubs requested after them.
 */
package com.garvivik.moss2010;

public class SharePointServiceLocator extends org.apache.axis.client.Service implements SharePointService {

    public SharePointServiceLocator() {
    }


    public SharePointServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Loads service metadata from the given WSDL location and service QName through the Axis base
     * class; failures surface as ServiceException.
     */
    public SharePointServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for SharePointServiceSoap12
    private String SharePointServiceSoap12_address = "http://localhost/sharepoint.asmx";

    public String getSharePointServiceSoap12Address() {
        return SharePointServiceSoap12_address;
    }

    // The WSDD service name defaults to the port name.
    private String SharePointServiceSoap12WSDDServiceName = "SharePointServiceSoap12";

    public String getSharePointServiceSoap12WSDDServiceName() {
        return SharePointServiceSoap12WSDDServiceName;
    }

    /**
     * Affects only stubs created afterwards; stubs already handed out keep the port name they were
     * given.
     */
    public void setSharePointServiceSoap12WSDDServiceName(String name) {
        SharePointServiceSoap12WSDDServiceName = name;
    }

    /**
     * A malformed stored address becomes a ServiceException wrapping the MalformedURLException,
     * and no stub is built.
     */
    public SharePointServiceSoap getSharePointServiceSoap12() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SharePointServiceSoap12_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSharePointServiceSoap12(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub constructor raises AxisFault, so callers must
     * null-check the result.
     */
    public SharePointServiceSoap getSharePointServiceSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            SharePointServiceSoap12Stub _stub = new SharePointServiceSoap12Stub(portAddress, this);
            _stub.setPortName(getSharePointServiceSoap12WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stores the address without validation; a malformed value only fails later, when the
     * no-argument getter parses it.
     */
    public void setSharePointServiceSoap12EndpointAddress(String address) {
        SharePointServiceSoap12_address = address;
    }


    // Use to get a proxy class for SharePointServiceSoap
    private String SharePointServiceSoap_address = "http://localhost/sharepoint.asmx";

    public String getSharePointServiceSoapAddress() {
        return SharePointServiceSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String SharePointServiceSoapWSDDServiceName = "SharePointServiceSoap";

    public String getSharePointServiceSoapWSDDServiceName() {
        return SharePointServiceSoapWSDDServiceName;
    }

    public void setSharePointServiceSoapWSDDServiceName(String name) {
        SharePointServiceSoapWSDDServiceName = name;
    }

    /**
     * Same flow as the SOAP 1.2 getter, but reads the plain SOAP address field.
     */
    public SharePointServiceSoap getSharePointServiceSoap() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SharePointServiceSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSharePointServiceSoap(endpoint);
    }

    /**
     * Builds SharePointServiceSoapStub rather than the SOAP 1.2 stub, and likewise returns null on
     * AxisFault.
     */
    public SharePointServiceSoap getSharePointServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            SharePointServiceSoapStub _stub = new SharePointServiceSoapStub(portAddress, this);
            _stub.setPortName(getSharePointServiceSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Unchecked here as well; parsing happens only in getSharePointServiceSoap().
     */
    public void setSharePointServiceSoapEndpointAddress(String address) {
        SharePointServiceSoap_address = address;
    }


    /**
     * Any class assignable to SharePointServiceSoap, including the interface itself, gets a stub
     * bound to the SOAP 1.2 address. Anything thrown while building it, such as a malformed URL,
     * is rethrown wrapped in ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.garvivik.moss2010.SharePointServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                SharePointServiceSoap12Stub _stub = new SharePointServiceSoap12Stub(new java.net.URL(SharePointServiceSoap12_address), this);
                _stub.setPortName(getSharePointServiceSoap12WSDDServiceName());
                return _stub;
            }
            if (com.garvivik.moss2010.SharePointServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                SharePointServiceSoapStub _stub = new SharePointServiceSoapStub(new java.net.URL(SharePointServiceSoap_address), this);
                _stub.setPortName(getSharePointServiceSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested class is not assignable to SharePointServiceSoap; the message
        // names that class.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * A null port name falls back to lookup by interface. The two known local names go to their
     * dedicated getters, ignoring both the namespace and the interface argument.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("SharePointServiceSoap12".equals(inputPortName)) {
            return getSharePointServiceSoap12();
        }
        else if ("SharePointServiceSoap".equals(inputPortName)) {
            return getSharePointServiceSoap();
        }
        else  {
            // Any other name gets a stub built by interface and relabelled with the full requested
            // QName; for example, a port named Other yields a SOAP 1.2 stub whose port name is
            // Other.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://moss2010.garvivik.com/", "SharePointService");
    }

    /**
     * Filled lazily on the first getPorts() call and reused afterwards; it holds the QNames of
     * both ports.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://moss2010.garvivik.com/", "SharePointServiceSoap12"));
            ports.add(new javax.xml.namespace.QName("http://moss2010.garvivik.com/", "SharePointServiceSoap"));
        }
        return ports.iterator();
    }

    /**
     * Matches the exact, case-sensitive local name. An unknown or null name raises
     * ServiceException with that name appended to the message.
     */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        if ("SharePointServiceSoap12".equals(portName)) {
            setSharePointServiceSoap12EndpointAddress(address);
        }
        else if ("SharePointServiceSoap".equals(portName)) {
            setSharePointServiceSoapEndpointAddress(address);
        }
        else
        { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Only the local part is used, so a QName in any namespace with a matching local name updates
     * that port.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
