/*
 * Stores objects in relational tables: CM_OBJECT holds one row per object that points to its
 * latest version, CM_VERSION the versions, CM_ATTR one row per attribute value in a column chosen
 * by kind, CM_LINK the links between versions, CM_LABEL the labels, and CM_ACL with CM_ACE the
 * access lists. Every statement passes through rows, value, update or insert with bind, and every
 * write goes through writing(), which needs an open mode. Rows become objects through objects(),
 * which caches one MetaObjectImpl per version. Name uniqueness is deferred: renames and ownership
 * links record namespaces that checkNames tests at commit.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaConnection;
import com.qualara.cmor.MetaDatabaseException;
import com.qualara.cmor.MetaDuplicateKeyException;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaExporter;
import com.qualara.cmor.MetaImporter;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.MetaSecurityException;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.internal.Model.Attr;
import com.qualara.cmor.internal.Model.End;
import com.qualara.cmor.internal.Model.Type;
import com.qualara.cmor.security.RepositoryControlledResource;
import com.qualara.security.access.AccessCheckerFactory;
import com.qualara.security.access.AccessControlEntry;
import com.qualara.security.access.AccessControlList;
import com.qualara.security.access.ControlledResource;
import com.qualara.security.access.ObjectPermission;
import com.qualara.security.access.Permission;
import com.qualara.security.access.ResourceID;
import com.qualara.security.core.Subject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.rowset.CachedRowSet;

import org.apache.log4j.Logger;

/**
 * A session over the store, on one JDBC connection (never in auto-commit). Changes are written at
 * once in the open transaction; a commit makes them durable, a rollback or closing a
 * no-transaction connection discards them. Reads outside a transaction use the same connection
 * and, like those of a no-transaction connection, see other sessions' open work.
 */
public class MetaManagerImpl implements MetaManager
{
    private static final Logger s_log = Logger.getLogger(MetaManagerImpl.class);

    /**
     * NONE means no open work. writing() only refuses NONE, so a no-transaction connection may
     * write as well.
     */
    private static final int NONE = 0, TRANSACTION = 1, NO_TRANSACTION = 2;

    /** Selects a version with its identifier and type name; append the rest of the FROM/WHERE. */
    static final String SELECT_VERSION = "SELECT v.VID, v.OBJID, o.TYPE_NAME FROM CM_VERSION v "
        + "JOIN CM_OBJECT o ON o.OBJID = v.OBJID ";

    /** Label ACLs are stored under this prefix, object ACLs under "O:". */
    private static final String LABEL = "L:";

    /**
     * Null only for the seeding constructor, which makes release() leave that connection open.
     */
    private final PlatformConnectionProvider m_provider;
    private final Subject m_subject;
    /**
     * Opened lazily by connection() and set back to null by release().
     */
    private Connection m_connection;
    private int m_mode = NONE;
    /**
     * Set by writing() even before a statement runs, and cleared by begin, commit and rollback.
     */
    private boolean m_modified;
    /** The objects of this session by version id, so one version is one Java object. */
    private final Map<Long, MetaObjectImpl> m_objects = new HashMap<Long, MetaObjectImpl>();
    /** The namespaces (version ids) that got an element or a renamed one in the open transaction. */
    private final Set<Long> m_namespaces = new HashSet<Long>();

    /** The association of an element and its namespace, in which names are unique. */
    private static final String OWNERSHIP = "Core.ElementOwnership";

    /**
     * No connection is opened here; the first statement or begin opens one.
     */
    public MetaManagerImpl(RepositoryConfiguration config, Subject subject)
    {
        m_provider = config.getConnectionProvider();
        m_subject = subject;
    }

    /** A session without subject in a transaction on the given connection (to seed a store). */
    MetaManagerImpl(Connection connection)
    {
        // Without a provider, release() never closes this connection, so it stays the caller's.
        m_provider = null;
        m_subject = null;
        m_connection = connection;
        // Starts in TRANSACTION so it can write at once; begin is not called, so auto-commit and
        // isolation stay as the caller set them.
        m_mode = TRANSACTION;
    }

    // ---------------------------------------------------------------- session state

    public Subject getSubject()
    {
        return m_subject;
    }

    public boolean isActive()
    {
        // True in both TRANSACTION and NO_TRANSACTION mode.
        return m_mode != NONE;
    }

    /** Whether anything was written since the transaction began. */
    public boolean isModified()
    {
        return m_modified;
    }

    public void beginTransaction() throws MetaException
    {
        begin(TRANSACTION);
    }

    public void openNoTransactionConnection() throws MetaException
    {
        begin(NO_TRANSACTION);
    }

    private void begin(int mode) throws MetaException
    {
        // Modes do not nest: a second begin fails until commit or rollback ends the first.
        if (m_mode != NONE)
            throw new MetaException("MSG_Nested_Transaction");
        try
        {
            // Reads without a transaction don't wait for the locks of other sessions' open work.
            connection().setTransactionIsolation(mode == TRANSACTION ? Connection.TRANSACTION_READ_COMMITTED
                : Connection.TRANSACTION_READ_UNCOMMITTED);
        }
        catch (SQLException e)
        {
            throw error(e);
        }
        // The mode changes only after the isolation is set, so a failure there leaves the session
        // inactive.
        m_mode = mode;
        m_modified = false;
        m_namespaces.clear();
    }

