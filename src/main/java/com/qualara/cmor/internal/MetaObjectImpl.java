/*
 * Represents one stored version of a repository object within a session, and sends every read and
 * write to the session keyed by the version id m_vid or the object id m_id. Attribute methods look
 * names up in the type's model and convert stored values to the Java type the caller asks for.
 * Version metadata methods run SQL directly against CM_VERSION, CM_LABEL and CM_OBJECT. Security
 * methods read the ACL stored under "O:" plus the object id, and only for securable types.
 * Equality and hashing use only the version id.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaDuplicateKeyException;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.MetaSecurityException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.internal.Model.Attr;
import com.qualara.cmor.internal.Model.End;
import com.qualara.cmor.internal.Model.Type;
import com.qualara.cmor.security.LabelPermission;
import com.qualara.cmor.security.RepositoryControlledResource;
import com.qualara.security.access.AccessControlList;
import com.qualara.security.access.ObjectPermission;
import com.qualara.security.access.Permission;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/** One stored version, within a session. */
public class MetaObjectImpl implements MetaObject
{
    final MetaManagerImpl m_session;
    /**
     * Version id. It is the sole key for equals and hashCode, and it keys every CM_VERSION and
     * CM_LABEL statement below.
     */
    final long m_vid;
    /**
     * Object id shared by all versions of the object; it keys CM_OBJECT queries, the marker
     * uniqueness check and the ACL.
     */
    final Identifier m_id;
    final Type m_type;
    /**
     * Lazily built proxy view, created and read only inside the synchronized getModeledObject.
     */
    private ModeledObject m_view;

    MetaObjectImpl(MetaManagerImpl session, long vid, Identifier id, Type type)
    {
        m_session = session;
        m_vid = vid;
        m_id = id;
        m_type = type;
    }

    public Identifier getID()
    {
        return m_id;
    }

    public MetaObjectType getType()
    {
        return m_type;
    }

    public String getName() throws MetaException
    {
        // Checks the type's declared attributes first, so a type without a "name" attribute yields
        // null without reading the store.
        return m_type.attributes().containsKey("name") ? getAttributeString("name") : null;
    }

    public synchronized ModeledObject getModeledObject()
    {
        // Built once and cached. The proxy implements both the type's generated interface and
        // CommonModeledObject, and routes every call to a View over this object.
        if (m_view == null)
            m_view = (ModeledObject) Proxy.newProxyInstance(m_type.m_class.getClassLoader(),
                new Class<?>[] { m_type.m_class, CommonModeledObject.class }, new View(this));
        return m_view;
    }

    // ---------------------------------------------------------------- attributes and relationships

