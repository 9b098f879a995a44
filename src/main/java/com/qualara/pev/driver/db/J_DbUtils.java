package com.qualara.pev.driver.db;

import com.qualara.pev.driver.PEV_Utils;
import com.qualara.pev.driver.db.table_types.TableTypesEnum;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Utility class with filter checks for catalog, schema, table, column
 * and table type definitions.
 *
 */
public final class J_DbUtils {
//....+....1....+....2....+....3....+....4....+....5....+....6....+....7....+....8

    //- - - - - - - - - - - - - - - - - - STATIC CONSTANTS - - - - - - - - - - - - - - - - - - -
    private static final Logger LOGGER = Logger.getLogger(J_DbUtils.class);


//- - - - - - - - - - - - - - - - - - - - METHODS - - - - - - - - - - - - - - - - - - - - -

    /**
     * Constructs the <code>J_DbUtils</code>.
     */
    private J_DbUtils() {
        // Empty constructor
    }

    /**
     * Checks if the database name given (catalogName) matches the filter String provided
     * (catalogPattern).
     * @param catalogName The catalog qualifier to check.
     * @param catalogPattern The catalog qualifier filter definition.
     * @return <code>true</code> if the filter definition matches the catalog qualifying
     *         <code>String</code>. <code>false</code> otherwise.
     */
    public static boolean checkCatalogFilter(String catalogName, String catalogPattern) {
        LOGGER.debug("checkCatalogFilter");
        LOGGER.debug("  catalogName: " + catalogName);
        LOGGER.debug("  catalogPattern: " + catalogPattern);

        boolean returnValue = true;



        if (catalogPattern != null) {
            // A catalog pattern that matches the fixed database name accepts every catalog name.
            // Only when it fails is the actual catalog name tested. A null pattern also accepts
            // everything.
            if (checkFilter("SPSS Enterprise View", catalogPattern)) {
                LOGGER.debug("  Matched PEV database name");
            } else {
                LOGGER.debug("  Did not match PEV database name - checking pattern");
                returnValue = checkFilter(catalogName, catalogPattern);
            }
        }

        LOGGER.debug("  checkCatalogFilter returning: " + returnValue);
        return returnValue;
    }


    /**
     * Checks if the schema name given (schemaName) matches the filter String provided
     * (schemaPattern).
     * @param schemaName The schema qualifier to check.
     * @param schemaPattern The schema qualifier filter definition.
     * @return <code>true</code> if the filter definition matches the schema qualifying
     *         <code>String</code>. <code>false</code> otherwise.
     */
    public static boolean checkSchemaFilter(String schemaName, String schemaPattern) {
        LOGGER.debug("checkSchemaFilter");
        LOGGER.debug("  schemaName: " + schemaName);
        LOGGER.debug("  schemaPattern: " + schemaPattern);

        // Schema, table and column checks share the filter rules in checkFilter: a null filter
        // accepts all, a quoted filter is a case-insensitive literal, and anything else is an SQL
        // LIKE style pattern.
        boolean returnValue = checkFilter(schemaName, schemaPattern);

        LOGGER.debug("  checkSchemaFilter returning: " + returnValue);
        return returnValue;
    }

    /**
     * Checks if the table name given (tableName) matches the filter String provided
     * (tablePattern).
     * @param tableName The table name to check.
     * @param tablePattern The table name filter definition.
     * @return <code>true</code> if the filter definition matches the table name <code>String</code>.
     *         <code>false</code> otherwise.
     */
    public static boolean checkTableNameFilter(String tableName, String tablePattern) {
        LOGGER.debug("checkTableNameFilter");
        LOGGER.debug("  tableName: " + tableName);
        LOGGER.debug("  tablePattern: " + tablePattern);

        boolean returnValue = checkFilter(tableName, tablePattern);

        LOGGER.debug("  checkTableNameFilter returning: " + returnValue);
        return returnValue;
    }

    /**
     * Checks if the column name given (columnName) matches the filter String provided
     * (columnNamePattern).
     * @param columnName The column name to check.
     * @param columnNamePattern The column name filter definition.
     * @return <code>true</code> if the filter definition matches the column name <code>String</code>.
     *         <code>false</code> otherwise.
     */
    public static boolean checkColumnNameFilter(String columnName, String columnNamePattern) {
        LOGGER.debug("checkColumnNameFilter");
        LOGGER.debug("  columnName: " + columnName);
        LOGGER.debug("  columnNamePattern: " + columnNamePattern);

        boolean returnValue = checkFilter(columnName, columnNamePattern);

        LOGGER.debug("  checkColumnNameFilter returning: " + returnValue);
        return returnValue;
    }


