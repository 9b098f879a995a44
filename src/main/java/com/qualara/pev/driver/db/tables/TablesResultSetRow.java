package com.qualara.pev.driver.db.tables;

import com.qualara.pev.driver.db.table_types.TableTypesEnum;
import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

/**
 *
 * TablesResultSetRow class is used to construct a tables row for the tables
 * result set.
 *
 */
public final class TablesResultSetRow extends JdbcResultSetRow {

    /**
     * Constructor for the results row.
     *
     * @param _catalog    The catalog where the table is found.
     * @param _schema     The schema where the table is found.
     * @param _tableName  The name of this table.
     * @param _tableType  The type of the table.
     * @param _remarks    Any remarks regarding the table.
     * @param _typeCatalog  The type catalog (often null).
     * @param _typeSchema   The type schema name (often null).
     * @param _typeName     The type name (often null).
     * @param _selfRefColName     The name of the designated "identifier" column of a
     *                              typed table (often null).
     * @param _refGeneration      The specification of how values in the "identifier"
     *                              column of a typed table were created (often null).
     * @throws SQLException If an exception occurs constructing the object.
     */
    public TablesResultSetRow(String _catalog, String _schema, String _tableName,
            TableTypesEnum _tableType, String _remarks, String _typeCatalog,
            String _typeSchema, String _typeName, String _selfRefColName,
            String _refGeneration) throws SQLException {
        try {
            // Catalog and schema are stored as given, null included, matching their nullable
            // metadata.
            addItem(TablesResultSetMetaData.COLUMN_TABLE_CAT, _catalog);
            addItem(TablesResultSetMetaData.COLUMN_TABLE_SCHEM, _schema);
            // Name, type and remarks go through notNull, matching the columns declared no-nulls in
            // TablesResultSetMetaData.
            addItem(TablesResultSetMetaData.COLUMN_TABLE_NAME, notNull(_tableName));
            // _tableType must not be null, because calling toString on null throws and that
            // becomes an SQLException below. The stored value is the JDBC name, for example
            // "TABLE".
            addItem(TablesResultSetMetaData.COLUMN_TABLE_TYPE, notNull(_tableType.toString()));
            addItem(TablesResultSetMetaData.COLUMN_REMARKS, notNull(_remarks));
            // The typed-table columns are stored as given and are often null.
            addItem(TablesResultSetMetaData.COLUMN_TYPE_CAT, _typeCatalog);
            addItem(TablesResultSetMetaData.COLUMN_TYPE_SCHEM, _typeSchema);
            addItem(TablesResultSetMetaData.COLUMN_TYPE_NAME, _typeName);
            addItem(TablesResultSetMetaData.COLUMN_SELF_REFERENCING_COL_NAME, _selfRefColName);
            addItem(TablesResultSetMetaData.COLUMN_REF_GENERATION, _refGeneration);
        }

        catch (Exception ex) {
            // Any failure is rethrown as an SQLException carrying only the message. The original
            // exception is not kept as the cause.
            throw new SQLException(ex.getLocalizedMessage());
        }
    }

    /**
     * Return a string representation of the object.
     *
     * @return A string representation of the object.
     */
    @Override
    public String toString() {
        // Built only from the getters, so it shows the stored values. Null items print as "null".
        return "tableCat: [" + getTableCat() + "], tableSchem: [" + getTableSchem() + "]," +
               " tableName: [" + getTableName() + "], tableType: [" + getTableType() + "]," +
               " remarks: [" + getRemarks() + "], typeCat: [" + getTypeCat() + "]," +
               " typeSchem: [" + getTypeSchem() + "], typeName: [" + getTypeName() + "]," +
               " selfReferencingColName: [" + getSelfReferencingColName() + "]," +
               " refGeneration: [" + getRefGeneration() + "]";
    }

    /**
     * Get the catalog where the table is found.
     *
     * @return The catalog where the table is found.
     */
    public String getTableCat() {
        // Every getter casts to String. This holds because the constructor stores only Strings, or
        // whatever notNull returns for them.
        return (String) getItem(TablesResultSetMetaData.COLUMN_TABLE_CAT);
    }

    /**
     * Get the schema where the table is found.
     *
     * @return The schema where the table is found.
     */
    public String getTableSchem() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_TABLE_SCHEM);
    }

    /**
     * Get the name of this table.
     *
     * @return The name of this table.
     */
    public String getTableName() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_TABLE_NAME);
    }

    /**
     * Get the type of the table.
     *
     * @return The type of the table.
     */
    public String getTableType() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_TABLE_TYPE);
    }

    /**
     * Get any remarks regarding the table.
     *
     * @return Any remarks regarding the table.
     */
    public String getRemarks() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_REMARKS);
    }

    /**
     * Get the type catalog.
     *
     * @return The type catalog (often null).
     */
    public String getTypeCat() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_TYPE_CAT);
    }

    /**
     * Get the type schema name.
     *
     * @return The type schema name (often null).
     */
    public String getTypeSchem() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_TYPE_SCHEM);
    }

    /**
     * Get the type name.
     *
     * @return  The type name (often null).
     */
    public String getTypeName() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_TYPE_NAME);
    }

    /**
     * Get the name of the designated "identifier" column of a typed table.
     *
     * @return  The name of the designated "identifier" column of a typed table (often null).
     */
    public String getSelfReferencingColName() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_SELF_REFERENCING_COL_NAME);
    }

    /**
     * Get the specification of how values in the "identifier" column of a typed
     * table were created.
     *
     * @return The specification of how values in the "identifier" column of a
     *      typed table were created (often null).
     */
    public String getRefGeneration() {
        return (String) getItem(TablesResultSetMetaData.COLUMN_REF_GENERATION);
    }
}
