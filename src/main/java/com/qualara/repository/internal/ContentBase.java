package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaDuplicateKeyException;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAlreadyExistsException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FolderAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.TopicAdapter;
import com.qualara.repository.schema.jaxb.Domain;
import com.qualara.repository.schema.jaxb.ExpirationDate;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MetadataBase;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Topic;
import com.qualara.repository.schema.jaxb.Version;

import java.util.Collection;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * This class is the base class for all classes within the internal/packageName. It provides
 * common functionality that can be used throughout the package. Typically, any class which performs
 * repository action-related behaviour will utilize this base class.
 * 
 */
public abstract class ContentBase
{
    static final String COPYRIGHT = "Copyright (c) 2004 Example Corp.";

    /** The required instance of a subsystem logger. */
    protected static final Logger i_log = Logger.getLogger(ContentBase.class);

    /** The repository's <code>ProcessContext</code>. */
    protected final ProcessContext i_processContext;

    /** The CMOR <code>ModeledObjectManager</code> for this instance */
    protected final ModeledObjectManager i_modelManager;

    /** The locale for this instance */
    protected final Locale i_locale;

    /**
     * A constructor to use when you do not already have an instance of the CMOR
     * <code>ModeledObjectManager</code>. Utilizing
     * <code>RepositoryHelper.createModeledObjectManager(ProcessContext)</code> to obtain a new
     * connection manager. The repository base class will be initialized with a manager at the
     * completion of this method.
     * 
     * @param processContext is the predefined <code>ProcessContext</code>
     * @exception RepositoryException if an exception occurs accessing the default
     *              <code>ModeledObjectManager</code>.
     */
    public ContentBase(ProcessContext processContext) throws RepositoryException
    {
        this(processContext, RepositoryHelper.createModeledObjectManager(processContext));
    }

    /**
     * Allows subclasses to provide their own <code>ModeledObjectManager</code> instance.
     * 
     * @param processContext is the predefined <code>ProcessContext</code>
     * @param modelManager
     * @exception RepositoryException if an exception occurs accessing the given
     *              <code>ModeledObjectManager</code>.
     */
    public ContentBase(ProcessContext processContext, ModeledObjectManager modelManager)
            throws RepositoryException
    {
        i_processContext = processContext;
        i_locale = (Locale) i_processContext.get(ProcessContext.LOCALE);
        i_modelManager = modelManager;

        try
        {
            // Initialize the shared meta object types if not already initialized.
            initialize();
        } catch (Throwable th)
        {
            th.printStackTrace();

            RepositoryException re = new RepositoryException((IdentificationSpecifier) null,
                    th.getMessage());
            re.setMessage(th.getMessage());

            throw re;
        }
    }

    /**
     * Roll back the transaction for the users metadata.
     */
    protected void rollback()
    {
        rollback(i_modelManager);
    }

    /**
     * Roll back the transaction for the manager's metadata.
     * 
     * @param i_modelManager
     */
    protected static void rollback(ModeledObjectManager i_modelManager)
    {
        try
        {
            // Might have failed on connection;
            if (i_modelManager.isActive())
            {
                i_modelManager.rollbackTransaction();
            }
        } catch (Exception ex)
        {
            // Ignored apart from printing
            ex.printStackTrace();
        }
    }

    /**
     * Begin transaction while reusing the existing connection (if available).
     */
    protected void beginTransactionReuseConnection() throws RepositoryException
    {
        beginTransactionReuseConnection(i_modelManager);
    }

    /**
     * Begin transaction while reusing the existing connection (if available).
     * 
     * @param modelManager
     */
    protected static void beginTransactionReuseConnection(ModeledObjectManager modelManager)
            throws RepositoryException
    {
        try
        {
            // Make sure its not nested
            if (modelManager.isActive())
                throw new MetaException("MSG_Nested_Transaction");

            modelManager.beginTransactionReuseConnection();
        } catch (Throwable th)
        {
            th.printStackTrace();

            RepositoryException re = new RepositoryException((IdentificationSpecifier) null,
                    th.getMessage());
            re.setMessage(th.getMessage());

            throw re;
        }
    }

    /**
     * Open no transaction connection for the users metadata.
     */
    protected void openNoTransactionConnection() throws RepositoryException
    {
        openNoTransactionConnection(i_modelManager);
    }