    /** @param keep whether the connection is kept for the next transaction */
    public void commit(boolean keep) throws MetaException
    {
        if (m_mode == NONE)
            throw new MetaException("MSG_No_Transaction");
        // Names are checked before the commit, so a duplicate throws with the transaction still
        // open, ready to be rolled back.
        checkNames();
        try
        {
            // If the commit fails the mode stays set, so the caller can still roll back. A
            // successful commit keeps the cached objects, which unlike after a rollback are still
            // stored.
            m_connection.commit();
        }
        catch (SQLException e)
        {
            throw error(e);
        }
        m_mode = NONE;
        m_modified = false;
        if (!keep)
            release();
    }

    /**
     * Names must be unique within a namespace once the work is done (not in between steps): checks
     * the namespaces the open transaction changed, at its commit or before (e.g. before pre-commit hooks).
     */
    public void checkNames() throws MetaException
    {
        // For each recorded namespace, groups the names of the latest versions owned by it. Any
        // name with more than one element is reported: names a, a and b give a duplicate key on
        // "a". The set is cleared only when all namespaces pass, so a failed check can be
        // repeated.
        for (Long ns : m_namespaces)
        {
            Object name = value("SELECT a.SVAL FROM CM_LINK l JOIN CM_OBJECT o ON o.LATEST_VID = l.SRC JOIN CM_ATTR a "
                + "ON a.VID = l.SRC WHERE l.TGT = ? AND l.ASSOC = ? AND a.NAME = ? GROUP BY a.SVAL HAVING COUNT(*) > 1",
                ns, OWNERSHIP, "name");
            if (name != null)
                throw new MetaDuplicateKeyException("MSG_Duplicate_Key", name);
        }
        m_namespaces.clear();
    }

    public void rollbackTransaction() throws MetaException
    {
        // Passes keep=false, so the connection is closed as well.
        rollback(false);
    }

    /** Discards the changes of the open transaction or no-transaction connection, if any. */
    public void rollback(boolean keep) throws MetaException
    {
        // The state is reset before the database rollback, so even a failing rollback leaves the
        // session inactive. The cache is emptied because the discarded work may have created or
        // changed the cached versions. It runs even when nothing is open.
        m_mode = NONE;
        m_modified = false;
        m_objects.clear();
        m_namespaces.clear();
        try
        {
            if (m_connection != null)
                m_connection.rollback();
        }
        catch (SQLException e)
        {
            // On a failed rollback the connection is released before the error is thrown.
            release();
            throw error(e);
        }
        if (!keep)
            release();
    }

    /** Discards any open work and closes the connection; never throws. */
    public void purge()
    {
        try
        {
            rollback(false);
        }
        catch (MetaException e)
        {
            s_log.warn("Cannot roll back while purging the session", e);
        }
    }

    private void release()
    {
        // Only connections taken from the provider are closed. The field is cleared even when
        // closing fails, so the next connection() opens a new one.
        if (m_connection != null && m_provider != null)
        {
            try
            {
                m_connection.close();
            }
            catch (SQLException e)
            {
                s_log.warn("Cannot close a connection", e);
            }
            m_connection = null;
        }
    }

    /** The session's connection, opened if need be; it stays the session's. */
    public MetaConnection getConnection()
    {
        // Returns a method reference, so the connection is opened when the caller asks for it, not
        // now.
        return this::connection;
    }

    /** The session's connection, opened if need be. */
    public Connection connection() throws MetaException
    {
        if (m_connection == null)
        {
            try
            {
                Connection c = m_provider.getConnection();
                // Auto-commit is off so writes wait for commit or rollback; READ_UNCOMMITTED is
                // the default for reads until begin raises it for a transaction.
                c.setAutoCommit(false);
                c.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
                m_connection = c;
            }
            catch (SQLException e)
            {
                // A provider failure is reported as the database being unavailable.
                throw new MetaDatabaseException("MSG_Database_Unavailable", e);
            }
        }
        return m_connection;
    }

    /** The connection, for a change; only within a transaction. */
    private Connection writing() throws MetaException
    {
        if (m_mode == NONE)
            throw new MetaException("MSG_No_Transaction");
        // The session counts as modified even if the statement then fails.
        m_modified = true;
        return connection();
    }

    // ---------------------------------------------------------------- SQL

    static MetaException error(SQLException e)
    {
        // A null SQL state is treated as empty and so falls through to the general error.
        String state = e.getSQLState() == null ? "" : e.getSQLState();
        // Class 23 (integrity constraint violation) is reported as a duplicate key; class 08
        // (connection errors) and states starting with XJ as database errors.
        if (state.startsWith("23"))
            return new MetaDuplicateKeyException("MSG_Duplicate_Key", e);
        if (state.startsWith("08") || state.startsWith("XJ"))
            return new MetaDatabaseException("MSG_Database_Error", e);
        return new MetaException("MSG_SQL_Error", e);
    }

