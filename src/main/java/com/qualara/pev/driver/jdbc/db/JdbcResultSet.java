package com.qualara.pev.driver.jdbc.db;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * PEV implementation of java.sql.ResultSet
 */
public abstract class JdbcResultSet extends AbstractResultSetImpl 
{
}
