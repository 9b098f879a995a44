/*
 * Exposes the content repository's operations as public methods. Each method hands its arguments,
 * along with the shared process context, to one command object, runs that command's execute, and
 * usually releases it with purgeMetaConnection before returning the command's result. Some methods
 * first run an action check through ActionSentinel: either a fixed action path, or for transfers
 * the import-or-export rule in checkTransferActions. A few chain two commands in a fixed order,
 * such as a copy or create followed by a post-processing step that needs the new identifier.
 * Single-item and convenience methods delegate to the list or fuller variants, so changes to those
 * variants reach them too.
 */
package com.qualara.repository.internal;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.CustomPropertyDefinitionException;
import com.qualara.repository.CustomPropertyValueException;
import com.qualara.repository.InvalidActionParameterInputException;
import com.qualara.repository.InvalidQueryTermException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryDatabaseException;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAlreadyExistsException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceConcurrencyException;
import com.qualara.repository.ResourceLockException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.ActionList;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.Author;
import com.qualara.repository.schema.jaxb.ChildrenSpecification;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Options;
import com.qualara.repository.schema.jaxb.PromotionSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedSpecificCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.QueryCqlResult;
import com.qualara.repository.schema.jaxb.QueryCqlSpecification;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.ResourceImplementationId;
import com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.RowSetContent;
import com.qualara.repository.schema.jaxb.SecureLabel;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Source;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.TargetParent;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.schema.jaxb.VersionSpecifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 *This class routes requests to the appropriate command.
 *
 */
@RepositoryCopyright(
    "\r\n\r\n"+
    "Licensed Materials - Property of Example Vendor\r\n\r\n" +
    "Example Vendor Analytics Products: Collaboration and Deployment Services\r\n\r\n" +
    "\u00A9 Copyright Example Vendor 2000, 2012\r\n\r\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
    "Schedule Contract with Example Vendor.\r\n" +
    "\r\n")
public class ContentRepositoryImpl
{	
    /**
     * Process context handed to every command built here. It is set once by the constructor and
     * not reassigned elsewhere in this class, so all calls on one instance share it, including
     * entries written into it such as the flag set by createOrAddResource.
     */
    private ProcessContext i_processContext = null;

    
    /**
     * Stores the given context as is, without any check; every later method relies on it.
     */
    public ContentRepositoryImpl(ProcessContext processContext)
    {
        i_processContext = processContext;
    }
    
    /**
     * Copies source under targetParent in two steps. CopyResource performs the copy and yields the
     * new resource's identifier, then PostProcessOnCopyResource receives both the original source
     * and that identifier. The order matters because the post-processing command needs the
     * identifier that only the copy produces. If the copy throws, no post-processing runs and the
     * exception reaches the caller. Each command's connection is purged right after its own
     * execute, before the next command is built.
     */
    public IdentificationSpecifier copyResource(TargetParent targetParent, Source source)
            throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceNotFoundException 
    {

        CopyResource copyResource = new CopyResource(targetParent, source, i_processContext);
        IdentificationSpecifier identificationSpecifier = copyResource.execute();
        copyResource.purgeMetaConnection();

        PostProcessOnCopyResource postProcessOnCopyResource = new PostProcessOnCopyResource(source, identificationSpecifier, i_processContext);
        postProcessOnCopyResource.execute();
        postProcessOnCopyResource.purgeMetaConnection();

        return identificationSpecifier;
    }
    
    /**
     * Plain create with no version propagation. It is createResourcePropagate with a null
     * VersionSpecifier, so it also runs the create post-processing step.
     */
    public IdentificationSpecifier createResource(IdentificationSpecifier parentIdentificationSpecifier, ResourceSpecifier resourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        return createResourcePropagate(parentIdentificationSpecifier, resourceSpecifier, null);
    }
    
    /**
     * Creates the resource through CreateResource, passing propagateVersionSpecifier (null when
     * called from createResource), then hands the resulting identifier to
     * PostProcessOnCreateResource. The post-processing step depends on that identifier, so it must
     * run second. createOrAddResource also ends up here after setting its context flag.
     */
    public IdentificationSpecifier createResourcePropagate(IdentificationSpecifier parentIdentificationSpecifier, ResourceSpecifier resourceSpecifier, VersionSpecifier propagateVersionSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        IdentificationSpecifier identificationSpecifier = null;
        CreateResource cr = new CreateResource(parentIdentificationSpecifier, resourceSpecifier, propagateVersionSpecifier, i_processContext);
        identificationSpecifier = cr.execute();
        cr.purgeMetaConnection();
        PostProcessOnCreateResource postProcessOnCreateResource = new PostProcessOnCreateResource(identificationSpecifier, i_processContext);
        postProcessOnCreateResource.execute();
        postProcessOnCreateResource.purgeMetaConnection();
        return identificationSpecifier;
    }
    
    /**
     * Counterpart of createResource for a SpecificResourceSpecifier, delegating with a null
     * propagation version.
     */
    public IdentificationSpecifier createResourceSpecific(IdentificationSpecifier parentIdentificationSpecifier, SpecificResourceSpecifier specificResourceSpecifier)
            throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException {
        return createResourcePropagateSpecific(parentIdentificationSpecifier, specificResourceSpecifier, null);
    }

