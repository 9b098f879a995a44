package com.qualara.repository.internal.maintenance.cleanup;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.configsys.ConfigException;
import com.qualara.configsys.Configuration;
import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.DeferredResourceDeleteAdapter;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.ResourceAdapterHelper;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.util.repository.MaintenanceContext;
import com.qualara.util.repository.ResourceMaintenanceParticipant;
import com.qualara.util.text.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.Locale;

import javax.sql.rowset.CachedRowSet;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Maintenance participant responsible for deferred resource object deletions.  It collects
 * the files and file versions marked as deleted in the database and removes them.
 * This participant allows the periodic cleanup of obsolete deleted objects.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class DeferredResourceDeleteMaintenanceParticipant implements ResourceMaintenanceParticipant
{
    public DeferredResourceDeleteMaintenanceParticipant()
    {
    }


    // implement ResourceMaintenanceParticipant
    public String getName(MaintenanceContext inMaintenanceContext)
    {
        // get the locale specific string
        Locale locale = (Locale)inMaintenanceContext.get(Locale.class.getName());
        return getLocalizedMessage(locale, Text.NAME, null);
    }

    public String getDescription(MaintenanceContext inMaintenanceContext)
    {
        Locale locale = (Locale) inMaintenanceContext.get(Locale.class.getName());
        return getLocalizedMessage(locale, Text.DESCRIPTION, null);
    }

    public boolean isDisplayable()
    {
        return true;
    }

    public boolean isEnabled()
    {
        return Configuration.getPropertyValue(ConfigKey.PROVIDER_ENABLED,  true);
    }

    public void setEnabled( boolean inEnabled )
    {
        try
        {
            Configuration.setPropertyValue( ConfigKey.PROVIDER_ENABLED, inEnabled );
        }
        catch (ConfigException e)
        {
            throw new RuntimeException( e.getMessage() );
        }
    }


    public void initialize()
    {
        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log(fPriority, "Initializing....");
        }

        // get the list of deleted files and file versions we need to clean
        // up both the mos and the disk items
        ModeledObjectManager mom = null;
        try
        {
            ProcessContext lProcessContext = new ProcessContext();
            lProcessContext.put(ProcessContext.SECURITY_SUBJECT, InternalAdmin.getInternalAdmin());
            mom = RepositoryHelper.createModeledObjectManager(lProcessContext);
            mom.beginTransaction();
            // Both lists are read in the same read-only transaction, which is rolled back because
            // nothing was written.
            fPendingFileDeletes = getDeletedFiles(mom);
            fPendingFileVersionDeletes = getDeletedFileVersions(mom);
            mom.rollbackTransaction();
        }
        catch (Throwable thrown)
        {
            fLogger.error( "error retrieving deleted objects", thrown );
            // On failure the queues are left as they were, either empty or holding the previous
            // run's leftovers, so hasNext reports on stale data.
            return;
        }
        finally
        {
            // prevents us from leaving the transaction in a bad state regardless
            // of what errors are thrown here
            rollbackOnFailure(mom);
        }
    }

    public boolean hasNext()
    {
        return ( fPendingFileDeletes.size() > 0 || fPendingFileVersionDeletes.size() > 0 );
    }

    /**
     * Each call opens its own manager with no active transaction, so every item is deleted and
     * committed in a separate transaction.
     */
    public void process(long inTimeQuota)
    {
        // A quota of Long.MAX_VALUE or anything near it overflows this sum to a negative cutoff,
        // and both delete loops would then stop at once; deleteResources without a cutoff avoids
        // this by passing Long.MAX_VALUE directly.
        long cutoffDate = System.currentTimeMillis() + inTimeQuota;
        ModeledObjectManager mom = null;

        // delete the pending files and file versions within the time quota
        try
        {
            ProcessContext lProcessContext = new ProcessContext();
            lProcessContext.put(ProcessContext.SECURITY_SUBJECT, InternalAdmin.getInternalAdmin());
            mom = RepositoryHelper.createModeledObjectManager(lProcessContext);
            deleteResources(cutoffDate, mom, lProcessContext);
        }
        catch (Throwable thrown)
        {
            fLogger.error( "error deleting objects", thrown );
            return;
        }
        finally
        {
            // prevents us from leaving the transaction in a bad state regardless
            // of what errors are thrown here
            rollbackOnFailure(mom);
        }
    }

    /**
     * On any error the count stays 0, so a failing query reports an empty queue and does not
     * throw.
     */
    public long getQueueSize()
    {
        long objectCount = 0;
        ModeledObjectManager mom = null;
        try
        {
            // we don't need any state to go with this one.
            ProcessContext lProcessContext = new ProcessContext();
            lProcessContext.put(ProcessContext.SECURITY_SUBJECT, InternalAdmin.getInternalAdmin());
            mom = RepositoryHelper.createModeledObjectManager(lProcessContext);
            mom.beginTransaction();
            long fileCount = getDeletedFilesCount(mom);
            long fileVersionCount = getDeletedFileVersionsCount(mom);
            // Example: 3 deleted files and 5 deleted versions of live files give a queue size of
            // 8.
            objectCount =  fileCount + fileVersionCount;
            mom.rollbackTransaction();
        }
        catch(Throwable thrown)
        {
            fLogger.error("error counting items to delete", thrown);
        }
        finally
        {
            // prevents us from leaving the transaction in a bad state regardless
            // of what errors are thrown here
            rollbackOnFailure(mom);
        }
        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log(fPriority, "The queue size is " + objectCount + ".");
        }

        return objectCount;
    }


    /**
     * Reloads the pending queues from the database and deletes ALL deleted resource objects
     * found there, without a time limit.
     *
     * @param inModeledObjectManager provides the MetaManager for this operation
     * @param inProcessContext provides the security and locale settings for this operation
     * @throws Exception if a fatal error occurs
     */
    public void deleteResources( ModeledObjectManager inModeledObjectManager,
                                 ProcessContext inProcessContext ) throws Exception
    {
        // initialize reloads both queues, replacing whatever this participant still held; if that
        // load fails it only logs, and the queues keep their old contents.
        initialize();
        // Long.MAX_VALUE as the cutoff makes the time checks always pass, so both queues are
        // drained completely.
        deleteResources(Long.MAX_VALUE, inModeledObjectManager, inProcessContext);
    }



    /**
     * Deletes resources marked deleted in the database for a finite period of time.
     *
     * @param inCutoffDate long time in milliseconds stamp indicating an end date for this operation
     * @param inModeledObjectManager provides the MetaManager for this operation
     * @param inProcessContext provides the security and locale settings for this operation
     * @throws Exception if a fatal error occurs
     */
    public void deleteResources( long inCutoffDate,
                                 ModeledObjectManager inModeledObjectManager,
                                 ProcessContext inProcessContext ) throws Exception
    {
        // Files are deleted before file versions, and the version queue only gets whatever time
        // the file deletes leave.
        deleteFiles(inModeledObjectManager, inProcessContext, inCutoffDate);
        deleteFileVersions(inModeledObjectManager, inProcessContext, inCutoffDate);
    }

    /**
     * Delete the pending files.
     *
     * @param inModeledObjectManager the MOS context for this operation
     * @param inProcessContext the process context for this operation
     * @param inCutoffDate a Time in milliseconds indicating the time at which processing must stop
     * @throws Exception if a fatal error happens
     */
    private void deleteFiles(ModeledObjectManager inModeledObjectManager,
                             ProcessContext inProcessContext,
                             long inCutoffDate) throws Exception
    {
        // The flag is computed once, so when a caller passes an active transaction every file
        // below is deleted inside that single caller transaction and nothing here commits or rolls
        // it back.
        boolean isControllingTransaction = !inModeledObjectManager.isActive();

        // start a transaction if the caller has none
        if (isControllingTransaction)
            inModeledObjectManager.beginTransaction();

        // find the deleted resource namespace
        Namespace deletedResourceNamespace = (Namespace)inModeledObjectManager.findObject(RootHelper.DELETED_RESOURCE_NAMESPACE_IDENTIFIER);
        // The namespace is only read here, so the short transaction is rolled back rather than
        // committed; the object is reused by later transactions in the loop below.
        if (isControllingTransaction)
            inModeledObjectManager.rollbackTransaction();

        // now process deletes within the provide quota of time allotted
        IdentificationSpecifier nextItem = null;
        long fileCount = 0L;
        // The time check runs only between items, so one slow delete can run past the cutoff; an
        // item already removed from the queue is never put back, even if its delete fails.
        while (fPendingFileDeletes.size() > 0 && System.currentTimeMillis() < inCutoffDate)
        {
            if (isControllingTransaction)
                inModeledObjectManager.beginTransaction();

            // The item leaves the queue before it is deleted, so a failure below drops it from
            // this run; it is found again only when initialize reloads the queue from the
            // database.
            nextItem = fPendingFileDeletes.removeFirst();

            // is this still alive?
            Identifier id = Identifier.getIdentifier(nextItem.getIdentifier().getValue());
            File file = (File)inModeledObjectManager.findObject(id);
            // A file that no longer exists is skipped, but its empty transaction is still
            // committed so the next pass can begin a fresh one.
            if (file == null)
            {
                if (fLogger.isEnabledFor(fPriority))
                {
                    fLogger.log(fPriority, "Cannot find a file "+
                            nextItem.getIdentifier().getValue() +
                            "to delete, apparently it was deleted by " +
                            "the different process.");
                }
                if (isControllingTransaction)
                    inModeledObjectManager.commitTransaction();
                continue;
            }

            // give the file a name if it has none
            String actualFileName = file.getName();
            // A name and a namespace are filled in only when missing, so an existing name or
            // namespace is never changed before the delete.
            if (actualFileName == null)
                file.setName(ResourceAdapterHelper.getDeletedFileName(file));

            // put the file into the deleted resource namespace if it has none
            Namespace actualNamespace = file.getNamespace();
            if (actualNamespace == null)
                file.setNamespace(deletedResourceNamespace);

            ResourceAdapter adapter =
                AdapterFactory.getFactory(inProcessContext).getAdapter(nextItem, inModeledObjectManager);
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority,
                            adapter.getClass().getName() +
                            "->" +
                            nextItem.getIdentifier().getValue());
            }


            // Only adapters that support forced deletes are used; any other adapter type is logged
            // by class name, and the item is skipped without a retry.
            if (adapter instanceof DeferredResourceDeleteAdapter)
            {
                try
                {
                    DeferredResourceDeleteAdapter deleteAdapter = (DeferredResourceDeleteAdapter)adapter;
                    deleteAdapter.forceDeleteResource(inModeledObjectManager,
                                                      Convert.convert(nextItem));
                    fileCount++;
                    if (fLogger.isEnabledFor(fPriority))
                    {
                        fLogger.log(fPriority,
                                    "Deleted file ->" +
                                    nextItem.getIdentifier().getValue());
                    }
                }
                catch (Throwable thrown)
                {
                    if (fLogger.isEnabledFor(fPriority))
                    {
                        thrown.printStackTrace();
                        fLogger.log(fPriority, thrown);
                    }
                    // retry the delete with the file adapter
                    fallbackForceDeleteResource(inProcessContext, inModeledObjectManager, nextItem);
                }
            }
            else
            {
                fLogger.error(adapter.getClass().getName());
            }

            // if we started this transaction, we shall commit it
            if (isControllingTransaction)
                inModeledObjectManager.commitTransaction();
        }

        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log(fPriority, "Removed " + fileCount + " obsolete file objects in the time allotted.");
        }
    }

    /**
     * Build a list of files which have been marked as deleted, but not yet deleted
     * from the database.
     *
     * @param inModeledObjectManager used to establish a transaction with the database
     *
     * @return a possibly empty list of <code>IdentificationSpecifier</code> objects representing files
     *         that need to be deleted
     */
    private LinkedList<IdentificationSpecifier> getDeletedFiles(ModeledObjectManager inModeledObjectManager) throws Exception
    {
        LinkedList<IdentificationSpecifier> deletedFileList = new LinkedList<IdentificationSpecifier>();

        // retrieve the list of file items marked for delete in the database
        CachedRowSet queryResults = null;
        try
        {
            queryResults = inModeledObjectManager.getMetaManager().executeCQL(DELETED_FILES);
            while (queryResults.next())
            {
                IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                ResourceID resourceID = new ResourceID();
                identificationSpecifier.setIdentifier(resourceID);
                Object object_id = queryResults.getObject(1);
                // Column 1 holds the raw identifier bytes, which are turned into the string form
                // that Identifier.getIdentifier(String) reads back in deleteFiles.
                object_id = Identifier.getIdentifier((byte[])object_id).toString();
                identificationSpecifier.getIdentifier().setValue((String)object_id);
                deletedFileList.add(identificationSpecifier);
            }
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Collected " + deletedFileList.size() + " obsolete file objects to delete.");
            }
        }
        finally
        {
            close(queryResults);
        }

        return deletedFileList;
    }

    /**
     * Counts the number of files that are marked as deleted.
     *
     * @param inModeledObjectManager used to establish a transaction with the database
     * @return the number of files marked as deleted
     * @throws Exception if the query fails
     */
    private long getDeletedFilesCount( ModeledObjectManager inModeledObjectManager) throws Exception
    {
        long fileCount = 0;

        // count the file items marked for delete in the database
        CachedRowSet queryResults = null;
        try
        {
            queryResults = inModeledObjectManager.getMetaManager().executeCQL(DELETED_FILES_COUNT);
            // The count query returns a single row; if it returned several, only the last value
            // would be kept.
            while (queryResults.next())
            {
                // getInt limits the count to the int range before it is widened to long.
                fileCount = queryResults.getInt(1);
            }
        }
        finally
        {
            close(queryResults);
        }
        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log(fPriority, "Found " + fileCount + " deleted files.");
        }

        return fileCount;
    }


    /**
     * Delete the pending file versions.
     *
     * @param inModeledObjectManager the MOS context for this operation
     * @param inProcessContext the process context for this operation
     * @param inCutoffDate a Time in milliseconds indicating the time at which processing must stop
     * @throws Exception if a fatal error happens
     */
    private void deleteFileVersions( ModeledObjectManager inModeledObjectManager,
                                     ProcessContext inProcessContext,
                                     long inCutoffDate ) throws Exception
    {
        // now process deletes within the provide quota of time allotted
        IdentificationSpecifier nextItem = null;
        long fileVersionCount = 0L;
        // Unlike deleteFiles, the transaction flag is taken again for each version, so the check
        // reflects whether a transaction is active at the start of each pass.
        while (fPendingFileVersionDeletes.size() > 0 && System.currentTimeMillis() < inCutoffDate)
        {
            // When this method runs right after deleteFiles with a caller transaction, isActive
            // stays true and no transaction is started or committed here.
            boolean isControllingTransaction = !inModeledObjectManager.isActive();
            if (isControllingTransaction)
                inModeledObjectManager.beginTransaction();

            nextItem = fPendingFileVersionDeletes.removeFirst();
            ResourceAdapter adapter = AdapterFactory.getFactory(inProcessContext).getAdapter(nextItem, inModeledObjectManager);
            if (fLogger.isEnabledFor(fPriority))
            {
                // Every queued version was built with a Version whose marker comes from the
                // query's second column, so getVersion() is non-null here.
                fLogger.log(fPriority, adapter.getClass().getName() + "->" + nextItem.getIdentifier().getValue()+"->"+nextItem.getVersion().getMarker());
            }

            if (adapter instanceof DeferredResourceDeleteAdapter)
            {
                try
                {
                    DeferredResourceDeleteAdapter deleteAdapter = (DeferredResourceDeleteAdapter)adapter;
                    deleteAdapter.forceDeleteResource(inModeledObjectManager, Convert.convert(nextItem));
                    fileVersionCount++;
                }
                catch (Throwable thrown)
                {
                    if (fLogger.isEnabledFor(fPriority))
                        fLogger.log(fPriority, "error deleting fileversions", thrown);
                    // retry the delete with the file adapter
                    fallbackForceDeleteResource(inProcessContext, inModeledObjectManager, nextItem);
                }
            }
            else
            {
                fLogger.error(adapter.getClass().getName());
            }

            // if we started this transaction, we shall commit it
            if (isControllingTransaction)
                inModeledObjectManager.commitTransaction();
        }

        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log(fPriority, "Removed " + fileVersionCount + " obsolete file version objects in the time allotted.");
        }
    }


    /**
     * Build a list of file versions in the database that have been marked as deleted
     * while their file has not.
     *
     * @param inModeledObjectManager the MOS context for this operation
     *
     * @return a possibly empty list of <code>IdentificationSpecifier</code> objects representing file versions
     *         that need to be fully purged
     */
    private LinkedList<IdentificationSpecifier> getDeletedFileVersions( ModeledObjectManager inModeledObjectManager) throws Exception
    {
        LinkedList<IdentificationSpecifier> deletedFileVersionList = new LinkedList<IdentificationSpecifier>();

        // retrieve the list of file version items marked for delete in the database
        CachedRowSet queryResults = null;
        try
        {
            queryResults = inModeledObjectManager.getMetaManager().executeCQL(DELETED_VERSIONS);
            while (queryResults.next())
            {
                IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                ResourceID resourceID = new ResourceID();
                identificationSpecifier.setIdentifier(resourceID);
                Version version = new Version();
                identificationSpecifier.setVersion(version);

                Object object_id = queryResults.getObject(1);
                object_id = Identifier.getIdentifier((byte[])object_id).toString();
                String marker = queryResults.getString(2);
                identificationSpecifier.getIdentifier().setValue((String)object_id);
                identificationSpecifier.getVersion().setMarker(marker);

                deletedFileVersionList.add(identificationSpecifier);
            }
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Collected " + deletedFileVersionList.size() + " obsolete file version objects to delete.");
            }
        }
        finally
        {
            close(queryResults);
        }

        return deletedFileVersionList;
    }



    /**
     * Counts the number of file versions that are marked as deleted.
     *
     * @param inModeledObjectManager the MOS context for this operation
     * @return the number of file versions marked as deleted
     * @throws Exception if the query fails
     */
    private long getDeletedFileVersionsCount( ModeledObjectManager inModeledObjectManager) throws Exception
    {
        long fileVersionCount = 0;

        // count the file version items marked for delete in the database
        CachedRowSet queryResults = null;
        try
        {
            queryResults = inModeledObjectManager.getMetaManager().executeCQL(DELETED_VERSIONS_COUNT);
            while (queryResults.next())
            {
                fileVersionCount = queryResults.getInt(1);
            }
        }
        finally
        {
            close(queryResults);
        }

        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log(fPriority, "Found " + fileVersionCount + " deleted file versions.");
        }
        return fileVersionCount;
    }


    // helpers

    private static void close(ResultSet inResultSet)
    {
        if (inResultSet != null)
        {
            try
            {
                // Close failures are ignored so that they cannot hide an exception that is already
                // leaving the try block.
                inResultSet.close();
            } catch (SQLException ignored)
                { }
        }
    }

    /**
     * Safe to call after a normal commit or rollback, since it acts only while a transaction is
     * still active; a null manager makes isActive throw, and that error is swallowed here.
     */
    private static void rollbackOnFailure(ModeledObjectManager inModeledObjectManager)
    {
        try
        {
            if (inModeledObjectManager.isActive())
            {
                inModeledObjectManager.rollbackTransaction();
            }
        }
        catch (Exception ignored)
        {
            ;
        }
    }

    private static String getLocalizedMessage(Locale inLocale, String inKey, Object[] inParams)
    {
        // A context without a Locale entry falls back to the JVM default locale.
        Locale locale = inLocale != null ? inLocale : Locale.getDefault();
        I18nText text = StringWorksBase.getI18nText(locale);

        String value = text.getIfPrefixed(inKey);
        // With null params the text is returned unformatted, which is how NAME and DESCRIPTION are
        // read.
        if (inParams != null)
        {
            value = StringUtil.format(value, inParams);
        }

        return value;
    }

    /**
     * Attempts to force delete a resource with the file adapter.  If this operation fails for
     * any reason, it will be logged at debug level but no exception will be thrown.
     */
    private void fallbackForceDeleteResource(ProcessContext inProcessContent,
                                             ModeledObjectManager inModeledObjectManager,
                                             IdentificationSpecifier inIdentificationSpecifier)
    {
        try
        {
            // The fallback always uses a new FileAdapter, for file versions as well as files,
            // whatever adapter the factory chose.
            DeferredResourceDeleteAdapter deleteAdapter = getFallbackAdapter(inProcessContent);
            deleteAdapter.forceDeleteResource(inModeledObjectManager, Convert.convert(inIdentificationSpecifier));
        }
        catch(Throwable thrown)
        {
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "error deleting resource", thrown);
        }
    }

    private DeferredResourceDeleteAdapter getFallbackAdapter( ProcessContext inProcessContent )
    {
        FileAdapter fileAdapter = new FileAdapter();
        fileAdapter.setProcessContext(inProcessContent);
        return fileAdapter;
    }



    // convenience logger (to use for debugging)
    private static final Logger fLogger = Logger.getLogger(DeferredResourceDeleteMaintenanceParticipant.class);
    private static final Priority fPriority = Priority.DEBUG;



    private static final String MARKER = "marker";
    private static final String OBJECT_ID = "object_id";
    private static final Integer DELETED = ResourceAdapterHelper.getDeletedResourceFlag();
    /**
     * The DELETED flag value is built into the query text once, when the class loads.
     */
    private static final String DELETED_FILES_COUNT =
        "SELECT DISTINCT\n" +
        "   COUNT(*)\n" +
        "FROM\n" +
        "   HierarchicalContent.File    AS  file\n" +
        "WHERE\n" +
        "   file.visibility = " + Integer.toString(DELETED);

    private static final String DELETED_FILES =
        "SELECT DISTINCT\n" +
        "   file.objid                  AS  object_id\n" +
        "FROM\n" +
        "   HierarchicalContent.File    AS  file\n" +
        "WHERE\n" +
        "   file.visibility = " + Integer.toString(DELETED);

    /**
     * Only versions of files that are not themselves deleted are listed; a deleted file's versions
     * are expected to go with the file in deleteFiles. A NULL file visibility counts as not
     * deleted.
     */
    private static final String DELETED_VERSIONS =
        "SELECT\n" +
        "   file.objid                  AS  object_id,\n" +
        "   file_version.marker         AS  marker\n" +
        "FROM\n" +
        "   HierarchicalContent.File    AS  file,\n" +
        "   IN (file.versionScope)      AS  file_version\n" +
        "WHERE\n" +
        "   file_version.visibility = " + Integer.toString(DELETED) + "\n" +
        "   AND (file.visibility IS NULL OR file.visibility <> " + Integer.toString(DELETED) +")";

    private static final String DELETED_VERSIONS_COUNT =
        "SELECT\n" +
        "   COUNT(file_version.objid) FROM\n" +
        "   HierarchicalContent.File    AS  file,\n" +
        "   IN (file.versionScope)      AS  file_version\n" +
        "WHERE\n" +
        "   file_version.visibility = " + Integer.toString(DELETED) + "\n" +
        "   AND (file.visibility IS NULL OR file.visibility <> " + Integer.toString(DELETED) +")";


    private static final class ConfigKey
    {
        private static final String PROVIDER_ENABLED = "com.qualara.repository.ContentRepository/deferredDeletes.enabled";
    }

    private static final class Text
    {
        private static final String NAME = "$$repository/deferred_deletes_provider";
        private static final String DESCRIPTION = "$$repository/deferred_deletes_provider_desc";
    }


    /**
     * Both queues are filled only by initialize, and items are removed from the front as they are
     * processed.
     */
    private LinkedList<IdentificationSpecifier> fPendingFileDeletes = new LinkedList<IdentificationSpecifier>();
    private LinkedList<IdentificationSpecifier> fPendingFileVersionDeletes = new LinkedList<IdentificationSpecifier>();
}
