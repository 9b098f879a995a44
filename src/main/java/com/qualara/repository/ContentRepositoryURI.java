package com.qualara.repository;

import com.qualara.repository.pager.PageResult;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.ChildrenSpecification;
import com.qualara.repository.schema.CompositeTransferPolicy;
import com.qualara.repository.schema.CustomProperty;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Options;
import com.qualara.repository.schema.QualifiedCustomPropertyValuesURISpecifier;
import com.qualara.repository.schema.QueryCqlResult;
import com.qualara.repository.schema.QueryCqlSpecification;
import com.qualara.repository.schema.QuerySpecification;
import com.qualara.repository.schema.ResourceRetrievalOptions;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.RowSetContent;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.TransferIdentifier;
import com.qualara.repository.schema.TransferResultSelector;
import com.qualara.repository.schema.TransferSpecification;
import com.qualara.repository.schema.TransferStatus;
import com.qualara.repository.schema.VersionSpecifier;
import com.qualara.repository.schema.types.DeliveryType;

/**
 * Versioned Content Repository Web Service Interface.
 * This is the client interface for the Repository Web Service, referenced as "ContentRepositoryURI," 
 * Objects are identified by the URI of their location within a public hierarchical file system.
 * <p/>
 * All usages of this interface must set attributes on the stub to identify the repository, as well as to define security credentials, if required. 
 * The following example demonstrates one method of attributes:
 * 
 * <pre>import java.net.URL;
 * import com.qualara.repository.ContentRepositoryURIService;
 * import com.qualara.repository.ContentRepositoryURIServiceLocator;
 * import org.apache.axis.message.SOAPHeaderElement;<br/>
 * 
 * <code>// Use a generated implementation for the service<br/>
 * //The location is usually fixed by generating the stub for a specific endpoint<br/>
 * ContentRepositoryURIService service = new ContentRepositoryURIServiceLocator();<br/>
 * //Create the stub using the current service location<br/>
 * ContentRepositoryURI repository = null;<br/>
 * try {<br/>
 *     repository = service.getContentRepository(new URL("http://serverurl:port/BIRSServer"));<br/>
 * } catch (java.net.MalformedURLException exception) {<br/>
 *     // handle exception<br/>
 * } catch (javax.xml.rpc.ServiceException exception) {<br/>
 *     // handle exception<br/>
 * }<br/>
 * // Set the security header on the stub<br/>
 * SOAPHeaderElement securityElement = new SOAPHeaderElement("http://schemas.xmlsoap.org/soap/security/2000-12", "Security");<br/>
 * securityElement.setMustUnderstand(true);<br/>
 * try {<br/>
 *     securityElement.addTextNode("your authentication string"); // Replace with instructions for your authenticator<br/>
 *     ((org.apache.axis.client.Stub) repository).setHeader(securityElement);<br/>
 * } catch (org.apache.axis.AxisFault exception) {<br/>
 *     // lots of reasons could cause this<br/>
 *     // handle this<br/>
 *     exception.printStackTrace();<br/>
 * }<br/>
 * 
 * // Set the security header on the stub<br/>
 * org.apache.axis.message.SOAPHeaderElement she = 
 *                      new org.apache.axis.message.SOAPHeaderElement("","user.ID", "admin");<br/>
 * ((org.apache.axis.client.Stub) repository)._setProperty(org.apache.axis.transport.http.HTTPConstants.HEADER_AUTHORIZATION, 
 *                                                          she); <br/>
 * 
 * DynamicProxy proxy = new DynamicProxy(repository);<br/>
 * instance = (ContentRepositoryURI) proxy.getProxy();<br/></code>
 * 
 * <code>// Request resource using a URI
 * SelectedMetadata md = new SelectedMetadata();
 * md.setContentKind(true);
 * ResourceRetrievalOptions options =  new ResourceRetrievalOptions();
 * ResourceSpecifier[] resources = instance.getChildren("/", md, options);
 * </code>
 * </pre>
 */
public interface ContentRepositoryURI extends java.rmi.Remote {

