/*
 * Declares a second remote repository contract in which resources are addressed, and named in
 * results, by String values instead of IdentificationSpecifier objects. Most resource operations
 * also take a ResourceRetrievalOptions argument, placed last. As a java.rmi.Remote interface, it
 * is reached through an RMI stub, and every method declares RemoteException and
 * RepositoryException. Methods that take resource strings declare InvalidURIException. Methods
 * working on a TransferIdentifier, a query specification, a custom property definition or the bulk
 * value specifiers do not declare it.
 */
package com.qualara.repository;

import com.qualara.repository.pager.PageResult;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.CompositeTransferPolicy;
import com.qualara.repository.schema.CustomProperty;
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

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Every method here passes resources as ResourceSpecifier. Where a resource is named in a result,
 * the result comes back as a String that can be fed straight into the next call.
 */
public interface ContentRepositoryURI extends Remote {
	/**
	 * Both targetParent and source are Strings, so swapping them still compiles. The order must
	 * stay destination first, then source, matching ContentRepository's TargetParent and Source
	 * order.
	 */
	public String copyResource(String targetParent, String source, ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException,	ResourceNotFoundException, ResourceAlreadyExistsException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	/**
	 * The resource location is given as target, not source. The returned String is what later get,
	 * update, lock or delete calls take.
	 */
	public String createResource(String target, ResourceSpecifier resourceSpecifier, ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	/**
	 * createResourcePropagate and createOrAddResource take identical parameter lists and declare
	 * identical exceptions. Only the method name tells them apart.
	 */
	public String createResourcePropagate(String target, ResourceSpecifier resourceSpecifier, ResourceRetrievalOptions resourceRetrievalOptions, VersionSpecifier label)	throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	public String createOrAddResource(String target, ResourceSpecifier resourceSpecifier, ResourceRetrievalOptions resourceRetrievalOptions, VersionSpecifier label)	throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	/**
	 * Returns void and, unlike create and update, declares no ResourceConcurrencyException.
	 */
	public void deleteResource(String source, ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, RepositoryDatabaseException,	ResourceAuthorizationException, RepositoryException;
	/**
	 * Returns a String. Callers should use that returned value in later calls rather than the one
	 * they passed in.
	 */
	public String updateResource(String source, ResourceSpecifier resourceSpecifier,	ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, InvalidURIException,		RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	/**
	 * The lock and unlock methods take bare Strings, with no ResourceRetrievalOptions. The array
	 * forms lock or unlock many resources in one RMI round trip.
	 */
	public void lockResource(String source)	throws RemoteException, ResourceLockException, ResourceNotFoundException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	public void lockResources(String[] source)	throws RemoteException, ResourceLockException, ResourceNotFoundException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	public void unlockResource(String source)	throws RemoteException, ResourceLockException, ResourceNotFoundException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	public void unlockResources(String[] source)	throws RemoteException, ResourceLockException, ResourceNotFoundException, InvalidURIException,		RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	public RowSetContent getAllLocks()	throws RemoteException, ResourceLockException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	/**
	 * Has the same destination-then-source String order as copyResource, but returns void.
	 */
	public void moveResource(String targetParent, String source, ResourceRetrievalOptions resourceRetrievalOptions) throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	/**
	 * getResourceWithLock takes the same arguments as getResource and additionally declares
	 * ResourceLockException.
	 */
	public ResourceSpecifier getResource(String source,	ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	public ResourceSpecifier getResourceWithLock(String source,	ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceLockException, ResourceNotFoundException, InvalidURIException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	/**
	 * The order is deliveryType, then selectedMetadata, then resourceRetrievalOptions. The options
	 * argument stays last, as in the other String-addressed methods.
	 */
	public ResourceSpecifier getFile(String source, DeliveryType deliveryType, SelectedMetadata selectedMetadata,	ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	public ResourceSpecifier[] getChildren(String source, SelectedMetadata selectedMetadata, ResourceRetrievalOptions resourceRetrievalOptions) throws RemoteException, ResourceNotFoundException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	/**
	 * Takes an Options value and an AccessControlList for the resource named by source, plus the
	 * usual trailing retrieval options.
	 */
	public void cascadePermissions(String source, Options options,	AccessControlList accessControlList, ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	public ResourceSpecifier[] getAllVersions(String source, ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException;
	public ActionList getActions(String source, ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, RepositoryDatabaseException, InvalidActionParameterInputException, ResourceAuthorizationException, RepositoryException;
	/**
	 * getVersionLabels and removeLabel declare neither RepositoryDatabaseException nor
	 * ResourceAuthorizationException.
	 */
	public String[] getVersionLabels(String source, ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, RepositoryException;
	public String removeLabel(String source, String label,	ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, 			RepositoryException;
	/**
	 * Reads metadata for many Strings in one call. It declares no ResourceNotFoundException, only
	 * InvalidURIException on top of the common pair.
	 */
	public ResourceSpecifier[] getBulkResourceMetadata(String[] source, SelectedMetadata selectedMetadata,	ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, InvalidURIException, RepositoryException;
	/**
	 * The transfer methods take a TransferIdentifier rather than a String, and they declare no
	 * InvalidURIException. getTransferResults returns a PageResult, selected by the
	 * TransferResultSelector argument.
	 */
	public PageResult getTransferResults(TransferIdentifier transferId, TransferResultSelector transferResultSelector) throws RemoteException, RepositoryException;
	public void applyTransferPolicy(TransferIdentifier transferId, CompositeTransferPolicy compositeTransferPolicy)	throws RemoteException, RepositoryException ;
	public String getVersion() throws RemoteException, RepositoryException;
	/**
	 * Applies one ResourceSpecifier to every String in source. updateResources instead takes an
	 * array of specifiers alongside the String array. Both return a String array.
	 */
	public String[] setBulkResourceMetadata(String[] source, ResourceSpecifier resourceSpecifier, SelectedMetadata selectedMetadata,	ResourceRetrievalOptions resourceRetrievalOptions)	throws RemoteException, ResourceNotFoundException, InvalidURIException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	public String[] updateResources(String[] source, ResourceSpecifier[] resourceSpecifier, ResourceRetrievalOptions resourceRetrievalOptions) throws RemoteException, ResourceNotFoundException, ResourceAlreadyExistsException, InvalidURIException,	RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException;
	/**
	 * Takes one array of URI-qualified value specifiers rather than separate String and value
	 * arrays. It declares no InvalidURIException, only CustomPropertyValueException and the
	 * resource and concurrency exceptions.
	 */
	public String[] updateCustomPropertyValuesInBulk(QualifiedCustomPropertyValuesURISpecifier[] qualifiedCustomPropertyValues)	throws RemoteException, CustomPropertyValueException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException; 
	public void cancelTransfer(TransferIdentifier transferId) throws  RemoteException,  RepositoryException;
	/**
	 * createCustomProperty returns a String, and deleteCustomProperty takes a String
	 * customPropertyId. CustomPropertyDefinitionException is declared by the create and update
	 * definition calls only.
	 */
	public String createCustomProperty(CustomProperty customProperty) throws  RemoteException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,  CustomPropertyDefinitionException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
	public void deleteCustomProperty(String customPropertyId) throws RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,	ResourceAuthorizationException,  RepositoryException;
	public void disposeTransfer(TransferIdentifier transferId) throws  RemoteException,  RepositoryException;  
	/**
	 * Takes no argument and returns label Strings, the form that removeLabel accepts.
	 */
	public String[] findAllLabels() throws  RemoteException,  RepositoryDatabaseException,  RepositoryException;
	public CustomProperty[] getAllCustomProperties() throws  RemoteException,  RepositoryDatabaseException,  RepositoryException ;
	/**
	 * Takes an int operationType and returns void. Its throws list is the set of checked
	 * exceptions a caller must catch for this call.
	 */
	public void getFault(int operationType) throws  RemoteException,	ResourceNotFoundException,  InvalidQueryTermException,  ResourceAlreadyExistsException,  RepositoryDatabaseException,	ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
	public void getResourceSnapshot(TransferIdentifier transferId, DeliveryType deliveryType) throws  RemoteException,  RepositoryException; 
	public TransferStatus getTransferStatus(TransferIdentifier transferId) throws  RemoteException,  RepositoryException ;
	/**
	 * query declares InvalidQueryTermException, and runCqlQuery returns a QueryCqlResult without
	 * declaring it. Neither takes ResourceRetrievalOptions.
	 */
	public ResourceSpecifier[] query(QuerySpecification querySpecification) throws	RemoteException,  InvalidQueryTermException,  RepositoryDatabaseException,  RepositoryException;
	public QueryCqlResult runCqlQuery(QueryCqlSpecification querySpecification) throws  RemoteException,  RepositoryDatabaseException,  RepositoryException ;
	/**
	 * Returns the TransferIdentifier that getTransferStatus, getTransferResults,
	 * applyTransferPolicy, getResourceSnapshot, cancelTransfer and disposeTransfer take.
	 */
	public TransferIdentifier transferResource(TransferSpecification transferSpecification) throws  RemoteException,  RepositoryException;
	public String updateCustomProperty(CustomProperty customProperty) throws  RemoteException,  ResourceNotFoundException,  RepositoryDatabaseException,  CustomPropertyDefinitionException,  ResourceAuthorizationException,  RepositoryException,  ResourceConcurrencyException;
 
}