    /** Runs a query; CLOB and BLOB values come back as String and byte[]. */
    List<Object[]> rows(String sql, Object... args) throws MetaException
    {
        // Reads go through connection(), not writing(), so they work with no mode open; both the
        // statement and the result set are closed on every path.
        try (PreparedStatement ps = connection().prepareStatement(sql))
        {
            bind(ps, args);
            try (ResultSet rs = ps.executeQuery())
            {
                int n = rs.getMetaData().getColumnCount();
                List<Object[]> rows = new ArrayList<Object[]>();
                while (rs.next())
                {
                    Object[] row = new Object[n];
                    for (int i = 0; i < n; i++)
                    {
                        // LOBs are read out while the result set is open, so the values stay
                        // usable after it closes; positions start at 1 and the length is cast to
                        // int.
                        Object v = rs.getObject(i + 1);
                        if (v instanceof Clob)
                            v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
                        else if (v instanceof Blob)
                            v = ((Blob) v).getBytes(1, (int) ((Blob) v).length());
                        row[i] = v;
                    }
                    rows.add(row);
                }
                return rows;
            }
        }
        catch (SQLException e)
        {
            throw error(e);
        }
    }

    /** The first column of the first row, or null. */
    Object value(String sql, Object... args) throws MetaException
    {
        List<Object[]> rows = rows(sql, args);
        // Null means either no row or a SQL NULL in the first column; callers cannot tell these
        // apart.
        return rows.isEmpty() ? null : rows.get(0)[0];
    }

    /** Runs a change; only within a transaction. */
    int update(String sql, Object... args) throws MetaException
    {
        try (PreparedStatement ps = writing().prepareStatement(sql))
        {
            bind(ps, args);
            // Returns the number of rows changed; setAttribute inserts when an update changes
            // none.
            return ps.executeUpdate();
        }
        catch (SQLException e)
        {
            throw error(e);
        }
    }

