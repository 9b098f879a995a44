package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.adapter.transfer.ResourceTransferParticipant;
import com.qualara.repository.internal.ContentRepositoryMetadataHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.ConditionalTerm;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceImplementationId;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.VersionSpecifier;

import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * The interface that all REST Resource Adapters implement.
 */
public interface ResourceAdapter extends ResourceTransferParticipant
{
    /**
     * Store a resource as a new ModelElement.
     *
     * @param manager Meta Object Manager
     * @param targetId IdentificationSpecifier of new resource
     * @param resource Resource instance describing the object being created
     * @return ModelElement stored
     *
     * @throws RepositoryException if there is an error
     */
    public ModelElement storeResource(ModeledObjectManager manager,
                                      IdentificationSpecifier targetId,
                                      Resource resource)
            throws RepositoryException;

    /**
     * Store a resource as a new ModelElement.
     *
     * @param manager Meta Object Manager
     * @param targetId IdentificationSpecifier of new resource
     * @param resource Resource instance describing the object being created
     * @param content content of the resource
     * @return ModelElement stored
     *
     * @throws RepositoryException if there is an error
     */
    public ModelElement storeResource(ModeledObjectManager manager,
                                      IdentificationSpecifier targetId,
                                      Resource resource,
                                      InputStream content)
            throws RepositoryException;

    /**
     * Stores a new version of a resource by cloning previous version or version family.
     *
     * @param manager Meta Object Manager
     * @param targetId IdentificationSpecifier of new resource
     * @param versionSpecifier Version Specifier
     * @param resource Resource instance describing the object being created
     *
     * @return ModeledObject stored
     *
     * @throws RepositoryException if an error occurs
     */
    public ModelElement storeResource(ModeledObjectManager manager,
                                      IdentificationSpecifier targetId,
                                      VersionSpecifier versionSpecifier,
                                      Resource resource)
            throws RepositoryException;

    /**
     * Stores a new version of a resource by cloning previous version or version family.
     *
     * @param manager Meta Object Manager
     * @param targetId IdentificationSpecifier of new resource
     * @param versionSpecifier Version Specifier
     * @param resource Resource instance describing the object being created
     * @param content content of the resource
     * @return ModeledObject stored
     *
     * @throws RepositoryException if an error occurs
     */
    public ModelElement storeResource(ModeledObjectManager manager,
                                      IdentificationSpecifier targetId,
                                      VersionSpecifier versionSpecifier,
                                      Resource resource,
                                      InputStream content)
            throws RepositoryException;

    /**
     * Update the given Meta artifact with the given resource instance.
     *
     * @param manager Meta Object Manager
     * @param targetId IdentificationSpecifier of new resource
     * @param resource Resource instance describing the object being created
     *
     * @return ModeledObject target
     *
     * @throws RepositoryException If an error occurs
     */
    public ModelElement updateResource(ModeledObjectManager manager,
                                       IdentificationSpecifier targetId,
                                       Resource resource)
            throws RepositoryException;

    /**
     * Delete the representational form of this resource.
     *
     * @param manager Meta Object Manager
     * @param modeledObjectId Identifier of Resource to Delete
     *
     * @throws RepositoryException If an error occurs
     */
    public void deleteResource(ModeledObjectManager manager,
                               IdentificationSpecifier modeledObjectId)
            throws RepositoryException;

    /**
     * Given a specific meta instance, obtain the resource instance
     * representing it.
     *
     * @param manager Meta Object Manager
     * @param specifier IdentificationSpecifer to query
     * @param selected SelectedMetadata specifying which child metadata to fetch
     *
     * @return Resource instance
     *
     * @throws RepositoryException If an error occurs
     */
    public abstract Resource getResource(ModeledObjectManager manager,
                                         IdentificationSpecifier specifier,
                                         SelectedMetadata selected)
            throws RepositoryException;

