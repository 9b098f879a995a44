package com.qualara.repository.client.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.ContentRepositoryURI;
import com.qualara.repository.internal.ws.jaxws.RepositoryServer;
import com.qualara.repository.schema.BinaryContent;
import com.qualara.repository.schema.Domain;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.Folder;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.Title;
import com.qualara.repository.schema.Version;
import com.qualara.repository.ws.axis.ContentRepositoryURIServiceLocator;
import com.qualara.security.ws.axis.WSSecurityUtil;

import java.net.URL;
import java.util.List;

import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;

/** The Axis client API connects to the running server and keeps credential definitions in a domain. */
class RepositoryClientJobsTest
{
    @Test
    void connectsAndKeepsACredentialDefinitionInTheDomain() throws Exception
    {
        try (RepositoryServer server = RepositoryServer.start())
        {
            // Only the port is taken from the endpoint address; the connection descriptor is built
            // from host and port.
            int port = new URL((String) ((BindingProvider) server.contentRepository(null, null)).getRequestContext()
                .get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)).getPort();
            RepositoryConnection connection = new RepositoryConnection(new RepositoryConnectionDescriptor("localhost", port, "admin", "", "admin", false));
            assertTrue(connection.pingRepository());
            // This descriptor differs from the one above only in its fifth argument, "wrong", and
            // isValidDescriptor rejects it.
            assertFalse(RepositoryConnection.isValidDescriptor(new RepositoryConnectionDescriptor("localhost", port, "admin", "", "wrong", false)));

            Domain root = new Domain();
            root.setResourcePath(new ResourcePath());
            root.getResourcePath().setValue("/");
            // The domain is the repository root, given by its resource path "/".
            RepositoryDomainImpl domain = new RepositoryDomainImpl(new Repository(connection), root);
            CredentialDefinition definition = new CredentialDefinition();
            definition.setDefinitionName("Warehouse login");
            definition.setUserName("etl");
            definition.setPassword("secret");
            RepositoryCredentialDefinition stored = domain.addRepositoryCredentialDefinition(definition);
            // The returned definition gives the password back in plain text.
            assertEquals("secret", stored.getPassword());
            ((RepositoryResourceObject) stored).setDescription("nightly\nload");
            assertEquals("nightly\nload", ((RepositoryResourceObject) stored).getDescription());

            List<?> listed = domain.getCredentialDefinitions();
            assertEquals(1, listed.size());
            RepositoryCredentialDefinitionImpl read = (RepositoryCredentialDefinitionImpl) listed.get(0);
            // Read back from the repository, the single definition keeps its name, user, password
            // and multi-line description.
            assertEquals("Warehouse login etl secret nightly\nload",
                read.getName() + " " + read.getUserName() + " " + read.getPassword() + " " + read.getDescription());

            domain.deleteRepositoryCredentialDefinition(read);
            assertTrue(domain.getCredentialDefinitions().isEmpty());
        }
    }

    @Test
    void movesAResourceIntoTheTargetFolderByURI() throws Exception
    {
        try (RepositoryServer server = RepositoryServer.start())
        {
            ContentRepositoryURI uri = adminByURI(server);
            // The folder titles become path segments: from and to at the root, and inner inside
            // from.
            uri.createResource("spsscr:///", folder("from"), null);
            uri.createResource("spsscr:///", folder("to"), null);
            uri.createResource("spsscr:///from", folder("inner"), null);

            uri.moveResource("spsscr:///from/inner", "spsscr:///to", null);
            ResourceSpecifier[] moved = uri.getChildren("spsscr:///to", null, null);
            assertEquals(1, moved.length);
            // After the move, inner is the only child of to, with its path rewritten to /to/inner,
            // and from has no children.
            assertEquals("/to/inner", moved[0].getResource().getResourcePath().getValue());
            assertEquals(0, uri.getChildren("spsscr:///from", null, null).length);
        }
    }

    @Test
    void removesALabelByURI() throws Exception
    {
        try (RepositoryServer server = RepositoryServer.start())
        {
            ContentRepositoryURI uri = adminByURI(server);
            File file = new File();
            file.setTitle(new Title());
            file.getTitle().setValue("l.txt");
            file.setMimeType(new MimeType());
            file.getMimeType().setValue("text/plain");
            file.setBinaryContent(new BinaryContent());
            file.getBinaryContent().setContent("one".getBytes("UTF-8"));
            file.setVersion(new Version());
            // The first version is created with the label prod already attached.
            file.getVersion().addLabel("prod");
            ResourceSpecifier specifier = new ResourceSpecifier();
            specifier.setResource(file);
            uri.createResource("spsscr:///", specifier, null);
            // getVersionLabels returns an array, which List.of copies for the comparison.
            assertEquals(List.of("prod"), List.of(uri.getVersionLabels("spsscr:///l.txt", null)));

            uri.removeLabel("prod", "spsscr:///l.txt", null);
            // Removing the only label leaves the file with an empty label array.
            assertEquals(0, uri.getVersionLabels("spsscr:///l.txt", null).length);
        }
    }

    /** The Axis URI client of the server, signed in as admin. */
    private static ContentRepositoryURI adminByURI(RepositoryServer server) throws Exception
    {
        URL services = new URL((String) ((BindingProvider) server.contentRepository(null, null)).getRequestContext()
            .get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
        // The URI service's address is the content repository address with "URI" appended to the
        // string.
        ContentRepositoryURI uri = new ContentRepositoryURIServiceLocator().getContentRepositoryURI(new URL(services + "URI"));
        WSSecurityUtil.addUsernameToken(uri, "admin", "admin");
        return uri;
    }

    /**
     * A folder whose title becomes its last path segment.
     */
    private static ResourceSpecifier folder(String name)
    {
        Folder folder = new Folder();
        folder.setTitle(new Title());
        folder.getTitle().setValue(name);
        ResourceSpecifier specifier = new ResourceSpecifier();
        specifier.setResource(folder);
        return specifier;
    }
}
