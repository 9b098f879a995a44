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
 * Defines the set of capabilities provided by the ContentRepository EJB
 */
public interface ContentRepositoryURI extends java.rmi.Remote {

	/**
	 * Copies a resource to a target location
	 * 
	 * 
	 * @param inSourceURI
	 *            -- [Required] String specifying the repository URI of the
	 *            source resource
	 * @param destinationFolderURI
	 *            -- [Required] String specifying the repository URI of the
	 *            target folder
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return String specifying repository URI for the object at the new
	 *         location
	 */
	public String copyResource(String inSourceURI,
			String destinationFolderURI, ResourceRetrievalOptions inOptions)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, ResourceAlreadyExistsException,
			InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Creates a new resource in the repository
	 * 
	 * @param inFolderURI
	 *            -- [Required] String specifying the repository URI of the
	 *            parent folder
	 * @param inSpecifier
	 *            -- [Required] ResourceSpecifier specifying the resource to be
	 *            created
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return String specifying repository URI for the object created in the
	 *         repository
	 */
	public String createResource(String inFolderURI,
			ResourceSpecifier inSpecifier, ResourceRetrievalOptions inOptions)
			throws java.rmi.RemoteException, ResourceConcurrencyException,
			RepositoryDatabaseException, ResourceNotFoundException,
			ResourceAlreadyExistsException, InvalidURIException,
			ResourceAuthorizationException, RepositoryException;

	/**
	 * Creates a new resource in the repository as aversion to an existing
	 * versioning resource
	 * 
	 * @param inFolderURI
	 *            -- [Required] String specifying the repository URI of the
	 *            parent folder
	 * @param inSpecifier
	 *            -- [Required] ResourceSpecifier specifying the resource to be
	 *            created
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * @param inVersionSpecifier
	 *            -- [Required] VersionSpecifier containing the identifying data
	 *            needed to add a resource version
	 * 
	 * @return String specifying repository URI for the object created in the
	 *         repository
	 */
	public String createResourcePropagate(String inFolderURI,
			ResourceSpecifier inSpecifier, ResourceRetrievalOptions inOptions,
			VersionSpecifier inVersionSpecifier) throws java.rmi.RemoteException,
			ResourceConcurrencyException, RepositoryDatabaseException,
			ResourceNotFoundException, ResourceAlreadyExistsException,
			InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Creates or updates a resource. If the resource exists then a new resource
	 * version is created, otherwise a new resource is created
	 * 
	 * @param inFolderURI
	 *            -- [Required] String specifying the repository URI of the
	 *            parent folder
	 * @param inSpecifier
	 *            -- [Required] ResourceSpecifier specifying the resource to be
	 *            created
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * @param inVersionSpecifier
	 *            -- [Optional] VersionSpecifier containing the identifying data
	 *            needed to add a resource version
	 * 
	 * @return String specifying repository URI for the object created in the
	 *         repository
	 */
	public String createOrAddResource(String inFolderURI,
			ResourceSpecifier inSpecifier, ResourceRetrievalOptions inOptions,
			VersionSpecifier inVersionSpecifier) throws java.rmi.RemoteException,
			ResourceConcurrencyException, RepositoryDatabaseException,
			ResourceNotFoundException, ResourceAlreadyExistsException,
			InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Delete the specified resource
	 * 
	 * @param inURI
	 *            String specifying the repository URI of the object to be
	 *            deleted
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 */
	public void deleteResource(String inURI, ResourceRetrievalOptions inOptions)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, InvalidURIException,
			ResourceAuthorizationException, RepositoryException;

	/**
	 * Updates a new resource in the repository
	 * 
	 * @param inURI
	 *            String specifying the repository URI of the resource to be
	 *            updated
	 * @param inSpecifier
	 *            -- [Required] ResourceSpecifier specifying the resource to be
	 *            created
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return String specifying repository URI for the object created in the
	 *         repository
	 */
	public String updateResource(String inURI, ResourceSpecifier inSpecifier,
			ResourceRetrievalOptions inOptions) throws java.rmi.RemoteException,
			ResourceConcurrencyException, RepositoryDatabaseException,
			ResourceNotFoundException, ResourceAlreadyExistsException,
			InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Locks the specified resource
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            resource to be locked
	 */
	public void lockResource(String inURI) throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceNotFoundException,
			ResourceLockException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Locks the specified resources
	 * 
	 * @param inURIs
	 *            -- [Required] String array specifying the repository URIs of
	 *            the resource to be locked
	 */
	public void lockResources(String[] inURIs) throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceNotFoundException,
			ResourceLockException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Unlocks the specified resource
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            resource to be unlocked
	 */
	public void unlockResource(String inURI) throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceNotFoundException,
			ResourceLockException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Unlocks the specified resources
	 * 
	 * @param inURIs
	 *            -- [Required] String array specifying the repository URIs of
	 *            the resources to be unlocked
	 */
	public void unlockResources(String[] inURIs) throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceNotFoundException,
			ResourceLockException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Returns all resource locks accessible to the user.
	 */
	public RowSetContent getAllLocks() throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceLockException,
			ResourceAuthorizationException, RepositoryException;

