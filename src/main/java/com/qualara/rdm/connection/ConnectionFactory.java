package com.qualara.rdm.connection;

import com.qualara.cmor.connections.PlatformConnectionProvider;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Opens connections to the platform database, the one the repository's persistence layer uses.
 */
public final class ConnectionFactory {
    /**
     * Private so the class is never instantiated; only the static method is used.
     */
    private ConnectionFactory() {
    }

    /** @return a new connection; the caller closes it */
    public static Connection getConnection() throws SQLException {
        return new PlatformConnectionProvider().getConnection();
    }
}
