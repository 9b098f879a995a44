/*
 * Declares the remote contract of a content repository served through Java RMI. Resources are
 * named by IdentificationSpecifier values and described by either ResourceSpecifier or
 * SpecificResourceSpecifier payloads. Many operations come in pairs that differ only in which of
 * those two descriptor types they accept or return, and several have array forms for bulk work.
 * Identifiers returned by create, copy and update calls can be passed on to reads, locks, deletes
 * and custom-property calls. TransferIdentifier values from transferResource or promoteResource
 * feed a separate group of transfer methods. Every method declares RemoteException, so callers
 * must handle transport and marshalling failures as well as the repository's own checked
 * exceptions.
 */
package com.qualara.repository;

import com.qualara.repository.pager.PageResult;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.ChildrenSpecification;
import com.qualara.repository.schema.CompositeTransferPolicy;
import com.qualara.repository.schema.CustomProperty;
import com.qualara.repository.schema.CustomPropertyValue;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Options;
import com.qualara.repository.schema.PromotionSpecifier;
import com.qualara.repository.schema.QualifiedCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.QualifiedSpecificCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.QueryCqlResult;
import com.qualara.repository.schema.QueryCqlSpecification;
import com.qualara.repository.schema.QuerySpecification;
import com.qualara.repository.schema.ResourceImplementationId;
import com.qualara.repository.schema.ResourceMaintenanceProviderSpecifier;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.RowSetContent;
import com.qualara.repository.schema.SecureLabel;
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
 * Extending Remote lets RMI export an implementation and give clients a stub. RMI only accepts
 * such an interface if each method declares RemoteException or a supertype of it, so a new method
 * must keep that clause. Arguments and results that are not themselves remote objects travel as
 * serialized copies, so changes the server makes to an argument are not seen by the caller.
 */
public interface ContentRepository extends Remote {
	
	/**
	 * Takes the same TargetParent and Source pair as moveResource but returns an
	 * IdentificationSpecifier, while moveResource returns nothing. Both declare
	 * ResourceAlreadyExistsException, and neither declares ResourceConcurrencyException.
	 */
	public IdentificationSpecifier copyResource( TargetParent targetParent, Source source )
        throws RemoteException, ResourceNotFoundException, 
        		ResourceAuthorizationException, RepositoryException,
        		ResourceAlreadyExistsException,
                        RepositoryDatabaseException;
	
	/**
	 * All five create methods declare the same six checked exceptions besides RemoteException.
	 * They differ only in taking ResourceSpecifier or SpecificResourceSpecifier and in whether a
	 * VersionSpecifier is added.
	 */
	public IdentificationSpecifier createResource(
			IdentificationSpecifier identification,
			ResourceSpecifier resourceSpecifier
			) throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, RepositoryException,
					ResourceAlreadyExistsException,
					ResourceConcurrencyException,
                                        RepositoryDatabaseException;

	/**
	 * Its parameter types are identical to those of createOrAddResource, so only the method name
	 * tells a caller which of the two it invokes.
	 */
	public IdentificationSpecifier createResourcePropagate(
			IdentificationSpecifier identification,
			ResourceSpecifier resourceSpecifier,
			VersionSpecifier versionSpecifier
			) throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, RepositoryException,
					ResourceAlreadyExistsException,
					ResourceConcurrencyException,
                                        RepositoryDatabaseException;


	/**
	 * Same as createResource, but the payload is a SpecificResourceSpecifier.
	 */
	public IdentificationSpecifier createResourceSpecific(
			IdentificationSpecifier identification,
			SpecificResourceSpecifier specificResourceSpecifier
			) throws RemoteException, ResourceNotFoundException,
						ResourceAuthorizationException, RepositoryException,
						ResourceAlreadyExistsException,
						ResourceConcurrencyException,
                                                RepositoryDatabaseException;

	
	/**
	 * Combines the two variations: a SpecificResourceSpecifier payload plus a VersionSpecifier.
	 */
	public IdentificationSpecifier createResourcePropagateSpecific(
			IdentificationSpecifier identification,
			SpecificResourceSpecifier specificResourceSpecifier,
			VersionSpecifier versionSpecifier
			) throws RemoteException, ResourceNotFoundException,
						ResourceAuthorizationException, RepositoryException,
						ResourceAlreadyExistsException,
						ResourceConcurrencyException, 
                                                RepositoryDatabaseException;
	
