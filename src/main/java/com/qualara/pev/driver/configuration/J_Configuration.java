package com.qualara.pev.driver.configuration;

import com.qualara.pev.driver.PEV_Utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * <p>
 * This class represents the configuration of a data source to the driver. The
 * configuration can be constructed from a connection string of
 * <code>KEYWORD=value;</code> pairs, and values may be initialized from a
 * saved preference node.
 * </p>
 * <p>
 * Secure has one of two values, Y or N.
 * </p>
 * <p>
 * Domain is the name of the domain in the proxy server.
 * </p>
 * <p>
 * DSN is the name of the data source.
 * </p>
 * <p>
 * DSN Type is the type of the data source.
 * </p>
 * <p>
 * Driver is the name of the driver.
 * </p>
 * <p>
 * Description is the description of the data source.
 * </p>
 * <p>
 * Host is the database or proxy server host.
 * </p>
 * <p>
 * Port is the database or proxy server port.
 * </p>
 * <p>
 * Trace is the trace level.
 * </p>
 * <p>
 * Trace log is the location of the trace log.
 * </p>
 * <p>
 * Application View is a hint for client applications on how to render the
 * output view.
 * </p>
 * <p>
 * DPD is the name of the deployed plan definition.
 * </p>
 * <p>
 * User ID is the user name for basic authentication.
 * </p>
 * <p>
 * Password is the password for basic authentication.
 * </p>
 * <p>
 * The property settings in connection strings and the corresponding configure
 * utility fields are shown in the table below. (The keyword on the left of the
 * equals sign in a property setting corresponds to the field on the configure
 * utility.)
 * </p>
 * <table cellpadding="0" cellspacing="1" border="1" align="left">
 * <thead>
 * <tr>
 * <th>
 * Property setting</th>
 * <th>
 * Configure utility field</th>
 * </tr>
 * </thead> <tbody>
 * <tr>
 * <td>
 * PEV.AV&nbsp;</td>
 * <td>
 * Application View</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.AV.ID&nbsp;</td>
 * <td>
 * Application View ID</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.DESC&nbsp;</td>
 * <td>
 * Description</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.DOMAIN&nbsp;</td>
 * <td>
 * Domain</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.DPD&nbsp;</td>
 * <td>
 * DPD</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.DPD.ID&nbsp;</td>
 * <td>
 * DPD ID&nbsp;</td>
 * </tr>
 * <tr>
 * <td>
 * DSN&nbsp;</td>
 * <td>
 * Data Source Name&nbsp;</td>
 * </tr>
 * <tr>
 * <td>
 * DRIVER</td>
 * <td>
 * Driver</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.ENV</td>
 * <td>
 * Environment</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.HOST&nbsp;</td>
 * <td>
 * Host&nbsp;</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.LOG_LEVEL&nbsp;</td>
 * <td>
 * Trace&nbsp;</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.LOG_FILE&nbsp;</td>
 * <td>
 * Trace log&nbsp;</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.PORT&nbsp;</td>
 * <td>
 * Port&nbsp;</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.PROVIDER&nbsp;</td>
 * <td>
 * Provider</td>
 * </tr>
 * <tr>
 * <td>
 * PEV.SECURE&nbsp;</td>
 * <td>
 * Secure connection</td>
 * </tr>
 * <tr>
 * <td>
 * UID&nbsp;</td>
 * <td>
 * User ID</td>
 * </tr>
 * <tr>
 * <td>
 * PWD&nbsp;</td>
 * <td>
 * Password</td>
 * </tr>
 * </tbody>
 * </table>
 * <br>
 */
public final class J_Configuration
{
    /**
     * Starts as UNKNOWN; the constructor always overwrites it with the type passed in, which may
     * be null.
     */
    private J_ConfigurationType    m_dsnType           = J_ConfigurationType.UNKNOWN;
    /**
     * Keys are stored with the trailing equals sign and in upper case (for example "PEV.HOST="),
     * so every lookup and every string built from this map relies on that form.
     */
    private final HashMap<String, String> m_configurationHash = new HashMap<String, String>();

    // Keywords required on connection string for an ODBC connection
    private static final String[]  DSN_CONNECT         = {"DSN=",
                                                              "UID=",
                                                              "PWD=" };

    // Keywords required on connection string for a JDBC connection
    private static final String[]  DRIVER_CONNECT      = {"DRIVER=",
                                                              "PEV.HOST=",
                                                              "PEV.PORT=",
                                                              "UID=",
                                                              "PWD=",
                                                              "PEV.LABEL=" };

