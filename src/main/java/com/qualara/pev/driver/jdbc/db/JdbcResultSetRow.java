package com.qualara.pev.driver.jdbc.db;

import com.qualara.pev.driver.db.J_ResultSetRow;

import org.apache.log4j.Logger;

/**
 * Convenience class wrapping a collection of ResultSetRowValue 
 * implementations.
 */
public class JdbcResultSetRow extends J_ResultSetRow
{
    /** Logger */
    private static final Logger LOGGER = 
                            Logger.getLogger(JdbcResultSetRow.class);
    
    
    /**
     * JdbcResultSetRow constructor
     */
    public JdbcResultSetRow()
    {
        // This class adds only this debug entry to J_ResultSetRow; all row behavior comes from the
        // superclass.
        LOGGER.debug("JdbcResultSetRow constructed");
    }
}
