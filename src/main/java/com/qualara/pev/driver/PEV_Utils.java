package com.qualara.pev.driver;

import com.qualara.pev.driver.db.J_DbUtils;
import com.qualara.pev.schema.ApplicationView;
import com.qualara.pev.schema.AvTable;
import com.qualara.pev.schema.DataProviderDefinition;
import com.qualara.pev.schema.DpdTableMapping;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Catch all for everything that didn't fit a class more specific
 * function.
 */
public final class PEV_Utils {
  /** Use Log4j for logging. */
  private static final Logger LOGGER = Logger.getLogger(PEV_Utils.class);

  /** Resource bundle used to determine if a name needs to be quoted. */
  private static final PropertyResourceBundle PARSER_RESERVED_WORDS =
    (PropertyResourceBundle) ResourceBundle.getBundle(
            "com.qualara.mgmt.pev.sql.reservedWords");

  //----------------------------------------------------------------------
  // Constants
  //----------------------------------------------------------------------

  /** The DISTINCT keyword. */
  public static final String SQL_DISTINCT = "DISTINCT";

  /** Double quote. */
  public static final String SQL_DBL_QUOTE = "\"";

  /** SELECT keyword. */
  public static final String SQL_SELECT = "SELECT";

  /** FROM keyword. */
  public static final String SQL_FROM = "FROM";

  /** AS keyword. */
  public static final String SQL_AS = "AS";

  /** Get everything from a table. */
  public static final String SQL_SELECT_ALL = SQL_SELECT + " * " + SQL_FROM + " ";

  /**
   * Hidden constructor.
   */
  private PEV_Utils() {
    // Since this is a static only class, constructor is not allowed.
  }

  //----------------------------------------------------------------------
  // SQL Identifier utility methods.
  //----------------------------------------------------------------------

  /**
   * Put double quotes around a SQL identifier if it needs them.  Typical reasons
   * you would use double quotes:
   * <ol>
   * <li>The identifier contains an embedded space character.</li>
   * <li>The SQL reserved word cannot be used as an identifier unless quoted.</li>
   * </ol>
   * The function has the following effects on a SQL identifier:
   * <ol>
   * <li>If the following conditions are satisfied, it will be returned in all caps:
   * <ol>
   * <li>it is not a reserved word;</li>
   * <li>the first character is a Unicode identifier start character and
   * not lower case;</li>
   * <li>subsequent characters are Unicode identifier part characters and
   * not lower case.</li>
   * </ol></li>
   * <li> Otherwise, the string is quoted, with each embedded double quote (")
   * doubled ("").</li>
   * </ol>
   * Null or empty identifiers are returned unchanged.
   * <p/>
   *
   * @param sqlIdentifier
   *            The sqlIdentifier to quote if necessary
   * @return One of
   *         <ol>
   *         <li>The same string, but uppercased.</li>
   *         <li>The same string, but with embedded quotes doubled and
   *         outer double quotes.</li>
   *         </ol>
   */
  public static String quoteIfNeeded(final String sqlIdentifier) {
    String returnString;
    if (sqlIdentifier == null || sqlIdentifier.length() <= 0) {
      returnString = sqlIdentifier;
    } else if (needsQuotes(sqlIdentifier)) {
      returnString = quoteIdentifier(sqlIdentifier);
    } else {
      // Return an unquoted name as all caps.
      returnString = sqlIdentifier.toUpperCase();
    }
    return returnString;
  }

