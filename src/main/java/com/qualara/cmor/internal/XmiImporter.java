/*
 * Imports metadata in two phases inside one transaction, which importMetadata begins only when the
 * caller manages none. Phase one parses the single stream and then each provider file. For each
 * object element it either records a name-conflict mapping in m_mapped or finds or creates a
 * version, fills its attributes, and queues a Read in m_read. Phase two walks m_read in that order
 * to set links and labels, resolving identifiers through m_mapped, so targets defined in any file
 * are already present. The setters must be called before importMetadata, which then sends a
 * finalization callback and commits or rolls back.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.ImportConflictResolution;
import com.qualara.cmor.MetaErrorListener;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaIdReferenceException;
import com.qualara.cmor.MetaImporter;
import com.qualara.cmor.MetaInputStreamProvider;
import com.qualara.cmor.callback.MetaCallback;
import com.qualara.cmor.callback.MetaCallbackHandler;
import com.qualara.cmor.callback.MetaImportFinalizationCallback;
import com.qualara.cmor.internal.Model.Attr;
import com.qualara.cmor.internal.Model.End;
import com.qualara.cmor.internal.Model.Type;
import com.qualara.security.access.AccessControlList;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the interchange files {@link XmiExporter} writes. Objects are created with their
 * identifiers and markers, or a stored version with the same identifier and marker is updated.
 * An object of a type not excluded from name conflicts that has the name of another object in the
 * same namespace is taken to be that object. Links are made once all files are read; one whose
 * target is neither imported nor stored is reported to the error listener as a
 * MetaIdReferenceException. A label another version of the object holds moves to the imported
 * version unless the file's conflict resolution is OVERRIDE_TARGET.
 */
final class XmiImporter implements MetaImporter
{
    /** An object read from a file, with what phase two needs. */
    private static final class Read
    {
        String m_file;
        /**
         * Kept so phase two can read the object's link and label child elements without parsing
         * the file again.
         */
        Element m_element;
        MetaObjectImpl m_object;
        /** Whether the version was stored and stays as it is (OVERRIDE_TARGET). */
        boolean m_keepTarget;
    }

    /**
     * Every lookup, create, link and label change goes through this session, which also holds the
     * transaction importMetadata may open.
     */
    private final MetaManagerImpl m_session;
    /**
     * When true, importMetadata never begins, commits or rolls back a transaction.
     */
    private boolean m_userTransaction;
    /**
     * When true, provider subdirectories are read recursively after the files of each level.
     */
    private boolean m_directories;
    /**
     * Holds lower-cased full type names, so namesake compares them case-insensitively.
     */
    private Collection<String> m_excluded = new HashSet<String>();
    /**
     * Read before any provider file when both are set; blobs it refers to still need a provider.
     */
    private InputStream m_in;
    private MetaInputStreamProvider m_provider;
    /** Imported identifiers taken to be other stored objects (name conflicts). */
    private final Map<Identifier, Identifier> m_mapped = new HashMap<Identifier, Identifier>();
    /**
     * One entry per object element not taken as a namesake, in the order files and elements were
     * read.
     */
    private final List<Read> m_read = new ArrayList<Read>();

    XmiImporter(MetaManagerImpl session)
    {
        m_session = session;
    }

    public void setUserTransaction(boolean userTransaction)
    {
        m_userTransaction = userTransaction;
    }

    public void setImportDirectories(boolean directories)
    {
        m_directories = directories;
    }

    public void setExcludedNameConflictTypes(Collection<String> typeNames)
    {
        // Replaces rather than extends the set; each name is lower-cased with Locale.ROOT to match
        // the lookup in namesake.
        m_excluded = new HashSet<String>();
        for (String name : typeNames)
            m_excluded.add(name.toLowerCase(java.util.Locale.ROOT));
    }

    public void setInputStream(InputStream in)
    {
        m_in = in;
    }

    public void setInputStreamProvider(MetaInputStreamProvider provider)
    {
        m_provider = provider;
    }

    /**
     * Returns false only when a MetaException was caught while a listener exists; without a
     * listener the exception propagates. Either way an owned transaction is rolled back.
     */
    public boolean importMetadata() throws MetaException
    {
        // Joins a transaction that is already active, so only an import that opened its own
        // commits or rolls it back.
        boolean own = !m_userTransaction && !m_session.isActive();
        if (own)
            m_session.beginTransaction();
        MetaErrorListener listener = m_provider == null ? null : m_provider.getMetaErrorListener();
        boolean success = false;
        try
        {
            if (m_in != null)
                read(null, m_in, false);
            if (m_provider != null)
                read(m_provider);
            // Links run only after every file is read, so a link may point to an object from a
            // later file or a later element.
            for (Read r : m_read)
                link(r, listener);
            MetaCallbackHandler handler = m_provider == null ? null : m_provider.getMetaCallbackHandler();
            // The finalization callback runs inside the transaction, before the commit, and only
            // after all links are made.
            if (handler != null)
                handler.handle(List.<MetaCallback>of(new MetaImportFinalizationCallback()
                {
                }));
            success = true;
        }
        catch (MetaException e)
        {
            // With a listener the error is swallowed and success stays false; parse and I/O
            // failures have already been reported through fatal.
            if (listener == null)
                throw e;
        }
        finally
        {
            // A runtime exception also reaches here with success false, so an owned transaction is
            // rolled back then too.
            if (own && success)
                m_session.commit(true);
            else if (own)
                m_session.rollback(true);
        }
        return success;
    }