	/**
	 * Unlike the other create methods, its two descriptor parameters are named specifier and
	 * version, but the types and declared exceptions match createResourcePropagate.
	 */
	public IdentificationSpecifier createOrAddResource(
			IdentificationSpecifier identification,
			ResourceSpecifier specifier,
			VersionSpecifier version
			) throws RemoteException, ResourceNotFoundException,
						ResourceAuthorizationException, RepositoryException,
						ResourceAlreadyExistsException,
						ResourceConcurrencyException,
                                                RepositoryDatabaseException;
	
	/**
	 * Returns nothing and declares neither ResourceAlreadyExistsException nor
	 * ResourceConcurrencyException. Failures arrive as not-found, authorization, repository or
	 * database exceptions.
	 */
	public void deleteResource(IdentificationSpecifier identification )
		throws RemoteException, ResourceNotFoundException, 
				ResourceAuthorizationException, RepositoryException, 
                                RepositoryDatabaseException;
	
	
	/**
	 * Because the argument reaches the server as a copy, the returned IdentificationSpecifier is
	 * the caller's only view of whatever identifier the server hands back. Code that goes on using
	 * the resource after the update should take the return value.
	 */
	public IdentificationSpecifier updateResource( IdentificationSpecifier identification,
                ResourceSpecifier resource )
	throws RemoteException, ResourceNotFoundException,
			ResourceAuthorizationException, RepositoryException,
			ResourceAlreadyExistsException,
			ResourceConcurrencyException,
                RepositoryDatabaseException;
	
	
	
	/**
	 * The lock and unlock methods, in single and array form, declare the same set of exceptions,
	 * including ResourceLockException.
	 */
	public void lockResource(IdentificationSpecifier identification)
            throws RemoteException, ResourceNotFoundException,
            ResourceAuthorizationException, RepositoryException,
            ResourceLockException, RepositoryDatabaseException;
	
	/**
	 * Returns void and takes the whole array in one call. A failure therefore surfaces as a single
	 * exception, and the signature gives no per-element outcome that would show which identifiers
	 * were handled.
	 */
	public void lockResources(IdentificationSpecifier[] identification ) 
	throws RemoteException, ResourceNotFoundException,
			ResourceAuthorizationException, RepositoryException,
			ResourceLockException, RepositoryDatabaseException;
	
	/**
	 * Its declared exceptions match lockResource exactly, so callers can share handling for both.
	 */
	public void unlockResource(IdentificationSpecifier identification) 
	throws RemoteException, ResourceNotFoundException,
			ResourceAuthorizationException, RepositoryException,
            ResourceLockException, RepositoryDatabaseException;
	
	/**
	 * Array counterpart of unlockResource, with the same single-exception failure reporting as
	 * lockResources.
	 */
	public void unlockResources(IdentificationSpecifier[] identificaiton) 
	throws RemoteException, ResourceNotFoundException,
			ResourceAuthorizationException, RepositoryException,
           ResourceLockException, RepositoryDatabaseException;
	
	/**
	 * Takes no identifier and returns a RowSetContent rather than identifier objects. It declares
	 * ResourceLockException and ResourceAuthorizationException but not ResourceNotFoundException.
	 */
	public RowSetContent getAllLocks() throws RemoteException, ResourceAuthorizationException,
			RepositoryException, ResourceLockException, RepositoryDatabaseException;
	
	
	
	
	
	/**
	 * Declares the same exceptions as updateResource and differs only in taking a
	 * SpecificResourceSpecifier.
	 */
	public IdentificationSpecifier updateResourceSpecific( 
			IdentificationSpecifier identification,
			SpecificResourceSpecifier resource 
			) throws RemoteException, ResourceNotFoundException, ResourceAuthorizationException,
			RepositoryException, ResourceAlreadyExistsException, ResourceConcurrencyException,
                RepositoryDatabaseException;
	
	
	/**
	 * Returns void, so a caller that needs the identifier at the destination has to obtain it by
	 * another call.
	 */
	public void moveResource( TargetParent targetParent, Source source ) 
			throws RemoteException, ResourceNotFoundException, 
			ResourceAuthorizationException, RepositoryException,
			ResourceAlreadyExistsException, RepositoryDatabaseException;


	
	
