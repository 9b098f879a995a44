package com.qualara.pev.driver.configuration;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.PEV_Constants;

import java.util.Set;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

/**
 * <p>
 * The J_ConfigurationManager class provides a common set of methods for
 * saving and retrieving DSN (Data Source Name) properties. Data Source Name is
 * used by the Microsoft Windows platform to reference properties necessary for
 * creating a connection to a database. The properties of a DSN are kept in the
 * Preferences node <code>com/qualara/pev/driver/&lt;dsn&gt;</code>.
 * </p>
 * <p>
 * The Preferences API is most commonly used to allow applications to store and
 * retrieve user and system preference and configuration data.
 * </p>
 */
public final class J_ConfigurationManager
{
    private static final Logger LOGGER = Logger.getLogger(J_ConfigurationManager.class);

    private J_ConfigurationManager()
    {
    }

    /**
     * <p>
     * Loads the preferences node of the DSN into the configuration.
     * </p>
     * <p>
     * The node is looked up in the <code>userRoot</code> and then in the
     * <code>systemRoot</code> of the <code>Preferences</code> API, depending on
     * the configuration type.
     * </p>
     * 
     * @param masterConfig
     *            connection configuration that is merged with the loaded
     *            configuration
     * @return <code>boolean</code> flag indicating whether a configuration was
     *         loaded
     */
    public static boolean load(final J_Configuration masterConfig)
    {
        LOGGER.debug("load");

        boolean loadSuccessful = false;
        try
        {
            final J_Configuration loadedConfig = new J_Configuration(J_ConfigurationType.UNKNOWN,
                                                                     "");

            // Get configuration from registry
            final String dsn = masterConfig.getDSN();
            final J_ConfigurationType dsnType = masterConfig.getDsnType();

            if (dsn != null && dsn.length() > 0)
            {
                Preferences preferences = null;

                // Preferences paths are made of slash-separated node names, so a DSN containing
                // "/" would create nested nodes.
                final String nodePath = "com/qualara/pev/driver/" + dsn;

                String dbg = "Loading {0} preferences for {1}";
                LOGGER.debug(J_Messages.format(dbg, new Object[]{dsnType, dsn}));

                // Try to load configuration from user space
                if (dsnType != J_ConfigurationType.SYSTEM
                        && Preferences.userRoot().nodeExists(nodePath))
                {
                    LOGGER.debug("Loading preferences from USER space");
                    loadedConfig.setDsnType(J_ConfigurationType.USER);
                    preferences = Preferences.userRoot().node(nodePath);
                }

                // Try to load configuration from system space
                if (preferences == null && dsnType != J_ConfigurationType.USER
                        && Preferences.systemRoot().nodeExists(nodePath))
                {
                    LOGGER.debug("Loading preferences from SYSTEM space");
                    loadedConfig.setDsnType(J_ConfigurationType.SYSTEM);
                    preferences = Preferences.systemRoot().node(nodePath);
                }

                // Load configuration into configuration object
                if (preferences != null)
                {
                    // Preference values are read into the loaded configuration. Blank values are
                    // skipped.
                    final String[] prefKeys = preferences.keys();
                    for (String prefKey : prefKeys)
                    {
                        final String value = preferences.get(prefKey, null);
                        if (value != null && value.trim().length() > 0)
                        {
                            loadedConfig.setSetting(prefKey, value);
                        }
                    }

                    // The merge fills settings missing from the master, sets the DSN type and
                    // restores the saved master settings.
                    mergeConfigurations(masterConfig, loadedConfig);
                    loadSuccessful = true;
                }
            }
        }
        catch (Exception ex)
        {
            // Preference access can fail if the repository is unavailable
            LOGGER.debug(ex.getLocalizedMessage());
        }

        return loadSuccessful;
    }

    private static void
        mergeConfigurations(final J_Configuration masterConfig, final J_Configuration loadedConfig)
    {
        // Save settings that are part of the master configuration
        final String masterProvider = masterConfig.getProvider();
        final String masterDomain = masterConfig.getDomain();
        final String masterUserId = masterConfig.getUserID();

        // Set settings from loaded configuration into master
        // if those values are missing from master
        final Set<String> keys = loadedConfig.keys();
        for (String loadedKey : keys)
        {
            final String masterValue = masterConfig.getSetting(loadedKey);
            if (masterValue == null || masterValue.length() == 0)
            {
                masterConfig.setSetting(loadedKey, loadedConfig.getSetting(loadedKey));
            }
        }

        // Set the preference node type if it was specified in loaded config
        final J_ConfigurationType loadedDsnType = loadedConfig.getDsnType();
        if (loadedDsnType != J_ConfigurationType.UNKNOWN)
        {
            masterConfig.setDsnType(loadedDsnType);
        }

        // Restore the saved master config settings if user ID was provided
        // This allows user ID, domain, and provider to be entered on connect
        if (masterUserId != null && masterUserId.length() > 0)
        {
            masterConfig.setProvider(masterProvider);
            masterConfig.setDomain(masterDomain);
            masterConfig.setUserID(masterUserId);
        }
    }

