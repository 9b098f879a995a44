package com.qualara.cmor;

import com.qualara.security.access.AccessControlList;
import com.qualara.security.core.Subject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.sql.rowset.CachedRowSet;

/**
 * The untyped session over the object store, bound to the subject that acts through it. It holds
 * one connection while a transaction or a no-transaction connection is open.
 */
public interface MetaManager
{
    /**
     * The subject that access checks run against; null when the session was opened without one.
     */
    Subject getSubject();

    /** Whether a transaction or a no-transaction connection is open. */
    boolean isActive();

    /**
     * Takes the connection the session holds until the transaction ends.
     */
    void beginTransaction() throws MetaException;

    /**
     * Discards the transaction's changes and ends it.
     */
    void rollbackTransaction() throws MetaException;

    /** The connection of the open transaction, for SQL of the caller's own. */
    MetaConnection getConnection() throws MetaException;

    /** The latest version of the object, or null. */
    MetaObject findObject(Identifier id) throws MetaException;

    /** The object at a slash-separated path of names below a root namespace, or null. */
    MetaObject findObject(Identifier rootId, String path) throws MetaException;

    /** The version with the marker, or null. */
    MetaObject findMarkedObject(Identifier id, String marker) throws MetaException;

    /** The version with the label, or null; "LATEST" names the latest version. */
    MetaObject findLabeledObject(Identifier id, String label) throws MetaException;

    /** All versions, latest first. */
    Collection<MetaObject> findAllVersions(Identifier id) throws MetaException;

    /**
     * Number of stored versions of the object.
     */
    int getVersionCount(Identifier id) throws MetaException;

    /** A copy of the latest version, with a new marker, as the new latest version. */
    MetaObject createVersion(Identifier id) throws MetaException;

    /** Deletes the object with all its versions. */
    void deleteObject(MetaObject object) throws MetaException;

    /** Deletes this version; the object goes with its last version. */
    void deleteVersion(MetaObject version) throws MetaException;

    /** Deletes the objects of the collection (MetaObjects or typed objects). */
    void deleteCollection(Collection objects) throws MetaException;

    /**
     * Whether the subject may delete the object; MetaObject.canDelete answers for a single
     * version.
     */
    boolean canDelete(MetaObject object) throws MetaException;

    /**
     * Sets the ACL on the object and pushes it down its owned elements: with oldAcl null each one
     * gets newAcl; otherwise each keeps its own ACL changed by the difference between the two.
     */
    void cascadeACLs(MetaObject root, AccessControlList newAcl, AccessControlList oldAcl) throws MetaException;

    /** The types (MetaObjectType) of the name in the metamodel, ignoring case. */
    Collection findObjectType(String typeName, String metamodelName) throws MetaException;

    /** Runs a query in the object query language; see the layer's notes for what it accepts. */
    CachedRowSet executeCQL(String cql) throws MetaException;

    /**
     * As above, with the values for ?1, ?2 ... taken from parameters.
     */
    CachedRowSet executeCQL(String cql, CQLParameters parameters) throws MetaException;

    /**
     * Imports through this session's subject and connection.
     */
    MetaImporter getImporter();

    /**
     * Exports through this session's subject and connection.
     */
    MetaExporter getExporter();

    /** Values of the positional parameters (?1, ?2 ...) of a CQL statement. */
    public static class CQLParameters
    {
        /**
         * Keyed by position; setting a position again replaces its earlier value.
         */
        private final Map<Integer, Object> m_values = new HashMap<Integer, Object>();

        public void setString(String position, String value)
        {
            // The position is trimmed and parsed, so " 2 " means ?2; a non-numeric position throws
            // NumberFormatException and a null one throws NullPointerException.
            m_values.put(Integer.valueOf(position.trim()), value);
        }

        public void setInteger(String position, int value)
        {
            m_values.put(Integer.valueOf(position.trim()), Integer.valueOf(value));
        }

        /** The value of ?position; a missing one is an error. */
        public Object get(int position) throws MetaException
        {
            // containsKey rather than a null test, so a position set to null counts as given and
            // yields null.
            if (!m_values.containsKey(position))
                throw new MetaException("MSG_Missing_Parameter", "?" + position);
            return m_values.get(position);
        }
    }
}
