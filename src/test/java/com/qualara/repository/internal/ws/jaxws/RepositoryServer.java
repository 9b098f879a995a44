package com.qualara.repository.internal.ws.jaxws;

import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.ContentRepositoryAbout;
import com.qualara.repository.ws.jaxws.ContentRepositoryAboutService;
import com.qualara.repository.ws.jaxws.ContentRepositoryService;
import com.qualara.repository.ws.jaxws.ContentRepositoryURI;
import com.qualara.repository.ws.jaxws.ContentRepositoryURIService;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * For server tests: the web application (src/main/webapp, as `mvn jetty:run` serves
 * it) in an embedded Jetty on a free local port, over a new data folder and database, and JAX-WS
 * clients of its services built from the service interfaces and the shipped WSDLs. Start it in
 * {@code @BeforeAll}, close it in {@code @AfterAll}.
 */
public final class RepositoryServer implements AutoCloseable
{
    /**
     * These are all the system properties start sets, read by index there, and close clears each
     * one. Any new setting must be added here.
     */
    private static final String[] SETTINGS = { "com.qualara.repository/dataDirectory", "com.qualara.cmor/jdbcUrl",
        "setup/component.559A30A8-AACA-44AF-A2CC-7003C833650C.directory", "service/repository/ContentRepository",
        "service/repository/ContentRepositoryURI" };

    private final Server server;
    private final String services;

    private RepositoryServer(Server server, String services)
    {
        this.server = server;
        this.services = services;
    }

    public static RepositoryServer start() throws Exception
    {
        return start(Files.createTempDirectory("repository-server"));
    }

    /** The same over the given data folder (e.g. one a closed server used). */
    public static RepositoryServer start(Path data) throws Exception
    {
        // These are set before the web application starts.
        System.setProperty(SETTINGS[0], data.toString());
        System.setProperty(SETTINGS[1], "");
        System.setProperty(SETTINGS[2], data.resolve("components").toString());
        // Port 0 lets the system pick a free port. The real one is read from the connector once
        // the server is started.
        Server server = new Server(new InetSocketAddress("localhost", 0));
        // The tests may run in the build folder: the project folder is "basedir" (set by surefire).
        String project = System.getProperty("basedir", System.getProperty("user.dir"));
        WebAppContext webapp = new WebAppContext(project + "/src/main/webapp", "/cr-ws");
        // A failure while the web application starts is thrown from server.start, so the test
        // fails there and not at its first call.
        webapp.setThrowUnavailableOnStartupException(true);
        server.setHandler(webapp);
        server.start();
        // The adapters the setup installed: AdapterFactory reads them once a JVM, when first used (as
        // at a server's start), and tests run before may have loaded it over another database.
        AdapterFactory.registerMimeTypes();
        String services = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/cr-ws/services/";
        // These are set only once the port is known.
        System.setProperty(SETTINGS[3], services + "ContentRepository");
        System.setProperty(SETTINGS[4], services + "ContentRepositoryURI");
        return new RepositoryServer(server, services);
    }

    public ContentRepository contentRepository(String user, String password)
    {
        return client(new ContentRepositoryService().getContentRepository(), "ContentRepository", user, password);
    }

    public ContentRepositoryURI contentRepositoryURI(String user, String password)
    {
        return client(new ContentRepositoryURIService().getContentRepositoryURI(), "ContentRepositoryURI", user, password);
    }

    public ContentRepositoryAbout about(String user, String password)
    {
        return client(new ContentRepositoryAboutService().getContentRepositoryAbout(), "ContentRepositoryAbout", user, password);
    }

    /** The port calls the service of this server, signed in with HTTP basic authentication (none if user is null). */
    private <T> T client(T port, String service, String user, String password)
    {
        Map<String, Object> context = ((BindingProvider) port).getRequestContext();
        // Each port is pointed at this server, whatever address its WSDL gives.
        context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, services + service);
        if (user != null)
        {
            context.put(BindingProvider.USERNAME_PROPERTY, user);
            context.put(BindingProvider.PASSWORD_PROPERTY, password);
        }
        return port;
    }

    @Override
    public void close() throws Exception
    {
        server.stop();
        // Only the settings are cleared. The data folder stays, so start(Path) can reopen it.
        for (String setting : SETTINGS)
        {
            System.clearProperty(setting);
        }
    }
}
