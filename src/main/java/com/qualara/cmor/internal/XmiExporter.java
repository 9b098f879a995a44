/*
 * Queues stored objects with their excluded ends, then on export loads or starts a DOM document,
 * appends one object element per queued version and writes the whole document over the file. The
 * queued version ids are collected before any object is written, so a link on a many-valued end
 * can name an object queued later in the same export. The blob counter is passed into each write
 * call and returned from it, so blob numbers keep rising across objects.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaExporter;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.internal.Model.Attr;
import com.qualara.cmor.internal.Model.End;
import com.qualara.security.access.AccessControlEntry;
import com.qualara.security.access.AccessControlList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes objects to an interchange file (XML): per version its type, identifier, marker, dates,
 * attributes, labels, ACL and links. Byte attributes go to files in the folder "blob" beside the
 * interchange file. Links are written when the end holds one object, or when the linked version is
 * written too; excluded ends ("Metamodel.Association.role") are left out.
 */
final class XmiExporter implements MetaExporter
{
    static final String ROOT = "XMI", OBJECT = "object", ATTRIBUTE = "attribute", LABEL = "label", ACL = "acl",
        ENTRY = "entry", LINK = "link";

    private final MetaManagerImpl m_session;
    /**
     * Insertion order is the order objects are written; adding an object again replaces its
     * excluded ends but keeps its first position.
     */
    private final Map<MetaObjectImpl, Collection<String>> m_objects =
        new LinkedHashMap<MetaObjectImpl, Collection<String>>();
    /**
     * Null until setExportFile is called, and export fails with MSG_No_Export_File while it is.
     */
    private String m_file;

    XmiExporter(MetaManagerImpl session)
    {
        m_session = session;
    }

    public void setExportFile(String path)
    {
        m_file = path;
    }

    /** Reads are the same within or outside the caller's transaction. */
    public void setUserTransaction(boolean userTransaction)
    {
    }

    /**
     * Objects not of the implementation class are skipped without notice, and a null exclusion
     * collection becomes an empty list; queued objects accumulate across calls until an export
     * succeeds.
     */
    public void addObjects(Collection<MetaObject> objects, Collection<String> excludedCollections)
    {
        for (MetaObject o : objects)
            if (o instanceof MetaObjectImpl)
                m_objects.put((MetaObjectImpl) o, excludedCollections == null ? List.of() : excludedCollections);
    }