    /**
     * Checks if the filter definitions contain the <code>TableTypesEnum.TABLE</code>
     * table type filter.
     * @param tableType The table type definition to check.
     * @param tableTypes Possible table type values that the calling application may wish
     *                   to restrict query results to.
     * @return <code>true</code> if the table type filter definition matches.
     *         <code>false</code> otherwise.
     */
    public static boolean checkTableType(String tableType, String[] tableTypes) {
        LOGGER.debug("checkTableType");
        LOGGER.debug("  tableType: " + tableType);

        boolean returnValue = false;

        // A null or empty list of types means no restriction, so every table type is accepted.
        if ((tableTypes == null) || (tableTypes.length == 0)) {
            returnValue = true;
        } else {
            LOGGER.debug("  tableTypes.length: " + tableTypes.length);
            LOGGER.debug("  tableTypes: " + Arrays.toString(tableTypes));
            String pevTableString = TableTypesEnum.TABLE.toString();
            for (String type: tableTypes) {
                // Only the TABLE type is recognised, compared without regard to case. A list
                // holding only other types, such as "VIEW", rejects the table. A null element in
                // the list would throw from compareToIgnoreCase.
                if (pevTableString.compareToIgnoreCase(type) == 0) {
                    returnValue = true;
                    break;
                }
            }
        }


        LOGGER.debug("  checkTableType returning: " + returnValue);
        return returnValue;
    }

    /**
     * Matches the filter definition with the specified check string.<p>
     *
     * A <code>null</code> filter matches everything. A quoted filter
     * is compared as a literal, any other filter is treated as an
     * SQL pattern.
     * @param checkString The String to check.
     * @param filterString The filter definition.
     * @return <code>true</code> if the filter matches.
     *         <code>false</code> otherwise.
     */
    private static boolean checkFilter(String checkString, String filterString) {
        LOGGER.debug("checkFilter");
        LOGGER.debug("  checkString: [" + checkString + "]");
        LOGGER.debug("  filterString: [" + filterString + "]");

        boolean returnValue;

        if (filterString == null) {
            returnValue = true;
        } else if (PEV_Utils.isQuotedString(filterString)) {
            returnValue = compareLiteral(checkString, filterString);
        } else {
            returnValue = comparePattern(checkString, filterString);
        }

        LOGGER.debug("  checkFilter returning: " + returnValue);
        return returnValue;
    }

    /**
     * Matches the filter pattern with the potential display string.
     * @param checkString The test string to check for matching.
     * @param patternString The filter pattern to match.
     * @return <code>true</code> if the <code>pattern</code> matches
     *         the <code>checkString</code>. <code>false</code> otherwise.
     */
    private static boolean comparePattern(String checkString, String patternString) {
        LOGGER.debug("comparePattern");
        LOGGER.debug("  checkString: [" + checkString + "]");
        LOGGER.debug("  patternString: [" + patternString + "]");

        Pattern filterPattern = sqlPatternToRegex(patternString);
        // The check string is unquoted before matching. matches() requires the pattern to cover
        // the whole string, so "ab" does not match "xaby". Both ends are anchored, as in SQL LIKE.
        Matcher matcher = filterPattern.matcher(PEV_Utils.stripQuotes(checkString));

        boolean returnValue = matcher.matches();

        LOGGER.debug("  comparePattern returning: " + returnValue);
        return returnValue;
    }

    /**
     * Matches the filter literal with the specified check string.
     * @param checkStringRaw The test string to check for matching.
     * @param literalStringRaw The filter literal to match.
     * @return <code>true</code> if the <code>literal</code> matches
     *         the <code>checkString</code>. <code>false</code> otherwise.
     */
    private static boolean compareLiteral(String checkStringRaw, String literalStringRaw) {
        LOGGER.debug("compareLiteral");
        LOGGER.debug("  checkStringRaw: [" + checkStringRaw + "]");
        LOGGER.debug("  literalStringRaw: [" + literalStringRaw + "]");

        String checkString = PEV_Utils.stripQuotes(checkStringRaw);
        String literalString = PEV_Utils.stripQuotes(literalStringRaw);

        // Both sides have quotes stripped and are compared ignoring case, so the literal
        // "\"Sales\"" matches the name sales.
        boolean returnValue = checkString.equalsIgnoreCase(literalString);

        LOGGER.debug("  compareLiteral returning: " + returnValue);
        return returnValue;
    }

