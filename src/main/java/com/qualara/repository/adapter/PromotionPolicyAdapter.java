package com.qualara.repository.adapter;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.connection.Credentials;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.modelmanagement.PromotionPolicy;
import com.qualara.metamodels.modelmanagement.RepositoryServer;
import com.qualara.metamodels.modelmanagement.UsesServer;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.extensions.ConfigurationAdapter;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.PromotionSpecification;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceID;
import com.qualara.repository.schema.TransferSpecifier;
import com.qualara.repository.uri.SPSSCRURIHelper;
import com.qualara.util.StreamHelpers;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * <code>PromotionPolicyAdapter</code> handles the storage specifics for a 
 * <code>PromotionPolicy</code> object in the content repository.
 */
public class PromotionPolicyAdapter extends ConfigurationAdapter {

    /**
     * MIME types for the content.
     */
    private static final class ContentType {
        /**
         * Values written as the file MIME type and passed as the content type of transfer
         * references. Changing one breaks matching against content stored under the old value.
         */
        private static final String PROMOTION_POLICY = "application/x-vnd.spss-promotion-policy";
        private static final String CREDENTIALS = "application/x-vnd.spss-credentials";
        private static final String REPOSITORY_SERVER = "application/x-vnd.spss-repository-serverdef";
    }

    /**
     * Charset name used both to decode incoming content and to encode outgoing bytes, so stored
     * text round-trips unchanged.
     */
    private static final String UTF8 = "UTF8";
    /**
     * Only this exact version string is accepted on store, so "1.1" or "1.0.0" is rejected.
     */
    private static final String SPECIFICATION_VERSION = "1.0";

    /**
     * Default constructor.
     */
    public PromotionPolicyAdapter() {
    }

