/*
 * Each test builds a fresh Derby database and, as the internal admin, a folder "reports" under the
 * folders root holding one file whose first version carries the label "production", and then
 * creates a newer version from it. The export helper runs FolderExportIterator over /reports with
 * a policy for one label or for the latest version and collects path and marker pairs. The tests
 * check label and latest selection and that a sibling folder whose name only begins like the
 * folder is excluded. They also run an XMI round trip: export the labeled version, delete it,
 * import it back through a directory-backed stream provider, then import again after deleting the
 * owning file.
 */
package com.qualara.repository.internal.transfer.xmi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.cmor.ImportConflictResolution;
import com.qualara.cmor.MetaErrorListener;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaExporter;
import com.qualara.cmor.MetaIdReferenceException;
import com.qualara.cmor.MetaImporter;
import com.qualara.cmor.MetaInputStreamProvider;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.callback.MetaCallbackHandler;
import com.qualara.cmor.callback.MetaImportFinalizationCallback;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.generation.ModeledObjectManagerFactory;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.Folder;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.jaxb.ExportPolicy;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.authentication.InternalAdmin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The labeled versions of a folder's files are found for export, written and read back. */
class FolderExportTest
{
    private Path m_dir;
    /**
     * One manager serves setup, the export helper and every test, switching between transactions
     * and no-transaction connections.
     */
    private ModeledObjectManager m_manager;
    private File m_file;
    private FileVersion m_version;

    @BeforeEach
    void fileWithALabeledVersion() throws Exception
    {
        m_dir = Files.createTempDirectory("export");
        // Same per-test database layout as the persistence tests: a fresh temp directory, with
        // forward slashes in the URL.
        System.setProperty("com.qualara.cmor/jdbcUrl", "jdbc:derby:" + m_dir.resolve("db").toString().replace('\\', '/')
            + ";create=true");
        System.setProperty("com.qualara.repository/dataDirectory", m_dir.toString());
        // All work in these tests runs as the internal admin subject.
        m_manager = ModeledObjectManagerFactory.createModeledObjectManager(ConfigController.getDefaultConfiguration(),
            InternalAdmin.getInternalAdmin());
        m_manager.beginTransaction();
        Folder folder = (Folder) m_manager.createObject(Folder.class);
        folder.setName("reports");
        folder.setNamespace((Namespace) m_manager.findObject(RootHelper.FOLDERS_NAMESPACE_IDENTIFIER));
        m_file = (File) m_manager.createObject(File.class);
        m_file.setName("q1.csv");
        m_file.setContentType("text/csv");
        m_file.setNamespace(folder);
        m_version = (FileVersion) m_manager.createObject(FileVersion.class);
        m_file.addVersionScope(m_version);
        m_version.setContent(new byte[] { 1, 2, 3 });
        meta(m_version).addVersionLabel("production");
        // A newer version is created after the label is added, so the labeled version and the
        // latest one are looked up separately below.
        m_manager.getMetaManager().createVersion(meta(m_version).getID());
        m_manager.commitTransaction();
    }

    private static MetaObject meta(Object typed)
    {
        return ((CommonModeledObject) typed).getMetaObject();
    }

    /**
     * A null label asks for the latest version, otherwise the named label; iteration runs on a
     * no-transaction connection opened here.
     */
    private List<String> export(String label) throws Exception
    {
        ResourcePath path = new ResourcePath();
        path.setValue("/reports");
        Version version = new Version();
        if (label == null)
            version.setLatest(true);
        else
            version.getLabel().add(label);
        ExportPolicy policy = new ExportPolicy();
        policy.setVersion(version);
        m_manager.openNoTransactionConnection();
        FolderExportIterator it = new FolderExportIterator(path, policy, m_manager);
        List<String> found = new ArrayList<String>();
        while (it.hasNext())
        {
            ResourceInfo info = it.next();
            // Every exported item must come from the one file set up before each test.
            assertEquals(meta(m_file).getID().toString(), info.getSourceIdentifier());
            found.add(info.getSourcePath() + " " + info.getSourceMarker());
        }
        // The iterator is disposed before the connection it read through is closed.
        it.dispose();
        m_manager.closeNoTransactionConnection();
        return found;
    }

