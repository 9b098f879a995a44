/*
 * Declares the remote contract for a content repository. Resources are addressed by
 * IdentificationSpecifier and described either by ResourceSpecifier or, in the methods whose names
 * carry Specific, by SpecificResourceSpecifier. Because the interface extends java.rmi.Remote,
 * clients reach it through an RMI stub, and each call is a network round trip. Arguments and
 * results cross as serialized copies unless their types are remote themselves. Many write methods
 * return an IdentificationSpecifier, the same type the read, lock and delete methods take, so a
 * result can be passed straight into the next call. A transfer begins with transferResource, and
 * its returned TransferIdentifier is the handle that the remaining transfer methods accept.
 */
package com.qualara.repository;

import com.qualara.repository.pager.PageResult;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.CompositeTransferPolicy;
import com.qualara.repository.schema.CustomProperty;
import com.qualara.repository.schema.CustomPropertyValue;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Options;
import com.qualara.repository.schema.QualifiedCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.QualifiedSpecificCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.QueryCqlResult;
import com.qualara.repository.schema.QueryCqlSpecification;
import com.qualara.repository.schema.QuerySpecification;
import com.qualara.repository.schema.ResourceImplementationId;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.RowSetContent;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Source;
import com.qualara.repository.schema.SpecificResourceSpecifier;
import com.qualara.repository.schema.TargetParent;
import com.qualara.repository.schema.TransferIdentifier;
import com.qualara.repository.schema.TransferResultSelector;
import com.qualara.repository.schema.TransferSpecification;
import com.qualara.repository.schema.TransferStatus;
import com.qualara.repository.schema.VersionSpecifier;
import com.qualara.repository.schema.types.DeliveryType;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Every method declares RemoteException for RMI transport failures, and every method also declares
 * RepositoryException. The narrower checked exceptions show which failures a caller must handle
 * for each call. For example, ResourceConcurrencyException is declared by the create and update
 * methods, including the custom property writes, but not by copy, move, delete, lock or the plain
 * reads.
 */
