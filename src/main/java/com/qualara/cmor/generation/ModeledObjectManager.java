package com.qualara.cmor.generation;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.internal.MetaManagerImpl;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.security.access.AccessControlList;
import com.qualara.security.access.Permission;
import com.qualara.security.core.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The typed session: a unit of work over the store. Objects are created from their metamodel
 * interfaces; changes made through them are kept by the commit of the transaction. Three ways of
 * working: beginTransaction/commit/rollback (one connection a transaction), the same
 * ...ReuseConnection (the connection is kept for the next one until purgeMetaConnection), and
 * openNoTransactionConnection/closeNoTransactionConnection to read (changes are discarded).
 */
public class ModeledObjectManager
{
    private final MetaManagerImpl m_session;

    public ModeledObjectManager(MetaManager metaManager)
    {
        // Any MetaManager other than MetaManagerImpl fails here with ClassCastException;
        // createMetaManager always returns a MetaManagerImpl.
        m_session = (MetaManagerImpl) metaManager;
    }

    public MetaManager getMetaManager()
    {
        return m_session;
    }

    public Subject getSubject()
    {
        return m_session.getSubject();
    }

    /** Whether a transaction or no-transaction connection is open. */
    public boolean isActive()
    {
        return m_session.isActive();
    }

    /** Whether something was changed in the open transaction. */
    public boolean isModified()
    {
        return m_session.isModified();
    }

    public void beginTransaction() throws MetaException
    {
        m_session.beginTransaction();
    }

    public void commitTransaction() throws MetaException
    {
        // false gives up the connection; commitTransactionReuseConnection passes true.
        m_session.commit(false);
    }

    public void rollbackTransaction() throws MetaException
    {
        // false gives up the connection, as commitTransaction does.
        m_session.rollback(false);
    }

    /** @throws MetaException if a namespace the open transaction changed holds a name twice */
    public void checkNames() throws MetaException
    {
        m_session.checkNames();
    }

    public void beginTransactionReuseConnection() throws MetaException
    {
        // Begins exactly like beginTransaction; only the commit or rollback decides whether the
        // connection is kept.
        m_session.beginTransaction();
    }

    public void commitTransactionReuseConnection() throws MetaException
    {
        // true keeps the connection for the next transaction until purgeMetaConnection.
        m_session.commit(true);
    }

    public void rollbackTransactionReuseConnection() throws MetaException
    {
        // true keeps the connection, as commitTransactionReuseConnection does.
        m_session.rollback(true);
    }

    public void openNoTransactionConnection() throws MetaException
    {
        m_session.openNoTransactionConnection();
    }

    /** Ends the no-transaction connection; changes made on it are discarded. */
    public void closeNoTransactionConnection() throws MetaException
    {
        // Closing is a rollback, so nothing done on this connection is ever kept.
        m_session.rollback(false);
    }

    /** Discards open work, closes the connection and forgets the session's objects. */
    public void purgeMetaConnection()
    {
        // Needed after the ...ReuseConnection variants to give up the kept connection; it throws
        // nothing checked.
        m_session.purge();
    }

    // ---------------------------------------------------------------- objects

    /** A new object of the metamodel interface, as that interface. */
    public Object createObject(Class<?> metamodelInterface) throws MetaException
    {
        // The caller casts the result to metamodelInterface.
        return m_session.create(metamodelInterface).getModeledObject();
    }

    public Object createObject(MetaObjectType type) throws MetaException
    {
        return m_session.create(type).getModeledObject();
    }

    /** The latest version of the object, or null. */
    public Object findObject(Identifier id) throws MetaException
    {
        return view(m_session.findObject(id));
    }

    /** The object at the slash-separated path of names below the root namespace, or null. */
    public Object findObject(Identifier rootId, String path) throws MetaException
    {
        return view(m_session.findObject(rootId, path));
    }

    public ModeledObject findMarkedObject(Identifier id, String marker) throws MetaException
    {
        // A missing version stays null through the cast.
        return (ModeledObject) view(m_session.findMarkedObject(id, marker));
    }

