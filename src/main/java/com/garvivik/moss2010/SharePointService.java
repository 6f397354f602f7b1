/*
 * Declares the contract for obtaining SharePointServiceSoap ports over two bindings, SOAP 1.2 and
 * plain SOAP, each at its stored address or at a caller-supplied URL.
 */
package com.garvivik.moss2010;

public interface SharePointService extends javax.xml.rpc.Service {
    public String getSharePointServiceSoap12Address();

    public SharePointServiceSoap getSharePointServiceSoap12() throws javax.xml.rpc.ServiceException;

    public SharePointServiceSoap getSharePointServiceSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getSharePointServiceSoapAddress();

    public SharePointServiceSoap getSharePointServiceSoap() throws javax.xml.rpc.ServiceException;

    public SharePointServiceSoap getSharePointServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
