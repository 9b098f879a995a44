/*
 * Each test gets a new embedded Derby database in its own temp directory, named through system
 * properties set before any session connects, and opens sessions per subject through the factory
 * with the default configuration. The main test writes a folder, a file, two versions, a label and
 * a post-commit hook. It then shuts the database down and reads everything back, queries, locks
 * and deletes, with a further shutdown after each stage to show the work persisted. The other
 * tests cover maintenance queries on soft-deleted rows, rollback and connection rules, version
 * marker uniqueness and label moves, and object and label ACLs seen by a second user.
 */
package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaDuplicateKeyException;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.MetaSecurityException;
import com.qualara.cmor.QueryOperator;
import com.qualara.cmor.RepositoryAttribute;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.security.LabelPermission;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.Folder;
import com.qualara.metamodels.hierarchicalcontent.Lock;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.security.access.AccessControlList;
import com.qualara.security.access.ObjectPermission;
import com.qualara.security.core.Subject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.rowset.CachedRowSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The repository's objects kept by the persistence layer in a fresh embedded database, through the
 * sessions the repository opens (CRModeledObjectManagerFactory) and the calls its commands make.
 */
class PersistenceTest
{
    /**
     * Both subjects are non-admin; BOB has no rights on ALICE's objects until the last test adds
     * an entry to one folder's ACL.
     */
    private static final Subject ALICE = new Subject("alice", false, "127.0.0.1");
    private static final Subject BOB = new Subject("bob", false, "127.0.0.1");

    /**
     * Kept without URL attributes so restart can append the shutdown attribute to the same
     * database.
     */
    private String m_url;

    @BeforeEach
    void freshDatabase() throws Exception
    {
        // A fresh directory per test keeps tests from sharing data; the database lives in its db
        // subfolder and the repository data directory is the directory itself.
        Path dir = Files.createTempDirectory("cmor");
        // Backslashes become forward slashes so a Windows temp path still forms a usable JDBC URL.
        m_url = "jdbc:derby:" + dir.resolve("db").toString().replace('\\', '/');
        // create=true lets Derby create the database on the first connection, which happens only
        // once a session is opened later in the test.
        System.setProperty("com.qualara.cmor/jdbcUrl", m_url + ";create=true");
        System.setProperty("com.qualara.repository/dataDirectory", dir.toString());
    }

    /**
     * Each call builds a new manager bound to the given subject; one test passes null.
     */
    private CRModeledObjectManager session(Subject subject) throws MetaException
    {
        return CRModeledObjectManagerFactory.createCRModeledObjectManager(ConfigController.getDefaultConfiguration(),
            subject);
    }

    /** Shuts the database down, as at a server restart; the next session opens it again. */
    private void restart()
    {
        // Derby reports a successful single-database shutdown by throwing SQLException with
        // SQLState 08006, so a different state or no exception means the shutdown did not happen
        // as expected.
        SQLException e = assertThrows(SQLException.class, () -> DriverManager.getConnection(m_url + ";shutdown=true"));
        assertEquals("08006", e.getSQLState());
    }

    /**
     * Typed modeled objects are CommonModeledObject instances; the cast exposes the identifier
     * used to look objects up again in later sessions.
     */
    private static Identifier id(Object typed)
    {
        return ((CommonModeledObject) typed).getID();
    }

