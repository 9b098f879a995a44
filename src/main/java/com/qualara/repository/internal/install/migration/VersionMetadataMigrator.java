package com.qualara.repository.internal.install.migration;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.generation.ModeledObjectManagerFactory;
import com.qualara.metamodels.businessinformation.Description;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.Folder;
import com.qualara.metamodels.hierarchicalcontent.Keyword;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.setup.component.LogEntry;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.sql.rowset.CachedRowSet;

/**
 * Version specific metadata migration class.&nbsp;Iterate through all CR folders and
 * migrate the metadata of their files to the various file versions
 */
@RepositoryCopyright("\r\n\r\n" +
            "Licensed Materials - Property of IBM\r\n\r\n" +

            "IBM SPSS Products: Collaboration and Deployment Services\r\n\r\n" +

            "© Copyright IBM Corp. 2000, 2011\r\n\r\n" +

            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
            "Schedule Contract with IBM Corp.\r\n\r\n")
public class VersionMetadataMigrator {

    /**
     * Action Description
     */
    private final static String ACTION_DESCRIPTION = "Content Repository Version Specific Metadata Migration";

    /**
     * Repository Configuration name
     */
    private final static String CONFIGURATION_NAME = "VersionMetadataMigrator";

    /**
     * Log message every x documents
     */
    private final static int LOG_EVERY = 1000;

    /**
     * Max number of errors permitted in update - failure if exceeded
     */
    private final static int MAX_ERRORS = 100;


    /**
     * LogEntry
     */
    private LogEntry logEntry = null;

    /**
     * Repository configuration
     */
    private RepositoryConfiguration repositoryConfiguration = null;

    /**
     * Num files processed
     */
    private int filesProcessed = 0;

    /**
     * Num errors that were handled
     */
    private int errorsEncountered = 0;

    /**
     * Constructor.<br>
     * Perform initialization
     * 
     * @throws MetaException
     * @throws SQLException
     * @throws com.qualara.security.core.SecurityException
     */
    public VersionMetadataMigrator() throws MetaException, SQLException, com.qualara.security.core.SecurityException {
        logEntry = new LogEntry(ACTION_DESCRIPTION);
        repositoryConfiguration = ConfigController.getConfiguration(CONFIGURATION_NAME);
        if (repositoryConfiguration == null) {
            repositoryConfiguration = ConfigController.createConfiguration(CONFIGURATION_NAME);
        }
        repositoryConfiguration.setConnectionProvider(new PlatformConnectionProvider());
    }

