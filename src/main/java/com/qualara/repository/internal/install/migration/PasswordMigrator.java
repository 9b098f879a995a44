/*
 * Re-encrypts passwords already stored in the repository, in two independent phases run by
 * migratePasswords. The first rewrites each Credentials password through ServerCrypto.update. The
 * second parses the XML parameters of every work attached to files of Clementine stream and
 * scenario works, decrypts and re-encrypts each ODBC password attribute with ClientCrypto, and
 * stores the XML again. Each phase uses its own ModeledObjectManager, built from the configuration
 * prepared in the constructor. A failure inside a phase is rolled back and logged, then surfaces
 * as MigrateException, which migratePasswords catches and adds to the shared error counter that
 * decides its result.
 */
package com.qualara.repository.internal.install.migration;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.generation.ModeledObjectManagerFactory;
import com.qualara.crypto.ClientCrypto;
import com.qualara.crypto.server.ServerCrypto;
import com.qualara.metamodels.clementine.ClementineStreamWork;
import com.qualara.metamodels.connection.Credentials;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.modelmanagement.ModelManagementWork;
import com.qualara.metamodels.scenario.ScenarioWork;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.setup.component.SetupLogger;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Class PasswordMigrator. Extracts, decrypts, re-encrypts, and resaves passwords for the
 * following types:</br> 
 * 1. Credentials
 * 2. ClementineStreamWork
 * 3. ScenarioWork
 */
@RepositoryCopyright("\r\n\r\n" + 
            "Licensed Materials - Property of IBM\r\n\r\n" + 
            "IBM SPSS Products: Collaboration and Deployment Services\r\n\r\n" + 
            "© Copyright IBM Corp. 2000, 2011\r\n\r\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + 
            "Schedule Contract with IBM Corp.\r\n\r\n")
public class PasswordMigrator {

    /** Action Description */
    private final static String ACTION_DESCRIPTION = "Content Repository Password Migration";

    /** Repository Configuration name */
    private final static String CONFIGURATION_NAME = "PasswordMigrator";

    /** The unique configuration for this migrator */
    private RepositoryConfiguration i_repositoryConfiguration = null;

    /** Number of errors encountered during migration */
    private int i_errorsEncountered = 0;

    /**
     * Constructor
     * 
     * @throws MetaException if a meta exception occurs
     * @throws SQLException if a database error occurs
     * @throws com.qualara.security.core.SecurityException if a security error occurs
     */
    public PasswordMigrator() throws MetaException, SQLException, com.qualara.security.core.SecurityException {
        // Reuses the configuration registered under this name if one exists and creates it only
        // when the lookup returns null.
        i_repositoryConfiguration = ConfigController.getConfiguration(CONFIGURATION_NAME);
        if (i_repositoryConfiguration == null) {
            i_repositoryConfiguration = ConfigController.createConfiguration(CONFIGURATION_NAME);
        }
        // Every manager this class creates is built from this configuration, so all its database
        // work goes through the connection provider set here.
        i_repositoryConfiguration.setConnectionProvider(new PlatformConnectionProvider());
    }

    /**
     * Migrate all relevant passwords
     * 
     * @return true if no errors were encountered
     */
    public boolean migratePasswords() {
        SetupLogger.info("Starting " + ACTION_DESCRIPTION);
        // Each phase has its own try, so a failed credentials phase, which arrives as a
        // MigrateException from handleError, still lets the ODBC phase run.
        try {
            processCredentials();
        } catch (Throwable t) {
            // A failed phase adds one to the counter, on top of any per-credential failures
            // already counted inside processCredentials.
            i_errorsEncountered++;
            SetupLogger.exception(t);
        }
        
        try {
            processClemODBCPasswords();
        } catch (Throwable t) {
            i_errorsEncountered++;
            SetupLogger.exception(t);
        }

        if (i_errorsEncountered == 0) {
            SetupLogger.info("All passwords migrated successfully.");
        } else {
            SetupLogger.warn("Step Failed: Not all passwords were migrated successfully.");
        }

        // True only when neither phase threw and every non-null credential password was updated.
        return i_errorsEncountered == 0;
    }

