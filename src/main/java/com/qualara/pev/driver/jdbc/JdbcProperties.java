package com.qualara.pev.driver.jdbc;

import com.qualara.pev.driver.PEV_Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Provides access to the properties in the JDBC-based Network Driver.
 *
 */
public final class JdbcProperties {

    /** {@link Logger} for this class. */
    private static final Logger LOGGER = Logger.getLogger(JdbcProperties.class);

    /** The singleton {@link Properties} instance. */
    private static final Properties JDBC_PROPERTIES = new Properties();

    /**
     * key for whether or not un-parsable SQL should cause
     * the driver to deliver a SQLException.
     */
    private static final String KEY_IGNORE_PARSE_ERRORS = "ignore parse errors";

    /**
     * key prefix for mapping the DPD's driver type to a Java class name.
     */
    private static final String KEY_DATA_DIRECT_CLASS_PREFIX = "datadirect.driver.class.";

    /**
     * key that tells the driver whether or not to automatically unlock the
     * native driver.
     */
    private static final String KEY_UNLOCK_DATA_DIRECT = "automatically unlock datadirect";

    /** Read in the XML formatted properties file. */
    static {
        // Loaded once, at class initialization. A missing file or a read error is only logged,
        // which leaves the properties empty. Every lookup then returns null, and the check methods
        // return false.
        try {
            final InputStream inStream = JdbcProperties.class.
                    getResourceAsStream("jdbc_properties.xml");
            if (inStream == null) {
                LOGGER.fatal("PEV JDBC properties file not found");
            } else {
                JDBC_PROPERTIES.loadFromXML(inStream);
            }
        } catch (IOException ex) {
            LOGGER.fatal("Error while reading PEV JDBC properties: " +
                    ex.getLocalizedMessage());
        }
    }

    /**
     * Private constructor.
     */
    private JdbcProperties() {
    }

    /**
     * Gets the value for the given key.
     * @param key the key to seek.
     * @return the value which corresponds to the key.
     */
    public static String getProperty(final String key) {
        return JDBC_PROPERTIES.getProperty(key);
    }

    /**
     * Gets the DataDirect class name for a given driver type.
     *
     * @param driverType
     *            The driver type as per the value of the tag
     *            &lt;driverType&gt; in the Data Provider Definition.
     * @return The corresponding DataDirect class name.
     */
    public static String getDataDirectClassName(final String driverType) {
        // The key is the prefix plus the driver type, e.g. "datadirect.driver.class.X" for type
        // "X". A type with no entry gives a null lookup before cleanString.
        String value = JDBC_PROPERTIES.getProperty(
                KEY_DATA_DIRECT_CLASS_PREFIX + driverType);
        value = PEV_Utils.cleanString(value);
        return value;
    }

    /**
     * Does the driver want to automatically unlock the native DataDirect
     * driver.
     * @return true if DD will be automatically unlocked
     */
    public static boolean checkUnlockDataDirect() {
        boolean returnValue = false;

        // An absent key means false. Boolean.parseBoolean returns true only for "true" in any
        // case, so any other value also gives false.
        if (JDBC_PROPERTIES.containsKey(KEY_UNLOCK_DATA_DIRECT)) {
            String value = PEV_Utils.cleanString(JDBC_PROPERTIES.getProperty(
                    KEY_UNLOCK_DATA_DIRECT));

            returnValue = Boolean.parseBoolean(value);
        }

        return returnValue;
    }

    /**
     * Try to determine if the driver should ignore unparsable SQL and pass it
     * to the native adaptor.
     *
     * @return true if the driver is to ignore unparsable SQL and pass it on
     * to the native driver
     */
    public static boolean checkIgnoreParseErrors() {
        boolean returnValue = false;

        // Same rule as checkUnlockDataDirect: the key must be present and its value must read
        // "true" in any case.
        if (JDBC_PROPERTIES.containsKey(KEY_IGNORE_PARSE_ERRORS)) {
            String value = PEV_Utils.cleanString(JDBC_PROPERTIES.getProperty(
                    KEY_IGNORE_PARSE_ERRORS));

            returnValue = Boolean.parseBoolean(value);
        }

        return returnValue;
    }
}
