/*
 * Starts one embedded server for the whole class and calls ContentRepository and About through
 * SOAP clients signed in as different users. One test creates a folder as admin and reads it as
 * guest. It expects a typed not-found fault for a missing path and a plain SOAP fault for an
 * anonymous call. It also checks the namespace of getResource's parameter in the schema the
 * endpoint serves. The other test expects About's system info as text for admin and a refusal
 * mentioning administrators for guest. The static path helper is reused by other test classes in
 * this package.
 */
package com.qualara.repository.internal.ws.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;

import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.soap.SOAPFaultException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** ContentRepository and About answer on the deployed endpoints, each for the caller of the request. */
class RepositoryServicesTest
{
    private static RepositoryServer server;

    @BeforeAll
    static void start() throws Exception
    {
        server = RepositoryServer.start();
    }

    @AfterAll
    static void stop() throws Exception
    {
        // Besides stopping Jetty, close clears the system properties start set, so the next class
        // starting a server begins from none.
        server.close();
    }

    /**
     * Every call in these tests addresses resources by path this way, files included, with
     * hierarchy type FOLDER.
     */
    static IdentificationSpecifier path(String path)
    {
        ResourcePath resourcePath = new ResourcePath();
        resourcePath.setValue(path);
        resourcePath.setHierarchyType(HierarchyType.FOLDER);
        IdentificationSpecifier id = new IdentificationSpecifier();
        id.setIdentifier(resourcePath);
        return id;
    }

    /** Creates the folder /name through ContentRepository as admin; returns what identifies it. */
    static IdentificationSpecifier createFolder(String name) throws Exception
    {
        Folder folder = new Folder();
        Title title = new Title();
        title.setValue(name);
        folder.setTitle(title);
        ResourceSpecifier spec = new ResourceSpecifier();
        spec.setResource(folder);
        // The parent is the root "/" and the title becomes the name, so createFolder("reports")
        // yields /reports.
        return server.contentRepository("admin", "admin").createResource(path("/"), spec);
    }

    @Test
    void contentRepositoryCreatesAndGetsAFolderAndFaultsOnAMissingOne() throws Exception
    {
        // Created as admin and read as guest: the read passes only if guest may read what admin
        // made.
        createFolder("reports");
        ContentRepository repository = server.contentRepository("guest", "guest");
        // assertInstanceOf both checks that the resource is a Folder and returns it cast, so its
        // title can be read in the same expression.
        assertEquals("reports", assertInstanceOf(Folder.class, repository.getResource(path("/reports")).getResource())
            .getTitle().getValue());

        ResourceNotFoundException missing = assertThrows(ResourceNotFoundException.class,
            () -> repository.getResource(path("/no/such/folder")));
        // The fault echoes the requested path as the identifier value, so a client can tell which
        // lookup failed.
        assertEquals("/no/such/folder", missing.getFaultInfo().getIdentificationSpecifier().getIdentifier().getValue());

        // With null user the client sets no credentials; the server answers with a generic SOAP
        // fault, not a declared one.
        SOAPFaultException anonymous = assertThrows(SOAPFaultException.class,
            () -> server.contentRepository(null, null).getResource(path("/reports")));
        assertEquals("Client.Authentication", anonymous.getFault().getFaultCodeAsQName().getLocalPart());

        // The served schema declares the parameter in the namespace the endpoint reads it in.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // The property holds the endpoint URL set by RepositoryServer.start; appending "?xsd=1"
        // fetches the schema the endpoint publishes.
        Element schema = factory.newDocumentBuilder().parse(System.getProperty("service/repository/ContentRepository") + "?xsd=1")
            .getDocumentElement();
        // Takes the first element declaration below whatever node is named getResource, i.e. the
        // operation's first parameter.
        Element parameter = (Element) XPathFactory.newInstance().newXPath()
            .evaluate("(//*[@name='getResource']//*[local-name()='element'])[1]", schema, XPathConstants.NODE);
        String ref = parameter.getAttribute("ref");
        // With a ref such as "tns:x" the namespace is whatever the prefix "tns" is bound to; with
        // no ref (a local declaration) the schema's targetNamespace is used instead.
        assertEquals("http://xml.qualara.com/repository", ref.isEmpty() ? schema.getAttribute("targetNamespace")
            : parameter.lookupNamespaceURI(ref.substring(0, ref.indexOf(':'))));
    }

    @Test
    void aboutSendsTheSystemInfoToAnAdministratorOnly() throws Exception
    {
        DownloadSystemInfoResponse info = server.about("admin", "admin").downloadSystemInfo();
        assertEquals("text/plain", info.getContentType());
        String text = new String(info.getContent().getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The text's first line must be the version line, newline-terminated; the full text is
        // shown if it isn't.
        assertTrue(text.startsWith("Repository version: 1.0\n"), text);

        // A non-administrator gets a declared RepositoryException, whose message must mention the
        // word administrator.
        RepositoryException refused = assertThrows(RepositoryException.class, () -> server.about("guest", "guest").downloadSystemInfo());
        assertTrue(refused.getMessage().contains("administrator"), refused.getMessage());
    }
}
