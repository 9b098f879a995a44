package com.qualara.repository.client.execution.modeler;

import com.qualara.crypto.ClientCrypto;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.ActionList;
import com.qualara.repository.schema.jaxb.ActionSpecificationType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.InvalidActionParameterInputException;
import com.qualara.repository.ws.jaxws.RepositoryDatabaseException;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;
import com.qualara.util.xml.XPathHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Editor class for creating Clementine Job templates
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Acme\r\n\r\nAcme Analytics Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Acme Corp. 2000, 2016\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Acme Corp.\r\n\r\n")
public class ClementineJobTemplateEditor
{
    static private final Logger cvLog = LogManager.getLogger(ClementineJobTemplateEditor.class);
    /**
     * Java charset alias, used when the template is turned into bytes before parsing.
     */
    static private final String UTF8 = "UTF8";

    /*
     * XML static properties. Change property to reflect any change in the Clementine Job Spec
     */
    private XPathHelper fXPathHelper;
    /**
     * Set only by initialize; every getter and setter below fails with NullPointerException if
     * initialize has not been called.
     */
    private Document fParametersDocument;
    /**
     * These paths point into the job schedule parameters; if the template layout changes, the
     * matching path must change with it.
     */
    private static final String CLEMENTINE_SERVER_IDENTIFIER_NODE =
        "/job/scheduleParameters/node[@objectType=\"Clementine.General\"]"
            + "/choice[@objectType=\"Clementine.General.ClementineServer\"]/value";
    private static final String CLEMENTINE_SERVER_CREDENTIALS_IDENTIFIER_NODE =
        "/job/scheduleParameters/node[@objectType=\"Clementine.General\"]"
            + "/choice[@objectType=\"Clementine.General.Credentials\"]/value";
    private static final String REPOSITORY_SERVER_IDENTIFIER_NODE =
        "/job/scheduleParameters/node[@objectType=\"Repository.General\"]"
            + "/choice[@objectType=\"Repository.General.RepositoryServer\"]/value";
    private static final String REPOSITORY_SERVER_CREDENTIALS_IDENTIFIER_NODE =
        "/job/scheduleParameters/node[@objectType=\"Repository.General\"]"
            + "/choice[@objectType=\"Repository.General.Credentials\"]/value";
    /**
     * Unlike the paths above, this one matches the node one level deeper and does not filter the
     * parent node.
     */
    private static final String OVERRIDE_BASED_EXECUTION_NODE =
        "/job/scheduleParameters/node/node[@objectType=\"Clementine.General.OverrideBasedExecution\"]"
            + "/simple/value";
    private static final String OUTPUT_NEW_VERSION_NODE =
        "/job/scheduleParameters/node/node"
            + "[@objectType=\"Clementine.General.OutputNewVersion\"]/simple/value";
    private static final String SELECTOR_P1_BY_ID =
        "/job/scheduleParameters//simple[@name=\"Clementine.Processor.NodeId\"][value=\"";
    /**
     * Ids are concatenated without escaping, so an id containing a double quote breaks the XPath.
     */
    private static final String ODBC_SELECTOR_P2_PASSWORD_BY_ID = "\"]/../odbc/@password";
    private static final String RESULT_SELECTOR_P2_VALUE_BY_ID = "\"]/../../@value";
    private static final String EXECUTE_SELECTOR_P2_EXECUTE_BY_ID =
        "\"]/../simple[@name=\"Clementine.Execute\"]/value";
    private static final String PEV_DPD_SELECTOR_P2_VALUE_BY_ID =
        "\"]/../node[@objectType=\"Clementine.General.ApplicationView\"]/choice/value";
    
    /**
     * The name refers to parameter entities, but the value is the general-entities feature URI.
     */
    private static final String EXTERNAL_PARAMETER_ENTITIES = "http://xml.org/sax/features/external-general-entities";