    @Test
    void folderFileVersionsLabelLockQueryAndDeleteSurviveRestarts() throws Exception
    {
        CRModeledObjectManager m = session(ALICE);
        // This transaction is ended with the matching ReuseConnection commit and followed by
        // purgeMetaConnection before the database is shut down.
        m.beginTransactionReuseConnection();
        Namespace root = (Namespace) m.findObject(RootHelper.FOLDERS_NAMESPACE_IDENTIFIER);
        assertTrue(RootHelper.isRoot(root));
        IdentificationSpecifier contacts = new IdentificationSpecifier();
        contacts.setIdentifier(new ResourceID());
        contacts.getIdentifier().setValue(RootHelper.CONTACT_NAMESPACE_ID);
        // isRoot accepts both a namespace object and an identification specifier that names the
        // contact namespace by id.
        assertTrue(RootHelper.isRoot(contacts));
        Folder docs = (Folder) m.createObject(Folder.class);
        docs.setName("docs");
        docs.setNamespace(root);
        File file = (File) m.createObject(File.class);
        file.setName("a.txt");
        file.setContentType("text/plain");
        file.setNamespace(docs);
        FileVersion v1 = (FileVersion) m.createObject(FileVersion.class);
        file.addVersionScope(v1);
        v1.setContent("one".getBytes());
        // The second version is created from v1's identifier through the meta manager; its content
        // goes in as a 3-byte stream, the byte length of "two".
        FileVersion v2 = (FileVersion) m.getMetaManager().createVersion(id(v1)).getModeledObject();
        MetaObject mo2 = ((CommonModeledObject) v2).getMetaObject();
        // The marker and the label set here are how this version is found again after the restart.
        mo2.setVersionMarker("second");
        mo2.setAttributeStream("content", new java.io.ByteArrayInputStream("two".getBytes()), 3);
        mo2.addVersionLabel("production");
        List<String> hooks = new ArrayList<String>();
        // The block must run exactly once on commit, leaving one entry in hooks.
        m.addPostCommitCodeBlock(new CodeBlock<Void>()
        {
            public Void run()
            {
                hooks.add("committed");
                return null;
            }

            public String getActionDescription()
            {
                return "test";
            }
        });
        assertTrue(m.isModified());
        m.commitTransactionReuseConnection();
        // The connection is released before the shutdown so the next session opens the database
        // anew.
        m.purgeMetaConnection();
        assertEquals(List.of("committed"), hooks);
        restart();

        m = session(ALICE);
        m.beginTransactionReuseConnection();
        // The path is resolved below the folders root namespace.
        File found = (File) m.findObject(RootHelper.FOLDERS_NAMESPACE_IDENTIFIER, "/docs/a.txt");
        assertEquals(id(file), id(found));
        assertEquals(docs, found.getNamespace());
        assertEquals(2, found.getVersionScopeCollection().size());
        MetaManager mm = m.getMetaManager();
        // Looking up v1's identifier yields the latest version, which is v2, so its content is
        // "two".
        FileVersion latest = (FileVersion) m.findObject(id(v1));
        assertArrayEquals("two".getBytes(), latest.getContent());
        assertEquals(found, latest.getObjectScope());
        assertEquals("second", mm.findLabeledObject(id(v1), "production").getVersionMarker());
        // The list holds the newest version first: index 0 has marker "second", index 1 is the
        // original with content "one".
        List<MetaObject> versions = new ArrayList<MetaObject>(mm.findAllVersions(id(v1)));
        assertEquals("second", versions.get(0).getVersionMarker());
        MetaObject first = versions.get(1);
        assertArrayEquals("one".getBytes(), ((FileVersion) mm.findMarkedObject(id(v1), first.getVersionMarker())
            .getModeledObject()).getContent());
        assertFalse(first.isLatestVersion());

        MetaQuery q = m.getNewQuery(FileVersion.class);
        q.addRepositoryCondition(RepositoryAttribute.LABEL, QueryOperator.EQUALS, "production");
        q.addAND();
        // The EXISTS condition takes a subquery on files named a.txt, so only versions whose
        // owning file matches and that carry the label are returned; across all versions that is
        // just mo2.
        q.addCondition("objectScope", QueryOperator.EXISTS, namedFile(m, "a.txt"));
        assertEquals(List.of(mo2.getID()), q.executeQueryForAllVersions().stream().map(MetaObject::getID).toList());

        // The lock type is looked up by name and model rather than by class, and the first match
        // is used.
        MetaObjectType lockType = (MetaObjectType) m.findObjectType("Lock", "HierarchicalContent").iterator().next();
        Lock lock = (Lock) m.createObject(lockType);
        lock.setOwner("alice");
        lock.setOwnerPrincipalID(ALICE.getPrimaryUserPrincipalID());
        lock.setCreationDate(((CommonModeledObject) found).getMetaObject().getObjectCreateDate());
        lock.setObjectScope(found);
        m.lockObject(found);
        // Column 1 is the file's path from path(), the quoted NU2 and NU3 are constant columns,
        // and columns 4 to 6 come from the lock.
        CachedRowSet locks = mm.executeCQL("SELECT path(file2, '0000000000000000000000000000000000CA'), 'NU2', 'NU3', "
            + "lock.owner, lock.creationDate, lock.ownerPrincipalID FROM HierarchicalContent.LOCK AS lock, "
            + "IN(lock.objectScope) file2 WHERE file2.objid <> 'ac140f8000072ffb0000010b290a16b28003'");
        assertTrue(locks.next());
        assertEquals("/docs/a.txt", locks.getString(1));
        assertEquals("alice", locks.getString(4));
        assertEquals(lock, found.getLock());
        m.commitTransactionReuseConnection();
        m.purgeMetaConnection();
        restart();

        m = session(ALICE);
        // From here on plain beginTransaction and commitTransaction are used.
        m.beginTransaction();
        found = (File) m.findObject(RootHelper.FOLDERS_NAMESPACE_IDENTIFIER, "/docs/a.txt");
        assertNotNull(found.getLock());
        // Removing the labeled version leaves one version under the same version identity.
        m.getMetaManager().deleteVersion(m.getMetaManager().findLabeledObject(id(v1), "production"));
        assertEquals(1, m.getMetaManager().getVersionCount(id(v1)));
        // The lock and the remaining version are deleted before the file itself.
        m.deleteObject(found.getLock());
        m.deleteObject(found.getVersionScopeCollection().iterator().next());
        m.deleteObject(found);
        m.commitTransaction();
        restart();

        m = session(ALICE);
        // Reads after the last restart run without a transaction.
        m.openNoTransactionConnection();
        assertNull(m.findObject(RootHelper.FOLDERS_NAMESPACE_IDENTIFIER, "/docs/a.txt"));
        assertNull(m.findObject(id(v1)));
        // The folder itself survives, but no longer owns any element.
        assertEquals(0, ((Folder) m.findObject(id(docs))).getOwnedElementCollection().size());
        m.closeNoTransactionConnection();
    }