    /**
     * Open no transaction connection.
     * 
     * @param modelManager
     */
    protected static void openNoTransactionConnection(ModeledObjectManager modelManager)
            throws RepositoryException
    {
        try
        {
            // Make sure its not nested
            if (modelManager.isActive())
                throw new MetaException("MSG_Nested_Transaction");

            modelManager.openNoTransactionConnection();
        } catch (Throwable th)
        {
            th.printStackTrace();

            RepositoryException re = new RepositoryException((IdentificationSpecifier) null,
                    th.getMessage());
            re.setMessage(th.getMessage());

            throw re;
        }
    }

    /**
     * Close connection for the users metadata.
     */
    protected static void closeConnection(ModeledObjectManager i_modelManager)
    {
        try
        {
            // Might have failed on transaction
            if (i_modelManager.isActive())
            {
                i_modelManager.closeNoTransactionConnection();
            }
        } catch (Exception ex)
        {
            // Ignored apart from printing
            ex.printStackTrace();
        }

        purgeMetaConnection(i_modelManager);
    }

    /**
     * Purges meta connection for the users metadata.
     */
    protected void purgeMetaConnection()
    {
        purgeMetaConnection(i_modelManager);
    }

    /**
     * Purges meta connection for the manager's metadata.
     * 
     * @param manager
     */
    protected static void purgeMetaConnection(ModeledObjectManager manager)
    {
        try
        {
            manager.purgeMetaConnection();
        } catch (Exception ex)
        {
            // Ignored apart from printing
            ex.printStackTrace();
        }
    }

    /**
     * Constructs an <code>IdentificationSpecifier</code> object from a
     * <code>Resource</code> object.
     * 
     * @param resource is the <code>Resource</code> object to be used for the construction.
     * @return an <code>IdentificationSpecifier</code> object based on the specified
     *         <code>Resource</code> object.
     * @exception RepositoryException could be thrown if there are not enough information to
     *                successfully construct the <code>IdentificationSpecifier</code> object.
     */
    public static IdentificationSpecifier createIdentificationSpecifier(Resource resource)
            throws RepositoryException
    {
        IdentificationSpecifier id = new IdentificationSpecifier();
        id.setVersion(resource.getVersion());

        if (resource.getResourceID() != null)
            id.setIdentifier(resource.getResourceID());
        else if (resource.getResourcePath() != null)
            id.setIdentifier(resource.getResourcePath());
        else
        {
            String message = "Invalid ID supplied in resource";
            RepositoryException repositoryException = new RepositoryException(
                    (IdentificationSpecifier) null, message);
            repositoryException.setMessage(message);
            throw repositoryException;
        }

        return id;
    }

    /**
     * Constructs a <code>ResourceID</code> object from a
     * <code>ModelElement</code> object.
     * 
     * @param cmorObject is the <code>ModelElement</code> object to be used for the construction.
     * @return a <code>ResourceID</code> object based on the specified
     *         <code>ModelElement</code> object.
     */
    public static ResourceID createResourceId(ModelElement cmorObject)
    {
        ResourceID rid;
        Identifier cmorid = ((CommonModeledObject) cmorObject).getMetaObject().getID();
        rid = new ResourceID();
        rid.setValue(cmorid.toString());

        return rid;
    }

    /**
     * Creates a <code>ResourceSpecifier</code> object.
     * 
     * @param resource is the Resource object which the ResourceSpecifier object contains.
     * @return a ResourceSpecifier object which contains the specified Resource object.
     */
    public static ResourceSpecifier createResourceSpecifier(Resource resource)
    {
        ResourceSpecifier rs = new ResourceSpecifier();
        rs.setResource(resource);
        return rs;
    }

    /**
     * Creates a <code>SpecificResourceSpecifier</code> object.
     * 
     * @param resource is the Resource object which the SpecificResourceSpecifier object contains.
     * @return a SpecificResourceSpecifier object which contains the specified Resource object.
     */
    public static SpecificResourceSpecifier createSpecificResourceSpecifier(Resource resource)
    {
        SpecificResourceSpecifier rs = new SpecificResourceSpecifier();
        // Domain, Folder, File and Topic are tested in order; getResource reads the slots back in
        // the same order, so a resource placed here round-trips to the same object.
        if (resource instanceof Domain)
            rs.setDomain((Domain) resource);
        else if (resource instanceof Folder)
            rs.setFolder((Folder) resource);
        else if (resource instanceof File)
            rs.setFile((File) resource);
        else if (resource instanceof Topic)
            rs.setTopic((Topic) resource);
        else
            rs.setResource(resource);

        return rs;
    }