    private void read(MetaInputStreamProvider provider) throws MetaException
    {
        try
        {
            for (String name : provider.listFiles())
            {
                // Takes the part after the last '/' and lower-cases it, e.g. "dir/Model.XMI" gives
                // "model.xmi" and is read, while "__x.xmi" is skipped.
                String local = name.substring(name.lastIndexOf('/') + 1).toLowerCase(java.util.Locale.ROOT);
                if (local.endsWith(".xmi") && !local.startsWith("__"))
                {
                    // The conflict resolution is asked per file, so OVERRIDE_TARGET can apply to
                    // some files of an import and not to others.
                    boolean keep = provider.getImportConflictResolution(name) == ImportConflictResolution.OVERRIDE_TARGET;
                    try (InputStream in = provider.getInputStream(name))
                    {
                        read(name, in, keep);
                    }
                }
            }
            // Directories are read after the files of the same level, depth first through
            // getDirectory.
            if (m_directories)
                for (String dir : provider.listDirs())
                    read(provider.getDirectory(dir));
        }
        catch (IOException e)
        {
            // The IOException is reported to the listener as fatal and still thrown.
            throw fatal(new MetaException("MSG_Import_Failed", e));
        }
    }

    /**
     * Returns its argument so callers can write throw fatal(...) and still notify the listener
     * first.
     */
    private MetaException fatal(MetaException e) throws MetaException
    {
        MetaErrorListener listener = m_provider == null ? null : m_provider.getMetaErrorListener();
        if (listener != null)
            listener.fatalError(e);
        return e;
    }

    /** Phase one: the objects of a file, with attributes, dates and ACL. */
    private void read(String file, InputStream in, boolean keepTarget) throws MetaException
    {
        Element root;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Any document containing a DOCTYPE declaration fails to parse. A parser lacking this
            // feature throws from setFeature, which the catch below turns into a MetaException.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        }
        catch (Exception e)
        {
            // file is null for the single input stream.
            throw fatal(new MetaException("MSG_Import_Failed", file, e));
        }
        // Only direct children of the root with the object tag are read; other elements are
        // ignored.
        for (Element e : children(root, XmiExporter.OBJECT))
        {
            Type type = Model.type(e.getAttribute("type"));
            Identifier id = Identifier.getIdentifier(e.getAttribute("id"));
            String marker = e.hasAttribute("marker") ? e.getAttribute("marker") : null;
            // A namesake replaces the element entirely: no Read is queued and its identifier maps
            // to the stored object for later links and namespace lookups.
            MetaObjectImpl same = namesake(type, e);
            if (same != null)
            {
                m_mapped.put(id, same.m_id);
                continue;
            }
            // A marker selects that marked version; without one the latest version is used.
            MetaObjectImpl o = marker != null ? m_session.marked(id, marker) : m_session.latest(id);
            Read r = new Read();
            r.m_file = file;
            r.m_element = e;
            // Kept only when the file asks for OVERRIDE_TARGET and a version was found; a version
            // created here is always filled.
            r.m_keepTarget = keepTarget && o != null;
            m_read.add(r);
            if (o == null)
                o = m_session.latest(id) == null ? m_session.create(type, id) : m_session.addVersion(id);
            r.m_object = o;
            // A kept version keeps its attributes, dates and ACL, but it is still queued so phase
            // two can check its links and labels.
            if (r.m_keepTarget)
                continue;
            if (marker != null)
                o.setVersionMarker(marker);
            // Timestamp.valueOf accepts only the yyyy-mm-dd hh:mm:ss[.fff] form and throws
            // IllegalArgumentException otherwise.
            o.setVersionCreateDate(Timestamp.valueOf(e.getAttribute("created")));
            o.setVersionLastUpdate(Timestamp.valueOf(e.getAttribute("updated")));
            // Every attribute is cleared first, so one missing from the file ends up null instead
            // of keeping the stored value.
            for (Attr attr : type.attributes().values())
                o.set(attr, null);
            for (Element a : children(e, XmiExporter.ATTRIBUTE))
            {
                Attr attr = type.attribute(a.getAttribute("name"));
                // A blob attribute names a file beside the .xmi file whose bytes become the value;
                // otherwise the element text is used.
                o.set(attr, a.hasAttribute("blob") ? blob(file, a.getAttribute("blob")) : a.getTextContent());
            }
            List<Element> acl = children(e, XmiExporter.ACL);
            // Only the first ACL element is read, and only for securable types. Without one the
            // object's ACL is left untouched.
            if (type.m_securable && !acl.isEmpty())
            {
                AccessControlList list = new AccessControlList(null,
                    acl.get(0).hasAttribute("owner") ? acl.get(0).getAttribute("owner") : null);
                for (Element entry : children(acl.get(0), XmiExporter.ENTRY))
                    list.addAccessControlEntry(entry.getAttribute("principal"), entry.getAttribute("permission"));
                o.setAccessControlList(list);
            }
        }
    }

