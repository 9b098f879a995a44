package com.qualara.repository.client.application;

import com.qualara.security.schema.ProviderInfo;
import com.qualara.security.ws.core.ProviderInformation;

import java.util.Objects;

/**
 * Models the descriptor for connecting to an SPSS Predictive Enterprise Suite content repository
 *
 */
public class RepositoryConnectionDescriptor implements Cloneable {
    private static final String DEFAULT_HOST_NAME = "localhost";
    private static final int DEFAULT_PORT_NUMBER = 8080;

    private final String hostName;
    private final int portNumber;
    private final String userName;
    private final String domainName;
    private ProviderInfo providerInfo;
    private String password;
    private boolean useSSL;
    private boolean passwordNeeded;

    /**
     * Creates a new repository connection descriptor
     *@param hostName        the host name, defaults to "localhost"
     *@param portNumber      the port number, defaults to 8080
     *@param userName        the username for the host, defaults to the current user name
     *@param domainName      the domain name
     *@param password        the password
     *@param useSSL          true if communication should use SSL
     */
    public RepositoryConnectionDescriptor(String hostName, int portNumber, String userName, String domainName, String password, boolean useSSL) {
        // Null host, user or domain arguments throw NullPointerException: the first two here, the
        // domain later in getName and hashCode. Empty strings fall back to the defaults.
        this.hostName = hostName.length() > 0 ? hostName : getDefaultHostName();
        // A zero or negative port is replaced by 8080, so the stored port is always positive.
        this.portNumber = portNumber > 0 ? portNumber : getDefaultPortNumber();
        this.userName = userName.length() > 0 ? userName : getDefaultUserName();
        this.domainName = domainName;
        this.password = password;
        this.useSSL = useSSL;
        this.passwordNeeded = false;
        this.providerInfo = null;
    }

    /**
     * Creates a new repository connection descriptor
     *@param hostName        the host name, defaults to "localhost"
     *@param portNumber      the port number, defaults to 8080
     *@param userName        the username for the host, defaults to the current user name
     *@param domainName      the domain name
     *@param password        the password
     *@param useSSL          true if communication should use SSL
     *@param providerInfo    ProviderInfo
     */
    public RepositoryConnectionDescriptor(String hostName, int portNumber, String userName, String domainName, String password, boolean useSSL, ProviderInfo providerInfo) {
    	this(hostName, portNumber, userName, domainName, password, useSSL);
        this.providerInfo = providerInfo;
    }

    /**
     * Creates a new repository connection descriptor
     *@param hostName        the host name, defaults to "localhost"
     *@param portNumber      the port number, defaults to 8080
     *@param userName        the username for the host, defaults to the current user name
     *@param domainName      the domain name
     *@param password        the password
     *@param useSSL          true if communication should use SSL
     *@param providerKey     Provider Key
     */
    public RepositoryConnectionDescriptor(String hostName, int portNumber, String userName, String domainName, String password, boolean useSSL, String providerKey) {
    	this(hostName, portNumber, userName, domainName, password, useSSL);
        // This runs after the delegated constructor, so the lookup already uses this descriptor's
        // host, port, user and password.
        providerInfo = getProviderInfo(providerKey);
    }

    /**
     * Creates a new repository connection descriptor
     *@param hostName          the host name, defaults to "localhost"
     *@param portNumber        the port number, defaults to 8080
     *@param userName          the username for the host, defaults to the current user name
     *@param domainName        the domain name
     *@param passwordNeeded    true if a password needs to be supplied, false otherwise
     *@param useSSL            true if communication should use SSL
     */
    public RepositoryConnectionDescriptor(String hostName, int portNumber, String userName, String domainName, boolean passwordNeeded, boolean useSSL) {
    	// The password-needed forms store an empty password.
    	this(hostName, portNumber, userName, domainName, "", useSSL);
        this.passwordNeeded = passwordNeeded;
    }

    /**
     * Creates a new repository connection descriptor
     *@param hostName          the host name, defaults to "localhost"
     *@param portNumber        the port number, defaults to 8080
     *@param userName          the username for the host, defaults to the current user name
     *@param domainName        the domain name
     *@param passwordNeeded    true if a password needs to be supplied, false otherwise
     *@param useSSL            true if communication should use SSL
     *@param providerKey       Provider Key
 	 */
    public RepositoryConnectionDescriptor(String hostName, int portNumber, String userName, String domainName, boolean passwordNeeded, boolean useSSL, String providerKey) {
    	this(hostName, portNumber, userName, domainName, "", useSSL);
        this.passwordNeeded = passwordNeeded;
        providerInfo = getProviderInfo(providerKey);
    }