    /**
     * Add the specific conditional term to the given query.  Each resource adapter
     * is responsible for mapping the user-defined criteria to the internal model.
     *
     * @param manager Meta Object Manager
     * @param term ConditionalTerm to process for querying
     *
     * @return A MetaQuery instance
     *
     * @throws RepositoryException whenever there is a problem with the resource.
     * @throws MetaException whenever there is a problem with the Meta Model.
     */
    public MetaQuery processQueryTerm(ModeledObjectManager manager,
                                      ConditionalTerm term)
            throws RepositoryException, MetaException;

    /**
     * Initializes a new Resource instance with state from the target ModelElement.
     *
     * @param manager Meta Object Manager
     * @param target Target ModelElement
     * @param selected SelectedMetadata to fetch
     * @param selectVersion Version to use for the resource
     *
     * @return Resource instance
     *
     * @throws RepositoryException If an error occurs
     */
    public Resource initializeResource(ModeledObjectManager manager,
                                       ModelElement target,
                                       SelectedMetadata selected,
                                       Version selectVersion)
            throws RepositoryException;

    /**
     * Sets the Locale for this ResourceAdapter.  This locale is
     * used for performing message lookup.
     *
     * @param locale to use for messages
     */
    public void setLocale(Locale locale);

    /**
     * Obtains the Locale for translating messages.
     *
     * @return Locale to use for localization
     */
    public Locale getLocale();

    /**
     * Returns the InteractionContext for accessing interaction context
     * specific information, such as current Locale, current Identity,
     * and current FormatState.
     *
     * @return ProcessContext of the current interaction
     */
    public ProcessContext getProcessContext();

    /**
     * Sets the InteractionContext to access interaction information with.
     *
     * @param interactionContext describing the current interaction (request)
     */
    public void setProcessContext(ProcessContext interactionContext);

    /**
     * Returns the ActionList for this ResourceAdapter for the resource represented
     * by the given IdentificationSpeficier.  Not all Resources are accessable via all
     * actions.  Use this API to obtain the list of possible Actions that may be
     * executed on the Resource specified.
     *
     * @param manager Meta Object Manager
     * @param idSpecifier specifies the resource
     *
     * @return ActionList describing the actions that may be performed on the Resource
     *
     * @throws RepositoryException If an error occurs
     */
    public ActionList getActionList(ModeledObjectManager manager,
                                    IdentificationSpecifier idSpecifier)
            throws RepositoryException;

    /**
     * Get a list of Strings representing Repository Type names that the ResourceAdapter
     * maps.
     *
     * @return String[] mapped type names
     */
    public String[] getAdaptableTypeNames();

    /**
     * Get all the labels for the resource represented by the given IdentificationSpecifier.
     *
     * @param manager Meta Object Manager
     * @param idSpecifier specifies the resource
     * @return String[] of labels given
     *
     * @throws RepositoryException If an error occurs
     */
    public String[] getAllLabels(ModeledObjectManager manager,
                                 IdentificationSpecifier idSpecifier)
            throws RepositoryException;

    /**
     * Remove a label from the resource represented by the given IdentificationSpecifier.
     *
     * @param manager Meta Object Manager
     * @param idSpecifier specifies the resource
     * @param label label to remove
     *
     * @return IdentificationSpecifier of the Resource that the label was removed from
     *
     * @throws RepositoryException If an error occurs
     */
    public IdentificationSpecifier removeLabel(ModeledObjectManager manager,
                                               IdentificationSpecifier idSpecifier,
                                               String label)
            throws RepositoryException;

    /**
     * Gets the implementation identifier for the resource.
     *
     * @param manager Meta Object Manager
     * @param specifier IdentificationSpecifier of the target resource
     *
     * @return implementation Identifier that maps specifier to a ModeledObject
     *
     * @throws RepositoryException if an error occurs
     */
    public ResourceImplementationId getResourceImplementationId(ModeledObjectManager manager,
                                                                IdentificationSpecifier specifier)
            throws RepositoryException;