	/**
	 * Moves a resource to a target location
	 * 
	 * 
	 * @param inSourceURI
	 *            -- [Required] String specifying the repository URI of the
	 *            source resource
	 * @param destinationFolderURI
	 *            -- [Required] String specifying the repository URI of the
	 *            target folder
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 */
	public void moveResource(String inSourceURI,
			String destinationFolderURI, ResourceRetrievalOptions inOptions)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, ResourceAlreadyExistsException,
			InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Gets the specified ACR object including any files referenced by the
	 * object.
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            resource to be retrieved
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return ResourceSpecifier specifying the requested resource
	 */
	public ResourceSpecifier getResource(String inURI,
			ResourceRetrievalOptions inOptions) throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceNotFoundException,
			InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Gets the specified ACR object without the referenced files. Also it sets
	 * the metadata locked value to TRUE.
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            resource to be retrieved
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return ResourceSpecifier specifying the requested resource
	 */
	public ResourceSpecifier getResourceWithLock(String inURI,
			ResourceRetrievalOptions inOptions) throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceNotFoundException,
			ResourceLockException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Gets the specified ACR object's file. This will work for only FileObject
	 * type ACR resources
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            resource to be retrieved
	 * @param inDeliveryType
	 *            -- [Optional] Optional IOServer delivery parameters
	 * @param inSelectedMetadata
	 *            -- [Optional] Generator for metadata selection
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return ResourceSpecifier specifying the requested resource
	 */
	public ResourceSpecifier getFile(String inURI, DeliveryType inDeliveryType,
			SelectedMetadata inSelectedMetadata, ResourceRetrievalOptions inOptions)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Gets children of the specified folder to the depth specified by the
	 * generator
	 * 
	 * @param inFolderURI
	 *            -- [Required] String specifying the repository URI of the
	 *            containing folder
	 * @param inSelectedMetadata
	 *            -- [Optional] Generator for metadata selection
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return ResourceSpecifier[] holding all the proxy objects in the
	 *         repository
	 */
	public ResourceSpecifier[] getChildren(String inFolderURI,
			SelectedMetadata inSelectedMetadata, ResourceRetrievalOptions inOptions)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Gets children of the specified folder
	 * 
	 * @param inFolderURI
	 *            -- [Required] String specifying the repository URI of the
	 *            containing folder
	 * @param inChildrenSpecification
	 *            -- [Optional] Children specification structure
	 * 
	 * @return ResourceSpecifier[] holding all the proxy objects in the
	 *         repository
	 */
	public ResourceSpecifier[] getChildrenOptions(String inFolderURI,
			ChildrenSpecification inChildrenSpecification)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Cascades permissions onto the children of this folder.
	 * 
	 * @param inFolderURI
	 *            -- [Required] String specifying the repository URI of the
	 *            containing folder
	 * @param inOptions
	 *            -- [Optional] Options modifying the request
	 * 
	 * @param inACL
	 *            -- [May be null] Replaces the permissions of the children with
	 *            these specified permissions
	 * @param inResourceRetriever
	 *            -- [Optional] Generator for access control information
	 *            inclusion
	 * 
	 */
	public void cascadePermissions(String inFolderURI, Options inOptions,
			AccessControlList inACL, ResourceRetrievalOptions inResourceRetriever)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Gets all of the versions of a specified resource, ordered by creation
	 * date
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            desired resource
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return ResourceSpecifier[] holding all versions of the requested resource
	 */
	public ResourceSpecifier[] getAllVersions(String inURI,
			ResourceRetrievalOptions inOptions) throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceNotFoundException,
			InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Get the actions the caller is authorized to perform on the specified
	 * resource.
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            resource
	 * @param inResourceRetriever
	 *            -- [Optional] Generator for access control information
	 *            inclusion
	 * 
	 * @return ActionList specifying the operations allowed and denied
	 */
	public ActionList getActions(String inURI,
			ResourceRetrievalOptions inResourceRetriever)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, InvalidURIException, ResourceAuthorizationException,
			InvalidActionParameterInputException, RepositoryException;

	/**
	 * Gets all of the label qualifiers associated with various versions of a
	 * specified resource, ordered by creation date
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            desired resource
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return String[] holding labels for desired resource versions
	 */
	public String[] getVersionLabels(String inURI,
			ResourceRetrievalOptions inOptions) throws java.rmi.RemoteException,
			ResourceNotFoundException, InvalidURIException, RepositoryException;

