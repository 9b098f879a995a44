package com.qualara.repository.client.application;

import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.types.HierarchyType;
import com.qualara.repository.ws.axis.ContentRepositoryService;
import com.qualara.repository.ws.axis.ContentRepositoryServiceLocator;
import com.qualara.security.schema.ProviderInfo;
import com.qualara.security.ws.axis.DirectoryInformationServiceLocator;
import com.qualara.security.ws.axis.DirectoryManagement;
import com.qualara.security.ws.axis.DirectoryManagementServiceLocator;
import com.qualara.security.ws.axis.ProviderInformationServiceLocator;
import com.qualara.security.ws.axis.WSSecurityUtil;
import com.qualara.security.ws.core.DirectoryInformation;
import com.qualara.security.ws.core.ProviderInformation;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;

/**
 * Models a connection to an SPSS Predictive Enterprise Suite Content Repository
 *
 */
public class RepositoryConnection {
    /**
     * The descriptor for this connection
     */
    private final RepositoryConnectionDescriptor connDescriptor;

    /**
     * A stub for accessing the content repository service on this connection
     */
    private ContentRepository contentRepository;

    /**
     * A stub for accessing the directory information service on this connection
     */
    private DirectoryInformation directoryInformation;

    /**
     * A stub for accessing the provider information service on this connection
     */
    private ProviderInformation providerInformation;

    /**
     * A stub for accessing the directory management service on this connection
     */
    private DirectoryManagement directoryManagement;

    /**
     * Creates a new repository connection using the supplied RepositoryConnectionDescriptor
     *@param connDescriptor the repository access descriptor
     */
    public RepositoryConnection(RepositoryConnectionDescriptor connDescriptor) {
        super();
        this.connDescriptor = connDescriptor;
    }

    /**
     * Returns the descriptor used for this connection
     *@return the repository connection descriptor
     */
    public RepositoryConnectionDescriptor getRepositoryConnectionDescriptor() {
        return this.connDescriptor;
    }

    /**
     * Returns in URL form the connection URL for a particular service
     * @param servicePath the path of the service
     * @return the URL at which the service is available
     * @exception MalformedURLException if the service URL cannot be constructed
     */
    public URL getConnectionURL(String servicePath) throws MalformedURLException {
        URL url = null;

        // Only the scheme changes with SSL; the port is still the one in the descriptor.
        String protocol = connDescriptor.getUseSSL() ? "https" : "http";
        int portNumber = connDescriptor.getPortNumber();
        String hostName = connDescriptor.getHostName();
        
        // A non-positive port leaves the scheme's default port. The descriptor always replaces
        // such ports with 8080, so in practice this branch always runs.
        if (portNumber > 0) {
            url = new URL(protocol, hostName, portNumber, servicePath);
        }
        else {
            url = new URL(protocol, hostName, servicePath);
        }

        return url;
    }

    /**
     * Returns a stub for accessing the Content Repository service for this connection
     * @return the stub
     * @exception ServiceException if there is a problem creating the Stub
     * @exception MalformedURLException if the service URL cannot be constructed
     */
    public ContentRepository getContentRepository() throws MalformedURLException, ServiceException {
        // The stub is created once and reused, so credential changes after the first call are not
        // picked up. Nothing guards against two threads creating it at the same time.
        if (contentRepository == null) {
            ContentRepositoryService service = new ContentRepositoryServiceLocator();

            contentRepository = service.getContentRepository(getConnectionURL("/cr-ws/services/ContentRepository"));

            String domainName = connDescriptor.getDomainName();
            String userName = "";
            // With a domain the user name is sent as "domain/user", for example "corp/jdoe";
            // otherwise it is just the user name.
            if (domainName != null && domainName.length() > 0)
                userName = domainName + "/";
            
            userName += connDescriptor.getUserName();
            ProviderInfo providerInfo = connDescriptor.getProviderInfo();
            // The provider form of the token is used only when provider information exists and
            // reports itself as valid.
            if (providerInfo != null && providerInfo.isValid())
                WSSecurityUtil.addUsernameToken(contentRepository, providerInfo.getProviderID(), providerInfo.getProviderDomain(), userName, connDescriptor.getPassword());
            else
                WSSecurityUtil.addUsernameToken(contentRepository, userName, connDescriptor.getPassword());

            ((Stub) contentRepository).setTimeout(Integer.MAX_VALUE);
        }

        return contentRepository;
    }
    
    /**
     * Returns a stub for accessing the Directory Information service for this connection
     * @return the stub
     * @exception ServiceException if there is a problem creating the Stub
     * @exception MalformedURLException if the service URL cannot be constructed
     */
    public DirectoryInformation getDirectoryInformation()
    throws MalformedURLException, ServiceException {
        // This stub is cached like the others, but no credentials are attached to it here.
        if (directoryInformation == null) {
            DirectoryInformationServiceLocator service = new DirectoryInformationServiceLocator();
            directoryInformation = service.getDirectoryInformation(getConnectionURL("/security-ws/services/DirectoryInformation"));
        }

        return directoryInformation;
    }

