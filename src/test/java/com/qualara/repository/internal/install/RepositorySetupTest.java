/*
 * Starts an in-process repository server and drives it through its web service interface as admin.
 * The first test stores a server definition at the root of the SERVER hierarchy and reads it back
 * with base 64 delivery, expecting both added adapter text and the stored host value. The second
 * test stores a credential in a kept data directory, then starts again on that directory with the
 * component version property set to 1.1 so setup runs as an update. It expects the stored title to
 * have gained the suffix "_1".
 */
package com.qualara.repository.internal.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.internal.ws.jaxws.RepositoryServer;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.ws.jaxws.ContentRepository;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** The setup framework installs the repository component as the server starts: adapters first, migrations on an update. */
class RepositorySetupTest
{
    /**
     * Setting this system property to 1.1 before a start makes that start run as an update; the
     * key is used verbatim.
     */
    private static final String VERSION = "setup/component.559A30A8-AACA-44AF-A2CC-7003C833650C.version";

    @Test
    void aFreshServerStoresAServerDefinitionThroughItsAdapter() throws Exception
    {
        // try-with-resources stops the server when the block ends, even if an assertion fails.
        try (RepositoryServer server = RepositoryServer.start())
        {
            ContentRepository admin = server.contentRepository("admin", "admin");
            IdentificationSpecifier id = store(admin, HierarchyType.SERVER, "Production", "application/x-vnd.spss-repository-serverdef",
                "<scheduleParameters><node name='Production' objectType='Repository.Server'>"
                + "<simple objectType='Repository.Server.Host' name='Host'><value>cr.example.org</value></simple>"
                + "<simple objectType='Repository.Server.Port' name='Port'><value>8080</value></simple></node></scheduleParameters>");
            // Content is decoded as UTF-8, the charset store encoded it with.
            String content = new String(((File) admin.getFile(id, DeliveryType.BASE_64, null).getResource()).getBinaryContent().getContent(),
                StandardCharsets.UTF_8);
            // Both strings must be present; the full content is the failure message.
            assertTrue(content.contains("Platform Repository Server") && content.contains("cr.example.org"), content);
        }
    }

    @Test
    void anUpdateRenamesAStoredServerProcessCredential() throws Exception
    {
        // The same data directory is passed to both starts so the second one sees what the first
        // stored.
        Path data = Files.createTempDirectory("setup");
        IdentificationSpecifier id;
        try (RepositoryServer server = RepositoryServer.start(data))
        {
            id = store(server.contentRepository("admin", "admin"), HierarchyType.CREDENTIAL, "Server Process Credential",
                "application/x-vnd.spss-credentials", "<scheduleParameters><node name='c' objectType='Credentials'>"
                + "<simple objectType='Credentials.Username' name='Username'><value>etl</value></simple></node></scheduleParameters>");
        }
        System.setProperty(VERSION, "1.1");
        try (RepositoryServer server = RepositoryServer.start(data))
        {
            assertEquals("Server Process Credential_1",
                server.contentRepository("admin", "admin").getResource(id).getResource().getTitle().getValue());
        }
        finally
        {
            // Cleared in finally so later server starts are not treated as updates.
            System.clearProperty(VERSION);
        }
    }

    /**
     * Builds a file with title, MIME type and UTF-8 content and creates it under the root path "/"
     * of the given hierarchy, returning the identifier the repository assigns.
     */
    private static IdentificationSpecifier store(ContentRepository repository, HierarchyType hierarchy, String title, String mime,
        String content) throws Exception
    {
        File file = new File();
        file.setTitle(new Title());
        file.getTitle().setValue(title);
        file.setMimeType(new MimeType());
        file.getMimeType().setValue(mime);
        file.setBinaryContent(new BinaryContent());
        file.getBinaryContent().setContent(content.getBytes(StandardCharsets.UTF_8));
        ResourceSpecifier specifier = new ResourceSpecifier();
        specifier.setResource(file);
        ResourcePath root = new ResourcePath();
        root.setValue("/");
        root.setHierarchyType(hierarchy);
        IdentificationSpecifier parent = new IdentificationSpecifier();
        parent.setIdentifier(root);
        return repository.createResource(parent, specifier);
    }
}
