package com.qualara.pev.driver.db;

import com.qualara.pev.driver.jdbc.JdbcUtils;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Holds the <code>ResultSet</code>'s MetaData row
 * information.
 * <code>ResultSetMetaData</code> provides column name, column type, etc.
 *
 */
public final class ResultSetMetaDataRow {
//....+....1....+....2....+....3....+....4....+....5....+....6....+....7....+....8

    //- - - - - - - - - - - - - - - - - - STATIC CONSTANTS - - - - - - - - - - - - - - - - - - -
    private static final Logger LOGGER = Logger.getLogger(ResultSetMetaDataRow.class);


    //- - - - - - - - - - - - - - - - - - - - MEMBERS - - - - - - - - - - - - - - - - - - - - -
    private final String m_columnClassName;
    private final int m_columnDisplaySize;
    private final String m_columnLabel;
    private final String m_columnName;
    private final int m_columnType;
    private final String m_columnTypeName;
    private final int m_precision;
    private final int m_scale;

    /**
     * These flags are static and shared by every row. Changing one changes the answer for all
     * columns of every table. Read-only is true while writable and definitely-writable are false.
     */
    private static final boolean IS_AUTO_INCREMENT = true;
    /**
     * Case sensitivity and nullability are the only per-row flags. Nullability is kept as the raw
     * int from the caller and is not checked against the ResultSetMetaData constants.
     */
    private final boolean m_isCaseSensitive;
    private static final boolean IS_CURRENCY = false;
    private static final boolean IS_DEFINITELY_WRITABLE = false;
    private final int m_isNullable;
    private static final boolean IS_READ_ONLY = true;
    private static final boolean IS_SEARCHABLE = true;
    /**
     * Signed is reported as false for every column, numeric columns included.
     */
    private static final boolean IS_SIGNED = false;
    private static final boolean IS_WRITABLE = false;


//- - - - - - - - - - - - - - - - - - - - METHODS - - - - - - - - - - - - - - - - - - - - -

    /**
     * Constructor for the metadata row.
     * @param columnClassName The fully-qualified name of the Java class whose
     *                        instances are manufactured if the method
     *                        <code>ResultSet.getObject</code>
     *                        is called to retrieve a value from the column.
     * @param columnDisplaySize The column's normal max width in chars.
     * @param columnName The name of the column.
     * @param columnType The SQL type of the column.
     *        {@link java.sql.Types}
     * @param precision The precision for the column - number of digits for numeric columns.
     * @param scale The scale for the column - number of fractional digits for numeric columns.
     * @param isCaseSensitive <code>true</code> if the column’s data is case sensitive.
     *        <code>false</code> if it's not.
     * @param isNullable <code>ResultSetMetaData.columnNullable</code> if the column will
     *        allow NULL, <code>ResultSetMetaData.columnNoNulls</code> if it will not allow NULLs,
     *        or <code>ResultSetMetaData.columnNullableUnknown</code> if NULL-ability is not known.
     */
    public ResultSetMetaDataRow(String columnClassName,
                                int columnDisplaySize,
                                String columnName,
                                int columnType,
                                int precision,
                                int scale,
                                boolean isCaseSensitive,
                                int isNullable
                               ) {
        LOGGER.debug("Constructing result set metadata row");
        LOGGER.debug("  columnClassName: " + columnClassName);
        LOGGER.debug("  columnDisplaySize: " + columnDisplaySize);
        LOGGER.debug("  columnName: " + columnName);
        LOGGER.debug("  columnType: " + columnType);
        LOGGER.debug("  precision: " + precision);
        LOGGER.debug("  scale: " + scale);
        LOGGER.debug("  isCaseSensitive: " + isCaseSensitive);
        LOGGER.debug("  isNullable: " + isNullable);

        m_columnClassName = columnClassName;
        m_columnDisplaySize = columnDisplaySize;
        // The label is always the same as the column name. No separate label can be given.
        m_columnLabel = columnName;
        m_columnName = columnName;
        m_columnType = columnType;
        String columnTypeName = null;
        try {
            // If the type code is not recognised, the exception is logged and the type name stays
            // null. Construction still succeeds, and getColumnTypeName later returns null for that
            // column.
            columnTypeName = JdbcUtils.jdbcTypesToString(columnType);
            LOGGER.debug("  columnTypeName: " + columnTypeName);
        } catch (SQLException ex) {
            LOGGER.error("Unknown column type " + columnType + ": " + ex);
        }
        m_columnTypeName = columnTypeName;
        m_precision = precision;
        m_scale = scale;
        m_isCaseSensitive = isCaseSensitive;
        m_isNullable = isNullable;
    }


