/*
 * Tests the JDBC driver for jdbc:pev URLs in two ways. URL handling is checked directly on a
 * driver instance: getPropertyInfo results are gathered into a keyword map, and acceptsURL decides
 * which URLs the driver takes. The connection tests go through DriverManager instead. One checks
 * the message when no data provider definition is named. The last builds an in-memory Derby
 * database, starts a repository server in this process, and stores a folder, a data source,
 * credentials, two versions of a view and a definition in it. It then queries Derby through the
 * driver, whose results and metadata are limited to what the approved view exposes.
 */
package com.qualara.pev.driver.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.pev.driver.odbc.AvDpdValidatorTest;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.internal.ws.jaxws.RepositoryServer;
import com.qualara.repository.schema.BinaryContent;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.Folder;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.Title;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.types.HierarchyType;
import com.qualara.repository.ws.axis.ContentRepositoryServiceLocator;
import com.qualara.security.ws.axis.WSSecurityUtil;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.ws.BindingProvider;

import org.apache.axis.client.Stub;
import org.junit.jupiter.api.Test;

/** The driver's URL, jdbc:pev://host:port;KEYWORD=value;..., and a connection through the repository server. */
class PEVDriverTest {

    private final PEVDriver driver = new PEVDriver();

    /**
     * Passes empty Properties so every value comes from the URL itself; if two entries share a
     * name, the later one wins in the map.
     */
    private Map<String, String> keywords(String url) throws Exception {
        Map<String, String> values = new HashMap<>();
        for (DriverPropertyInfo info : driver.getPropertyInfo(url, new Properties())) {
            values.put(info.name, info.value);
        }
        return values;
    }

    @Test
    void urlGivesServerAndKeywords() throws Exception {
        Map<String, String> values = keywords("jdbc:pev://crhost:08080;PEV.DPD=/Data/orders.dpd;PEV.LABEL=LATEST");
        assertEquals("crhost", values.get("PEV.HOST"));
        // The port "08080" comes back as "8080", so the port is read as a number and not copied as
        // text.
        assertEquals("8080", values.get("PEV.PORT"));
        assertEquals("/Data/orders.dpd", values.get("PEV.DPD"));
        assertEquals("LATEST", values.get("PEV.LABEL"));
    }

    @Test
    void keywordsAreReadAfterAValueWithAColonAndInAnyLetterCase() throws Exception {
        // The log-file value holds a drive colon and backslashes, and the keywords after it must
        // still be found.
        Map<String, String> values = keywords("jdbc:pev://crhost:8080;PEV.LOG_FILE=C:\\pev\\trace.log;PEV.DPD=/Data/orders.dpd;PEV.LABEL=LATEST");
        assertEquals("8080", values.get("PEV.PORT"));
        assertEquals("/Data/orders.dpd", values.get("PEV.DPD"));
        assertEquals("LATEST", values.get("PEV.LABEL"));
        // Keywords written in lower or mixed case are reported under their upper-case names.
        values = keywords("jdbc:pev://crhost:8080;pev.dpd=/Data/orders.dpd;Pev.Label=LATEST");
        assertEquals("/Data/orders.dpd", values.get("PEV.DPD"));
        assertEquals("LATEST", values.get("PEV.LABEL"));
    }

    @Test
    void onlyPevUrlsWithANumericPortAreAccepted() {
        assertTrue(driver.acceptsURL("jdbc:pev://crhost:48080"));
        // 70000 lies above the largest TCP port, 65535, and is refused. So are another
        // subprotocol, a port that is not a number and a missing port.
        assertFalse(driver.acceptsURL("jdbc:pev://crhost:70000"));
        assertFalse(driver.acceptsURL("jdbc:derby:memory:orders"));
        assertFalse(driver.acceptsURL("jdbc:pev://crhost:http"));
        assertFalse(driver.acceptsURL("jdbc:pev://crhost"));
    }