    /**
     * Creates the configuration by parsing a connection string.
     * 
     * @param dsnType
     *            The preference node type of the configuration: (unknown,
     *            jdbc, user, or system).
     * @param inputString
     *            Connection string made of <code>KEYWORD=value;</code> pairs.
     */
    public J_Configuration(final J_ConfigurationType dsnType, final String inputString)
    {
        // The parse loop moves a single shared cursor held in a one-element array, so getKeyword
        // and getValue can each advance it for the other.
        m_dsnType = dsnType;

        // For "DSN=a;UID=b" the keyword step reads "DSN=", the value step reads "a" and moves the
        // cursor to 6, and the next pass reads "UID=" and "b". A null inputString throws here.
        int[] index = new int[]{0};
        while (index[0] < inputString.length())
        {
            final String newKey = getKeyword(inputString, index);
            // The value step always runs and always moves the cursor past the next semicolon or
            // past the end, so the loop ends even when no equals sign is left.
            final String newValue = getValue(inputString, index);
            // Pairs with an empty value, such as "PWD=;", are dropped, and a later duplicate
            // keyword replaces an earlier one. Parsed keywords are stored in upper case, so
            // lower-case input keywords can be found through the getters.
            if (newKey != null && newKey.length() > 0 && newValue != null && newValue.length() > 0)
            {
                m_configurationHash.put(newKey.toUpperCase(), newValue);
            }
        }
    }

    /**
     * Returns the text from the cursor up to and including the next equals sign, or null with the
     * cursor unchanged when there is none.
     */
    private static String getKeyword(String inStr, int[] startIndex)
    {
        String keyword = null;
        final int equalsSignIndex = inStr.indexOf('=', startIndex[0]);

        if (equalsSignIndex >= 0)
        {
            // The equals sign is kept in the keyword to match the map's key form.
            keyword = inStr.substring(startIndex[0], equalsSignIndex + 1);
            // Semicolons are turned into spaces before trimming, so leftover separators such as
            // ";;UID=" still give "UID=".
            keyword = keyword.replace(';', ' ');
            keyword = keyword.trim();
            startIndex[0] = equalsSignIndex + 1;
        }

        return keyword;
    }

    /**
     * Returns the text from the cursor up to the next semicolon, or to the end of the string, and
     * moves the cursor one past that point. The cursor may end at length plus one, which still
     * ends the parse loop.
     */
    private static String getValue(String inStr, int[] startIndex)
    {
        String value = null;
        int semicolonIndex = inStr.indexOf(';', startIndex[0]);
        if (semicolonIndex < 0)
        {
            semicolonIndex = inStr.length();
        }

        // Values are not trimmed and cannot contain a semicolon, because the first semicolon
        // always ends the value.
        value = inStr.substring(startIndex[0], semicolonIndex);
        startIndex[0] = semicolonIndex + 1;

        return value;
    }

    /**
     * Returns the specified setting from the configuration.
     * 
     * @param keyString
     *            The setting to retrieve. The key is converted to uppercase
     *            before the lookup.
     * @return The value of the <code>keyString</code>.
     */
    protected String getSetting(final String keyString)
    {
        String returnString = null;

        if (keyString != null)
        {
            // The lookup is done in upper case, matching the form in which keys are stored.
            returnString = m_configurationHash.get(keyString.toUpperCase());
        }

        return returnString;
    }

    /**
     * Gets the application view. This value is a hint to the application as to
     * how to render the output view. For more information, refer to PEV.AV in
     * the class description.
     * 
     * @return A string containing the application view.
     */
    public String getApplicationView()
    {
        return PEV_Utils.cleanString(getSetting("PEV.AV="));
    }

    /**
     * Gets the application view ID. For more information, refer to PEV.AV.ID in
     * the class description.
     * 
     * @return A string containing the application view ID.
     */
    public String getAvID()
    {
        return PEV_Utils.cleanString(getSetting("PEV.AV.ID="));
    }

    /**
     * Gets the optional description of the data source.
     * 
     * @return A string containing the description of the data source.
     */
    public String getDescription()
    {
        return PEV_Utils.cleanString(getSetting("PEV.DESC="));
    }

    /**
     * Gets the domain.
     * 
     * @return A string containing the domain.
     */
    public String getDomain()
    {
        return PEV_Utils.cleanString(getSetting("PEV.DOMAIN="));
    }

    /**
     * Gets the DPD (Deployed Plan Definition) file. Refer to PEV.DPD in the
     * class description.
     * 
     * @return A string containing the DPD file name.
     */
    public String getDPD()
    {
        return PEV_Utils.cleanString(getSetting("PEV.DPD="));
    }

