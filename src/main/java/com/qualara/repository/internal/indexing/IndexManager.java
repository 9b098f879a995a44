package com.qualara.repository.internal.indexing;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.ObjectScopedField;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.VersionScopedField;
import com.qualara.repository.execution.ExecutionHelperJAX;
import com.qualara.repository.internal.MimeTypeRegistry;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.schema.jaxb.AssociatedKeywordList;
import com.qualara.repository.schema.jaxb.Description;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Keyword;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.search.client.indexer.IndexerFactory;
import com.qualara.search.indexmessage.Data;
import com.qualara.search.indexmessage.DeleteFields;
import com.qualara.search.indexmessage.DeleteRequest;
import com.qualara.search.indexmessage.DeleteRequestItem;
import com.qualara.search.indexmessage.Field;
import com.qualara.search.indexmessage.IndexRequest;
import com.qualara.search.indexmessage.ObjectIdentifier;
import com.qualara.search.indexmessage.types.FieldType;
import com.qualara.util.jaxb.DateUtil;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Manages full-text indexing.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public final class IndexManager
{
    private final com.qualara.search.client.indexer.Indexer indexer;
    private final Locale locale;

    private static final Logger log = Logger.getLogger(IndexManager.class);

    /**
     * Point-of-entry tag set on every index and delete request this class builds, so all entries
     * share one namespace in the index.
     */
    private static final String POE = "CMOR";

    private static final String EXCEPTION_PREFIX = "Cannot manage search index.  Exception caught: ";

    /**
     * System property name for specifying the full class name of the object
     * that implements the Indexer interface
     */
    public static final String INDEXER_CLASS_NAME = "repository.indexer.class.name";

    /**
     * Hash of IndexManager objects, one for each locale.
     */
    private static final Map<Locale, IndexManager> indexManagerHash = Collections
            .synchronizedMap(new HashMap<Locale, IndexManager>());

    /**
     * Returns an IndexManager object.
     * 
     * @param locale
     *            Locale to be used with the IndexManager.
     * @return An IndexManager object.
     */
    public static synchronized IndexManager getInstance(final Locale locale)
    {
        // The map is synchronized and getInstance is also synchronized, so check-then-put cannot
        // create two managers for one locale; a null locale is a valid key of its own.
        IndexManager indexManager = indexManagerHash.get(locale);
        if (indexManager == null)
        {
            indexManager = new IndexManager(locale);
            indexManagerHash.put(locale, indexManager);
        }
        return indexManager;
    }

    /**
     * Returns a new IndexManager object whose Indexer is obtained synchronously
     * from the IndexerFactory.
     * 
     * @param theLocale
     *            Locale to be used with the IndexManager.
     * @return An IndexManager object.
     */
    public static IndexManager getLocalInstance(final Locale theLocale)
    {
        // Unlike getInstance, this always builds a new, uncached manager with a synchronous
        // indexer.
        boolean synchronous = true;
        return new IndexManager(theLocale, IndexerFactory.getInstance(synchronous));
    }

    /**
     * Instantiates IndexManager with the given Indexer.
     * 
     * @param inLocale
     *            Locale to be used with the IndexManager.
     * @param inIndexer
     *            Indexer to be used with the IndexManager.
     */
    private IndexManager(final Locale inLocale, final com.qualara.search.client.indexer.Indexer inIndexer)
    {
        this.locale = inLocale;
        this.indexer = inIndexer;
    }

    /**
     * Instantiates IndexManager. Privatized, for singleton pattern.
     * 
     * @param locale
     *            Locale to be used with the IndexManager.
     */
    private IndexManager(final Locale locale)
    {
        // When the system property names a class, that class is loaded and created with its
        // no-argument constructor; any failure (missing class, wrong type, no public constructor)
        // falls back to the factory indexer without logging.
        String indexerClassname = System.getProperty(INDEXER_CLASS_NAME);
        com.qualara.search.client.indexer.Indexer localIndexer = null;
        if (indexerClassname == null)
        {
            this.indexer = IndexerFactory.getInstance();
        }
        else
        {
            try
            {
                @SuppressWarnings("rawtypes")
                Class indexerClass = Class.forName(indexerClassname);
                localIndexer = (com.qualara.search.client.indexer.Indexer) indexerClass.newInstance();
            }
            catch (Exception e)
            {
                localIndexer = IndexerFactory.getInstance();
            }
            this.indexer = localIndexer;

        }
        this.locale = locale;
    }

    public com.qualara.search.client.indexer.Indexer getIndexer()
    {
        return indexer;
    }

    /**
     * Abstraction of VersionInfo as used by IndexManager
     */
    public final static class VersionInfo
    {
        private String marker;

        private Date lastModified;

        /**
         * Construct a VersionInfo object
         * 
         * @param marker version marker
         * @param lastModified Date when this version object was last modified
         */
        public VersionInfo(final String marker, final Date lastModified)
        {
            this.marker = marker;
            this.lastModified = lastModified;
        }

        /**
         * Get version marker
         * @return version marker
         */
        public String getMarker()
        {
            return marker;
        }

        /**
         * Get last modified date for version, or null, if unknown
         * @return date or null
         */
        public Date getLastModified()
        {
            return lastModified;
        }

    }

    /**
     * IndexData defines a data set for an indexing request.
     * 
     * Users are expected to add data (including content) to the object.
     */
    public final static class IndexData
    {
        private Data data;
        
        private ResourceID resourceID;

        /**
         * Failures here are only logged, leaving data null; later addField calls then hit a
         * NullPointerException that their own catch logs, so a broken IndexData never throws to
         * callers.
         */
        public IndexData(final ModeledObjectManager manager, final Resource resource, boolean includeVersionInformation)
        {
            try
            {
                this.resourceID = resource.getResourceID();
                // Without an ID on the resource, the ID is looked up by path.
                if(resourceID == null)
                    this.resourceID = RepositoryObjectFinderJAX.getIdForPath(manager, resource.getResourcePath());

                
                VersionInfo versionInfo = null;
                String markerStr = null;
                // Version information is attached only when requested and the resource has a
                // marker; a version with a null marker is indexed as object data.
                if(includeVersionInformation && resource.getVersion() != null)
                {
                    Date lastModified = null;
                    markerStr = resource.getVersion().getMarker();
                    if(resource.getModificationDate() != null)
                    {
                        lastModified = DateUtil
                            .convertDate(resource.getModificationDate().getValue());
                    }
                    
                    if(markerStr != null)
                        versionInfo = new VersionInfo(markerStr, lastModified);
                } 
                    
                // The URI carries the marker when one was found even if versionInfo is null, so
                // versioned and unversioned entries get distinct URIs.
                data = createData(createUri(resourceID, markerStr), versionInfo);
            }
            catch (Throwable t)
            {
                log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
            }
        }
        
        /**
         * Construct an IndexData object
         * 
         * @param id resource id
         * @param versionInfo version information
         */
        public IndexData(final ResourceID id, final VersionInfo versionInfo)
        {
            try
            {
                this.resourceID = id;
                // A null versionInfo makes this object-scoped data with an unversioned URI.
                String markerStr = (versionInfo != null ? versionInfo.getMarker() : null);
                data = createData(createUri(id, markerStr), versionInfo);
            }
            catch (Throwable t)
            {
                log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
            }
        }

        /**
         * Add a field value
         * 
         * @param name of field to add
         * @param value value of field
         */
        public void addField(final String name, final String value)
        {
            try
            {
                data.addField(createField(name, value));
            }
            catch (Throwable t)
            {
                log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
            }
        }

        /**
         * Add datetime field.
         * 
         * @param indexFieldName name of the field to add
         * @param date date value to add
         */
        public void addDateTimeField(final String indexFieldName, final Date date)
        {
            try
            {
                Field dateField = new Field();
                dateField.setName(indexFieldName);
                dateField.setType(FieldType.DATETIME);
                dateField.setDatetimeValue(date);
                data.addField(dateField);
            }
            catch (Throwable t)
            {
                log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
            }
        }

        /**
         * Get the number of fields that have been added to the Data object.
         * 
         * @return number of fields added to the Data object.
         */
        public int getFieldCount()
        {
            return data.getFieldCount();
        }
    }

    /**
     * Deletes a full-text index field value from the search index for a given objectID.
     * 
     * @param objectID Id of the object whose index field value will be deleted.
     * @param fieldName Name of the field to be deleted for the indicated object.
     */
    public void deleteFieldValue(final String objectID, final String fieldName)
    {
        try
        {
            DeleteRequestItem deleteRequestItem = new DeleteRequestItem();
            ResourceID resourceID = new ResourceID();
            resourceID.setValue(objectID);

            DeleteFields deleteFields = new DeleteFields();
            deleteFields.setPoe(POE);
            deleteFields.setUri(createUri(resourceID, null).toString());
            deleteFields.addFieldName(fieldName);

            deleteRequestItem.setDeleteFields(deleteFields);

            DeleteRequest deleteRequest = new DeleteRequest();
            deleteRequest.addDeleteRequestItem(deleteRequestItem);

            indexer.delete(deleteRequest, locale);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
    }

    /**
     * Remove the indicated field from the index.
     * 
     * @param fieldName Name of the field to delete.
     */
    public void deleteField(final String fieldName)
    {
        DeleteRequest deleteRequest = new DeleteRequest();
        // The delete item carries only a field name and no URI or object identifier, so the
        // request targets that field across the index.
        deleteRequest.addDeleteRequestItem(new DeleteRequestItem());
        deleteRequest.getDeleteRequestItem(0).addFieldName(fieldName);

        try
        {
            indexer.delete(deleteRequest, locale);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
    }

    /**
     * Same as index() but without version-scoped data; versionMarker is not used.
     */
    public IndexRequest indexObjectScopedData(final ResourceID objectID, final String versionMarker, final String objectPath, 
           final File cmObject)
    {
        IndexRequest request = null;
        try
        {
            // Exceptions are logged and the request may be returned partially built or null;
            // callers must handle null.
            request = createIndexRequest(objectID, objectPath, getObjectLastModifiedDate(cmObject), getExpirationDate(cmObject));
            
            addObjectScopedDataToIndexRequest(objectID, cmObject, request);

            logRequest(request);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }

        return request;
    }

    private static Date getObjectLastModifiedDate(final File cmObject)
    {
        Date lastModifiedDate = null;
        if (cmObject.getObjectLastModifiedDate() != null)
        {
            lastModifiedDate = DateUtil.convertDate(cmObject.getObjectLastModifiedDate().getValue());
        }
        return lastModifiedDate;
    }

    private static Date getExpirationDate(final File cmObject)
    {
        Date expirationDate = null;
        if (cmObject.getExpirationDate() != null)
        {
            expirationDate = DateUtil.convertDate(cmObject.getExpirationDate().getValue());
        }
        return expirationDate;
    }

    /**
     * Adds information from the provided file to the search index.
     * 
     * @param objectID ResourceID of the object being indexed.
     * @param versionMarker Marker of the version being indexed.
     * @param objectPath Parent path of the object.
     * @param cmObject File to be indexed.
     * @return IndexRequest, or null if it could not be created
     */
    public IndexRequest index(final ResourceID objectID, final String versionMarker, final String objectPath, final File cmObject)
    {
        IndexRequest request = null;
        try
        {
            request = createIndexRequest(objectID, objectPath, getObjectLastModifiedDate(cmObject), getExpirationDate(cmObject));
            
            addObjectScopedDataToIndexRequest(objectID, cmObject, request);
        
            Data versionData = getVersionData(objectID, versionMarker, cmObject);
            // Object and version data are added only when they hold at least one field, so empty
            // blocks are never sent.
            if (versionData.getFieldCount() > 0)
            {
                request.addData(versionData);
            }

            logRequest(request);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }

        return request;
    }

    private static void addObjectScopedDataToIndexRequest(ResourceID objectID, final File cmObject, IndexRequest request)
    {
        Data objectData = getObjectData(objectID, cmObject);
        if (objectData.getFieldCount() > 0)
        {
            request.addData(objectData);
        }
    }

    // Hook for logging index requests; currently does nothing
    private void logRequest(IndexRequest request)
    {
    }

    /**
     * Indexing for a version (previously prepared with objectData) + object information 
     * 
     * @param objectPath
     *            Path of object to which the versionData belongs.
     * @param data
     *            Data object that includes version data.
     * @param objectLastModifiedDate Within indexing, optional field describing when the object 
     *              (as opposed to the version) was last modified.  May be null. 
     */
    public IndexRequest index(final String objectPath, final IndexData data, final Date objectLastModifiedDate)
    {
        IndexRequest request = null;
        try
        {
            // A null data.resourceID fails here and returns null after logging.
            request = createIndexRequest(data.resourceID, objectPath, objectLastModifiedDate, null);
            // data.data can be null if the IndexData constructor failed; that null is added as is.
            request.addData(data.data);

            logRequest(request);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }

        return request;
    }

    /**
     * Delete an object version from full text index
     * 
     * @param id resource id
     * @param marker
     *            marker for version to delete from index; may be null.
     */
    public DeleteRequest deleteVersion(ResourceID id, final String marker)
    {
    	DeleteRequest deleteRequest = null;
    	
        try
        {
            deleteRequest = new DeleteRequest();
            DeleteRequestItem deleteRequestItem = new DeleteRequestItem(); 

            // With a null marker the URI has no version part, so the unversioned entry is
            // targeted.
            deleteRequestItem.addUri(createUri(id, marker).toString());
            deleteRequest.addDeleteRequestItem(deleteRequestItem);
            indexer.delete(deleteRequest, locale);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
        
        // Returns the request even if sending it failed; a non-null result does not mean the
        // delete succeeded.
        return deleteRequest;
    }
    
    /**
     * Delete object from full text index.
     * 
     * @param id  object id.  Must be non-null.
     */
    public DeleteRequest deleteObject(ResourceID id)
    {
    	DeleteRequest deleteRequest = null;
    	
    	try
    	{
    		deleteRequest = new DeleteRequest(); 
    		ObjectIdentifier objectid = new ObjectIdentifier();
    		// A null id throws here; the exception is logged and the request built so far is
    		// returned.
    		objectid.setObjectID(id.getValue());
    		objectid.setPoe(POE);
            DeleteRequestItem deleteRequestItem = new DeleteRequestItem();
            deleteRequestItem.setObjectIdentifier(objectid); 

            deleteRequest.addDeleteRequestItem(deleteRequestItem);
            indexer.delete(deleteRequest, locale);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
        
        return deleteRequest;
    }
    
    /**
     * The marker is added only when non-null; otherwise the URI identifies the object alone.
     */
    private static URI createUri(ResourceID resourceID, final String versionMarker)
        throws MalformedURLException, URISyntaxException
    {
        IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
        idSpecifier.setIdentifier(resourceID);
        if(versionMarker != null)
        {
            Version version = new Version();
            version.setMarker(versionMarker);
            idSpecifier.setVersion(version);
        }
        return ExecutionHelperJAX.getUri(idSpecifier);
    }
    
    private static IndexRequest createIndexRequest(final ResourceID objectID, final String objectPath, final Date objectLastModifiedDate, 
            final Date expirationDate)
    {
        IndexRequest request = new IndexRequest();
        request.setObjectID(objectID.getValue());
        request.setPoe(POE);
        request.setParentPath(objectPath);
        // Null dates are left unset on the request instead of being written as null.
        if(objectLastModifiedDate != null)
            request.setLastModifiedTimeStamp(objectLastModifiedDate);
        if (expirationDate != null)
        {
            request.setExpiration(expirationDate);
        }
        return request;
    }
    
    private static Data createData(final URI uri, final VersionInfo versionInfo)
    {
        Data data = new Data();
        // Data is version data exactly when version information is supplied
        boolean isVersion = (versionInfo != null);
        data.setIsVersion(isVersion);
        // Version data carries its own modified time; object data leaves it null, since the
        // object's time goes on the IndexRequest.
        data.setLastModifiedTimeStamp(isVersion ? versionInfo.getLastModified() : null);
        data.setUri(uri.toString());
        return data;
    }

    private static Data getObjectData(final ResourceID objectID, final File cmObject)
    {
        // A null versionInfo marks this block as object data rather than version data.
        IndexData data = new IndexData(objectID, null);

        if (cmObject.getAuthor() != null)
        {
            data.addField(ObjectScopedField.AUTHOR.toString(), cmObject.getAuthor().getValue());
        }
        if (cmObject.getTitle() != null)
        {
            data.addField(ObjectScopedField.TITLE.toString(), cmObject.getTitle().getValue());
        }
        if (cmObject.getMimeType() != null)
        {
            data.addField(ObjectScopedField.MIMETYPE.toString(), cmObject.getMimeType().getValue());
        }
        if (cmObject.getObjectLastModifiedBy() != null)
        {
            data.addField(ObjectScopedField.LAST_MODIFIED_BY.toString(), cmObject.getObjectLastModifiedBy().getValue());
        }

        return data.data;
    }

    private static Data getVersionData(final ResourceID objectID, final String versionString, final File cmObject)
    {
        // VersionInfo is built even for a null marker, so this block is always flagged as version
        // data.
        VersionInfo versionInfo = new VersionInfo(versionString, null);
        if (cmObject.getModificationDate() != null)
        {
            // Written straight to the field because VersionInfo has no setter.
            versionInfo.lastModified = DateUtil.convertDate(cmObject.getModificationDate().getValue());
        }
        IndexData data = new IndexData(objectID, versionInfo);

        if (cmObject.getCreatedBy() != null)
        {
            data.addField(VersionScopedField.CREATED_BY.toString(), cmObject.getCreatedBy().getValue());
        }
        if (cmObject.getCreationDate() != null)
        {
            data.addField(VersionScopedField.CREATED_DATE.toString(), cmObject.getCreationDate().getValue().toString());
        }
        if (cmObject.getContentLanguage() != null)
        {
            data.addField(VersionScopedField.CONTENT_LANGUAGE.toString(), cmObject.getContentLanguage().getValue());
        }
        // Each label becomes its own LABEL field, so a version with three labels adds three fields
        // of the same name.
        if (cmObject.getVersion() != null && cmObject.getVersion().getLabel().size() > 0)
        {
            for (String label : cmObject.getVersion().getLabel())
            {
                data.addField(VersionScopedField.LABEL.toString(), label);
            }
        }

        if (cmObject.getBinaryContent() != null)
        {
            byte[] binaryContent = cmObject.getBinaryContent().getContent();
            // Content is indexed only for MIME types the registry marks as indexable, decoded with
            // the platform default charset.
            if (binaryContent != null && MimeTypeRegistry.hasIndexableContent(cmObject))
            {
                data.addField(VersionScopedField.CONTENT.toString(), new String(binaryContent));
            }
        }

        // getDescription() is assumed to return a non-null list; each description adds its own
        // field.
        if (cmObject.getDescription().size() > 0)
        {
            for (Description description : cmObject.getDescription())
            {
                data.addField(VersionScopedField.DESCRIPTION.toString(), description.getValue());
            }
        }

        if (cmObject.getAssociatedKeywordList() != null)
        {
            AssociatedKeywordList keywords = cmObject.getAssociatedKeywordList();
            for (Keyword keyword : keywords.getKeyword())
            {
                data.addField(VersionScopedField.KEYWORD.toString(), keyword.getValue());
            }
        }

        return data.data;
    }

    private static Field createField(final String name, final String value)
    {
        Field field = new Field();
        // Form feed characters are removed from names and values before sending; nulls pass
        // through unchanged.
        String fixedName = name == null ? null : name.replaceAll("\f", "");
        field.setName(fixedName);
        String fixedValue = value == null ? null : value.replaceAll("\f", "");
        field.setValue(fixedValue);
        return field;
    }
}