    /**
     * Translates the SQL <code>String</code> passed (sqlPatternRaw)
     * into a valid Java <code>Regex</code> pattern.
     * @param sqlPatternRaw The SQL pattern to convert into a Java regular expression.
     * @return The <code>Pattern</code> corresponding to the SQL <code>String</code> passed.
     */
    private static Pattern sqlPatternToRegex(String sqlPatternRaw) {
        LOGGER.debug("sqlPatternToRegex");
        LOGGER.debug("  sqlPatternRaw: [" + sqlPatternRaw + "]");

        // Only the cleaned pattern is translated. All index arithmetic below is done against this
        // cleaned string, not the raw one.
        String sqlPattern = escapeRegexMeta(PEV_Utils.cleanString(sqlPatternRaw));

        final char patternSingleChar = '_';
        final char patternCharSequence = '%';
        final String regexSingleChar = ".";
        final String regexCharSequence = ".*";

        StringBuilder regexPattern = new StringBuilder(sqlPattern);
        int currentIndex;

        LOGGER.debug("  Replace single character pattern");
        // The "_" replacements come first because "." has the same length as "_", so builder
        // positions still equal positions in sqlPattern. For "a_c" the result is "a.c".
        currentIndex = sqlPattern.indexOf(patternSingleChar);
        while (currentIndex >= 0) {
            LOGGER.debug("    currentIndex: [" + currentIndex + "]");
            // A wildcard preceded by a backslash is left as it is. The pair "\\_" stays in the
            // regex, where it matches a literal underscore. Other regex metacharacters in the
            // pattern were escaped above.
            if (currentIndex == 0 || sqlPattern.charAt(currentIndex - 1) != '\\') {
                LOGGER.debug("    Replacing with: [" + regexSingleChar + "]");
                regexPattern.replace(currentIndex, currentIndex + 1, regexSingleChar);
                LOGGER.debug("    Now: [" + regexPattern.toString() + "]");
            }
            currentIndex = sqlPattern.indexOf(patternSingleChar, currentIndex + 1);
        }

        LOGGER.debug("  Replace sequence pattern");
        // Each replacement lengthens the builder, so later positions are shifted
        int offset = 0;
        currentIndex = sqlPattern.indexOf(patternCharSequence);
        while (currentIndex >= 0) {
            LOGGER.debug("    currentIndex: [" + currentIndex + "]");
            if (currentIndex == 0 || sqlPattern.charAt(currentIndex - 1) != '\\') {
                LOGGER.debug("    Replacing with: [" + regexCharSequence + "]");
                // Each "%" becomes two characters, so later positions move right by one per
                // earlier replacement. For "a%b%" the matches are at 1 and 3. After the first,
                // offset is 1, so the second is written at 4, giving "a.*b.*".
                regexPattern.replace(currentIndex + offset, currentIndex + offset + 1, regexCharSequence);
                offset += regexCharSequence.length() - 1;
                LOGGER.debug("    Now: [" + regexPattern.toString() + "]");
            }
            // Scanning continues in the unmodified sqlPattern, so text inserted earlier is never
            // rescanned.
            currentIndex = sqlPattern.indexOf(patternCharSequence, currentIndex + 1);
        }

        // Compile may throw PatternSyntaxException if a backslash in the filter forms an invalid
        // regex escape.
        Pattern returnPattern = Pattern.compile(regexPattern.toString());
        LOGGER.debug("  Final pattern: [" + returnPattern.pattern() + "]");
        return returnPattern;
    }

    /**
     * Prefixes regex metacharacters (other than backslash) with a backslash so they match literally.
     * @param text The text to escape.
     * @return The escaped text.
     */
    private static String escapeRegexMeta(String text) {
        return text.replaceAll("([\\[\\](){}.*+?^$|])", "\\\\$1");
    }

}

/* ====================================================================
 * J_DbUtils.java - EOF
 * ==================================================================== */