    /**
     * Gets the DPD (Deployed Plan Definition) ID. For more information, refer
     * to PEV.DPD.ID in the class description.
     * 
     * @return A string containing the DPD ID.
     */
    public String getDpdID()
    {
        return PEV_Utils.cleanString(getSetting("PEV.DPD.ID="));
    }

    /**
     * Gets the driver name or value.
     * 
     * @return A string containing the name of the driver.
     */
    public String getDriver()
    {
        return PEV_Utils.cleanString(getSetting("DRIVER="));
    }

    /**
     * Gets the data source.
     * 
     * @return A string containing the name of the data source.
     */
    public String getDSN()
    {
        return PEV_Utils.cleanString(getSetting("DSN="));
    }

    /**
     * Gets the type of the data source.
     * 
     * @return the configuration type of the data source
     */
    public J_ConfigurationType getDsnType()
    {
        return m_dsnType;
    }

    /**
     * Gets the environment.
     * 
     * @return A string containing the environment name of the data source.
     */
    public String getEnvironment()
    {
        return PEV_Utils.cleanString(getSetting("PEV.ENV="));
    }

    /**
     * Gets the host.
     * 
     * @return A string containing the host name for the data source.
     */
    public String getHost()
    {
        return PEV_Utils.cleanString(getSetting("PEV.HOST="));
    }

    /**
     * Gets the password. Password is a value used for basic authentication.
     * Refer to PWD in the class description.
     * 
     * @return A string containing the password value.
     */
    public String getPassword()
    {
        return PEV_Utils.cleanString(getSetting("PWD="));
    }

    /**
     * Gets the port.
     * 
     * @return A string containing the port number for the host.
     */
    public String getPort()
    {
        return PEV_Utils.cleanString(getSetting("PEV.PORT="));
    }

    /**
     * Gets the provider.
     * 
     * @return A string containing the provider name value.
     */
    public String getProvider()
    {
        return PEV_Utils.cleanString(getSetting("PEV.PROVIDER="));
    }

    /**
     * Gets the character used for secure connection to the host.
     * 
     * @return N'secure connection is not used' Y'secure connection is used'.
     */
    public String getSecureConnection()
    {
        return PEV_Utils.cleanString(getSetting("PEV.SECURE="));
    }

    /**
     * Gets the trace level.
     * 
     * @return A string containing the trace level.
     */
    public String getTraceLevel()
    {
        return PEV_Utils.cleanString(getSetting("PEV.LOG_LEVEL="));
    }

    /**
     * Gets the log file for the trace level.
     * 
     * @return A string containing the path to the trace log file.
     */
    public String getTraceLog()
    {
        return PEV_Utils.cleanString(getSetting("PEV.LOG_FILE="));
    }

    /**
     * Gets the user ID.
     * 
     * @return A string containing the user ID.
     */
    public String getUserID()
    {
        return PEV_Utils.cleanString(getSetting("UID="));
    }

    /**
     * Gets the version label.
     * 
     * @return A string containing the version label for the data source.
     */
    public String getVersionLabel()
    {
        return PEV_Utils.cleanString(getSetting("PEV.LABEL="));
    }

    /**
     * Gets the collection of keys.
     * 
     * @return A set containing the collection of keys.
     */
    public Set<String> keys()
    {
        // This returns the live key view of the map, not a copy, so callers iterating it must not
        // change the configuration at the same time.
        return m_configurationHash.keySet();
    }

    /**
     * Whether any of the DRIVER attributes are missing.
     * 
     * @return <code>true</code> if any of the DRIVER attributes are missing,
     *         <code>false</code> if all the attributes are present.
     */
    public boolean missingDriverAttr()
    {
        // The loop reads the map directly with the exact keys from DRIVER_CONNECT, so only
        // upper-case keys that include the equals sign count as present.
        boolean hasMissing = false;

        // start at 1 since skipping DRIVER which is not in the hash
        for (int i = 1; i < DRIVER_CONNECT.length; i++)
        {
            final String key = DRIVER_CONNECT[i];
            final String value = m_configurationHash.get(key);
            if (value == null || value.length() == 0)
            {
                hasMissing = true;
                break;
            }
        }

        // at least one of DPD or DPD ID is required
        if (getDPD().length() == 0 && getDpdID().length() == 0)
        {
            hasMissing = true;
        }

        return hasMissing;
    }

    /**
     * Whether any of the DSN attributes are missing.
     * 
     * @return <code>true</code> if any of the DSN attributes are missing,
     *         <code>false</code> if all the attributes are present.
     */
    public boolean missingDSNAttr()
    {
        boolean hasMissing = false;

        // start at 1 since skipping DSN
        for (int i = 1; i < DSN_CONNECT.length; i++)
        {
            final String key = DSN_CONNECT[i];
            final String value = m_configurationHash.get(key);
            if (value == null || value.length() == 0)
            {
                hasMissing = true;
                break;
            }
        }

        return hasMissing;
    }