    /**
     * Returns the Java class name that is the base class for the column values.
     * @return The column's Java class name.
     */
    public String getColumnClassName() {
        return m_columnClassName;
    }

    /**
     * Returns the column's normal max width in chars.
     * @return The column's normal max width in chars.
     */
    public int getColumnDisplaySize() {
        return m_columnDisplaySize;
    }

    /**
     * Returns the suggested column title for use in printouts and displays.
     * @return The suggested column title.
     */
    public String getColumnLabel() {
        return m_columnLabel;
    }

    /**
     * Returns the name of the column represented by this instance.
     * @return The column name.
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Retrieves the SQL type of the column.
     * @return The column's JDBC type.
     */
    public int getColumnType() {
        return m_columnType;
    }

    /**
     * Returns this column's database-specific type name.
     * @return The name of the SQL type of the column
     */
    public String getColumnTypeName() {
        return m_columnTypeName;
    }

    /**
     * Returns the number of decimal digits in this column.
     * @return The number of decimal digits.
     */
    public int getPrecision() {
        return m_precision;
    }

    /**
     * Returns the number of fractional digits for this column.
     * @return The number of fractional digits.
     */
    public int getScale() {
        return m_scale;
    }

    /**
     * Checks whether the column is auto incremented
     * @return <code>true</code> if the column is auto incremented.
     *         <code>false</code> otherwise.
     */
    public static boolean getIsAutoIncrement() {
        return IS_AUTO_INCREMENT;
    }

    /**
     * Checks whether the column's data is case sensitive or not.
     * @return <code>true</code> if the column's data is case sensitive.
     *         <code>false</code> otherwise.
     */
    public boolean getIsCaseSensitive() {
        return m_isCaseSensitive;
    }

    /**
     * Checks whether the Column is a cash value.
     * @return <code>true</code> if the column is a cash value.
     *         <code>false</code> otherwise.
     */
    public static boolean getIsCurrency() {
        return IS_CURRENCY;
    }

    /**
     * Checks whether the Column is definitely writable.
     * @return <code>true</code> if the column is definitely writable.
     *         <code>false</code> otherwise.
     */
    public static boolean getIsDefinitelyWritable() {
        return IS_DEFINITELY_WRITABLE;
    }

    /**
     * Checks whether the column can be null.
     * <code>ResultSetMetaData.columnNullable</code> if the column will
     * allow NULL, <code>ResultSetMetaData.columnNoNulls</code> if it
     * will not allow NULLs, or <code>ResultSetMetaData.columnNullableUnknown</code>
     * if NULL-ability is not known.
     * @return <code>ResultSetMetaData.columnNullable</code> if the column will
     *         allow NULL, <code>ResultSetMetaData.columnNoNulls</code> if it will not allow NULLs,
     *         or <code>ResultSetMetaData.columnNullableUnknown</code> if NULL-ability is not known.
     */
    public int getIsNullable() {
        return m_isNullable;
    }

    /**
     * Checks whether the column is read only.
     * @return <code>true</code> if the column is read only.
     *         <code>false</code> otherwise.
     */
    public static boolean getIsReadOnly() {
        return IS_READ_ONLY;
    }

    /**
     * Checks whether the column is searchable with the standard
     * operators in the SQL WHERE clause.
     * @return <code>true</code> if the column is searchable
     *         with the SQL standard operators.
     *         <code>false</code> otherwise.
     */
    public static boolean getIsSearchable() {
        return IS_SEARCHABLE;
    }

    /**
     * Checks whether the column holds a signed number value.
     * @return <code>true</code> if the column is a signed number.
     *         <code>false</code> otherwise.
     */
    public static boolean getIsSigned() {
        return IS_SIGNED;
    }

    /**
     * Checks whether we can write to the column.
     * @return <code>true</code> if the column is writable.
     *         <code>false</code> otherwise.
     */
    public static boolean getIsWritable() {
        return IS_WRITABLE;
    }

}

/* ====================================================================
 * ResultSetMetaDataRow.java - EOF
 * ==================================================================== */