    @Test
    void theLabeledOrLatestVersionOfEachFileBelowTheFolderIsExported() throws Exception
    {
        assertEquals(List.of("/reports/q1.csv " + meta(m_version).getVersionMarker()), export("production"));
        m_manager.openNoTransactionConnection();
        String latest = m_manager.getMetaManager().findObject(meta(m_version).getID()).getVersionMarker();
        m_manager.closeNoTransactionConnection();
        assertEquals(List.of("/reports/q1.csv " + latest), export(null));
        // A label no version carries yields an empty list rather than an error.
        assertEquals(List.of(), export("test"));
    }

    /**
     * "reports2" starts with "reports", so an export matching paths by plain string prefix would
     * also pick up q2.csv; only q1.csv is expected.
     */
    @Test
    void filesOfASiblingFolderWhoseNameBeginsLikeTheFolderAreNotExported() throws Exception
    {
        m_manager.beginTransaction();
        Folder sibling = (Folder) m_manager.createObject(Folder.class);
        sibling.setName("reports2");
        sibling.setNamespace((Namespace) m_manager.findObject(RootHelper.FOLDERS_NAMESPACE_IDENTIFIER));
        File other = (File) m_manager.createObject(File.class);
        other.setName("q2.csv");
        other.setContentType("text/csv");
        other.setNamespace(sibling);
        FileVersion version = (FileVersion) m_manager.createObject(FileVersion.class);
        other.addVersionScope(version);
        version.setContent(new byte[] { 4 });
        meta(version).addVersionLabel("production");
        m_manager.commitTransaction();

        assertEquals(List.of("/reports/q1.csv " + meta(m_version).getVersionMarker()), export("production"));
    }

    @Test
    void exportedVersionIsImportedBackWithContentLabelAndLinks() throws Exception
    {
        // The export file sits two directories below snapshot, and the importer is rooted at
        // snapshot with directory import on, so it has to descend to find it.
        Path snapshot = Files.createDirectories(m_dir.resolve("snapshot/202/x"));
        m_manager.openNoTransactionConnection();
        MetaExporter exporter = m_manager.getMetaManager().getExporter();
        exporter.setExportFile(snapshot.resolve("x.xmi").toString());
        exporter.setUserTransaction(true);
        // Only the version object is exported; the second list is empty.
        exporter.addObjects(List.of(meta(m_version)), List.of());
        exporter.export(false);
        m_manager.closeNoTransactionConnection();

        m_manager.beginTransaction();
        // The version is deleted and committed first, and the marker lookup confirms it is gone
        // before the import.
        m_manager.getMetaManager().deleteVersion(meta(m_version));
        m_manager.commitTransaction();
        m_manager.openNoTransactionConnection();
        assertNull(m_manager.findMarkedObject(meta(m_version).getID(), meta(m_version).getVersionMarker()));
        m_manager.closeNoTransactionConnection();

        List<MetaException> errors = new ArrayList<MetaException>();
        List<Object> callbacks = new ArrayList<Object>();
        m_manager.beginTransaction();
        MetaImporter importer = m_manager.getMetaManager().getImporter();
        importer.setUserTransaction(true);
        importer.setImportDirectories(true);
        // Name conflicts on File objects are excluded, because the original file still exists
        // under the same name.
        importer.setExcludedNameConflictTypes(List.of("HierarchicalContent.File"));
        importer.setInputStreamProvider(new Folders(m_dir.resolve("snapshot"), null, errors, callbacks));
        // A true result together with an empty error list means the import succeeded; the first
        // callback delivered must be the finalization callback.
        assertTrue(importer.importMetadata());
        m_manager.commitTransaction();
        assertEquals(List.of(), errors);
        assertInstanceOf(MetaImportFinalizationCallback.class, callbacks.get(0));

        m_manager.openNoTransactionConnection();
        FileVersion back = (FileVersion) m_manager.getMetaManager()
            .findLabeledObject(meta(m_version).getID(), "production").getModeledObject();
        assertArrayEquals(new byte[] { 1, 2, 3 }, back.getContent());
        // The imported version is linked back to the original file, which again holds two
        // versions.
        assertEquals(m_file, back.getObjectScope());
        assertEquals(2, m_file.getVersionScopeCollection().size());
        m_manager.closeNoTransactionConnection();

        // The file the version belongs to is gone: the reference is reported, and the listener stops the import.
        m_manager.beginTransaction();
        // Both deletions stay in this transaction and are rolled back after the failed import.
        m_manager.deleteObject(m_file);
        m_manager.getMetaManager().deleteVersion(meta(back));
        importer = m_manager.getMetaManager().getImporter();
        importer.setUserTransaction(true);
        importer.setImportDirectories(true);
        importer.setInputStreamProvider(new Folders(m_dir.resolve("snapshot"), null, errors, callbacks));
        assertFalse(importer.importMetadata());
        m_manager.rollbackTransaction();
        // The listener rethrows errors, so importMetadata returns false; element 6 of the reported
        // error's object array is the missing file's identifier.
        MetaIdReferenceException missing = assertInstanceOf(MetaIdReferenceException.class, errors.get(0));
        assertEquals(meta(m_file).getID().toString(), missing.getObjectArray()[6]);
    }

