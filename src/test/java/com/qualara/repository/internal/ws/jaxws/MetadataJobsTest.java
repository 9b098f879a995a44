/*
 * Integration tests for queries, versions and labels, custom properties and ACLs, run through
 * ContentRepository clients against one RepositoryServer. The server is started once before all
 * tests and closed after them, and all tests share its admin and guest clients. The repository
 * therefore keeps state from test to test, and each test that creates resources works in its own
 * top-level folder (q, v, c, p, o). The static builders assemble the JAXB request objects the
 * tests send. One test publishes SearchStandIn as a JAX-WS endpoint and reads back the query
 * string it received.
 */
package com.qualara.repository.internal.ws.jaxws;

import static com.qualara.repository.internal.ws.jaxws.RepositoryServicesTest.path;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.schema.jaxb.AccessControlEntry;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.AndPredicateTerm;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.Constraint;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.CustomPropertyValueType;
import com.qualara.repository.schema.jaxb.Description;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.FileApplicable;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.Freeform;
import com.qualara.repository.schema.jaxb.FreeformValue;
import com.qualara.repository.schema.jaxb.GenericStringMetadata;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MetadataBase;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Options;
import com.qualara.repository.schema.jaxb.ParameterMarkerValue;
import com.qualara.repository.schema.jaxb.PermissionType;
import com.qualara.repository.schema.jaxb.Principal;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.QueryCqlSpecification;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.QueryType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.RowSetType;
import com.qualara.repository.schema.jaxb.SecureLabel;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.Term;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.schema.jaxb.VersionSpecifier;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.InvalidQueryTermException;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.search.schema.jaxb.SearchRequest;
import com.qualara.search.ws.jaxws.Search;

import java.net.ServerSocket;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Queries, versions and labels, custom properties and permissions through the deployed ContentRepository. */
class MetadataJobsTest
{
    /**
     * Shared by every test; start must run before any test uses admin or guest, and stop closes it
     * after the last.
     */
    private static RepositoryServer server;
    /**
     * Most tests make a change as admin and then check what guest may see or do.
     */
    private static ContentRepository admin;
    private static ContentRepository guest;

    @BeforeAll
    static void start() throws Exception
    {
        server = RepositoryServer.start();
        admin = server.contentRepository("admin", "admin");
        guest = server.contentRepository("guest", "guest");
    }

    @AfterAll
    static void stop() throws Exception
    {
        server.close();
    }

    /**
     * Sets the title on the resource and wraps it for createResource; the tests then address the
     * resource by that title under its parent, as in path("/q/q.txt") after spec(new Folder(),
     * "q") and file("q.txt", ...).
     */
    static ResourceSpecifier spec(Resource resource, String title)
    {
        Title t = new Title();
        t.setValue(title);
        resource.setTitle(t);
        ResourceSpecifier spec = new ResourceSpecifier();
        spec.setResource(resource);
        return spec;
    }

    /**
     * Builds a text/plain file whose content is the marker's bytes, so each version holds
     * different content. With no labels passed the version has an empty label list; file("q.txt",
     * "v2", "rel") gives version v2 with the single label rel.
     */
    static ResourceSpecifier file(String title, String marker, String... labels)
    {
        File file = new File();
        file.setVersion(new Version());
        file.getVersion().setMarker(marker);
        file.getVersion().getLabel().addAll(List.of(labels));
        file.setMimeType(new MimeType());
        file.getMimeType().setValue("text/plain");
        file.setBinaryContent(new BinaryContent());
        file.getBinaryContent().setContent(marker.getBytes());
        return spec(file, title);
    }

    /**
     * Narrows path(path) to one version by its marker, e.g. version("/v/a.txt", "v2").
     */
    static IdentificationSpecifier version(String path, String marker)
    {
        IdentificationSpecifier id = path(path);
        id.setVersion(new Version());
        id.getVersion().setMarker(marker);
        return id;
    }