    /**
     * Builds the subquery used as the EXISTS operand for objectScope.
     */
    private static MetaQuery namedFile(ModeledObjectManager m, String name) throws MetaException
    {
        MetaQuery q = m.getNewQuery(File.class);
        q.addCondition("name", QueryOperator.EQUALS, name);
        return q;
    }

    /**
     * All work stays in one uncommitted transaction that is rolled back at the end, so the queries
     * see the changes made inside it.
     */
    @Test
    void maintenanceQueriesFindSoftDeletedFilesAndVersions() throws Exception
    {
        CRModeledObjectManager m = session(null);
        m.beginTransaction();
        File gone = (File) m.createObject(File.class);
        // Visibility -1 marks a row as soft-deleted for the queries below.
        gone.setVisibility(-1);
        File kept = (File) m.createObject(File.class);
        FileVersion v = (FileVersion) m.createObject(FileVersion.class);
        kept.addVersionScope(v);
        v.setVisibility(-1);
        MetaManager mm = m.getMetaManager();
        CachedRowSet files = mm.executeCQL("SELECT DISTINCT file.objid AS object_id FROM HierarchicalContent.File AS file "
            + "WHERE file.visibility = -1");
        assertTrue(files.next());
        // Object ids come back as byte arrays and are turned into identifiers for comparison;
        // exactly one file row is expected.
        assertEquals(id(gone), Identifier.getIdentifier((byte[]) files.getObject(1)));
        assertFalse(files.next());
        // Finds soft-deleted versions whose file is not itself soft-deleted, a null visibility
        // counting as not deleted, so only kept's version qualifies.
        CachedRowSet versions = mm.executeCQL("SELECT file.objid AS object_id, file_version.marker AS marker FROM "
            + "HierarchicalContent.File AS file, IN (file.versionScope) AS file_version WHERE file_version.visibility = -1 "
            + "AND (file.visibility IS NULL OR file.visibility <> -1)");
        assertTrue(versions.next());
        assertEquals(id(kept), Identifier.getIdentifier((byte[]) versions.getObject(1)));
        assertEquals(((CommonModeledObject) v).getMetaObject().getVersionMarker(), versions.getString(2));
        CachedRowSet count = mm.executeCQL("SELECT DISTINCT COUNT(*) FROM HierarchicalContent.File AS file "
            + "WHERE file.visibility = -1");
        assertTrue(count.next());
        assertEquals(1, count.getInt(1));
        m.rollbackTransaction();
    }

