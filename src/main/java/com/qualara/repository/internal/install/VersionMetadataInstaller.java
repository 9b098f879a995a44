/*
 * Runs the version specific metadata migration as a setup post-install step, but only in update
 * mode when this component is the installee; otherwise it logs that there is nothing to do. One
 * LogEntry records the step, which ends in doneOK or doneFail, and the returned boolean matches
 * that outcome.
 */
package com.qualara.repository.internal.install;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.install.migration.VersionMetadataMigrator;
import com.qualara.setup.component.LogEntry;

/**
 * Migrates CR version specific metadata to each file version.
 */
@RepositoryCopyright("\r\n\r\n" +
                           "Licensed Materials - Property of IBM\r\n\r\n" +
                           "IBM SPSS Products: Collaboration and Deployment Services\r\n\r\n" +
                           "© Copyright IBM Corp. 2000, 2011\r\n\r\n" +
                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
                           "Schedule Contract with IBM Corp.\r\n\r\n")
public class VersionMetadataInstaller extends ContentRepositoryInstaller {

    /** The claimed directory for this installer. */
    private static final String CLAIMED_DIRECTORY = "cr-versionmetadataupdate";

    /** The log entry. */
    private LogEntry logEntry;

    /**
     * Constructor. Builds the LogEntry.
     */
    public VersionMetadataInstaller() {
        super();
        logEntry = new LogEntry("Content Repository Version Specific Metadata Migration");
    }

    /**
     * Returns the claimed directory specified for this installer.
     * 
     * @return Claimed directory.
     */
    @Override
    protected String getClaimedDirectory() {
        return CLAIMED_DIRECTORY;
    }

    /**
     * Execute the migration.
     * 
     * @return true if everything succeeded.
     */
    @Override
    public boolean postInstall() {
        logEntry.startStep("Content Repository Version Specific Metadata post install");
        // Both conditions must hold; any other setup run skips the migration but still reports
        // success.
        if (getSetupContext().isModeUpdate() && getSetupContext().isActionInstallee()) {
            try {
                VersionMetadataMigrator vmMigrator = new VersionMetadataMigrator();
                // migrateFiles returns true both when no file still holds descriptions or keywords
                // and when every file migrated without errors.
                if (!vmMigrator.migrateFiles()) {
                    logEntry.doneFail("Version specific metadata migration failed");
                    return false;
                }
            } catch (Throwable e) {
                // Catching Throwable turns even a failure while building the migrator, such as a
                // configuration lookup error, into a logged failed step.
                logEntry.exception(e);
                logEntry.doneFail(e.getLocalizedMessage());
                return false;
            }
        } else {
            logEntry.message("Content Repository Version Specific Metadata: Nothing To Do");
        }
        logEntry.doneOK();
        return true;
    }
}