    /**
     * Copies a resource with the specified URI to another location.
     *
     * @param sourceResourceURI
     *            URI of the resource being copied.
     * @param targetFolderURI
     *            URI of the folder to contain the result of the copy.
     * @param options
     *            Viewed attributes and resource retrieval options specified for resource
     * @return The destination URI of the copied resource. 
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws InvalidURIException Invalid URI of source.
     * @throws RepositoryException An error occurred while copying the resource.
     * @throws ResourceAlreadyExistsException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String copyResource(java.lang.String sourceResourceURI, java.lang.String targetFolderURI, 
            ResourceRetrievalOptions options) 
                throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceAlreadyExistsException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Creates a resource at the specified URI.
     *
     * @param resourceURI       The logical URI of the resource intended to be added
     * @param resource          The resource to be published
     * @param options           Resource retrieval options.
     * @return The physical URI of the created resource.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceAlreadyExistsException 
     * @throws ResourceConcurrencyException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String createResource(java.lang.String resourceURI, ResourceSpecifier resource, ResourceRetrievalOptions options) 
                throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceAlreadyExistsException, InvalidURIException, ResourceConcurrencyException, RepositoryDatabaseException;

    /**
     * Creates a resource at the specified URI and propagates a new version as given by the propagation option.
     *
     * @param resourceURI       The logical URI of the resource intended to be added
     * @param resource          The resource to be published
     * @param options           Resource retrieval options.
     * @param propagationOption The version propagation option.
     * @return The physical URI of the created resource.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceAlreadyExistsException 
     * @throws ResourceConcurrencyException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String createResourcePropagate(java.lang.String resourceURI, ResourceSpecifier resource, 
            ResourceRetrievalOptions options, VersionSpecifier propagationOption) 
                throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceAlreadyExistsException, InvalidURIException, ResourceConcurrencyException, RepositoryDatabaseException;

    /**
     * Creates a resource at the specified URI, or adds it to the existing resource.
     *
     * @param resourceURI       The logical URI of the resource intended to be added
     * @param resource          The resource to be published.
     * @param options           Resource retrieval options.
     * @param versionSpecifier  The version specification.
     * @return The physical URI of the created resource.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceAlreadyExistsException 
     * @throws ResourceConcurrencyException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String createOrAddResource(java.lang.String resourceURI, ResourceSpecifier resource, 
        ResourceRetrievalOptions options, VersionSpecifier versionSpecifier) 
            throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceAlreadyExistsException, InvalidURIException, ResourceConcurrencyException, RepositoryDatabaseException;

    /**
     * Removes a resource from the repository.
     *
     * @param resourceURI URI of the resource
     * @param options  Resource retrieval options specified for resource.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public void deleteResource(java.lang.String resourceURI, ResourceRetrievalOptions options) 
            throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Updates the content and metadata of a resource with the specified resource URI. 
     *
     * @param resourceURI       URI of the resource to be updated.
     * @param resource          The specifications for the resource
     * @param options           Resource retrieval options.
     * @return The URI of the new version of the updated resource.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceAlreadyExistsException 
     * @throws ResourceConcurrencyException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String updateResource(java.lang.String resourceURI, ResourceSpecifier resource, ResourceRetrievalOptions options) 
            throws java.rmi.RemoteException, ResourceNotFoundException, 
            ResourceAuthorizationException, RepositoryException, ResourceAlreadyExistsException, InvalidURIException, ResourceConcurrencyException, RepositoryDatabaseException;

    /**
     * Locks the specified resource.
     *     
     * @param resourceURI     URI of the resource
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceLockException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public void lockResource(java.lang.String resourceURI) 
        throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceLockException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Locks the specified resources.
     *
     * @param resourceURI     URIs of the resources
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceLockException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public void lockResources(java.lang.String[] resourceURI) 
        throws java.rmi.RemoteException, ResourceNotFoundException,  ResourceAuthorizationException, RepositoryException, ResourceLockException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Unlocks the specified resource.
     *
     * @param resourceURI     URI of the resource
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceLockException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public void unlockResource(java.lang.String resourceURI) 
        throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceLockException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Unlocks the specified resources.
     *
     * @param resourceURI     URIs of the resources
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceLockException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public void unlockResources(java.lang.String[] resourceURI) 
        throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceLockException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Gets all locks.
     *
     * @return The requested locks.
     * @throws ResourceAuthorizationException 
     * @throws RepositoryException 
     * @throws ResourceLockException 
     * @throws RepositoryDatabaseException 
     */
    public RowSetContent getAllLocks() 
        throws java.rmi.RemoteException, ResourceAuthorizationException, RepositoryException, ResourceLockException, RepositoryDatabaseException;