    /** The attribute's value as the Java type asks (String, Integer, Long, Double, Boolean ...). */
    Object get(Attr attr, Class<?> as) throws MetaException
    {
        Object v = m_session.attribute(this, attr);
        // Stored numbers are widened to double, then narrowed to the requested type. For example,
        // a stored 3.0 asked as String gives "3" because it equals its rint, while 2.5 gives
        // "2.5".
        if (v instanceof Number)
        {
            double d = ((Number) v).doubleValue();
            // The int and long casts truncate toward zero, so 2.9 gives 2. Boolean is true for any
            // non-zero value.
            if (as == Integer.class || as == int.class)
                return (int) d;
            if (as == Long.class || as == long.class)
                return (long) d;
            if (as == Boolean.class || as == boolean.class)
                return d != 0;
            if (as == String.class)
                return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
            // Any other requested type, such as Double or Object, gets the double itself.
            return d;
        }
        // A Reader request wraps the value's text form; a null value stays null whatever type is
        // requested.
        if (as == java.io.Reader.class && v != null)
            return new java.io.StringReader(v.toString());
        // A non-string value asked as String is decoded as UTF-8 if it is a byte array, and uses
        // toString otherwise.
        if (as == String.class && v != null && !(v instanceof String))
            return v instanceof byte[] ? new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8) : v.toString();
        return v;
    }

    void set(Attr attr, Object value) throws MetaException
    {
        m_session.setAttribute(this, attr, value);
    }

    public String getAttributeString(String attribute) throws MetaException
    {
        return (String) get(m_type.attribute(attribute), String.class);
    }

    public void setAttributeString(String attribute, String value) throws MetaException
    {
        set(m_type.attribute(attribute), value);
    }

    public InputStream getAttributeStream(String attribute) throws MetaException
    {
        Attr attr = m_type.attribute(attribute);
        // Reads the raw stored value rather than going through get, so byte arrays pass through
        // unchanged and other values are encoded as UTF-8 text.
        Object v = m_session.attribute(this, attr);
        return v == null ? null : new ByteArrayInputStream(v instanceof byte[] ? (byte[]) v
            : v.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public void setAttributeStream(String attribute, InputStream in, int length) throws MetaException
    {
        Attr attr = m_type.attribute(attribute);
        try
        {
            // A negative length reads the stream to its end; otherwise at most length bytes are
            // read. Only attributes of kind 'B' keep the bytes; others store them decoded as
            // UTF-8, and a null stream stores null.
            byte[] bytes = in == null ? null : length < 0 ? in.readAllBytes() : in.readNBytes(length);
            set(attr, attr.m_kind == 'B' || bytes == null ? bytes
                : new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
        }
        catch (java.io.IOException e)
        {
            // Read failures are rethrown as MetaException, carrying the attribute name and the
            // cause.
            throw new MetaException("MSG_Invalid_Value", attribute, e);
        }
    }

    /** @throws MetaException if the type has no such relationship */
    End end(String relationship) throws MetaException
    {
        End end = m_type.end(relationship);
        if (end == null)
            throw new MetaException("MSG_Unknown_Relationship", m_type.m_fullName, relationship);
        return end;
    }

    public Collection getCollection(String relationship) throws MetaException
    {
        // Copies the session's linked objects into a new ArrayList, so callers may change the
        // returned collection.
        return new ArrayList<MetaObject>(m_session.linked(this, end(relationship)));
    }

    public void addNonReciprocalObject(String relationship, MetaObject target) throws MetaException
    {
        // Resolves the target to the session's own object before linking it along this object's
        // end of the relationship.
        m_session.link(this, end(relationship), m_session.object(target));
    }

    // ---------------------------------------------------------------- versions

    public String getVersionMarker() throws MetaException
    {
        return (String) m_session.value("SELECT MARKER FROM CM_VERSION WHERE VID = ?", m_vid);
    }

    public void setVersionMarker(String marker) throws MetaException
    {
        // Markers are unique among the versions of one object. The count covers other versions
        // (VID differs) that carry the same marker, so setting this version's current marker again
        // passes. A null marker skips the check and clears the column.
        if (marker != null && ((Number) m_session.value(
            "SELECT COUNT(*) FROM CM_VERSION WHERE OBJID = ? AND MARKER = ? AND VID <> ?", m_id, marker, m_vid))
                .intValue() > 0)
            throw new MetaDuplicateKeyException("MSG_Duplicate_Marker", m_id, marker);
        m_session.update("UPDATE CM_VERSION SET MARKER = ? WHERE VID = ?", marker, m_vid);
    }

    public Collection getVersionLabels() throws MetaException
    {
        // The flag asks the session to apply label security; the Unsecured variants pass false.
        return m_session.labels(this, true);
    }

    public Collection getVersionLabelsUnsecured() throws MetaException
    {
        return m_session.labels(this, false);
    }

    public void addVersionLabel(String label) throws MetaException
    {
        m_session.addLabel(this, label, true);
    }

    public void addVersionLabelUnsecured(String label) throws MetaException
    {
        m_session.addLabel(this, label, false);
    }

    public void removeVersionLabel(String label) throws MetaException
    {
        // Removing one label requires MODIFY on that label. removeVersionLabels deletes every
        // label of the version without any label check.
        if (!m_session.labelAllowed(label, LabelPermission.MODIFY))
            throw new MetaSecurityException("MSG_Access_Denied", LabelPermission.MODIFY.getName(), label);
        m_session.update("DELETE FROM CM_LABEL WHERE VID = ? AND LABEL = ?", m_vid, label);
    }

    public void removeVersionLabels() throws MetaException
    {
        m_session.update("DELETE FROM CM_LABEL WHERE VID = ?", m_vid);
    }

    public boolean isLatestVersion() throws MetaException
    {
        Object latest = m_session.value("SELECT LATEST_VID FROM CM_OBJECT WHERE OBJID = ?", m_id);
        // A missing row or a null LATEST_VID counts as not the latest.
        return latest != null && ((Number) latest).longValue() == m_vid;
    }

    public Timestamp getVersionCreateDate() throws MetaException
    {
        return (Timestamp) m_session.value("SELECT CREATED FROM CM_VERSION WHERE VID = ?", m_vid);
    }

    public void setVersionCreateDate(Timestamp date) throws MetaException
    {
        m_session.update("UPDATE CM_VERSION SET CREATED = ? WHERE VID = ?", date, m_vid);
    }

    public Date getVersionLastUpdate() throws MetaException
    {
        // A Timestamp is a Date subtype, so it fits the Date return type.
        return (Timestamp) m_session.value("SELECT UPDATED FROM CM_VERSION WHERE VID = ?", m_vid);
    }

    public void setVersionLastUpdate(Date date) throws MetaException
    {
        m_session.update("UPDATE CM_VERSION SET UPDATED = ? WHERE VID = ?", date, m_vid);
    }

    public Timestamp getObjectCreateDate() throws MetaException
    {
        return (Timestamp) m_session.value("SELECT CREATED FROM CM_OBJECT WHERE OBJID = ?", m_id);
    }

    // ---------------------------------------------------------------- security

    /** The stored ACL, or null. */
    AccessControlList storedAcl() throws MetaException
    {
        // Uses the same "O:" key that setAccessControlList writes.
        return m_type.m_securable ? m_session.acl("O:" + m_id, new RepositoryControlledResource(m_id)) : null;
    }

    public AccessControlList getAccessControlList() throws MetaException
    {
        if (!m_type.m_securable)
            return null;
        AccessControlList acl = storedAcl();
        // A securable object with no stored ACL gets a new AccessControlList for its resource
        // instead of null.
        return acl != null ? acl : new AccessControlList(new RepositoryControlledResource(m_id), null);
    }

    public void setAccessControlList(AccessControlList acl) throws MetaException
    {
        if (!m_type.m_securable)
            throw new MetaException("MSG_Not_Securable", m_type.m_fullName);
        m_session.setAcl("O:" + m_id, acl);
    }

    /** Whether the subject holds the permission on the object (always, if it stores no ACL). */
    boolean allows(Permission permission) throws MetaException
    {
        // Non-securable types always pass a null ACL here, the same as securable objects that
        // store none.
        return m_session.allowed(storedAcl(), permission);
    }

    public void check(Permission permission) throws MetaException
    {
        if (!allows(permission))
            throw new MetaSecurityException("MSG_Access_Denied", permission.getName(), m_id);
    }

    public boolean canDelete() throws MetaException
    {
        // Deletion requires DELETE on the object, MODIFY on each of the version's labels, and READ
        // on each owned member.
        if (!allows(ObjectPermission.DELETE))
            return false;
        // Labels are listed unsecured, so labels the secured listing would hide still block
        // deletion.
        for (String label : m_session.labels(this, false))
            if (!m_session.labelAllowed(label, LabelPermission.MODIFY))
                return false;
        // A namespace keeps the members the subject can't read (they are left out of its listing).
        End owned = m_type.end("ownedElement");
        if (owned != null)
            for (MetaObjectImpl member : m_session.linked(this, owned))
                if (!member.allows(ObjectPermission.READ))
                    return false;
        return true;
    }

    @Override
    public boolean equals(Object o)
    {
        // Only the version id counts: instances for the same version are equal even across
        // sessions or types.
        return o instanceof MetaObjectImpl && ((MetaObjectImpl) o).m_vid == m_vid;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(m_vid);
    }

    @Override
    public String toString()
    {
        // Shows the object id, not the version id, so all versions of an object print the same.
        return m_type.m_fullName + "[" + m_id + "]";
    }
}
