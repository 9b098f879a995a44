/*
 * Backs dynamic proxies of the metamodel interfaces by turning each interface call into reads and
 * writes on one MetaObjectImpl and its session. invoke answers identity methods directly, then
 * dispatches by name prefix. Collection getters return a Links view, add and remove link and
 * unlink, and plain getters and setters reach either an attribute or, when the type has an end of
 * that name, the single linked object. Links reads the stored links again on every access instead
 * of caching them. read, change and clear turn MetaException into IllegalStateException because
 * Collection methods cannot throw it.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.internal.Model.End;
import com.qualara.security.access.ObjectPermission;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * The typed view of a version: implements a metamodel interface by its accessor names. getX/setX
 * read and write the attribute or single-valued relationship x, getXCollection returns the live
 * collection at the end x, addX/removeX link and unlink.
 */
final class View implements InvocationHandler
{
    private final MetaObjectImpl m_object;

    View(MetaObjectImpl object)
    {
        m_object = object;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        String n = method.getName();
        int argc = args == null ? 0 : args.length;
        // Only zero-argument calls, plus equals with one argument, are switched on by name; every
        // other call switches on "" and falls through to the prefix dispatch below.
        switch (argc == 0 ? n : argc == 1 && n.equals("equals") ? n : "")
        {
            case "getID":
                return m_object.m_id;
            case "getMetaObject":
                return m_object;
            case "getMetaModelName":
                return m_object.m_type.m_metamodel;
            case "getMetaObjectTypeName":
                return m_object.m_type.m_name;
            case "hashCode":
                return m_object.hashCode();
            case "toString":
                return m_object.toString();
            case "equals":
                // Two proxies are equal when they wrap equal meta objects, and hashCode follows
                // m_object in the same way.
                return args[0] instanceof CommonModeledObject
                    && m_object.equals(((CommonModeledObject) args[0]).getMetaObject());
            default:
        }
        try
        {
            // Tested before the plain get branch, which would otherwise treat getKeywordCollection
            // as an attribute named keywordCollection; substring(3, length - 10) strips "get" and
            // "Collection", leaving Keyword, which becomes keyword.
            if (n.startsWith("get") && n.endsWith("Collection") && argc == 0)
            {
                End end = m_object.end(name(n.substring(3, n.length() - 10)));
                return new Links(end);
            }
            if (n.startsWith("add") && argc == 1)
            {
                // addX and removeX resolve the end through the object rather than through its
                // type, and link this object to the argument's meta object.
                m_object.m_session.link(m_object, m_object.end(name(n.substring(3))), m_object.m_session.object(args[0]));
                return null;
            }
            if (n.startsWith("remove") && argc == 1)
            {
                m_object.m_session.unlink(m_object, m_object.end(name(n.substring(6))),
                    m_object.m_session.object(args[0]));
                return null;
            }
            if (n.startsWith("get") && argc == 0)
            {
                String name = name(n.substring(3));
                End end = m_object.m_type.end(name);
                if (end == null)
                    return m_object.get(m_object.m_type.attribute(name), method.getReturnType());
                List<MetaObjectImpl> far = m_object.m_session.linked(m_object, end);
                // A single-valued relationship shows the first linked object, or null when there
                // is none.
                return far.isEmpty() ? null : far.get(0).getModeledObject();
            }
            // Setters taking a second argument are accepted, but only args[0] is used.
            if (n.startsWith("set") && (argc == 1 || argc == 2))
            {
                String name = name(n.substring(3));
                End end = m_object.m_type.end(name);
                if (end == null)
                    m_object.set(m_object.m_type.attribute(name), args[0]);
                else if (args[0] == null)
                    m_object.m_session.unlinkAll(m_object, end);
                else
                    m_object.m_session.link(m_object, end, m_object.m_session.object(args[0]));
                return null;
            }
            throw new MetaException("MSG_Unknown_Method", m_object.m_type.m_fullName, n);
        }
        catch (MetaException e)
        {
            // A MetaException is rethrown only when the interface method declares it; otherwise it
            // becomes an IllegalStateException, because an undeclared checked exception thrown
            // from a proxy would reach the caller as UndeclaredThrowableException.
            for (Class<?> thrown : method.getExceptionTypes())
                if (thrown.isInstance(e))
                    throw e;
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static String name(String capitalized)
    {
        // Lowers only the first character, so Keyword gives keyword and URL gives uRL.
        return Character.toLowerCase(capitalized.charAt(0)) + capitalized.substring(1);
    }

    /**
     * The typed objects at the far side of the end, as stored now; of a namespace's members only
     * those the subject may read, as queries leave out the others.
     */
    private List<Object> read(End end)
    {
        try
        {
            List<Object> far = new ArrayList<Object>();
            for (MetaObjectImpl o : m_object.m_session.linked(m_object, end))
                if (!end.m_name.equals("ownedElement") || o.allows(ObjectPermission.READ))
                    far.add(o.getModeledObject());
            return far;
        }
        catch (MetaException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Links (add) or unlinks (remove) a typed object; false if it is not a stored object. */
    private boolean change(End end, Object o, boolean add)
    {
        // Anything that is not a typed object is rejected without touching the store.
        if (!(o instanceof CommonModeledObject))
            return false;
        try
        {
            MetaObjectImpl target = m_object.m_session.object(o);
            // The state before the change is read first so the result follows Collection rules:
            // adding a present object or removing an absent one returns false, though link or
            // unlink is still called; adding a new object gives had false, add true, so true.
            boolean had = read(end).contains(o);
            if (add)
                m_object.m_session.link(m_object, end, target);
            else
                m_object.m_session.unlink(m_object, end, target);
            return had != add;
        }
        catch (MetaException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void clear(End end)
    {
        try
        {
            m_object.m_session.unlinkAll(m_object, end);
        }
        catch (MetaException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * A relationship end as a live collection (a list in the order the links were made, and a
     * set): reading reads the links as they are stored at that moment, changes link and unlink.
     */
    private final class Links extends AbstractList<Object> implements Set<Object>
    {
        private final End m_end;

        Links(End end)
        {
            m_end = end;
        }

        @Override
        public Object get(int index)
        {
            // Each call reads the links again, so indexing in a loop queries the store once per
            // element.
            return read(m_end).get(index);
        }

        @Override
        public Iterator<Object> iterator()
        {
            // Iterates a snapshot taken now; the iterator's remove drops the item from the
            // snapshot and then unlinks it from the store.
            final Iterator<Object> it = read(m_end).iterator();
            return new Iterator<Object>()
            {
                private Object m_last;

                @Override
                public boolean hasNext()
                {
                    return it.hasNext();
                }

                @Override
                public Object next()
                {
                    m_last = it.next();
                    return m_last;
                }

                @Override
                public void remove()
                {
                    it.remove();
                    Links.this.remove(m_last);
                }
            };
        }

        @Override
        public int size()
        {
            return read(m_end).size();
        }

        @Override
        public boolean add(Object o)
        {
            // AbstractList.add would call add(int, Object), which this list does not support, so
            // adding goes through change to link the object.
            return change(m_end, o, true);
        }

        @Override
        public boolean remove(Object o)
        {
            return change(m_end, o, false);
        }

        @Override
        public boolean removeAll(Collection<?> c)
        {
            // Removes one element at a time through change, so the result is true if any of them
            // was linked.
            boolean changed = false;
            for (Object o : c)
                changed |= remove(o);
            return changed;
        }

        @Override
        public void clear()
        {
            // Overridden because AbstractList's clear removes through a list iterator, which needs
            // remove(int), unsupported here; unlinkAll drops every link in one call.
            View.this.clear(m_end);
        }

        @Override
        public Spliterator<Object> spliterator()
        {
            // List and Set each supply a default spliterator, so the class must pick one; this one
            // reports the elements as ordered and distinct.
            return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.DISTINCT);
        }
    }
}
