/*
 * Declares the remote operations a SharePointServiceSoap stub exposes: creating items, folders,
 * discussions and replies; attaching or uploading binary content; and updating, deleting and
 * querying lists and items.
 */
package com.garvivik.moss2010;

import java.rmi.RemoteException;

/**
 * Every operation takes the target site URL plus a username and password on each call. Each
 * returns its result as a String and reports transport or remote failures as RemoteException.
 */
public interface SharePointServiceSoap extends java.rmi.Remote {
    public String createItem(String listName, String[] row, String[] values, String siteUrl, String username, String password) throws RemoteException;
    public String createFolders(String listName, String[] row, String siteUrl, String username, String password) throws RemoteException;
    public String createDiscussion(String listName, String threadName, String[] row, String[] values, String siteUrl, String username, String password) throws RemoteException;
    public String createReply(String listName, int itemId, String[] row, String[] values, String siteUrl, String username, String password) throws RemoteException;
    /**
     * The attachment travels as raw bytes together with its file name and the numeric item id.
     */
    public String addAttachment(byte[] attachment, String fileName, int itemId, String selectedTab, String siteUrl, String username, String password) throws RemoteException;
    public String uploadAsset(byte[] asset, String fileName, String siteUrl, String listName, String username, String password) throws RemoteException;
    public String updateItemFields(String listName, int itemId, String[] row, String[] values, String siteUrl, String username, String password) throws RemoteException;
    public String deleteItem(String listName, int itemId, String siteUrl, String username, String password) throws RemoteException;
    /**
     * This is the only query scoped to the whole site; the other get methods also take a list
     * name.
     */
    public String getListsInfo(String siteUrl, String username, String password) throws RemoteException;
    public String getListItemsInfo(String listName, String siteUrl, String username, String password) throws RemoteException;
    public String getListFoldersInfo(String listName, String siteUrl, String username, String password) throws RemoteException;
    public String getItemFields(String listName, int itemId, String siteUrl, String username, String password) throws RemoteException;
}