	/**
	 * Declares no ResourceLockException, whereas getResourceWithLock adds it to the same exception
	 * set.
	 */
	public ResourceSpecifier getResource(
			IdentificationSpecifier identificationSpecifier
			) throws RemoteException, ResourceNotFoundException,
						ResourceAuthorizationException, RepositoryException, 
                                                RepositoryDatabaseException;
	
	
	public ResourceSpecifier getResourceWithLock( 
			IdentificationSpecifier identification 
			)throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, 
					RepositoryException, ResourceLockException, 
                                        RepositoryDatabaseException;
	
		
	/**
	 * Beyond the identifier, it takes a DeliveryType and a SelectedMetadata. getFileReturnSpecific
	 * has identical parameters and differs only in its return type.
	 */
	public ResourceSpecifier getFile(
			IdentificationSpecifier identification,
			DeliveryType deliveryType,
			SelectedMetadata selectedMetadata
			) throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, RepositoryException,
                                        RepositoryDatabaseException;
	
	
	public SpecificResourceSpecifier getFileReturnSpecific(
			IdentificationSpecifier identification,
			DeliveryType deliveryType,
			SelectedMetadata selectedMetadata
			) throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, RepositoryException,
                    RepositoryDatabaseException;
	
	
	
	/**
	 * Returns an array of descriptors. getChildrenOptions takes a ChildrenSpecification in place
	 * of the SelectedMetadata, and getChildrenReturnSpecific returns specific descriptors.
	 */
	public ResourceSpecifier[] getChildren(
			IdentificationSpecifier identification,
			SelectedMetadata selectedMetadata
			) throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException,  RepositoryException,
                                        RepositoryDatabaseException;	
	
	public ResourceSpecifier[] getChildrenOptions( 
			IdentificationSpecifier identification,
			ChildrenSpecification childrenSpecification 
			) throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, RepositoryException,
                                        RepositoryDatabaseException;


	
	public SpecificResourceSpecifier[] getChildrenReturnSpecific( 
			IdentificationSpecifier identification,
			SelectedMetadata selectedMetadata
			) throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, RepositoryException,
                                        RepositoryDatabaseException;

	/**
	 * Takes an Options value and an AccessControlList along with the identifier, and returns
	 * nothing.
	 */
	public void cascadePermissions( 
		IdentificationSpecifier identification,
		Options options,
		AccessControlList aclSpecifier 
		) throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, RepositoryException, 
                                                RepositoryDatabaseException;
	
	
	
	/**
	 * The query methods declare InvalidQueryTermException but neither ResourceNotFoundException
	 * nor ResourceAuthorizationException.
	 */
	public ResourceSpecifier[] query(
			QuerySpecification madIQuery 
			)throws RemoteException, InvalidQueryTermException,
					RepositoryException, RepositoryDatabaseException;
	
	public SpecificResourceSpecifier[] queryReturnSpecific(
			QuerySpecification madIQuery
			)throws RemoteException, InvalidQueryTermException, 
						RepositoryException, RepositoryDatabaseException;
	
	
	
	/**
	 * Returns a QueryCqlResult wrapper instead of a descriptor array. Unlike query, it declares no
	 * InvalidQueryTermException.
	 */
	public QueryCqlResult runCqlQuery(
			QueryCqlSpecification cql 
			)throws RemoteException,  RepositoryException, 
                                        RepositoryDatabaseException;
		
	
	/**
	 * Takes no arguments and returns plain label strings, the same type that removeLabel accepts
	 * and getVersionLabels returns.
	 */
	public String[] findAllLabels() throws RemoteException,
										RepositoryException,
                                        RepositoryDatabaseException;
	
	/**
	 * getAllVersionsReturnSpecific takes the same identifier and declares the same exceptions,
	 * differing only in the element type of the returned array.
	 */
	public ResourceSpecifier[] getAllVersions(
			IdentificationSpecifier identification 
			)throws RemoteException, ResourceNotFoundException,
					ResourceAuthorizationException, RepositoryException, 
                                        RepositoryDatabaseException;
	
	public SpecificResourceSpecifier[] getAllVersionsReturnSpecific(
			IdentificationSpecifier  identificationSpecifier
			)throws RemoteException, ResourceNotFoundException, 
					ResourceAuthorizationException, RepositoryException, 
                                        RepositoryDatabaseException;
	
