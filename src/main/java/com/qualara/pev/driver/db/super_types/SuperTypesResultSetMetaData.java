/*
 * Describes the six columns of a super-type listing: catalog, schema and name of a user-defined
 * type, then catalog, schema and name of its direct super type. getMetaDataRows logs at debug
 * level and then returns a new map from 1-based column number to ResultSetMetaDataRow. The column
 * constants also serve as item keys in SuperTypesResultSetRow, which ties each stored value to its
 * described column.
 */
package com.qualara.pev.driver.db.super_types;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class SuperTypesResultSetMetaData extends AbstractResultSetMetaDataImpl {
    private static final Logger LOGGER = Logger.getLogger(SuperTypesResultSetMetaData.class);
    /**
     * Numbers 1 to 3 cover the type itself and 4 to 6 its super type, each group in catalog,
     * schema, name order.
     */
    public static final int COLUMN_TYPE_CAT = 1;
    public static final int COLUMN_TYPE_SCHEM = 2;
    public static final int COLUMN_TYPE_NAME = 3;
    public static final int COLUMN_SUPERTYPE_CAT = 4;
    public static final int COLUMN_SUPERTYPE_SCHEM = 5;
    public static final int COLUMN_SUPERTYPE_NAME = 6;
    
    protected SuperTypesResultSetMetaData() {
        super("SuperTypes");
    }

    /**
     * {@inheritDoc}
     * @see com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl#getMetaDataRows()
     */
    @Override
    protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows() {
        // Logged on every call, since the map is rebuilt each time rather than cached.
        LOGGER.debug("GetMetaDataRows");

        // Every column is a VARCHAR String with the same size arguments, and only nullability
        // differs: the two name columns are columnNoNulls and the four catalog and schema columns
        // are columnNullable.
        final Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows = new HashMap<Integer, ResultSetMetaDataRow>();
        
        /**
         * The UDT's catalog (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_TYPE_CAT, 
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "TYPE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * UDT's schema (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_TYPE_SCHEM,
                                 new ResultSetMetaDataRow(String.class.getName(),64,"TYPE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * Type name
         */
        resultSetMetaDataRows.put(COLUMN_TYPE_NAME,
                                 new ResultSetMetaDataRow(String.class.getName(), 64,"TYPE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));

        /**
         * The direct super type's catalog (may be null)
         */
        resultSetMetaDataRows.put(COLUMN_SUPERTYPE_CAT, 
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "SUPERTYPE_CAT", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * Direct super type's schema (maybe null)
         */
        resultSetMetaDataRows.put(COLUMN_SUPERTYPE_SCHEM,
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "SUPERTYPE_SCHEM", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNullable));

        /**
         * The direct super type name
         */
        resultSetMetaDataRows.put(COLUMN_SUPERTYPE_NAME,
                                 new ResultSetMetaDataRow(String.class.getName(), 64, "SUPERTYPE_NAME", Types.VARCHAR, 64, 0, true, ResultSetMetaData.columnNoNulls));
        // The caller receives a map that no one else holds, so changing it affects no later call.
        return resultSetMetaDataRows;
        
    }

}