	/**
	 * Remove the label on a version of a resource
	 * 
	 * @param inURI
	 *            -- [Required] String specifying the repository URI of the
	 *            desired resource
	 * @param inLabel
	 *            -- [Required] String Label to remove
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return String repository URI of the version
	 */
	public String removeLabel(String inURI, java.lang.String inLabel,
			ResourceRetrievalOptions inOptions) throws java.rmi.RemoteException,
			ResourceNotFoundException, InvalidURIException, RepositoryException;

	/**
	 * Retrieves the metadata for the specified resources.
	 * 
	 * @param inURIs
	 *            -- [Required] String[] specifying the repository URIs of the
	 *            desired resources
	 * @param inSelectedMetadata
	 *            -- [Optional] Generator for metadata selection
	 * @param inOptions
	 *            -- [Optional] Options that modify behavior
	 * 
	 * @return ResourceSpecifier[] where the ResourceSpecifier objects contained
	 *         don't have any file objects
	 */
	public ResourceSpecifier[] getBulkResourceMetadata(String[] inURIs,
			SelectedMetadata inSelectedMetadata, ResourceRetrievalOptions inOptions)
			throws java.rmi.RemoteException,
			InvalidURIException, RepositoryException;

	/**
	 * Gets the PageResult of TransferResultData
	 * 
	 * @param transId
	 *            TransferIdentifier for a transfer operation
	 * @param inSelector
	 *            TransferResultSelector selector object
	 * 
	 * @return PageResult PageResult object
	 */
	public PageResult getTransferResults(TransferIdentifier transId,
			TransferResultSelector inSelector) throws java.rmi.RemoteException,
			RepositoryException;

	/**
	 * Apply transfer policy
	 * 
	 * @param inTransferIdentifier
	 *            TransferIdentifier for a transfer operation
	 * @param inTransferPolicy
	 *            transfer policy
	 */
	public void applyTransferPolicy(TransferIdentifier inTransferIdentifier,
			CompositeTransferPolicy inTransferPolicy) throws java.rmi.RemoteException,
			RepositoryException;

	/**
	 * Returns the Repository API version and the build ID number
	 * 
	 * @return String representing the Repository API version and the build ID
	 */
	public java.lang.String getVersion() throws java.rmi.RemoteException,
			RepositoryException;

	/**
	 * Sets metadata for the specified set of resources. This does not apply
	 * folder lock, security, or system property changes.
	 * 
	 * @param inURIs
	 *            -- [Required] String array[] specifying the repository URIs of
	 *            the desired resources
	 * @param inSpecifier
	 *            -- [Required] A resource specifier containing values, which
	 *            unspecified values will be set to.
	 * @param inSelectedMetadata
	 *            -- [Required] Generator for metadata selection
	 * @param inOptions
	 *            -- [Required] Options that modify behavior
	 * 
	 * @return String[] holding the repository URIs of the updated resources
	 */
	public java.lang.String[] setBulkResourceMetadata(String[] inURIs,
			ResourceSpecifier inSpecifier, SelectedMetadata inSelectedMetadata,
			ResourceRetrievalOptions inOptions) throws java.rmi.RemoteException,
			ResourceConcurrencyException, RepositoryDatabaseException,
			ResourceNotFoundException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Updates multiple resources in the repository
	 * 
	 * @param targetObjectURIs
	 *            -- URIs of target objects
	 * @param specifiers
	 *            -- array of source objects
	 * @param options
	 *            -- [Optional] Options that modify behavior
	 * @return the generated URIs of the updated objects.
	 */
	public java.lang.String[] updateResources(String[] targetObjectURIs,
			ResourceSpecifier[] specifiers, ResourceRetrievalOptions options)
			throws java.rmi.RemoteException, ResourceConcurrencyException,
			RepositoryDatabaseException, ResourceNotFoundException,
			ResourceAlreadyExistsException, InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Updates a set of multiple URI-qualified custom property values (bulk
	 * version)
	 * 
	 * @param qualifiedCustomPropertyValuesURISpecifiers
	 *            -- array of the URI-qualified custom property values objects.
	 *            It can either be a folder or an item.
	 * @return the generated URIs of the updated objects.
	 */
	public java.lang.String[] updateCustomPropertyValuesInBulk(QualifiedCustomPropertyValuesURISpecifier[] qualifiedCustomPropertyValuesURISpecifiers)
			throws java.rmi.RemoteException, ResourceConcurrencyException,
			RepositoryDatabaseException, ResourceNotFoundException,
			ResourceAuthorizationException, CustomPropertyValueException,
			RepositoryException;