    /**
     * Keeps the terms in the order given; the tests join two conditional terms by putting an
     * AndPredicateTerm between them.
     */
    static QuerySpecification query(QueryType scope, Term... terms)
    {
        QuerySpecification query = new QuerySpecification();
        query.setScope(scope);
        query.getTerm().addAll(List.of(terms));
        return query;
    }

    static ConditionalTerm term(MetadataBase metadata, QueryCondition condition)
    {
        ConditionalTerm term = new ConditionalTerm();
        term.setMetadata(metadata);
        term.setCondition(condition);
        return term;
    }

    /**
     * Always sets an owner, even an empty ID, so callers that want none must clear it afterwards.
     * Each principal gets one entry with the same permission: acl("", READ, "//uNative//admin")
     * has one READ entry, and with no principals the list has no entries.
     */
    static AccessControlList acl(String owner, PermissionType permission, String... principals)
    {
        AccessControlList acl = new AccessControlList();
        acl.setOwner(new Principal());
        acl.getOwner().setID(owner);
        for (String principal : principals)
        {
            AccessControlEntry entry = new AccessControlEntry();
            entry.setPrincipal(new Principal());
            entry.getPrincipal().setID(principal);
            entry.setPermission(permission);
            acl.getAccessControlEntry().add(entry);
        }
        return acl;
    }

    /** The search service the queries on generic metadata call: it keeps the query it is sent and finds nothing. */
    @WebService(endpointInterface = "com.qualara.search.ws.jaxws.Search", serviceName = "SearchService",
        targetNamespace = "http://jaxws.ws.search.qualara.com/")
    public static class SearchStandIn implements Search
    {
        /**
         * Static so the test can read, after query returns, what the published endpoint was sent;
         * it is overwritten on each call.
         */
        static String query;

        @Override
        public PageResult search25(SearchRequest inRequest)
        {
            // Expects the request to carry a structured free-form query item and keeps only its
            // value.
            query = inRequest.getInitialSearch().getStructured().getFreeFormQueryItem().getValue();
            // An empty page, so the repository query built on it finds nothing.
            return new PageResult();
        }
    }

    /** A model input column at the top level of a query is searched under the model type beside it. */
    @Test
    void topLevelModelColumnTakesTheModelTypeBesideIt() throws Exception
    {
        String address;
        // Port 0 lets the OS pick a free port; the socket is closed when the block ends, so
        // Endpoint.publish can bind that port.
        try (ServerSocket socket = new ServerSocket(0))
        {
            address = "http://localhost:" + socket.getLocalPort() + "/search";
        }
        Endpoint search = Endpoint.publish(address, new SearchStandIn());
        System.setProperty("service/search/search", address);
        try
        {
            GenericStringMetadata type = new GenericStringMetadata();
            type.setName("modelType");
            type.setValue("Tree");
            GenericStringMetadata column = new GenericStringMetadata();
            column.setName("modelInputColumnName");
            column.setValue("age");
            List<ConditionalTerm> terms = List.of(term(type, QueryCondition.EQUAL), term(column, QueryCondition.EQUAL));
            // Both terms carry the model MIME type, which makes them terms on a model's generic
            // metadata.
            terms.forEach(t -> t.setMimeType("application/x-vnd.spss-clementine-model"));
            assertEquals(List.of(), guest.query(query(QueryType.FILE, terms.get(0), new AndPredicateTerm(), terms.get(1))));
            // The stored query ends with a pattern built from both terms: the modelType value
            // Tree, a wildcard, then the column value age.
            assertTrue(SearchStandIn.query.endsWith("'Model.Tree.%.Input.age'"), SearchStandIn.query);
        }
        finally
        {
            // Cleared in finally so a failed assertion still leaves no stale search address and no
            // endpoint holding the port.
            System.clearProperty("service/search/search");
            search.stop();
        }
    }