    /**
     * Migrate credentials containing old passwords
     */
    private void processCredentials() {
        ModeledObjectManager manager = null;
        try {
            manager = ModeledObjectManagerFactory.createModeledObjectManager(i_repositoryConfiguration,
                            InternalAdmin.getInternalAdmin());
            // One transaction covers all credentials, so an exception anywhere in the loop rolls
            // back every update from this phase.
            manager.beginTransactionReuseConnection();

            // Several types may match these two names; each one is scanned, and null entries are
            // skipped.
            Collection<MetaObjectType> credentialTypes = manager.findObjectType("Credentials", "Connection");

            for (MetaObjectType objType : credentialTypes) {
                if (objType != null) {
                    Collection<?> objs = manager.findObjectsByType(objType.getID());

                    // Objects that are not Credentials are only logged and left unchanged.
                    for (Object obj : objs) {
                        if (obj instanceof Credentials) {
                            Credentials credential = (Credentials)obj;
                            String pass = credential.getPassword();
                            String oldPass = pass;
                            // A null result counts as a failure only when the stored password was
                            // not null. For example, a credential with no password is left alone,
                            // while a non-null password that yields null is counted and logged.
                            pass = ServerCrypto.update(pass);

                            if (pass != null) {
                                credential.setPassword(pass);
                            } else if (oldPass == null) {
                                // password is null so do not invoke crypto
                            } else {
                                // The failed credential keeps its old password. The loop
                                // continues, and the transaction still commits the others. Only
                                // the name and user are logged, never the password.
                                i_errorsEncountered++;

                                String name = credential.getName();
                                String user = credential.getUsername();
                                SetupLogger.info("Credential name = " + name + " with user = " + user
                                                + " could not be migrated");
                            }
                        } else {
                            SetupLogger.info("object is not a Credential");
                        }
                    }
                }
            }
            manager.commitTransactionReuseConnection();
        } catch (Exception e) {
            handleErrorRollback(manager, e);
        }
        // Reached only when the try block completes, because handleErrorRollback always ends by
        // throwing, so the connection is purged after a successful commit.
        manager.purgeMetaConnection();
    }

    /**
     * Migrate Clem stream and scenarios containing old passwords
     */
    private void processClemODBCPasswords() {
        ModeledObjectManager manager = null;
        try {
            manager = ModeledObjectManagerFactory.createModeledObjectManager(i_repositoryConfiguration,
                            InternalAdmin.getInternalAdmin());
            // Streams run first and commit their own transaction before scenarios begin. A
            // scenario failure therefore rolls back only scenario changes and leaves stream
            // updates saved, while a stream failure skips the scenario pass entirely.
            processClemStreamODBCPasswords(manager);
            processClemScenarioODBCPasswords(manager);
        } catch (Exception e) {
            handleErrorRollback(manager, e);
        }
        // As in processCredentials, this line is reached only on success, since the catch always
        // rethrows through handleError.
        manager.purgeMetaConnection();
    }


