package com.qualara.pev.driver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The one stop resource for all constant values.
 */
public final class PEV_Constants {

    /** Use Log4j for logging. */
    private static final Logger LOGGER =
      Logger.getLogger(PEV_Constants.class);

    //----------------------------------------------------------------------
    // Constants
    //----------------------------------------------------------------------

    /** Properties file that holds relevant build-related info. */
    private static final Properties BUILD_PROPERTIES = new Properties();

    //----------------------------------------------------------------------
    // Catalog/schema for the PEV metadata.
    //----------------------------------------------------------------------

    /** The catalog name for the PEV meta data. */
    public static final String PEV_META_DATA_CATALOG = "";

    /** The schema name for the PEV meta data. */
    public static final String PEV_META_DATA_SCHEMA = "SPSS_PEV";

    /** Escape character used when performing regex pattern matching. */
    public static final char REGEX_ESCAPE_CHAR = '\\';

    /** Key for the build version in the build properties. */
    private static final String KEY_BUILD_VERSION = "build.version";

    /** Key for the build timestamp in the build properties. */
    private static final String KEY_BUILD_TIMESTAMP = "build.timestamp";

    /** Value to use when you don't know the value. */
    private static final String KEY_VALUE_UNKNOWN = "Unknown";

    //----------------------------------------------------------------------
    // Various constant strings.
    //----------------------------------------------------------------------

    /** Name of this driver. */
    public static final String DRIVER_NAME   = "SPSS PEV Driver";

    /** Name of that "database" we are talking to (ala JDBC). */
    public static final String DATABASE_NAME = "SPSS Enterprise View";

    /** Root of the Java preferences system preferences-node space. */
    public static final String PREFERENCES_NODE = "com/qualara/pev/driver";

    /** The fixed label to indicate the most recent version of an Analytical View. */
    public static final String LATEST_LABEL = "LATEST";

    //----------------------------------------------------------------------
    // Fixed parameter string constants.
    //----------------------------------------------------------------------

    /** The data source name, driver, user id and password parameters. */
    public static final String DSN_EQUALS       = "DSN=";
    public static final String DRIVER_EQUALS    = "DRIVER=";
    public static final String USERID_EQUALS    = "UID=";
    public static final String PASSWORD_EQUALS  = "PWD=";

    //----------------------------------------------------------------------
    // Dynamic parameter string constants.
    //----------------------------------------------------------------------

    /** Fixed text indicating a PEV specific setting. */
    public static final String PEV_SPECIFIC_PARAMETER_PREFIX = "PEV.";

    /** Constant providing the name of the Analytical View to talk to. */
    public static final String PROVIDER_EQUALS   = PEV_SPECIFIC_PARAMETER_PREFIX + "PROVIDER=";

    /** Constant providing true if server connection should be https. */
    public static final String SECURE_EQUALS     = PEV_SPECIFIC_PARAMETER_PREFIX + "SECURE=";

    /** Constant providing the name of the Analytical View domain. */
    public static final String DOMAIN_EQUALS     = PEV_SPECIFIC_PARAMETER_PREFIX + "DOMAIN=";

    /** Constant providing the description of the view. */
    public static final String DESCRIPTION_EQUALS = PEV_SPECIFIC_PARAMETER_PREFIX + "DESC=";

    /** Constant providing the host name for the PEV server. */
    public static final String HOST_EQUALS       = PEV_SPECIFIC_PARAMETER_PREFIX + "HOST=";

    /** Constant providing the port number for the PEV server. */
    public static final String PORT_EQUALS       = PEV_SPECIFIC_PARAMETER_PREFIX + "PORT=";

    /** Constant providing the name of the Analytical View. */
    public static final String AV_EQUALS         = PEV_SPECIFIC_PARAMETER_PREFIX + "AV=";

    /** Constant for the Analytical View (by ID).  Overrides value from .AV. */
    public static final String AV_ID_EQUALS      = PEV_SPECIFIC_PARAMETER_PREFIX + "AV.ID=";

    /** Constant for the Analytical View Environment (e.g. "Enterprise View"). */
    public static final String ENV_EQUALS        = PEV_SPECIFIC_PARAMETER_PREFIX + "ENV=";

    /** Constant for the DataProviderDefinition. */
    public static final String DPD_EQUALS        = PEV_SPECIFIC_PARAMETER_PREFIX + "DPD=";

    /** Constant for the DataProviderDefinition (by ID).  Overrides .DPD. */
    public static final String DPD_ID_EQUALS     = PEV_SPECIFIC_PARAMETER_PREFIX + "DPD.ID=";