    /** A LIKE title finds only the matching file; title AND label finds the labelled version; CQL runs only allowed SQL. */
    @Test
    void queriesBySpecificationAndCql() throws Exception
    {
        admin.createResource(path("/"), spec(new Folder(), "q"));
        admin.createResource(path("/q"), file("q.txt", "v1"));
        // q.txt already exists under /q, so this adds version v2, labelled rel, to it; the null
        // version specifier names no version to copy metadata from.
        admin.createOrAddResource(path("/q"), file("q.txt", "v2", "rel"), null);
        admin.createResource(path("/q"), file("r.txt", "v1"));
        Title like = new Title();
        like.setValue("q%");
        // q% matches q.txt but not r.txt, and q.txt appears once although it has two versions.
        assertEquals(List.of("/q/q.txt"), guest.query(query(QueryType.FILE, term(like, QueryCondition.LIKE))).stream()
            .map(r -> r.getResource().getResourcePath().getValue()).toList());

        Title title = new Title();
        title.setValue("q.txt");
        Version rel = new Version();
        rel.getLabel().add("rel");
        // Title q.txt AND label rel narrows the two versions to v2, the one created with label
        // rel.
        List<SpecificResourceSpecifier> found = guest.queryReturnSpecific(query(QueryType.FILE,
            term(title, QueryCondition.EQUAL), new AndPredicateTerm(), term(rel, QueryCondition.EQUAL)));
        assertEquals(List.of("v2"), found.stream().map(r -> r.getFile().getVersion().getMarker()).toList());
        // A MIME type term in a folder-scoped query is rejected.
        assertThrows(InvalidQueryTermException.class,
            () -> guest.query(query(QueryType.FOLDER, term(new MimeType(), QueryCondition.EQUAL))));

        QueryCqlSpecification cql = new QueryCqlSpecification();
        cql.setRowSetType(RowSetType.XML);
        // A query on this table is refused with a "not allowed" message even for admin.
        cql.setCql("SELECT * FROM CM_OBJECT");
        assertTrue(assertThrows(RepositoryException.class, () -> admin.runCqlQuery(cql)).getMessage().contains("not allowed"));
        // Lowercase and surrounding spaces are accepted; marker 1 binds the single ? to the string
        // none.
        cql.setCql(" select value from spssconfig_values where configkey = ? ");
        cql.getParameterMarkerValue().add(new ParameterMarkerValue());
        cql.getParameterMarkerValue().get(0).setMarker(1);
        cql.getParameterMarkerValue().get(0).setStringValue("none");
        // The same allowed statement is refused for guest as non-admin, while admin gets an XML
        // row set that names the VALUE column.
        assertTrue(assertThrows(RepositoryException.class, () -> guest.runCqlQuery(cql)).getMessage().contains("non-admin"));
        assertTrue(admin.runCqlQuery(cql).getRowSetContent().getContent().contains("<column-name>VALUE</column-name>"));
    }

