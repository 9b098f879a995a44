/*
 * Checks that the two repository clients agree on a server definition stored on a running
 * RepositoryServer. The Axis client stores a file with the server definition MIME type under the
 * server hierarchy root. Its content is XML from the jaxws RepositoryServerDefinitionImpl. The
 * JAX-WS client fetches the file by ID with base64 delivery and wraps it, and the wrapper must
 * report the stored name, path, host, port and output path. A description set through the wrapper
 * must then be visible to the Axis client.
 */
package com.qualara.repository.client.application.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualara.repository.client.application.RepositoryConnection;
import com.qualara.repository.internal.ws.jaxws.RepositoryServer;
import com.qualara.repository.schema.BinaryContent;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.Title;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.types.HierarchyType;
import com.qualara.repository.ws.jaxws.ContentRepository;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;

/** The JAX-WS client reads and describes a server definition the Axis client API stored on the running server. */
class RepositoryClientJobsTest
{
    @Test
    void readsAndDescribesAServerDefinitionTheAxisClientStored() throws Exception
    {
        try (RepositoryServer server = RepositoryServer.start())
        {
            ContentRepository jaxws = server.contentRepository("admin", "admin");
            // The port is taken from the JAX-WS endpoint address, so the Axis client connects to
            // the same server.
            int port = new URL((String) ((BindingProvider) jaxws).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)).getPort();
            com.qualara.repository.ContentRepository axis = new RepositoryConnection(
                new com.qualara.repository.client.application.RepositoryConnectionDescriptor("localhost", port, "admin", "", "admin", false))
                .getContentRepository();
            ServerDefinition definition = new ServerDefinition();
            definition.setHostName("modeler.example");
            definition.setPortNumber(28053);
            definition.setOutputPath("/out");
            com.qualara.repository.schema.File file = new com.qualara.repository.schema.File();
            file.setTitle(new Title());
            file.getTitle().setValue("Modeler A");
            file.setMimeType(new MimeType());
            file.getMimeType().setValue("application/x-vnd.spss-clementine-serverdef");
            file.setBinaryContent(new BinaryContent());
            // The content is the definition serialized by toXmlString and encoded as UTF-8 bytes.
            file.getBinaryContent().setContent(RepositoryServerDefinitionImpl.toXmlString(definition).getBytes(StandardCharsets.UTF_8));
            ResourceSpecifier specifier = new ResourceSpecifier();
            specifier.setResource(file);
            ResourcePath root = new ResourcePath();
            root.setValue("/");
            // The parent is the root "/" of the server hierarchy, not the default one.
            root.setHierarchyType(HierarchyType.SERVER);
            IdentificationSpecifier parent = new IdentificationSpecifier();
            parent.setIdentifier(root);
            IdentificationSpecifier stored = axis.createResource(parent, specifier);

            com.qualara.repository.schema.jaxb.IdentificationSpecifier id = new com.qualara.repository.schema.jaxb.IdentificationSpecifier();
            id.setIdentifier(new ResourceID());
            // The value of the identifier returned by createResource is reused as a ResourceID for
            // the JAX-WS lookup.
            id.getIdentifier().setValue(stored.getIdentifier().getValue());
            RepositoryServerDefinitionImpl read = new RepositoryServerDefinitionImpl(new Repository(jaxws),
                (File) jaxws.getFile(id, DeliveryType.BASE_64, null).getResource(), true);
            // Name is the title, and the full path is the title directly under the root.
            assertEquals("Modeler A /Modeler A modeler.example 28053 /out",
                read.getName() + " " + read.getFullPathName() + " " + read.getHostName() + " " + read.getPortNumber() + " " + read.getOutputPath());

            read.setDescription("staging\nonly");
            // The newline in the description is stored as the two characters backslash and n, as
            // the Axis client reads it.
            assertEquals("staging\\nonly", axis.getResource(stored).getResource().getDescription(0).getValue());
        }
    }
}