    /** Runs an insert and returns the generated key. */
    private long insert(String sql, Object... args) throws MetaException
    {
        try (PreparedStatement ps = writing().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
        {
            bind(ps, args);
            ps.executeUpdate();
            try (ResultSet rs = ps.getGeneratedKeys())
            {
                // Reads the first generated key, which for CM_VERSION is the new VID.
                rs.next();
                return rs.getLong(1);
            }
        }
        catch (SQLException e)
        {
            throw error(e);
        }
    }

    private static void bind(PreparedStatement ps, Object[] args) throws SQLException
    {
        for (int i = 0; i < args.length; i++)
        {
            Object a = args[i];
            // A null is bound with the parameter's SQL type from the statement's parameter
            // metadata.
            if (a == null)
                ps.setNull(i + 1, ps.getParameterMetaData().getParameterType(i + 1));
            else if (a instanceof Identifier)
                ps.setBytes(i + 1, ((Identifier) a).toBytes());
            else if (a instanceof Date && !(a instanceof Timestamp))
                ps.setTimestamp(i + 1, new Timestamp(((Date) a).getTime()));
            else
                ps.setObject(i + 1, a);
        }
    }

    /** The session's objects for rows of (VID, OBJID, TYPE_NAME). */
    List<MetaObjectImpl> objects(List<Object[]> rows) throws MetaException
    {
        List<MetaObjectImpl> objects = new ArrayList<MetaObjectImpl>(rows.size());
        for (Object[] row : rows)
        {
            long vid = ((Number) row[0]).longValue();
            // A version already in the session is reused, so the same version is always the same
            // object and its state is shared.
            MetaObjectImpl o = m_objects.get(vid);
            if (o == null)
            {
                // OBJID must come back as byte[]; the type is resolved from its stored full name.
                o = new MetaObjectImpl(this, vid, Identifier.getIdentifier((byte[]) row[1]),
                    Model.type((String) row[2]));
                m_objects.put(vid, o);
            }
            objects.add(o);
        }
        return objects;
    }

    private MetaObjectImpl first(List<Object[]> rows) throws MetaException
    {
        // Every row is turned into a cached object, though only the first is returned.
        return rows.isEmpty() ? null : objects(rows).get(0);
    }

    /** The version, or null if it is not stored. */
    MetaObjectImpl object(long vid) throws MetaException
    {
        MetaObjectImpl o = m_objects.get(vid);
        // The cache is checked first, so a known version costs no query.
        return o != null ? o : first(rows(SELECT_VERSION + "WHERE v.VID = ?", vid));
    }

    /** The latest version of the object, without access check; or null. */
    MetaObjectImpl latest(Identifier id) throws MetaException
    {
        // Only the version that CM_OBJECT marks as latest matches.
        return first(rows(SELECT_VERSION + "WHERE o.OBJID = ? AND v.VID = o.LATEST_VID", id));
    }

    /** The session's version for a MetaObject or typed object of any session. */
    MetaObjectImpl object(Object o) throws MetaException
    {
        // Typed objects are unwrapped to their MetaObject. Anything that is not a MetaObjectImpl
        // fails.
        Object mo = o instanceof CommonModeledObject ? ((CommonModeledObject) o).getMetaObject() : o;
        if (!(mo instanceof MetaObjectImpl))
            throw new MetaException("MSG_Not_Stored_Object", o);
        MetaObjectImpl impl = (MetaObjectImpl) mo;
        if (impl.m_session == this)
            return impl;
        // A version from another session is replaced by this session's instance for the same VID;
        // if that VID is no longer stored, the object counts as deleted.
        MetaObjectImpl mine = object(impl.m_vid);
        if (mine == null)
            throw new MetaException("MSG_Object_Deleted", impl.m_id);
        return mine;
    }

    // ---------------------------------------------------------------- finding

    public MetaObject findObject(Identifier id) throws MetaException
    {
        return readable(latest(id));
    }

    public MetaObject findObject(Identifier rootId, String path) throws MetaException
    {
        // An unknown root gives null; a null path gives the root itself.
        MetaObjectImpl current = latest(rootId);
        End owner = Model.type(com.qualara.metamodels.core.ModelElement.class).end("namespace");
        // Empty segments are skipped, so "/a//b/" is the same as "a/b". Once a step finds nothing,
        // the rest is skipped and the result is null.
        for (String name : path == null ? new String[0] : path.split("/"))
        {
            if (current == null || name.isEmpty())
                continue;
            // Finds the latest version of an element whose name equals the segment and that is
            // linked as source to the current namespace version. Only the final object is checked
            // for READ, not the namespaces on the way.
            current = first(rows(SELECT_VERSION + "JOIN CM_LINK l ON l.SRC = v.VID JOIN CM_ATTR a ON a.VID = v.VID "
                + "WHERE l.TGT = ? AND l.ASSOC = ? AND v.VID = o.LATEST_VID AND a.NAME = ? AND a.SVAL = ?",
                current.m_vid, owner.m_association, "name", name));
        }
        return readable(current);
    }

    public MetaObject findMarkedObject(Identifier id, String marker) throws MetaException
    {
        return readable(marked(id, marker));
    }

    /** The version with the marker, without access check; or null. */
    MetaObjectImpl marked(Identifier id, String marker) throws MetaException
    {
        return first(rows(SELECT_VERSION + "WHERE v.OBJID = ? AND v.MARKER = ?", id, marker));
    }

    public MetaObject findLabeledObject(Identifier id, String label) throws MetaException
    {
        return readable(labeled(id, label));
    }

    /** The version with the label ("LATEST": the latest), without access check; or null. */
    MetaObjectImpl labeled(Identifier id, String label) throws MetaException
    {
        // LATEST resolves through CM_OBJECT and never reads CM_LABEL.
        if ("LATEST".equals(label))
            return latest(id);
        return first(rows(SELECT_VERSION + "JOIN CM_LABEL b ON b.VID = v.VID WHERE b.OBJID = ? AND b.LABEL = ?", id,
            label));
    }

    public Collection<MetaObject> findAllVersions(Identifier id) throws MetaException
    {
        // Newest first by sequence number; an unknown object gives an empty list.
        List<MetaObjectImpl> versions = objects(rows(SELECT_VERSION + "WHERE v.OBJID = ? ORDER BY v.SEQ DESC", id));
        // Only the newest version is checked for READ; the others are returned with it unchecked.
        if (!versions.isEmpty())
            readable(versions.get(0));
        return new ArrayList<MetaObject>(versions);
    }

    public int getVersionCount(Identifier id) throws MetaException
    {
        // COUNT(*) always returns a row, so an unknown object gives 0.
        return ((Number) value("SELECT COUNT(*) FROM CM_VERSION WHERE OBJID = ?", id)).intValue();
    }

    /** The type of a metamodel interface, a MetaObjectType or a type's full name (its getID()). */
    public static MetaObjectType type(Object key) throws MetaException
    {
        // A Type passes through, a Class is looked up as a metamodel interface, and anything else
        // by String.valueOf, so null is looked up as "null".
        return key instanceof Type ? (Type) key : key instanceof Class ? Model.type((Class<?>) key)
            : Model.type(String.valueOf(key));
    }

    /** The latest versions of all objects of the type (see type(Object)) and its subtypes. */
    public List<MetaObjectImpl> findObjectsByType(Object typeKey) throws MetaException
    {
        Type type = (Type) type(typeKey);
        List<String> names = type.subtypeNames();
        StringBuilder in = new StringBuilder();
        // Builds one placeholder per name: three names give "?, ?, ?".
        for (int i = 0; i < names.size(); i++)
            in.append(i == 0 ? "?" : ", ?");
        // No READ check is made; the results come in VID order.
        return objects(rows(SELECT_VERSION + "WHERE v.VID = o.LATEST_VID AND o.TYPE_NAME IN (" + in + ") ORDER BY v.VID",
            names.toArray()));
    }

    public Collection findObjectType(String typeName, String metamodelName)
    {
        return Model.find(typeName, metamodelName);
    }

    /** @throws MetaSecurityException if the subject may not read the object */
    private MetaObjectImpl readable(MetaObjectImpl o) throws MetaException
    {
        // Null passes through unchecked; a denied READ throws MetaSecurityException.
        if (o != null)
            o.check(ObjectPermission.READ);
        return o;
    }

    // ---------------------------------------------------------------- creating and deleting

    /** A new object of the type (see type(Object)), owned by the subject if it is securable. */
    public MetaObjectImpl create(Object typeKey) throws MetaException
    {
        return create((Type) type(typeKey), Identifier.newIdentifier());
    }

    MetaObjectImpl create(Type type, Identifier id) throws MetaException
    {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // The object row is written first with LATEST_VID 0; the version is inserted next, and its
        // generated VID then replaces the 0.
        update("INSERT INTO CM_OBJECT (OBJID, TYPE_NAME, CREATED, LATEST_VID) VALUES (?, ?, ?, 0)", id,
            type.m_fullName, now);
        long vid = insert("INSERT INTO CM_VERSION (OBJID, SEQ, MARKER, CREATED, UPDATED) VALUES (?, 1, ?, ?, ?)", id,
            type.m_versioned ? marker(1, now) : null, now, now);
        update("UPDATE CM_OBJECT SET LATEST_VID = ? WHERE OBJID = ?", vid, id);
        MetaObjectImpl o = new MetaObjectImpl(this, vid, id, type);
        m_objects.put(vid, o);
        // Securable types get an ACL owned by the subject's primary user with no entries; a
        // session without a subject, such as the seeding one, writes none.
        if (type.m_securable && m_subject != null)
            setAcl("O:" + id, new AccessControlList(null, m_subject.getPrimaryUserPrincipalID()));
        return o;
    }

    /** A marker for a new version: its number and creation time. */
    private static String marker(int seq, Timestamp time)
    {
        // The sequence number, a colon, then the creation time to the millisecond. A new
        // SimpleDateFormat per call avoids sharing one, since it is not thread-safe.
        return seq + ":" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(time);
    }

    /** A new, empty latest version of a stored object. */
    MetaObjectImpl addVersion(Identifier id) throws MetaException
    {
        // The object must be stored: its current latest version supplies the type.
        MetaObjectImpl latest = latest(id);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // The next sequence number follows the highest one: versions 1 and 2 give 3.
        int seq = ((Number) value("SELECT MAX(SEQ) FROM CM_VERSION WHERE OBJID = ?", id)).intValue() + 1;
        // Added versions always get a marker, whether or not the type is versioned.
        long vid = insert("INSERT INTO CM_VERSION (OBJID, SEQ, MARKER, CREATED, UPDATED) VALUES (?, ?, ?, ?, ?)", id,
            seq, marker(seq, now), now, now);
        update("UPDATE CM_OBJECT SET LATEST_VID = ? WHERE OBJID = ?", vid, id);
        MetaObjectImpl o = new MetaObjectImpl(this, vid, id, latest.m_type);
        m_objects.put(vid, o);
        return o;
    }

    public MetaObject createVersion(Identifier id) throws MetaException
    {
        MetaObjectImpl old = latest(id);
        if (old == null)
            throw new MetaException("MSG_Object_Not_Found", id);
        MetaObjectImpl o = addVersion(id);
        // Copies every attribute row to the new version in one statement; the CAST gives the
        // parameter a type, as a bare ? in a select list has none to infer.
        update("INSERT INTO CM_ATTR (VID, NAME, SVAL, NVAL, TVAL, CVAL, BVAL) "
            + "SELECT CAST(? AS BIGINT), NAME, SVAL, NVAL, TVAL, CVAL, BVAL FROM CM_ATTR WHERE VID = ?", o.m_vid,
            old.m_vid);
        // The links go along, but not those to the parts of the old version (its descriptions ...).
        for (Object[] link : rows("SELECT SRC, ASSOC, TGT FROM CM_LINK WHERE SRC = ? OR TGT = ? ORDER BY LID",
            old.m_vid, old.m_vid))
        {
            // Tells whether the old version is the source of this link, so the copy replaces the
            // right side with the new version.
            boolean source = ((Number) link[0]).longValue() == old.m_vid;
            // The end is seen from the old version's side; an association without a known end is
            // copied.
            End end = Model.end((String) link[1], source);
            // Reading in LID order keeps the copied links in their original order, which linked()
            // relies on. The old version keeps its own links.
            if (end == null || !end.m_part)
                update("INSERT INTO CM_LINK (SRC, ASSOC, TGT) VALUES (?, ?, ?)", source ? o.m_vid : link[0], link[1],
                    source ? link[2] : o.m_vid);
        }
        return o;
    }

    public void deleteObject(MetaObject object) throws MetaException
    {
        MetaObjectImpl o = object(object);
        // Each version is deleted in turn; the last one also removes the CM_OBJECT row and the
        // object's ACL.
        for (Object[] row : rows("SELECT VID FROM CM_VERSION WHERE OBJID = ?", o.m_id))
            deleteVersion(((Number) row[0]).longValue(), o.m_id);
    }

    public void deleteVersion(MetaObject version) throws MetaException
    {
        MetaObjectImpl o = object(version);
        deleteVersion(o.m_vid, o.m_id);
    }

    private void deleteVersion(long vid, Identifier id) throws MetaException
    {
        // Attributes, links on either side and labels are deleted before the version row.
        update("DELETE FROM CM_ATTR WHERE VID = ?", vid);
        update("DELETE FROM CM_LINK WHERE SRC = ? OR TGT = ?", vid, vid);
        update("DELETE FROM CM_LABEL WHERE VID = ?", vid);
        update("DELETE FROM CM_VERSION WHERE VID = ?", vid);
        m_objects.remove(vid);
        // The new latest version is the highest VID among those with the highest sequence number.
        // Deleting version 3 of 1, 2 and 3 makes version 2 the latest.
        Object latest = value("SELECT MAX(VID) FROM CM_VERSION WHERE OBJID = ? AND SEQ = "
            + "(SELECT MAX(SEQ) FROM CM_VERSION WHERE OBJID = ?)", id, id);
        // Without remaining versions the object row and its ACL go as well.
        if (latest != null)
            update("UPDATE CM_OBJECT SET LATEST_VID = ? WHERE OBJID = ?", latest, id);
        else
        {
            update("DELETE FROM CM_OBJECT WHERE OBJID = ?", id);
            setAcl("O:" + id, null);
        }
    }

    public void deleteCollection(Collection objects) throws MetaException
    {
        if (objects != null)
            for (Object o : new ArrayList<Object>(objects))
                deleteObject(object(o));
    }

    public boolean canDelete(MetaObject object) throws MetaException
    {
        return object(object).canDelete();
    }

    /** Takes a write lock on the object until the transaction ends. */
    public void lock(Object object) throws MetaException
    {
        // An update that changes nothing still takes the row lock. It goes through writing(), so
        // it needs an open mode and marks the session modified.
        update("UPDATE CM_OBJECT SET LATEST_VID = LATEST_VID WHERE OBJID = ?", object(object).m_id);
    }

    /** A query over the objects of the type (see type(Object)). */
    public MetaQuery newQuery(Object typeKey) throws MetaException
    {
        return new MetaQueryImpl(this, (Type) type(typeKey));
    }

    // ---------------------------------------------------------------- attributes, links, labels

    Object attribute(MetaObjectImpl o, Attr attr) throws MetaException
    {
        // Null when the version has no row for the attribute; the column depends on the
        // attribute's kind.
        return value("SELECT " + attr.column() + " FROM CM_ATTR WHERE VID = ? AND NAME = ?", o.m_vid, attr.m_name);
    }

    void setAttribute(MetaObjectImpl o, Attr attr, Object value) throws MetaException
    {
        Object v = store(attr, value);
        // The length limit applies only to kind 'S' strings: with length 10, a value of 11
        // characters fails.
        if (v instanceof String && attr.m_kind == 'S' && ((String) v).length() > attr.m_length)
            throw new MetaException("MSG_Value_Too_Long", o.m_type.m_fullName + "." + attr.m_name, attr.m_length);
        // A null value deletes the row. Otherwise an update is tried first, and an insert follows
        // when it changed no row.
        if (v == null)
            update("DELETE FROM CM_ATTR WHERE VID = ? AND NAME = ?", o.m_vid, attr.m_name);
        else if (update("UPDATE CM_ATTR SET " + attr.column() + " = ? WHERE VID = ? AND NAME = ?", v, o.m_vid,
            attr.m_name) == 0)
            update("INSERT INTO CM_ATTR (VID, NAME, " + attr.column() + ") VALUES (?, ?, ?)", o.m_vid, attr.m_name, v);
        // A rename records every namespace that owns this version, so checkNames tests it again.
        if (attr.m_name.equals("name"))
            for (Object[] row : rows("SELECT TGT FROM CM_LINK WHERE SRC = ? AND ASSOC = ?", o.m_vid, OWNERSHIP))
                m_namespaces.add(((Number) row[0]).longValue());
    }

    /** The value as stored in the attribute's column. */
    static Object store(Attr attr, Object value) throws MetaException
    {
        try
        {
            if (value == null)
                return null;
            switch (attr.m_kind)
            {
                // Numbers are stored as Double: true gives 1.0, false 0.0, and text is trimmed and
                // parsed, so " 42 " gives 42.0.
                case 'N':
                    return value instanceof Boolean ? ((Boolean) value ? 1.0 : 0.0)
                        : value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString().trim());
                case 'T':
                    // Dates keep their milliseconds; text must be in the Timestamp.valueOf format.
                    return value instanceof Date ? new Timestamp(((Date) value).getTime())
                        : Timestamp.valueOf(value.toString().trim());
                case 'B':
                    // A stream is read to its end and is not closed here; any other value must
                    // already be a byte[].
                    return value instanceof InputStream ? ((InputStream) value).readAllBytes() : (byte[]) value;
                case 'C':
                    // A Reader is read whole and is not closed here.
                    if (value instanceof Reader)
                    {
                        StringWriter w = new StringWriter();
                        ((Reader) value).transferTo(w);
                        return w.toString();
                    }
                    return value.toString();
                default:
                    return value.toString();
            }
        }
        catch (IOException | IllegalArgumentException | ClassCastException e)
        {
            // Unreadable streams, unparseable text and wrong value types all become an invalid
            // value.
            throw new MetaException("MSG_Invalid_Value", attr.m_name, e);
        }
    }