	/**
	 * Takes an int and returns nothing. Besides RemoteException it declares seven checked
	 * exception types, more than any other method in this interface, so catch blocks around it
	 * must cover all of them.
	 */
	public void getFault(int code) throws RemoteException, InvalidQueryTermException,  
	ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, 
	ResourceAlreadyExistsException, RepositoryDatabaseException, 
	ResourceConcurrencyException;
	
	
	
	
	/**
	 * The only method here that declares InvalidActionParameterInputException; its result is an
	 * ActionList.
	 */
	public ActionList getActions(
			IdentificationSpecifier identification
			)throws RemoteException, InvalidActionParameterInputException,
					ResourceNotFoundException, ResourceAuthorizationException, 
					RepositoryException, RepositoryDatabaseException;
	
	/**
	 * Declares only ResourceNotFoundException and RepositoryException besides RemoteException, and
	 * no database or authorization exception.
	 */
	public String[] getVersionLabels( 
			IdentificationSpecifier identification
			) throws RemoteException, ResourceNotFoundException, 
						RepositoryException;
	

	/**
	 * Returns an IdentificationSpecifier, so callers should take the returned value after removing
	 * a label instead of reusing the one they passed.
	 */
	public IdentificationSpecifier removeLabel(
			IdentificationSpecifier identification,
			String label
			) throws RemoteException, ResourceNotFoundException, RepositoryException;
	

	/**
	 * The custom-property definition methods are split by key: create and update take a whole
	 * CustomProperty and return a String, while delete takes only a String name.
	 */
	public CustomProperty[] getAllCustomProperties( 
			) throws RemoteException, RepositoryException, RepositoryDatabaseException;

	/**
	 * Declares both CustomPropertyDefinitionException and ResourceAlreadyExistsException.
	 * updateCustomProperty swaps the latter for ResourceNotFoundException.
	 */
	public String createCustomProperty( CustomProperty customProperty 
			) throws RemoteException, ResourceAuthorizationException, 
			RepositoryException, CustomPropertyDefinitionException, 
			ResourceAlreadyExistsException, ResourceConcurrencyException,
                        RepositoryDatabaseException;
	
	public String updateCustomProperty( CustomProperty customProperty
            ) throws RemoteException, ResourceNotFoundException, 
            ResourceAuthorizationException, RepositoryException, CustomPropertyDefinitionException,
            ResourceConcurrencyException, RepositoryDatabaseException;
	
	
	public void deleteCustomProperty( String name 
            ) throws RemoteException, ResourceNotFoundException, 
            ResourceAuthorizationException, RepositoryException,
            RepositoryDatabaseException;
	
	/**
	 * Reads values for one identifier. The update methods below declare
	 * CustomPropertyValueException, which this read does not.
	 */
	public CustomPropertyValue[] getCustomPropertyValues( 
			IdentificationSpecifier identification
		) throws RemoteException, ResourceNotFoundException,
		ResourceAuthorizationException, RepositoryException, RepositoryDatabaseException;
	
	
	/**
	 * Takes the values array together with a full ResourceSpecifier. The Specific variant is
	 * identical except for taking a SpecificResourceSpecifier.
	 */
	public IdentificationSpecifier updateCustomPropertyValues( 
			IdentificationSpecifier identification,
			CustomPropertyValue[] customPropertyValues,
			ResourceSpecifier resourceSpecifier 
			) 
			throws RemoteException, ResourceNotFoundException, CustomPropertyValueException,
			ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException,
                        RepositoryDatabaseException;
	
