package com.qualara.pev.driver.db.type_info;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.DatabaseMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 *
 * Metadata class implementation for the type info result set.  Type info specification
 * includes the following information:
 *                    <ul>
 *                      <li>TYPE_NAME</li>
 *                      <li>DATA_TYPE</li>
 *                      <li>PRECISION</li>
 *                      <li>LITERAL_PREFIX</li>
 *                      <li>LITERAL_SUFFIX</li>
 *                      <li>CREATE_PARAMS</li>
 *                      <li>NULLABLE</li>
 *                      <li>CASE_SENSITIVE</li>
 *                      <li>SEARCHABLE</li>
 *                      <li>UNSIGNED_ATTRIBUTE</li>
 *                      <li>FIXED_PREC_SCALE</li>
 *                      <li>AUTO_INCREMENT</li>
 *                      <li>LOCAL_TYPE_NAME</li>
 *                      <li>MINIMUM_SCALE</li>
 *                      <li>MAXIMUM_SCALE</li>
 *                      <li>SQL_DATA_TYPE</li>
 *                      <li>SQL_DATETIME_SUB</li>
 *                      <li>NUM_PREC_RADIX</li>
 *                    </ul>
 *
 */
public final class TypeInfoResultSetMetaData extends AbstractResultSetMetaDataImpl {

    /* Static members */

    // Reference to the logger for this class.
    private static final Logger LOGGER = Logger.getLogger(TypeInfoResultSetMetaData.class);

    // The column identifiers for the metadata type info meta data.
    public static final int COLUMN_TYPE_NAME = 1;
    /**
     * Columns are numbered 1 to 18 in the order of the standard JDBC type info result.
     * TypeInfoResultSetRow stores and reads its items by these constants.
     */
    public static final int COLUMN_DATA_TYPE = 2;
    public static final int COLUMN_PRECISION = 3;
    public static final int COLUMN_LITERAL_PREFIX = 4;
    public static final int COLUMN_LITERAL_SUFFIX = 5;
    public static final int COLUMN_CREATE_PARAMS = 6;
    public static final int COLUMN_NULLABLE = 7;
    public static final int COLUMN_CASE_SENSITIVE = 8;
    public static final int COLUMN_SEARCHABLE = 9;
    public static final int COLUMN_UNSIGNED_ATTRIBUTE = 10;
    public static final int COLUMN_FIXED_PREC_SCALE = 11;
    public static final int COLUMN_AUTO_INCREMENT = 12;
    public static final int COLUMN_LOCAL_TYPE_NAME = 13;
    public static final int COLUMN_MINIMUM_SCALE = 14;
    public static final int COLUMN_MAXIMUM_SCALE = 15;
    public static final int COLUMN_SQL_DATA_TYPE = 16;
    public static final int COLUMN_SQL_DATETIME_SUB = 17;
    public static final int COLUMN_NUM_PREC_RADIX = 18;

    /**
     * Constructor for the metadata meta data.
     */
    protected TypeInfoResultSetMetaData() {
        // This name identifies the metadata set to the base class.
        super("TypeInfo");
    }

    /**
     * Set up and return a list of the metadata rows for the type info metadata results.
     *
     * @return A list of the metadata rows for the type info metadata results.
     */
    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        LOGGER.debug("GetMetaDataRows");
        // Each column's Java class must match both its SQL type and the class the row getters cast
        // to. Integer pairs with INTEGER, Short with SMALLINT, Boolean with BOOLEAN, and String
        // with VARCHAR. Only the literal prefix, literal suffix, create params and local type name
        // columns are declared nullable.
        Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<>();