    /**
     * Returns a stub for accessing the Provider Information service for this connection
     * @return the stub
     * @exception ServiceException if there is a problem creating the Stub
     * @exception MalformedURLException if the service URL cannot be constructed
     */
    public ProviderInformation getProviderInformation()
    throws MalformedURLException, ServiceException {
        if (providerInformation == null) {
            ProviderInformationServiceLocator service = new ProviderInformationServiceLocator();
            providerInformation = service.getProviderInformation(getConnectionURL("/security-ws/services/ProviderInformation"));
        }

        return providerInformation;
    }
    
    /**
     * Returns a stub for accessing the Directory Management service for this connection
     * @return the stub
     * @exception ServiceException if there is a problem creating the Stub
     * @exception MalformedURLException if the service URL cannot be constructed
     */
    public DirectoryManagement getDirectoryManagement()
    throws MalformedURLException, ServiceException {
        if (directoryManagement == null) {
            DirectoryManagementServiceLocator service = new DirectoryManagementServiceLocator();
            directoryManagement = service.getDirectoryManagement(getConnectionURL("/security-ws/services/DirectoryManagement"));
        }

        return directoryManagement;
    }

    /**
     * Returns a string representation of the connection
     *@return the server name plus the user/domains name
     */
    public String toString() {
        return connDescriptor.toString();
    }

    /**
     * Returns <code>true</code> if the supplied object equals this connection
     *@param obj the object to compare
     *@return <code>true</code> if the supplied object equals this connection
     */
    public boolean equals(Object obj) {
        if (obj instanceof RepositoryConnection) {
            RepositoryConnection other = (RepositoryConnection) obj;
            // Equality follows the descriptor alone, so two connections with equal descriptors are
            // equal even though their cached stubs are separate.
            return this.connDescriptor.equals(other.connDescriptor);
        }
        return false;
    }

    /**
     * Returns the hashcode of this repository connection, based on the connection descriptor (method from Object)
     *@return the hashcode for this connection
     */
    public int hashCode() {
        return connDescriptor.hashCode();
    }

    /**
     * <code>pingRepository()</code> simply checks whether the 
     * connection description this <code>RepositoryConnection</code> was instantiated with
     * is a valid way to connect to the SPSS Predictive Enterprise Suite repository. In this implementation, this is accomplished
     * by attempting to open a connection to the repository and retrieve the root folder resource using the connection described in
     * <code>connDescriptor</code>.
     *
     *@return  <code>true</code> if this <code>RepositoryDescriptor</code> describes a valid way to connect to an SPSS Predictive Enterprise Suite repository.
     */
    public boolean pingRepository() {
        // The root folder "/" with no version is the probe. Any exception, including authorization
        // and network failures, counts as a failed ping.
        IdentificationSpecifier rootSpecifier = createIdentificationSpecifier("/", "");
        try {
            getContentRepository().getResource(rootSpecifier);
            return true;
        }
        catch (Exception exn) {
            return false;
        }
    }

    /**
     * <code>isValidDescriptor(RepositoryConnectionDescriptor)</code> simply checks whether the 
     * connection description <code>descriptor</code> is a valid way to connect to an SPSS Predictive Enterprise Suite repository. In this implementation, this is accomplished
     * by attempting to open a connection to the repository and retrieve the root folder resource using the connection described in
     * <code>descriptor</code>.
     *
     *@param descriptor  A <code>RepositoryConnectionDescriptor</code> that describes how to connect to an SPSS Predictive Enterprise Suite repository
     *@return  <code>true</code> if <code>descriptor</code> describes a valid way to connect to an SPSS Predictive Enterprise Suite repository.
     */
    public static boolean isValidDescriptor(RepositoryConnectionDescriptor descriptor) {
        boolean pingOkay = false;

        // Each check builds a new connection and stubs; nothing is cached between calls.
        RepositoryConnection repositoryConnection = new RepositoryConnection(descriptor);
        pingOkay = repositoryConnection.pingRepository();
        return pingOkay;
    }
    
    /**
     * Creates an identification specifier based on a resource id and version id
     * @param id  the resource id string
     * @param version the version (can be specified as a null value)
     * @return IdentificationSpecifier instance
     */
    private static IdentificationSpecifier createIdentificationSpecifier(String id, String version) {
        // Null and empty versions are treated alike and produce no Version element.
        version = (version == null) ? "" : version;
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();

        ResourcePath resourcePath = new ResourcePath();
        resourcePath.setValue(id);
        // The path is always marked as a folder hierarchy, which fits the root-folder ping.
        resourcePath.setHierarchyType(HierarchyType.FOLDER);

        identificationSpecifier.setIdentifier(resourcePath);

        if (version.length() > 0) {
            Version schemaVersion = new Version();
            schemaVersion.setMarker(version);
            identificationSpecifier.setVersion(schemaVersion);
        }

        return identificationSpecifier;
    }
}
