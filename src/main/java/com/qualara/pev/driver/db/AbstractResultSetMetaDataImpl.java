/*
 * Serves JDBC column metadata from a map of column number to ResultSetMetaDataRow that a subclass
 * supplies through getMetaDataRows, which the constructor calls once. The constructor also inverts
 * that map into a name-to-number index so findColumn can resolve names. Per-column getters fetch
 * their row through getColumnRowEntry, which throws SQLException for a number with no entry. The
 * catalog, schema and table answers, and the flags backed by static values in
 * ResultSetMetaDataRow, ignore the column number. The unwrap pair only ever exposes this object
 * itself.
 */
package com.qualara.pev.driver.db;

import com.qualara.pev.driver.J_Messages;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * AbstractResultSetMetaDataImpl
 *
 */
public abstract class AbstractResultSetMetaDataImpl implements ResultSetMetaData {



//....+....1....+....2....+....3....+....4....+....5....+....6....+....7....+....8

    //- - - - - - - - - - - - - - - - - - STATIC CONSTANTS - - - - - - - - - - - - - - - - - - -
    private static final Logger LOGGER = Logger.getLogger(AbstractResultSetMetaDataImpl.class);


    //- - - - - - - - - - - - - - - - - - PUBLIC CONSTANTS - - - - - - - - - - - - - - - - - - -
    public static final String LITERAL_PREFIX = "\"";
    public static final String LITERAL_SUFFIX = "\"";
    public static final String COLUMN_QUALIFIER = "";


    //- - - - - - - - - - - - - - - - - - - - MEMBERS - - - - - - - - - - - - - - - - - - - - -
    private final Map<Integer, ResultSetMetaDataRow> m_metaDataRows;
    /**
     * Returned unchanged by getTableName for every column, including numbers that have no metadata
     * row.
     */
    private final String m_tableName;
    /**
     * Filled once in the constructor and read only by findColumn; its keys are the rows' column
     * names exactly as stored, so lookups are case sensitive.
     */
    private final Map<String, Integer> m_columnIndexMap = new HashMap<String, Integer>();


//- - - - - - - - - - - - - - - - - - - - METHODS - - - - - - - - - - - - - - - - - - - - -

    /**
     * Returns the Meta Data Rows map defined in the child class.
     * @return The full <code>ResultSetMetaData</code> map.
     */
    @SuppressWarnings("boxing")
	protected abstract Map<Integer, ResultSetMetaDataRow> getMetaDataRows();

    /**
     * Constructs the metadata column to index map
     * based on the metadata passed by the children.
     * @param tableName The table name that we are describing.
     */
    protected AbstractResultSetMetaDataImpl(String tableName) {
        LOGGER.debug("Constructing result set metadata: " + tableName);

        // getMetaDataRows is called from this superclass constructor, so an override runs before
        // the subclass's own field initializers and constructor body; it must not depend on
        // subclass instance fields, and it must return a non-null map because keySet is called on
        // the result directly.
        m_tableName = tableName;

        // Call the children to map the table columns
        m_metaDataRows = getMetaDataRows();

        // Build a map of the column names to its index for convenience
        Set<Integer> columnNumbers = m_metaDataRows.keySet();
        // Each entry adds name to number; if two rows share a column name, the one visited last
        // wins, so findColumn returns only one number for it. For rows {1: ID, 2: NAME} the index
        // becomes {ID: 1, NAME: 2}.
        for (Integer columnNumber: columnNumbers) {
            String columnName = m_metaDataRows.get(columnNumber).getColumnName();
            LOGGER.debug("[" + columnName + "] maps to column [" + columnNumber + "]");
            m_columnIndexMap.put(columnName, columnNumber);
        }
    }


    /**
     * Returns the metadata column row instance associated to a column number.
     * @param column The column in question.
     * @return The metadata row associated to the column in question.
     * @throws SQLException If there's no metadata column associated to the column number given.
     */
    private ResultSetMetaDataRow getColumnRowEntry(int column) throws SQLException {
        LOGGER.debug("getColumnRowEntry");
        LOGGER.debug("  column: " + column);

        // The int is boxed to Integer for the lookup, so it must equal a key exactly; with keys 1
        // and 2, column 0 or 3 yields null and the SQLException below, whose message is formatted
        // with the requested number.
        ResultSetMetaDataRow returnRow = m_metaDataRows.get(column);

        if (returnRow == null) {
            String base = J_Messages.getString("param.bad.metadata.column"); //$NON-NLS-1$
            String msg = J_Messages.format(base, new Object[] {column});
            throw new SQLException(msg);
        }

        return returnRow;
    }


    /**
     * Maps the column name to its index
     * @param columnName The name of the column whose index is desired
     * @return The index of the specified column name
     * @throws SQLException If the name of the column is not found
     */
    public final int findColumn(String columnName) throws SQLException {
        // An exact match against the index built in the constructor; with {ID: 1},
        // findColumn("ID") returns 1, while "id" or an unknown name throws SQLException naming the
        // requested column.
        Integer index = m_columnIndexMap.get(columnName);

        if (index == null) {
            String base = J_Messages.getString("param.column.index.name.not.found");
            String ex = J_Messages.format(base, new Object[] {columnName});
            throw new SQLException(ex);
        }
        return index.intValue();
    }