    /**
     * Looks up the provider with the supplied key on the server described by this descriptor
     *@param providerKey the provider key
     *@return the matching provider, or <code>null</code> if none is found or the lookup fails
     */
    public ProviderInfo getProviderInfo(String providerKey) {
        try {
            // Each lookup makes a network call through a new connection; any failure returns null
            // and is otherwise silent.
            RepositoryConnection rc = new RepositoryConnection(this);
            ProviderInformation pi = rc.getProviderInformation();
            ProviderInfo[] infos = pi.getProviders();
            for (int i = 0; i < infos.length; i++) {
                // A provider with a null key throws here, and that is caught below as a failed
                // lookup.
                if(infos[i].getProviderKey().equals(providerKey))
                    return infos[i];
            }
            return null;
        }
        catch(Exception e) {
            return null;
        }
    }

    /**
     * Returns a string representation of this descriptor, which describes the username and host name
     *@return the descriptor's name
     */
    public String toString() {
        return getName();
    }

    /**
     * Returns the default host name (localhost)
     *@return the default host name
     */
    public static String getDefaultHostName() {
        return DEFAULT_HOST_NAME;
    }

    /**
     * Returns the default port number (8080)
     *@return the default port number
     */
    public static int getDefaultPortNumber() {
        return DEFAULT_PORT_NUMBER;
    }

    /**
     * Returns the user name for the current user (or the empty string if the current user name property is undefined or cannot be access)
     *@return the user name for the current user
     */
    public static String getDefaultUserName() {
        try {
            // The SecurityException handler covers environments where reading the property is not
            // allowed.
            return System.getProperty("user.name", "");
        }
        catch (SecurityException exn) {
            return "";
        }
    }

    /**
     * Returns the host name as a string
     *@return the host name
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * Returns the port number
     *@return the port number
     */
    public int getPortNumber() {
        return portNumber;
    }

    public String getDomainName() {
        return domainName;
    }

    public ProviderInfo getProviderInfo() {
        return providerInfo;
    }

    /**
     * Returns the user name
     *@return the user name
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Returns the password.
     *@return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns the passwordNeeded attribute.
     *@return the passwordNeeded attribute
     */
    public boolean isPasswordNeeded() {
        return passwordNeeded;
    }


    /**
     * Returns the useSSL attribute.
     *@return the useSSL attribute
     */
    public boolean getUseSSL() {
        return useSSL;
    }

    /**
     * Returns the connection name, which consists of the user name prepended
     * to the host name, separated by an "@", preceded by the domain name and a "\"
     * if a domain name is set. For example, joeuser@dataserver.
     * If a port number was specified other than the default port number, it
     * will also be appended to the repository name.
     *@return the connection name
     */
    public String getName() {
        StringBuffer buff = new StringBuffer();

        // The domain is joined with a backslash, for example "corp\\jdoe@host", while the request
        // token in RepositoryConnection uses a forward slash.
        if (domainName.length() > 0) {
            buff.append(domainName);
            buff.append("\\");
        }
        buff.append(userName);
        buff.append("@");
        buff.append(hostName);

        // The default port 8080 is never shown, so the name for port 8080 is just "jdoe@host", and
        // for port 9080 it is "jdoe@host:9080".
        if (portNumber != getDefaultPortNumber()) {
            buff.append(":");
            buff.append(portNumber);
        }

        return buff.toString();
    }

    /**
     * Returns a clone of this repository connection descriptor
     *@return a copy of this repository connection descriptor
     */
    public Object clone() {
        try {
            // The class implements Cloneable, so super.clone returns a shallow copy.
            return super.clone();
        }
        catch (CloneNotSupportedException exn) {
            throw new InternalError();
        }
    }

    /**
     * Returns <code>true</code> if the argument is another connection descriptor containing the same information, otherwise <code>false</code>
     *@return <code>true</code> if the argument is another connection descriptor containing the same information, otherwise <code>false</code>
     */
    public boolean equals(Object obj) {
        if (obj instanceof RepositoryConnectionDescriptor) {
            RepositoryConnectionDescriptor other = (RepositoryConnectionDescriptor) obj;
            // The provider information and the password-needed flag are left out, so descriptors
            // that differ only in these are equal.
            return (
                Objects.equals(this.hostName, other.getHostName()) &&
                Objects.equals(this.userName, other.getUserName()) &&
                Objects.equals(this.domainName, other.getDomainName()) &&
                this.portNumber == other.getPortNumber() &&
                Objects.equals(this.password, other.getPassword()) &&
                this.useSSL == other.getUseSSL()
            );
        }
        return false;
    }

    /**
     * Returns the hashcode of the connection descriptor based on the hash code of the host name,
     * user name, domain name, port number, password and SSL setting.
     *@return the hashcode for this descriptor
     */
    public int hashCode() {
        // A null password, for example from the first constructor, hashes as zero. Equal
        // descriptors still hash alike because the same fields are summed.
        return
            hostName.hashCode() +
            userName.hashCode() +
            domainName.hashCode() +
            portNumber +
            Objects.hashCode(password) +
            (useSSL ? 13 : 7);
    }
}
