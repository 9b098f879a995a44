package com.qualara.repository;

import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.CustomProperty;
import com.qualara.repository.schema.CustomPropertyValue;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Options;
import com.qualara.repository.schema.QuerySpecification;
import com.qualara.repository.schema.ResourceImplementationId;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Source;
import com.qualara.repository.schema.TargetParent;
import com.qualara.repository.schema.TransferIdentifier;
import com.qualara.repository.schema.TransferSpecification;
import com.qualara.repository.schema.TransferStatus;
import com.qualara.repository.schema.types.DeliveryType;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * ContentRepository defines the Remote Method Invocation interface of the
 * content repository.
 */
public interface ContentRepository extends Remote {
    /**
     * Copies a resource to the location identified by the specified target
     * parent.
     *
     * @param target The identifier of the resource which is to be the target 
     * parent of the resource to copy.
     * @param source The identifier of the resource to be copied.
     *
     * @return IdentificationSpecifier how the server addressed the Resource created.
     *
     * @throws ResourceNotFoundException When a resource involved does not exist.
     * @throws ResourceAlreadyExistsException When a conflicting resource already
     * exists in the target location.
     * @throws RepositoryDatabaseException When the operation fails because of 
     * a database exception.
     * @throws ResourceAuthorizationException When the user is not authorized 
     * to complete the operation.
     * @throws RepositoryException When an exception occurs that is not listed 
     * above.
     */
    public IdentificationSpecifier copyResource(TargetParent target,
                                                Source source) throws
            RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Creates a new resource.
     *
     * @param location The location where the resource is to be created.
     * @param spec All properties and binary content that describe the resource.
     *
     * @return IdentificationSpecifier how the server addressed the Resource 
     * created.
     *
     * @throws ResourceNotFoundException When a resource involved does not exist.
     * @throws ResourceAlreadyExistsException When a conflicting resource already
     * exists in this location.
     * @throws RepositoryDatabaseException When the operation fails because 
     * of a database exception.
     * @throws ResourceAuthorizationException When the user is not 
     * authorized to complete the operation.
     * @throws RepositoryException When an exception occurs that is not 
     * listed above.
     * @throws ResourceConcurrencyException When the repository content has 
     * changed concurrently.
     */
    public IdentificationSpecifier createResource(IdentificationSpecifier location,
                                                  ResourceSpecifier spec) throws
            RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException,
            ResourceConcurrencyException;

    /**
     * Removes an existing resource.
     *
     * @param target contains value to identify the resource.
     *
     * @throws ResourceNotFoundException When the resource does not exist.
     * @throws RepositoryDatabaseException When the delete fails because
     * of a database exception.
     * @throws ResourceAuthorizationException When the user is not authorized
     *  to complete the operation.
     * @throws RepositoryException When an exception occurs that is not listed
     * above.
     */
    public void deleteResource(IdentificationSpecifier target) throws
            RemoteException,
            ResourceNotFoundException,
            RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Updates an existing resource.
     *
     * @param target contains values to identify the resource.
     * @param spec contains the new values for this resource.
     *
     * @return IdentificationSpecifier how the server addressed the Resource.
     *
     * @throws ResourceNotFoundException When the resource does not exist.
     * @throws RepositoryDatabaseException When the update fails because 
     * of a database exception.
     * @throws ResourceAuthorizationException When the user is not 
     * authorized to complete the operation.
     * @throws RepositoryException When other exceptions occur that are not 
     * listed above.
     * @throws ResourceConcurrencyException When the repository content has 
     * changed concurrently.
     */
    public IdentificationSpecifier updateResource(IdentificationSpecifier target,
                                                  ResourceSpecifier spec) throws
            RemoteException,
            ResourceNotFoundException,
            RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException,
            ResourceConcurrencyException;

