package com.garvivik.moss2010;

/**
 * SOAP 1.2 port of the SharePoint service; the operations are those of the SOAP 1.1 port.
 */
public class SharePointServiceSoap12Stub extends com.garvivik.moss2010.SharePointServiceSoapStub {
    public SharePointServiceSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    /**
     * Overrides the SOAP 1.1 default, so every call through this port sends a SOAP 1.2 envelope.
     */
    protected org.apache.axis.soap.SOAPConstants getSOAPVersion() {
        return org.apache.axis.soap.SOAPConstants.SOAP12_CONSTANTS;
    }
}