    /**
     * Carry out any type-specific adaptation necessary for the storage of the object.
     *
     * @param inIdentificationSpecifier The object's id specifier.
     * @param inModeledObjectManager The modeled object managed we'll use.
     * @param inModelElement The object in the database.
     * @param inInputStream The object's stream.
     * @throws RepositoryException wrapping any other exceptions thrown.
     */
    @Override
    protected void storeConfigurationContent(IdentificationSpecifier 
        inIdentificationSpecifier, ModeledObjectManager inModeledObjectManager, 
        ModelElement inModelElement, InputStream inInputStream) throws 
        RepositoryException {
        // Every failure below, including the version check and missing server or credentials, is
        // rethrown as a RepositoryException carrying only the message text.
        try {
            // Create a stream reader for the incoming data.
            BufferedReader input = new BufferedReader(new InputStreamReader(
                inInputStream, UTF8));

            // Unmarshal into the schema object.
            PromotionSpecification promotionSpecification = (PromotionSpecification)PromotionSpecification.
                unmarshalPromotionSpecification(input);

            // Check the spec version.
            String version = promotionSpecification.getSpecificationVersion();
            // A missing version yields null here, and the resulting NullPointerException surfaces
            // through the catch as a RepositoryException.
            if (!version.equals(SPECIFICATION_VERSION)) {
                throw new java.lang.UnsupportedOperationException(version);
            }

            // The source is not used.
            promotionSpecification.getTransferSource();

            // Resolve the target server and credentials before replacing the existing dependency relationships.
            boolean needsUsesServer = false;
            // Stays null unless the endpoint uses the spsscr scheme, and in that case no
            // UsesServer link is created.
            ModelElement targetServerModelElement = null;
            TransferSpecifier transferTarget = promotionSpecification.getTransferTarget();
            String endpoint = transferTarget.getEndpoint();
            // Only repository endpoints get a server lookup. Other endpoints are stored as content
            // with no dependency link.
            if(endpoint != null && endpoint.startsWith("spsscr")) {
                needsUsesServer = true;
                // Look up the RepositoryServer object named by the endpoint.
                IdentificationSpecifier targetServerIdentificationSpecifier = SPSSCRURIHelper.getIdentificationSpecifier(new URI(endpoint));
                // The cast assumes the URI resolves to a ResourceID specifier. Any other kind
                // fails with a ClassCastException, which is reported as a RepositoryException.
                ResourceID targetServerResourceID = (ResourceID)targetServerIdentificationSpecifier.getIdentifier();
                Identifier targetServerIdentifier = Identifier.getIdentifier(targetServerResourceID.getValue());
                targetServerModelElement = (ModelElement)inModeledObjectManager.findObject(targetServerIdentifier);
    
                // The lookup runs before the old dependencies are deleted, so an unknown server
                // aborts the store without removing the previous link.
                if(targetServerModelElement == null) {
                    // Bomb
                    throw new ResourceNotFoundException(targetServerIdentificationSpecifier, 
                        getLocalizedMessage("$$repository/e_cant_find_resource", 
                            new Object[] {targetServerIdentificationSpecifier.getIdentifier().getValue()}));
                }
            }
            // Credentials are optional. When absent, the new UsesServer gets a null credential.
            ModelElement targetCredentialsModelElement = null;
            String credentials = transferTarget.getCredentials();
            // Credentials are resolved even when the endpoint is not spsscr, so an unknown
            // credentials URI fails the store even though no link will use it.
            if(credentials != null) {
                // Look up the Credentials object named by the credentials URI.
                IdentificationSpecifier targetCredentialsIdentificationSpecifier = SPSSCRURIHelper.getIdentificationSpecifier(new URI(credentials));
                ResourceID targetCredentialsResourceID = (ResourceID)targetCredentialsIdentificationSpecifier.getIdentifier();
                Identifier targetCredentialsIdentifier = Identifier.getIdentifier(targetCredentialsResourceID.getValue());
                targetCredentialsModelElement = (ModelElement)inModeledObjectManager.findObject(targetCredentialsIdentifier);
    
                // As with the server, this check comes before the delete so that a failed lookup
                // leaves the existing links intact.
                if(targetCredentialsModelElement == null) {
                    // Bomb
                    throw new ResourceNotFoundException(targetCredentialsIdentificationSpecifier, 
                        getLocalizedMessage("$$repository/e_cant_find_resource", 
                            new Object[] {targetCredentialsIdentificationSpecifier.getIdentifier().getValue()}));
                }
            }

            // Let's get rid of the object to dependency (UsesServer) object(s) that may be there from previous store.
            inModeledObjectManager.deleteCollection(inModelElement.getClientDependencyCollection());

            // Every client dependency was just deleted, not only UsesServer ones. This single link
            // is the only dependency the policy has after a store.
            if(needsUsesServer) {
                // Now we construct a new object to dependency link for this store.
                UsesServer usesServer = (UsesServer)inModeledObjectManager.createObject(UsesServer.class);
                usesServer.addClient(inModelElement);
                usesServer.addSupplier(targetServerModelElement);
                // The cast assumes the credentials URI names a Credentials object. Any other
                // element type fails here, after the old links are already deleted.
                usesServer.setCredential((Credentials)targetCredentialsModelElement);
            }

            // Store the new content.
            PromotionPolicy promotionPolicy = (PromotionPolicy)inModelElement;
            // The content is re-marshalled from the parsed spec rather than copied from the input
            // stream, so it is stored in normalized form.
            String content = getContent(promotionSpecification);
            // The length passed is the count of UTF-16 chars, not bytes. For example, "é" counts 1
            // here but is 2 bytes in UTF-8.
            promotionPolicy.setContent(new StringReader(content), content.length());
        }
        catch (Throwable inThrowable) {
            // Oops.
            throw new RepositoryException((IdentificationSpecifier)null, inThrowable.getMessage());
        }
    }

    /**
     * Initialize the file's MIME type attribute.
     *
     * @param inModelElement The object in the database.
     * @param inResource The schema object we're using.
     * @throws MetaException.
     */
    @Override
    public void initializeMimeType(ModelElement inModelElement, Resource inResource) throws MetaException {
        ((File)inResource).setMimeType(new MimeType());
        ((File)inResource).getMimeType().setValue(ContentType.PROMOTION_POLICY);
    }