    /** Constant for the Label value. */
    public static final String LABEL_EQUALS      = PEV_SPECIFIC_PARAMETER_PREFIX + "LABEL=";

    /** Constant for the Trace Log file. */
    public static final String TRACE_LOG_EQUALS  = PEV_SPECIFIC_PARAMETER_PREFIX + "LOG_FILE=";

    /** Constant for the Trace Log level. */
    public static final String TRACE_LEVEL_EQUALS = PEV_SPECIFIC_PARAMETER_PREFIX + "LOG_LEVEL=";

    /**
     * Static block to load the build properties.
     */
    static {
      try {
        // The name is relative, so the file is looked up in the same package as this class.
        final InputStream inStream = PEV_Constants.class.getResourceAsStream(
                "build_properties.xml");
        if (inStream == null) {
          LOGGER.info("PEV build properties file not found - using defaults");
        } else {
          // loadFromXML expects the XML properties format, not the key=value text format.
          BUILD_PROPERTIES.loadFromXML(inStream);
        }
      } catch (final IOException ex) {
        // A malformed or unreadable file is logged only at debug level; the properties stay empty
        // or partly loaded and the getters return "Unknown".
        LOGGER.debug("Error while reading PEV build properties: " +
                ex.getLocalizedMessage());
      } catch (final Throwable ex) {
        LOGGER.error("Error while initializing PEV constants: " +
                ex.getLocalizedMessage());
        final StackTraceElement[] stack = ex.getStackTrace();
        for (final StackTraceElement element : stack) {
          LOGGER.error("  " + element);
        }
      }
    }

  /**
   * Hidden constructor.
   */
  private PEV_Constants() {
  }

  /**
   * Get the properties captured at build time.
   *
   * @return the build-time properties.
   */
  public static Properties getBuildProperties() {
    return BUILD_PROPERTIES;
  }

  /**
   * Return the formal build version.
   *
   * @return the formal build version.
   */
  public static String getBuildVersion() {
    final String buildVersion;
    // Checking containsKey first means a missing key returns "Unknown" instead of null.
    if (BUILD_PROPERTIES.containsKey(KEY_BUILD_VERSION)) {
      buildVersion = BUILD_PROPERTIES.getProperty(KEY_BUILD_VERSION);
    } else {
      buildVersion = KEY_VALUE_UNKNOWN;
    }
    return buildVersion;
  }

  /**
   * Return the timestamp for when this build was generated.
   *
   * @return the timestamp for when this build was generated.
   */
  public static String getBuildTimestamp() {
    final String buildTimestamp;
    if (BUILD_PROPERTIES.containsKey(KEY_BUILD_TIMESTAMP)) {
      buildTimestamp = BUILD_PROPERTIES.getProperty(KEY_BUILD_TIMESTAMP);
    } else {
      buildTimestamp = KEY_VALUE_UNKNOWN;
    }
    return buildTimestamp;
  }

  /**
   * Return the major version encoded in the build properties.
   *
   * @return the major version encoded in the build properties.
   */
  public static int getMajorVersion() {
    final String buildVersion = getBuildVersion();

    // The argument to split is a regex, so the dot must be escaped; "3.1.2" gives tokens "3", "1",
    // "2".
    final String[] versionTokens = buildVersion.split("\\.");
    int returnValue = 0;
    // split always returns at least one element for a non-empty string, so "Unknown" reaches
    // parseInt, fails, and the result stays 0.
    if (versionTokens.length > 0) {
      try {
        returnValue = Integer.parseInt(versionTokens[0]);
      } catch (final Exception ex) {
        LOGGER.debug("Error parsing major version: " + ex);
      }
    }
    return returnValue;
  }

  /**
   * Return the minor version encoded in the build properties.
   *
   * @return the minor version encoded in the build properties.
   */
  public static int getMinorVersion() {
    final String buildVersion = getBuildVersion();

    final String[] versionTokens = buildVersion.split("\\.");
    int returnValue = 0;
    // A version with no dot, such as "3", has only one token, so the minor version is 0.
    if (versionTokens.length > 1) {
      try {
        // "3.x" or "Unknown" fails to parse and the minor version falls back to 0 instead of
        // throwing.
        returnValue = Integer.parseInt(versionTokens[1]);
      } catch (final Exception ex) {
        LOGGER.debug("Error parsing minor version: " + ex);
      }
    }
    return returnValue;
  }
}