    /**
     * Moves a resource to a specified destination. 
     *
     * @param resourceURI         URI of the resource being moved
     * @param targetFolderURI     URI of the destination where the moved resource will reside
     * @param options             Resource retrieval options.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceAlreadyExistsException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public void moveResource(java.lang.String resourceURI, java.lang.String targetFolderURI, 
        ResourceRetrievalOptions options) 
            throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceAlreadyExistsException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Gets a resource from the repository.
     *
     * @param resourceURI         The URI (or qualified name) of the resource 
     * @param options             The retrieval options for the resource.
     * @return The selected resource information
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public ResourceSpecifier getResource(java.lang.String resourceURI, ResourceRetrievalOptions options) 
        throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Gets a resource and place a lock on it.
     *
     * @param resourceURI         The URI (or qualified name) of the resource 
     * @param options             The retrieval options for the resource.
     * @return The requested resource information.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceLockException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public ResourceSpecifier getResourceWithLock(java.lang.String resourceURI, 
        ResourceRetrievalOptions options) 
            throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceLockException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Gets a copy of a resource from the repository where the content is specified by a URI.
     *
     * @param resourceURI
     *            URI of the resource.
     * @param deliveryType
     *            Content delivery type (binary data or XML string) of a resource.
     * @param metadata
     *            Specified metadata for resource (activeMetadata).
     * @param options
     *            Resource retrieval options specified for resource.
     * @return
     *         Requested resource information.
     * @throws ResourceNotFoundException
     * @throws ResourceAuthorizationException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public ResourceSpecifier getFile(java.lang.String resourceURI, DeliveryType deliveryType, 
            SelectedMetadata metadata, ResourceRetrievalOptions options) 
                throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Returns an array of children resources from a specified folder in the resource URI 
     * and selected metadata for the resources in the fetch domain.
     * 
     * @param resourceURI             URI of a resource
     * @param metadata                Specified metadata for the children.
     * @param options                 Resource retrieval options.
     * @return An array containing children of the specified resource.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public ResourceSpecifier[] getChildren(java.lang.String resourceURI, SelectedMetadata metadata, ResourceRetrievalOptions options) 
        throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Returns an array of children resources with supplied options.
     *
     * @param resourceURI
     *            URI of the resource.
     * @param options
     *            The children specification.
     * @return An array containing children of the specified resource.
     * @throws ResourceNotFoundException
     * @throws ResourceAuthorizationException
     * @throws InvalidURIException
     * @throws RepositoryException
     * @throws RepositoryDatabaseException
     */
    public ResourceSpecifier[] getChildrenOptions(java.lang.String resourceURI, 
        ChildrenSpecification options) 
            throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException,RepositoryDatabaseException;

