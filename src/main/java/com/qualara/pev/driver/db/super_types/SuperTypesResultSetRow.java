/*
 * One super-type listing row built from six strings, stored under the column numbers of
 * SuperTypesResultSetMetaData and read back through typed getters. The constructor maps its six
 * parameters to columns purely by position, so callers must pass the values in the metadata's
 * column order.
 */
package com.qualara.pev.driver.db.super_types;

import com.qualara.pev.driver.jdbc.db.JdbcResultSetRow;

import java.sql.SQLException;

public final class SuperTypesResultSetRow extends JdbcResultSetRow {

    public SuperTypesResultSetRow(final String typeCat, final String typeSchem, final String typeName, final String superTypeCat, final String superTypeSchem, final String superTypeName) throws SQLException {
        super();
        // Type columns are added first, then the super type columns. If any addItem throws, its
        // localized message is rethrown as an SQLException and no row is returned to the caller.
        try {
            addItem(SuperTypesResultSetMetaData.COLUMN_TYPE_CAT, typeCat);
            addItem(SuperTypesResultSetMetaData.COLUMN_TYPE_SCHEM, typeSchem);
            addItem(SuperTypesResultSetMetaData.COLUMN_TYPE_NAME, typeName);
            addItem(SuperTypesResultSetMetaData.COLUMN_SUPERTYPE_CAT, superTypeCat);
            addItem(SuperTypesResultSetMetaData.COLUMN_SUPERTYPE_SCHEM, superTypeSchem);
            addItem(SuperTypesResultSetMetaData.COLUMN_SUPERTYPE_NAME, superTypeName);
        } catch (final Exception ex) {
            throw new SQLException(ex.getLocalizedMessage());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Lists all six items in column order, and a null item appears as null inside its
        // brackets.
        return "typeCat: [" + getTypeCat() + "], typeSchem: [" + getTypeSchem() + "], typeName: [" + getTypeName() + "], superTypeCat: [" + getSuperTypeCat() + "], superTypeSchem: ["
                + getSuperTypeSchem() + "], superTypeName: [" + getSuperTypeName() + "]";
    }

    public String getTypeCat() {
        // The String cast matches the String parameters the constructor stored.
        return (String) getItem(SuperTypesResultSetMetaData.COLUMN_TYPE_CAT);
    }

    public String getTypeSchem() {
        return (String) getItem(SuperTypesResultSetMetaData.COLUMN_TYPE_SCHEM);
    }

    public String getTypeName() {
        return (String) getItem(SuperTypesResultSetMetaData.COLUMN_TYPE_NAME);
    }

    public String getSuperTypeCat() {
        return (String) getItem(SuperTypesResultSetMetaData.COLUMN_SUPERTYPE_CAT);
    }

    public String getSuperTypeSchem() {
        return (String) getItem(SuperTypesResultSetMetaData.COLUMN_SUPERTYPE_SCHEM);
    }

    public String getSuperTypeName() {
        return (String) getItem(SuperTypesResultSetMetaData.COLUMN_SUPERTYPE_NAME);
    }

}
