package com.qualara.pev.driver;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * <p>Manage the localization of message content.</p>
 *
 * <p>This class manages the localization of message content.  It is the
 * responsibility of this class to ensure that locale of the user's
 * operating system is respected in any diagnostic content so that
 * all output is in an appropriate format.</p>
 *
 */
public final class J_Messages {

  /** Use Log4j for troubleshooting. */
  private static final Logger LOGGER    = Logger.getLogger(J_Messages.class);

  //---------------------------------------------------------------------
  // Constants
  //---------------------------------------------------------------------

  /** This messages bundle contains content for client-side messages. */
  private static final String BUNDLE_NAME =
    "com.qualara.pev.driver.messages";

  /** Message indicating the underlying server database is in read-only mode. */
  public static final String EXCEPTION_READ_ONLY =
    "exception.read.only";

  /** Message for not implemented functionality. */
  public static final String EXCEPTION_NOT_IMPLEMENTED =
    "exception.not.implemented";

  //---------------------------------------------------------------------
  // Attributes
  //---------------------------------------------------------------------

  /** ResourceBundle -- used as a DAO to access the underlying messages file. */
  private static final ResourceBundle RESOURCE_BUNDLE;

  //---------------------------------------------------------------------
  // Static
  //---------------------------------------------------------------------

  static {
    // A missing bundle makes getBundle throw MissingResourceException here, which fails class
    // initialization, so every later use of this class fails with NoClassDefFoundError.
    RESOURCE_BUNDLE =
      ResourceBundle.getBundle(BUNDLE_NAME);
  }

  //---------------------------------------------------------------------
  // Methods
  //---------------------------------------------------------------------

  /**
   * Hidden constructor.
   */
  private J_Messages()  {
  }

  /**
   * Get the content of an error message.
   *
   * @param key base name of the message content to return.
   * @return string from the bundle for the supplied key.
   */
  public static String getString(final String key) {
    String returnString;
    try {
      returnString = RESOURCE_BUNDLE.getString(key);
    } catch (final MissingResourceException e) {
      // A missing key is logged and returned in a visible form rather than thrown, so an error
      // path that builds a message never fails itself.
      LOGGER.warn("Key [" + key + "] not found in messages bundle");
      // Character plus String is string concatenation, so key "reason.x" gives "!reason.x!".
      returnString = '!' + key + '!';
    }
    return returnString;
  }

  /**
   * Format an error message using the supplied message parameters.
   *
   * @param pattern template for the message content.
   * @param args message substitution parameters.
   * @return final string.
   */
  public static String format(final String pattern, final Object... args) {
    String returnString;
    try {
      // MessageFormat treats a single quote as an escape, so a pattern text like "can't {0}"
      // prints "cant {0}" and leaves the argument unsubstituted.
      returnString = MessageFormat.format(pattern,  args);
    } catch (final IllegalArgumentException e) {
      // A malformed pattern gives a fixed marker string instead of an exception, so callers always
      // get a non-null message.
      returnString = "!IllegalArgument!";
    }
    return returnString;
  }

  /**
   * Return the name of this driver.
   *
   * @return the name of this driver.
   */
  public static String driverName() {
    return "SPSS PEV Driver";
  }

  /**
   * Return the standard header for all messages.
   *
   * @return the standard header for all messages.
   */
  public static String reasonHeader() {
    // Produces "[SPSS PEV Driver] ", with a trailing space so the reason text can follow directly.
    return "[" + driverName() + "] ";
  }

  /**
   * Return the string for the loop back message.
   *
   * @return error message to return back to the user.
   */
  public static String pevDriverLoopback() {
    final String key = "reason.pev.driver.loopback";
    return getString(key);
  }

  /**
   * Return the string for a message indicating that a connection's DSN isn't found.
   *
   * @param dsn the DSN that wasn't found.
   * @return error message to return back to the user.
   */
  public static String dsnNotFound(final String dsn) {
    // The bundle text is used as the MessageFormat pattern; if the key is missing, the "!key!"
    // fallback has no placeholder and the DSN is dropped from the result.
    final String key = getString("param.reason.dsn.not.found");
    return format(key, new Object[] {dsn});
  }

  /**
   * Return the string for column truncation message.
   *
   * @return error message to return back to the user.
   */
  public static String truncation() {
    final String key = "reason.truncation";
    return getString(key);
  }

  /**
  * Return the string for an unknown error.
  *
  * @return error message to return back to the user.
  */
   public static String unknownError() {
     final String key = "reason.unknown.error";
     return getString(key);
   }
}
