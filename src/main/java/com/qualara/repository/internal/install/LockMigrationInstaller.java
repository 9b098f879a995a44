/*
 * Moves lock records from file versions onto the files that own them when the content repository
 * is updated. The constructor prepares a repository configuration named by CONFIGURATION_NAME.
 * postInstall uses it to open a modeled object manager as the internal admin, rewrites each
 * affected Lock inside one transaction, and then commits or rolls back. The inherited
 * setSetupContext must run before postInstall, since getSetupContext supplies the update-mode
 * check.
 */
package com.qualara.repository.internal.install;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.generation.ModeledObjectManagerFactory;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.Lock;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.setup.component.SetupLogger;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Corp.\r\n\r\n")
public class LockMigrationInstaller extends ContentRepositoryInstaller
    {
    private static final String CLAIMED_DIRECTORY = "cr-lockmigrationinstaller";

    @Override
    protected String getClaimedDirectory()
        {
        return CLAIMED_DIRECTORY;
        }

    private RepositoryConfiguration i_repositoryConfiguration = null;

    private static final String CONFIGURATION_NAME = "LockMigrator";

    /**
     * Reuses the stored configuration when one exists and creates it otherwise; the connection
     * provider is set in both cases, so an existing configuration also gets a new
     * PlatformConnectionProvider.
     */
    public LockMigrationInstaller() throws MetaException, SQLException, SecurityException
        {
        i_repositoryConfiguration = ConfigController.getConfiguration(CONFIGURATION_NAME);
        if (i_repositoryConfiguration == null)
            {
            i_repositoryConfiguration = ConfigController.createConfiguration(CONFIGURATION_NAME);

            }
        i_repositoryConfiguration.setConnectionProvider(new PlatformConnectionProvider());
        }

    public boolean postInstall()
        {
        SetupLogger.info("Start: Content Repository Lock migration.");

        // In install mode the whole migration is skipped and the method only logs its start and
        // finish messages.
        if (getSetupContext().isModeUpdate()) // only want to run if updating
            {
            ModeledObjectManager modObjManager = null;
            // Records whether any lock changed, which later decides between commit and rollback.
            boolean foundMigrations = false;
            try
                {
                modObjManager = ModeledObjectManagerFactory.createModeledObjectManager(this.i_repositoryConfiguration,
                        InternalAdmin.getInternalAdmin());
                modObjManager.beginTransaction();

                // move locks that still reference a file version onto the owning file
                MetaObjectType lockObjMetadata = (MetaObjectType) modObjManager.findObjectType("Lock",
                        "HierarchicalContent").iterator().next();
                // The lookup takes the first type returned for the name Lock in the
                // HierarchicalContent model, and its ID then selects every Lock object.
                if (lockObjMetadata != null)
                    {
                    Collection locks = modObjManager.findObjectsByType(lockObjMetadata.getID());
                    for (Iterator iter = locks.iterator(); iter.hasNext();)
                        {
                        Lock lock = (Lock) iter.next();
                        FileVersion oldObjectScope = lock.getFile();
                        if (oldObjectScope != null)
                            {
                            foundMigrations = true;
                            SetupLogger.info("Migrating Lock with id: "
                                                   + ((CommonModeledObject) lock).getID());
                            // The file-version reference is cleared before the scope is set, so
                            // each migrated lock ends up pointing only at the owning File returned
                            // by getObjectScope.
                            lock.setFile(null);
                            File newObjectScope = oldObjectScope.getObjectScope();
                            lock.setObjectScope(newObjectScope);
                            }
                        }
                    }

                // Commits only when at least one lock was moved; with no migrations the open
                // transaction is rolled back instead.
                if (foundMigrations)
                    {
                    SetupLogger.info("Commiting lock migration changes.");
                    modObjManager.commitTransaction();
                    }
                else
                    {
                    SetupLogger.info("No locks need migration.");
                    modObjManager.rollbackTransaction();
                    }
                }
            catch (Exception e)
                {
                // Failures are logged and any active transaction is rolled back, with rollback
                // errors ignored; the error does not propagate, and postInstall still returns true
                // so setup continues.
                SetupLogger.error("Error occurred during lock migration: ");
                SetupLogger.error(e.getMessage());
                if (modObjManager != null && modObjManager.isActive())
                    {
                    try
                        {
                        modObjManager.rollbackTransaction();
                        }
                    catch (Exception exception)
                        {
                        }
                    }
                }
            // Reached after both the success and failure paths, so the manager's meta connection
            // is purged either way.
            if (modObjManager != null)
                {
                modObjManager.purgeMetaConnection();
                }
            }
        SetupLogger.info("Finish: Content Repository Lock migration.");
        return true;
        }
    }
