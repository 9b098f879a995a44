package com.qualara.cop.ws.axis;

/**
 * The coordinator's configuration port: keeps the configuration files of registered services.
 */
public interface ConfigurationService extends java.rmi.Remote {
    /**
     * Like every method of a Remote interface, this throws RemoteException when the call itself
     * fails.
     */
    public com.qualara.cop.schema.ConfigFile[] getServiceConfigFiles(com.qualara.cop.schema.ConfigFilesRequest request) throws java.rmi.RemoteException;
    public void storeServiceConfigFiles(com.qualara.cop.schema.ConfigFile[] files) throws java.rmi.RemoteException;
}
