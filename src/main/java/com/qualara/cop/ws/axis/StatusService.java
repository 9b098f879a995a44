package com.qualara.cop.ws.axis;

/**
 * The coordinator's status port: services register and report their state.
 */
public interface StatusService extends java.rmi.Remote {
    /**
     * Both take the whole server record, properties included, and answer with a StatusResponse.
     */
    public com.qualara.cop.schema.StatusResponse registerService(com.qualara.cop.schema.ManagedServer server) throws java.rmi.RemoteException;
    public com.qualara.cop.schema.StatusResponse updateService(com.qualara.cop.schema.ManagedServer server) throws java.rmi.RemoteException;
}
