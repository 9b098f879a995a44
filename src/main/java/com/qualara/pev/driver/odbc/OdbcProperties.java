package com.qualara.pev.driver.odbc;

import com.qualara.pev.driver.PEV_Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Utility class for parsing pev ODBC properties.
 */
public final class OdbcProperties {

  /** Java log4j logger. */
  private static final Logger LOGGER = Logger.getLogger(OdbcProperties.class);

  /** Java Properties object for holding source contents. */
  private static final Properties ODBC_PROPERTIES = new Properties();

  // property keys constants
  /* *
   * Flag whether PEV wizard diagnostic page is enabled for ODBC
   */
  private static final String WIZARD_DIAGNOSTIC_PAGE_ENABLED = "wizard diagnostic page enabled";

  static {
    // Runs once when the class loads. A missing or unreadable file is logged but not thrown, so
    // every lookup then finds an empty set of properties.
    try {
      final InputStream inStream = OdbcProperties.class.getResourceAsStream("odbc_properties.xml");
      if (inStream == null)
        LOGGER.fatal("PEV JDBC properties file not found");
      else
        OdbcProperties.ODBC_PROPERTIES.loadFromXML(inStream);
    }
    catch (final IOException ex) {
      OdbcProperties.LOGGER.fatal("Error while reading PEV JDBC properties: " + ex.getLocalizedMessage());
    }
  }

  /* *Private default constructor */
  private OdbcProperties() {
  }

  /**
   * Return a pev odbc property by key.
   * 
   * @param key Property Name
   * @return Property Value
   */
  public static String getProperty(final String key) {
    // Returns null for a key that is absent, including when the file failed to load.
    return OdbcProperties.ODBC_PROPERTIES.getProperty(key);
  }

  /**
   * If WIZARD_DIAGNOSTIC_PAGE_ENABLED text from odbc_properties.xml is 'true',
   * the wizard diagnostic connection test page is enabled. Else, it is
   * disabled.
   * 
   * @return value
   */
  public static boolean checkWizardDiagnosticPageEnabled() {
    boolean returnValue = false;
    // An absent key means disabled. A present value is cleaned and must parse as "true", ignoring
    // case, to enable the page; any other text gives false.
    if (OdbcProperties.ODBC_PROPERTIES.containsKey(OdbcProperties.WIZARD_DIAGNOSTIC_PAGE_ENABLED)) {
      final String value = PEV_Utils.cleanString(OdbcProperties.ODBC_PROPERTIES.getProperty(OdbcProperties.WIZARD_DIAGNOSTIC_PAGE_ENABLED));
      returnValue = Boolean.parseBoolean(value);
    }
    return returnValue;
  }
}
