package com.qualara.pev.driver.jdbc;

import com.qualara.pev.driver.J_Messages;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Utility methods to be used with JDBC based drivers.
 *
 */
public final class JdbcUtils {

    /** {@link Logger} for this class. */
    private static final Logger LOGGER = Logger.getLogger(JdbcUtils.class);

    /** map of String values to jdbc type values */
    private static final Map<String, Integer> STRING_TO_TYPES_MAP;

    /** map of types values to String JDBC representations */
    private static final Map<Integer, String> TYPES_TO_STRING_MAP;

    /**
     * static block to initialize the mappings between the String
     * representations and the JDBC SQL type values.
     */
    static {
        STRING_TO_TYPES_MAP = new HashMap<String, Integer>();

        // Keys are the decimal text of each java.sql.Types constant, e.g. Types.VARCHAR (12) is
        // stored as "12" mapping to 12.
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.ARRAY), Types.ARRAY);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.BIGINT), Types.BIGINT);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.BINARY), Types.BINARY);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.BIT), Types.BIT);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.BLOB), Types.BLOB);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.BOOLEAN), Types.BOOLEAN);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.CHAR), Types.CHAR);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.CLOB), Types.CLOB);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.DATALINK), Types.DATALINK);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.DATE), Types.DATE);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.DECIMAL), Types.DECIMAL);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.DISTINCT), Types.DISTINCT);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.DOUBLE), Types.DOUBLE);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.FLOAT), Types.FLOAT);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.INTEGER), Types.INTEGER);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.JAVA_OBJECT), Types.JAVA_OBJECT);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.LONGVARBINARY), Types.LONGVARBINARY);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.LONGVARCHAR), Types.LONGVARCHAR);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.NULL), Types.NULL);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.NUMERIC), Types.NUMERIC);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.OTHER), Types.OTHER);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.REAL), Types.REAL);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.REF), Types.REF);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.SMALLINT), Types.SMALLINT);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.STRUCT), Types.STRUCT);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.TIME), Types.TIME);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.TIMESTAMP), Types.TIMESTAMP);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.TINYINT), Types.TINYINT);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.VARBINARY), Types.VARBINARY);
        STRING_TO_TYPES_MAP.put(Integer.toString(Types.VARCHAR), Types.VARCHAR);

        // Wide character types, mapped by name to their internal values
        STRING_TO_TYPES_MAP.put("WCHAR", -8);
        // These three keys are names rather than numbers, so jdbcStringToTypes("WVARCHAR") returns
        // -9.
        STRING_TO_TYPES_MAP.put("WLONGVARCHAR", -10);
        STRING_TO_TYPES_MAP.put("WVARCHAR", -9);

        TYPES_TO_STRING_MAP = new HashMap<Integer, String>();
        // Builds the reverse map. Values must stay distinct: if two keys shared a value, HashMap
        // iteration order would decide which string wins. With the entries above,
        // jdbcTypesToString(12) gives "12" and jdbcTypesToString(-9) gives "WVARCHAR".
        for (String key : STRING_TO_TYPES_MAP.keySet()) {
            TYPES_TO_STRING_MAP.put(STRING_TO_TYPES_MAP.get(key), key);
        }
    }

    /**
     * default CTOR. No instance of this class - static only.
     */
    private JdbcUtils() {
    }

    /**
     * Converts a JDBC type value to its string-based equivalent.
     * @param jdbcTypesValue the JDBC type value
     * @return the string-based equivalent
     * @throws SQLException if no match is found
     */
    public static String jdbcTypesToString(final int jdbcTypesValue)
            throws SQLException {
        // Any value not among the keys of the reverse map throws instead of returning null.
        final String typesString = TYPES_TO_STRING_MAP.get(jdbcTypesValue);
        if (typesString == null) {
            throw new SQLException("Unknown JDBC data type: " +
                    jdbcTypesValue);
        }

        final String dbg = "jdbcType ({0}): {1}";
        LOGGER.debug(J_Messages.format(dbg,
                new Object[]{jdbcTypesValue, typesString}));

        return typesString;
    }

    /**
     * Converts a JDBC string-based type to its value equivalent.
     * @param typeString the string-based type
     * @return the JDBC type value.
     * @throws SQLException if no match is found
     */
    public static int jdbcStringToTypes(final String typeString)
            throws SQLException {
        // Upper-casing lets "wchar" match "WCHAR". Numeric strings are unaffected, and a null
        // typeString throws NullPointerException.
        final Integer typesValue = STRING_TO_TYPES_MAP.get(
                typeString.toUpperCase());
        if (typesValue == null) {
            throw new SQLException("Unknown JDBC data type: " + typeString);
        }

        final String dbg = "typeString ({0}): {1}";
        LOGGER.debug(J_Messages.format(dbg,
                new Object[]{typeString, typesValue}));

        return typesValue.intValue();
    }

    /**
     * Converts a JDBC is nullable value to its string-based equivalent.
     * @param isNullableType the JDBC is nullable type value
     * @return the string-based equivalent ("YES", "NO", or an empty string
     * when unknown)
     * @see DatabaseMetaData#columnNullable
     * @see DatabaseMetaData#columnNullableUnknown
     * @see DatabaseMetaData#columnNoNulls
     */
    public static String jdbcIsNullableToString(final int isNullableType) {
        final String isNullableString;

        // columnNullableUnknown and any value outside the three constants map to an empty string.
        switch (isNullableType) {
            case DatabaseMetaData.columnNoNulls :
                isNullableString = "NO";
                break;
            case DatabaseMetaData.columnNullable :
                isNullableString = "YES";
                break;
            default :
                isNullableString = "";
        }

        return isNullableString;
    }

}
