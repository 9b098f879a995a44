package com.qualara.rdm.connection.util.dao;

import com.qualara.rdm.connection.ConnectionFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A query on the platform database that runs when it is created: each row of the result is
 * passed to {@link #procResultSet(ResultSet, Object)}, with null data, until that returns false.
 */
public abstract class SQLQuery {
    /**
     * The query runs inside this constructor, before any subclass field initializers.
     * procResultSet must therefore not rely on fields the subclass sets in its own initializers or
     * constructor.
     */
    protected SQLQuery(String sql) throws SQLException {
        try (Connection connection = ConnectionFactory.getConnection();
             Statement statement = connection.createStatement();
             ResultSet rs = statement.executeQuery(sql)) {
            // Reading stops at the first false from procResultSet. The connection, statement and
            // result set close on return or on exception.
            while (rs.next() && procResultSet(rs, null)) {
            }
        }
    }

    /** @return true to read the next row */
    public abstract boolean procResultSet(ResultSet rs, Object data) throws SQLException;
}