    /**
     * A label given with a new version is put on it (the propagate specifier only names the version
     * whose metadata is carried over); a label secured for admin is hidden from guest, who may not
     * change its ACL.
     */
    @Test
    void versionsLabelsAndLabelSecurity() throws Exception
    {
        admin.createResource(path("/"), spec(new Folder(), "v"));
        ResourceSpecifier first = file("a.txt", "v1", "beta");
        // This description on v1 is checked later on v2, to show that metadata was carried over.
        first.getResource().getDescription().add(new Description());
        first.getResource().getDescription().get(0).setValue("first");
        admin.createResource(path("/v"), first);
        VersionSpecifier from = new VersionSpecifier();
        from.setLabel("beta");
        // The beta label picks v1 as the version whose metadata v2 takes on; rc is the label given
        // with v2 itself.
        admin.createOrAddResource(path("/v"), file("a.txt", "v2", "rc"), from);
        File v2 = (File) admin.getResource(version("/v/a.txt", "v2")).getResource();
        assertEquals("first", v2.getDescription().get(0).getValue());
        // The fetched v2 is changed locally and sent back whole by updateResource, which adds prod
        // to its labels.
        v2.getVersion().getLabel().add("prod");
        ResourceSpecifier update = new ResourceSpecifier();
        update.setResource(v2);
        admin.updateResource(version("/v/a.txt", "v2"), update);
        // Newest version first.
        assertEquals(List.of("v2", "v1"), admin.getAllVersions(path("/v/a.txt")).stream()
            .map(r -> r.getResource().getVersion().getMarker()).toList());
        // prod is listed before rc although rc was put on first.
        assertEquals(List.of("prod", "rc"), admin.getVersionLabels(version("/v/a.txt", "v2")));
        assertEquals(List.of("beta", "prod", "rc"), admin.findAllLabels());
        // The returned resource is v1 after the removal; beta was its only label, so none remain.
        assertEquals(List.of(), admin.removeLabel(version("/v/a.txt", "v1"), "beta").getVersion().getLabel());

        SecureLabel prod = admin.getLabelSecurity("prod");
        // Empty owner and a single READ entry for admin; guest is not in it.
        prod.setAcl(acl("", PermissionType.READ, "//uNative//admin"));
        admin.updateLabel(prod);
        assertFalse(guest.getLabelSecurity("prod").isCanRead());
        // Guest no longer sees prod on v2, only rc.
        assertEquals(List.of("rc"), guest.getVersionLabels(version("/v/a.txt", "v2")));
        // Each label with the size of its ACL: prod has the one entry just set, rc has none.
        assertEquals(List.of("prod:1", "rc:0"), admin.getAllLabelSecurity().stream()
            .map(l -> l.getLabel() + ":" + l.getAcl().getAccessControlEntry().size()).toList());
        // Only the local copy is emptied; the assertion below shows the repository still holds one
        // entry after guest's update fails.
        prod.setAcl(new AccessControlList());
        assertThrows(RepositoryException.class, () -> guest.updateLabels(List.of(prod)));
        assertEquals(1, admin.getLabelSecurity("prod").getAcl().getAccessControlEntry().size());
    }

    /** A property admin defines is seen and set by guest, read back, and gone with its definition. */
    @Test
    void customPropertyDefinedSetReadAndDeleted() throws Exception
    {
        // A string-typed free-form property that applies to files.
        CustomProperty property = new CustomProperty();
        property.setLabel("Owner");
        property.setAppliesTo(new AppliesTo());
        property.getAppliesTo().setFileApplicable(new FileApplicable());
        property.setConstraint(new Constraint());
        property.getConstraint().setFreeform(new Freeform());
        property.getConstraint().getFreeform().setType(CustomPropertyValueType.STRING);
        // The returned identifier links the values to this definition and is used to delete it.
        String id = admin.createCustomProperty(property);
        assertEquals(List.of("Owner"), guest.getAllCustomProperties().stream().map(CustomProperty::getLabel).toList());

        admin.createResource(path("/"), spec(new Folder(), "c"));
        admin.createResource(path("/c"), file("c.txt", "v1"));
        CustomPropertyValue value = new CustomPropertyValue();
        value.setIdentifier(id);
        value.setFreeform(new FreeformValue());
        value.getFreeform().setType(CustomPropertyValueType.STRING);
        value.getFreeform().setStringValue("alice");
        // Guest may set the value although only admin defined the property.
        guest.updateCustomPropertyValues(path("/c/c.txt"), List.of(value), null);
        List<CustomPropertyValue> values = admin.getCustomPropertyValues(path("/c/c.txt"));
        // The label comes from the property definition; the value sent carried only its
        // identifier.
        assertEquals("Owner=alice", values.get(0).getLabel() + "=" + values.get(0).getFreeform().getStringValue());

        admin.deleteCustomProperty(id);
        // Deleting the definition also removes the value set on c.txt.
        assertEquals(List.of(), admin.getCustomPropertyValues(path("/c/c.txt")));
    }

