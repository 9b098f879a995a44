package com.qualara.repository.client.application;

/**
 * Defines a server to the user.
 *
 */
public class ServerDefinition {
    // valid port number range
    public static final int MIN_VALUE = 0;
    /**
     * 2<<15 is 65536, so MAX_VALUE is 65535, the highest 16-bit port. The range 0..65535 is
     * inclusive.
     */
    public static final int MAX_VALUE = ((2<<15)-1);

    private String definitionName = null;
    private String hostName = null;
    /**
     * Port 0 is the default and is within the valid range, so an unset port cannot be told apart
     * from an explicit 0.
     */
    private int portNumber = 0;
    private String outputPath = null;

    public ServerDefinition() {
    }

    public String getDefinitionName() {
        return this.definitionName;
    }

    public void setDefinitionName(String name) {
        this.definitionName = name;
    }

    public String getHostName() {
        return this.hostName;
    }

    public void setHostName(String name) {
        this.hostName = name;
    }

    public String getOutputPath() {
        return this.outputPath;
    }

    public void setOutputPath(String path) {
        this.outputPath = path;
    }

    public int getPortNumber() {
        return this.portNumber;
    }

    public void setPortNumber(int port) {
        // An out-of-range port throws and leaves the previous value unchanged.
        if (port >= MIN_VALUE && port <= MAX_VALUE) {
            this.portNumber = port;
        } else {
            throw new IllegalArgumentException("Illegal port number entered.  Port number provided was " + port + " but valid ranges are between " + MIN_VALUE + " and " + MAX_VALUE + ".");
        }
    }

    /**
     * Determines if the ServerDefinition objects in the argument are the same.
     * This is based upon the definitionName.
     *
     * @param that the object to compare this ServerDefinition against.
     * @return true if the definitionName's are the same.
     */
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        } else if ((that != null) && (that instanceof ServerDefinition)) {
            // Equality uses the definition name alone. A null name on this object throws
            // NullPointerException, while a null name on the other object gives false.
            return this.getDefinitionName().equals(((ServerDefinition)that).getDefinitionName());
        }
        return false;
    }

    public int hashCode() {
        // This is consistent with equals, since both rely on the name. A null name throws
        // NullPointerException, so unnamed definitions cannot be put in hash collections.
        return this.getDefinitionName().hashCode();
    }

    public String toString() {
        return this.getDefinitionName();
    }

    // ensures all data stay local.
    protected ServerDefinition cloneMe() {
        ServerDefinition clone = new ServerDefinition();
        clone.setDefinitionName(this.getDefinitionName());
        clone.setHostName(this.getHostName());
        clone.setOutputPath(this.getOutputPath());
        clone.setPortNumber(this.getPortNumber());
        return clone;
    }
}
