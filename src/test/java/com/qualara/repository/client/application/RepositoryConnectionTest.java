/*
 * Publishes an in-process JAX-WS endpoint for the ContentRepository interface with a
 * JaxwsSecurityHandler in its handler chain. The Answers invoker serves every operation. The
 * Axis-based RepositoryConnection then calls it three ways: getResource for a titled file, getFile
 * with MIME delivery so the content arrives as an attachment, and a missing path that must come
 * back as ResourceNotFoundException.
 */
package com.qualara.repository.client.application;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualara.repository.ContentRepository;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.jaxb.Attachment;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.types.DeliveryType;
import com.qualara.security.ws.jaxws.JaxwsContext;
import com.qualara.security.ws.jaxws.JaxwsSecurityHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.spi.Invoker;
import javax.xml.ws.spi.Provider;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.client.Stub;
import org.junit.jupiter.api.Test;

/** The Axis client reaches a JAX-WS ContentRepository endpoint: resources, file content, faults. */
class RepositoryConnectionTest {

    /** The endpoint: the JAX-WS interface, its operations answered by the invoker below. */
    @WebService(endpointInterface = "com.qualara.repository.ws.jaxws.ContentRepository")
    abstract static class Server implements com.qualara.repository.ws.jaxws.ContentRepository {
    }

    /** Answers getResource and getFile for /a.txt, as the server does: titled with the caller's user ID. */
    private static class Answers extends Invoker {
        /**
         * Nothing to inject, because invoke gets the caller through JaxwsContext instead.
         */
        @Override
        public void inject(WebServiceContext inContext) {
        }

        @Override
        public Object invoke(Method inMethod, Object... inArgs) throws InvocationTargetException {
            // Every operation gets the same treatment: the first argument must be an
            // IdentificationSpecifier holding a jaxb ResourcePath, otherwise the casts throw
            // ClassCastException.
            String path = ((com.qualara.repository.schema.jaxb.ResourcePath) ((com.qualara.repository.schema.jaxb.IdentificationSpecifier) inArgs[0]).getIdentifier()).getValue();
            if (!path.equals("/a.txt")) {
                com.qualara.repository.schema.exception.jaxb.ResourceNotFoundException info = new com.qualara.repository.schema.exception.jaxb.ResourceNotFoundException();
                info.setMessage("No resource at " + path);
                // Throwing the service's declared fault wrapped in InvocationTargetException lets
                // the runtime send it as a SOAP fault. On the client it reappears as
                // ResourceNotFoundException with the same message.
                throw new InvocationTargetException(new com.qualara.repository.ws.jaxws.ResourceNotFoundException(info.getMessage(), info));
            }
            File file = new File();
            file.setTitle(new Title());
            // The title is set to the user ID of the subject for this call, which the test expects
            // to be "admin".
            file.getTitle().setValue(JaxwsContext.getSubject().getUserID());
            // Only a call with a second argument equal to the MIME delivery constant gets an
            // attachment; getResource passes just the identifier.
            if (inArgs.length > 1 && inArgs[1] == com.qualara.repository.schema.jaxb.DeliveryType.MIME) {
                Attachment attachment = new Attachment();
                // The href "content-1" is the same ID given to the outbound attachment below,
                // which is what the client uses to pair them.
                attachment.setHref("content-1");
                file.setBinaryContent(new BinaryContent());
                file.getBinaryContent().getAttachment().add(attachment);
                JaxwsContext.addOutboundAttachment("content-1", new DataHandler("hello", "text/plain"));
            }
            ResourceSpecifier specifier = new ResourceSpecifier();
            specifier.setResource(file);
            return specifier;
        }
    }

    private static IdentificationSpecifier path(String inPath) {
        IdentificationSpecifier specifier = new IdentificationSpecifier();
        ResourcePath path = new ResourcePath();
        path.setValue(inPath);
        specifier.setIdentifier(path);
        return specifier;
    }

    @Test
    void callsTheJaxwsEndpoint() throws Exception {
        int port;
        // Binding to port 0 lets the system choose a free port; the socket is closed at once, so
        // the endpoint can publish on that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // A null binding ID selects the default binding.
        Endpoint endpoint = Provider.provider().createEndpoint(null, Server.class, new Answers());
        endpoint.getBinding().setHandlerChain(Collections.<Handler>singletonList(new JaxwsSecurityHandler()));
        endpoint.publish("http://localhost:" + port + "/cr-ws/services/ContentRepository");
        try {
            RepositoryConnection connection = new RepositoryConnection(new RepositoryConnectionDescriptor("localhost", port, "admin", "", "admin", false));
            ContentRepository repository = connection.getContentRepository();

            com.qualara.repository.schema.File resource = (com.qualara.repository.schema.File) repository.getResource(path("/a.txt")).getResource();
            assertEquals("admin", resource.getTitle().getValue());

            com.qualara.repository.schema.File file = (com.qualara.repository.schema.File) repository.getFile(path("/a.txt"), DeliveryType.MIME, null).getResource();
            // The Axis stub keeps the attachments of the last response, so they are read right
            // after getFile.
            AttachmentPart part = (AttachmentPart) ((Stub) repository).getAttachments()[0];
            assertEquals(file.getBinaryContent().getAttachment(0).getHref(), part.getContentId());
            assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), part.getDataHandler().getInputStream().readAllBytes());

            ResourceNotFoundException e = assertThrows(ResourceNotFoundException.class, () -> repository.getResource(path("/b")));
            assertEquals("No resource at /b", e.getMessage());
        }
        finally {
            // Stopped in finally so that a failing assert does not leave the port bound.
            endpoint.stop();
        }
    }
}