  /**
   * Should this sqlIdentifier be quoted?
   *
   * This is true if the identifier is a reserved word, if the first character
   * is not an identifier start character or is lower case, or if any
   * of the remaining characters is not an identifier part character or is
   * lower case.
   *
   * @param name potential SQL name.
   * @return true, if it needs quotes.
   */
  private static boolean needsQuotes(final String name) {
    // the reserved words are keys with the value "reserved"
    // in a resource bundle, so do the following test...
    boolean needsQuotesFlag = false;
    // handleGetObject returns null for a missing key rather than throwing, unlike getObject, so
    // non-reserved words simply give null here.
    final String val =
            (String) PARSER_RESERVED_WORDS.handleGetObject(name.toUpperCase());
    if (!needsQuotesFlag && val != null && val.equals("reserved")) {
      needsQuotesFlag = true;
    }
    // Identifiers that begin with a digit or punctuation, such as "1COL", must be quoted.
    if (!needsQuotesFlag
            && !Character.isUnicodeIdentifierStart(name.charAt(0))) {
      needsQuotesFlag = true;
    }
    // A lower-case start forces quoting so that the case is kept; an unquoted name would be folded
    // to upper case.
    if (!needsQuotesFlag && Character.isLowerCase(name.charAt(0))) {
      // the rest could be upper or lower
      // if upper, it needs upper case folding -- this is the same as not quoting
      needsQuotesFlag = true;
    }
    if (!needsQuotesFlag) {
      for (int i = 1; i < name.length(); i++) {
        final char ch = name.charAt(i);
        // Any space, hyphen or lower-case letter after the first character forces quoting; e.g.
        // "MY COL" and "MyCol" are quoted, "MY_COL" is not.
        if (!Character.isUnicodeIdentifierPart(ch)
                || Character.isLowerCase(ch)) {
          needsQuotesFlag = true;
        }
      }
    }

    return needsQuotesFlag;
  }

  /**
   * Surround a string with double quotes. This will not work for already
   * quoted strings.
   *
   * @param sqlIdentifier identifier to quote
   * @return the quoted sqlIdentifier with embedded quotes doubled.
   */
  private static String quoteIdentifier(final String sqlIdentifier) {
    final StringBuilder returnString = new StringBuilder();
    returnString.append("\"");
    // replaceAll takes a regex and a replacement string, but a double quote is special in neither,
    // so "a\"b" becomes "a\"\"b".
    returnString.append(sqlIdentifier.replaceAll("\"", "\"\""));
    returnString.append("\"");
    return returnString.toString();
  }

  /**
   * Convert a normal String to one that that will never throw an exception
   * when trim() is called.
   *
   * @param inputString string to trim
   * @return never null.
   */
  public static String cleanString(final String inputString) {
    String returnString;
    if (inputString == null) {
      returnString = "";
    } else {
      returnString = inputString.trim();
    }
    return returnString;
  }

  /**
   * Convert a nullable Object into a non-null, non-"null" String.
   *
   * @param object input object to convert to a string.
   * @return non-null string.
   */
  public static String safeObjectToString(final Object object) {
    String returnString;
    if (object == null) {
      returnString = "";
    } else {
      returnString = cleanString(object.toString());
    }
    return returnString;
  }

  /**
   * Return true if this string has quotes around it.
   *
   * @param inString string to check for quotes.
   * @return true if the string is quoted.
   */
  public static boolean isQuotedString(final String inString) {
    boolean isQuotedFlag = false;
    final String tempString = cleanString(inString);
    // The length check of more than 1 keeps a lone quote character from counting as quoted on both
    // ends; the two ends may not be mixed, so "\"x'" is not quoted.
    if (tempString.length() > 1 && ((tempString.startsWith("\"")
            && tempString.endsWith("\""))
            || (tempString.startsWith("'") && tempString.endsWith("'")))) {
      isQuotedFlag = true;
    }
    return isQuotedFlag;
  }

  /**
   * If this string is not already quoted, put quotes around it.
   *
   * @param inString string to quote.
   * @return quoted string.
   */
  public static String quoteString(final String inString) {
    String returnString = cleanString(inString);
    if (!isQuotedString(returnString)) {
      returnString = "\"" + returnString + "\"";
    }
    return returnString;
  }

  /**
   * Strip quotes from a string if they exist.
   *
   * @param inString string to strip quotes from.
   * @return string with quotes removed.
   */
  public static String stripQuotes(final String inString) {
    String returnString = cleanString(inString);
    if (isQuotedString(returnString)) {
      // Only one outer pair is removed, and the result is trimmed again, so "\" a \"" gives "a".
      returnString = returnString.substring(1, returnString.length() - 1);
    }
    return cleanString(returnString);
  }

  //----------------------------------------------------------------------
  // Analytical View and DataProviderDefinition specific methods.
  //----------------------------------------------------------------------