    /** A folder tree as the importer's source; names are relative to the root, as in a snapshot. */
    private static final class Folders implements MetaInputStreamProvider
    {
        private final Path m_root;
        /**
         * Null means the provider lists the root itself; otherwise a root-relative subdirectory
         * name.
         */
        private final String m_name;
        private final List<MetaException> m_errors;
        private final List<Object> m_callbacks;

        /**
         * Child providers share the root and the error and callback lists, so everything reported
         * anywhere in the tree lands in the same lists.
         */
        Folders(Path root, String name, List<MetaException> errors, List<Object> callbacks)
        {
            m_root = root;
            m_name = name;
            m_errors = errors;
            m_callbacks = callbacks;
        }

        /**
         * Lists direct children of the current directory, keeps files or directories as asked, and
         * returns their names relative to the root with forward slashes, sorted so the import
         * order is stable.
         */
        private List<String> list(boolean dirs) throws IOException
        {
            try (Stream<Path> s = Files.list(m_name == null ? m_root : m_root.resolve(m_name)))
            {
                return s.filter(p -> Files.isDirectory(p) == dirs).map(p -> m_root.relativize(p).toString()
                    .replace('\\', '/')).sorted().collect(Collectors.toList());
            }
        }

        public List<String> listFiles() throws IOException
        {
            return list(false);
        }

        public List<String> listDirs() throws IOException
        {
            return list(true);
        }

        public InputStream getInputStream(String name) throws IOException
        {
            // Names are resolved against the root, not the current directory, since every listed
            // name is root-relative.
            return new FileInputStream(m_root.resolve(name).toFile());
        }

        public MetaInputStreamProvider getDirectory(String name)
        {
            return new Folders(m_root, name, m_errors, m_callbacks);
        }

        public MetaErrorListener getMetaErrorListener()
        {
            // Warnings are recorded and the import goes on; errors are recorded and rethrown,
            // which stops it; fatal errors are handled like errors.
            return new MetaErrorListener()
            {
                public void warning(MetaException e)
                {
                    m_errors.add(e);
                }

                public void error(MetaException e) throws MetaException
                {
                    m_errors.add(e);
                    throw e;
                }

                public void fatalError(MetaException e) throws MetaException
                {
                    error(e);
                }
            };
        }

        public MetaCallbackHandler getMetaCallbackHandler()
        {
            // The handler is m_callbacks.addAll, so each collection of callbacks passed to it is
            // appended in order.
            return m_callbacks::addAll;
        }

        public ImportConflictResolution getImportConflictResolution(String name)
        {
            // Every conflict resolves to OVERRIDE_SOURCE, whatever the name.
            return ImportConflictResolution.OVERRIDE_SOURCE;
        }

        /**
         * Nothing is held open here; streams from getInputStream are not tracked by the provider.
         */
        public void close()
        {
        }
    }
}
