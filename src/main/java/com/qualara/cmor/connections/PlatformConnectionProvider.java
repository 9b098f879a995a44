package com.qualara.cmor.connections;

import com.qualara.cmor.internal.Schema;
import com.qualara.configsys.Configuration;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Hands out connections to the platform database, the JDBC URL of the settings file
 * ("com.qualara.cmor/jdbcUrl", by default an embedded Derby database "repository" in the data
 * folder "com.qualara.repository/dataDirectory"). The store's tables are created on first use.
 */
public class PlatformConnectionProvider
{
    /** Settings key of the JDBC URL. */
    public static final String JDBC_URL = "com.qualara.cmor/jdbcUrl";
    /** Settings key of the data folder. */
    public static final String DATA_DIRECTORY = "com.qualara.repository/dataDirectory";

    public PlatformConnectionProvider()
    {
    }

    /** The data folder of the settings ("data" if none is set). */
    public static File getDataDirectory()
    {
        // A relative path such as "data" resolves against the process's working directory.
        return new File(Configuration.getPropertyValue(DATA_DIRECTORY, "data"));
    }

    /**
     * The JDBC URL connections are opened on, read from the settings at each call. Derby, unless
     * told otherwise, keeps its log in the data folder.
     */
    public String getUrl()
    {
        File dir = getDataDirectory();
        // This is a process-wide property; it is set only when unset, so a value given at startup
        // wins.
        if (System.getProperty("derby.stream.error.file") == null)
        {
            // Creates the folder so Derby can write derby.log there.
            dir.mkdirs();
            System.setProperty("derby.stream.error.file", new File(dir, "derby.log").getPath());
        }
        String url = Configuration.getPropertyValue(JDBC_URL, null);
        // A blank setting counts as unset.
        if (url == null || url.trim().isEmpty())
            url = "jdbc:derby:" + new File(dir, "repository").getPath().replace('\\', '/') + ";create=true";
        return url.trim();
    }

    /** A new connection, in auto-commit mode; the caller closes it. */
    public Connection getConnection() throws SQLException
    {
        String url = getUrl();
        Connection connection = DriverManager.getConnection(url);
        try
        {
            // Runs on every new connection before it is handed out.
            Schema.ensure(url, connection);
        }
        catch (SQLException | RuntimeException e)
        {
            // Closed on failure, so a connection without tables never leaks; the original
            // exception is then rethrown.
            connection.close();
            throw e;
        }
        return connection;
    }
}