    /**
     * Moves a resource to the location identified by the specified target
     * parent.
     *
     * @param target The resource identifier of the object which is to be 
     * the target parent of the resource to be moved.
     * @param source The resource identifier of the object which is to be 
     * moved.
     *
     * @throws ResourceNotFoundException When a resource involved does not exist.
     * @throws RepositoryDatabaseException When the operation fails 
     * because of a database exception.
     * @throws ResourceAuthorizationException When the user is not authorized 
     * to complete the operation.
     * @throws RepositoryException When other exceptions occur that are not 
     * listed above.
     * @throws ResourceAlreadyExistsException When a conflicting resource already
     * exists in the target location.
     */
    public void moveResource(TargetParent target,
                             Source source) throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Gets the specified version of a resource.
     *
     * @param identifier The identification specifier specifying the resource
     * and version of the resource to return.
     *
     * @return ResourceSpecifier The resource.
     *
     * @throws ResourceNotFoundException When the resource does not exist.
     * @throws RepositoryDatabaseException When the resource retrieval fails 
     * because of a database exception.
     * @throws ResourceAuthorizationException When the user is not authorized 
     * to complete the operation.
     * @throws RepositoryException When other exceptions occur that are not 
     * listed above.
     */
    public ResourceSpecifier getResource(IdentificationSpecifier identifier) throws
            RemoteException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException,
            RepositoryException;

    /**
     * Gets the file of the specified version of a resource.
     *
     * @param identifier The identification specifier specifying the resource
     * and version of the resource to return.
     * @param delivery a DeliveryType.
     * @param metadataToGet the metadata fields to return.
     *
     * @return ResourceSpecifier The resource including its file.
     *
     * @throws ResourceNotFoundException When the resource does not exist.
     * @throws RepositoryDatabaseException When the file is not located 
     * because of a database exception.
     * @throws ResourceAuthorizationException When the user is not authorized 
     * to complete the operation.
     * @throws RepositoryException When other exceptions occur that are not
     * listed above.
     */
    public ResourceSpecifier getFile(IdentificationSpecifier identifier,
                                     DeliveryType delivery,
                                     SelectedMetadata metadataToGet) throws
            RemoteException, ResourceNotFoundException, RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Gets the metadata of the children of the target resource.
     *
     * @param target The identifier of the resource to return children for.
     * @param metadataToGet the metadata fields to return.
     *
     * @return the metadata of the children.
     *
     * @throws ResourceNotFoundException When the target resource does not 
     * exist.
     * @throws RepositoryDatabaseException When a failure occurs during a database
     *  operation.
     * @throws ResourceAuthorizationException When the user is not authorized 
     * to complete the operation.
     * @throws RepositoryException When other errors occur that are not listed
     * above.
     */
    public ResourceSpecifier[] getChildren(IdentificationSpecifier target,
                                           SelectedMetadata metadataToGet) throws
            RemoteException,
            ResourceNotFoundException,
            RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Cascades an access control list from the target resource to its
     * descendants.
     *
     * @param target The identifier of the resource from which 
     * to cascade the access control list.
     * @param options the cascade options.
     * @param acl the access control list to cascade.
     *
     * @throws RepositoryDatabaseException When the update fails because 
     * of a database exception.
     * @throws ResourceNotFoundException When the target resource does not
     * exist.
     * @throws ResourceAuthorizationException When the user is not
     * authorized to complete the operation.
     * @throws RepositoryException When other errors occur that are not 
     * listed above.
     */
    public void cascadePermissions(IdentificationSpecifier target, Options options, AccessControlList acl) throws
            RemoteException,
            ResourceNotFoundException,
            RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Queries the repository for the metadata of all resources matching the
     * specified query specification.
     *
     * @param querySpecification the query to run.
     *
     * @return the matching resources.
     *
     * @throws InvalidQueryTermException When a query term is not valid.
     * @throws RepositoryDatabaseException When the operation fails because
     * of a database exception.
     * @throws RepositoryException When other errors occur that are not
     * listed above.
     */
    public ResourceSpecifier[] query(QuerySpecification querySpecification) throws
            RemoteException,
            InvalidQueryTermException,
            RepositoryDatabaseException,
            RepositoryException;


    /**
     * Gets the labels used in the repository.
     *
     * @return the labels.
     *
     * @throws RepositoryDatabaseException When a failure occurs during a database operation.
     * @throws RepositoryException When other errors occur that are not listed above.
     */
    public String[] findAllLabels() throws RemoteException, RepositoryDatabaseException, RepositoryException;