    /**
     * Unlike createResourcePropagate, this path runs CreateResourceSpecific alone. No
     * PostProcessOnCreateResource step follows, so whatever that step does on the generic path is
     * not done here.
     */
    public IdentificationSpecifier createResourcePropagateSpecific(IdentificationSpecifier parentIdentificationSpecifier, SpecificResourceSpecifier specificResourceSpecifier, VersionSpecifier propagateVersionSpecifier)
            throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException {
        CreateResourceSpecific cr = new CreateResourceSpecific(parentIdentificationSpecifier, specificResourceSpecifier, propagateVersionSpecifier, i_processContext);
        IdentificationSpecifier id = cr.execute();
        cr.purgeMetaConnection();
        return id;
    }

    /**
     * Writes CREATE_OR_ADD_VERSION as TRUE into the shared context, then takes the normal create
     * path with version propagation. The flag is put in before the create command is built, so
     * anything reading the context during that create sees it. Nothing in this class removes it,
     * so it stays in the context for later calls made through this instance.
     */
    public IdentificationSpecifier createOrAddResource(IdentificationSpecifier parentIdentificationSpecifier, ResourceSpecifier resourceSpecifier, VersionSpecifier propagateVersionSpecifier)
    throws  RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        i_processContext.put("CREATE_OR_ADD_VERSION", Boolean.TRUE);
        return createResourcePropagate(parentIdentificationSpecifier, resourceSpecifier, propagateVersionSpecifier);
    }

    /**
     * Runs DeleteResource for one identifier. Nothing is returned, so callers learn of a failure
     * only through the declared exceptions.
     */
    public void deleteResource(IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        DeleteResource dr = new DeleteResource(identificationSpecifier, i_processContext);
        dr.execute();
        dr.purgeMetaConnection();
    }
    
    /**
     * Routes through the protected updateResourceAndCustomPropertyValues, so the update covers the
     * resource together with its custom property values. A subclass that overrides that method
     * changes this one too.
     */
    public IdentificationSpecifier updateResource(IdentificationSpecifier targetIdentificationSpecifier, ResourceSpecifier resourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        // update resource in the repository
        return updateResourceAndCustomPropertyValues(targetIdentificationSpecifier, resourceSpecifier);
    }

    /**
     * Wraps the identifier in a list sized for one entry and reuses lockResources, so single and
     * bulk locking share one LockResource path.
     */
    public void lockResource(IdentificationSpecifier targetIdentificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
        List<IdentificationSpecifier> is = new ArrayList<IdentificationSpecifier>(1);
        is.add(targetIdentificationSpecifier);
        lockResources(is);
    }

    /**
     * Passes the whole list to a single LockResource command rather than locking item by item, so
     * the list is handled in one execute call.
     */
    public void lockResources(List<IdentificationSpecifier> targetIdentificationSpecifier)
    throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException {
        LockResource lr = new LockResource(targetIdentificationSpecifier, i_processContext);
        lr.execute();
        lr.purgeMetaConnection();
    }
    
    /**
     * Uses the same one-element wrapping as lockResource, feeding unlockResources so both unlock
     * forms share one command.
     */
    public void unlockResource(IdentificationSpecifier targetIdentificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
        List<IdentificationSpecifier> is = new ArrayList<IdentificationSpecifier>(1);
        is.add(targetIdentificationSpecifier);
        unlockResources(is);
    }

    /**
     * Builds one UnlockResource command for the whole list and runs it once.
     */
    public void unlockResources(List<IdentificationSpecifier> targetIdentificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
        UnlockResource ur = new UnlockResource(targetIdentificationSpecifier, i_processContext);
        ur.execute();
        ur.purgeMetaConnection();
    }

    /**
     * Reads every lock through GetAllLocks and returns them as a RowSetContent. No identifier is
     * involved, only the context.
     */
    public RowSetContent getAllLocks()
         throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException
         {
        GetAllLocks gal = new GetAllLocks(i_processContext);
        RowSetContent rows = gal.execute();
        gal.purgeMetaConnection();
        return rows;
     }
    
    /**
     * Runs UpdateResourceSpecific directly. Unlike updateResource, it does not pass through the
     * protected combined update method, so overriding that method does not affect this one.
     */
    public IdentificationSpecifier updateResourceSpecific(IdentificationSpecifier targetIdentificationSpecifier, SpecificResourceSpecifier specificResourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
       UpdateResourceSpecific updateResource = new UpdateResourceSpecific(targetIdentificationSpecifier, specificResourceSpecifier, i_processContext);
       IdentificationSpecifier id = updateResource.execute();
       updateResource.purgeMetaConnection();
       return id;
    }
    
    /**
     * Moves source under targetParent with one MoveResource command. Unlike copyResource, it
     * returns no identifier and runs no post-processing step.
     */
    public void moveResource(TargetParent targetParent, Source source)
throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceNotFoundException 
    {
        MoveResource mr = new MoveResource(targetParent, source, i_processContext);
        mr.execute();
        mr.purgeMetaConnection();
    }

    /**
     * Reads one resource through GetResource and returns the specifier the command builds.
     */
    public ResourceSpecifier getResource(IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        GetResource gr = new GetResource(identificationSpecifier, i_processContext);
        ResourceSpecifier rs = gr.execute();
        gr.purgeMetaConnection();
        return rs;
    }
    
    /**
     * Locks first, then reads, so the returned resource is read only after the lock is in place.
     * If locking throws, nothing is read. If the read throws, this method does not release the
     * lock it took.
     */
    public ResourceSpecifier getResourceWithLock(IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
        lockResource(identificationSpecifier);
        return getResource(identificationSpecifier);
    }
            
    /**
     * Fetches the resource together with its file through GetFile, passing deliveryType and
     * selectedMetadata to the command unchanged.
     */
    public ResourceSpecifier getFile(IdentificationSpecifier identificationSpecifier,
            DeliveryType deliveryType,
            SelectedMetadata selectedMetadata)
            throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        GetFile gf = new GetFile(identificationSpecifier, deliveryType, selectedMetadata, i_processContext);
        ResourceSpecifier rs = gf.execute();
        gf.purgeMetaConnection();
        return rs;
    }
    
    /**
     * Does what getFile does, but through GetFileReturnSpecific, so the result is a
     * SpecificResourceSpecifier.
     */
    public SpecificResourceSpecifier getFileReturnSpecific(IdentificationSpecifier identificationSpecifier,
            DeliveryType deliveryType,
            SelectedMetadata selectedMetadata)
            throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        GetFileReturnSpecific resource = new GetFileReturnSpecific(identificationSpecifier, deliveryType, selectedMetadata, i_processContext);
        SpecificResourceSpecifier rs = resource.execute();
        resource.purgeMetaConnection();
        return rs;
    }

    /**
     * Lists the children of the parent through GetChildren, with selectedMetadata passed on to the
     * command.
     */
    public List<ResourceSpecifier> getChildren(IdentificationSpecifier parentIdentificationSpecifier,
                        SelectedMetadata selectedMetadata)
            throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        GetChildren gc = new GetChildren(parentIdentificationSpecifier, selectedMetadata, i_processContext);
        List<ResourceSpecifier> crs = gc.execute();
        gc.purgeMetaConnection();
        return crs;
    }


    /**
     * Variant of getChildren driven by a ChildrenSpecification instead of SelectedMetadata, run
     * through GetChildrenOptions.
     */
    public List<ResourceSpecifier> getChildrenOptions(IdentificationSpecifier parentIdentificationSpecifier, ChildrenSpecification childrenSpecification)
    throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        GetChildrenOptions gco = new GetChildrenOptions(parentIdentificationSpecifier,childrenSpecification, i_processContext);
        List<ResourceSpecifier> crs = gco.execute();
        gco.purgeMetaConnection();
        return crs;
    }

    /**
     * Counterpart of getChildren whose items are SpecificResourceSpecifier objects.
     */
    public List<SpecificResourceSpecifier> getChildrenReturnSpecific(IdentificationSpecifier parentIdentificationSpecifier,
                        SelectedMetadata selectedMetadata)
            throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        GetChildrenReturnSpecific resource = new GetChildrenReturnSpecific(parentIdentificationSpecifier, selectedMetadata, i_processContext);
        List<SpecificResourceSpecifier> rs = resource.execute();
        resource.purgeMetaConnection();
        return rs;
    }

    /**
     * Hands the parent, options and accessControlList to one CascadePermissions command. Nothing
     * is returned.
     */
    public void cascadePermissions(IdentificationSpecifier parentIdentificationSpecifier, Options options, AccessControlList accessControlList)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException {
        CascadePermissions cascadePermissions = new CascadePermissions(parentIdentificationSpecifier, options, accessControlList, i_processContext);
        cascadePermissions.execute();
        cascadePermissions.purgeMetaConnection();
    }


    public List<ResourceSpecifier> query(QuerySpecification querySpecification)
        throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException
    {
        // The folders action check runs before QueryResource is built. When the check throws, no
        // query command is created or run.
        ActionSentinel.check(i_processContext, "contentRepository/folders");
        QueryResource qr = new QueryResource(i_processContext, querySpecification);
        List<ResourceSpecifier> rs = qr.execute();
        qr.purgeMetaConnection();
        return rs;
    }

    public List<SpecificResourceSpecifier> queryReturnSpecific(QuerySpecification querySpecification)
        throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException
    {
        // Runs the same folders check as query, then QueryResourceReturnSpecific, which yields
        // specific specifiers instead.
        ActionSentinel.check(i_processContext, "contentRepository/folders");
        QueryResourceReturnSpecific qr = new QueryResourceReturnSpecific(i_processContext, querySpecification);
        List<SpecificResourceSpecifier> rs = qr.execute();
        qr.purgeMetaConnection();
        return rs;
    }

    public QueryCqlResult runCqlQuery(QueryCqlSpecification queryCqlSpecification)
    throws RepositoryDatabaseException, RepositoryException {
    // Runs a CQL query through QueryCql. Unlike query and queryReturnSpecific, no ActionSentinel
    // check precedes it here.
    QueryCql queryCql = new QueryCql(i_processContext, queryCqlSpecification);
    QueryCqlResult result = queryCql.execute();
    queryCql.purgeMetaConnection();
    return result;
}          
    public List<String> findAllLabels()
    throws RepositoryDatabaseException, RepositoryException
{
    // Returns every label name through FindAllLabels after the folders check. getAllLabelSecurity
    // also calls this method, so the check then runs a second time within that call.
    ActionSentinel.check(i_processContext, "contentRepository/folders");
    FindAllLabels findAllLabels = new FindAllLabels(i_processContext);
    List<String> labels = findAllLabels.execute();
    findAllLabels.purgeMetaConnection();
    return labels;
}

    public List<ResourceSpecifier> getAllVersions(IdentificationSpecifier identificationSpecifier)
    throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        // Lists the versions of the resource through GetAllVersions.
        GetAllVersions gaf = new GetAllVersions(identificationSpecifier, i_processContext);
        List<ResourceSpecifier> rs = gaf.execute();
        gaf.purgeMetaConnection();
        return rs;
    }

    public List<SpecificResourceSpecifier> getAllVersionsReturnSpecific(IdentificationSpecifier identificationSpecifier)
    throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        // Counterpart of getAllVersions that returns SpecificResourceSpecifier items.
        GetAllVersionsReturnSpecific resource = new GetAllVersionsReturnSpecific(identificationSpecifier, i_processContext);
        List<SpecificResourceSpecifier> rs = resource.execute();
        resource.purgeMetaConnection();
        return rs;
    }

    public void getFault(int test)
        throws  InvalidQueryTermException, RepositoryDatabaseException, RepositoryException,
                ResourceAlreadyExistsException, ResourceAuthorizationException,
                ResourceConcurrencyException, ResourceNotFoundException
        {
        // Throws one of six repository exceptions chosen by test. Every case uses the same
        // identifier, built from a ResourcePath value and a Version marker, and the same
        // description. Values 0 to 5 throw, in order: not found, already exists, concurrency,
        // authorization, database, invalid query term. Any other value, such as 6 or -1, falls
        // through all the checks and returns normally.
        IdentificationSpecifier ids = new IdentificationSpecifier();
        ResourcePath id = new ResourcePath();
        String description = "myProblemDescription";
        id.setValue("myTestResource");
        ids.setIdentifier(id);
        Version v = new Version();
        v.setMarker("myTestMarker");
        ids.setVersion(v);
        if (test == 0)  throw new ResourceNotFoundException(ids, description);
        if (test == 1)  throw new ResourceAlreadyExistsException(ids, description);
        if (test == 2)  throw new ResourceConcurrencyException(ids, description);
        if (test == 3)
        {
            // For test 3 the authorization exception also carries a fixed permission and
            // principal.
            String permission = "write";
            String principal = "testuser";
            throw new ResourceAuthorizationException(ids, description, permission, principal);
        }
        // The null is cast to IdentificationSpecifier to pick the constructor by type. This is the
        // only case whose exception carries no identifier.
        if (test == 4)  throw new RepositoryDatabaseException((IdentificationSpecifier)null, description);
        if (test == 5)
        {
            // For test 5 the exception is built from a ConditionalTerm whose metadata is an Author
            // value compared with GREATER_THAN. The first two constructor arguments are null.
            ConditionalTerm condTerm = new ConditionalTerm();
            Author au = new Author();
            au.setValue("Jane Sample");
            condTerm.setMetadata(au);
            condTerm.setCondition(QueryCondition.GREATER_THAN);
            InvalidQueryTermException ite = new InvalidQueryTermException(null, null, condTerm);
            throw ite;
        }
    }

    public ActionList getActions(IdentificationSpecifier identificationSpecifier)
        throws InvalidActionParameterInputException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        // Returns the action list for the resource from GetActions.
        // InvalidActionParameterInputException is among the declared failures only for this
        // method.
        GetActions getActions = new GetActions( identificationSpecifier, i_processContext );
        ActionList al = getActions.execute();
        getActions.purgeMetaConnection();
        return al;
    }

    public List<String> getVersionLabels(IdentificationSpecifier identificationSpecifier)
    throws RepositoryException, ResourceNotFoundException
    {
        // Lists the labels of the given resource through GetVersionLabels. No action check runs
        // first.
        GetVersionLabels getVersionLabels = new GetVersionLabels( identificationSpecifier, i_processContext );
        List<String> versionLabels = getVersionLabels.execute();
        getVersionLabels.purgeMetaConnection();
        return versionLabels;
    }

    public IdentificationSpecifier removeLabel(IdentificationSpecifier targetIdentificationSpecifier, String label)
    throws RepositoryException, ResourceNotFoundException
    {
        // Removes label from the target through RemoveLabel and returns the identifier the command
        // yields.
        RemoveLabel removeLabel = new RemoveLabel(targetIdentificationSpecifier, label, i_processContext);
        IdentificationSpecifier id = removeLabel.execute();
        removeLabel.purgeMetaConnection();
        return id;
    }

    public List<CustomProperty> getAllCustomProperties()
    throws RepositoryDatabaseException, RepositoryException
    {
        // Definitions are read under the folders action check, while creating, updating and
        // deleting them require contentRepository/customProperties instead.
        ActionSentinel.check(i_processContext, "contentRepository/folders");
        GetAllCustomProperties getAllCustomProperties = new GetAllCustomProperties(i_processContext);
        List<CustomProperty> customProperties = getAllCustomProperties.execute();
        getAllCustomProperties.purgeMetaConnection();
        return customProperties;
    }

    public String createCustomProperty(CustomProperty customProperty)
    throws CustomPropertyDefinitionException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException
    {
        // Checks the customProperties action, then creates the definition and returns the
        // identifier string CreateCustomProperty produces.
        ActionSentinel.check(i_processContext, "contentRepository/customProperties");
        CreateCustomProperty createCustomProperty = new CreateCustomProperty(customProperty, i_processContext);
        String definitionID = createCustomProperty.execute();
        createCustomProperty.purgeMetaConnection();
        return definitionID;
    }

    public String updateCustomProperty(CustomProperty customProperty)
    throws CustomPropertyDefinitionException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        // Same customProperties check as creation. Returns the identifier string
        // UpdateCustomProperty yields.
        ActionSentinel.check(i_processContext, "contentRepository/customProperties");
        UpdateCustomProperty updateCustomProperty = new UpdateCustomProperty(customProperty, i_processContext);
        String id = updateCustomProperty.execute();
        updateCustomProperty.purgeMetaConnection();
        return id;
    }

    public void deleteCustomProperty(String identifier)
    throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        // Deletes the definition named by identifier after the customProperties check. Nothing is
        // returned.
        ActionSentinel.check(i_processContext, "contentRepository/customProperties");
        DeleteCustomProperty deleteCustomProperty = new DeleteCustomProperty(identifier, i_processContext);
        deleteCustomProperty.execute();
        deleteCustomProperty.purgeMetaConnection();
    }

    public List<CustomPropertyValue> getCustomPropertyValues(IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        // Reads the custom property values set on one resource. No action check runs first.
        GetCustomPropertyValues getCustomPropertyValues = new GetCustomPropertyValues(identificationSpecifier, i_processContext);
        List<CustomPropertyValue> values = getCustomPropertyValues.execute();
        getCustomPropertyValues.purgeMetaConnection();
        return values;
    }

    public IdentificationSpecifier updateCustomPropertyValues(IdentificationSpecifier identificationSpecifierIn, List<CustomPropertyValue> customPropertyValue, ResourceSpecifier resourceSpecifier)
    throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        // A new, empty appliesToCache is made for each call and handed to the command. Entries
        // cached during one update therefore last only for that call and are not shared between
        // calls or with the Specific variant.
        Map<String, AppliesTo> appliesToCache = new HashMap<String, AppliesTo>();
        UpdateCustomPropertyValues updateCustomPropertyValues = new UpdateCustomPropertyValues(identificationSpecifierIn, customPropertyValue, resourceSpecifier, i_processContext, appliesToCache);
        IdentificationSpecifier id = updateCustomPropertyValues.execute();
        updateCustomPropertyValues.purgeMetaConnection();
        return id;
    }

    public IdentificationSpecifier updateCustomPropertyValuesSpecific(IdentificationSpecifier identificationSpecifierIn, List<CustomPropertyValue> customPropertyValue, SpecificResourceSpecifier specificResourceSpecifier)
    throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        // Uses the same per-call cache as updateCustomPropertyValues, but with a
        // SpecificResourceSpecifier and the Specific command.
        Map<String, AppliesTo> appliesToCache = new HashMap<String, AppliesTo>();
        UpdateCustomPropertyValuesSpecific updateCustomPropertyValues = new UpdateCustomPropertyValuesSpecific(identificationSpecifierIn, customPropertyValue, specificResourceSpecifier, i_processContext, appliesToCache);
        IdentificationSpecifier id = updateCustomPropertyValues.execute();
        updateCustomPropertyValues.purgeMetaConnection();
        return id;
    }

    public ResourceImplementationId getResourceImplementationId(IdentificationSpecifier identificationSpecifier)
        throws RepositoryException
    {
        // Maps one identifier to its ResourceImplementationId through GetResourceImplementationId.
        GetResourceImplementationId getResourceImplementationId = new GetResourceImplementationId(identificationSpecifier, i_processContext);
        ResourceImplementationId id = getResourceImplementationId.execute();
        getResourceImplementationId.purgeMetaConnection();
        return id;
    }

    public List<ResourceImplementationId> getResourceImplementationIds(List<IdentificationSpecifier> identificationSpecifier)
        throws RepositoryException
    {
        // Bulk form of getResourceImplementationId: one command handles the whole list.
        GetResourceImplementationIds getResourceImplementationIds = new GetResourceImplementationIds(identificationSpecifier, i_processContext);
        List<ResourceImplementationId> ids = getResourceImplementationIds.execute();
        getResourceImplementationIds.purgeMetaConnection();
        return ids;
    }

    public IdentificationSpecifier getIdentificationSpecifier(String implementationID)
        throws RepositoryException
    {
        // Reverse lookup from an implementation id string back to an IdentificationSpecifier.
        GetIdentificationSpecifier getIdentificationSpecifier = new GetIdentificationSpecifier(implementationID, i_processContext);
        IdentificationSpecifier id = getIdentificationSpecifier.execute();
        getIdentificationSpecifier.purgeMetaConnection();
        return id;
    }

    public TransferIdentifier transferResource(TransferSpecification transferSpecification)
        throws RepositoryException, ResourceAuthorizationException {
        // Starts a transfer after the import-or-export check. The command's execute result is cast
        // to TransferIdentifier, so any other runtime type fails here with ClassCastException.
        checkTransferActions();
        TransferResource transferResource = null;
        transferResource = new TransferResource(transferSpecification, i_processContext);
        TransferIdentifier id = (TransferIdentifier) transferResource.execute();
        transferResource.purgeMetaConnection();
        return id;
    }


    public TransferStatus getTransferStatus(TransferIdentifier transferIdentifier)
        throws RepositoryException, ResourceAuthorizationException {
        // Same action check as transferResource. Casts the command's result to TransferStatus.
        checkTransferActions();
        GetTransferStatus getTransferStatus = new GetTransferStatus(transferIdentifier, i_processContext);
        TransferStatus status = (TransferStatus) getTransferStatus.execute();
        getTransferStatus.purgeMetaConnection();
        return status;
    }

   	public List<ResourceSpecifier> getBulkResourceMetadata(List<IdentificationSpecifier> identificationSpecifier, SelectedMetadata selectedMetadata)
   	throws RepositoryException
   	{
		// Reads metadata for all listed identifiers in one GetBulkResourceMetadata command, after
		// the folders check.
		ActionSentinel.check(i_processContext, "contentRepository/folders");
		GetBulkResourceMetadata getBulkResourceMetadata = new GetBulkResourceMetadata(identificationSpecifier, selectedMetadata, i_processContext);
		List<ResourceSpecifier> rs = getBulkResourceMetadata.execute();
   		getBulkResourceMetadata.purgeMetaConnection();
   		return rs;
   	}

   	public List<SpecificResourceSpecifier> getBulkResourceMetadataReturnSpecific(List<IdentificationSpecifier> identificationSpecifier, SelectedMetadata selectedMetadata)
    throws RepositoryException
    {
        // Same folders check and single command as getBulkResourceMetadata, returning specific
        // specifiers.
        ActionSentinel.check(i_processContext, "contentRepository/folders");
        GetBulkResourceMetadataReturnSpecific getBulkResourceMetadata = new GetBulkResourceMetadataReturnSpecific(identificationSpecifier, selectedMetadata, i_processContext);
        List<SpecificResourceSpecifier> rs = getBulkResourceMetadata.execute();
        getBulkResourceMetadata.purgeMetaConnection();
        return rs;
    }

    public void disposeTransfer(TransferIdentifier transferIdentifier)
        throws RepositoryException {
        // Runs DisposeTransfer for the given transfer after the import-or-export check. Nothing is
        // returned.
        checkTransferActions();
        DisposeTransfer disposeTransfer = new DisposeTransfer(transferIdentifier, i_processContext);
        disposeTransfer.execute();
        disposeTransfer.purgeMetaConnection();
    }

    public void getResourceSnapshot(TransferIdentifier transferIdentifier, DeliveryType deliveryType)
        throws RepositoryException {
        // Runs GetResourceSnapshot for the transfer with the requested delivery type after the
        // same check. The method itself returns nothing.
        checkTransferActions();
        GetResourceSnapshot getResourceSnapshot = new GetResourceSnapshot(transferIdentifier, deliveryType, i_processContext);
        getResourceSnapshot.execute();
        getResourceSnapshot.purgeMetaConnection();
    }


    public void cancelTransfer(TransferIdentifier transferIdentifier)
        throws RepositoryException {
        // Runs CancelTransfer for the given transfer after the import-or-export check.
        checkTransferActions();
        CancelTransfer cancelTransfer = new CancelTransfer(transferIdentifier, i_processContext);
        cancelTransfer.execute();
        cancelTransfer.purgeMetaConnection();
    }

    public PageResult getTransferResults(TransferIdentifier transferIdentifier,
    		TransferResultSelector transferResultSelector)
        throws RepositoryException {
    	
    	PageResult pageResult = null;
    	
        // The action check comes first. transferResultSelector goes to GetTransferResults
        // unchanged, and the result is cast to PageResult; pageResult is replaced by that cast
        // before it is returned.
        checkTransferActions();
        GetTransferResults getTransferResults = new GetTransferResults(transferIdentifier, transferResultSelector, i_processContext);
        pageResult = (PageResult) getTransferResults.execute();
        getTransferResults.purgeMetaConnection();
        return pageResult;
    }
    
    public void applyTransferPolicy(TransferIdentifier transferIdentifier, CompositeTransferPolicy compositeTransferPolicy)
            throws RepositoryException, ResourceAuthorizationException {
        // Applies compositeTransferPolicy to the transfer through ApplyTransferPolicy once the
        // import-or-export check passes.
        checkTransferActions();
        ApplyTransferPolicy applyTransferPolicy = new ApplyTransferPolicy(transferIdentifier, compositeTransferPolicy, i_processContext);
        applyTransferPolicy.execute();
        applyTransferPolicy.purgeMetaConnection();
    }

    public String getVersion()
        throws RepositoryException {
        // Returns GetVersion's result directly from execute.
        GetVersion getVersion = new GetVersion(i_processContext);
        return getVersion.execute();
    }


    public List<IdentificationSpecifier> setBulkResourceMetadata(List<IdentificationSpecifier> identificationSpecifier, ResourceSpecifier resourceSpecifier, SelectedMetadata selectedMetadata)
   		throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
       	// Hands the target list, one resourceSpecifier and selectedMetadata to a single
       	// SetBulkResourceMetadata command, and returns the identifiers it yields.
       	SetBulkResourceMetadata setBulk = new SetBulkResourceMetadata(identificationSpecifier, resourceSpecifier, selectedMetadata, i_processContext);
		List<IdentificationSpecifier> ids = setBulk.execute();
       	setBulk.purgeMetaConnection();
       	return ids;
    }

    public List<IdentificationSpecifier> setBulkResourceMetadataSpecific(List<IdentificationSpecifier> targetIdentificationSpecifier, SpecificResourceSpecifier specificResourceSpecifier, SelectedMetadata selectedMetadata)
    throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        // Same as setBulkResourceMetadata, but takes a SpecificResourceSpecifier.
        SetBulkResourceMetadataSpecific setBulk = new SetBulkResourceMetadataSpecific(targetIdentificationSpecifier, specificResourceSpecifier, selectedMetadata, i_processContext);
        List<IdentificationSpecifier> ids = setBulk.execute();
        setBulk.purgeMetaConnection();
        return ids;
    }


    public List<IdentificationSpecifier> updateResources(List<IdentificationSpecifier> identificationSpecifier, List<ResourceSpecifier> resourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
    	// Routes through the protected updateResourcesAndCustomPropertyValues, the list
    	// counterpart of updateResource. Both lists are passed on as given, and how their entries
    	// pair up is left to that command.
    	return updateResourcesAndCustomPropertyValues(identificationSpecifier, resourceSpecifier);
    }

    public List<IdentificationSpecifier> updateCustomPropertyValuesInBulk(List<QualifiedCustomPropertyValuesSpecifier> qualifiedCustomPropertyValuesSpecifier)
           throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        // One UpdateCustomPropertyValuesInBulk command handles every qualified specifier in the
        // list.
        UpdateCustomPropertyValuesInBulk update = new UpdateCustomPropertyValuesInBulk(qualifiedCustomPropertyValuesSpecifier, i_processContext);
        List<IdentificationSpecifier> ids = update.execute();
        update.purgeMetaConnection();
        return ids;

    }
    
    public List<IdentificationSpecifier> updateCustomPropertyValuesInBulkSpecific(List<QualifiedSpecificCustomPropertyValuesSpecifier> qualifiedSpecificCustomPropertyValuesSpecifier)
           throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        // Specific counterpart of updateCustomPropertyValuesInBulk, using one command for the
        // whole list.
        UpdateCustomPropertyValuesInBulkSpecific update = new UpdateCustomPropertyValuesInBulkSpecific(qualifiedSpecificCustomPropertyValuesSpecifier, i_processContext);
        List<IdentificationSpecifier> ids = update.execute();
        update.purgeMetaConnection();
        return ids;

    }    
    
    public List<IdentificationSpecifier> updateResourcesSpecific(List<IdentificationSpecifier> targetIdentificationSpecifier, List<SpecificResourceSpecifier> specificResourceSpecifier)
    throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
        // Runs UpdateResourcesSpecific directly rather than through the protected combined list
        // method.
        UpdateResourcesSpecific update = new UpdateResourcesSpecific(targetIdentificationSpecifier, specificResourceSpecifier, i_processContext);
        List<IdentificationSpecifier> ids = update.execute();
        update.purgeMetaConnection();
        return ids;
    }
    
    public SpecificResourceSpecifier getResourceReturnSpecific(IdentificationSpecifier identificationSpecifier)
    throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        // Counterpart of getResource that yields a SpecificResourceSpecifier.
        GetResourceReturnSpecific resource = new GetResourceReturnSpecific(identificationSpecifier, i_processContext);
        SpecificResourceSpecifier rs = resource.execute();
        resource.purgeMetaConnection();
        return rs;
    }

    public SecureLabel getLabelSecurity(String label)
    throws RepositoryDatabaseException, RepositoryException
    {
        // Reads the SecureLabel for one label name after the folders check.
        ActionSentinel.check(i_processContext, "contentRepository/folders");
        GetLabelSecurity getLabelSecurity = new GetLabelSecurity(label, i_processContext);
        SecureLabel secureLabel = getLabelSecurity.execute();
        getLabelSecurity.purgeMetaConnection();
        return secureLabel;
    }

    public List<SecureLabel> getAllLabelSecurity()
    throws RepositoryDatabaseException, RepositoryException
    {
        // After its own folders check, collects every label name through findAllLabels, which
        // checks the folders action again. It then builds GetAllLabelSecurity from that list, so
        // the result covers the labels known at the moment of the call.
        ActionSentinel.check(i_processContext, "contentRepository/folders");
        List<String> labels = findAllLabels();
        GetAllLabelSecurity getAllLabelSecurity = new GetAllLabelSecurity(labels, i_processContext);
        List<SecureLabel> secureLabels = getAllLabelSecurity.execute();
        getAllLabelSecurity.purgeMetaConnection();
        return secureLabels;
    }

    public void updateLabel(SecureLabel secureLabel)
    throws RepositoryDatabaseException, RepositoryException
    {
        // Saves one SecureLabel through UpdateLabel after the folders check.
        ActionSentinel.check(i_processContext, "contentRepository/folders");
        UpdateLabel updateLabel = new UpdateLabel(secureLabel, i_processContext);
        updateLabel.execute();
        updateLabel.purgeMetaConnection();
    }
    public void updateLabels(List<SecureLabel> secureLabel)
    throws RepositoryDatabaseException, RepositoryException
    {
        // List form of updateLabel: one UpdateLabels command for all entries.
        ActionSentinel.check(i_processContext, "contentRepository/folders");
        UpdateLabels updateLabels = new UpdateLabels(secureLabel, i_processContext);
        updateLabels.execute();
        updateLabels.purgeMetaConnection();
    }

    public IdentificationSpecifier createUniqueSubmittedFolder(String workName)
    throws RepositoryException
    {
        // Unlike the other methods here, this calls createUniqueSubmittedFolder on the command
        // instead of execute, and returns that result directly.
        CreateUniqueSubmittedFolder createUniqueSubmittedFolder = new CreateUniqueSubmittedFolder(workName, i_processContext);
        return createUniqueSubmittedFolder.createUniqueSubmittedFolder();
    }


    public List<ResourceMaintenanceProviderSpecifier> getResourceMaintenanceProviders()
    throws RepositoryException
    {
        // Returns the provider list straight from execute.
        GetResourceMaintenanceProviders getResourceMaintenanceProviders = new GetResourceMaintenanceProviders(i_processContext);
        List<ResourceMaintenanceProviderSpecifier> resourceMaintenanceProviderSpecifiers = getResourceMaintenanceProviders.execute();
        return resourceMaintenanceProviderSpecifiers;
    }

    public void updateResourceMaintenanceProviders(List<ResourceMaintenanceProviderSpecifier> resourceMaintenanceProviderSpecifier)
    throws RepositoryException
    {
        // Passes the whole list to one UpdateResourceMaintenanceProviders command.
        UpdateResourceMaintenanceProviders updateResourceMaintenanceProviders = new UpdateResourceMaintenanceProviders(resourceMaintenanceProviderSpecifier, i_processContext);
        updateResourceMaintenanceProviders.execute();
    }
    /**
     * Only check promote actions for contentRepository/promoteObjects.
     */
    public TransferIdentifier promoteResource(PromotionSpecifier promotionSpecifier)
    throws RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
        // The action check runs before the command is built. The execute result is cast to
        // TransferIdentifier, the same type the transfer methods in this class accept.
        ActionSentinel.check(i_processContext, "contentRepository/promoteObjects");

        PromoteResource promoteResource = new PromoteResource(promotionSpecifier, i_processContext);
        TransferIdentifier id = (TransferIdentifier) promoteResource.execute();
        promoteResource.purgeMetaConnection();
        return id;
    }



    //----------------------------------------------------------------
    //  Protected and private methods
    //----------------------------------------------------------------
    protected IdentificationSpecifier updateResourceAndCustomPropertyValues(IdentificationSpecifier target, ResourceSpecifier resourceSpecifier)
    throws RepositoryException
    {
        // Performs the single combined update. updateResource calls this method, and because it is
        // protected, a subclass can override it to change that path.
        UpdateResourceAndCustomPropertyValues uracpv = new UpdateResourceAndCustomPropertyValues(target, resourceSpecifier, i_processContext);
        IdentificationSpecifier id = uracpv.execute();
        uracpv.purgeMetaConnection();
        return id;
    }

    protected List<IdentificationSpecifier> updateResourcesAndCustomPropertyValues(List<IdentificationSpecifier> targets, List<ResourceSpecifier> resourceSpecifiers)
    throws RepositoryException
    {
        // List form of the combined update. updateResources calls it, and it can likewise be
        // overridden.
        UpdateResourcesAndCustomPropertyValues uracpv = new UpdateResourcesAndCustomPropertyValues(targets, resourceSpecifiers, i_processContext);
        List<IdentificationSpecifier> ids = uracpv.execute();
        uracpv.purgeMetaConnection();
        return ids;
    }

    // Transfer operations need the import or the export action.
    private void checkTransferActions()
        throws ResourceAuthorizationException {
        // If the context holds the import action, the method returns without further checks. Only
        // otherwise is the export action checked through ActionSentinel.check. So a caller with
        // import but not export gets through, while one without import reaches the export check.
        if (!ActionSentinel.hasAction(i_processContext, ActionSentinel.IMPORT_ACTION))
            ActionSentinel.check(i_processContext, ActionSentinel.EXPORT_ACTION);
   }
}