public interface ContentRepository extends Remote {
	/**
	 * Takes the destination as a TargetParent and the resource as a Source, the same pair
	 * moveResource takes. Unlike moveResource, it returns an IdentificationSpecifier, so the
	 * caller gets a handle on the result.
	 */
	public IdentificationSpecifier copyResource(TargetParent targetParent, Source source) throws  RemoteException,  ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;
	/**
	 * Takes an IdentificationSpecifier named source alongside the ResourceSpecifier to create. The
	 * returned IdentificationSpecifier is the value that later get, update, lock or delete calls
	 * accept.
	 */
	public IdentificationSpecifier createResource(IdentificationSpecifier source, ResourceSpecifier resourceSpecifier) throws  RemoteException,  ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException ;	
	/**
	 * Takes the same inputs as createResource plus a VersionSpecifier named label.
	 * createOrAddResource has exactly the same parameter list and throws list, so nothing but the
	 * method name separates the two at a call site.
	 */
	public IdentificationSpecifier createResourcePropagate(IdentificationSpecifier source, ResourceSpecifier resourceSpecifier, VersionSpecifier label) throws  RemoteException,
			ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException, RepositoryException ,  ResourceConcurrencyException ;
	/**
	 * The Specific variants take a SpecificResourceSpecifier where their plain counterparts take a
	 * ResourceSpecifier. Each one declares the same exceptions as its counterpart. Keeping the two
	 * throws lists equal means callers of either variant handle the same failures.
	 */
	public IdentificationSpecifier createResourceSpecific(IdentificationSpecifier source, SpecificResourceSpecifier resourceSpecificSpecifier) throws  RemoteException,  ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
	public IdentificationSpecifier createResourcePropagateSpecific(IdentificationSpecifier source, SpecificResourceSpecifier resourceSpecificSpecifier, VersionSpecifier label) throws  RemoteException,  ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException, RepositoryException ,  ResourceConcurrencyException ;
	public IdentificationSpecifier createOrAddResource(IdentificationSpecifier source, ResourceSpecifier resourceSpecifier, VersionSpecifier label) throws  RemoteException,  ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;	
	/**
	 * Returns void and declares neither ResourceAlreadyExistsException nor
	 * ResourceConcurrencyException, unlike the create and update methods around it.
	 */
	public void deleteResource(IdentificationSpecifier identificationSpecifier) throws  RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException;
	/**
	 * Returns an IdentificationSpecifier rather than void. Callers should carry the returned value
	 * into later calls instead of reusing the one they passed in.
	 */
	public IdentificationSpecifier updateResource(IdentificationSpecifier source, ResourceSpecifier resourceSpecifier) throws  RemoteException,  ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
	/**
	 * lockResource and lockResources differ only in taking one identifier or an array. The array
	 * form settles many resources in a single RMI round trip. Each unlock method mirrors its lock
	 * method's parameters and exceptions.
	 */
	public void lockResource(IdentificationSpecifier source) throws  RemoteException,  ResourceLockException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException;
	public void lockResources(IdentificationSpecifier[] source) throws  RemoteException,  ResourceLockException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException;
	public void unlockResource(IdentificationSpecifier source) throws  RemoteException,  ResourceLockException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException;
	public void unlockResources(IdentificationSpecifier[] source) throws  RemoteException,  ResourceLockException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException;
	/**
	 * Takes no argument and returns a RowSetContent rather than an array of specifiers. It is one
	 * of the calls that declare ResourceLockException.
	 */
	public RowSetContent getAllLocks() throws  RemoteException,  ResourceLockException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException;
	public IdentificationSpecifier updateResourceSpecific(IdentificationSpecifier source, SpecificResourceSpecifier resourceSpecificSpecifier) throws	RemoteException,  ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
	public void moveResource(TargetParent targetParent, Source source) throws  RemoteException,  ResourceNotFoundException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;
	public ResourceSpecifier getResource(IdentificationSpecifier source) throws  RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;	
	/**
	 * Has the same parameters as getResource but also declares ResourceLockException, the
	 * exception the lock and unlock methods declare.
	 */
	public ResourceSpecifier getResourceWithLock(IdentificationSpecifier source) throws  RemoteException,  ResourceLockException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;
	/**
	 * Takes a DeliveryType and a SelectedMetadata on top of the identifier. getChildren and the
	 * bulk metadata reads also take SelectedMetadata, so that type is the shared selector passed
	 * to these reads.
	 */
	public ResourceSpecifier getFile(IdentificationSpecifier source, DeliveryType deliveryType, SelectedMetadata selectedMetadata) throws	RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;
	public SpecificResourceSpecifier getFileReturnSpecific(IdentificationSpecifier source, DeliveryType deliveryType, SelectedMetadata selectedMetadata) throws RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;
	public ResourceSpecifier[] getChildren(IdentificationSpecifier source, SelectedMetadata selectedMetadata) throws  RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;
	public SpecificResourceSpecifier[] getChildrenReturnSpecific(IdentificationSpecifier source, SelectedMetadata selectedMetadata) throws RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException;
	/**
	 * Takes an Options value and an AccessControlList for the resource named by source, and
	 * returns void.
	 */
	public void cascadePermissions(IdentificationSpecifier source, Options options,  AccessControlList accessControlList) throws  RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException;
	/**
	 * query and queryReturnSpecific both take a QuerySpecification and declare
	 * InvalidQueryTermException. runCqlQuery instead takes a QueryCqlSpecification, returns a
	 * QueryCqlResult and does not declare that exception.
	 */
	public ResourceSpecifier[] query(QuerySpecification querySpecification) throws	RemoteException,  InvalidQueryTermException,  RepositoryDatabaseException,  RepositoryException;
	public SpecificResourceSpecifier[] queryReturnSpecific(QuerySpecification querySpecification) throws	RemoteException,  InvalidQueryTermException,  RepositoryDatabaseException,  RepositoryException;
	public QueryCqlResult runCqlQuery(QueryCqlSpecification querySpecification) throws  RemoteException,  RepositoryDatabaseException,  RepositoryException ;
	/**
	 * findAllLabels takes no argument, while getVersionLabels takes one identifier. Both return
	 * String arrays, the same String form that removeLabel accepts for its label argument.
	 */
	public String[] findAllLabels() throws  RemoteException,  RepositoryDatabaseException,  RepositoryException;
	public ResourceSpecifier[] getAllVersions(IdentificationSpecifier source) throws  RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;
	public SpecificResourceSpecifier[] getAllVersionsReturnSpecific(IdentificationSpecifier source) throws  RemoteException,	ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException ;
	/**
	 * Takes an int operationType and returns void. Its throws list is the set of checked
	 * exceptions a caller must catch for this call.
	 */
	public void getFault(int operationType) throws  RemoteException,	ResourceNotFoundException,  InvalidQueryTermException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,	ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
	/**
	 * This is the only method in the interface that declares InvalidActionParameterInputException.
	 */
	public ActionList getActions(IdentificationSpecifier source) throws	RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  InvalidActionParameterInputException,	ResourceAuthorizationException,  RepositoryException;
	/**
	 * getVersionLabels and removeLabel declare neither RepositoryDatabaseException nor
	 * ResourceAuthorizationException. removeLabel returns an IdentificationSpecifier that callers
	 * should use afterwards.
	 */
	public String[] getVersionLabels(IdentificationSpecifier source) throws RemoteException,  ResourceNotFoundException,  RepositoryException;
	public IdentificationSpecifier removeLabel(IdentificationSpecifier source, String label) throws  RemoteException,  ResourceNotFoundException,  RepositoryException;
	/**
	 * The custom property definition calls work as follows. createCustomProperty and
	 * updateCustomProperty return a String, and deleteCustomProperty takes a String
	 * customPropertyId. Only the create and update calls declare
	 * CustomPropertyDefinitionException.
	 */
	public CustomProperty[] getAllCustomProperties() throws  RemoteException,  RepositoryDatabaseException,  RepositoryException ;
	public String createCustomProperty(CustomProperty customProperty) throws  RemoteException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  CustomPropertyDefinitionException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
	public String updateCustomProperty(CustomProperty customProperty) throws  RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  CustomPropertyDefinitionException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
	public void deleteCustomProperty(String customPropertyId) throws RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,	ResourceAuthorizationException,  RepositoryException;
	/**
	 * Returns the values for one resource as a CustomPropertyValue array. The update methods below
	 * take such an array back together with a resource specifier. CustomPropertyValueException is
	 * declared only by the methods that write values.
	 */
	public CustomPropertyValue[] getCustomPropertyValues(IdentificationSpecifier source) throws RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,	ResourceAuthorizationException,  RepositoryException;
	public IdentificationSpecifier updateCustomPropertyValues(IdentificationSpecifier source, CustomPropertyValue[] customPropertyValues, ResourceSpecifier resourceSpecifier) throws RemoteException,  CustomPropertyValueException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException ;
	public IdentificationSpecifier updateCustomPropertyValuesSpecific(IdentificationSpecifier source, CustomPropertyValue[] customPropertyValues, SpecificResourceSpecifier resourceSpecifierSpecific) throws RemoteException,  CustomPropertyValueException,  ResourceNotFoundException,  RepositoryDatabaseException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException; 
	/**
	 * These identifier conversions declare only RemoteException and RepositoryException, and so do
	 * the bulk metadata reads and the transfer methods. getIdentificationSpecifier takes the
	 * implementation id as a String rather than as a ResourceImplementationId object.
	 */
	public ResourceImplementationId getResourceImplementationId(IdentificationSpecifier source) throws  RemoteException,  RepositoryException;
	/**
	 * The array form resolves many identifiers in one RMI call instead of one round trip per
	 * identifier.
	 */
	public ResourceImplementationId[] getResourceImplementationIds(IdentificationSpecifier[] source) throws  RemoteException,  RepositoryException ;
	public IdentificationSpecifier getIdentificationSpecifier(String resourceImplementationId) throws RemoteException,  RepositoryException;
	/**
	 * Bulk reads take an IdentificationSpecifier array and one SelectedMetadata that covers the
	 * whole array. Unlike getResource, they do not declare ResourceNotFoundException.
	 */
	public ResourceSpecifier[] getBulkResourceMetadata(IdentificationSpecifier[] source, SelectedMetadata selectedMetadata) throws RemoteException,  RepositoryException;
	public SpecificResourceSpecifier[] getBulkResourceMetadataReturnSpecific(IdentificationSpecifier[] source, SelectedMetadata selectedMetadata) throws RemoteException,  RepositoryException;
	/**
	 * getTransferStatus, disposeTransfer, getResourceSnapshot, cancelTransfer, getTransferResults
	 * and applyTransferPolicy each take the TransferIdentifier type this method returns, so they
	 * act on a transfer started here.
	 */
	public TransferIdentifier transferResource(TransferSpecification transferSpecification) throws  RemoteException,  RepositoryException;
	public TransferStatus getTransferStatus(TransferIdentifier transferId) throws  RemoteException,  RepositoryException ;
	public void disposeTransfer(TransferIdentifier transferId) throws  RemoteException,  RepositoryException;
	public void getResourceSnapshot(TransferIdentifier transferId, DeliveryType deliveryType) throws  RemoteException,  RepositoryException; 
	public void cancelTransfer(TransferIdentifier transferId) throws  RemoteException,  RepositoryException;
	/**
	 * Returns a PageResult from the pager package. Which results it holds is chosen by the
	 * TransferResultSelector argument.
	 */
	public PageResult getTransferResults(TransferIdentifier transferId, TransferResultSelector transferResultSelector) throws  RemoteException, RepositoryException; 
	public void applyTransferPolicy(TransferIdentifier transferId, CompositeTransferPolicy compositeTransferPolicy) throws  RemoteException,  RepositoryException;
	/**
	 * Takes no argument and returns a String.
	 */
	public String getVersion() throws  RemoteException,  RepositoryException; 
	/**
	 * Applies one ResourceSpecifier and one SelectedMetadata across an array of identifiers, and
	 * returns an identifier array. updateResources instead takes an array of identifiers and an
	 * array of specifiers.
	 */
	public IdentificationSpecifier[] setBulkResourceMetadata(IdentificationSpecifier[] source, ResourceSpecifier resourceSpecifier, SelectedMetadata selectedMetadata) throws RemoteException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	public IdentificationSpecifier[] setBulkResourceMetadataSpecific(IdentificationSpecifier[] source, SpecificResourceSpecifier resourceSpecificSpecifier, SelectedMetadata selectedMetadata) throws RemoteException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	public IdentificationSpecifier[] updateResources(IdentificationSpecifier[] source, ResourceSpecifier[] resourceSpecifier) throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	/**
	 * The bulk value updates take a single array of qualified specifier objects instead of
	 * separate identifier and value arrays. They return an IdentificationSpecifier array.
	 */
	public IdentificationSpecifier[] updateCustomPropertyValuesInBulk(QualifiedCustomPropertyValuesSpecifier[] qualifiedCustomPropertyValues) throws RemoteException, CustomPropertyValueException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	public IdentificationSpecifier[] updateCustomPropertyValuesInBulkSpecific(QualifiedSpecificCustomPropertyValuesSpecifier[] qualifiedSpecificCustomPropertyValues) throws RemoteException, CustomPropertyValueException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	public IdentificationSpecifier[] updateResourcesSpecific(IdentificationSpecifier[] source, SpecificResourceSpecifier[] resourceSpecificSpecifier) throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	/**
	 * This is the Specific counterpart of getResource, with the same parameter and the same throws
	 * list.
	 */
	public SpecificResourceSpecifier getResourceReturnSpecific(IdentificationSpecifier source) throws RemoteException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
}
