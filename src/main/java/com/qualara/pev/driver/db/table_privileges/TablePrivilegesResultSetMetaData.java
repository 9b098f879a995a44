/*
 * Describes the seven columns of a table privilege listing: table catalog, schema and name,
 * grantor, grantee, privilege and the grantable flag. getMetaDataRows builds a fresh map from
 * 1-based column number to ResultSetMetaDataRow on each call. TablePrivilegesResultSetRow stores
 * its values under these same constants, so the numbers tie each value to its description.
 */
package com.qualara.pev.driver.db.table_privileges;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class TablePrivilegesResultSetMetaData extends AbstractResultSetMetaDataImpl {
    private static final Logger LOGGER = Logger.getLogger(TablePrivilegesResultSetMetaData.class);
    /**
     * Column numbers run from 1 to 7 without gaps, in the order the row constructor takes its
     * parameters.
     */
    public static final int COLUMN_TABLE_CAT = 1;
    public static final int COLUMN_TABLE_SCHEM = 2;
    public static final int COLUMN_TABLE_NAME = 3;
    public static final int COLUMN_GRANTOR = 4;
    public static final int COLUMN_GRANTEE = 5;
    public static final int COLUMN_PRIVILEGE = 6;
    public static final int COLUMN_IS_GRANTABLE = 7;

    protected TablePrivilegesResultSetMetaData() {
        super("TablePrivileges");
    }

    /**
     * {@inheritDoc}
     * @see com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl#getMetaDataRows()
     */
    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // Debug logging happens on every call, because nothing is cached.
        LOGGER.debug("GetMetaDataRows");

        // Every column is a VARCHAR String. Table catalog, schema, grantor and is-grantable are
        // columnNullable, while table name, grantee and privilege are columnNoNulls.
        final Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();
        
        /**
         * Table catalog name (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_CAT, 
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "TABLE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * Table schema (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_SCHEM,
                                 new ResultSetMetaDataRow(String.class.getName(),64,"TABLE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * Table name
         */
        resultSetMetaDataRows.put(COLUMN_TABLE_NAME,
                                 new ResultSetMetaDataRow(String.class.getName(), 64,"TABLE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));

        /**
         * Grantor of access (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_GRANTOR, 
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "GRANTOR", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * Grantee of access
         */
        resultSetMetaDataRows.put(COLUMN_GRANTEE,
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "GRANTEE", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));

        /**
         * Name of access (SELECT, INSERT, UPDATE, REFERENCES,...)
         */
        resultSetMetaDataRows.put(COLUMN_PRIVILEGE,
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "PRIVILEGE", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));

        /**
         * Is grantee permitted to grant to others; YES or NO; (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_IS_GRANTABLE,
                                 new ResultSetMetaDataRow(String.class.getName(), 3, "IS_GRANTABLE", Types.VARCHAR, 3, 0, true, ResultSetMetaData.columnNullable));
        // The returned map is new on each call, so a caller that edits it does not change what
        // later calls return.
        return resultSetMetaDataRows;
        
    }

}