    /**
     * Removes all keywords beginning with prefix "PEV." from the driver
     * configuration.
     */
    public void removePevKeywords()
    {
        final Set<String> removeSet = new HashSet<String>();
        // Matching keys are collected first and removed afterwards, because removing entries while
        // iterating the key set would throw ConcurrentModificationException.
        final Set<String> keys = m_configurationHash.keySet();

        for (final String key : keys)
        {
            // The match is case-sensitive, so only keys already in upper case are removed.
            if (key.startsWith("PEV."))
            {
                removeSet.add(key);
            }
        }

        for (final String removeKey : removeSet)
        {
            m_configurationHash.remove(removeKey);
        }
    }

    /**
     * Removes the specified setting from the configuration.
     * 
     * @param keyString
     *            The setting to remove. The key is converted to uppercase
     *            before removal.
     * @return <code>true</code> if key existed and was removed,
     *         <code>false</code> if otherwise
     */
    public boolean removeSetting(final String keyString)
    {
        // A null keyString or a key that is not present both return false.
        boolean returnValue = false;

        if (keyString != null)
        {
            final String result = m_configurationHash.remove(keyString.toUpperCase());
            if (result != null)
            {
                returnValue = true;
            }
        }

        return returnValue;
    }

    /**
     * Sets the application view. See PEV.AV in the class description for more
     * information.
     * 
     * @param valueString
     *            New application view value.
     */
    public void setApplicationView(final String valueString)
    {
        setSetting("PEV.AV=", valueString);
    }

    /**
     * Sets the application view ID. For more information, refer to PEV.AV.ID in
     * the class description.
     * 
     * @param valueString
     *            New application view ID.
     */
    public void setAvID(final String valueString)
    {
        setSetting("PEV.AV.ID=", valueString);
    }

    /**
     * Sets the description for the data source.
     * 
     * @param valueString
     *            New description.
     */
    public void setDescription(final String valueString)
    {
        setSetting("PEV.DESC=", valueString);
    }

    /**
     * Sets the domain value.
     * 
     * @param valueString
     *            New domain value.
     */
    public void setDomain(final String valueString)
    {
        setSetting("PEV.DOMAIN=", valueString);
    }

    /**
     * Sets the DPD (Deployed Plan Definition) property. See PEV.DPD in the
     * class description for more information.
     * 
     * @param valueString
     *            New DPD value.
     */
    public void setDPD(final String valueString)
    {
        setSetting("PEV.DPD=", valueString);
    }

    /**
     * Sets the DPD (Deployed Plan Definition) ID. For more information, refer
     * to PEV.DPD.ID in the class description.
     * 
     * @param valueString
     *            New DPD ID.
     */
    public void setDpdID(final String valueString)
    {
        setSetting("PEV.DPD.ID=", valueString);
    }

    /**
     * Sets the driver name or value for the configuration.
     * 
     * @param valueString
     *            New driver value.
     */
    public void setDriver(final String valueString)
    {
        setSetting("DRIVER=", valueString);
    }

    /**
     * Sets the data source name.
     * 
     * @param valueString
     *            New data source value.
     */
    public void setDSN(final String valueString)
    {
        setSetting("DSN=", valueString);
    }

    /**
     * Sets the type of preference for the data source.
     * 
     * @param dsnType
     *            The new type.
     */
    public void setDsnType(final J_ConfigurationType dsnType)
    {
        m_dsnType = dsnType;
    }

    /**
     * Sets the environment for the data source.
     * 
     * @param valueString
     *            New environment value.
     */
    public void setEnvironment(final String valueString)
    {
        setSetting("PEV.ENV=", valueString);
    }

    /**
     * Sets the host for the data source.
     * 
     * @param valueString
     *            New host value.
     */
    public void setHost(final String valueString)
    {
        setSetting("PEV.HOST=", valueString);
    }

    /**
     * Sets the password for the configuration. The password is used for basic
     * authentication.
     * 
     * @param valueString
     *            New password value.
     */
    public void setPassword(final String valueString)
    {
        setSetting("PWD=", valueString);
    }

    /**
     * Sets the port number for the host.
     * 
     * @param valueString
     *            New port value.
     */
    public void setPort(final String valueString)
    {
        setSetting("PEV.PORT=", valueString);
    }