    /**
     * Saves the properties of a connection to the preferences.
     * 
     * Method is not independently thread-safe. Any caller must synchronize this
     * method if thread-safe functionality is required.
     * 
     * @param configuration
     *            - connection configuration to save
     * @return <code>boolean</code> flag indicating whether configuration was
     *         saved to preferences repository
     */
    public static boolean store(final J_Configuration configuration)
    {
        LOGGER.debug("store");

        boolean storeSuccessful = false;
        try
        {
            final String dsn = configuration.getDSN();

            if (dsn != null && dsn.length() > 0)
            {
                Preferences preferences = null;

                final String nodePath = "com/qualara/pev/driver/" + dsn;
                final J_ConfigurationType dsnType = configuration.getDsnType();
                String dbg = "Store for {0} configuration type";
                LOGGER.debug(J_Messages.format(dbg, new Object[]{dsnType}));

                // UNKNOWN is stored in system space. JDBC, and any other type, stores nothing and
                // returns false. A null dsnType throws, which is caught below.
                switch (dsnType)
                {
                    case USER:
                        preferences = Preferences.userRoot().node(nodePath);
                        break;

                    case SYSTEM:
                    case UNKNOWN:
                        preferences = Preferences.systemRoot().node(nodePath);
                        break;

                    default:
                        break;
                }

                if (preferences != null)
                {
                    // The node is cleared first so that keys removed from the configuration do not
                    // survive in preferences.
                    preferences.clear();
                    final Set<String> keys = configuration.keys();
                    for (final String key : keys)
                    {
                        final String value = configuration.getSetting(key);
                        if (value != null)
                        {
                            dbg = "  Storing key: [{0}] value: [{1}]";
                            // Keep the password out of the log
                            final String loggedValue = "PWD=".equals(key) ? "****" : value;
                            LOGGER.debug(J_Messages.format(dbg, new Object[]{key, loggedValue}));
                            preferences.put(key, value);
                        }
                    }
                    // The flush writes the changes to the backing store, and the sync then picks
                    // up changes made by other processes.
                    preferences.flush();
                    preferences.sync();
                    LOGGER.debug("  Flush and sync complete");
                    storeSuccessful = true;
                }
            }
        }
        catch (Exception ex)
        {
            // Preference access permission can be denied or the preference
            // repository is unavailable
            LOGGER.debug(ex.getLocalizedMessage());
        }

        return storeSuccessful;
    }

    /**
     * Removes the specified preferences node.
     * 
     * @param removeConfig
     *            - configuration to remove
     * @return <code>boolean</code> <code>true</code> if the configuration was
     *         removed, <code>false</code> if removal failed
     */
    public static boolean remove(final J_Configuration removeConfig)
    {
        LOGGER.debug("remove");

        boolean removeSuccessful = false;

        final String dsn = removeConfig.getDSN();
        if (dsn != null && dsn.length() > 0)
        {
            Preferences preferences = null;

            final String nodePath = "com/qualara/pev/driver/" + dsn;
            final J_ConfigurationType dsnType = removeConfig.getDsnType();
            String dbg = "Removing preferences for {0} from {1} space";
            LOGGER.debug(J_Messages.format(dbg, new Object[]{dsn, dsnType}));

            // Unlike store, an UNKNOWN type is not mapped to system space here, so removal only
            // happens for USER or SYSTEM. A null dsnType throws NullPointerException, because the
            // switch has no try around it.
            switch (dsnType)
            {
                case USER:
                    preferences = Preferences.userRoot().node(nodePath);
                    break;

                case SYSTEM:
                    preferences = Preferences.systemRoot().node(nodePath);
                    break;

                default:
                    break;
            }

            if (preferences != null)
            {
                try
                {
                    // Calling node() before this creates the node if it is missing, so removal can
                    // report success for a DSN that was never stored.
                    preferences.removeNode();
                    removeSuccessful = true;
                }
                catch (Exception ex)
                {
                    // Removal can fail if the preference repository is unavailable
                    LOGGER.debug(ex.getLocalizedMessage());
                }
            }
        }

        return removeSuccessful;
    }

    /**
     * Determines if a preferences node has been saved for the specified DSN.
     * 
     * @param dsn
     *            Data Source Name
     * @param dsnType
     *            type of DSN
     * @return true if specified node exists, false if not found, inaccessible,
     *         or removed
     */
    public static boolean dsnExists(final String dsn, final J_ConfigurationType dsnType)
    {
        LOGGER.debug("dsnExists");

        boolean exists = false;

        if (dsn != null && dsn.length() > 0)
        {
            try
            {

                final String nodePath = "com/qualara/pev/driver/" + dsn;
                final String dbg = "Checking {0} preferences for {1}";
                LOGGER.debug(J_Messages.format(dbg, new Object[]{dsnType, dsn}));

                // Determine if a user preferences node exists
                if (dsnType != J_ConfigurationType.SYSTEM
                        && Preferences.userRoot().nodeExists(nodePath))
                {
                    LOGGER.debug("Found preferences in USER space");
                    exists = true;
                }

                // Determine if a system preferences node exists
                if (!exists && dsnType != J_ConfigurationType.USER
                        && Preferences.systemRoot().nodeExists(nodePath))
                {
                    LOGGER.debug("Found preferences in SYSTEM space");
                    exists = true;
                }
            }
            catch (Exception ex)
            {
                // The preference repository could not be accessed
                LOGGER.debug(ex.getLocalizedMessage());
            }
        }

        return exists;
    }

    /**
     * Returns the current version of the driver.
     * 
     * @return String containing the driver version number.
     */
    public static String getVersion()
    {
        return PEV_Constants.getBuildVersion();
    }
}