    /**
     * Process the odbc passwords found in the work parameters of the files that hold Clem
     * scenarios.
     * 
     * @param manager
     * @throws MetaException
     * @throws ParserConfigurationException
     * @throws TransformerException
     * @throws IOException
     * @throws SAXException
     * @throws XPathException
     */
    private void processClemScenarioODBCPasswords(ModeledObjectManager manager) throws MetaException,
                    ParserConfigurationException, TransformerException, IOException, SAXException, XPathException {
        String password;

        // The whole scenario pass is one transaction, committed at the end. Any parse, XPath,
        // transform or crypto exception propagates to processClemODBCPasswords for rollback.
        manager.beginTransactionReuseConnection();

        // A null collection means there is nothing to process, but the empty transaction is still
        // committed.
        Collection<ScenarioWork> scenarios = manager.findObjectsByType("ScenarioWork", "Scenario");

        if (scenarios != null) {
            // Logs only the runtime class name of the returned collection, not its contents.
            SetupLogger.info(scenarios.getClass().getName());

            ModelManagementWork work = null;

            Iterator<ScenarioWork> scenarioIterator = scenarios.iterator();

            while (scenarioIterator.hasNext()) {
                // Each scenario work is read as a ModelManagementWork to reach its owning file.
                // Every work in that file's collection is then processed, not only the scenario
                // itself. A file shared by several scenario works is processed again for each of
                // them.
                work = (ModelManagementWork)scenarioIterator.next();
                if (work != null) {
                    File workFile = work.getFile();
                    if (workFile != null) {
                        Collection<ModelManagementWork> workCollection = workFile.getWorkCollection();
                        if (workCollection != null) {
                            Iterator<ModelManagementWork> modelManagementWorkIterator = workCollection.iterator();
                            ModelManagementWork mmw;
                            while (modelManagementWorkIterator.hasNext()) {
                                mmw = modelManagementWorkIterator.next();

                                if (mmw != null) {
                                    // Works without parameters are left untouched and are not
                                    // rewritten.
                                    if (mmw.getParameters() != null) {
                                        Reader reader = mmw.getParameters();
                                        DocumentBuilderFactory documentBuilderFactory =
                                                        DocumentBuilderFactory.newInstance();
                                        documentBuilderFactory.setNamespaceAware(true);
                                        // Turning off external general and parameter entities
                                        // keeps the parser from loading outside resources
                                        // referenced in the stored XML.
                                        documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                        documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
                                        InputSource isrc = new InputSource(reader);
                                        isrc.setEncoding("UTF-8");
                                        // Malformed parameters throw SAXException here, which ends
                                        // the whole scenario pass and rolls back its transaction.
                                        Document document = documentBuilder.parse(isrc);
                                        if (document != null) {
                                            XPathFactory m_xpathFactory = XPathFactory.newInstance();
                                            // Selects the node children of any node at the fourth
                                            // node level under scheduleParameters whose objectType
                                            // contains the text Clementine.ODBC. contains is a
                                            // substring test, so longer objectType values that
                                            // include that text also match.
                                            NodeList odbcNodeList =
                                                            (NodeList)m_xpathFactory
                                                                            .newXPath()
                                                                            .evaluate("/job/scheduleParameters/node/node/node/node[contains(@objectType,'Clementine.ODBC')]/node",
                                                                                            document,
                                                                                            XPathConstants.NODESET);

                                            if (odbcNodeList != null) {
                                                for (int odbcNodeIndex = 0; odbcNodeIndex < odbcNodeList.getLength(); odbcNodeIndex++) {
                                                    Node odbcNode = odbcNodeList.item(odbcNodeIndex);

                                                    // The relative path finds the password attribute on
                                                    // an odbc child of each matched node. When the
                                                    // attribute is missing, the result is null and the
                                                    // node is skipped.
                                                    Node pwdNode =
                                                                    (Node)m_xpathFactory.newXPath().evaluate("odbc/@password",
                                                                                    odbcNode,
                                                                                    XPathConstants.NODE);
                                                    if (pwdNode != null) {
                                                        password = pwdNode.getNodeValue();
                                                        // Empty passwords are left as they are. Others are
                                                        // decrypted and encrypted again, and setting the
                                                        // attribute node's value changes the DOM in place.
                                                        if ((password != null) && (password.length() > 0)) {
                                                            password =
                                                                            ClientCrypto.encrypt(ClientCrypto
                                                                                            .decrypt(password));
                                                            pwdNode.setNodeValue(password);
                                                        }
                                                    }
                                                }
                                            }
                                            // The document is serialized and stored even when no
                                            // password changed, so all parsed parameters are
                                            // written back as indented XML.
                                            StringWriter writer = new StringWriter();
                                            Transformer serializer = TransformerFactory.newInstance().newTransformer();
                                            serializer.setOutputProperty(OutputKeys.INDENT, "yes");
                                            serializer.transform(new DOMSource(document), new StreamResult(writer));
                                            // The XML is written to the work's parameters
                                            // attribute through its meta object, and it persists
                                            // only when the transaction commits.
                                            String xml = writer.toString();

                                            ((CommonModeledObject)mmw).getMetaObject().setAttributeString("parameters", xml);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A single commit covers every scenario file handled above.
        manager.commitTransactionReuseConnection();
    }

    /**
     * Process the odbc passwords found in the work parameters of the files that hold Clem
     * streams.
     * 
     * @param manager
     */
    private void processClemStreamODBCPasswords(ModeledObjectManager manager) throws MetaException,
                    FactoryConfigurationError, ParserConfigurationException, SAXException, IOException,
                    TransformerException, XPathExpressionException {
        String password;

        // Repeats the scenario pass in its own transaction on the same manager. Only the query
        // target and the XPath depth differ.
        manager.beginTransactionReuseConnection();

        Collection<ClementineStreamWork> streams = manager.findObjectsByType("ClementineStreamWork", "Clementine");

        if (streams != null) {
            SetupLogger.info(streams.getClass().getName());

            ClementineStreamWork streamWork;

            Iterator streamIterator = streams.iterator();
            while (streamIterator.hasNext()) {
                // As with scenarios, every work attached to the stream's file is processed, and a
                // file shared by several stream works is handled once per work.
                streamWork = (ClementineStreamWork)streamIterator.next();
                if (streamWork != null) {
                    File workFile = streamWork.getFile();
                    if (workFile != null) {

                        Collection<ModelManagementWork> workCollection = workFile.getWorkCollection();
                        if (workCollection != null) {
                            ModelManagementWork mmw;
                            for (Iterator<ModelManagementWork> iterator = workCollection.iterator(); iterator.hasNext();) {
                                mmw = iterator.next();

                                if (mmw != null) {
                                    if (mmw.getParameters() != null) {
                                        Reader reader = mmw.getParameters();
                                        DocumentBuilderFactory documentBuilderFactory =
                                                        DocumentBuilderFactory.newInstance();
                                        documentBuilderFactory.setNamespaceAware(true);
                                        // Same entity restrictions as the scenario pass, for the
                                        // same reason.
                                        documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                        documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
                                        InputSource isrc = new InputSource(reader);
                                        isrc.setEncoding("UTF-8");
                                        Document document = documentBuilder.parse(isrc);
                                        if (document != null) {
                                            XPathFactory m_xpathFactory = XPathFactory.newInstance();
                                            // Here the ODBC-typed node sits at the second node
                                            // level under scheduleParameters instead of the
                                            // fourth.
                                            NodeList odbcNodeList =
                                                            (NodeList)m_xpathFactory
                                                                            .newXPath()
                                                                            .evaluate("/job/scheduleParameters/node/node[contains(@objectType,'Clementine.ODBC')]/node",
                                                                                            document,
                                                                                            XPathConstants.NODESET);

                                            if (odbcNodeList != null) {
                                                for (int odbcNodeIndex = 0; odbcNodeIndex < odbcNodeList.getLength(); odbcNodeIndex++) {
                                                    Node odbcNode = odbcNodeList.item(odbcNodeIndex);

                                                    Node pwdNode =
                                                                    (Node)m_xpathFactory.newXPath().evaluate("odbc/@password",
                                                                                    odbcNode,
                                                                                    XPathConstants.NODE);
                                                    if (pwdNode != null) {
                                                        password = pwdNode.getNodeValue();
                                                        // Non-empty passwords only; a missing or empty
                                                        // attribute leaves the XML value unchanged.
                                                        if ((password != null) && (password.length() > 0)) {
                                                            password =
                                                                            ClientCrypto.encrypt(ClientCrypto
                                                                                            .decrypt(password));
                                                            pwdNode.setNodeValue(password);
                                                        }
                                                    }
                                                }
                                            }
                                            // Serialization and storage follow the scenario pass,
                                            // including writing back documents in which nothing
                                            // changed.
                                            StringWriter writer = new StringWriter();
                                            Transformer serializer = TransformerFactory.newInstance().newTransformer();
                                            serializer.setOutputProperty(OutputKeys.INDENT, "yes");
                                            serializer.transform(new DOMSource(document), new StreamResult(writer));
                                            String xml = writer.toString();

                                            ((CommonModeledObject)mmw).getMetaObject().setAttributeString("parameters", xml);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Committing here makes the stream changes permanent before
        // processClemScenarioODBCPasswords opens its own transaction.
        manager.commitTransactionReuseConnection();
    }


    /**
     * Handle an error during migration and roll back the current transaction if necessary
     * 
     * @param manager
     * @param e
     */
    private void handleErrorRollback(ModeledObjectManager manager, Exception e) {
        // Rollback is tried only when a manager exists and still has an active transaction. A
        // rollback failure is swallowed so that the original exception is the one logged.
        if ((manager != null) && (manager.isActive())) {
            try {
                manager.rollbackTransaction();
            } catch (Exception rbe) {
                // Ignore any error in this case because we are already handling one
            }
        }
        // Always throws, via handleError, so callers never continue past this call.
        handleError(e);
    }

    /**
     * Handle an error during migration
     * 
     * @param e
     */
    private void handleError(Exception e) {
        // Logs the original exception, then throws a MigrateException that carries only a fixed
        // message. migratePasswords catches it and counts it as one failed phase.
        SetupLogger.exception(e);
        throw new MigrateException("Exception while migrating passwords");
    }

    /**
     * Being unchecked, it passes out of the private phase methods without throws clauses. As an
     * inner class, it is created only from PasswordMigrator instances.
     */
    class MigrateException extends RuntimeException {
        /**
         * Constructor
         * 
         * @param message
         *            Exception message
         */
        public MigrateException(String message) {
            super(message);
        }
    }
}