    /**
     * If references can be treated as being static, return true.
     *
     * By default, the REST API will interrogate resources for embedded references and
     * then attempt to update latest references.  This indoes an overhead that can
     * slow down the server.  Setting the flag to true allows your implementation to
     * leverage caching by the receiver [provider of the resource to client] that reference versions
     * will never change.
     *
     * @return boolean flag
     */
    public boolean isStaticResource();

    /**
     * Sometimes it's necessary for an adapter to create XML that references resources
     * which are external [not within its domain].  If this API returns a document, that
     * document's references will be interrogated for OPS URLs and processed accordingly.
     *
     * @param manager Meta Object Manager
     * @param specifier IdentificationSpecifier of the target resource
     *
     * @return Document containing references
     *
     * @throws RepositoryException In error occurs
     */
    public Document getReferenceSpecification(ModeledObjectManager manager,
                                              IdentificationSpecifier specifier)
            throws RepositoryException;

    /**
     * Get all IdentificationSpecifiers of Resources that are referenced [embedded] by
     * the given Resource.
     *
     * @param manager Meta Object Manager
     * @param specifier IdentificationSpecifier of target Resource
     *
     * @return IdentificationSpecifier of Resources referenced
     *
     * @throws RepositoryException If an error occurs
     */
    public IdentificationSpecifier[] getReferencedResources(ModeledObjectManager manager,
                                                            IdentificationSpecifier specifier)
            throws RepositoryException;

    /**
     * The rest API calls this method to resolve references for a particular resource.
     * The result is that the ResourceAdapter should convert references contained in the
     * given Document to match REST API references (URLs, etc).
     *
     * @param references Map of specifier (key) and IdentificationSpecifier (value) items
     * @param referencingDocument Document that contains the references needing to be resolved
     * @param referencedDocument Document found that represents how the references should be resolved
     *
     * @return InputStream input stream which contains resolved references
     *
     * @throws RepositoryException If an error ocurrs
     */
    public InputStream processReferences(Map references,
                                         Document referencingDocument,
                                         Document referencedDocument)
            throws RepositoryException;

    /**
     * The rest API calls this method to resolve [embedded] references in a resource or
     * resources [if IdentificationSpecifer had labels, etc].
     * The input document [XML] will contain embedded references, which should be replaced
     * with references found in referenceDocument OR other means the adapter chooses [
     * such as permanent IDs, etc].
     *
     * @param references - map of specifier to <code>IdentificationSpecifier</code>
     * @param referencingDocument - XML document which contains all references to other resources
     *
     * @param referencedDocument - referenceSpecification of all referenced resources.
     *
     * @throws RepositoryException if a server error occurs, or if the adapter is unable to resolve a reference (related to the stated validation behavior)
     */
    public void processResourceReferences(Map references,
                                          Document referencingDocument,
                                          Document referencedDocument)
            throws RepositoryException;

    /**
     * The INSAPI calls this method to allow the ResourceAdapter the chance to take
     * the referencingDocument [content bytes of a resource] and "pretty" print
     * the content.
     *
     * @param references Map of specifier (key) and IdentificationSpecifier (value) items
     * @param referencingDocument Document that contains the references needing to be resolved
     * @param contentBytes content stream download to be "pretty-printed"
     *
     * @return InputStream that is "pretty printed"
     *
     * @throws RepositoryException If an error occurs
     */
    public InputStream getResourceStream(Map references,
                                         Document referencingDocument,
                                         byte[] contentBytes)
            throws RepositoryException;

    /**
     * Tells the import process what priority this resource adapter should import it's
     * resources.
     *
     * @return the priority (lower priority is processed first)
     */
    public Integer getTransferPriority();

    /**
     * Each implementation defines what cleanup means for a given Resource.
     */
    public void cleanupResource(Resource resource)
            throws RepositoryException;

    /**
     * Gets a XML document representing any external [outside ResourceAdapter domain]
     * structural or logical [other than reference] dependencies needed for export of a
     * ModelElement.
     *
     * @param context ProcessContext
     * @param manager Meta Object Manager
     * @param specifier IdentificationSpecifier of a ModelElement target
     *
     * @return external dependencies
     *
     * @throws RepositoryException If an error occurs
     */
    public Document getDependencySpecification(ProcessContext context,
                                               ModeledObjectManager manager,
                                               IdentificationSpecifier specifier)
            throws RepositoryException;