    /**
     * Retrieves the versions of the given resource.
     *
     * @param target The identification of the resource whose 
     * versions are being retrieved.
     *
     * @return the versions of this resource.
     *
     * @throws ResourceNotFoundException When the target resource does not exist.
     * @throws RepositoryDatabaseException When the resource is not located 
     * because of a database exception.
     * @throws ResourceAuthorizationException When the user is not authorized 
     * to complete the operation.
     * @throws RepositoryException When other errors occur that are not listed above.
     */
    public ResourceSpecifier[] getAllVersions(IdentificationSpecifier target) throws
            RemoteException,
            ResourceNotFoundException,
            RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Induces a repository fault, for testing purposes.
     *
     * @param fault selects the fault to raise.
     *
     * @throws ResourceNotFoundException
     * @throws InvalidQueryTermException
     * @throws ResourceAlreadyExistsException
     * @throws RepositoryDatabaseException
     * @throws ResourceAuthorizationException
     * @throws RepositoryException
     * @throws ResourceConcurrencyException
     */
    public void getFault(int fault) throws
            RemoteException,
            ResourceNotFoundException,
            InvalidQueryTermException,
            ResourceAlreadyExistsException,
            RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException,
            ResourceConcurrencyException;

    /**
     * Returns the actions that the user can carry out with this resource.
     *
     * @param identifier the <code>IdentificationSpecifier</code> of the resource
     *
     * @return the actions as an <code>ActionList</code>
     *
     * @throws RepositoryDatabaseException
     * @throws InvalidActionParameterInputException
     * @throws ResourceNotFoundException
     * @throws RepositoryException
     * @throws ResourceAuthorizationException
     */
    public ActionList getActions(IdentificationSpecifier identifier) throws RemoteException, ResourceNotFoundException, RepositoryDatabaseException, InvalidActionParameterInputException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Returns the version labels of the given resource.
     *
     * @param identifier the <code>IdentificationSpecifier</code> of the resource
     *
     * @return the version labels.
     *
     * @throws ResourceNotFoundException
     * @throws RepositoryException
     */
    public String[] getVersionLabels(IdentificationSpecifier identifier) throws RemoteException, ResourceNotFoundException, RepositoryException;


    /**
     * Removes a version label from the version of a resource.
     *
     * @param identifier the <code>IdentificationSpecifier</code> of the resource
     * @param label the label that will be removed
     *
     * @return IdentificationSpecifier the resulting identification.
     *
     * @throws ResourceNotFoundException
     * @throws RepositoryException
     */
    public IdentificationSpecifier removeLabel(IdentificationSpecifier identifier, String label) throws RemoteException, ResourceNotFoundException, RepositoryException;


    /**
     * Gets all custom properties.
     *
     * @return the list of all the custom properties.
     *
     * @throws RepositoryDatabaseException
     * @throws RepositoryException
     */
    public CustomProperty[] getAllCustomProperties() throws RemoteException, RepositoryDatabaseException, RepositoryException;

    /**
     * Creates a new custom property.
     *
     * @param property the custom property to create.
     *
     * @throws ResourceAlreadyExistsException
     * @throws RepositoryDatabaseException
     * @throws ResourceAuthorizationException
     * @throws RepositoryException
     * @throws ResourceConcurrencyException
     */
    public String createCustomProperty(CustomProperty property) throws RemoteException, ResourceAlreadyExistsException, RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException,
            ResourceConcurrencyException;

    /**
     * Updates an existing custom property.
     *
     * @param property the custom property to update.
     *
     * @throws ResourceNotFoundException
     * @throws RepositoryDatabaseException
     * @throws ResourceAuthorizationException
     * @throws RepositoryException
     * @throws ResourceConcurrencyException
     */
    public String updateCustomProperty(CustomProperty property) throws RemoteException, ResourceNotFoundException, RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException,
            ResourceConcurrencyException;

    /**
     * Deletes a custom property.
     *
     * @param propertyName the name of a custom property.
     *
     * @throws ResourceNotFoundException
     * @throws RepositoryDatabaseException
     * @throws ResourceAuthorizationException
     * @throws RepositoryException
     */
    public void deleteCustomProperty(String propertyName) throws RemoteException, ResourceNotFoundException, RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Returns all custom property values of a resource.
     *
     * @param identifier the <code>IdentificationSpecifier</code> of the resource
     *
     * @return the custom property values.
     *
     * @throws RepositoryDatabaseException
     * @throws RepositoryException
     * @throws ResourceNotFoundException
     * @throws ResourceAuthorizationException
     */
    public CustomPropertyValue[] getCustomPropertyValues(IdentificationSpecifier identifier) throws RemoteException, ResourceNotFoundException,
            RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException;