    /**
     * Initializes the template editor
     * 
     * @param crApi
     *            ContentRepository API
     * @param streamIdSpec
     *            IdentificationSpecifier
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws IOException
     * @throws InvalidActionParameterInputException
     *             on Repository exception
     * @throws RepositoryDatabaseException
     *             on database error
     * @throws RepositoryException
     *             on Repository error
     * @throws ResourceAuthorizationException
     *             on authorization error
     * @throws ResourceNotFoundException
     *             if resource not found
     */
    public void initialize(ContentRepository crApi, IdentificationSpecifier streamIdSpec)
        throws ParserConfigurationException, SAXException, IOException,
        InvalidActionParameterInputException, RepositoryDatabaseException, RepositoryException,
        ResourceAuthorizationException, ResourceNotFoundException
    {
        // Only the first action specification is used; an empty list throws
        // IndexOutOfBoundsException.
        ActionList al = crApi.getActions(streamIdSpec);
        ActionSpecificationType atype = (ActionSpecificationType) al.getActionSpecification().get(0);
        String retrievedTemplate = atype.getSpecification();
        initialize(retrievedTemplate);
    }

    /**
     * Initializes the template editor
     * 
     * @param xml
     *            XML candidate job template
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws IOException
     */
    public void initialize(String xml)
        throws ParserConfigurationException, SAXException, IOException
    {
        // The entire template is logged at debug level, including any values it holds.
        if (cvLog.isDebugEnabled()) cvLog.debug("initializing ClementineJobTemplateEditor with: "
            + xml);
        // The document is built before the helper that wraps it, and re-initializing replaces
        // both.
        fParametersDocument = createParametersDoc(xml);
        fXPathHelper = new XPathHelper(fParametersDocument);
    }

    /**
     * Sets the Clementine server to use
     * 
     * @param id
     *            Repository uri of Clementine server to use
     */
    public void setClementineServer(String id)
    {
        // Writes into the parsed document only; call generateUpdatedJobXml to get the changed XML.
        fXPathHelper.setElementValue(CLEMENTINE_SERVER_IDENTIFIER_NODE, id);
    }

    /**
     * Gets the Repository uri of the Clementine server currently in the template
     * 
     * @return Repository uri of Clementine server currently in the template
     */
    public String getClementineServer()
    {
        // The value is read from the current in-memory document, so it reflects any earlier setter
        // calls.
        return fXPathHelper.getNodeValue(CLEMENTINE_SERVER_IDENTIFIER_NODE);
    }

    /**
     * Sets the Clementine server credential
     * 
     * @param id
     *            Repository uri of the Clementine server credential
     */
    public void setClementineServerCredential(String id)
    {
        fXPathHelper.setElementValue(CLEMENTINE_SERVER_CREDENTIALS_IDENTIFIER_NODE, id);
    }

    /**
     * Gets the Clementine server credential
     * 
     * @return Repository uri credential for the Clementine server
     */
    public String getClementineServerCredential()
    {
        return fXPathHelper.getNodeValue(CLEMENTINE_SERVER_CREDENTIALS_IDENTIFIER_NODE);
    }

    /**
     * Sets the Repository server to use
     * 
     * @param id
     *            Repository uri of Repository server to use
     */
    public void setClementineRepositoryServer(String id)
    {
        fXPathHelper.setElementValue(REPOSITORY_SERVER_IDENTIFIER_NODE, id);
    }

    /**
     * Gets the Repository uri of the Repository server currently in the template
     * 
     * @return Repository uri of Repository server currently in the template
     */
    public String getClementineRepositoryServer()
    {
        return fXPathHelper.getNodeValue(REPOSITORY_SERVER_IDENTIFIER_NODE);
    }

    /**
     * Sets the Repository server credential
     * 
     * @param id
     *            Repository uri of the Repository server credential
     */
    public void setClementineRepositoryServerCredential(String id)
    {
        fXPathHelper.setElementValue(REPOSITORY_SERVER_CREDENTIALS_IDENTIFIER_NODE, id);
    }

    /**
     * Gets the Repository server credential
     * 
     * @return Repository uri credential for the Repository server
     */
    public String getClementineRepositoryServerCredential()
    {
        return fXPathHelper.getNodeValue(REPOSITORY_SERVER_CREDENTIALS_IDENTIFIER_NODE);
    }



    /**
     * Sets a database password for a Clementine flow node.
     * 
     * @param nodeId
     *            The unique id of a Clementine flow node.
     * @param password
     *            The password to set.
     */
    public void setOdbcNodePasswordById(String nodeId, String password)
    {
        String xpath = SELECTOR_P1_BY_ID + nodeId + ODBC_SELECTOR_P2_PASSWORD_BY_ID;
        // Encrypted before it is stored, so the plain password never enters the document.
        String encrypted = ClientCrypto.encrypt(password);
        fXPathHelper.setAttributeValue(xpath, encrypted);
    }