    /** An ACL set on a folder shuts guest out of it, cascading shuts guest out of what it holds (and its query results). */
    @Test
    void aclSetCascadedAndActionsListed() throws Exception
    {
        admin.createResource(path("/"), spec(new Folder(), "p"));
        admin.createResource(path("/p"), file("p.txt", "v1"));
        Folder folder = (Folder) admin.getResource(path("/p")).getResource();
        // Owner admin and a READ entry for admin alone, so guest has no access.
        AccessControlList adminOnly = acl("//uNative//admin", PermissionType.READ, "//uNative//admin");
        folder.setAccessControlList(adminOnly);
        ResourceSpecifier update = new ResourceSpecifier();
        update.setResource(folder);
        admin.updateResource(path("/p"), update);
        // The new folder ACL bars guest from /p, yet p.txt still has its own ACL, which guest may
        // read.
        assertThrows(ResourceAuthorizationException.class, () -> guest.getResource(path("/p")));
        guest.getResource(path("/p/p.txt"));

        Options options = new Options();
        // Both options off; the same Options are used for guest's and admin's attempts.
        options.setCascadedelta(false);
        options.setSetparent(false);
        // Guest may not cascade permissions onto a folder it cannot read.
        assertThrows(ResourceAuthorizationException.class, () -> guest.cascadePermissions(path("/p"), options, adminOnly));
        admin.cascadePermissions(path("/p"), options, adminOnly);
        // After admin cascades, p.txt has the admin-only ACL too.
        assertThrows(ResourceAuthorizationException.class, () -> guest.getResource(path("/p/p.txt")));
        Title title = new Title();
        title.setValue("p.txt");
        // Query results leave out the file guest cannot read instead of failing.
        assertEquals(List.of(), guest.query(query(QueryType.FILE, term(title, QueryCondition.EQUAL))));
        // Gives guest READ and DELETE on the folder; update still wraps this same folder object,
        // so the new ACL is what gets sent.
        folder.setAccessControlList(acl("//uNative//admin", PermissionType.READ, "//uNative//admin", "//uNative//guest"));
        folder.getAccessControlList().getAccessControlEntry().addAll(acl("", PermissionType.DELETE, "//uNative//guest").getAccessControlEntry());
        admin.updateResource(path("/p"), update);
        // open.txt is created after the change and, unlike p.txt, is listed for guest.
        admin.createResource(path("/p"), file("open.txt", "v1"));
        assertEquals(List.of("/p/open.txt"), guest.getChildren(path("/p"), null).stream()
            .map(r -> r.getResource().getResourcePath().getValue()).toList());
        // guest may delete the folder and open.txt but can't see p.txt: the folder stays, p.txt in it
        assertThrows(RepositoryException.class, () -> guest.deleteResource(path("/p")));
        assertEquals("/p/p.txt", admin.getResource(path("/p/p.txt")).getResource().getResourcePath().getValue());
        // No actions are defined on p.txt, so the list is empty.
        assertEquals(List.of(), admin.getActions(path("/p/p.txt")).getActionSpecification());
    }

    /** Cascading an ACL that names no owner keeps the owner the files had. */
    @Test
    void cascadingAnAclWithoutOwnerKeepsTheOwner() throws Exception
    {
        admin.createResource(path("/"), spec(new Folder(), "o"));
        admin.createResource(path("/o"), file("o.txt", "v1"));
        AccessControlList noOwner = acl("", PermissionType.READ, "//uNative//admin");
        // acl always sets an owner, so it is cleared here to send an ACL without one.
        noOwner.setOwner(null);
        Options options = new Options();
        options.setCascadedelta(false);
        options.setSetparent(false);
        admin.cascadePermissions(path("/o"), options, noOwner);
        // The file keeps admin, its creator, as owner.
        assertEquals("//uNative//admin", ((File) admin.getResource(path("/o/o.txt")).getResource()).getAccessControlList()
            .getOwner().getID());
    }
}
