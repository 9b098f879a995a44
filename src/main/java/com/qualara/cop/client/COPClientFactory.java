package com.qualara.cop.client;

/**
 * This is the factory used to obtain references to the ICOPClient impl object
 */

public class COPClientFactory
{
    /**
     * Selects which role the shared client plays; only SERVER_INTERFACE_TYPE makes it write the
     * service configuration file back to disk.
     */
    static public int SERVER_INTERFACE_TYPE = 0;
    static public int REQUESTER_INTERFACE_TYPE = 1;
    static public int CLUSTER_INTERFACE_TYPE = 2;

    /**
     * Every getter returns the same singleton and sets its role for all holders; once a server has
     * obtained it, it stays in the server role and keeps writing its configuration.
     */
    public static ICOPClientForServer getCOPClientForServer()
    {
        ICOPClientForServer iCOPClientForServer = (ICOPClientForServer) COPClientImpl.instance();
        COPClientImpl.setRequesterType(SERVER_INTERFACE_TYPE);
        return iCOPClientForServer;
    }
    public static ICOPClientForRequester getCOPClientForRequester()
    {
        ICOPClientForRequester iCOPClientForRequester = (ICOPClientForRequester) COPClientImpl.instance();
        COPClientImpl.setRequesterType(REQUESTER_INTERFACE_TYPE);
        return iCOPClientForRequester;
    }
    public static ICOPServerCluster getCOPServerCluster()
    {
        ICOPServerCluster iCOPServerCluster = (ICOPServerCluster) COPClientImpl.instance();
        COPClientImpl.setRequesterType(CLUSTER_INTERFACE_TYPE);
        return iCOPServerCluster;
    }

}
