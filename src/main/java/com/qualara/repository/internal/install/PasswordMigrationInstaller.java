/*
 * Runs the password migration during post install when the repository is being updated and this
 * component is the installee. The work is delegated to PasswordMigrator, and the outcome is
 * reported through a LogEntry step that is started first and closed with doneOK or doneFail.
 */
package com.qualara.repository.internal.install;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.install.migration.PasswordMigrator;
import com.qualara.setup.component.LogEntry;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Corp.\r\n\r\n")
public class PasswordMigrationInstaller extends ContentRepositoryInstaller
    {

    private static final String CLAIMED_DIRECTORY = "cr-passwordmigrationinstaller";

    private LogEntry logEntry = new LogEntry("Content Repository Password Migration");

    @Override
    protected String getClaimedDirectory()
        {
        return CLAIMED_DIRECTORY;
        }

    public boolean postInstall()
        {
        logEntry.startStep("Content Repository Password migration post install");

        // Both conditions must hold; a fresh install or a non-installee action takes the else
        // branch, which logs that nothing is needed and still returns true.
        if (getSetupContext().isModeUpdate() && getSetupContext().isActionInstallee()) // only want
                                                                                       // to run if
                                                                                       // updating
            {
            try
                {
                PasswordMigrator passwordMigrator = new PasswordMigrator();
                // A false result from migratePasswords fails the step and makes postInstall return
                // false.
                if (!passwordMigrator.migratePasswords())
                    {
                    logEntry.doneFail("Version specific metadata migration failed");
                    return false;
                    }
                }
            catch (Throwable t)
                {
                // Because Throwable is caught, errors as well as exceptions are logged and turned
                // into a false result.
                logEntry.exception(t);
                logEntry.doneFail(t.getLocalizedMessage());
                return false;
                }
            }
        else
            {
            logEntry.message("Content Repository Version Specific Metadata: Nothing To Do");
            }

        logEntry.doneOK();
        return true;
        }
    }