    /** The versions at the far side of the end's links. */
    List<MetaObjectImpl> linked(MetaObjectImpl o, End end) throws MetaException
    {
        // The end decides which column holds this version and which the far one, e.g. a source end
        // matches SRC and returns the TGT versions.
        String near = end.m_source ? "SRC" : "TGT", far = end.m_source ? "TGT" : "SRC";
        // Links come back in LID order, or newest first for ends marked so.
        return objects(rows(SELECT_VERSION + "JOIN CM_LINK l ON l." + far + " = v.VID WHERE l." + near
            + " = ? AND l.ASSOC = ? ORDER BY l.LID" + (end.m_latestFirst ? " DESC" : ""), o.m_vid, end.m_association));
    }

    /** Links the version at the far side of the end, replacing what a single-valued end held. */
    void link(MetaObjectImpl o, End end, MetaObjectImpl target) throws MetaException
    {
        Type far = end.far();
        // The target must be of the far end's type or a subtype; an end without a far type accepts
        // any.
        if (far != null && !target.m_type.isA(far))
            throw new MetaException("MSG_Wrong_Type", end.m_owner.m_name + "." + end.m_name, target.m_type.m_fullName);
        long src = end.m_source ? o.m_vid : target.m_vid, tgt = end.m_source ? target.m_vid : o.m_vid;
        // A link that already exists is left alone, so linking twice has no effect.
        if (value("SELECT COUNT(*) FROM CM_LINK WHERE SRC = ? AND TGT = ? AND ASSOC = ?", src, tgt,
            end.m_association).equals(Integer.valueOf(0)))
        {
            // A single-valued end drops its current link before the new one is inserted, and so
            // does the opposite end on the target's side.
            if (!end.m_many)
                unlinkAll(o, end);
            if (end.m_opposite != null && !end.m_opposite.m_many)
                unlinkAll(target, end.m_opposite);
            update("INSERT INTO CM_LINK (SRC, ASSOC, TGT) VALUES (?, ?, ?)", src, end.m_association, tgt);
            // A new ownership link records the namespace for the name check.
            if (end.m_association.equals(OWNERSHIP))
                m_namespaces.add(tgt);
        }
    }