    /**
     * Returns the <code>Resource</code> object which the SpecificResourceSpecifier contains.
     * 
     * @param specificResource is the SpecificResourceSpecifier object which contains the required
     *        Resource object.
     * @return the Resource object contained in the specificResource.
     */
    public static Resource getResource(SpecificResourceSpecifier specificResource)
    {
        Resource resource = null;
        // Returns the first non-null typed slot, falling back to the generic resource slot, which
        // may itself be null.
        if (specificResource.getDomain() != null)
            resource = specificResource.getDomain();
        else if (specificResource.getFolder() != null)
            resource = specificResource.getFolder();
        else if (specificResource.getFile() != null)
            resource = specificResource.getFile();
        else if (specificResource.getTopic() != null)
            resource = specificResource.getTopic();
        else
            resource = specificResource.getResource();

        return resource;
    }

    /*********************************************************************
     * The following members reference common meta objects used by the HierarchicalContent types.
     *********************************************************************/

    /** Whether the following meta objects have been initialized */
    private static boolean bInitComplete = false;

    /** Common Content meta objects */
    private static MetaObjectType topicType = null;
    private static MetaObjectType fileType = null;
    private static MetaObjectType folderType = null;

    /**
     * Initializes the meta models for Content.
     * 
     * @throws MetaException
     */
    private void initialize() throws MetaException
    {
        synchronized (ContentBase.class)
        {
            // Load the meta models if needed
            if (bInitComplete)
                return;

            Collection topicTypes = i_modelManager.getMetaManager().findObjectType("Topic",
                    "HierarchicalContent");
            // findObjectType must return at least one type; an empty collection makes next() throw,
            // the constructor wraps that, and bInitComplete stays false so the next instance retries.
            topicType = (MetaObjectType) topicTypes.iterator().next();

            Collection fileTypes = i_modelManager.getMetaManager().findObjectType("File",
                    "HierarchicalContent");
            fileType = (MetaObjectType) fileTypes.iterator().next();

            Collection folderTypes = i_modelManager.getMetaManager().findObjectType("Folder",
                    "HierarchicalContent");
            folderType = (MetaObjectType) folderTypes.iterator().next();

            // Set last, so a failed lookup for any of the three types leaves the flag false and no
            // half-loaded state is treated as complete.
            bInitComplete = true;
        }
    }

    /**
     * Returns the topic meta object type.
     */
    public MetaObjectType getTopicType()
    {
        return topicType;
    }

    /**
     * Returns the topic meta object adapter.
     */
    public TopicAdapter getTopicAdapter() throws RepositoryException
    {
        return (TopicAdapter) AdapterFactory.getFactory(i_processContext).getAdapter(
                "application/x-vnd.spss-repository-topic");
    }

    /**
     * Returns the folder meta object type.
     */
    public MetaObjectType getFolderType()
    {
        return folderType;
    }

    /**
     * Returns the folder meta object adapter.
     */
    public FolderAdapter getFolderAdapter() throws RepositoryException
    {
        return (FolderAdapter) AdapterFactory.getFactory(i_processContext).getAdapter(
                "application/x-vnd.spss-repository-folder");
    }

    /**
     * Returns the file meta object type.
     */
    public MetaObjectType getFileType()
    {
        return fileType;
    }

    /**
     * Returns the file meta object adapter.
     */
    public ContentAdapter getFileAdapter() throws RepositoryException
    {
        return (ContentAdapter) AdapterFactory.getFactory(i_processContext).getAdapter(
                "application/octet-stream");
    }

    /**
     * Generate an exception that does not require the transaction (for the users metadata) to be
     * rolled back.
     * 
     * @param modelManager the ModeledObjectManager whose connection may be closed
     * @param mustClose if true, the associated connection should be closed.
     * @param cause is the source of error
     * @throws RepositoryException
     */
    protected static void throwNoCommitException(ModeledObjectManager modelManager,
            boolean mustClose, Throwable cause) throws RepositoryException
    {
        logUnexpectedExceptionMessage(cause);

        try
        {
            // throwException(Throwable) always throws, so the finally block runs on the way out
            // and the connection is closed after the cause has been translated.
            throwException(cause);
        } finally
        {
            if (mustClose)
            {
                closeConnection(modelManager);
            }
        }
    }

    /**
     * Generate an exception and assure that the transaction on the passed-in
     * ModeledObjectManager is rolled back.
     * 
     * @param modelManager the ModeledObjectManager on which to perform the rollback
     * @param mustCommit if true the transaction on the passed-in ModeledObjectManager is rolled
     *        back and its connection purged.
     * @param cause is the source of error
     * @throws RepositoryException
     */
    protected static void throwException(ModeledObjectManager modelManager, boolean mustCommit,
            Throwable cause) throws RepositoryException
    {
        logUnexpectedExceptionMessage(cause);

        try
        {
            throwException(cause);
        } finally
        {
            // Despite its name, mustCommit means a transaction was started by the caller; only
            // then is it rolled back and the meta connection purged.
            if (mustCommit)
            {
                rollback(modelManager);
                purgeMetaConnection(modelManager);
            }
        }
    }

