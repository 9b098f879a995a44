package com.qualara.repository.internal.indexing;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.Folder;
import com.qualara.metamodels.hierarchicalcontent.Topic;
import com.qualara.repository.Field;
import com.qualara.repository.ObjectScopedField;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.VersionScopedField;
import com.qualara.repository.execution.ExecutionHelperJAX;
import com.qualara.repository.internal.CRModeledObjectManager;
import com.qualara.repository.internal.CodeBlock;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.search.client.indexer.Indexer;
import com.qualara.search.client.indexer.IndexerFactory;
import com.qualara.search.indexmessage.DeleteFields;
import com.qualara.search.indexmessage.DeleteRequest;
import com.qualara.search.indexmessage.DeleteRequestItem;
import com.qualara.search.indexmessage.IndexRequest25;
import com.qualara.search.indexmessage.IndexRequestBase;
import com.qualara.search.indexmessage.IndexRequestField;
import com.qualara.search.indexmessage.IndexRequestObject;
import com.qualara.search.indexmessage.IndexRequestVersion;
import com.qualara.search.indexmessage.ObjectIdentifier;
import com.qualara.search.indexmessage.types.IndexRequestBaseModeType;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * This class handles the updates to the Index Server.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public final class IndexManager25 {

    /**
     * The Indexer class name that can be specified as a system property 
     * for this Indexer implementation.
     */
    public static final String INDEXER_CLASS_NAME = "repository.indexer.class.name";

    /** The initialized logger. */
    private static final Logger log = Logger.getLogger(IndexManager25.class);

    /** The exception prefix. */
    private static final String EXCEPTION_PREFIX = "Cannot manage search index.  Exception caught: ";

    /** The type of point of entry for the index messages */
    private static final String INDEX_POE = "CMOR";

    /** The initialized indexer. */
    private final Indexer indexer;

    /** The locale for this Index Request. */
    private final Locale locale;

    /** Hash map used to preserve Index Managers. */
    private static final Map<String, Indexer> indexManagerHash = Collections
            .synchronizedMap(new HashMap<String, Indexer>());
    
    /** 
     * TheadLocal variable to specify whether the indexer should be synchronous
     * or asynchronous.  Defaults to false.
     */
    private static ThreadLocal<Boolean> useSynchronous = new ThreadLocal<Boolean>() {
        @Override
        protected synchronized Boolean initialValue() {
            // Threads that never call setUseSynchronousIndexerForThread see false.
            return Boolean.FALSE;
        }
    };
    
    /**
     * Sets whether the indexer should be synchronous for a given thread.
     * 
     * @param useSynch - true if synchronous, false otherwise.
     */
    public static void setUseSynchronousIndexerForThread(boolean useSynch) {
        // This only records the choice for the calling thread. Reading it back is left to the
        // thread-local's owner.
        useSynchronous.set(useSynch);
    }

    /**
     * Gets the initialized index manager.
     * 
     * The ModeledObjectManager is currently not being used.
     * 
     * @param manager The ModeledObjectManager that the IndexManager25 is related to.
     * @param locale - the locale for the Index Message being sent
     * @return The index manager.
     * @throws MetaException
     *             If processing error occurs.
     */
    public static IndexManager25 getInstance(ModeledObjectManager manager, Locale locale)
            throws MetaException {
        // The manager argument is ignored, so this gives the same result as getInstance(locale).
        return getInstance(locale);
    }
    
    /**
     * Gets the initialized index manager for a specific locale.
     * 
     * @return The index manager.
     */
    public static IndexManager25 getInstance(Locale locale) {
        
        // The system property is read on every call, so changing it at run time affects managers
        // created after the change. Each call returns a new IndexManager25; only a custom Indexer
        // instance is reused.
        String indexerClassname = System.getProperty(INDEXER_CLASS_NAME);
        
        // Use the synchronous indexer when this thread asked for it and no custom indexer class is configured.
        boolean useSynchronousIndexer = (indexerClassname == null) && useSynchronous.get().booleanValue();
        
        // Get the instance of the index manager, either synchronous or for the custom class.
        IndexManager25 indexManager = null;
        // No configured class means the synchronous or default factory indexer, chosen by this
        // thread's flag. A configured class means that class, whether it indexes synchronously or not.
        if (useSynchronousIndexer) {
            indexManager = getSynchronousInstance(locale);
        } else {
            indexManager = getInstanceForClass(locale, indexerClassname);
        }
        
        return indexManager;
    }
    
    /**
     * Returns the initialized index manager for a specific class name.
     * 
     * @param locale - the locale for the indexer
     * @param className - the class name for a indexer
     * @return - the IndexManager25 instance with the specific indexer
     */
    private static synchronized IndexManager25 getInstanceForClass(Locale locale, String className) {
        
        Indexer indexer = null;
        
        if (className == null) {
            // This branch runs when no class name is configured and the calling thread has not
            // asked for the synchronous indexer.
            indexer = IndexerFactory.getInstance();
        } else {
            // Get the indexer instance for any custom class.
            try {
                // A custom indexer class is created at most once per class name and then shared by
                // every IndexManager25 built for that name. The method is synchronized so that two
                // threads cannot both miss the cache and create two instances.
                if (IndexManager25.indexManagerHash.containsKey(className)) {
                    indexer = IndexManager25.indexManagerHash.get(className);
                } else {
                    Class<?> indexerClass = Class.forName(className);
                    indexer = (Indexer)indexerClass.newInstance();
                    IndexManager25.indexManagerHash.put(className, indexer);
                }
            } catch (Exception e) {
                // Any failure to load, instantiate or cast the configured class quietly falls back
                // to the default factory indexer. That fallback is not cached, so the reflective
                // load is attempted again on the next call.
                indexer = IndexerFactory.getInstance();
            }
        }
        
        IndexManager25 indexManager = new IndexManager25(locale, indexer);
        return indexManager;
    }
    
    /**
     * Gets the initialized index manager with a synchronous indexer.
     * 
     * @return The instance of the index manager with synchronous indexer.
     */
    private static IndexManager25 getSynchronousInstance(Locale locale) {
        // A fresh synchronous indexer is requested from the factory on each call and is not cached
        // here.
        Indexer syncIndexer = IndexerFactory.getInstance(true);
        IndexManager25 indexManager = new IndexManager25(locale, syncIndexer);
        
        return indexManager;
    }

    /**
     * Constructor.
     * 
     * @param inLocale
     * @param inIndexer
     */
    private IndexManager25(Locale inLocale, Indexer inIndexer) {
        this.locale = inLocale;
        this.indexer = inIndexer;
    }

    /**
     * Returns the indexer
     * 
     * @return the initialized indexer
     */
    public Indexer getIndexer() {
        return this.indexer;
    }

    /**
     * Deletes a versions' field from the index.
     * 
     * @param cmorId
     *            The cmor id of the version being deleted.
     * @param versionMarker
     *            The version marker of the version or null to refer to an object.
     * @param fieldName
     *            The name of the field.
     */
    public void deleteFieldValue(String cmorId, String versionMarker, String fieldName) {
        // With a null manager the delete always runs at once rather than being queued for
        // pre-commit.
        deleteFieldValue(null, cmorId, versionMarker, fieldName);
    }

    /**
     * Deletes a versions' field from the index.
     * 
     * @param cmorId
     *            The cmor id of the version being deleted.
     * @param versionMarker
     *            The version marker of the version or null to refer to an object.
     * @param fieldName
     *            The name of the field.
     */
    public void deleteFieldValue(ModeledObjectManager manager, 
            String cmorId, String versionMarker, String fieldName) {
        List<String> fieldNames = new ArrayList<String>(1);
        // This is a single-name convenience over deleteFieldsValues.
        fieldNames.add(fieldName);
        deleteFieldsValues(manager, cmorId, versionMarker, fieldNames);
    }

    /**
     * Deletes the specified versions' field values from the index.
     * 
     * @param cmorId
     *            The cmor id of the version being deleted.
     * @param versionMarker
     *            The version marker of the version or null to refer to an object.
     * @param fieldNames
     *            The names of the fields being deleted.
     */
    public void deleteFieldsValues(String cmorId, String versionMarker, List<String> fieldNames) {
        deleteFieldsValues(null, cmorId, versionMarker, fieldNames);
    }

    /**
     * Deletes the specified versions' field values from the index.
     * 
     * @param cmorId
     *            The cmor id of the version being deleted.
     * @param versionMarker
     *            The version marker of the version or null to refer to an object.
     * @param fieldNames
     *            The names of the fields being deleted.
     */
    public void deleteFieldsValues(ModeledObjectManager manager, 
            final String cmorId, final String versionMarker, final List<String> fieldNames) {

        IndexCodeBlock deleteBlock = new IndexCodeBlock(this.indexer, manager) {
            public String getActionDescription() {
                return "Delete Field Values From Index";
            }
            public void doRun() throws Throwable {
                DeleteRequestItem deleteRequestItem = new DeleteRequestItem();
                DeleteFields deleteFields = new DeleteFields();
                deleteFields.setPoe(INDEX_POE);
                // The URI addresses a version when versionMarker is set and the object otherwise.
                // Only the listed field names are removed from that one entry.
                deleteFields.setUri(createURI(cmorId, versionMarker).toString());
                
                // An empty list sends a DeleteFields with no names. A null list throws
                // NullPointerException inside doRun, and that exception is then handled by execute
                // or by the pre-commit manager.
                for (String fieldName : fieldNames) {
                    deleteFields.addFieldName(fieldName);
                }
                deleteRequestItem.setDeleteFields(deleteFields);
                
                DeleteRequest deleteRequest = new DeleteRequest();
                deleteRequest.addDeleteRequestItem(deleteRequestItem);
                
                // The locale captured when the manager was created is sent with every request from
                // this manager.
                getIndexer().delete(deleteRequest, locale);
            }
        };
        execute(manager, deleteBlock);
    }

    /**
     * Deletes a field from the index.
     * 
     * @param fieldName
     *            the name of the field to delete from the index
     */
    public void deleteField(String fieldName) {
        deleteField(null, fieldName);
    }

    /**
     * Deletes a field from the index.
     * 
     * @param fieldName
     *            the name of the field to delete from the index
     */
    public void deleteField(ModeledObjectManager manager, final String fieldName) {
        IndexCodeBlock deleteBlock = new IndexCodeBlock(this.indexer, manager) {
            public String getActionDescription() {
                return "Delete Field From Index";
            }
            public void doRun() throws Throwable {
                DeleteRequest deleteRequest = new DeleteRequest();
                DeleteRequestItem deleteRequestItem = new DeleteRequestItem();
                // No URI or object is given, so this item targets the named field across the index
                // rather than in one entry.
                deleteRequestItem.addFieldName(fieldName);
                deleteRequest.addDeleteRequestItem(deleteRequestItem);
                getIndexer().delete(deleteRequest, locale);
            }
        };
        execute(manager, deleteBlock);
    }

    /**
     * Deletes a version from the index.
     * 
     * @param cmorId
     *            The cmor id of the version being deleted.
     * @param marker
     *            The version marker of the version being deleted.
     */
    public void deleteVersion(String cmorId, String marker) {
        deleteVersion(null, cmorId, marker);
    }

    /**
     * Deletes a version from the index.
     * 
     * @param cmorId
     *            The cmor id of the version being deleted.
     * @param marker
     *            The version marker of the version being deleted.
     */
    public void deleteVersion(ModeledObjectManager manager, final String cmorId, final String marker) {
        IndexCodeBlock deleteBlock = new IndexCodeBlock(this.indexer, manager) {
            public String getActionDescription() {
                return "Delete Version From Index";
            }
            public void doRun() throws Throwable {
                DeleteRequest deleteRequest = new DeleteRequest();
                DeleteRequestItem deleteRequestItem = new DeleteRequestItem();
                // The URI is built from a marker, so this removes one version entry. A null marker
                // would instead build the URI of the object itself.
                deleteRequestItem.addUri(createURI(cmorId, marker).toString());
                deleteRequest.addDeleteRequestItem(deleteRequestItem);
                getIndexer().delete(deleteRequest, locale);
            }
        };
        execute(manager, deleteBlock);
    }

    /**
     * Deletes an object and all of its versions from the index.
     * 
     * @param cmorId
     *            The cmor id of the object being deleted
     */
    public void deleteObject(String cmorId) {
        deleteObject(null, cmorId);
    }

    /**
     * Deletes an object and all of its versions from the index.
     * 
     * @param cmorId
     *            The cmor id of the object being deleted
     */
    public void deleteObject(ModeledObjectManager manager, final String cmorId) {
        IndexCodeBlock deleteBlock = new IndexCodeBlock(this.indexer, manager) {
            public String getActionDescription() {
                return "Delete Object From Index";
            }
            public void doRun() throws Throwable {
                DeleteRequest deleteRequest = new DeleteRequest();
                ObjectIdentifier objectid = new ObjectIdentifier();
                // Deleting by object identifier together with the CMOR point of entry removes the
                // object and all of its versions, with no URI needed.
                objectid.setObjectID(cmorId);
                objectid.setPoe(INDEX_POE);
                DeleteRequestItem deleteRequestItem = new DeleteRequestItem();
                deleteRequestItem.setObjectIdentifier(objectid);
                deleteRequest.addDeleteRequestItem(deleteRequestItem);
                getIndexer().delete(deleteRequest, locale);
            }
        };
        execute(manager, deleteBlock);
    }
    
    /**
     * Deletes a Folder Object from the index.
     * 
     * @param cmorId
     *            The cmor id of the folder being deleted
     */
    public void deleteHierarchy(ModeledObjectManager manager, final String cmorId) {
        IndexCodeBlock deleteBlock = new IndexCodeBlock(this.indexer, manager) {
            public String getActionDescription() {
                return "Delete Folder From Index";
            }
            public void doRun() throws Throwable {
                DeleteRequest deleteRequest = new DeleteRequest();
                ObjectIdentifier objectid = new ObjectIdentifier();
                objectid.setObjectID(cmorId);
                objectid.setPoe(INDEX_POE);
                DeleteRequestItem deleteRequestItem = new DeleteRequestItem();
                deleteRequestItem.setObjectIdentifier(objectid);
                // The mime type limits this delete to the folder's entry for the given id.
                deleteRequestItem.setMimeType("application/x-vnd.spss-repository-folder");
                deleteRequest.addDeleteRequestItem(deleteRequestItem);
                getIndexer().delete(deleteRequest, locale);
            }
        };
        execute(manager, deleteBlock);
    }
    
    /**
     * Deletes a Topic Object from the index.
     * 
     * @param cmorId
     *            The cmor id of the topic being deleted
     */
    public void deleteTopic(ModeledObjectManager manager, final String cmorId) {
        IndexCodeBlock deleteBlock = new IndexCodeBlock(this.indexer, manager) {
            public String getActionDescription() {
                return "Delete Topic From Index";
            }
            public void doRun() throws Throwable {
                DeleteRequest deleteRequest = new DeleteRequest();
                ObjectIdentifier objectid = new ObjectIdentifier();
                objectid.setObjectID(cmorId);
                objectid.setPoe(INDEX_POE);
                DeleteRequestItem deleteRequestItem = new DeleteRequestItem();
                deleteRequestItem.setObjectIdentifier(objectid);
                // The mime type limits this delete to the topic's entry for the given id.
                deleteRequestItem.setMimeType("application/x-vnd.spss-repository-topic");
                deleteRequest.addDeleteRequestItem(deleteRequestItem);
                getIndexer().delete(deleteRequest, locale);
            }
        };
        execute(manager, deleteBlock);
    }
    
    /**
     * Makes the index call to update or replace field data for an object or
     * version
     * 
     * @param indexRequest
     *            the initialized index request
     */
    public void index(IndexRequest indexRequest) {
        // With a null manager the request is sent at once, and errors are only logged.
        index(null, indexRequest);
    }

    /**
     * Makes the index call to update or replace field data for an object or version
     * @param manager
     *            The Local Manager
     * @param indexRequest
     *            the initialized index request
     */
    public void index(ModeledObjectManager manager, final IndexRequest indexRequest) {
        IndexCodeBlock indexBlock = new IndexCodeBlock(this.indexer, manager) {
            public String getActionDescription() {
                return "Sends Index Requests";
            }
            public void doRun() throws Throwable {
                // The same request instance is logged and then sent. Changes made to the
                // IndexRequest after index is called, but before a queued pre-commit block runs,
                // are included in what gets sent.
                logRequest(indexRequest.getIndexRequest());
                getIndexer().index(indexRequest.getIndexRequest(), locale);
            }
        };
        execute(manager, indexBlock);
    }

    /**
     * Executes an indexCodeBlock.  If the manager is active, the execution is 
     * registered as a pre-commit code block of the manager.
     * @param manager The local Manager
     * @param indexCodeBlock The Code Block
     */
    private void execute(ModeledObjectManager manager, IndexCodeBlock indexCodeBlock) {
        // When the manager is an active CRModeledObjectManager, the block is only queued and runs
        // later, before the commit. Any exception it throws then goes to the manager rather than
        // to the log below.
        if (isPreCommit(manager)) {
            ((CRModeledObjectManager)manager).addPreCommitCodeBlock(indexCodeBlock);
        } else {
            try {
                // Without an active transaction the block runs at once. Every Throwable is logged
                // and swallowed, so a failed index update never reaches the caller of the public
                // delete or index methods.
                indexCodeBlock.run();
            } catch (Throwable t) {
                log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
            }
        }
    }
    

    /**
     * Returns whether we are in Pre-Commit mode or not.  
     * Indexing in pre-commit mode may require different handling.
     * @param manager The Local Manager
     * @return If pre-commit mode
     */
    private static boolean isPreCommit(ModeledObjectManager manager) {
        // This test is made twice: once here when the block is scheduled, and again inside run
        // when the block executes. A manager that is no longer active by run time gets no
        // connection handed to the indexer.
        return (manager != null && 
                manager instanceof CRModeledObjectManager && 
                manager.isActive());
    }

    /**
     * Logs the index request
     * 
     * @param indexRequest
     *            the request to log
     */
    private void logRequest(IndexRequest25 indexRequest) {
        if (log.isDebugEnabled()) {
            try {
                // toString is guarded because building a large request dump can be expensive or
                // can fail. A failure here is logged and never stops the index call.
                log.debug("Log Request:\n" + indexRequest.toString());
            } catch (Throwable e) {
                log.error("Exception caught: " + e.getLocalizedMessage(), e);
            }
        }
    }
    
    /**
     * Creates a URI from the cmor id and version marker
     * 
     * @param cmorId
     *            the cmor id
     * @param versionMarker
     *            the version marker
     * @return the uri for the cmor id and version marker
     * @throws MalformedURLException
     *             if an error occurs while generating the URI
     */
    public static URI createURI(String cmorId, String versionMarker) throws MalformedURLException,
            URISyntaxException {
        IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
        ResourceID resourceID = new ResourceID();
        resourceID.setValue(cmorId);
        idSpecifier.setIdentifier(resourceID);
        // A null marker leaves the version out of the identifier, so the resulting URI refers to
        // the object itself. Delete requests rely on this rule to choose between object and
        // version.
        if (versionMarker != null) {
            Version version = new Version();
            version.setMarker(versionMarker);
            idSpecifier.setVersion(version);
        }
        return ExecutionHelperJAX.getUri(idSpecifier);
    }

    /**
     * Creates the base class for the any indexer based CodeBlock
     */
    public abstract static class IndexCodeBlock implements CodeBlock<Object> {

        /** The indexer which will be used. */
        private Indexer i_indexer;

        /** The local manager. */
        private ModeledObjectManager i_manager;
        
        /**
         * @param inIndexer
         * @param inManager
         */
        public IndexCodeBlock(Indexer inIndexer, ModeledObjectManager inManager) {
            this.i_indexer = inIndexer;
            this.i_manager = inManager;
        }

        /**
         * @see com.qualara.repository.internal.CodeBlock#run()
         */
        public Object run() throws Throwable {
            try {
                if (isPreCommit(i_manager)) {
                    // In pre-commit mode the indexer is given the manager's own database
                    // connection, so the index work runs on the same connection as the transaction
                    // the code block is attached to. Outside pre-commit mode no connection is set
                    // here.
                    i_indexer.setConnection(i_manager.getMetaManager().getConnection().getConnection());
                }
                doRun();
            } finally {
                // The connection is cleared in a finally block even when doRun throws. The indexer
                // instance can be shared, because custom indexers are cached per class name, so a
                // connection left behind would be seen by the next caller.
                i_indexer.setConnection(null);
            }
            
            return null;
        }

        /**
         * @return Returns the indexer
         */
        public Indexer getIndexer() {
            return i_indexer;
        }

        /**
         * @return Returns the manager
         */
        public ModeledObjectManager getManager() {
            return i_manager;
        }

        /**
         * Invoked from run method. This allows subclasses to only implement the actual indexing
         * 
         * @throws Throwable
         */
        protected abstract void doRun() throws Throwable;
    }
    
    /**
     * An IndexRequest represents all of the data needed to index an object, 
     * its version objects, or a combination of both.
     */
    public static class IndexRequest {

        /**
         * The initialized IndexRequest25 instance utilized for each indexRequest
         * sent to the Repository.
         */
        private IndexRequest25 indexRequest = new IndexRequest25();
        
        /** The model element being indexed */
        private ModelElement modelElement;
        
        /** The SelectedFields for the indexRequest */
        private SelectedFields selectedFields;
        
        /** Variable to hold whether Object Fields are being indexed. */
        private final boolean indexObjectFields;
        
        /** Variable to hold whether Version Fields are being indexed. */
        private final boolean indexVersionFields;
        
        /**
         * IndexRequest constructor.
         * 
         * @param modelElement
         *            the repository model element
         * @param selectedFields
         *            the selectedFields
         */
        public IndexRequest(ModelElement modelElement, SelectedFields selectedFields) {
            // The model element must be a CommonModeledObject. Its ID becomes the object id of the
            // whole request.
            indexRequest.setObjectID(((CommonModeledObject)modelElement).getID().toString());
            indexRequest.setPoe(INDEX_POE);
            // Requests start as non-reindex. setReindex changes only this flag.
            indexRequest.setReindex(false);
            
            // Checks to determine whether generic Object and Version fields 
            // are being indexed for this request.  By default, both are indexed.
            indexObjectFields = (selectedFields == null 
                    || selectedFields.hasObjectScopedFields());
            indexVersionFields = (selectedFields == null 
                    || selectedFields.hasVersionScopedFields());

            this.selectedFields = selectedFields;
            this.modelElement = modelElement;
        }
        
        /**
         * Returns the initialized index request.
         * @return The index request being built.
         */
        private IndexRequest25 getIndexRequest() {
            return indexRequest;
        }
        
        /**
         * Sets whether this is a reindex or not.
         * @param reindex If this is a reindex.
         */
        public void setReindex(boolean reindex) {
            indexRequest.setReindex(reindex);
        }
        
        /**
         * Checks to see if the specified field is being indexed.  The field may
         * be from a ObjectScopedField, VersionScopedField, or CustomObjectScopedField
         * 
         * @param field The field to check.
         * @return If the field is to be indexed.
         */
        public boolean isSelected(Field field) {
            // With no selection every field counts as selected.
            return selectedFields == null || selectedFields.contains(field);
        }

        /**
         * Gets or creates the object's IndexObjectData
         * 
         * @return the object's IndexObjectData
         */
        public IndexObjectData getObjectData() 
                throws MalformedURLException, URISyntaxException, MetaException {
            
            // Asking for object data when the selected fields include no object-scoped fields is a
            // usage error. Callers should check isIndexObjectFields first.
            if (!isIndexObjectFields()) {
                throw new IllegalStateException();
            }
            
            IndexObjectData indexObjectData = null;
            
            // Reuse the previously created object data.
            if (indexRequest.getIndexRequestObject() != null) {
                indexObjectData = new IndexObjectData(indexRequest.getIndexRequestObject());
            }
            else {
                // Create this if this is the first object data requested.
                indexObjectData = new IndexObjectData();
                
                // Set the parent for this object if it contains a parent.
                Namespace parent = modelElement.getNamespace();
                String parentId = null;
                // A parent URI is recorded only when the namespace is a Folder or Topic. For other
                // namespaces, or no namespace at all, the index entry has no parent.
                if ((parent != null) && ((parent instanceof Folder) || (parent instanceof Topic))) {
                    parentId = ((CommonModeledObject) parent).getID().toString();
                }
                
                // Initialize the IndexObjectData.
                indexObjectData.init(((CommonModeledObject) modelElement).getID().toString(), 
                        parentId, 
                        ((CommonModeledObject) modelElement).getMetaObject().getVersionLastUpdate(),
                        selectedFields);
                
                // The object data is attached to the request before any fields are added. addField
                // on the returned wrapper therefore changes the request directly, with no later
                // copy step.
                indexRequest.setIndexRequestObject(indexObjectData.getIndexRequestObject());
            }
            
            return indexObjectData;
        }
        
        /**
         * Adds the supplied Version's IndexVersionData
         * 
         * @param versionElement - the initialized FileVersion.
         * @return a new IndexVersionData if the version is in the modelElement.
         */
        public IndexVersionData createVersionData(FileVersion versionElement) 
                throws MalformedURLException, URISyntaxException, MetaException {
            
            // Asking for version data when no version-scoped fields are selected is a usage error.
            // Callers should check isIndexVersionFields first.
            if (!isIndexVersionFields()) {
                throw new IllegalStateException();
            }
            
            IndexVersionData versionData = null;
            
            // Double check that this version is in the modelElement
            if (((File)modelElement).getVersionScopeCollection().contains(versionElement)) {
                versionData = new IndexVersionData();
                
                versionData.init(((CommonModeledObject) modelElement).getID().toString(), 
                        ((CommonModeledObject) versionElement).getMetaObject().getVersionMarker(), 
                        ((CommonModeledObject) versionElement).getMetaObject().getVersionLastUpdate(),
                        versionElement.getExpirationDate(),
                        selectedFields);
    
                // Each call adds another version entry, even for the same FileVersion. Calling
                // this twice for one version sends that version twice.
                indexRequest.addIndexRequestVersion(versionData.getIndexRequestVersion());
            }
            
            return versionData;
        }
        
        /**
         * Checks to see if any of the Object Fields from the selectedFields or
         * the default IndexManager fields are selected for indexing.
         * @return If any Object Fields are be indexed.
         */
        public boolean isIndexObjectFields() {
            return indexObjectFields;
        }
        
        /**
         * Checks to see if any of the Version Fields from the selectedFields 
         * are selected for indexing.
         * @return If any Version Fields are being indexed.
         */
        public boolean isIndexVersionFields() {
            return indexVersionFields;
        }
    }
    
    /**
     * The parent class for the Index Version and Object Data classes.
     */
    public abstract static class IndexData {
        
        /** 
         * Reference to the IndexRequestBase that will be utilized for this 
         * IndexRequest.
         */
        protected IndexRequestBase indexRequestBase;
        
        /**
         * The init method loads the common IndexRequestData fields that are 
         * common to the object and version data.
         * 
         * @param cmorId - the CMOR id of the object.
         * @param versionMarker - the version marker.
         * @param lastModified - the date or last update.
         * @param mode - the indexing mode.
         */
        protected void init(String cmorId, 
                String versionMarker, 
                Date lastModified,
                IndexRequestBaseModeType mode) 
                        throws MalformedURLException, URISyntaxException {
            
            // The URI names a version when versionMarker is non-null and the object when it is
            // null. The stamp and mode are set on every object and version entry.
            this.indexRequestBase.setUri(createURI(cmorId, versionMarker).toString());
            this.indexRequestBase.setStamp(lastModified);
            this.indexRequestBase.setMode(mode);
        }

        /**
         * Add a string field to this index object and version data.
         * 
         * @param fieldName the name of the field to add
         * @param value the string value
         */
        public void addField(String fieldName, String value) {
            addField(fieldName, value, null, false);
        }

        /**
         * Add a string field to this index object and version data.
         * 
         * @param fieldName the name of the field to add
         * @param value the string value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(String fieldName, String value, boolean exclusive) {
            addField(fieldName, value, null, exclusive);
        }

        /**
         * Add a string field to this index object and version data.
         * 
         * @param fieldName the name of the field to add
         * @param value the string value
         * @param language the language
         */
        public void addField(String fieldName, String value, String language) {
            addField(fieldName, value, language, false);
        }

        /**
         * Add a string field to this index object and version data.
         * 
         * @param fieldName the name of the field to add
         * @param value the field's value
         * @param language the field's language
         * @param exclusive true if this field if this field is within the subtree
         */
        public void addField(String fieldName, String value, String language, boolean exclusive) {
            indexRequestBase.addIndexRequestField(createField(fieldName, value, language, exclusive));
        }

        /**
         * Add a date field to this index object or version data
         * 
         * @param fieldName the name of the field to add
         * @param value the field's value
         */
        public void addField(String fieldName, Date value) {
            addField(fieldName, value, false);
        }

        /**
         * Add a date field to this index object or version data
         * 
         * @param fieldName the name of the field to add
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(String fieldName, Date value, boolean exclusive) {
            indexRequestBase.addIndexRequestField(createField(fieldName, value, exclusive));
        }

        /**
         * Add a numeric field to this index object and version data
         * 
         * @param fieldName the name of the field to add
         * @param value the field's value
         */
        public void addField(String fieldName, BigDecimal value) {
            addField(fieldName, value, false);
        }

        /**
         * Add a numeric field to this index object and version data
         * 
         * @param fieldName the name of the field to add
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(String fieldName, BigDecimal value, boolean exclusive) {
            indexRequestBase.addIndexRequestField(createField(fieldName, value, exclusive));
        }
        
        /**
         * Gets all the unique field names added to the index data.
         * @return The field names for the index data.
         */
        public Set<String> getFields() {
            // Use a Set here as there might be more than one field value for 
            // specific field names.
            Set<String> fields = new HashSet<String>();
            // Loops through all the fields to populate the set of names.
            for (IndexRequestField requestField : indexRequestBase.getIndexRequestField()) {
                // The set drops duplicates. For example, a field added three times with different
                // values gives one name. Iteration order is not defined.
                fields.add(requestField.getFieldName());
            }
            
            return fields;
        }
        
        /**
         * Gets all the string values for a specific field name.
         * @param fieldName - the unique field name
         * @return The string values for that field name.  If the field 
         *         doesn't exist, an empty list will be returned.
         */
        public List<String> getStringValues(String fieldName) {
            List<String> values = new ArrayList<String>();
            
            for (IndexRequestField requestField : indexRequestBase.getIndexRequestField()) {
                // Matching on field name is case-sensitive. A null fieldName throws
                // NullPointerException. Values of other types stored under the same name are
                // skipped, because only non-null string values are collected.
                if (fieldName.equals(requestField.getFieldName()) 
                        && requestField.getStringValue() != null) {
                    values.add(requestField.getStringValue());
                }
            }
            
            return values;
        }
        
        /**
         * Gets all the date values for a specific field name.
         * @param fieldName - the unique field name
         * @return The date values for that field name.  If the field 
         *         doesn't exist, an empty list will be returned.
         */
        public List<Date> getDateValues(String fieldName) {
            List<Date> values = new ArrayList<Date>();
            
            for (IndexRequestField requestField : indexRequestBase.getIndexRequestField()) {
                // Only entries that carry a stamp value are collected. String or number entries
                // under the same name are skipped.
                if (fieldName.equals(requestField.getFieldName()) 
                        && requestField.getStampValue() != null) {
                    values.add(requestField.getStampValue());
                }
            }
            
            return values;
        }
        
        /**
         * Gets all the decimal values for a specific field name.
         * @param fieldName - the unique field name
         * @return The decimal values for that field name.  If the field 
         *         doesn't exist, an empty list will be returned.
         */
        public List<BigDecimal> getDecimalValues(String fieldName) {
            List<BigDecimal> values = new ArrayList<BigDecimal>();
            
            for (IndexRequestField requestField : indexRequestBase.getIndexRequestField()) {
                // Only entries that carry a number value are collected. For example, BigDecimal
                // 1.0 and 1.00 are both returned as separate values.
                if (fieldName.equals(requestField.getFieldName()) 
                        && requestField.getNumberValue() != null) {
                    values.add(requestField.getNumberValue());
                }
            }
            
            return values;
        }
        
        /**
         * Checks to see if a specific string field value is exclusive or not.
         * @param fieldName - the unique field name
         * @param value - the unique string value
         * @return If the field value is exclusive or not.  If the fieldName
         *         and value combination is not found, false will be returned.
         */
        public boolean isExclusive(String fieldName, String value) {
            // The first entry that matches both name and value decides the result. If the same
            // pair was added twice with different exclusive flags, the later flag is ignored. A
            // null value throws NullPointerException.
            for (IndexRequestField requestField : indexRequestBase.getIndexRequestField()) {
                if (fieldName.equals(requestField.getFieldName()) 
                        && value.equals(requestField.getStringValue())) {
                    return requestField.getExclusive();
                }
            }
            
            return false;
        }
        
        /**
         * Checks to see if a specific date field value is exclusive or not.
         * @param fieldName - the unique field name
         * @param value - the unique date value
         * @return If the field value is exclusive or not.  If the fieldName
         *         and value combination is not found, false will be returned.
         */
        public boolean isExclusive(String fieldName, Date value) {
            for (IndexRequestField requestField : indexRequestBase.getIndexRequestField()) {
                // Date equality compares millisecond timestamps.
                if (fieldName.equals(requestField.getFieldName()) 
                        && value.equals(requestField.getStampValue())) {
                    return requestField.getExclusive();
                }
            }
            
            return false;
        }
        
        /**
         * Checks to see if a specific decimal field value is exclusive or not.
         * @param fieldName - the unique field name
         * @param value - the unique decimal value
         * @return If the field value is exclusive or not.  If the fieldName
         *         and value combination is not found, false will be returned.
         */
        public boolean isExclusive(String fieldName, BigDecimal value) {
            for (IndexRequestField requestField : indexRequestBase.getIndexRequestField()) {
                // BigDecimal equals also compares scale, so 1.0 does not match a stored 1.00, and
                // the method returns false for it.
                if (fieldName.equals(requestField.getFieldName()) 
                        && value.equals(requestField.getNumberValue())) {
                    return requestField.getExclusive();
                }
            }
            
            return false;
        }
        
        /**
         * Creates a STRING field from the field name, value, language and flag exclusive indicator
         * 
         * @param fieldName the name of the field
         * @param value the field's value
         * @param language the field's language
         * @param exclusive true if this field is within the subtree
         * @return the created IndexRequestField 
         */
        private static IndexRequestField createField(String fieldName, String value, String language, boolean exclusive) {
            IndexRequestField indexField = new IndexRequestField();
            indexField.setFieldName(fieldName);
            // Remove any form feed characters that may invalidate the XML.
            String normalizedValue = (value==null) ? null : value.replaceAll("\f", "");
            indexField.setStringValue(normalizedValue);
            indexField.setLanguage(language);
            indexField.setExclusive(exclusive);
            return indexField;
        }
        

        /**
         * Creates a STAMP field from the field name, value and exclusive indicator
         * 
         * @param fieldName the name of the field
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         * @return the created IndexRequestField 
         */
        private static IndexRequestField createField(String fieldName, Date value, boolean exclusive) {
            IndexRequestField indexField = new IndexRequestField();
            indexField.setFieldName(fieldName);
            indexField.setStampValue(value);
            indexField.setExclusive(exclusive);
            return indexField;
        }
        

        /**
         * Creates a NUMBER field from the field name, value and exclusive indicator
         * 
         * @param fieldName the name of the field
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         * @return the created IndexRequestField 
         */
        private static IndexRequestField createField(String fieldName, BigDecimal value, boolean exclusive) {
            IndexRequestField indexField = new IndexRequestField();
            indexField.setFieldName(fieldName);
            indexField.setNumberValue(value);
            indexField.setExclusive(exclusive);
            return indexField;
        }
    }
    
    /**
     * A IndexObjectData inner class representing all of the data needed to index 
     * a repository object.
     */
    public static class IndexObjectData extends IndexData {
        
        /** 
         * Reference to the IndexRequestObject that will be utilized for this 
         * IndexRequest.
         */
        private IndexRequestObject indexRequestObject;
        
        /**
         * Private IndexObjectData constructor creating a new IndexRequestObject.
         */
        private IndexObjectData() {
            indexRequestObject = new IndexRequestObject();
            // indexRequestBase must point at the same instance as the typed field, because the
            // inherited addField methods write through indexRequestBase.
            indexRequestBase = indexRequestObject;
        }
        
        /**
         * Private IndexObjectData constructor used when an existing indexObjectData
         * is being updated.
         * 
         * @param indexRequestObject The existing IndexRequestObject.
         */
        private IndexObjectData(IndexRequestObject indexRequestObject) {
            this.indexRequestObject = indexRequestObject;
            // This wrapper shares the existing IndexRequestObject, so fields added through it
            // change that same entry.
            indexRequestBase = this.indexRequestObject;
        }
        
        /**
         * Gets the index request object that was created for the IndexObjectData
         * @return The initialized index request object
         */
        private IndexRequestObject getIndexRequestObject() {
            return indexRequestObject;
        }
        
        /**
         * The init method loads the common IndexRequestData fields that are 
         * common to the object and version data.
         * 
         * @param cmorId - the CMOR id of the object.
         * @param parentId - the cmorId of the parent, if any.
         * @param lastModified - the date or last update.
         * @param selectedFields -  the list of fields.
         */
        protected void init(String cmorId, 
                String parentId, 
                Date lastModified, 
                SelectedFields selectedFields) 
                        throws MalformedURLException, URISyntaxException {
            
            // Init the common indexData fields.
            super.init(cmorId, null, lastModified, getMode(selectedFields));
            
            // Set the object specific data.
            if (parentId != null) {
                // The parent URI uses the same scheme as the object URI, with a null marker.
                indexRequestObject.setParentURI(createURI(parentId, null).toString());
            }
        }
        
        /**
         * Sets the indexed object's mime type. 
         * 
         * @param mimeType The mime type to be set.
         */
        public void setMimeType(String mimeType) {
            indexRequestObject.setMimeType(mimeType);
        }

        /**
         * Sets the topic ids to which this object belongs
         * @param topicIds the topic IDs
         */
        public void setTopics(String[] topicIds) 
                throws MalformedURLException, URISyntaxException {
            // A null topicIds array throws NullPointerException. An empty array sets an empty
            // topic list.
            String[] topicURIs = new String[topicIds.length];
            for (int i = 0; i < topicIds.length; i++) {
                topicURIs[i] = createURI(topicIds[i], null).toString();
            }
            indexRequestObject.setTopicURI(topicURIs);
        }

        /** 
         * Gets the correct indexing mode used to update this object's data 
         * within the Index/Search Server.
         * 
         * @param selectedFields - the initialized selectedFields object.
         * @return The corresponding indexing mode.
         */
        private IndexRequestBaseModeType getMode(SelectedFields selectedFields) {
            IndexRequestBaseModeType mode;
            
            // All object fields were selected.  This will be a full replace.
            if ((selectedFields == null 
                    || selectedFields.containsAllObjectScopedFields())) {
                mode = IndexRequestBaseModeType.REPLACE;
            } 
            // There are selected fields that will require an update.
            else {
                mode = IndexRequestBaseModeType.UPDATE;
            }
            
            return mode;
        }
        
        /**
         * Add an ObjectScopedField to this index object.
         * 
         * @param fieldToIndex - the ObjectScopedField.
         * @param value - the value of the field.
         */
        public void addField(ObjectScopedField fieldToIndex, String value) {
            addField(fieldToIndex, value, null, false);
        }

        /**
         * Add an ObjectScopedField to this index object.
         * 
         * @param fieldToIndex the ObjectScopedField
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(ObjectScopedField fieldToIndex, String value, boolean exclusive) {
            addField(fieldToIndex.toString(), value, null, exclusive);
        }

        /**
         * Add an ObjectScopedField to this index object.
         * 
         * @param fieldToIndex the ObjectScopedField
         * @param value the field's value
         * @param language the field's language
         */
        public void addField(ObjectScopedField fieldToIndex, String value, String language) {
            addField(fieldToIndex.toString(), value, language, false);
        }

        /**
         * Add an ObjectScopedField to this index object.
         * 
         * @param fieldToIndex the ObjectScopedField
         * @param value the field's value
         * @param language the field's language
         * @param exclusive true if this field if this field is within the subtree
         */
        public void addField(ObjectScopedField fieldToIndex, String value, String language, boolean exclusive) {
            addField(fieldToIndex.toString(), value, language, exclusive);
        }

        /**
         * Add an ObjectScopedField to this index object.
         * 
         * @param fieldToIndex the ObjectScopedField
         * @param value the field's value
         */
        public void addField(ObjectScopedField fieldToIndex, Date value) {
            addField(fieldToIndex, value, false);
        }

        /**
         * Add an ObjectScopedField to this index object.
         * 
         * @param fieldToIndex the ObjectScopedField
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(ObjectScopedField fieldToIndex, Date value, boolean exclusive) {
            addField(fieldToIndex.toString(), value, exclusive);
        }

        /**
         * Add an ObjectScopedField to this index object.
         * 
         * @param fieldToIndex the ObjectScopedField
         * @param value the field's value
         */
        public void addField(ObjectScopedField fieldToIndex, BigDecimal value) {
            addField(fieldToIndex, value, false);
        }

        /**
         * Add an ObjectScopedField to this index object.
         * 
         * @param fieldToIndex the ObjectScopedField
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(ObjectScopedField fieldToIndex, BigDecimal value, boolean exclusive) {
            addField(fieldToIndex.toString(), value, exclusive);
        }
        
        /**
         * Returns an empty IndexObjectData for testing
         * @return IndexObjectData
         */
        public static IndexObjectData getTestInstance() {
            // The returned instance has no URI, stamp or mode, because init is never called on it.
            return new IndexObjectData();
        }
    }

    /**
     * A IndexVersionData inner class representing all of the data needed to index 
     * a repository version.
     */
    public static class IndexVersionData extends IndexData {
        
        /** 
         * Reference to the IndexRequestVersion that will be utilized for this 
         * IndexRequest.
         */
        private IndexRequestVersion indexRequestVersion = new IndexRequestVersion();
        
        /**
         * IndexVersionData constructor.
         */
        private IndexVersionData() {
            // As in IndexObjectData, the base reference and the typed reference must be the same
            // object, or added fields would not appear in the version entry.
            this.indexRequestBase = indexRequestVersion;
        }
        
        /**
         * Gets the index request version object that was created for the IndexVerionData
         * @return The initialized index request version object
         */
        private IndexRequestVersion getIndexRequestVersion() {
            return indexRequestVersion;
        }
        
        /**
         * The init method loads the common IndexRequestData fields that are 
         * common to the object and version data.
         * 
         * @param cmorId - the CMOR id of the object.
         * @param versionMarker - the version marker.
         * @param versionLastUpdate - the date of last update.
         * @param expirationDate - the date of expiration.
         * @param selectedFields -  the list of fields.
         */
        protected void init(String cmorId, 
                String versionMarker, 
                Date versionLastUpdate,
                Date expirationDate,
                SelectedFields selectedFields) 
                        throws MalformedURLException, URISyntaxException {
            
            // Init the common indexData fields.
            super.init(cmorId, versionMarker, versionLastUpdate, getMode(selectedFields));
            
            // Set the version specific data.
            indexRequestVersion.setExpiration(expirationDate);
        }
        
        /** 
         * Gets the correct indexing mode used to update this version's data 
         * within the Index/Search Server.
         * 
         * @param selectedFields - the initialized selectedFields object.
         * @return The corresponding indexing mode.
         */
        private IndexRequestBaseModeType getMode(SelectedFields selectedFields) {
            IndexRequestBaseModeType mode;
            
            // All version fields were selected.  This will be a full replace.
            if ((selectedFields == null 
                    || selectedFields.containsAllVersionScopedFields())) {
                mode = IndexRequestBaseModeType.REPLACE;
            } 
            // There are selected fields that will require an update.
            else {
                mode = IndexRequestBaseModeType.UPDATE;
            }
            
            return mode;
        }
        
        /**
         * Add an VersionScopedField to this index version.
         * 
         * @param fieldToIndex - the VersionScopedField
         * @param value - the value of the field.
         */
        public void addField(VersionScopedField fieldToIndex, String value) {
            addField(fieldToIndex, value, null, false);
        }

        /**
         * Add an VersionScopedField to this index version.
         * 
         * @param fieldToIndex the VersionScopedField
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(VersionScopedField fieldToIndex, String value, boolean exclusive) {
            addField(fieldToIndex.toString(), value, null, exclusive);
        }

        /**
         * Add an VersionScopedField to this index version.
         * 
         * @param fieldToIndex the VersionScopedField
         * @param value the field's value
         * @param language the field's language
         */
        public void addField(VersionScopedField fieldToIndex, String value, String language) {
            addField(fieldToIndex.toString(), value, language, false);
        }

        /**
         * Add an VersionScopedField to this index version.
         * 
         * @param fieldToIndex the VersionScopedField
         * @param value the field's value
         * @param language the field's language
         * @param exclusive true if this field is within the subtree
         */
        public void addField(VersionScopedField fieldToIndex, String value, String language, boolean exclusive) {
            addField(fieldToIndex.toString(), value, language, exclusive);
        }

        /**
         * Add an VersionScopedField to this index version.
         * 
         * @param fieldToIndex the VersionScopedField
         * @param value the field's value
         */
        public void addField(VersionScopedField fieldToIndex, Date value) {
            addField(fieldToIndex, value, false);
        }

        /**
         * Add an VersionScopedField to this index version.
         * 
         * @param fieldToIndex the VersionScopedField
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(VersionScopedField fieldToIndex, Date value, boolean exclusive) {
            addField(fieldToIndex.toString(), value, exclusive);
        }

        /**
         * Add an VersionScopedField to this index version
         * 
         * @param fieldToIndex the VersionScopedField
         * @param value the field's value
         */
        public void addField(VersionScopedField fieldToIndex, BigDecimal value) {
            addField(fieldToIndex, value, false);
        }

        /**
         * Add an VersionScopedField to this index version.
         * 
         * @param fieldToIndex the VersionScopedField
         * @param value the field's value
         * @param exclusive true if this field is within the subtree
         */
        public void addField(VersionScopedField fieldToIndex, BigDecimal value, boolean exclusive) {
            addField(fieldToIndex.toString(), value, exclusive);
        }
        
        /**
         * Returns an empty IndexVersionData for testing
         * @return IndexVersionData
         */
        public static IndexVersionData getTestInstance() {
            // The returned instance has no URI, stamp, mode or expiration, because init is never
            // called on it.
            return new IndexVersionData();
        }
    }
}