	public IdentificationSpecifier updateCustomPropertyValuesSpecific( 
			IdentificationSpecifier identification, 
			CustomPropertyValue[] customPropertyValues, 
			SpecificResourceSpecifier specificResourceSpecifier 
			) 
			throws RemoteException, ResourceNotFoundException, CustomPropertyValueException,
			ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException,
                        RepositoryDatabaseException;
	
	
	/**
	 * Declares only RemoteException and RepositoryException, as does its array form
	 * getResourceImplementationIds.
	 */
	public ResourceImplementationId getResourceImplementationId(
			IdentificationSpecifier identification
			) throws RemoteException, RepositoryException;
	
	
	public ResourceImplementationId[] getResourceImplementationIds(
			IdentificationSpecifier[] identification
			) throws RemoteException, RepositoryException;
	
	
	/**
	 * Turns a plain String into the IdentificationSpecifier type that the resource methods
	 * require. Only RemoteException and RepositoryException are declared.
	 */
	public IdentificationSpecifier getIdentificationSpecifier( String id 
			) throws RemoteException, RepositoryException;
	
	
	/**
	 * Both bulk metadata readers declare only RemoteException and RepositoryException, even though
	 * they take many identifiers.
	 */
	public ResourceSpecifier[] getBulkResourceMetadata(
			IdentificationSpecifier[] identification,
			SelectedMetadata selectedMetadata
			) throws RemoteException, RepositoryException;
	
	
	public SpecificResourceSpecifier[] getBulkResourceMetadataReturnSpecific( 
			IdentificationSpecifier[] identification,
			SelectedMetadata selectedMetadata 
			) throws RemoteException, RepositoryException;
	
	
	/**
	 * One of the two methods returning TransferIdentifier. That handle is the argument to
	 * getTransferStatus, disposeTransfer, getResourceSnapshot, cancelTransfer, getTransferResults
	 * and applyTransferPolicy.
	 */
	public TransferIdentifier transferResource(
			TransferSpecification specification
			) throws RemoteException, ResourceAuthorizationException, RepositoryException;

	
	/**
	 * Along with getTransferResults, one of only two transfer methods that return data for a
	 * TransferIdentifier.
	 */
	public TransferStatus getTransferStatus( 
			TransferIdentifier transferIdentifier
			) throws RemoteException, ResourceAuthorizationException, RepositoryException;

	
	/**
	 * Returns void and declares only RemoteException and RepositoryException.
	 */
	public void disposeTransfer( 
			TransferIdentifier transferIdentifier 
			) throws RemoteException, RepositoryException;

	
	/**
	 * Returns void despite taking a DeliveryType, so nothing comes back from this call itself.
	 */
	public void getResourceSnapshot( 
			TransferIdentifier transferIdentifier,
			DeliveryType deliveryType 
			) throws RemoteException, RepositoryException;

	
	/**
	 * Declares the same exceptions as disposeTransfer and, like it, returns nothing.
	 */
	public void cancelTransfer( 
			TransferIdentifier transferIdentifier
			) throws RemoteException, RepositoryException;

	
	/**
	 * Returns a PageResult chosen by a TransferResultSelector.
	 */
	public PageResult getTransferResults( 
			TransferIdentifier transferIdentifier,
			TransferResultSelector transferResultSelector 
			) throws RemoteException, RepositoryException;
	
	
	/**
	 * Unlike the other transfer methods apart from getTransferStatus, it declares
	 * ResourceAuthorizationException.
	 */
	public void applyTransferPolicy( 
			TransferIdentifier transferIdentifier,
			CompositeTransferPolicy compositeTransferPolicy 
			) throws RemoteException, ResourceAuthorizationException, RepositoryException;
	
	
	/**
	 * Takes no arguments and returns a String.
	 */
	public String getVersion( 
			) throws RemoteException, RepositoryException;
	
	
	/**
	 * Takes many identifiers but only one ResourceSpecifier and one SelectedMetadata, while
	 * updateResources takes an array of each. It returns an array of identifiers.
	 */
	public IdentificationSpecifier[] setBulkResourceMetadata( 
			IdentificationSpecifier[] identification,
			ResourceSpecifier resourceSpecifier,
			SelectedMetadata selectedMetadata 
			) throws RemoteException, ResourceNotFoundException, 
			ResourceAuthorizationException, RepositoryException,
			ResourceConcurrencyException, RepositoryDatabaseException;
					
	
	