    /**
     * Sets the provider value.
     * 
     * @param valueString
     *            New provider value.
     */
    public void setProvider(final String valueString)
    {
        setSetting("PEV.PROVIDER=", valueString);
    }

    /**
     * Sets whether secure connection to the host is used.
     * 
     * @param valueString
     *            New value.
     */
    public void setSecureConnection(final String valueString)
    {
        setSetting("PEV.SECURE=", valueString);
    }

    /**
     * Sets the specified setting in the configuration.
     * 
     * @param keyString
     *            The setting to set.
     * @param valueString
     *            The new value of the <code>keyString</code>. If the
     *            <code>valueString</code> is <code>null</code>, then the
     *            setting is removed from the configuration.
     */
    public void setSetting(final String keyString, final String valueString)
    {
        // A null keyString is ignored. A null value removes the key, so the map never holds null
        // values through this path, although an empty string can still be stored.
        if (keyString != null)
        {
            if (valueString == null)
            {
                removeSetting(keyString);
            }
            else
            {
                // The key is stored in upper case, so the typed setters and getSetting agree on
                // the key form.
                m_configurationHash.put(keyString.toUpperCase(), valueString);
            }
        }
    }

    /**
     * Sets the trace level for logging.
     * 
     * @param valueString
     *            New trace level value.
     */
    public void setTraceLevel(final String valueString)
    {
        setSetting("PEV.LOG_LEVEL=", valueString);
    }

    /**
     * Sets the trace log file name.
     * 
     * @param valueString
     *            New trace log file value.
     */
    public void setTraceLog(final String valueString)
    {
        setSetting("PEV.LOG_FILE=", valueString);
    }

    /**
     * Sets the user ID for the configuration. The user ID is used for basic
     * authentication.
     * 
     * @param valueString
     *            New user ID value.
     */
    public void setUserID(final String valueString)
    {
        setSetting("UID=", valueString);
    }

    /**
     * Sets the version label for the data source.
     * 
     * @param valueString
     *            New version label value.
     */
    public void setVersionLabel(final String valueString)
    {
        setSetting("PEV.LABEL=", valueString);
    }

    /**
     * Creates a configuration string based on the current driver settings.
     * 
     * @return String of all settings as <code>KEYWORD=value;</code> pairs.
     */
    @Override
    public String toString()
    {
        final StringBuffer returnStringBuffer = new StringBuffer();

        final Set<String> keySet = m_configurationHash.keySet();
        // The output order follows HashMap iteration order, which is not fixed. Because keys
        // already end in "=", appending the key and the value gives "KEY=value;".
        for (final String key : keySet)
        {
            final String value = m_configurationHash.get(key);
            returnStringBuffer.append(key);
            returnStringBuffer.append(value);
            returnStringBuffer.append(';');
        }

        return returnStringBuffer.toString();
    }

    /**
     * Creates a configuration string based on the current driver settings for
     * JDBC drivers. Parameters are NOT enclosed with double quotes.
     * 
     * @return String suitable for a JDBC connection.
     */
    public String toStringDriver()
    {
        final StringBuffer returnStringBuffer = new StringBuffer();

        // Set the configuration in keyword order
        for (final String connectKey : DRIVER_CONNECT)
        {
            final String connectValue = m_configurationHash.get(connectKey);
            if (connectValue != null && connectValue.length() > 0)
            {
                returnStringBuffer.append(connectKey);
                returnStringBuffer.append(connectValue);
                returnStringBuffer.append(';');
            }
        }

        // Check optional parameters
        String key = "PEV.DPD=";
        String value = m_configurationHash.get(key);
        if (value != null && value.length() > 0)
        {
            returnStringBuffer.append(key);
            returnStringBuffer.append(value);
            returnStringBuffer.append(';');
        }

        key = "PEV.DPD.ID=";
        value = m_configurationHash.get(key);
        if (value != null && value.length() > 0)
        {
            returnStringBuffer.append(key);
            returnStringBuffer.append(value);
            returnStringBuffer.append(';');
        }

        return returnStringBuffer.toString();
    }

    /**
     * Creates a configuration DSN string based on the current driver settings
     * for ODBC drivers.
     * 
     * @return String suitable for a DSN reference.
     */
    public String toStringDSN()
    {
        final StringBuffer returnStringBuffer = new StringBuffer();

        // Set the configuration in keyword order
        for (final String key : DSN_CONNECT)
        {
            final String value = m_configurationHash.get(key);
            if (value != null && value.length() > 0)
            {
                returnStringBuffer.append(key);
                returnStringBuffer.append(value);
                returnStringBuffer.append(';');
            }
        }

        return returnStringBuffer.toString();
    }
}