    /**
     * Applies the security settings on a folder on the descendants of the folder.
     *
     * @param folderURI         URI of the folder to propagate its security attributes.
     * @param criterion         Filter criteria for deciding from where to propagate.
     * @param acl               New Access control list for security propagating.
     * @param options           Resource retrieval attributes and options specified for resource.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public void cascadePermissions(java.lang.String folderURI, Options criterion, AccessControlList acl, 
            ResourceRetrievalOptions options) 
                throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Retrieves all versions of a resource.
     *
     * @param resourceURI       URI of the resource.
     * @param options           Resource retrieval options.
     * @return Resource information representing the versions' metadata.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public ResourceSpecifier[] getAllVersions(java.lang.String resourceURI, 
        ResourceRetrievalOptions options) 
            throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Get actions for a resource URI.
     *
     * @param resourceURI         The URI of the resource we are getting the actions
     * @param options             The retrieval options for the resource.
     * @return The ActionList
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     * @throws InvalidActionParameterInputException 
     */
    public ActionList getActions(java.lang.String resourceURI, ResourceRetrievalOptions options) 
        throws java.rmi.RemoteException, InvalidActionParameterInputException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException, RepositoryDatabaseException;
 
    /**
     * Gets all the labels of the selected resource.
     *
     * @param resourceURI       The URI of the resource.
     * @param options           The retrieval options for the resource.
     * @return an array of version label
     * @throws ResourceNotFoundException 
     * @throws RepositoryException 
     * @throws InvalidURIException 
     */
    public java.lang.String[] getVersionLabels(java.lang.String resourceURI, 
        ResourceRetrievalOptions options) 
            throws java.rmi.RemoteException, ResourceNotFoundException, RepositoryException, InvalidURIException;

    /**
     * Removes the specified label.
     *    
     * @param label             Label to be removed.
     * @param resourceURI       URI of a resource.
     * @param options           Resource retrieval attributes and options specified for resource.
     * @return A label of the resource.
     * @throws ResourceNotFoundException 
     * @throws RepositoryException 
     * @throws InvalidURIException 
     * @see {@link #findAllLabels()}
     */
    public java.lang.String removeLabel(java.lang.String label, java.lang.String resourceURI, 
            ResourceRetrievalOptions options) 
                throws java.rmi.RemoteException, ResourceNotFoundException, RepositoryException, InvalidURIException;

    /**
     * Gets metadata for a set of resources.
     *
     * @param locationURIs
     *            URIs of resources for which metadata are requested.
     * @param metadata
     *            Specified metadata for resources (see activeMetadata).
     * @param options
     *            Resource retrieval options specified for resources.
     * @return
     *         The requested resources information.
     * @throws RepositoryException 
     * @throws InvalidURIException 
     */
    public ResourceSpecifier[] getBulkResourceMetadata(java.lang.String[] locationURIs, 
            SelectedMetadata metadata, ResourceRetrievalOptions options) 
                throws java.rmi.RemoteException, RepositoryException, InvalidURIException;

    /**
     * Gets a page of Transfer Report results from the repository.
     *
     * @param transferIdentifier
     *            The identifier of the modal transfer.
     * @param resultSelector
     *            Defines the first and largest number of records desired with a specified sort order.
     * @return
     *             A set of Transfer Report rows.
     * @throws RepositoryException 
     * @see {@link #cancelTransfer(TransferIdentifier)}
     */
    public PageResult getTransferResults(TransferIdentifier transferIdentifier, 
            TransferResultSelector resultSelector) 
                throws java.rmi.RemoteException, RepositoryException;

    /**
     * Applies a transfer policy for Synchronization.
     *
     * @param transferIdentifier        The identifier of the transfer to be synchronized.
     * @param transferPolicy            The transfer policy to be applied for the transfer.
     * @throws RepositoryException 
     */
    public void applyTransferPolicy(TransferIdentifier transferIdentifier, 
        CompositeTransferPolicy transferPolicy) 
            throws  java.rmi.RemoteException,RepositoryException;

    /**
     * Returns the version of the API
     *
     * @throws RepositoryException
     */
    public java.lang.String getVersion() 
        throws java.rmi.RemoteException, RepositoryException;