    @Test
    void connectingWithoutTheDataProviderDefinitionNamesWhatIsMissing() {
        SQLException ex = assertThrows(SQLException.class,
            () -> DriverManager.getConnection("jdbc:pev://crhost:8080;PEV.LABEL=LATEST", "ann", "secret"));
        // The message names both keywords that can identify the definition, by path or by ID.
        assertTrue(ex.getMessage().contains("[PEV.DPD=] OR [PEV.DPD.ID=]"), ex.getMessage());
    }

    /**
     * The definition, view, data source and credentials are documents in the repository; the native
     * database (Derby, in this process) holds ORDERS and CUSTOMERS in the schema of the stored user.
     */
    @Test
    void queriesTheNativeDatabaseThroughTheViewTheRepositoryHolds() throws Exception {
        // Connecting to Derby as user sales makes SALES the default schema, so the tables land in
        // the schema of the user the stored credentials name. The rows are inserted out of ID
        // order so that ORDER BY has work to do, and CUSTOMERS exists in Derby but not in the
        // view.
        try (Connection derby = DriverManager.getConnection("jdbc:derby:memory:pevsales;create=true", "sales", "");
            Statement statement = derby.createStatement()) {
            statement.executeUpdate("CREATE TABLE ORDERS (ID INT NOT NULL, ITEM VARCHAR(40), NOTE VARCHAR(80))");
            statement.executeUpdate("INSERT INTO ORDERS VALUES (2, 'pears', 'late'), (1, 'apples', null)");
            statement.executeUpdate("CREATE TABLE CUSTOMERS (NAME VARCHAR(40))");
        }
        try (RepositoryServer server = RepositoryServer.start()) {
            // The endpoint address of the server's JAX-WS client gives both the URL for the Axis
            // client and the port used in the pev URL below.
            URL services = new URL((String) ((BindingProvider) server.contentRepository(null, null)).getRequestContext()
                .get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
            ContentRepository repository = new ContentRepositoryServiceLocator().getContentRepository(services);
            WSSecurityUtil.addUsernameToken((Stub) repository, "admin", "admin");
            Folder folder = new Folder();
            folder.setTitle(new Title());
            folder.getTitle().setValue("Sales");
            ResourceSpecifier specifier = new ResourceSpecifier();
            specifier.setResource(folder);
            // The folder title Sales becomes the path /Sales, which store uses for files given no
            // hierarchy.
            repository.createResource(path("/", HierarchyType.FOLDER), specifier);
            // The data source names the embedded Derby driver and the in-memory database without
            // create=true, so it must find the database built above, which Derby keeps in memory
            // after that connection closes.
            String source = store(repository, HierarchyType.DATASOURCE, "Sales database", "application/x-vnd.spss-jdbc-connection",
                "<scheduleParameters><node name='JDBC DataSource' objectType='JDBC.DataSource'>"
                + "<jdbc name='org.apache.derby.jdbc.EmbeddedDriver' jdbcURL='jdbc:derby:memory:pevsales'/></node></scheduleParameters>");
            String login = store(repository, HierarchyType.CREDENTIAL, "Sales login", "application/x-vnd.spss-credentials",
                "<scheduleParameters><node name='Server credentials' objectType='Credentials'>"
                + "<simple objectType='Credentials.Username' name='Username'><value>sales</value></simple>"
                + "<password objectType='Credentials.Password' name='Password'><value>secret</value></password></node></scheduleParameters>");
            // Stored with the label approved. The returned resource ID also identifies the later
            // version, which store adds to the same file.
            String view = store(repository, null, "orders.av", "application/x-vnd.spss-application-view", AvDpdValidatorTest.AV, "approved");
            // the definition names the view's approved version; the later one types ITEM as INTEGER
            store(repository, null, "orders.av", "application/x-vnd.spss-application-view",
                AvDpdValidatorTest.AV.replace("<name>ITEM</name><type>12", "<name>ITEM</name><type>4"));
            // The references av1, ds1 and cr1 in the definition are replaced with the stored
            // resource IDs. The view's ID takes the suffix #l.approved, so the labelled version is
            // used and not the later one.
            store(repository, null, "orders.dpd", "application/x-vnd.spss-data-provider", AvDpdValidatorTest.dpd("12")
                .replace("id=av1", "id=" + view + "#l.approved").replace("id=ds1", "id=" + source).replace("id=cr1", "id=" + login));

            // The definition is named by its repository path, and admin/admin is the same account
            // used for the repository above.
            try (Connection connection = DriverManager.getConnection("jdbc:pev://localhost:" + services.getPort()
                + ";PEV.DPD=/Sales/orders.dpd;PEV.LABEL=LATEST", "admin", "admin")) {
                // ORDER BY ID puts ID 1, apples, before ID 2, although the rows were inserted the
                // other way round.
                ResultSet rows = connection.createStatement().executeQuery("SELECT ID, ITEM FROM ORDERS ORDER BY ID");
                assertTrue(rows.next());
                assertEquals("apples", rows.getString("ITEM"));
                assertTrue(rows.next());
                assertEquals(2, rows.getInt("ID"));
                assertFalse(rows.next());

                // Only ORDERS is listed for "%", although Derby also holds CUSTOMERS.
                ResultSet tables = connection.getMetaData().getTables(null, null, "%", null);
                assertTrue(tables.next());
                assertEquals("ORDERS", tables.getString("TABLE_NAME"));
                assertFalse(tables.next());
                assertThrows(SQLException.class, tables::insertRow, "the cursor is not on the insert row");
                // ORDER has no wildcard, so it is not matched as a prefix of ORDERS.
                assertFalse(connection.getMetaData().getTables(null, null, "ORDER", null).next(),
                    "a name without wildcards matches that whole name only");
                // Column metadata follows the approved view: ID then ITEM, while NOTE, though it
                // exists in Derby, is left out.
                ResultSet columns = connection.getMetaData().getColumns(null, null, "ORDERS", "%");
                assertTrue(columns.next());
                assertEquals("ID", columns.getString("COLUMN_NAME"));
                assertTrue(columns.next());
                assertEquals(40, columns.getInt("COLUMN_SIZE"));
                assertFalse(columns.next(), "NOTE is in the view for the operational environment only");

                // CUSTOMERS exists in Derby but not in the view, so the query is refused and the
                // message names the table.
                SQLException refused = assertThrows(SQLException.class,
                    () -> connection.createStatement().executeQuery("SELECT NAME FROM CUSTOMERS"));
                assertTrue(refused.getMessage().contains("CUSTOMERS"), refused.getMessage());
            }
        }
    }

    /**
     * Identifies a resource by its path within the given hierarchy.
     */
    private static IdentificationSpecifier path(String value, HierarchyType hierarchy) {
        ResourcePath path = new ResourcePath();
        path.setValue(value);
        path.setHierarchyType(hierarchy);
        IdentificationSpecifier specifier = new IdentificationSpecifier();
        specifier.setIdentifier(path);
        return specifier;
    }

    /** Stores a file, or a new version of it with these labels, under the root of the hierarchy, or in /Sales (null), and returns its resource ID. */
    private static String store(ContentRepository repository, HierarchyType hierarchy, String title, String mime, String content, String... labels) throws Exception {
        File file = new File();
        file.setVersion(new Version());
        file.getVersion().setLabel(labels);
        file.setTitle(new Title());
        file.getTitle().setValue(title);
        file.setMimeType(new MimeType());
        file.getMimeType().setValue(mime);
        file.setBinaryContent(new BinaryContent());
        file.getBinaryContent().setContent(content.getBytes(StandardCharsets.UTF_8));
        ResourceSpecifier specifier = new ResourceSpecifier();
        specifier.setResource(file);
        // Files with a hierarchy go under that hierarchy's root "/"; all others go into the /Sales
        // folder created by the test.
        IdentificationSpecifier parent = hierarchy == null ? path("/Sales", HierarchyType.FOLDER) : path("/", hierarchy);
        // The identification returned by createOrAddResource is read back with getResource to
        // learn the stored resource ID.
        Resource stored = repository.getResource(repository.createOrAddResource(parent, specifier, null)).getResource();
        return stored.getResourceID().getValue();
    }
}