    /**
     * Catalog, schema and table answers don't consult the metadata rows, so they return a value
     * even for a column number that has no row; the schema name is the same fixed value for every
     * column.
     */
    @Override
    public final String getCatalogName(int column) {
        LOGGER.debug("getCatalogName");
        LOGGER.debug("  column: " + column);

        return "";
    }

    @Override
    public final String getColumnClassName(int column) throws SQLException {
        LOGGER.debug("getColumnClassName");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getColumnClassName();
    }

    @Override
    public final int getColumnCount() {
        LOGGER.debug("getColumnCount");

        // The count is the number of map entries, not the highest key, so keys 1, 2 and 5 give 3.
        int returnValue = 0;
        if (m_metaDataRows != null) {
            returnValue = m_metaDataRows.size();
        }

        return returnValue;
    }

    @Override
    public final int getColumnDisplaySize(int column) throws SQLException {
        LOGGER.debug("getColumnDisplaySize");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getColumnDisplaySize();
    }

    @Override
    public final String getColumnLabel(int column) throws SQLException {
        LOGGER.debug("getColumnLabel");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getColumnLabel();
    }

    @Override
    public final String getColumnName(int column) throws SQLException {
        LOGGER.debug("getColumnName");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getColumnName();
    }

    @Override
    public final int getColumnType(int column) throws SQLException {
        LOGGER.debug("getColumnType");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getColumnType();
    }

    @Override
    public final String getColumnTypeName(int column) throws SQLException {
        LOGGER.debug("getColumnTypeName");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getColumnTypeName();
    }

    @Override
    public final int getPrecision(int column) throws SQLException {
        LOGGER.debug("getPrecision");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getPrecision();
    }

    @Override
    public final int getScale(int column) throws SQLException {
        LOGGER.debug("getScale");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getScale();
    }

    @Override
    public final String getSchemaName(int column) {
        LOGGER.debug("getSchemaName");
        LOGGER.debug("  column: " + column);

        return "SPSS_PEV";
    }

    @Override
    public final String getTableName(int column) {
        LOGGER.debug("getTableName");
        LOGGER.debug("  column: " + column);

        return m_tableName;
    }

    @Override
    public final boolean isAutoIncrement(int column) {
        LOGGER.debug("isAutoIncrement");
        LOGGER.debug("  column: " + column);

        // Auto increment, currency, definitely writable, read only, searchable, signed and
        // writable all come from static constants in ResultSetMetaDataRow. They are therefore
        // identical for every column and don't check that the column number exists.
        return ResultSetMetaDataRow.getIsAutoIncrement();
    }

    @Override
    public final boolean isCaseSensitive(int column) throws SQLException {
        LOGGER.debug("isCaseSensitive");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        // Unlike the static flags, case sensitivity and nullability are stored per row, so an
        // unknown column number raises SQLException here.
        return row.getIsCaseSensitive();
    }

    @Override
    public final boolean isCurrency(int column) {
        LOGGER.debug("isCurrency");
        LOGGER.debug("  column: " + column);

        return ResultSetMetaDataRow.getIsCurrency();
    }

    @Override
    public final boolean isDefinitelyWritable(int column) {
        LOGGER.debug("isDefinitelyWritable");
        LOGGER.debug("  column: " + column);

        return ResultSetMetaDataRow.getIsDefinitelyWritable();
    }

    @Override
    public final int isNullable(int column) throws SQLException {
        LOGGER.debug("isNullable");
        LOGGER.debug("  column: " + column);

        ResultSetMetaDataRow row = getColumnRowEntry(column);
        return row.getIsNullable();
    }

    @Override
    public final boolean isReadOnly(int column) {
        LOGGER.debug("isReadOnly");
        LOGGER.debug("  column: " + column);

        return ResultSetMetaDataRow.getIsReadOnly();
    }

    @Override
    public final boolean isSearchable(int column) {
        LOGGER.debug("isSearchable");
        LOGGER.debug("  column: " + column);

        return ResultSetMetaDataRow.getIsSearchable();
    }

    @Override
    public final boolean isSigned(int column) {
        LOGGER.debug("isSigned");
        LOGGER.debug("  column: " + column);

        return ResultSetMetaDataRow.getIsSigned();
    }

    @Override
    public final boolean isWritable(int column) {
        LOGGER.debug("isWritable");
        LOGGER.debug("  column: " + column);

        return ResultSetMetaDataRow.getIsWritable();
    }

    // JDBC 4.x methods

    @Override
    public boolean isWrapperFor(final Class<?> type) throws SQLException {
        // Reports true only for types this object itself is an instance of; there is no underlying
        // delegate to check.
        return type.isInstance(this);
    }

    @Override
    public <T> T unwrap(final Class<T> type) throws SQLException {
        if (type.isInstance(this)) {
            return type.cast(this);
        }
        // Any other type fails, including interfaces this class doesn't implement, with the type's
        // name in the message.
        throw new SQLException("Not a wrapper for " + type.getName());
    }
}

/* ====================================================================
 * AbstractResultSetMetaDataImpl.java - EOF
 * ==================================================================== */