    void unlink(MetaObjectImpl o, End end, MetaObjectImpl target) throws MetaException
    {
        // Removes exactly this link; nothing happens if it is absent.
        update("DELETE FROM CM_LINK WHERE SRC = ? AND TGT = ? AND ASSOC = ?", end.m_source ? o.m_vid : target.m_vid,
            end.m_source ? target.m_vid : o.m_vid, end.m_association);
    }

    void unlinkAll(MetaObjectImpl o, End end) throws MetaException
    {
        update("DELETE FROM CM_LINK WHERE " + (end.m_source ? "SRC" : "TGT") + " = ? AND ASSOC = ?", o.m_vid,
            end.m_association);
    }

    /** Puts the label on the version, off any other version of the object. */
    void addLabel(MetaObjectImpl o, String label, boolean secured) throws MetaException
    {
        // secured checks MODIFY on the label's ACL; a label without an ACL is open to all.
        if (secured && !labelAllowed(label, com.qualara.cmor.security.LabelPermission.MODIFY))
            throw new MetaSecurityException("MSG_Access_Denied", "MODIFY", label);
        // The label leaves any other version of the object first: moving it from version 1 to
        // version 2 leaves it only on 2.
        update("DELETE FROM CM_LABEL WHERE OBJID = ? AND LABEL = ?", o.m_id, label);
        update("INSERT INTO CM_LABEL (OBJID, LABEL, VID) VALUES (?, ?, ?)", o.m_id, label, o.m_vid);
    }