    /**
     * Updates the custom property values of a resource.
     *
     * @param identifier the <code>IdentificationSpecifier</code> of the resource
     * @param values the custom property values to set.
     * @param spec the resource specifier.
     *
     * @return IdentificationSpecifier the resulting identification.
     *
     * @throws CustomPropertyValueException
     * @throws RepositoryDatabaseException
     * @throws ResourceNotFoundException
     * @throws ResourceAuthorizationException
     * @throws RepositoryException
     * @throws ResourceConcurrencyException
     */
    public IdentificationSpecifier updateCustomPropertyValues(IdentificationSpecifier identifier,
                                                              CustomPropertyValue[] values,
                                                              ResourceSpecifier spec) throws RemoteException, CustomPropertyValueException,
            ResourceNotFoundException,
            RepositoryDatabaseException,
            ResourceAuthorizationException,
            RepositoryException,
            ResourceConcurrencyException;

    /**
     * Returns the implementation id of the given resource.
     *
     * @param identifier the <code>IdentificationSpecifier</code> value
     * @return A <code>ResourceImplementationId</code> value
     * @throws RepositoryException
     */
    public ResourceImplementationId getResourceImplementationId(IdentificationSpecifier identifier) throws RemoteException, RepositoryException;

    /**
     * Returns the implementation id of each of the given resources.
     *
     * @param identifiers the <code>IdentificationSpecifier[]</code> value
     * @return A <code>ResourceImplementationId[]</code> value
     * @throws RepositoryException
     */
    public ResourceImplementationId[] getResourceImplementationIds(IdentificationSpecifier[] identifiers) throws RemoteException, RepositoryException;

    /**
     * Returns the IdentificationSpecifier for the given implementation id.
     *
     * @param implementationId the <code>String</code> value
     * @return A <code>IdentificationSpecifier</code> value
     * @throws RepositoryException
     */
    public IdentificationSpecifier getIdentificationSpecifier(String implementationId) throws RemoteException, RepositoryException;

    /**
     * Returns the metadata of the given resources.
     *
     * @param identifiers the <code>IdentificationSpecifier[]</code> value
     * @param metadataToGet the metadata fields to return
     * @return A <code>ResourceSpecifier[]</code>.
     * @throws RepositoryException
     */
    public ResourceSpecifier[] getBulkResourceMetadata(IdentificationSpecifier[] identifiers,
                                                       SelectedMetadata metadataToGet) throws RemoteException, RepositoryException;

    /**
     * Starts a transfer of a resource.
     *
     * @param specification the <code>TransferSpecification</code> value
     * @return A <code>TransferIdentifier</code> value
     * @throws RepositoryException
     */
    public TransferIdentifier transferResource(TransferSpecification specification) throws RemoteException, RepositoryException;

    /**
     * Gets the current status of a transfer.
     * @param transfer the <code>TransferIdentifier</code> value
     * @return A <code>TransferStatus</code> value
     * @throws RepositoryException
     */
    public TransferStatus getTransferStatus(TransferIdentifier transfer) throws RemoteException, RepositoryException;


    /**
     * Releases the resources associated with a transfer.
     * @param transfer the <code>TransferIdentifier</code> value
     * @throws RepositoryException
     */
    public void disposeTransfer(TransferIdentifier transfer) throws RemoteException, RepositoryException;

    /**
     * Gets a snapshot of a transferred resource.
     * @param transfer the <code>TransferIdentifier</code> value
     * @param delivery a <code>DeliveryType</code> value
     * @throws RepositoryException
     */
    public void getResourceSnapshot(TransferIdentifier transfer,
                                    DeliveryType delivery) throws RemoteException, RepositoryException;

    /**
     * Cancels an ongoing transfer operation.
     * @param transfer the <code>TransferIdentifier</code> value
     * @throws RepositoryException
     */
    public void cancelTransfer(TransferIdentifier transfer) throws RemoteException, RepositoryException;


    /**
     * Returns the version of the service.
     *
     * @return A <code>String</code> value
     * @throws RepositoryException
     */
    public String getVersion() throws RemoteException, RepositoryException;

}