	/**
	 * Same shape as setBulkResourceMetadata, with a SpecificResourceSpecifier as the single
	 * payload.
	 */
	public IdentificationSpecifier[] setBulkResourceMetadataSpecific( 
			IdentificationSpecifier[] identification,
			SpecificResourceSpecifier specificResourceSpecifier,
			SelectedMetadata selectedMetadata 
			) throws RemoteException, ResourceNotFoundException,
			ResourceAuthorizationException, RepositoryException, 
                        ResourceConcurrencyException, RepositoryDatabaseException;
	
	
	/**
	 * Takes two separate arrays, and nothing in the signature ties their lengths together. Callers
	 * must keep them consistent themselves.
	 */
	public IdentificationSpecifier[] updateResources( 
			IdentificationSpecifier[] identification,
			ResourceSpecifier[] resourceSpecifier 
			) throws RemoteException, ResourceNotFoundException,
						ResourceAuthorizationException, RepositoryException, 
						ResourceAlreadyExistsException, ResourceConcurrencyException,
                                                RepositoryDatabaseException;
	
	
	/**
	 * Takes one array of QualifiedCustomPropertyValuesSpecifier instead of separate identifier and
	 * value arrays, so no pair of lengths has to match.
	 */
	public IdentificationSpecifier[] updateCustomPropertyValuesInBulk( 
		QualifiedCustomPropertyValuesSpecifier[] qualifiedCustomPropertyValueSpecifier 
		) throws RemoteException, ResourceNotFoundException, CustomPropertyValueException,
		ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException,
                RepositoryDatabaseException;
	
	/**
	 * Specific counterpart of updateCustomPropertyValuesInBulk with the same declared exceptions.
	 */
	public IdentificationSpecifier[] updateCustomPropertyValuesInBulkSpecific( 
			QualifiedSpecificCustomPropertyValuesSpecifier[] qualifiedSpecificCustomPropertyValue 
		) throws RemoteException, ResourceNotFoundException, CustomPropertyValueException,
		ResourceAuthorizationException, RepositoryException, ResourceConcurrencyException,
                RepositoryDatabaseException;
	
	/**
	 * Like updateResources, it takes two independent arrays whose lengths the signature does not
	 * tie together.
	 */
	public IdentificationSpecifier[] updateResourcesSpecific(
			IdentificationSpecifier[] identificationSpecifier, 
			SpecificResourceSpecifier[] specificResourceSpecifier
		) throws RemoteException, ResourceNotFoundException, ResourceAuthorizationException,
		RepositoryException, ResourceAlreadyExistsException, ResourceConcurrencyException,
                RepositoryDatabaseException;
	
	/**
	 * Returns the specific descriptor, and declares the same exceptions as getResource.
	 */
	public SpecificResourceSpecifier getResourceReturnSpecific( 
		IdentificationSpecifier identification 
	) throws RemoteException, ResourceNotFoundException, ResourceAuthorizationException, RepositoryException, 
                RepositoryDatabaseException;
		
	/**
	 * The label-security methods declare only RemoteException, RepositoryException and
	 * RepositoryDatabaseException.
	 */
	public SecureLabel getLabelSecurity( String label 
	) throws RemoteException, RepositoryException, RepositoryDatabaseException;

	public SecureLabel[] getAllLabelSecurity(
	) throws RemoteException, RepositoryException, RepositoryDatabaseException;
	
	public void updateLabel(
		SecureLabel secureLabel 
	) throws RemoteException, RepositoryException, RepositoryDatabaseException;

	/**
	 * Array form of updateLabel. Like lockResources, it returns void and so gives no per-element
	 * outcome.
	 */
	public void updateLabels(
		SecureLabel[] secureLabel 
	) throws RemoteException, RepositoryException, RepositoryDatabaseException;
	
	/**
	 * Takes only a base name String and returns an IdentificationSpecifier. It declares no
	 * ResourceAlreadyExistsException.
	 */
	public IdentificationSpecifier createUniqueSubmittedFolder(
		String baseName
	) throws RemoteException, RepositoryException;
	
	public ResourceMaintenanceProviderSpecifier[] getResourceMaintenanceProviders(
	) throws RemoteException, RepositoryException;
	
	/**
	 * Takes the whole array of provider specifiers in one call and returns nothing.
	 */
	public void updateResourceMaintenanceProviders(
		ResourceMaintenanceProviderSpecifier[] resourceMaintenanceProvideSpecifier 
	) throws RemoteException, RepositoryException;
	
	/**
	 * Returns a TransferIdentifier just as transferResource does, so its result can be passed to
	 * the same transfer methods.
	 */
	public TransferIdentifier promoteResource( 
		PromotionSpecifier promotionSpecifier 
	) throws RemoteException, ResourceNotFoundException,
			ResourceAuthorizationException, RepositoryException;
	
	

}
