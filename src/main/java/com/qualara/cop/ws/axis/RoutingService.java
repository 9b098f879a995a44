package com.qualara.cop.ws.axis;

/**
 * The coordinator's routing port: finds registered services and server clusters.
 */
public interface RoutingService extends java.rmi.Remote {
    /**
     * Every method here throws RemoteException when the remote call fails, whatever the result
     * would have reported.
     */
    public com.qualara.cop.schema.StatusResponse sanityCheck(com.qualara.cop.schema.Request request) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.ManagedServer[] getServices(com.qualara.cop.schema.PropertyValue[] properties) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.ManagedServer[] getServicesByType(com.qualara.cop.schema.ServiceRequest request, com.qualara.cop.schema.PropertyValue[] properties) throws java.rmi.RemoteException;
    /**
     * Returns a single server, where getServicesByType with the same arguments returns an array.
     */
    public com.qualara.cop.schema.ManagedServer getService(com.qualara.cop.schema.ServiceRequest request, com.qualara.cop.schema.PropertyValue[] properties) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.ManagedServer getServiceById(com.qualara.cop.schema.ServiceRequest request) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.ServerCluster[] getServerClusters(com.qualara.cop.schema.Request request) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.ServerCluster getServerCluster(com.qualara.cop.schema.ClusterId clusterId) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.ManagedServer[] getServicesFromServerCluster(com.qualara.cop.schema.ClusterId clusterId) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.ManagedServer getServiceFromServerCluster(com.qualara.cop.schema.ClusterCriteria criteria) throws java.rmi.RemoteException;
    /**
     * Returns the new cluster's id, while delete and update answer with a StatusResponse.
     */
    public com.qualara.cop.schema.ClusterId createServerCluster(com.qualara.cop.schema.ServerCluster cluster) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.StatusResponse deleteServerCluster(com.qualara.cop.schema.ClusterId clusterId) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.StatusResponse updateServerCluster(com.qualara.cop.schema.ServerCluster cluster) throws java.rmi.RemoteException;
}