    /** A stored object of the same type, name and namespace, if the type is not excluded. */
    private MetaObjectImpl namesake(Type type, Element e) throws MetaException
    {
        // Returns null when the type is excluded or has no namespace end, so such objects are
        // never merged by name.
        if (m_excluded.contains(type.m_fullName.toLowerCase(java.util.Locale.ROOT)) || type.end("namespace") == null)
            return null;
        String name = null, namespace = null;
        for (Element a : children(e, XmiExporter.ATTRIBUTE))
            if (a.getAttribute("name").equals("name"))
                name = a.getTextContent();
        for (Element l : children(e, XmiExporter.LINK))
            if (l.getAttribute("end").equals("namespace"))
                namespace = l.getAttribute("id");
        // Both the name attribute and the namespace link must be present in the element for a
        // conflict to be looked for.
        if (name == null || namespace == null)
            return null;
        Identifier id = Identifier.getIdentifier(e.getAttribute("id"));
        // The namespace identifier goes through mapped, so a namespace merged earlier by name
        // resolves to the stored object.
        MetaObjectImpl parent = m_session.latest(mapped(Identifier.getIdentifier(namespace)));
        if (parent == null)
            return null;
        // Siblings come from the opposite end of the namespace. The object's own identifier is
        // skipped so re-importing it is no conflict, and the type must be identical and the name
        // equal, case-sensitive.
        for (MetaObjectImpl sibling : m_session.linked(parent, type.end("namespace").m_opposite))
            if (!sibling.m_id.equals(id) && sibling.m_type == type && name.equals(sibling.getName()))
                return sibling;
        return null;
    }

    private Identifier mapped(Identifier id)
    {
        // Identifiers without a mapping come back unchanged.
        return m_mapped.getOrDefault(id, id);
    }

    private byte[] blob(String file, String name) throws MetaException
    {
        // Resolves relative to the file's folder, e.g. file "pkg/a.xmi" and name "b.bin" give
        // "pkg/b.bin"; with a null file or no '/' the name is used as is.
        String path = file == null || file.lastIndexOf('/') < 0 ? name : file.substring(0, file.lastIndexOf('/') + 1) + name;
        // This failure is thrown without going through fatal, so the listener is not told.
        if (m_provider == null)
            throw new MetaException("MSG_Import_Failed", path);
        try (InputStream in = m_provider.getInputStream(path))
        {
            // The whole blob is held in memory.
            return in.readAllBytes();
        }
        catch (IOException e)
        {
            throw fatal(new MetaException("MSG_Import_Failed", path, e));
        }
    }

    /** Phase two: the links and labels of an object read. */
    private void link(Read r, MetaErrorListener listener) throws MetaException
    {
        MetaObjectImpl o = r.m_object;
        // Tracks ends already cleared in this call, so several links in the file on one end
        // accumulate while stored links on that end are replaced.
        Set<End> cleared = new HashSet<End>();
        for (Element l : children(r.m_element, XmiExporter.LINK))
        {
            End end = o.end(l.getAttribute("end"));
            Identifier id = mapped(Identifier.getIdentifier(l.getAttribute("id")));
            MetaObjectImpl target = l.hasAttribute("marker") ? m_session.marked(id, l.getAttribute("marker"))
                : m_session.latest(id);
            // The error names the file, the source object's name, identifier, marker and type, and
            // the target identifier and type from the link element.
            if (target == null)
            {
                Type t = Model.type(l.getAttribute("type"));
                MetaIdReferenceException e = new MetaIdReferenceException("MSG_Missing_Reference", r.m_file,
                    o.getName(), o.m_id.toString(), o.getVersionMarker(), o.m_type.m_metamodel, o.m_type.m_name,
                    id.toString(), t.m_metamodel, t.m_name);
                // Without a listener the import stops here and importMetadata rethrows, rolling
                // back an owned transaction.
                if (listener == null)
                    throw e;
                listener.error(e);
                continue;
            }
            // For a kept version, missing targets are still reported but no links change.
            if (r.m_keepTarget)
                continue;
            // An end with no link element in the file keeps its stored links.
            if (cleared.add(end))
                m_session.unlinkAll(o, end);
            m_session.link(o, end, target);
        }
        for (Element label : children(r.m_element, XmiExporter.LABEL))
        {
            String text = label.getTextContent();
            // Normally every label is added. For a kept version a label is added only when
            // m_session.labeled finds none for the identifier and text.
            if (!r.m_keepTarget || m_session.labeled(o.m_id, text) == null)
                m_session.addLabel(o, text, false);
        }
    }

    /**
     * Collects direct children only, not deeper descendants, in document order; the list is empty
     * when none match.
     */
    private static List<Element> children(Element parent, String tag)
    {
        List<Element> children = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag))
                children.add((Element) n);
        return children;
    }
}