    /** The labels of the version; only those the subject may read, if secured. */
    List<String> labels(MetaObjectImpl o, boolean secured) throws MetaException
    {
        List<String> labels = new ArrayList<String>();
        // The labels come in alphabetical order.
        for (Object[] row : rows("SELECT LABEL FROM CM_LABEL WHERE VID = ? ORDER BY LABEL", o.m_vid))
            if (!secured || labelAllowed((String) row[0], com.qualara.cmor.security.LabelPermission.READ))
                labels.add((String) row[0]);
        return labels;
    }

    /** Every label on some version. */
    public List<String> findAllLabels() throws MetaException
    {
        List<String> labels = new ArrayList<String>();
        // Every label is listed, without a label access check.
        for (Object[] row : rows("SELECT DISTINCT LABEL FROM CM_LABEL ORDER BY LABEL"))
            labels.add((String) row[0]);
        return labels;
    }

    // ---------------------------------------------------------------- access control

    /** Whether the subject holds the permission under the ACL; true without subject or ACL. */
    boolean allowed(AccessControlList acl, Permission permission)
    {
        return m_subject == null || acl == null
            || AccessCheckerFactory.createAccessChecker().test(m_subject, acl, permission);
    }

    public boolean labelAllowed(String label, Permission permission) throws MetaException
    {
        // A label without a stored ACL is allowed.
        return allowed(getLabelAcl(label), permission);
    }

    public AccessControlList getLabelAcl(String label) throws MetaException
    {
        // Label ACLs are read under the label prefix and tied to the repository's enforcement
        // point with the label as resource id.
        return acl(LABEL + label, new ControlledResource(RepositoryControlledResource.POINT_OF_ENFORCEMENT,
            new ResourceID(label)));
    }