    /**
     * Extract the object's content from the database.
     *
     * @param inModeledObjectManager The modeled object managed we'll use.
     * @param inIdentificationSpecifier The object's id specifier.
     * @throws RepositoryException wrapping any other exceptions thrown.
     */
    @Override
    public byte[] getContentBytes(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException {
        // Stays null only if an exception escapes, which the catch turns into a throw, so a
        // successful return is never null.
        byte[] bytes = null;

        try {
        	// Get the object we're looking for.
            PromotionPolicy promotionPolicy = (PromotionPolicy)getModelElement(inModeledObjectManager, inIdentificationSpecifier);

            // I guess we have a problem if we can't find the object.
            if (promotionPolicy == null) {
            	// An unknown id is reported as not found, then wrapped by the catch below into a
            	// RepositoryException with a null specifier.
            	throw new ResourceNotFoundException(inIdentificationSpecifier, getLocalizedMessage("$$repository/e_no_ob_req", null));
            }

            // Get the object's content and copy to a byte array.
            Reader reader = promotionPolicy.getContent();
            StringWriter stringWriter = new StringWriter();
            StreamHelpers.copy(stringWriter, reader);
            // Encoded with the same charset used when storing, so the bytes match the original
            // content's encoding.
            bytes = stringWriter.toString().getBytes(UTF8);
        }
        catch (Throwable inThrowable) {
            // Oops.
        	throw new RepositoryException((IdentificationSpecifier)null, inThrowable.getMessage());        
        }

        return bytes;
    }

    /**
     * Extract the object's content from the database.
     *
     * @param inModeledObjectManager The modeled object managed we'll use.
     * @param inIdentificationSpecifier The object's id specifier.
     * @throws RepositoryException wrapping any other exceptions thrown.
     */
    @Override
    public InputStream getContentStream(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException {
        // The whole content is buffered in memory before streaming. Errors surface here as the
        // RepositoryException from getContentBytes.
        return new ByteArrayInputStream(getContentBytes(inModeledObjectManager, inIdentificationSpecifier));
    }

    /**
     * Our model element class.
     *
     *  @return The class object.
     */
    @Override
    protected Class<? extends ModelElement> getModelElementType() {
        // This must agree with the cast in storeConfigurationContent and getContentBytes, and with
        // the type name below.
        return PromotionPolicy.class;
    }

    /**
     * Get the supported model element type names.
     *
     * @return The type name array.
     */
    @Override
    public String[] getAdaptableTypeNames() {
        // The type name must match the PromotionPolicy model element class name for this adapter
        // to be selected.
        return new String[] {"PromotionPolicy"};
    }

    /**
     * Get the store kinds for this object. This is used to get the directories that 
     * are required or this object type. The actions return 
     * an array of one item per kind including that kind's path name relative to the 
     * application server's application directory. For example, 
     * <code>contentRepository/policies</code> might be returned for the directory used 
     * to store policy files.
     *
     * @return The kinds list.
     */
    @Override
    protected final List getStoreActionsRequired() {
        // The path is relative to the application server's application directory.
        List actions = new ArrayList();

        // Return the promotion policies directory path.
        actions.add("contentRepository/promotionPolicies");

        return actions;
    }

    /**
     * Add metaobjects and metareferences that need to be transfered.
     *
     * @param inIdentificationSpecifier The id specifier we'll process.
     * @param inMetaObjectCollector The meta object collector we'll use.
     * @throws Exception if anything goes wrong.
     */
    @Override
    public void addMetaObjects(IdentificationSpecifier inIdentificationSpecifier, MetaObjectCollector inMetaObjectCollector) throws Exception {
        // Add our associated metadata.
        super.addMetaObjects(inIdentificationSpecifier, inMetaObjectCollector);

        // Only add other stuff if we're transferring the object itself.
        if (inMetaObjectCollector.getMetaScope().equals(MetaScope.OBJECT)) {
            // Need to exclude these collections...
            Collection<String> excludeCollections = new HashSet();

            // Arrays oh get the objects and references where needed.
            Collection<MetaObject> metaObjects = new HashSet();
            // Sets drop duplicate references, for example when two UsesServer links share one
            // credentials object.
            Collection<MetaReference> metaReferences = new HashSet();

            // Get the object.
            ModeledObjectManager modeledObjectManager = inMetaObjectCollector.getModeledObjectManager();
            // A null or non-PromotionPolicy element skips the dependency walk, but the cast at the
            // end still requires a CommonModeledObject.
            ModelElement modelElement = getModelElement(modeledObjectManager, inIdentificationSpecifier);

            // Does the object have a valid class?
            if (modelElement instanceof PromotionPolicy) {
                // Add the other objects/references only if there our objects...
                PromotionPolicy promotionPolicy = (PromotionPolicy)modelElement;

                // Non-UsesServer dependencies are skipped, so only server links and their targets
                // are transferred.
                Set clientDependencies = promotionPolicy.getClientDependencyCollection();
                Iterator clientDependencyIter = clientDependencies.iterator();
                while(clientDependencyIter.hasNext()) {
                    Object dependency = clientDependencyIter.next();
                    if(dependency instanceof UsesServer) {
                        UsesServer usesServer = (UsesServer)dependency;
                        // The UsesServer link travels as a full meta object, while the server and
                        // credentials travel only as references.
                        metaObjects.add(((CommonModeledObject)dependency).getMetaObject());

                        // If it has credentials, add a reference to them.
                        Credentials credentials = usesServer.getCredential();
                        if(credentials != null) {
                            // Credentials are referenced rather than copied, so the target side
                            // must resolve them separately.
                            metaReferences.add(createMetaReference(inMetaObjectCollector, credentials, ContentType.CREDENTIALS));
                        }
                        else {
                            // A dangling reference keeps a credentials slot present even when
                            // there are none, so the receiving side sees a consistent reference
                            // shape.
                            metaReferences.add(inMetaObjectCollector.createMetaReference(SPSSCRURIHelper.getDanglingReferenceURI(), 
                                ContentType.CREDENTIALS));
                        }
                        // Add a reference to the repository server object.
                        Set suppliers = usesServer.getSupplierCollection();
                        // An empty supplier set gets a dangling server reference rather than being
                        // omitted.
                        if(suppliers.size() > 0) {
                            // There should only be one of these but if there are multiple we'll
                            // just take the first one.
                            RepositoryServer repositoryServer = (RepositoryServer)suppliers.iterator().next();
                            metaReferences.add(createMetaReference(inMetaObjectCollector, repositoryServer, ContentType.REPOSITORY_SERVER));
                        }
                        else {
                            metaReferences.add(inMetaObjectCollector.createMetaReference(SPSSCRURIHelper.getDanglingReferenceURI(), 
                                ContentType.REPOSITORY_SERVER));
                        }
                    }
                }
            }
            // The exclusion set is always empty here.
            inMetaObjectCollector.addMetaObjects(metaObjects, excludeCollections);
            // References are attached to the policy's own meta object, not to the UsesServer link.
            // This call runs even when no dependencies were found.
            inMetaObjectCollector.addMetaReferences(((CommonModeledObject)modelElement).getMetaObject(), metaReferences);
        }
    }

    /**
     * This is used to identify which collections to exclude.
     *
     * @param inMetaScope The metascope we're dealing with.
     * @return The collection names as a collection of strings.
     */
    @Override
    protected Collection<String> getExcludedMetaCollections(MetaScope inMetaScope) {
        // Get the super's list.
        Collection<String> excludeCollections = super.getExcludedMetaCollections(inMetaScope);

        // Return the collection.
        return excludeCollections;
    }

    /**
     * Serialize a promotion policy to a string. This should return a schema-compliant representation of the item's content
     * ready to be saved in the content repository. It will be used during import and assumes that
     * the doc given to it is schema-compliant.
     * 
     * @param inPromotionSpecification The content to serialize.
     * @return The serialized string.
     * @throws Exception.
     */
    private String getContent(PromotionSpecification inPromotionSpecification) throws Exception {
        // Create the string buffer for the result.
        StringWriter stringWriter = new StringWriter();
    
        // Marshal the object onto the string.
        RepositoryHelper.getMarshaller(PromotionSpecification.class, stringWriter).marshal(inPromotionSpecification);

        // Return the resulting string.
        return stringWriter.toString();
    }
}