	/**
	 * Cancel/Abort the transfer
	 * 
	 * @param transID
	 *            -- TransferIdentifier for a transfer operation
	 */
	public void cancelTransfer(TransferIdentifier transID)
			throws java.rmi.RemoteException, RepositoryException;

	/**
	 * Creates a custom property for the repository.
	 * 
	 * @param specifier
	 *            CustomProperty specifier
	 * @return The CustomProperty URI
	 */
	public java.lang.String createCustomProperty(CustomProperty specifier)
			throws java.rmi.RemoteException, ResourceConcurrencyException,
			RepositoryDatabaseException, CustomPropertyDefinitionException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Deletes a custom property from the repository.
	 * 
	 * @param ID
	 *            CustomProperty ID
	 */
	public void deleteCustomProperty(java.lang.String ID)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			ResourceNotFoundException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Disposes the transfer
	 * 
	 * @param transID
	 *            -- TransferIdentifier for a transfer operation
	 */
	public void disposeTransfer(TransferIdentifier transID)
			throws java.rmi.RemoteException, RepositoryException;

	/**
	 * Retrieves a listing of all labels within a repository (i.e. not per
	 * security)
	 * 
	 * @return String[] the retrieved labels in the repository
	 */
	public java.lang.String[] findAllLabels() throws java.rmi.RemoteException,
			RepositoryDatabaseException, RepositoryException;

	/**
	 * Retrieves all the public CustomProperty specifiers in the repository
	 * 
	 * @return the CustomProperty specifiers
	 */
	public CustomProperty[] getAllCustomProperties()
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			RepositoryException;

	/**
	 * Returns a Simple fault for testing purposes
	 * 
	 * @param faultType
	 *            the fault type
	 */
	public void getFault(int faultType) throws java.rmi.RemoteException,
			ResourceConcurrencyException, RepositoryDatabaseException,
			ResourceNotFoundException, ResourceAlreadyExistsException,
			ResourceAuthorizationException, RepositoryException,
			InvalidQueryTermException;

	/**
	 * Gets a transfer snapshot
	 * 
	 * @param inTransferIdentifier
	 *            TansferIdentifier for a transfer operation
	 * @param inStoreType
	 *            a delivery type for transfer object
	 * 
	 */
	public void getResourceSnapshot(TransferIdentifier inTransferIdentifier,
			DeliveryType inStoreType) throws java.rmi.RemoteException,
			RepositoryException;

	/**
	 * Gets the current state for a transfer operation
	 * 
	 * @param transId
	 *            TransferIdentifier for a transfer operation
	 * 
	 * @return TransferStatus
	 */
	public TransferStatus getTransferStatus(TransferIdentifier transId)
			throws java.rmi.RemoteException, RepositoryException;

	/**
	 * Returns the query results array
	 * 
	 * @param querySpec
	 *            QuerySpecification object
	 * 
	 * @return the query results array
	 */
	public ResourceSpecifier[] query(QuerySpecification querySpec)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			RepositoryException, InvalidQueryTermException;

	/**
	 * Gets the results of the query
	 * 
	 * @param cqlQuerySpec
	 *            QueryCqlSpecification object
	 * @return QueryCqlResult
	 */
	public QueryCqlResult runCqlQuery(QueryCqlSpecification cqlQuerySpec)
			throws java.rmi.RemoteException, RepositoryDatabaseException,
			RepositoryException;

	/**
	 * Transfers a resource to specified destination
	 * 
	 * @param inTransferSpecification
	 *            TransferSpecification object for a transfer operation
	 * 
	 * @return TransferIdentifier for the transfer operation
	 */
	public TransferIdentifier transferResource(
			TransferSpecification inTransferSpecification)
			throws java.rmi.RemoteException, RepositoryException;

	/**
	 * Updates a custom property.
	 * 
	 * @param specifier
	 *            CustomProperty specifier
	 */
	public java.lang.String updateCustomProperty(CustomProperty specifier)
			throws java.rmi.RemoteException, ResourceConcurrencyException,
			RepositoryDatabaseException, ResourceNotFoundException,
			CustomPropertyDefinitionException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Gets the binary content specific to the user
	 * 
	 * @param inURI
	 *            URI string
	 * 
	 */
	public void getBinaryContent(String inURI) throws java.rmi.RemoteException,
			RepositoryDatabaseException, ResourceNotFoundException,
			InvalidURIException, ResourceAuthorizationException,
			RepositoryException;

	/**
	 * Creates a uniquely named folder in the Submissions folder
	 * 
	 * @param folderName
	 *            the name of the first folder under Submissions to create
	 * @return IdentificationSpecifier for the created folder
	 */
	public IdentificationSpecifier createUniqueSubmittedFolder(
			String folderName) throws java.rmi.RemoteException,
			RepositoryException;

}
