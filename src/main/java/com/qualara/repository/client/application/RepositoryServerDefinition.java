package com.qualara.repository.client.application;

/**
 * This interface represents a repository based server definition.
 * <p>
 * This component of the Repository API is based upon the Layer Supertype pattern.
 * <p>
 * 
 */
public interface RepositoryServerDefinition extends RepositoryControlledResource { 
    
    /**
     * The server definition and the host, port and output path all describe the same definition.
     */
    public ServerDefinition getServerDefinition();
    public String getHostName();
    public int getPortNumber();
    public String getOutputPath();
}