        // Add metadata for the type name.
        resultSetMetaDataRows.put(COLUMN_TYPE_NAME,
                new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_NAME", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNoNulls));

        // Add metadata for the data type.
        resultSetMetaDataRows.put(COLUMN_DATA_TYPE,
                new ResultSetMetaDataRow(Integer.class.getName(), 0, "DATA_TYPE", Types.INTEGER, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the precision.
        resultSetMetaDataRows.put(COLUMN_PRECISION,
                new ResultSetMetaDataRow(Integer.class.getName(), 0, "PRECISION", Types.INTEGER, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the literal prefix.
        resultSetMetaDataRows.put(COLUMN_LITERAL_PREFIX,
                new ResultSetMetaDataRow(String.class.getName(), 64, "LITERAL_PREFIX", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the literal suffix.
        resultSetMetaDataRows.put(COLUMN_LITERAL_SUFFIX,
                new ResultSetMetaDataRow(String.class.getName(), 64, "LITERAL_SUFFIX", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the create params.
        resultSetMetaDataRows.put(COLUMN_CREATE_PARAMS,
                new ResultSetMetaDataRow(String.class.getName(), 64, "CREATE_PARAMS", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the nullable flag.
        resultSetMetaDataRows.put(COLUMN_NULLABLE,
                new ResultSetMetaDataRow(Short.class.getName(), 0, "NULLABLE", Types.SMALLINT, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the case-sensitivity flag.
        resultSetMetaDataRows.put(COLUMN_CASE_SENSITIVE,
                new ResultSetMetaDataRow(Boolean.class.getName(), 0, "CASE_SENSITIVE", Types.BOOLEAN, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the searchable flag.
        resultSetMetaDataRows.put(COLUMN_SEARCHABLE,
                new ResultSetMetaDataRow(Short.class.getName(), 0, "SEARCHABLE", Types.SMALLINT, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the unsigned attribute.
        resultSetMetaDataRows.put(COLUMN_UNSIGNED_ATTRIBUTE,
                new ResultSetMetaDataRow(Boolean.class.getName(), 0, "UNSIGNED_ATTRIBUTE", Types.BOOLEAN, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the fixed precision/scale flag.
        resultSetMetaDataRows.put(COLUMN_FIXED_PREC_SCALE,
                new ResultSetMetaDataRow(Boolean.class.getName(), 0, "FIXED_PREC_SCALE", Types.BOOLEAN, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the auto increment flag.
        resultSetMetaDataRows.put(COLUMN_AUTO_INCREMENT,
                new ResultSetMetaDataRow(Boolean.class.getName(), 0, "AUTO_INCREMENT", Types.BOOLEAN, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the local type name.
        resultSetMetaDataRows.put(COLUMN_LOCAL_TYPE_NAME,
                new ResultSetMetaDataRow(String.class.getName(), 64, "LOCAL_TYPE_NAME", Types.VARCHAR, 64, 0, true, DatabaseMetaData.typeNullable));

        // Add metadata for the minimum scale.
        resultSetMetaDataRows.put(COLUMN_MINIMUM_SCALE,
                new ResultSetMetaDataRow(Short.class.getName(), 0, "MINIMUM_SCALE", Types.SMALLINT, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the maximum scale.
        resultSetMetaDataRows.put(COLUMN_MAXIMUM_SCALE,
                new ResultSetMetaDataRow(Short.class.getName(), 0, "MAXIMUM_SCALE", Types.SMALLINT, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the SQL data type.
        resultSetMetaDataRows.put(COLUMN_SQL_DATA_TYPE,
                new ResultSetMetaDataRow(Integer.class.getName(), 0, "SQL_DATA_TYPE", Types.INTEGER, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the SQL datetime subtype.
        resultSetMetaDataRows.put(COLUMN_SQL_DATETIME_SUB,
                new ResultSetMetaDataRow(Integer.class.getName(), 0, "SQL_DATETIME_SUB", Types.INTEGER, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // Add metadata for the number precision radix.
        resultSetMetaDataRows.put(COLUMN_NUM_PREC_RADIX,
                new ResultSetMetaDataRow(Integer.class.getName(), 0, "NUM_PREC_RADIX", Types.INTEGER, 0, 0, false, DatabaseMetaData.typeNoNulls));

        // A new map is built on every call, so changes a caller makes do not reach later calls.
        return resultSetMetaDataRows;
    }
}
