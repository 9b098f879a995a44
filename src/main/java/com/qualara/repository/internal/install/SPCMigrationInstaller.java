package com.qualara.repository.internal.install;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.generation.ModeledObjectManagerFactory;
import com.qualara.metamodels.connection.Credentials;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.setup.component.SetupContext;
import com.qualara.setup.component.SetupLogger;
import com.qualara.setup.component.Setupable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Checks to see if we need to migrate the duplicate legacy Server Process Credentials to
 * the new name scheme so we don't have name collisions.
 */
public class SPCMigrationInstaller implements Setupable
    {
    /**
     * constructor
     */
    public SPCMigrationInstaller() throws MetaException, SQLException
        {
        i_repositoryConfiguration = ConfigController.getConfiguration(CONFIGURATION_NAME);
        if (i_repositoryConfiguration == null)
            {
            i_repositoryConfiguration = ConfigController.createConfiguration(CONFIGURATION_NAME);
            }
        i_repositoryConfiguration.setConnectionProvider(new PlatformConnectionProvider());
        }

    /**
     * Unused
     */
    public boolean remove()
        {
        return true;
        }

    /**
     * Unused
     */
    public void setSetupContext(SetupContext setupContext)
        {
        }

    /**
     * Completes migration work to change "Server Process Credential" legacy names
     * to "Server Process Credential_x".
     */
    public boolean setup()
        {
        SetupLogger.info("Start: Content Repository 'Server Process Credential' name collision migration.");

        ModeledObjectManager modObjManager = null;

        try
            {
            modObjManager = ModeledObjectManagerFactory.createModeledObjectManager(this.i_repositoryConfiguration,
                    InternalAdmin.getInternalAdmin());
            // Reuses a connection and is paired with commitTransactionReuseConnection below.
            modObjManager.beginTransactionReuseConnection();

            //
            // get object collection of all credentials
            //
            Collection credObjType = modObjManager.findObjectType("Credentials", "Connection");
            Iterator it = credObjType.iterator();
            MetaObjectType objType = null;
            Credentials processCredential = null;
            ArrayList existingSPCNames = new ArrayList();
            
            while (it.hasNext())
                {
                objType = (MetaObjectType) it.next();
                if (objType != null)
                    {
                    Collection collection = modObjManager.findObjectsByType(objType.getID());
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext())
                        {
                        ModeledObject obj = (ModeledObject) iterator.next();
                        if (obj instanceof Credentials)
                            {
                            Credentials cred = (Credentials) obj;
                            
                            String existingName = cred.getName();
                            
                            // let's grab the credential with the 'Server Process Credential' legacy name
                            if (existingName.startsWith(legacyCredentialName))
                                {
                                // Only the first exact match that is not the shipped credential is
                                // renamed; every other matching name, including the shipped one
                                // and later exact matches, is treated as already taken.
                                if (processCredential == null && existingName.equals(legacyCredentialName))
                                    {
                                    // protect against the shipped SPC credential which is identifiable
                                    // using the id.
                                    // should no match occur, then we are working with a credential that
                                    // is an instance of *our* legacy credential class and we need to modify its name,
                                    // otherwise (in the case of a match), we move along...
                                    if (!shippedSPCID.equalsIgnoreCase(((CommonModeledObject) obj).getID().toString()))
                                        {
                                        processCredential = cred;
                                        }
                                    }
                                else
                                    {
                                    existingSPCNames.add(existingName);
                                    }
                                }
                            }
                        else
                            {
                            SetupLogger.info("object is not a Credential");
                            }
                        }
                    }
                }

            if (processCredential != null)
                {
                /*
                 * Perhaps we found an original user inserted legacy SPC
                 * credential that needs to be changed.
                 */ 
                
                // find available name
                String oneRight = null;
                int counter = 0;
                // Tries suffixes _1 up to _(n+1) for n taken names. Since only n names can clash,
                // one of those n+1 candidates is always free. Example: with _1 and _2 taken, the
                // loop picks _3.
                while ((oneRight == null) && counter <= existingSPCNames.size())
                    {
                    String possibleName = legacyCredentialName.concat("_" + (counter + 1));
                    boolean matched = false;
                    Iterator nameit = existingSPCNames.iterator();
                    while ((!matched) && nameit.hasNext())
                        {
                        String existingName = (String) nameit.next();
                        // Candidates are compared ignoring case, so "server process credential_1"
                        // also blocks _1.
                        matched = possibleName.equalsIgnoreCase(existingName);
                        }
                    if (!matched)
                        {
                        oneRight = possibleName;
                        }
                    counter++;
                    }
                SetupLogger.info("Renaming Credential '" + processCredential.getName() + "' to '"+oneRight+"'");
                processCredential.setName(oneRight);
                }

            modObjManager.commitTransactionReuseConnection();
            }
        catch (Exception ex)
            {
            // Errors are rolled back and logged, and setup still returns true.
            handleErrorRollback(modObjManager, ex);
            }
        
        if (modObjManager != null)
            {
            // Runs on success and on failure, releasing the manager's connection.
            modObjManager.purgeMetaConnection();
            }

        SetupLogger.info("Finish: Content Repository 'Server Process Credential' name collision migration.");
        return true;
        }

    /**
     * Rolls back the active transaction, if any, and logs the exception.
     * 
     * @param modeledObjectManager
     * @param exception
     */
    private void handleErrorRollback(ModeledObjectManager modeledObjectManager, Exception exception)
        {
        // A rollback is attempted only while a transaction is active, and a failing rollback is
        // ignored so the original exception is what gets logged.
        if (modeledObjectManager != null && modeledObjectManager.isActive())
            {
            try
                {
                modeledObjectManager.rollbackTransaction();
                }
            catch (Exception e)
                {
                }
            }
        handleError(exception);
        }

    /**
     * Logs the exception.
     * 
     * @param exception
     */
    private void handleError(Exception exception)
        {
        SetupLogger.exception(exception);
        }

    // the known legacy credential name being tested for.
    //
    private static final String legacyCredentialName = "Server Process Credential";
    
    // the known shipped credential with legacy class Credentials which we want to avoid name changing.
    //
    private static final String shippedSPCID = "0000000000000000000000000000000000FB";
    
    /** The <code>RepositoryConfiguration</code> used to create the manager * */
    private RepositoryConfiguration i_repositoryConfiguration = null;

    /** Name of the configuration to create if one does not exist * */
    private static final String CONFIGURATION_NAME = "SPCMigrator";

    }
