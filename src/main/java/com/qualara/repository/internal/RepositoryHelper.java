package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.language.StringWorksBase;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryDatabaseException;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Principal;
import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.PrincipalFactory;
import com.qualara.security.core.SecurityException;
import com.qualara.security.core.Subject;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.XMLContext;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Services the repository's commands share: sessions on the persistence layer, the caller's
 * security subject, principals, and XML documents.
 */
@RepositoryCopyright("")
public final class RepositoryHelper
{
    /** The persistence configuration the repository's content lives in. */
    private static final String CONTENT_CONFIG = "contentConfig";

    /** Command name of TransferResource (simple class names make up COMMAND_NAME chains). */
    private static final String TRANSFER_RESOURCE_COMMAND = "TransferResource";

    /**
     * Only static members; never instantiated.
     */
    private RepositoryHelper()
    {
    }

    /**
     * Opens a session on the repository content for the subject of the context. The session
     * runs code blocks queued for the commit, which the search indexing relies on.
     */
    public static ModeledObjectManager createModeledObjectManager(ProcessContext inProcessContext)
        throws RepositoryException
    {
        try
        {
            // Each call creates a new manager. The subject is null when the context holds no
            // signed-in caller.
            return CRModeledObjectManagerFactory.createCRModeledObjectManager(
                getContentConfiguration(), getSecuritySubject(inProcessContext));
        }
        catch (MetaException e)
        {
            // The cast picks the constructor overload that takes an identification specifier. No
            // resource applies here, and only the message of the MetaException is carried over.
            throw new RepositoryDatabaseException((IdentificationSpecifier) null, e.getLocalizedMessage());
        }
    }

    /**
     * Synchronized so that two first callers cannot both create and register the shared
     * configuration.
     */
    private static synchronized RepositoryConfiguration getContentConfiguration() throws MetaException
    {
        RepositoryConfiguration config = ConfigController.getConfiguration(CONTENT_CONFIG);
        if (config == null)
        {
            // Only a configuration created here gets the platform connection provider. One already
            // registered is returned as it was set up.
            config = ConfigController.createConfiguration(CONTENT_CONFIG);
            config.setConnectionProvider(new PlatformConnectionProvider());
        }
        return config;
    }

    /** @return the signed-in caller of the context, or null if there is none */
    public static Subject getSecuritySubject(ProcessContext inProcessContext)
    {
        return (Subject) inProcessContext.get(ProcessContext.SECURITY_SUBJECT);
    }

    /** Signs a user in. */
    public static Subject getSecuritySubject(String inUserID, String inPassword) throws SecurityException
    {
        return Authenticator.authenticate(inUserID, inPassword, null);
    }

    /**
     * @return the schema principal of a principal ID, with its name in the given locale
     */
    public static Principal createPrincipalSchemaObject(String inPrincipalID, Locale inLocale) throws SecurityException
    {
        Principal principal = new Principal();
        principal.setID(inPrincipalID);
        // The principal's name goes through the locale's text lookup. The ID is stored unchanged.
        principal.setName(StringWorksBase.getI18nText(inLocale).getIfPrefixed(
            PrincipalFactory.createPrincipal(inPrincipalID).getName()));
        return principal;
    }

    /**
     * @return whether the context's command runs inside a transfer (import or promotion)
     */
    public static boolean isTransferResourceCommand(ProcessContext inProcessContext)
    {
        String commandName = (String) inProcessContext.get(ProcessContext.COMMAND_NAME);
        // COMMAND_NAME is a colon-separated chain, and only whole segments match.
        // "TransferResource:CreateResource" is true, while "TransferResourceX" and
        // "CreateResource" are false.
        return commandName != null
            && Arrays.asList(commandName.split(":")).contains(TRANSFER_RESOURCE_COMMAND);
    }

    /** @return the class loader of the repository's classes */
    public static ClassLoader getContextClassLoader()
    {
        // This is the loader of this class, not the thread's context class loader.
        return RepositoryHelper.class.getClassLoader();
    }

    /**
     * Makes a DOM document of an object: a Document is returned as it is, an InputStream, byte
     * array or String is parsed, and any other object is taken for a JAXB bean and marshalled.
     */
    public static Document createDocument(Object inObject) throws Exception
    {
        if (inObject instanceof Document)
        {
            // The same instance is returned, not a copy, so later changes to the result also
            // change the caller's document.
            return (Document) inObject;
        }
        InputSource source;
        if (inObject instanceof InputStream)
        {
            // The stream is read but not closed here. From bytes, the parser takes the encoding
            // from the XML declaration, while a String is already characters.
            source = new InputSource((InputStream) inObject);
        }
        else if (inObject instanceof byte[])
        {
            source = new InputSource(new ByteArrayInputStream((byte[]) inObject));
        }
        else if (inObject instanceof String)
        {
            source = new InputSource(new StringReader((String) inObject));
        }
        else
        {
            // JAXB output is turned into text and parsed again, so the result comes from the same
            // namespace-aware builder as the other inputs.
            StringWriter writer = new StringWriter();
            JaxbHelper.marshal(inObject, writer);
            source = new InputSource(new StringReader(writer.toString()));
        }
        return newDocumentBuilderFactory().newDocumentBuilder().parse(source);
    }

    private static DocumentBuilderFactory newDocumentBuilderFactory() throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Keeps namespace URIs on elements and attributes, which namespaced JAXB output depends
        // on.
        factory.setNamespaceAware(true);
        // Any input with a DOCTYPE declaration fails with a parse error, so DTDs and the entities
        // they declare are never read. On a parser without this feature, setFeature throws and no
        // document can be built.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // Entity references are kept as reference nodes instead of being replaced by their text.
        factory.setExpandEntityReferences(false);
        return factory;
    }

    /** @return the document as XML text */
    public static String getString(Document inDocument) throws TransformerException
    {
        StringWriter writer = new StringWriter();
        write(inDocument, writer, false);
        return writer.toString();
    }

    /** @return the document as indented XML text */
    public static String getPrettyString(Document inDocument) throws TransformerException
    {
        StringWriter writer = new StringWriter();
        write(inDocument, writer, true);
        return writer.toString();
    }

    /** @return a reader of the document as UTF-8 XML */
    public static Reader getInputStreamReader(Document inDocument) throws TransformerException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // The bytes are written as UTF-8 and decoded as UTF-8 below, so the reader's text matches
        // the encoding named in the XML declaration.
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.transform(new DOMSource(inDocument), new StreamResult(bytes));
        // The whole serialized document is held in memory before the reader is returned.
        return new InputStreamReader(new ByteArrayInputStream(bytes.toByteArray()), StandardCharsets.UTF_8);
    }

    /**
     * No encoding is set, because the writer receives characters, not bytes.
     */
    private static void write(Document inDocument, Writer inWriter, boolean inIndent) throws TransformerException
    {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        if (inIndent)
        {
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // Namespaced output properties unknown to a transformer are ignored, so another
            // transformer may indent by a different amount or not at all.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        }
        transformer.transform(new DOMSource(inDocument), new StreamResult(inWriter));
    }

    /** @return a Castor marshaller of instances of the class onto the writer */
    public static Marshaller getMarshaller(Class<?> inClass, Writer inWriter) throws Exception
    {
        // A new context is built on every call, so the class mapping is resolved again each time.
        XMLContext context = new XMLContext();
        context.addClass(inClass);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setWriter(inWriter);
        return marshaller;
    }
}
