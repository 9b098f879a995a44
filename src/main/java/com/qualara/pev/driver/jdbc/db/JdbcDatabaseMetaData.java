/*
 * Answers the driver's table and column metadata queries from the application view and data
 * provider definition held in the connection's web service objects. getTables and getColumns both
 * go through getMappedTables, which filters by catalog, schema and table name, keeps tables the
 * definition maps that have a column in the connection's environment, and sorts them by name.
 * getColumns then builds one row per environment column through getColumnRow, which adds details
 * from the native metadata by looking up names escaped with escape.
 */
package com.qualara.pev.driver.jdbc.db;

import com.qualara.pev.driver.PEV_Constants;
import com.qualara.pev.driver.PEV_Utils;
import com.qualara.pev.driver.db.AbstractDatabaseMetaDataImpl;
import com.qualara.pev.driver.db.J_DbUtils;
import com.qualara.pev.driver.db.columns.ColumnsResultSet;
import com.qualara.pev.driver.db.columns.ColumnsResultSetRow;
import com.qualara.pev.driver.db.table_types.TableTypesEnum;
import com.qualara.pev.driver.db.tables.TablesResultSet;
import com.qualara.pev.driver.db.tables.TablesResultSetRow;
import com.qualara.pev.driver.jdbc.ConnectionImpl;
import com.qualara.pev.driver.jdbc.JdbcUtils;
import com.qualara.pev.driver.ws.WebServiceObjects;
import com.qualara.pev.schema.AvColumn;
import com.qualara.pev.schema.AvTable;
import com.qualara.pev.schema.DpdTableMapping;
import com.qualara.pev.schema.SupportedEnvironment;

import java.sql.DatabaseMetaData;
import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The metadata a connection shows: the tables and columns of the application view that the data
 * provider definition maps, for the connection's environment, in the one catalog and schema of the
 * driver. Sizes, digits and nullability of a column come from the native database's metadata when
 * it has a column of the same table and column name; the view itself holds only the column types.
 */
public class JdbcDatabaseMetaData extends AbstractDatabaseMetaDataImpl {

    private static final Logger LOGGER = Logger.getLogger(JdbcDatabaseMetaData.class);

    private final ConnectionImpl m_connection;
    /**
     * Read only by getColumnRow and escape, for column details and the native search escape.
     */
    private final DatabaseMetaData m_nativeMetaData;

    public JdbcDatabaseMetaData(final ConnectionImpl connection, final DatabaseMetaData nativeMetaData) {
        super(connection);
        m_connection = connection;
        m_nativeMetaData = nativeMetaData;
    }

    @Override
    public ResultSet getTables(final String catalog, final String schemaPattern, final String tableNamePattern,
            final String[] types) throws SQLException {
        LOGGER.debug(META_DATA_CALL_STRING);
        final TablesResultSet tables = new TablesResultSet();
        // TABLE is the only type ever reported, so any requested type list that J_DbUtils does not
        // match to TABLE gives an empty result.
        if (J_DbUtils.checkTableType(TableTypesEnum.TABLE.toString(), types)) {
            for (final AvTable table : getMappedTables(catalog, schemaPattern, tableNamePattern)) {
                // Catalog and schema are always the driver's constants, whatever the caller
                // passed.
                tables.addRow(new TablesResultSetRow(PEV_Constants.PEV_META_DATA_CATALOG, PEV_Constants.PEV_META_DATA_SCHEMA,
                        table.getPevCatalogTable().getName(), TableTypesEnum.TABLE, "", null, null, null, null, null));
            }
        }
        return tables;
    }

    @Override
    public ResultSet getColumns(final String catalog, final String schemaPattern, final String tableNamePattern,
            final String columnNamePattern) throws SQLException {
        LOGGER.debug(META_DATA_CALL_STRING);
        final ColumnsResultSet columns = new ColumnsResultSet();
        for (final AvTable table : getMappedTables(catalog, schemaPattern, tableNamePattern)) {
            final String tableName = table.getPevCatalogTable().getName();
            // Counts only columns in the connection's environment, and counts them before the name
            // filter, so a column keeps its ordinal whether or not a pattern hides others: with A
            // (in environment), B (not), C (in environment), A is 1 and C is 2, also when the
            // pattern matches only C.
            int position = 0;
            for (final AvColumn column : table.getAvColumn()) {
                if (!isInEnvironment(column)) {
                    continue;
                }
                position++;
                final String name = column.getPevCatalogColumn().getName();
                if (J_DbUtils.checkColumnNameFilter(name, columnNamePattern)) {
                    columns.addRow(getColumnRow(tableName, name, column.getPevCatalogColumn().getType(), position));
                }
            }
        }
        return columns;
    }

