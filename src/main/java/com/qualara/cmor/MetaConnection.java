package com.qualara.cmor;

import java.sql.Connection;

/** The database connection a session holds. */
public interface MetaConnection
{
    /**
     * The JDBC connection the session holds, for the caller's own SQL.
     */
    Connection getConnection() throws MetaException;
}