    /**
     * Sets metadata for resources.
     *
     * @param locationURIs
     *            URIs of resources for which metadata are to be set
     * @param metadata
     *            The metadata specifications for resources
     * @param activeMetadata
     *            Specified metadata for resources (see activeMetadata).
     * @param options
     *            Resource retrieval options specified for resources
     * @return
     *            The URIs of  new versions of updated resources.
     * @throws ResourceNotFoundException
     * @throws ResourceAuthorizationException 
     * @throws ResourceConcurrencyException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String[] setBulkResourceMetadata(java.lang.String[] locationURIs, 
            ResourceSpecifier metadata, SelectedMetadata activeMetadata, ResourceRetrievalOptions options) 
                throws java.rmi.RemoteException, ResourceNotFoundException, 
                ResourceAuthorizationException, RepositoryException, InvalidURIException, ResourceConcurrencyException, RepositoryDatabaseException;

    /**
     * Updates contents and metadata for a set of resources.
     *
     * @param locationURIs
     *            URIs of resources to be updated
     * @param resources
     *            The resources to be updated.
     * @param options
     *            Resource retrieval options specified for resources.
     * @return
     *            The URIs of  new versions of updated resources.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceAlreadyExistsException 
     * @throws ResourceConcurrencyException 
     * @throws InvalidURIException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String[] updateResources(java.lang.String[] locationURIs, ResourceSpecifier[] resources, 
            ResourceRetrievalOptions options) 
                throws java.rmi.RemoteException, 
                ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceAlreadyExistsException, InvalidURIException, ResourceConcurrencyException, RepositoryDatabaseException;

    /**
     * Sets a set of custom properties in bulk.
     *
     * @param customProperties        The custom properties to update.
     * @return
     *             The URIs of the new resource versions.
     * @throws ResourceNotFoundException 
     * @throws CustomPropertyValueException 
     * @throws ResourceAuthorizationException 
     * @throws ResourceConcurrencyException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String[] updateCustomPropertyValuesInBulk(QualifiedCustomPropertyValuesURISpecifier[] customProperties) 
        throws java.rmi.RemoteException, ResourceNotFoundException, CustomPropertyValueException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException, RepositoryDatabaseException;
 
    /**
     * Cancels a transfer.
     *
     * @param transferIdentifier The identifier of the transfer to cancel.
     * @throws RepositoryException 
     * @see {@link #getTransferResults(TransferIdentifier, TransferResultSelector)}
     */
    public void cancelTransfer(TransferIdentifier transferIdentifier) 
        throws java.rmi.RemoteException, RepositoryException;

    /**
     * Creates a custom property.
     *
     * @param customProperty  The custom property to create.
     * @return
     *        The identifier of the newly created custom property.
     * @throws ResourceAuthorizationException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     * @throws CustomPropertyDefinitionException 
     * @throws ResourceConcurrencyException 
     * @throws ResourceAlreadyExistsException 
     */
    public java.lang.String createCustomProperty(CustomProperty customProperty) 
        throws java.rmi.RemoteException, ResourceAuthorizationException, RepositoryException, CustomPropertyDefinitionException, ResourceAlreadyExistsException, ResourceConcurrencyException, RepositoryDatabaseException;

    /**
     * Deletes a custom property.
     *
     * @param customPropertyIdentifier
     *        The unique name of a custom property.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public void deleteCustomProperty(java.lang.String customPropertyIdentifier) 
        throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, RepositoryDatabaseException;

    /**
     * Frees the server resources of a transfer.
     *
     * @param transferIdentifier
     *        The identifier of the modal transfer.
     * @throws RepositoryException 
     */
    public void disposeTransfer(TransferIdentifier transferIdentifier) 
        throws java.rmi.RemoteException, RepositoryException;

    /**
     * Finds all the labels available in the repository.
     *
     * @return An array of labels.
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     * @see {@link #removeLabel(String, String, ResourceRetrievalOptions)}
     */
    public java.lang.String[] findAllLabels() 
        throws java.rmi.RemoteException, RepositoryException, RepositoryDatabaseException;

