/*
 * Creates the object store's tables in a database that lacks them and seeds it with initial
 * objects, both inside one transaction that is rolled back on any failure. ensure checks for
 * CM_OBJECT at most once per JDBC URL until a check succeeds. Only when the table is missing does
 * it call create, which runs schema.sql statement by statement and then hands the same connection
 * to MetaManagerImpl to load seed.txt.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.internal.Model.Type;
import com.qualara.security.access.AccessControlList;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Creates the store's tables (resource schema.sql) in a database that has none, and seeds it with
 * the objects of seed.txt.
 */
public final class Schema
{
    private static final Logger s_log = Logger.getLogger(Schema.class);

    /** The databases known to hold the tables, by JDBC URL. */
    private static final Set<String> s_ready = new HashSet<String>();

    static
    {
        try
        {
            // Registers the embedded Derby driver when it is on the class path; without it, only a
            // debug line is logged.
            Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
        }
        catch (ClassNotFoundException e)
        {
            s_log.debug("No embedded Derby driver on the class path");
        }
    }

    private Schema()
    {
    }

    /** Makes sure the database the connection (still in auto-commit) is on holds the store. */
    public static synchronized void ensure(String url, Connection connection) throws SQLException
    {
        if (s_ready.contains(url))
            return;
        // The presence of CM_OBJECT alone is taken to mean that the whole schema exists.
        try (ResultSet tables = connection.getMetaData().getTables(null, null, "CM_OBJECT", null))
        {
            if (!tables.next())
                create(connection);
        }
        // A URL is recorded only after the check or the creation succeeded, so a failed attempt is
        // repeated on the next call.
        s_ready.add(url);
    }

    private static void create(Connection connection) throws SQLException
    {
        s_log.info("Creating the object store's tables");
        // Auto-commit is turned off so that the DDL and the seed objects commit or roll back
        // together; the finally block turns it back on, which is why ensure expects an auto-commit
        // connection.
        connection.setAutoCommit(false);
        try
        {
            try (Statement st = connection.createStatement())
            {
                // Whole lines starting with "--" are blanked and the text is split at every
                // semicolon, so schema.sql may use ";" only between statements; empty pieces, such
                // as the one after the last statement, are skipped.
                for (String sql : resource("schema.sql").replaceAll("(?m)^--.*$", "").split(";"))
                    if (!sql.trim().isEmpty())
                        st.execute(sql);
            }
            seed(new MetaManagerImpl(connection));
            connection.commit();
        }
        catch (SQLException | MetaException | RuntimeException e)
        {
            connection.rollback();
            // Non-SQL failures, including a missing resource or a malformed seed line, are wrapped
            // so callers see only SQLException.
            throw e instanceof SQLException ? (SQLException) e : new SQLException("Cannot create the object store", e);
        }
        finally
        {
            connection.setAutoCommit(true);
        }
    }

    private static void seed(MetaManagerImpl session) throws MetaException
    {
        AccessControlList acl = null;
        // A line is either "acl|name|principal=perm,perm|..." or
        // "id|Metamodel.Type|attr=value;attr=value"; an acl line applies to every securable object
        // after it until the next acl line, and securable objects before the first acl line get
        // null.
        for (String line : resource("seed.txt").split("\n"))
        {
            if (line.trim().isEmpty() || line.startsWith("#"))
                continue;
            String[] f = line.trim().split("\\|");
            if (f[0].equals("acl"))
            {
                acl = new AccessControlList(null, f[1]);
                for (int i = 2; i < f.length; i++)
                    for (String permission : f[i].substring(f[i].indexOf('=') + 1).split(","))
                        acl.addAccessControlEntry(f[i].substring(0, f[i].indexOf('=')), permission);
                continue;
            }
            Type type = Model.type(f[1]);
            MetaObjectImpl o = session.create(type, Identifier.getIdentifier(f[0]));
            for (String pair : f[2].split(";"))
                o.set(type.attribute(pair.substring(0, pair.indexOf('='))), pair.substring(pair.indexOf('=') + 1));
            if (type.m_securable)
                o.setAccessControlList(acl);
        }
    }

    private static String resource(String name)
    {
        // Looked up on the class path under /com/qualara/cmor/ and decoded as UTF-8.
        try (InputStream in = Schema.class.getResourceAsStream("/com/qualara/cmor/" + name))
        {
            if (in == null)
                throw new IllegalStateException("Missing resource /com/qualara/cmor/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
