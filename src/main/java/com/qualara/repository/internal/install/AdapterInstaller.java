package com.qualara.repository.internal.install;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.generation.ModeledObjectManagerFactory;
import com.qualara.metamodels.modelmanagement.ContentAdapter;
import com.qualara.metamodels.modelmanagement.MimeType;
import com.qualara.rdm.connection.ConnectionFactory;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.config.ContentAdapterConfiguration;
import com.qualara.repository.adapter.config.Mimetype;
import com.qualara.security.access.AccessControlList;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.setup.component.LogEntry;
import com.qualara.util.diraccess.InputStreamManager;
import com.qualara.util.diraccess.StreamManagerException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Corp.\r\n\r\n")
/**
 * The AdapterInstaller installs content adapter related files and sets up the mime type
 * to content adapter mappings.
 * <p>
 */
public class AdapterInstaller extends ContentRepositoryInstaller
    {
    // Id of the Custom Property definitions File
    public static final String CUSTOM_PROPERTY_DEFINITIONS_ID = "0000000000000000000000000000000000CE";
    public static final String CLAIMED_DIRECTORY = "cr-adapter";

    private static final class SQL
        {
        private static final String DELETE_CONFIG_METADATA = "DELETE FROM SPSSCONFIG_METADATA WHERE CONFIGKEY=?";
        private static final String DELETE_CONFIG_VALUES = "DELETE FROM SPSSCONFIG_VALUES WHERE CONFIGKEY=?";
        }

    // these are config keys we are no longer using
    private static final class ObsoleteKey
        {
        private static final String RESOURCE_MAINTENANCE_QUOTA = "com.qualara.repository.ContentRepository/resourceMaintenanceQuota";
        private static final String RESOURCE_MAINTENANCE_ENABLED = "com.qualara.repository.ContentRepository/resourceMaintenanceEnabled";
        }

    /**
     * The <code>String</code> identifier of the <code>RepositoryConfiguration</code> object
     * that can be used to construct a <code>ModeledObjectManager</code> that can access the
     * rest of the system.
     */
    private static final String REPOSITORY_CONFIGURATION = "AdapterInstaller";

    /**
     * Installs the content adapter related zip file to an appropriate
     * cr-adapter directory.
     * 
     * @param
     *            The InputStreamManager where the providers stage their files.
     * 
     * @return
     *            true if the installation was successful.
     */
    @Override
    public boolean install(InputStreamManager inInputStreamManager, String inPluginID)
        {
        // Any failure from the base file install or from reading the configuration is logged and
        // reported as false, never thrown, so setup sees a status instead of an exception.
        try
            {
            super.install(inInputStreamManager, inPluginID);
            // Runs after the files are staged, but only queues the parsed configuration; the mime
            // type changes happen later in postInstall.
            createContentAdapterConfiguration(inInputStreamManager);
            return true;
            }
        catch (Exception e)
            {
            fLogEntry.exception(e);
            return false;
            }
        }

    /**
     * Attempts to locate the mimeTypeAdapters.xml file and adds the corresponding
     * <code>ContentAdapterConfiguration</code> object to the list that will be
     * processed during post install.
     * 
     * @param
     *            The InputStreamManager from where the file can be obtained.
     */
    private void createContentAdapterConfiguration(InputStreamManager inInputStreamManager)
            throws Exception
        {
        // Held outside the try so the finally block can close it even when parsing throws.
        InputStream inputStream = null;
        try
            {
            final List<String> dirs = inInputStreamManager.listDirs();
            // A missing directory, file or stream is not an error: nothing is queued and install
            // still succeeds.
            if (dirs.contains("cradaptercfg"))
                {
                final InputStreamManager directory = inInputStreamManager.getDirectory("cradaptercfg");
                final List<String> files = directory.listFiles();
                if (files.contains("mimeTypeAdapters.xml"))
                    {
                    inputStream = directory.getInputStream("mimeTypeAdapters.xml");
                    if (inputStream != null)
                        {
                        // The mapping file is always decoded as UTF-8, whatever the platform
                        // default charset is.
                        final InputStreamReader inputStreamReader = new InputStreamReader(
                                inputStream, "UTF8");
                        final Object configObject = ContentAdapterConfiguration.unmarshalContentAdapterConfiguration(inputStreamReader);
                        // One entry is queued per install call, so several plugins can each
                        // contribute a mapping file before postInstall runs.
                        fContentAdapterConfigurations.add(configObject);
                        }
                    }
                }
            }
        catch (final StreamManagerException e)
            {
            // Stream manager errors are only logged, so the install still returns true; parse
            // errors and close errors propagate to install and make it return false.
            fLogEntry.exception(e);
            }
        finally
            {
            if (inputStream != null)
                inputStream.close();
            }
        }

    /**
     * Uninstalls the content adapter related zip file from an appropriate
     * cr-adapter directory.
     * 
     * @param
     *            The identifier of the plugin to uninstall.
     * 
     * @return
     *            true if the uninstallation was successful.
     */
    @Override
    public boolean uninstall(final String inPluginID)
        {
        try
            {
            // The base uninstall catches its own exceptions and returns false, and that result is
            // returned here as the uninstall status.
            return super.uninstall(inPluginID);
            }
        catch (Exception e)
            {
            fLogEntry.exception(e);
            return false;
            }
        }

    /**
     * Processes the collected <code>ContentAdapterConfiguration</code> objects, grants write
     * access on the custom property definitions file and removes obsolete config keys.
     * 
     * @return
     *            true if the setup was successful, false otherwise.
     */
    @Override
    public boolean postInstall()
        {
        boolean success = false;
        fLogEntry.startStep("Content Repository Adapter post install");
        try
            {
            // Each queued configuration runs in its own transaction; a failure stops the loop, so
            // earlier configurations stay committed and later ones are skipped.
            for (Iterator iter = fContentAdapterConfigurations.iterator(); iter.hasNext();)
                {
                ContentAdapterConfiguration contentAdapterConfiguration = (ContentAdapterConfiguration) iter.next();
                processContentAdapterConfiguration(contentAdapterConfiguration);
                }
            // The ACL update and the obsolete key cleanup run only after every mime type
            // configuration succeeds.
            processCustomPropertyNamespaceChange();
            processResourceMaintenanceUpdates();
            success = true;
            }
        catch (Exception e)
            {
            fLogEntry.exception(e);
            fLogEntry.doneFail();
            // Returns before doneOK so the step is logged as failed only once.
            return false;
            }
        fLogEntry.doneOK();
        return success;
        }

    /**
     * Some updates required when upgrading resource maintenance in the content repository.
     */
    private void processResourceMaintenanceUpdates() throws Exception
        {
        // short circuit if we aren't updating, we don't need to do anything during a fresh
        // install.
        if (getSetupContext().isModeUpdate())
            {
            // Only an update can carry the obsolete keys, so a fresh install skips this block.
            fLogEntry.message("Processing Resource Maintenance Updates");
            // keys we no longer need to have available, remove them here
            Connection connection = null;
            PreparedStatement configMetadataStatement = null;
            PreparedStatement configValuesStatement = null;
            try
                {

                // Plain JDBC is used here rather than the modeled object manager, because the keys
                // live directly in the config tables.
                connection = ConnectionFactory.getConnection();
                configMetadataStatement = connection.prepareStatement(SQL.DELETE_CONFIG_METADATA);
                configValuesStatement = connection.prepareStatement(SQL.DELETE_CONFIG_VALUES);

                /*
                 * Remove the com.qualara.repository.ContentRepository/resourceMaintenanceEnabled
                 * key
                 */
                configMetadataStatement.setString(1, ObsoleteKey.RESOURCE_MAINTENANCE_ENABLED);
                configValuesStatement.setString(1, ObsoleteKey.RESOURCE_MAINTENANCE_ENABLED);
                // NB: execute values before metadata
                configValuesStatement.executeUpdate();
                configMetadataStatement.executeUpdate();
                fLogEntry.message("Removed obsolete config key: "
                                  + ObsoleteKey.RESOURCE_MAINTENANCE_ENABLED);

                /*
                 * Remove the com.qualara.repository.ContentRepository/resourceMaintenanceQuota key
                 */

                configMetadataStatement.setString(1, ObsoleteKey.RESOURCE_MAINTENANCE_QUOTA);
                configValuesStatement.setString(1, ObsoleteKey.RESOURCE_MAINTENANCE_QUOTA);
                // NB: execute values before metadata
                configValuesStatement.executeUpdate();
                configMetadataStatement.executeUpdate();
                fLogEntry.message("Removed obsolete config key: "
                                  + ObsoleteKey.RESOURCE_MAINTENANCE_QUOTA);
                }
            finally
                {
                // Statements are closed before their connection, and close errors are swallowed so
                // one failure cannot hide the original exception.
                close(configValuesStatement);
                close(configMetadataStatement);
                close(connection);
                }

            }
        }

    /**
     * Close <code>Connection</code> silently ignoring any <code>SQLException</code>'s thrown.
     * 
     * @param inConnection
     */
    private static void close(final Connection inConnection)
        {
        if (inConnection != null)
            {
            try
                {
                inConnection.close();
                }
            catch (SQLException e)
                {
                // best effort
                }
            }
        }

    /**
     * Close <code>Statement</code> silently ignoring any <code>SQLException</code>'s thrown.
     * 
     * @param inStatement
     */
    private static void close(final Statement inStatement)
        {
        if (inStatement != null)
            {
            try
                {
                inStatement.close();
                }
            catch (SQLException e)
                {
                // best effort
                }
            }
        }

    /**
     * Processes the proposed mappings and overwrites any mimetypes that exist in the system. Any
     * existing mappings on the mime types will be removed during this process.
     * 
     * @param
     *            The <code>ContentAdapterConfiguration</code> object.
     */
    private void processContentAdapterConfiguration(
            ContentAdapterConfiguration inContentAdapterConfiguration) throws Exception
        {
        fLogEntry.message("Processing mime type configuration file.");
        // A new manager and transaction are created per configuration file, and every mime type
        // entry commits together at the end.
        ModeledObjectManager modeledObjectManager = createModeledObjectManager();
        modeledObjectManager.beginTransaction();
        Enumeration enumeration = inContentAdapterConfiguration.enumerateMimetype();
        while (enumeration.hasMoreElements())
            {
            Mimetype mimeType = (Mimetype) enumeration.nextElement();
            String adapter = mimeType.getAdapter();
            String name = mimeType.getName();

            // Matching is on the exact mime type string, and more than one stored object may share
            // it.
            Vector oldMimeTypes = findMimeTypes(modeledObjectManager, name);
            MimeType newMimeType = null;
            if (oldMimeTypes.size() > 0)
                {
                // When overwrite is false, existing mappings are kept unchanged and no new object
                // is created for this name.
                if (mimeType.getOverwrite() == false)
                    {
                    fLogEntry.message("Do not overwrite mimetype " + name);
                    continue;
                    }
                fLogEntry.message("Removing the existing mimetypes " + name);
                for (int i = 0; i < oldMimeTypes.size(); ++i)
                    {
                    newMimeType = (MimeType) oldMimeTypes.elementAt(i);
                    // Extensions and the adapter are deleted before the mime type itself, so no
                    // dependent objects are left pointing at it.
                    removeExtensions(modeledObjectManager, newMimeType);
                    removeAdapter(modeledObjectManager, newMimeType);
                    modeledObjectManager.deleteObject(newMimeType);
                    }
                }
            // A fresh mime type is created whether or not old ones existed; with no adapter
            // attribute it is stored with no adapter.
            newMimeType = (MimeType) modeledObjectManager.createObject(MimeType.class);
            newMimeType.setMimeType(name);
            if (adapter != null)
                {
                fLogEntry.message("Adding adapter for " + adapter);
                ContentAdapter newContentAdapter = (ContentAdapter) modeledObjectManager.createObject(ContentAdapter.class);
                newContentAdapter.setAdapterClass(adapter);
                newMimeType.setAdapter(newContentAdapter);
                }
            }
        // If anything throws before this line, no commit or rollback is issued here; the exception
        // goes up to postInstall.
        modeledObjectManager.commitTransaction();
        }

    /**
     * Processes the installed custom property definitions file and gives <code>write</code>
     * permission to everyone on the file.
     * 
     */
    private void processCustomPropertyNamespaceChange() throws Exception
        {
        fLogEntry.message("Processing custom property namespace change.");
        ModeledObjectManager modeledObjectManager = createModeledObjectManager();
        modeledObjectManager.beginTransaction();
        ModeledObject modeledObject = (ModeledObject) modeledObjectManager.findObject(Identifier.getIdentifier(CUSTOM_PROPERTY_DEFINITIONS_ID));
        // If the definitions object is not present, the transaction is committed with no change.
        if (modeledObject != null)
            {
            MetaObject metaObject = ((CommonModeledObject) modeledObject).getMetaObject();
            AccessControlList acl = metaObject.getAccessControlList();
            // Adds a write entry for the everyone group to the current ACL; the other entries are
            // kept.
            acl.addAccessControlEntry("//gNative//$$security/everyoneGroup", "/write");
            metaObject.setAccessControlList(acl);
            }
        modeledObjectManager.commitTransaction();
        }

    /**
     * Create a <code>ModeledObjectManager</code> using the
     * <code>RepositoryConfiguration</code> associated with the
     * <code>REPOSITORY_CONFIGURATION</code> identifier. If a configuration can
     * not be found then an initial configuration will be created.
     * 
     * @return
     *            An instance of the <code>ModeledObjectManager</code>.
     */
    private static ModeledObjectManager createModeledObjectManager() throws Exception
        {
        RepositoryConfiguration repositoryConfiguration = ConfigController.getConfiguration(REPOSITORY_CONFIGURATION);
        // The first run creates the named configuration and wires it to the platform connections;
        // later runs reuse it unchanged.
        if (repositoryConfiguration == null)
            {
            repositoryConfiguration = ConfigController.createConfiguration(REPOSITORY_CONFIGURATION);
            repositoryConfiguration.setConnectionProvider(new PlatformConnectionProvider());
            }
        ModeledObjectManager modeledObjectManager = ModeledObjectManagerFactory.createModeledObjectManager(
                repositoryConfiguration, InternalAdmin.getInternalAdmin());
        return modeledObjectManager;
        }

    /**
     * Removes the extensions from the indicated mime type.
     * 
     * @param
     *            The <code>ModeledObjectManager</code> that will provide access to the system.
     * @param
     *            The <code>Mimetype</code> to modify.
     */
    private static void removeExtensions(ModeledObjectManager inModeledObjectManager,
            MimeType inMimeType) throws Exception
        {
        // Deletes the whole extension collection of this mime type in the current transaction.
        inModeledObjectManager.deleteCollection(inMimeType.getExtensionCollection());
        }

    /**
     * Removes the adapter from the indicated mime type.
     * 
     * @param
     *            The <code>ModeledObjectManager</code> that will provide access to the system.
     * @param
     *            The <code>Mimetype</code> to modify.
     */
    private static void removeAdapter(ModeledObjectManager inModeledObjectManager,
            MimeType inMimeType) throws Exception
        {
        ContentAdapter adapter = inMimeType.getAdapter();
        if (adapter != null)
            {
            // The link is cleared before the adapter object is deleted, so the mime type never
            // refers to a deleted adapter.
            inMimeType.setAdapter(null);
            inModeledObjectManager.deleteObject(adapter);
            }
        }

    /**
     * Attempts to locate mime types that match the identifying mime type string.
     * <p>
     * It is possible that the mime type exists more than once.
     * 
     * @param
     *            The <code>ModeledObjectManager</code> that can be used to locate the mime
     *            types in the metadata repository.
     * @param
     *            The <code>String</code> who's value is the identifying mime type.
     * 
     * @return A <code>Vector</code> of mime types.
     */
    private static Vector findMimeTypes(ModeledObjectManager modeledObjectManager,
            final String identifier) throws Exception
        {
        final Vector mimeTypes = new Vector();
        // Loads every mime type and filters in memory; the cost grows with the number of stored
        // mime types.
        final Collection collection = modeledObjectManager.findObjectsByType(MimeType.class);
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext())
            {
            final MimeType mimeType = (MimeType) iterator.next();
            final String string = mimeType.getMimeType();
            // The comparison is case sensitive, and a null stored mime type never matches.
            if (identifier.equals(string))
                {
                mimeTypes.addElement(mimeType);
                }
            }
        return mimeTypes;
        }

    /**
     * Get the claimed directory (relative).
     * 
     * @return The claimed directory (which is {@link #CLAIMED_DIRECTORY} for this class).
     */
    @Override
    protected String getClaimedDirectory()
        {
        // Files staged for this installer go under this subdirectory of the component directory.
        return CLAIMED_DIRECTORY;
        }

    /** The directory where the configuration files are stored */
    private static final String MIME_CONFIGURATION_DIR = "cradaptercfg";
    /** The File identifier */
    private static final String MIME_CONFIGURATION_FILE = "mimeTypeAdapters.xml";
    private static final String UTF8 = "UTF8";

    private LogEntry fLogEntry = new LogEntry("ContentRepository Adapter Installer");
    /** The content adapter configurations get read in Install and then processed during post install */
    private List fContentAdapterConfigurations = new ArrayList();
    }