    /**
     * Rolls back any pending transaction for the user's metadata and throws the specified exception
     * for post processing.
     * 
     * @param mustCommit Use true to roll back the transaction: the transaction has already been
     *        started.
     * @param cause the source of error
     * @throws RepositoryException
     */
    protected void throwException(boolean mustCommit, Throwable cause) throws RepositoryException
    {
        throwException(i_modelManager, mustCommit, cause);
    }

    /**
     * Rolls back any pending transaction for the user's metadata and throws a
     * RepositoryException for post processing.
     * 
     * @param mustCommit <true> to roll back the transaction
     * @param cause the exception that must be translated into a RepositoryException
     * @throws RepositoryException
     */
    protected void throwCommitException(boolean mustCommit, Throwable cause)
            throws RepositoryException
    {
        logUnexpectedExceptionMessage(cause);

        try
        {
            throwException(cause);
        } finally
        {
            if (mustCommit)
            {
                rollback(i_modelManager);
                purgeMetaConnection(i_modelManager);
            }
        }
    }

    /**
     * Throws a RepositoryException according to the specified throwable. No transaction will be
     * rolled back.
     * 
     * @param mustClose <true> to close the users CMOR connection
     * @param cause the source of error.
     * @throws RepositoryException is the transformation of cause.
     */
    protected void throwNoCommitException(boolean mustClose, Throwable cause)
            throws RepositoryException
    {
        logUnexpectedExceptionMessage(cause);
        try
        {
            throwException(cause);
        } finally
        {
            if (mustClose)
            {
                closeConnection(this.i_modelManager);
            }
        }
    }

    private static void logUnexpectedExceptionMessage(Throwable cause)
    {
        // A missing resource is an expected outcome for many lookups, so it is logged at debug
        // level; every other cause is logged as an error.
        if (cause instanceof ResourceNotFoundException)
        {
            i_log.debug("Unexpected Exception: " + cause.getClass().getName() + ". Message: "
                    + cause.getMessage(), cause);
        } else
        {
            i_log.error("Unexpected Exception: " + cause.getClass().getName() + ". Message: "
                    + cause.getMessage(), cause);
        }
    }

    /**
     * Throws the exception specified by cause.
     * 
     * @param cause
     * @throws RepositoryException
     */
    protected static void throwException(Throwable cause) throws ResourceAlreadyExistsException,
            RepositoryException
    {
        // A duplicate key from the meta layer becomes ResourceAlreadyExistsException, keeping the
        // original stack trace so the log points at the failing insert.
        if (cause instanceof MetaDuplicateKeyException)
        {
            ResourceAlreadyExistsException repositoryException = new ResourceAlreadyExistsException(
                    (IdentificationSpecifier) null, cause.getMessage());
            repositoryException.setStackTrace(cause.getStackTrace());
            repositoryException.setMessage(cause.getMessage());

            throw repositoryException;
        } else if (cause instanceof RepositoryException)
        {
            // Existing repository exceptions are rethrown as-is rather than wrapped, keeping their
            // type and stack trace.
            if (cause instanceof ResourceAlreadyExistsException)
            {
                throw (ResourceAlreadyExistsException) cause;
            } else
            {
                ((RepositoryException) cause).setMessage(cause.getMessage());
                throw (RepositoryException) cause;
            }
        } else
        {
            // Any other cause is wrapped; the new exception takes the cause's stack trace but not
            // the cause itself.
            RepositoryException repositoryException = new RepositoryException(
                    (IdentificationSpecifier) null, cause.getMessage());
            repositoryException.setStackTrace(cause.getStackTrace());
            repositoryException.setMessage(cause.getMessage());
            throw repositoryException;
        }
    }

    /**
     * Make sure a title is valid - for instance it must not contain a slash character, which is the
     * delimiter used within the Hierarchical Content support.
     * 
     * @param title the <code>Title</code> value to verify
     * @throws RepositoryException The <code>Title</code> is not valid.
     */
    protected void validateTitle(Title title) throws RepositoryException
    {
        // Null is still OK
        if (title != null && title.getValue() != null)
        {
            String value = title.getValue();

            // Verify the title is only -one- level i.e. not a folder path
            if (value.lastIndexOf('/') != -1)
            {
                throw new RepositoryException((IdentificationSpecifier) null,
                        getLocalizedMessage("$$repository/illegal_filename", new Object[]
                        { value }));
            }
        }
    }