  /**
   * Return a list of the tables in the supplied Analytical View.
   *
   * @param appView Analytical View to extract tables from.
   * @return list of tables in the supplied Analytical View.
   * @throws SQLException if the Analytical View is null.
   */
  public static List<AvTable> getAvTables(final ApplicationView appView)
  throws SQLException {
    LOGGER.debug("getAvTables");
    final List<AvTable> returnValue = new ArrayList<AvTable>();
    if (appView != null) {
      final AvTable[] tableArray = appView.getAvTable();
      // getAvTable is assumed non-null here; a null array would throw NullPointerException rather
      // than SQLException.
      LOGGER.debug("  Table count: " + tableArray.length);
      for (final AvTable table : tableArray) {
        LOGGER.debug("  Adding table [" + table.getPevCatalogTable().getName() + "]");
        returnValue.add(table);
      }
    } else {
      // A null view is reported as a SQLException so callers see it through the JDBC error path.
      throw new SQLException(J_Messages.getString("av.unavailable"));
    }
    return returnValue;
  }

  /**
   * Return the first table mapping of the supplied DataProviderDefinition
   * whose name matches the table name pattern.
   *
   * @param dpd object to extract the table mapping from.
   * @param catalog name of the catalog to check.  Note that currently, PEV
   *                uses one and only one catalog value.
   * @param schemaPattern name of the schema to check.  Note that currently,
   *                PEV uses one and only one schema value.
   * @param tableNamePattern pattern to check.
   * @return the matching table mapping in the supplied DataProviderDefinition.
   * @throws SQLException if no matching table mapping is found.
   */
  public static DpdTableMapping getDpdTableMapping(
          final DataProviderDefinition dpd, final String catalog,
          final String schemaPattern, final String tableNamePattern)
  throws SQLException {
    LOGGER.debug("getDpdTableMapping");
    LOGGER.debug("  catalog: " + catalog);
    LOGGER.debug("  schemaPattern: " + schemaPattern);
    LOGGER.debug("  tableNamePattern: " + tableNamePattern);
    DpdTableMapping returnValue = null;
    // Check the catalog and schema name patterns.  Assuming they don't match,
    // return nothing as valid.
    if (J_DbUtils.checkCatalogFilter(PEV_Constants.PEV_META_DATA_CATALOG,
            catalog)
      && J_DbUtils.checkSchemaFilter(PEV_Constants.PEV_META_DATA_SCHEMA,
            schemaPattern)) {
      final DpdTableMapping[] dpdTables = dpd.getDpdTableMapping();
      for (final DpdTableMapping dpdTable : dpdTables) {
        final String dpdTableName = dpdTable.getPevCatalogTable().getName();
        LOGGER.debug("Checking: " + dpdTableName);
        LOGGER.debug(" Against: " + tableNamePattern);
        if (J_DbUtils.checkTableNameFilter(dpdTableName, tableNamePattern)) {
          // Take the first matching table.
          returnValue = dpdTable;
          // Stops at the first match, so with a wildcard pattern the array order decides which
          // mapping is returned.
          break;
        }
      }
    }

    // A failed catalog or schema filter and an unmatched table name both end here with the same
    // "not found" message.
    if (returnValue == null) {
      final String base = J_Messages.getString("param.dpd.table.not.found");
      final String msg = J_Messages.format(base, new Object[]{tableNamePattern});
      throw new SQLException(msg);
    }

    return returnValue;
  }

  /**
   * Convert a possibly null object into a usable hashCode.
   *
   * Code in this driver needs to work with all types, including null.
   * Unfortunately, for hashCode, calling it on a null value throws an
   * NPE.  Lots of type casting or generics would resolve this, but
   * would result in unreadable code.  Instead, all calls to get a
   * hash value for objects should use this pattern instead of a raw
   * call to x.hashCode().
   *
   * @param object input object to get the hash value for.
   * @return hash value, 0 for null.
   */
  public static int safeHash(final Object object) {
    // 0 for null fits the equals-and-hashCode contract as long as callers also treat two nulls as
    // equal.
    if (object == null) {
      return 0;
    }

    return object.hashCode();
  }
}