    /**
     * Migrate content repository version metadata by copying the metadata to the relevant FileVersion
     * and then removing it from the File object.
     * 
     * @return boolean, true if no errors were encountered
     */
    public boolean migrateFiles() {
        logEntry.startStep(ACTION_DESCRIPTION);
        logEntry.setToolTipText(ACTION_DESCRIPTION);

        // The pre-check lets repeated runs finish quickly once no file still holds descriptions or
        // keywords.
        if (!isMigrationNeeded()) {
            logEntry.message("Content Repository Version Specific Metadata: Nothing To Do");
            logEntry.doneOK();
            return true;
        }

        filesProcessed = 0;
        errorsEncountered = 0;

        try {
            processCR();
        } catch (Throwable t) {
            errorsEncountered++;
            logEntry.exception(t);
        }

        if (errorsEncountered == 0) {
            logEntry.doneOK("All files migrated successfully. files processed: " + filesProcessed + "; errors: "
                            + errorsEncountered);
        } else {
            logEntry.doneFail("All files where not migrated! files processed: " + filesProcessed + "; errors: "
                            + errorsEncountered);
        }

        return errorsEncountered == 0;
    }
    
    
    /**
     * Checks whether any file still holds descriptions or keywords. Errors are treated as
     * migration needed.
     * 
     * @return true if the migration has to run
     */
    private boolean isMigrationNeeded() {
        MetaManager manager = null;
        boolean needed;
        int descriptions;
        int keywords;
        try {
            manager = ModeledObjectManagerFactory.createModeledObjectManager(repositoryConfiguration,
                            InternalAdmin.getInternalAdmin()).getMetaManager();
            manager.beginTransaction();
            // A -1 survives when a count query returns no row, and -1 differs from 0, so the
            // migration is then treated as needed.
            descriptions = -1;
            keywords = -1;
            
            //check descriptions
            CachedRowSet rs = manager.executeCQL("SELECT count(obj2.objid) FROM HierarchicalContent.File obj1, IN (obj1.description) as obj2");
            if(rs.next()) {
                descriptions = rs.getInt(1);
            }
            
            rs = manager.executeCQL("SELECT count(obj2.objid) FROM HierarchicalContent.File obj1, IN (obj1.keyword) as obj2");
            if(rs.next()) {
                keywords = rs.getInt(1);
            }  
            
        } catch (Throwable t) {
            needed = true;
            if ((manager != null) && (manager.isActive())) {
                try {
                    manager.rollbackTransaction();
                } catch (Throwable t1) {
                    t1.printStackTrace();
                }
            }
            return needed;
        }
        
        // Migration is needed if either count is nonzero. For example, 0 descriptions and 3
        // keywords gives true.
        needed = (descriptions !=0) || (keywords != 0);
        
        // The check is read-only, so the transaction is rolled back rather than committed.
        if ((manager != null) && (manager.isActive())) {
            try {
                manager.rollbackTransaction();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return needed;
    }


    /**
     * Handle an error during migration
     * 
     * @param e
     */
    private void handleError(Exception e) {
        errorsEncountered++;
        logEntry.exception(e);

        // Up to MAX_ERRORS errors, 100, are logged and skipped. The 101st error throws, which
        // stops processing of every remaining folder and file.
        if (errorsEncountered > MAX_ERRORS) {
            throw new MigrateException("Maximum errors exceeded.");
        }
    }

    /**
     * Handle an error during migration and roll back the current transaction if necessary
     * 
     * @param manager
     * @param e
     */
    private void handleErrorRollback(ModeledObjectManager manager, Exception e) {
        if ((manager != null) && (manager.isActive())) {
            try {
                manager.rollbackTransaction();
            } catch (Exception rbe) {
                // Ignore any error in this case because we are already handling one
            }
        }

        handleError(e);
    }

    /**
     * Process CR objects
     */
    private void processCR() {
        // Folders are handled breadth-first from the root, with a work list instead of recursion.
        // Subfolders found in processFolder are appended to this same list.
        List foldersToProcess = new ArrayList();
        foldersToProcess.add(RootHelper.FOLDERS_NAMESPACE_IDENTIFIER);

        while (!foldersToProcess.isEmpty()) {
            processFolder((Identifier)foldersToProcess.remove(0), foldersToProcess);
        }
    }

    /**
     * Process folder's subfolders and files
     * 
     * @param folderId Id
     * @param foldersToProcess List
     */
    private void processFolder(Identifier folderId, List foldersToProcess) {
        ModeledObjectManager manager = null;
        List filesToProcess = new ArrayList();

        try {
            manager = ModeledObjectManagerFactory.createModeledObjectManager(repositoryConfiguration,
                            InternalAdmin.getInternalAdmin());
            manager.beginTransaction();

            // Children are only collected in this short transaction. Each file is migrated later
            // in its own transaction, so one bad file does not roll back the others.
            Folder folder = (Folder)manager.findObject(folderId);
            Iterator children = folder.getOwnedElementCollection().iterator();
            while (children.hasNext()) {
                ModelElement element = (ModelElement)children.next();
                if (element instanceof File) {
                    filesToProcess.add(((CommonModeledObject)element).getID());
                } else if (element instanceof Folder) {
                    foldersToProcess.add(((CommonModeledObject)element).getID());
                }
            }

            manager.commitTransaction();
        } catch (Exception e) {
            handleErrorRollback(manager, e);
        } // try/catch

        // This still runs after a handled error, with whatever file IDs were gathered before the
        // failure.
        processFiles(filesToProcess);
    }

    /**
     * Process files in a folder
     * 
     * @param filesToProcess List
     */
    private void processFiles(List filesToProcess) {
        ModeledObjectManager manager = null;

        while (!filesToProcess.isEmpty()) {
            Identifier identifier = (Identifier)filesToProcess.remove(0);
            try {
                manager = ModeledObjectManagerFactory.createModeledObjectManager(repositoryConfiguration,
                                InternalAdmin.getInternalAdmin());
                // A new manager and transaction are made per file, so an error rolls back only
                // that file.
                manager.beginTransaction();

                File file = (File)manager.findObject(identifier);
                migrateFile(file, manager);

                filesProcessed++;
                // Progress is logged every LOG_EVERY files, 1000, counting only files that
                // migrated without throwing.
                if ((filesProcessed % LOG_EVERY) == 0) {
                    logEntry.log("files processed: " + filesProcessed + "; errors: " + errorsEncountered);
                }

                manager.commitTransaction();
            } catch (Exception e) {
                handleErrorRollback(manager, e);
            } // try/catch
        }
    }

    /**
     * Migrate a file
     * 
     * @param file - the file
     * @param manager
     * @throws MetaException
     */
    private void migrateFile(File file, ModeledObjectManager manager) throws MetaException {
        Collection descriptionCollection = file.getDescriptionCollection();
        Collection keywordCollection = file.getKeywordCollection();

        // if both collections are empty, nothing to do
        if ((!descriptionCollection.isEmpty()) || !(keywordCollection.isEmpty())) {
            // Every version receives its own copy of the metadata before it is removed from the
            // file. Removal happens after the loop, so all versions see the full set.
            Iterator versionIterator = file.getVersionScopeCollection().iterator();

            while (versionIterator.hasNext()) {
                FileVersion fileVersion = (FileVersion)versionIterator.next();

                if (!descriptionCollection.isEmpty()) {
                    migrateDescriptions(file, fileVersion, manager);
                }
                if (!keywordCollection.isEmpty()) {
                    migrateKeywords(file, fileVersion);
                }
            }

            if (!descriptionCollection.isEmpty()) {
                // The description objects are deleted, because each version got clones. Keywords
                // are only unlinked, since the same Keyword objects are now linked to the
                // versions.
                manager.deleteCollection(file.getDescriptionCollection());
                file.getDescriptionCollection().clear();
            }
            if (!keywordCollection.isEmpty()) {
                file.getKeywordCollection().clear();
            }
        }
    }

    /**
     * Migrate keywords from file to file version
     * 
     * @param file - the file
     * @param fileVersion - the file version
     * @throws MetaException
     */
    private void migrateKeywords(File file, FileVersion fileVersion) throws MetaException {
        Iterator keywordIterator = file.getKeywordCollection().iterator();

        while (keywordIterator.hasNext()) {
            Keyword keyword = (Keyword)keywordIterator.next();
            keyword.addFileVersion(fileVersion);
        }
    }

    /**
     * Migrate description from file to file version
     * 
     * @param file - the file
     * @param fileVersion - the file version
     * @param manager
     * @throws MetaException
     */
    private void migrateDescriptions(File file, FileVersion fileVersion, ModeledObjectManager manager)
                    throws MetaException {
        Iterator descriptionIterator = file.getDescriptionCollection().iterator();

        while (descriptionIterator.hasNext()) {
            Description description = (Description)descriptionIterator.next();
            // A new Description is created per version instead of sharing the file's one. The
            // originals are deleted afterwards in migrateFile.
            cloneDescription(description, manager).addModelElement(fileVersion);
        }
    }

    /**
     * Clone a new description to be used for another file version
     * 
     * @param description - the description
     * @param manager
     * @return Description - the clone
     * @throws MetaException
     */
    private Description cloneDescription(Description description, ModeledObjectManager manager) throws MetaException {
        Description clonedDescription = (Description)manager.createObject(Description.class);

        clonedDescription.setLanguage(description.getLanguage());
        // Only the language and the raw body attribute are copied to the clone.
        String body = ((CommonModeledObject)description).getMetaObject().getAttributeString("body");
        ((CommonModeledObject)clonedDescription).getMetaObject().setAttributeString("body", body);

        return clonedDescription;
    }

    class MigrateException extends RuntimeException {
        /**
         * Constructor
         * 
         * @param message
         *            Exception message
         */
        public MigrateException(String message) {
            super(message);
        }
    }
}
