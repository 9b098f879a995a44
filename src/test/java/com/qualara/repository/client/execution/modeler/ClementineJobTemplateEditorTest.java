/*
 * Checks ClementineJobTemplateEditor against a running RepositoryServer. The server supplies a job
 * template for an uploaded stream. Edits to the servers and the output-version flag must survive a
 * round trip through generateUpdatedJobXml and initialize(String), and a plain text file gets no
 * actions. A second test, with a fixed template, checks that overriding execution for a node the
 * template lacks is refused.
 */
package com.qualara.repository.client.execution.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.internal.ws.jaxws.RepositoryServer;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.ws.jaxws.ContentRepository;

import org.junit.jupiter.api.Test;

/** JAX-WS client: the job template the server gives for a stream is edited and written back. */
class ClementineJobTemplateEditorTest {

    /**
     * The template holds one executable node, n1, with override-based execution off.
     */
    private static final String TEMPLATE = "<job><scheduleParameters><node objectType=\"Clementine.General\">"
        + "<node objectType=\"Clementine.General.OverrideBasedExecution\"><simple><value>false</value></simple></node></node>"
        + "<node><simple name=\"Clementine.Processor.NodeId\"><value>n1</value></simple>"
        + "<simple name=\"Clementine.Execute\"><value>false</value></simple></node>"
        + "</scheduleParameters></job>";

    /** Creates the file /title of that MIME type. */
    private static IdentificationSpecifier upload(ContentRepository repository, String title, String mimeType) throws Exception {
        // The content is a single placeholder byte; only the title and MIME type matter here. The
        // file is created under the root path "/".
        File file = new File();
        file.setTitle(new Title());
        file.getTitle().setValue(title);
        file.setMimeType(new MimeType());
        file.getMimeType().setValue(mimeType);
        file.setBinaryContent(new BinaryContent());
        file.getBinaryContent().setContent(new byte[] { 1 });
        ResourceSpecifier spec = new ResourceSpecifier();
        spec.setResource(file);
        IdentificationSpecifier root = new IdentificationSpecifier();
        root.setIdentifier(new ResourcePath());
        root.getIdentifier().setValue("/");
        return repository.createResource(root, spec);
    }

    @Test
    void editsTheTemplateTheServerGivesForAStream() throws Exception {
        try (RepositoryServer server = RepositoryServer.start()) {
            ContentRepository repository = server.contentRepository("admin", "admin");
            ClementineJobTemplateEditor editor = new ClementineJobTemplateEditor();
            // The stream MIME type is what makes the server supply a job template to the editor.
            editor.initialize(repository, upload(repository, "churn.str", "application/x-vnd.spss-clementine-stream"));
            editor.setClementineServer("/servers/modeler");
            editor.setClementineRepositoryServer("/servers/repository");
            editor.setOutputNewVersion(true);

            // Re-initializing from the generated XML checks that the edits were written into the
            // template and are read back.
            editor.initialize(editor.generateUpdatedJobXml());
            assertEquals("/servers/modeler /servers/repository true",
                editor.getClementineServer() + " " + editor.getClementineRepositoryServer() + " " + editor.getOutputNewVersion());
            // A file of type text/plain has no action specifications.
            assertTrue(repository.getActions(upload(repository, "notes.txt", "text/plain")).getActionSpecification().isEmpty());
        }
    }

    @Test
    void refusesToExecuteANodeTheFlowLacks() throws Exception {
        ClementineJobTemplateEditor editor = new ClementineJobTemplateEditor();
        editor.initialize(TEMPLATE);
        // n1 exists but n9 does not, so the whole call is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> editor.setOverrideBasedExecutionById(new String[] { "n1", "n9" }));
    }
}