    /**
     * Sets the output directory for a Clementine flow node.
     * 
     * @param nodeId
     *            The unique id of a Clementine flow node.
     * @param repositoryUri
     *            The Repository uri of a folder to output objects to.
     */
    public void setOutputNodeResultsFolderById(String nodeId, String repositoryUri)
    {
        // The suffix climbs two levels to the @value attribute of an ancestor of the id-matched
        // element.
        String xpath = SELECTOR_P1_BY_ID + nodeId + RESULT_SELECTOR_P2_VALUE_BY_ID;
        fXPathHelper.setAttributeValue(xpath, repositoryUri);
    }

    /**
     * Gets the output directory for a Clementine flow node.
     * 
     * @param nodeId
     *            The unique id of a Clementine flow node.
     * @return Repository folder for the Clementine flow node.
     */
    public String getOutputNodeResultsFolderById(String nodeId)
    {
        String xpath = SELECTOR_P1_BY_ID + nodeId + RESULT_SELECTOR_P2_VALUE_BY_ID;
        return fXPathHelper.getNodeValue(xpath);
    }

    /**
     * Sets the IDs of Clementine nodes in the flow that should be executed when the job runs.
     * 
     * Note: Overriding the node-based execution parameter for a Clementine flow may not make sense
     * when the template is used for output steps that target different nodes within the flow - only
     * for output steps that reference the flow as a whole.
     * 
     * @param nodeIds
     *            The unique ids of the flow nodes to execute
     * @throws IllegalArgumentException
     *             if a node in the list of ids could not be found in the Clementine flow.
     */
    public void setOverrideBasedExecutionById(String[] nodeIds)
        throws IllegalArgumentException
    {
        // set the override flag
        fXPathHelper.setElementValue(OVERRIDE_BASED_EXECUTION_NODE, Boolean.TRUE.toString());

        // enable all nodes in the list
        for (int i = 0; i < nodeIds.length; i++)
        {
            // The override flag is already set before this loop, so if a later id is missing, the
            // flag stays changed and earlier nodes stay enabled.
            String nodeId = nodeIds[i];
            String xpath = SELECTOR_P1_BY_ID + nodeId + EXECUTE_SELECTOR_P2_EXECUTE_BY_ID;
            Node node = fXPathHelper.getNode(xpath);
            // Only this method checks that the node exists; the other per-id setters leave missing
            // nodes to XPathHelper.
            if (node == null)
            {
                cvLog.error("setOverrideBasedExecution could not find node with ID:" + nodeId);
                // The exception has no message; the missing id appears only in the error log.
                throw new IllegalArgumentException();
            }
            fXPathHelper.setElementValue(xpath, Boolean.TRUE.toString());
        }
    }

    /**
     * Sets the path to the Clementine pev or dpd file to run when the specified Clementine node is
     * executed.
     * 
     * @param nodeId
     *            The unique id of a Clementine flow node.
     * @param path
     *            Path to a pev or dpd file in Repository
     */
    public void setPevDpdById(String nodeId, String path)
    {
        String xpath = SELECTOR_P1_BY_ID + nodeId + PEV_DPD_SELECTOR_P2_VALUE_BY_ID;
        fXPathHelper.setElementValue(xpath, path);
    }

    /**
     * Gets the path to the Clementine pev or dpd file to run when the specified Clementine node is
     * executed.
     * 
     * @param nodeId
     *            The unique id of a Clementine flow node.
     * @return Repository path that is currently specified
     */
    protected String getPevDpdById(String nodeId)
    {
        String xpath = SELECTOR_P1_BY_ID + nodeId + PEV_DPD_SELECTOR_P2_VALUE_BY_ID;
        return fXPathHelper.getNodeValue(xpath);
    }

    /**
     * Sets the value of the output version flag
     * 
     * @param outputNewVersion
     *            output new version?
     */
    public void setOutputNewVersion(boolean outputNewVersion)
    {
        fXPathHelper.setElementValue(OUTPUT_NEW_VERSION_NODE, Boolean.toString(outputNewVersion));
    }