    /**
     * Processes the external dependencies for a given resource.
     *
     * @param context ProcessContext
     * @param manager Meta Object Manager
     * @param target Target IdentificationSpecifier
     * @param dependencies Dependency Document
     *
     * @throws RepositoryException If an error occurs
     */
    public void processDependencies(ProcessContext context,
                                    ModeledObjectManager manager,
                                    IdentificationSpecifier target,
                                    Document dependencies)
            throws RepositoryException;

    /**
     * Copies the metadata from a selected resource to a target resource.
     *
     * @param manager Meta Object Manager
     * @param source resource instance to copy metadata from
     * @param target resource instance to copy metadata to
     * @param metadata SelectedMetadata to fetch
     *
     * @throws RepositoryException If an error occurs
     */
    public void copyResourceMetadata(ModeledObjectManager manager,
                                     Resource source,
                                     Resource target,
                                     SelectedMetadata metadata)
            throws RepositoryException;

    /**
     * Index the specified FileVersion
     *
     * @param manager Meta Object Manager
     * @param specifier IdentificationSpecifier of resource to index
     * @param info SelectedFields to index
     *
     * @throws RepositoryException If an error occurs
     */

    public void indexResource(ModeledObjectManager manager, IdentificationSpecifier specifier, SelectedFields info) throws RepositoryException;
    /**
     * Index the specific Version of a ModelElement instance
     *
     * @param manager Meta Object Manager
     * @param target ModelElement to Index
     * @param version Version of ModelElement
     * @param info SelectedFields to index
     *
     * @throws RepositoryException If an error occurs
     */

    public void indexResource(ModeledObjectManager manager, ModelElement target, Version version, SelectedFields info) throws RepositoryException;





    /**
     * Index the latest version of a ModelElement
     *
     * @param manager Meta Object Manager
     * @param target Target ModelElement
     * @param info SelectedFields to index
     *
     * @throws RepositoryException If an error occurs
     */
    public void indexResource(ModeledObjectManager manager,
                              ModelElement target,
                              SelectedFields info)
           throws RepositoryException;

    /**
     * Indexes the resource represented by the given identifier. Ignores version.
     *
     * @param modeledObjectManager ModeledObjectManger to use
     * @param identifier identifies the resource to index. Can be a permanent ID, a URI, or a varaiant of an
     * IdenficationSpecifier.
     * @param selectedFields SelectedMetadata specific for the resource being indexed
     */
    public void indexResource(ModeledObjectManager modeledObjectManager, Identifier identifier, SelectedFields selectedFields) throws RepositoryException;

    /**
     * Updates internal metadata.
     *
     * @param manager Meta Object Manager
     * @param target resource to change
     * @param internalMetadata InternalMetadata used to update
     *
     * @throws RepositoryException If an error occurs
     */
    public void updateInternalMetadata( ModeledObjectManager manager,
                                        IdentificationSpecifier target,
                                        ContentRepositoryMetadataHelper.InternalMetadata internalMetadata )
           throws RepositoryException;

    /**
     * Indicates whether the specific identified resource version is visible in this request.
     * @param specifier IdentificationSpecifier identifying specific resource [version is relevant]
     *
     * @return whether the version is visible
     *
     * @throws RepositoryException If an error occurs
     */
    public boolean isVersionVisible( IdentificationSpecifier specifier, Resource resource, boolean fromREST ) throws RepositoryException;

    /**
     * Indicates whether the specific identified resource version is visible in this request.
     * @param specifier IdentificationSpecifier identifying specific resource [version is relevant]
     *
     * @return whether the version is visible
     *
     * @throws RepositoryException If an error occurs
     */
    public boolean isVersionVisible( IdentificationSpecifier specifier, Resource resource ) throws RepositoryException;
}