    /**
     * Creating an object before any transaction or connection is open must fail, as must opening a
     * no-transaction connection inside a transaction.
     */
    @Test
    void rollbackAndClosingDiscardChangesAndNestingIsRefused() throws Exception
    {
        CRModeledObjectManager m = session(ALICE);
        assertThrows(MetaException.class, () -> m.createObject(Folder.class));
        m.beginTransaction();
        assertThrows(MetaException.class, m::openNoTransactionConnection);
        Folder f = (Folder) m.createObject(Folder.class);
        m.rollbackTransaction();
        assertFalse(m.isActive());
        // After rollback f is gone; objects created on a no-transaction connection are gone as
        // well once it is closed and reopened.
        m.openNoTransactionConnection();
        assertNull(m.findObject(id(f)));
        Folder g = (Folder) m.createObject(Folder.class);
        m.closeNoTransactionConnection();
        m.openNoTransactionConnection();
        assertNull(m.findObject(id(g)));
        m.purgeMetaConnection();
        // A second purge with nothing left to release must not throw.
        m.purgeMetaConnection();
    }

    @Test
    void markersAreUniqueAndALabelNamesOneVersion() throws Exception
    {
        CRModeledObjectManager m = session(ALICE);
        m.beginTransaction();
        FileVersion v1 = (FileVersion) m.createObject(FileVersion.class);
        MetaObject mo1 = ((CommonModeledObject) v1).getMetaObject();
        mo1.setVersionMarker("a");
        MetaObject mo2 = m.getMetaManager().createVersion(mo1.getID());
        // Markers are unique within one version history, so reusing "a" on the second version
        // throws a duplicate key exception.
        assertThrows(MetaDuplicateKeyException.class, () -> mo2.setVersionMarker("a"));
        mo1.addVersionLabel("beta");
        // Adding "beta" to mo2 moves it off mo1, leaving mo1 with no labels; LATEST also resolves
        // to mo2.
        mo2.addVersionLabel("beta");
        assertEquals(List.of(), new ArrayList<Object>(mo1.getVersionLabels()));
        assertEquals(mo2, m.getMetaManager().findLabeledObject(mo1.getID(), "beta"));
        assertEquals(mo2, m.getMetaManager().findLabeledObject(mo1.getID(), "LATEST"));
        m.rollbackTransaction();
    }

    @Test
    void objectAndLabelAclsAreEnforced() throws Exception
    {
        CRModeledObjectManager m = session(ALICE);
        m.beginTransaction();
        Folder own = (Folder) m.createObject(Folder.class);
        FileVersion v = (FileVersion) m.createObject(FileVersion.class);
        ((CommonModeledObject) v).getMetaObject().addVersionLabel("secret");
        // The label ACL is built from ALICE's principal only, so BOB gets no label rights.
        AccessControlList labelAcl = new AccessControlList(null, ALICE.getPrimaryUserPrincipalID());
        m.setLabelACL("secret", labelAcl);
        m.commitTransaction();

        CRModeledObjectManager b = session(BOB);
        b.openNoTransactionConnection();
        assertThrows(MetaSecurityException.class, () -> b.findObject(id(own)));
        MetaObject version = b.getMetaManager().findObject(id(v));
        // The secured label list hides the label from BOB while the unsecured one still shows it;
        // BOB can neither delete the version nor remove the label, and the label stays.
        assertEquals(List.of(), new ArrayList<Object>(version.getVersionLabels()));
        assertEquals(List.of("secret"), new ArrayList<Object>(version.getVersionLabelsUnsecured()));
        assertFalse(b.checkLabelSecurity("secret", LabelPermission.READ));
        assertFalse(version.canDelete());
        assertThrows(MetaSecurityException.class, () -> version.removeVersionLabel("secret"));
        assertEquals(List.of("secret"), new ArrayList<Object>(version.getVersionLabelsUnsecured()));
        b.closeNoTransactionConnection();

        m.beginTransaction();
        MetaObject folder = ((CommonModeledObject) m.findObject(id(own))).getMetaObject();
        AccessControlList acl = folder.getAccessControlList();
        acl.addAccessControlEntry(BOB.getPrimaryUserPrincipalID(), ObjectPermission.READ.getID());
        // The changed ACL takes effect only once it is set back on the object and committed.
        folder.setAccessControlList(acl);
        m.commitTransaction();
        b.openNoTransactionConnection();
        MetaObject seen = ((CommonModeledObject) b.findObject(id(own))).getMetaObject();
        // The READ entry lets BOB find the folder but not pass a WRITE check.
        assertThrows(MetaSecurityException.class, () -> seen.check(ObjectPermission.WRITE));
        b.closeNoTransactionConnection();
    }
}