    /**
     * Returns all custom properties.
     *
     * @return
     *         An array of Custom Properties.
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public CustomProperty[] getAllCustomProperties() 
        throws java.rmi.RemoteException, RepositoryException, RepositoryDatabaseException;

    /**
     * Raises the fault with the given ID. This method allows repository developers to test 
     * the interaction of parameterized SOAPFaults with Web Service clients.
     *
     * @param faultID       The ID of the fault to generate.
     * @throws InvalidQueryTermException 
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws RepositoryException 
     * @throws ResourceAlreadyExistsException 
     * @throws RepositoryDatabaseException 
     * @throws ResourceConcurrencyException 
     */
    public void getFault(int faultID) 
        throws java.rmi.RemoteException, InvalidQueryTermException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, ResourceAlreadyExistsException, RepositoryDatabaseException, ResourceConcurrencyException;

    /**
     * Gets a snapshot of the resources of a transfer.
     *
     * @param transferIdentifier
     *               The identifier of the transfer operation.
     * @param deliveryType
     *               The content delivery type.
     * @throws RepositoryException 
     * @see {@link #transferResource(TransferSpecification)}
     */
    public void getResourceSnapshot(TransferIdentifier transferIdentifier, DeliveryType deliveryType) 
        throws java.rmi.RemoteException, RepositoryException;

    /**
     * Returns the status of the transfer operation.
     *
     * @param transferIdentifier
     *        The identifier of the transfer operation.
     * @throws RepositoryException 
     * @return
     *        The transfer status.
     * @see {@link #transferResource(TransferSpecification)}
     */
    public TransferStatus getTransferStatus(TransferIdentifier transferIdentifier) 
        throws java.rmi.RemoteException, RepositoryException;

    /**
     * Queries the resources based on a query criteria and returns the result.
     *
     * @param query          The query to extract resources from the repository.
     * @return The resources from query.
     * @throws InvalidQueryTermException 
     * @throws RepositoryException 
     * @throws RepositoryDatabaseException 
     */
    public ResourceSpecifier[] query(QuerySpecification query) 
        throws java.rmi.RemoteException, InvalidQueryTermException, RepositoryException, RepositoryDatabaseException;

    /**
     * Queries the repository with the selected CQL syntax.
     *
     * @param query          The query to extract resources from the repository with the selected syntax.
     * @return The resources from query and the query syntax.
     * @throws RepositoryDatabaseException 
     * @throws RepositoryException 
     */
    public QueryCqlResult runCqlQuery(QueryCqlSpecification query) 
        throws java.rmi.RemoteException, RepositoryException, RepositoryDatabaseException;

    /**
     * Starts a modal transfer operation.
     *
     * @param transferSpecification
     *            The transfer specification of the transfer operation.
     * @return
     *             The identifier of the transfer operation.
     * @throws RepositoryException 
     */
    public TransferIdentifier transferResource(TransferSpecification transferSpecification) 
        throws java.rmi.RemoteException, RepositoryException;

    /**
     * Updates a custom property. 
     *
     * @param customProperty     The Custom Property information.
     * @return Updated identifier which can be different from the one passed as argument.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws RepositoryException 
     * @throws CustomPropertyDefinitionException 
     * @throws ResourceConcurrencyException 
     * @throws RepositoryDatabaseException 
     */
    public java.lang.String updateCustomProperty(CustomProperty customProperty) 
            throws java.rmi.RemoteException, ResourceNotFoundException, 
            ResourceAuthorizationException, RepositoryException, 
            CustomPropertyDefinitionException, 
            ResourceConcurrencyException, RepositoryDatabaseException;

    /**
     * Requests the binary content of a document.
     * 
     * @param resourceURI    URI of the document.
     * @throws ResourceNotFoundException 
     * @throws ResourceAuthorizationException 
     * @throws RepositoryException 
     * @throws InvalidURIException 
     * @throws RepositoryDatabaseException 
     */
    public void getBinaryContent(String resourceURI)
        throws java.rmi.RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, InvalidURIException, RepositoryDatabaseException;

    /**
     * Creates a unique submitted folder in a target folder.
     * 
     * @param targetFolderURI  URI of the target folder.
     * @return The identification of the created folder.
     * @throws RepositoryException 
     */
    public IdentificationSpecifier createUniqueSubmittedFolder(java.lang.String targetFolderURI)
        throws java.rmi.RemoteException, RepositoryException;

}