    /**
     * Gets the value of the output version flag
     * 
     * @return output new version?
     */
    public boolean getOutputNewVersion()
    {
        // Returns false for a missing value or any text other than "true" in any letter case.
        return Boolean.valueOf(fXPathHelper.getNodeValue(OUTPUT_NEW_VERSION_NODE)).booleanValue();
    }

    /**
     * Creates the template document based on the currently set options.
     * 
     * @return XML representation of the generated template
     * @throws TransformerException
     * @throws IOException
     */
    public String generateUpdatedJobXml()
        throws IOException, TransformerException
    {
        StringWriter stringWriter = new StringWriter();
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        try
        {
            // An empty value blocks all protocols for external DTDs and stylesheets while
            // serializing.
            transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
        } catch (Exception e)
        {
            // Safe exception fallback; JAXP 1.5 features are not supported
            if (cvLog.isDebugEnabled()) cvLog.debug("JAXP 1.5 feaures are not supported");
            // Fallback for factories that reject the JAXP 1.5 attributes; each feature is tried on
            // its own and skipped if unsupported.
            setFeature(transformerFactory, XMLConstants.FEATURE_SECURE_PROCESSING, true);        
            setFeature(transformerFactory, EXTERNAL_PARAMETER_ENTITIES, false);
        }
        // Serializes the current state of the document, including every setter change made since
        // initialize.
        Transformer serializer = transformerFactory.newTransformer();
        serializer.setOutputProperty(OutputKeys.INDENT, "yes");
        serializer.transform(new DOMSource(fParametersDocument), new StreamResult(stringWriter));

        return stringWriter.toString();
    }

    /**
     * Set transformer factory feature
     * 
     * @param transformerFactory
     *            TransformerFactory
     * @param feature
     *            Feature to set
     * @param value
     *            feature value
     */
    private void setFeature(TransformerFactory transformerFactory, String feature, boolean value)
    {
        // A rejected feature is skipped, so the factory keeps its default for it.
        try
        {
            // Check if the feature is supported
            transformerFactory.setFeature(feature, value);

        } catch (TransformerConfigurationException ignore)
        {
            // On exception, the feature is not supported. Continue with the default value.
            if (cvLog.isDebugEnabled()) cvLog.debug(feature + " is not supported");
        }
    }

    /**
     * Creates an XML representation of the template
     * 
     * @param jobTemplate
     *            Input template
     * @return Document containing the template
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws IOException
     */
    private Document createParametersDoc(String jobTemplate)
        throws ParserConfigurationException, SAXException, IOException
    {
        Document parametersDocument = null;
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is on, so XPath expressions must match the element names as
        // namespaced in the template.
        documentBuilderFactory.setNamespaceAware(true);
        try
        {
            // An empty value stops the parser from fetching external DTDs and schemas.
            documentBuilderFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            documentBuilderFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        } catch (Exception e)
        {
            // Safe exception fallback; JAXP 1.5 features are not supported
            if (cvLog.isDebugEnabled()) cvLog.debug("JAXP 1.5 feaures are not supported");
            // Same fallback as the transformer factory: each feature is tried on its own and
            // skipped if unsupported.
            setFeature(documentBuilderFactory, XMLConstants.FEATURE_SECURE_PROCESSING, true);        
            setFeature(documentBuilderFactory, EXTERNAL_PARAMETER_ENTITIES, false);
        }

        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        // Encoded as UTF-8; if the XML declaration names a different encoding, the parser may
        // decode it wrongly.
        byte[] bytes = jobTemplate.getBytes(UTF8);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        parametersDocument = documentBuilder.parse(byteArrayInputStream);
        return parametersDocument;
    }

    /**
     * Set document builder factory feature
     * 
     * @param builder
     *            DocumentBuilderFactory
     * @param feature
     *            Feature to set
     * @param value
     *            feature value
     */
    private void setFeature(DocumentBuilderFactory builder, String feature, boolean value)
    {
        // A rejected feature is skipped, so parsing continues with the factory default.
        try
        {
            // Check if the feature is supported
            builder.setFeature(feature, value);
        } catch (ParserConfigurationException ignore)
        {
            // On exception, the feature is not supported. Continue with the default value.
            if (cvLog.isDebugEnabled()) cvLog.debug(feature + " is not supported");
        }
    }
}