    /** @param append whether to add to the objects of an existing file */
    public void export(boolean append) throws MetaException
    {
        if (m_file == null)
            throw new MetaException("MSG_No_Export_File");
        File file = new File(m_file);
        try
        {
            Document doc;
            // The file is loaded only when it exists as a regular file, so appending to a missing
            // file starts a new document with the root element and version 1.
            if (append && file.isFile())
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            else
            {
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                doc.appendChild(doc.createElement(ROOT));
                doc.getDocumentElement().setAttribute("version", "1");
            }
            // Blob numbering resumes after the count of attribute elements already in the
            // document: an appended file holding three of them gives the first new blob the number
            // 4. Each blob this exporter wrote earlier got a number no larger than the attribute
            // count at that time, so new names stay clear of old ones.
            int blobs = doc.getDocumentElement().getElementsByTagName(ATTRIBUTE).getLength();
            Set<Long> written = new HashSet<Long>();
            for (MetaObjectImpl o : m_objects.keySet())
                written.add(o.m_vid);
            for (Map.Entry<MetaObjectImpl, Collection<String>> e : m_objects.entrySet())
                blobs = write(doc, e.getKey(), e.getValue(), written, file, blobs);
            // A bare file name has no parent, and then no folder is created.
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file))
            {
                javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(OutputKeys.INDENT, "yes");
                t.transform(new DOMSource(doc), new StreamResult(out));
            }
            // Reached only when saving succeeded, so after a failure the queue is kept; blob files
            // already written stay on disk.
            m_objects.clear();
        }
        catch (IOException | org.xml.sax.SAXException | javax.xml.parsers.ParserConfigurationException
            | javax.xml.transform.TransformerException e)
        {
            // Parse, I/O and transform failures are wrapped with the file path; a MetaException
            // from write passes through unchanged.
            throw new MetaException("MSG_Export_Failed", m_file, e);
        }
    }

    private int write(Document doc, MetaObjectImpl o, Collection<String> excluded, Set<Long> written, File file,
        int blobs) throws MetaException, IOException
    {
        Element object = (Element) doc.getDocumentElement().appendChild(doc.createElement(OBJECT));
        object.setAttribute("type", o.m_type.m_fullName);
        object.setAttribute("id", o.m_id.toString());
        if (o.getVersionMarker() != null)
            object.setAttribute("marker", o.getVersionMarker());
        object.setAttribute("created", o.getVersionCreateDate().toString());
        // The last update is rebuilt as a java.sql.Timestamp from its millisecond value and prints
        // in Timestamp's form; the other two dates use their own toString.
        object.setAttribute("updated", new Timestamp(o.getVersionLastUpdate().getTime()).toString());
        object.setAttribute("objectCreated", o.getObjectCreateDate().toString());
        for (Attr attr : o.m_type.attributes().values())
        {
            Object v = m_session.attribute(o, attr);
            // A null value writes no element, so an absent attribute stands for null.
            if (v == null)
                continue;
            Element a = (Element) object.appendChild(doc.createElement(ATTRIBUTE));
            a.setAttribute("name", attr.m_name);
            if (v instanceof byte[])
            {
                // The counter is raised before use: with identifier 17 and counter 3 the file is
                // blob/17-4.bin, and 4 is carried on.
                String blob = "blob/" + o.m_id + "-" + ++blobs + ".bin";
                // The stored path is relative and resolved against the interchange file's folder;
                // with no parent folder it is a relative path from the working directory.
                File target = new File(file.getParentFile(), blob);
                target.getParentFile().mkdirs();
                java.nio.file.Files.write(target.toPath(), (byte[]) v);
                a.setAttribute("blob", blob);
            }
            else
                a.setTextContent(v instanceof Number && attr.m_kind == 'N' ? Double.toString(((Number) v).doubleValue())
                    : v.toString());
        }
        for (String label : m_session.labels(o, false))
            object.appendChild(doc.createElement(LABEL)).setTextContent(label);
        AccessControlList acl = o.storedAcl();
        if (acl != null)
        {
            Element a = (Element) object.appendChild(doc.createElement(ACL));
            if (acl.getOwner() != null)
                a.setAttribute("owner", acl.getOwner());
            for (AccessControlEntry ace : acl.getAccessControlEntries())
            {
                Element entry = (Element) a.appendChild(doc.createElement(ENTRY));
                entry.setAttribute("principal", ace.getPrincipalID());
                entry.setAttribute("permission", ace.getPermissionID());
            }
        }
        for (End end : Model.ends(o.m_type))
        {
            // Exclusions match the association and role joined by a dot, while the link element
            // records the end's own name.
            if (excluded.contains(end.m_association + "." + end.m_role))
                continue;
            for (MetaObjectImpl far : new ArrayList<MetaObjectImpl>(m_session.linked(o, end)))
                if (!end.m_many || written.contains(far.m_vid))
                {
                    Element link = (Element) object.appendChild(doc.createElement(LINK));
                    link.setAttribute("end", end.m_name);
                    link.setAttribute("type", far.m_type.m_fullName);
                    link.setAttribute("id", far.m_id.toString());
                    // A link to an unversioned type, or to a version without a marker, carries
                    // only type and id.
                    if (far.m_type.m_versioned && far.getVersionMarker() != null)
                        link.setAttribute("marker", far.getVersionMarker());
                }
        }
        return blobs;
    }
}