    /**
     * Retrieve a localized message.
     * 
     * @param inKey
     * @param inParams
     * @return the localized message for the locale of this instance
     */
    protected String getLocalizedMessage(String inKey, Object[] inParams)
    {
        return I18nHelper.getLocalizedMessage(i_locale, inKey, inParams);
    }

    /**
     * @return the repository's <code>ProcessContext</code>. if any.
     */
    protected ProcessContext getProcessContext()
    {
        return i_processContext;
    }

    /**
     * Sets the <code>COMMAND_NAME</code> of the <code>ProcessContext</code>.
     * This is the last segment of this object's fully qualified class name - if anything is set in
     * <code>COMMAND_NAME</code> it is prepended to this value.
     */
    protected void setCommandName()
    {
        final String className = getClass().getName();

        String prefix = (String) i_processContext.get("COMMAND_NAME");
        StringBuffer stringBuffer = null;
        if (prefix == null)
            stringBuffer = new StringBuffer();
        else
        {
            stringBuffer = new StringBuffer(prefix);
            stringBuffer.append(':');
        }
        // Keeps only the simple class name; with an existing prefix "Get" in a class ending
        // ".UpdateTopic" the result is "Get:UpdateTopic", so nested commands build a
        // colon-separated chain.
        stringBuffer.append(className.substring(className.lastIndexOf(".") + 1));

        i_processContext.put("COMMAND_NAME", stringBuffer.toString());
    }

    /**
     * Undoes overrideMetadataVersion: when a Version was added only for internal use, it is
     * cleared from a File so the caller does not receive metadata it never asked for.
     */
    protected static void resetOverrideMetadataVersion(Version versionOverride, Resource resource)
    {
        if (versionOverride != null && resource instanceof File)
            ((File) resource).setVersion(null);
    }

    protected static void resetOverrideMetadataExpirationDate(ExpirationDate expDateOverride,
            Resource resource)
    {
        if (expDateOverride != null && resource instanceof File)
            ((File) resource).setExpirationDate(null);
    }

    /**
     * Adds an ExpirationDate to the selection when it was not already requested and returns it so
     * the caller can later strip it with resetOverrideMetadataExpirationDate; returns null when
     * nothing was added or the selection is null.
     */
    protected static ExpirationDate overrideMetadataExpirationDate(SelectedMetadata selectedMetadata)
    {
        ExpirationDate expDateOverride = null;

        if (selectedMetadata != null)
        {
            boolean expirationDateRequested = false;
            // The selection list is mutated in place, so the caller's SelectedMetadata carries the
            // extra entry afterwards.
            for (MetadataBase metadata : selectedMetadata.getMetadataBase())
            {
                if (metadata instanceof ExpirationDate)
                    expirationDateRequested = true;
            }

            if (expirationDateRequested == false)
            {
                expDateOverride = new ExpirationDate();
                selectedMetadata.getMetadataBase().add(expDateOverride);
            }
        }

        return expDateOverride;
    }

    /**
     * Same pattern as for expiration dates: a non-null return means the Version was injected here
     * and must be reset on the results.
     */
    protected static Version overrideMetadataVersion(SelectedMetadata selectedMetadata)
    {
        Version versionOverride = null;

        if (selectedMetadata != null)
        {
            boolean versionRequested = false;
            for (MetadataBase metadata : selectedMetadata.getMetadataBase())
            {
                if (metadata instanceof Version)
                    versionRequested = true;
            }

            if (versionRequested == false)
            {
                versionOverride = new Version();
                selectedMetadata.getMetadataBase().add(versionOverride);
            }
        }

        return versionOverride;
    }

    /**
     * Determines if the input <code>Resource</code> represents a content-hierarchy resource.
     * 
     * @param inResource <code>Resource</code> to determine if it represents a content-hierarchy
     *        items.
     * @return <code>true</code> if <code>inResource</code> represents a content-hierarchy resource.
     */
    protected static boolean isContentHierarchy(Resource inResource)
    {
        boolean result = false;

        if (inResource != null)
        {
            ResourcePath resourcePath = inResource.getResourcePath();
            if (resourcePath != null)
            {
                HierarchyType hierarchyType = resourcePath.getHierarchyType();
                if (hierarchyType != null)
                {
                    // Only a path whose hierarchy type is FOLDER counts; a resource identified by
                    // ID alone is never treated as content hierarchy.
                    result = (HierarchyType.FOLDER == hierarchyType);
                }
            }
        }

        return result;
    }

}