    /** The typed versions, latest first. */
    public Collection findAllVersions(Identifier id) throws MetaException
    {
        // views keeps the order, so the latest version stays first.
        return views(m_session.findAllVersions(id));
    }

    public Collection findObjectsByType(Class<?> metamodelInterface) throws MetaException
    {
        return views(m_session.findObjectsByType(metamodelInterface));
    }

    /** @param typeId a MetaObjectType.getID() */
    public Collection findObjectsByType(Object typeId) throws MetaException
    {
        return views(m_session.findObjectsByType(typeId));
    }

    public Collection findObjectsByType(String typeName, String metamodelName) throws MetaException
    {
        List<Object> all = new ArrayList<Object>();
        // The name is matched ignoring case and may give several types; their objects are appended
        // in the order of the types.
        for (Object type : m_session.findObjectType(typeName, metamodelName))
            all.addAll(findObjectsByType(((MetaObjectType) type).getID()));
        return all;
    }

    public Collection findObjectType(String typeName, String metamodelName) throws MetaException
    {
        return m_session.findObjectType(typeName, metamodelName);
    }

    public MetaObjectType getObjectType(Class<?> metamodelInterface) throws MetaException
    {
        // Static lookup; needs no open transaction.
        return MetaManagerImpl.type(metamodelInterface);
    }

    /** Deletes the object (typed or MetaObject) with all its versions. */
    public void deleteObject(Object object) throws MetaException
    {
        // A null object is ignored here, unlike deleteVersion, which passes it on.
        if (object != null)
            m_session.deleteObject(meta(object));
    }

    public void deleteCollection(Collection objects) throws MetaException
    {
        // Passed on unchanged; typed objects and MetaObjects may be mixed.
        m_session.deleteCollection(objects);
    }

    public void deleteVersion(ModeledObject version) throws MetaException
    {
        m_session.deleteVersion(meta(version));
    }

    /** Locks the object against other sessions until the transaction ends. */
    public void lockObject(ModelElement element) throws MetaException
    {
        m_session.lock(element);
    }

    // ---------------------------------------------------------------- queries

    public MetaQuery getNewQuery(Class<?> metamodelInterface) throws MetaException
    {
        return m_session.newQuery(metamodelInterface);
    }

    public MetaQuery getNewQuery(MetaObjectType type) throws MetaException
    {
        return m_session.newQuery(type);
    }

    /** The typed objects the query finds (latest versions). */
    public Collection executeQuery(MetaQuery query) throws MetaException
    {
        // Latest versions only; executeQueryForAllVersions gives every version.
        return views(query.executeQuery());
    }

    // ---------------------------------------------------------------- label security

    /** Every label put on some version. */
    public Collection findAllLabels() throws MetaException
    {
        return m_session.findAllLabels();
    }

    /** Whether the subject holds the permission on the label; true for labels without ACL. */
    public Boolean checkLabelSecurity(String label, Permission permission) throws MetaException
    {
        // Boxed to Boolean, unlike canDelete.
        return m_session.labelAllowed(label, permission);
    }

    /** The label's ACL, or null. */
    public AccessControlList getLabelACL(String label) throws MetaException
    {
        return m_session.getLabelAcl(label);
    }

    public void setLabelACL(String label, AccessControlList acl) throws MetaException
    {
        m_session.setLabelAcl(label, acl);
    }

    public void removeLabelACL(String label) throws MetaException
    {
        // A null ACL is how a label's ACL is removed.
        m_session.setLabelAcl(label, null);
    }

    private static MetaObject meta(Object object)
    {
        // Anything that is neither a CommonModeledObject nor a MetaObject throws
        // ClassCastException; null stays null.
        return object instanceof CommonModeledObject ? ((CommonModeledObject) object).getMetaObject() : (MetaObject) object;
    }

    private static Object view(MetaObject object)
    {
        // A missing object yields null rather than a view.
        return object == null ? null : object.getModeledObject();
    }

    private static List<Object> views(Collection<? extends MetaObject> objects)
    {
        // Sized to the input and kept in its order; a null collection throws NullPointerException.
        List<Object> views = new ArrayList<Object>(objects.size());
        for (MetaObject o : objects)
            views.add(o.getModeledObject());
        return views;
    }
}