    /**
     * The view's tables that the definition maps and that have a column in the connection's
     * environment, by name, when the catalog and schema patterns accept the driver's.
     */
    private List<AvTable> getMappedTables(final String catalog, final String schemaPattern, final String tableNamePattern)
            throws SQLException {
        final List<AvTable> tables = new ArrayList<AvTable>();
        // When the patterns reject the driver's catalog or schema the result is empty and the web
        // service objects are not read.
        if (!J_DbUtils.checkCatalogFilter(PEV_Constants.PEV_META_DATA_CATALOG, catalog)
                || !J_DbUtils.checkSchemaFilter(PEV_Constants.PEV_META_DATA_SCHEMA, schemaPattern)) {
            return tables;
        }
        final WebServiceObjects objects = m_connection.getWebServiceObjects();
        for (final AvTable table : PEV_Utils.getAvTables(objects.getApplicationView())) {
            final String name = table.getPevCatalogTable().getName();
            if (!J_DbUtils.checkTableNameFilter(name, tableNamePattern)) {
                continue;
            }
            boolean mapped = false;
            for (final DpdTableMapping mapping : objects.getDataProviderDefinition().getDpdTableMapping()) {
                // Names match ignoring case, and the loop checks every mapping without stopping at
                // the first match.
                mapped |= mapping.getPevCatalogTable().getName().equalsIgnoreCase(name);
            }
            boolean used = false;
            for (final AvColumn column : table.getAvColumn()) {
                // A mapped table with no column in the environment is left out, so it never
                // appears with zero columns.
                used |= isInEnvironment(column);
            }
            if (mapped && used) {
                tables.add(table);
            }
        }
        // String natural order is case-sensitive: "Zeta" sorts before "alpha".
        tables.sort(Comparator.comparing(table -> table.getPevCatalogTable().getName()));
        return tables;
    }

    private boolean isInEnvironment(final AvColumn column) {
        // Columns are compared to the environment by its integer type code.
        final int environment = m_connection.getWebServiceObjects().getEnvironmentType().getType();
        for (final SupportedEnvironment supported : column.getSupportedEnvironment()) {
            if (supported.getPevEnvironment().getType() == environment) {
                return true;
            }
        }
        return false;
    }

    /**
     * A column row: the type from the view (the text of a java.sql.Types code), the rest from the
     * native column of the same names if there is one.
     */
    private ColumnsResultSetRow getColumnRow(final String table, final String column, final String avType, final int position)
            throws SQLException {
        final int type = JdbcUtils.jdbcStringToTypes(avType);
        String typeName;
        try {
            // JDBCType.valueOf throws IllegalArgumentException for a code it does not know; the
            // view's own type text is then the type name.
            typeName = JDBCType.valueOf(type).getName();
        } catch (final IllegalArgumentException ex) {
            typeName = avType;
        }
        // These defaults stay when the native database has no such column: no size or digits,
        // radix 10, nullability unknown.
        int size = 0;
        int digits = 0;
        int radix = 10;
        int nullable = DatabaseMetaData.columnNullableUnknown;
        int octets = 0;
        // Catalog and schema are not narrowed, so if several native schemas hold the same table
        // and column the first row returned wins; try-with-resources closes the native result set.
        try (ResultSet nativeColumn = m_nativeMetaData.getColumns(null, null, escape(table), escape(column))) {
            if (nativeColumn.next()) {
                // Only the type name is taken from the native column; DATA_TYPE stays the code
                // from the view.
                typeName = nativeColumn.getString("TYPE_NAME");
                size = nativeColumn.getInt("COLUMN_SIZE");
                digits = nativeColumn.getInt("DECIMAL_DIGITS");
                // getInt gives 0 for an SQL NULL, so a native column without a radix reports 0,
                // not the default 10.
                radix = nativeColumn.getInt("NUM_PREC_RADIX");
                nullable = nativeColumn.getInt("NULLABLE");
                octets = nativeColumn.getInt("CHAR_OCTET_LENGTH");
            }
        }
        return new ColumnsResultSetRow(PEV_Constants.PEV_META_DATA_CATALOG, PEV_Constants.PEV_META_DATA_SCHEMA, table, column,
                type, typeName, size, digits, radix, nullable, null, null, octets, position, null, null, null, null);
    }

    /** A name as a native metadata pattern that matches only itself. */
    private String escape(final String name) throws SQLException {
        final String escape = m_nativeMetaData.getSearchStringEscape();
        if (escape == null || escape.isEmpty()) {
            return name;
        }
        // The escape string is doubled first, so the escapes added for '_' and '%' are not doubled
        // again: with "\", "A_B%" becomes "A\_B\%". Without an escape string the name is passed as
        // is and its '_' or '%' act as wildcards.
        return name.replace(escape, escape + escape).replace("_", escape + "_").replace("%", escape + "%");
    }
}