    public void setLabelAcl(String label, AccessControlList acl) throws MetaException
    {
        // The check uses the label's current ACL, so while a label has none, any subject may set
        // one.
        if (!labelAllowed(label, com.qualara.cmor.security.LabelPermission.MODIFY))
            throw new MetaSecurityException("MSG_Access_Denied", "MODIFY", label);
        setAcl(LABEL + label, acl);
    }

    /** The stored ACL of a resource, or null. */
    AccessControlList acl(String res, ControlledResource resource) throws MetaException
    {
        List<Object[]> acl = rows("SELECT OWNER FROM CM_ACL WHERE RES = ?", res);
        if (acl.isEmpty())
            return null;
        // The owner comes from CM_ACL and the entries from CM_ACE in insertion order (AID).
        AccessControlList list = new AccessControlList(resource, (String) acl.get(0)[0]);
        for (Object[] ace : rows("SELECT PRINCIPAL, PERMISSION FROM CM_ACE WHERE RES = ? ORDER BY AID", res))
            list.addAccessControlEntry((String) ace[0], (String) ace[1]);
        return list;
    }

    /** Stores the ACL of a resource; null removes it. */
    void setAcl(String res, AccessControlList acl) throws MetaException
    {
        // The entries and the list are replaced whole; as a write this needs an open mode.
        update("DELETE FROM CM_ACE WHERE RES = ?", res);
        update("DELETE FROM CM_ACL WHERE RES = ?", res);
        if (acl != null)
        {
            update("INSERT INTO CM_ACL (RES, OWNER) VALUES (?, ?)", res, acl.getOwner());
            for (AccessControlEntry ace : acl.getAccessControlEntries())
                update("INSERT INTO CM_ACE (RES, PRINCIPAL, PERMISSION) VALUES (?, ?, ?)", res, ace.getPrincipalID(),
                    ace.getPermissionID());
        }
    }

    public void cascadeACLs(MetaObject root, AccessControlList newAcl, AccessControlList oldAcl)
        throws MetaException
    {
        MetaObjectImpl top = object(root);
        // The root needs MODIFY_ACL; its ACL is replaced by newAcl outright.
        top.check(ObjectPermission.MODIFY_ACL);
        top.setAccessControlList(newAcl);
        End owned = Model.type(com.qualara.metamodels.core.Namespace.class).end("ownedElement");
        // Walks the owned elements depth-first with a stack; the seen set of version ids visits
        // each version once.
        List<MetaObjectImpl> pending = new ArrayList<MetaObjectImpl>(List.of(top));
        Set<Long> seen = new HashSet<Long>();
        while (!pending.isEmpty())
        {
            MetaObjectImpl o = pending.remove(pending.size() - 1);
            // Objects that are not namespaces are skipped, so their elements are not visited.
            if (!seen.add(o.m_vid) || !o.m_type.isA(owned.m_owner))
                continue;
            for (MetaObjectImpl child : linked(o, owned))
            {
                AccessControlList acl = child.getAccessControlList();
                // An element without its own ACL is skipped and not descended into.
                if (acl == null)
                    continue;
                // A denied element stops the cascade with MetaSecurityException; the changes
                // written so far stay in the open transaction.
                child.check(ObjectPermission.MODIFY_ACL);
                List<AccessControlEntry> entries = new ArrayList<AccessControlEntry>();
                // Without oldAcl the element takes newAcl's owner, and its entries become exactly
                // newAcl's.
                if (oldAcl == null)
                    acl.setOwner(newAcl.getOwner());
                else
                {
                    // The entries the change removed go, those it added come; the rest stay.
                    for (AccessControlEntry ace : acl.getAccessControlEntries())
                        if (!oldAcl.getAccessControlEntries().contains(ace)
                            || newAcl.getAccessControlEntries().contains(ace))
                            entries.add(ace);
                    // String.valueOf lets null owners compare; the owner changes only if the
                    // change altered it.
                    if (!String.valueOf(oldAcl.getOwner()).equals(String.valueOf(newAcl.getOwner())))
                        acl.setOwner(newAcl.getOwner());
                }
                // Example: old {A, B}, new {B, C} and element {A, B, D}: A goes, B and D stay, C
                // comes, giving {B, D, C}.
                for (AccessControlEntry ace : newAcl.getAccessControlEntries())
                    if (oldAcl == null || !oldAcl.getAccessControlEntries().contains(ace))
                        entries.add(ace);
                acl.clearAccessControlEntries();
                for (AccessControlEntry ace : entries)
                    acl.addAccessControlEntry(ace.getPrincipalID(), ace.getPermissionID());
                child.setAccessControlList(acl);
                pending.add(child);
            }
        }
    }

    // ---------------------------------------------------------------- queries, import, export

    public CachedRowSet executeCQL(String cql) throws MetaException
    {
        // Without parameters, any ?n in the query fails with a missing parameter.
        return executeCQL(cql, null);
    }

    public CachedRowSet executeCQL(String cql, CQLParameters parameters) throws MetaException
    {
        // A new parser per call, since each one consumes its tokens.
        return new Cql(this, cql, parameters).execute();
    }

    public MetaImporter getImporter()
    {
        // A new importer per call, bound to this session.
        return new XmiImporter(this);
    }

    public MetaExporter getExporter()
    {
        // A new exporter per call, bound to this session.
        return new XmiExporter(this);
    }
}
