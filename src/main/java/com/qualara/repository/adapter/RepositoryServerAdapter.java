/*
 * Converts between a stored server-definition resource and a RepositoryServer model element. The
 * resource is an XML schedule-parameters document holding one "Repository.Server" node. On store,
 * storeConfigurationContent decodes the UTF-8 content, and validateSpecification checks the node
 * shape and reads host, port, SSL and context root through getServerProperties.
 * findOrCreateMachine then reuses or creates a Machine for the host, and the values are set on the
 * RepositoryServer. getContentBytes goes the other way, rebuilding the same node from the stored
 * element and marshalling it to UTF-8 bytes. At object scope, addMetaObjects extends the parent's
 * transfer set with the server's machine, its data providers and its deployed software systems.
 */
package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.QueryOperator;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.execution.schema.jaxb.BaseparameterTypeTypeType;
import com.qualara.execution.schema.jaxb.Simple;
import com.qualara.execution.xml.Node;
import com.qualara.execution.xml.NodeItem;
import com.qualara.execution.xml.ScheduleParameters;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.modelmanagement.RepositoryServer;
import com.qualara.metamodels.softwaredeployment.DataProvider;
import com.qualara.metamodels.softwaredeployment.DeployedComponent;
import com.qualara.metamodels.softwaredeployment.DeployedSoftwareSystem;
import com.qualara.metamodels.softwaredeployment.Machine;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.extensions.ServerConfigurationAdapter;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.Resource;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Adapter for RepositoryServer resources.  Note that MIME types of
 * "application/x-vnd.spss-repository-serverdef" are associated with these
 * resources.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class RepositoryServerAdapter extends ServerConfigurationAdapter
{
    /**
     * MIME type that initializeMimeType sets on every File resource handled by this adapter.
     */
    public static final String REPOSITORY_SERVER_MIME_TYPE =
        "application/x-vnd.spss-repository-serverdef";

    private static final Logger LOG = Logger.getLogger(RepositoryServerAdapter.class);

    /**
     * Parses the passed-in stream, and sets the server-connection information
     * on the corresponding RepositoryServer.
     *
     * @param manager MetaObjectManager to use
     * @param serverConfig model element of resource already created
     * @param content content of the resource
     */
    protected void storeConfigurationContent(ModeledObjectManager manager,
                                             ModelElement serverConfig,
                                             InputStream content)
            throws RepositoryException
    {

        // Every exception, including the RepositoryExceptions thrown by validateSpecification, is
        // caught below and rewrapped with a null specifier.
        try
        {
            // Content is decoded as UTF-8, the same charset getContentBytes writes, so bytes
            // produced there can be stored back here.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(content, "UTF8"));
            ScheduleParameters parameters = ScheduleParameters.unmarshalScheduleParameters(reader);

            // The parameters are re-marshalled only for logging, so this work is skipped unless
            // debug logging is on.
            if (LOG.isDebugEnabled())
            {
                StringWriter sw = new StringWriter();
                parameters.marshal(sw);
                LOG.debug("parameters = " + sw.toString());
            }

            // Validation runs before findOrCreateMachine, so a rejected definition never queries
            // for or creates a Machine.
            ServerProperties properties = validateSpecification(parameters);
            // Machines are shared by hostName, so two server definitions naming the same host
            // attach to the same Machine object.
            Machine server = findOrCreateMachine(manager, properties.host);

            // The cast assumes the element matches getModelElementType; a ClassCastException would
            // be caught and rewrapped below.
            RepositoryServer repoServer = (RepositoryServer) serverConfig;

            // attach the machine object
            repoServer.setMachine(server);

            // The port is stored as the validated string, and SSL is FALSE unless an SSL item was
            // present.
            repoServer.setPort(properties.port);
            repoServer.setSsl(properties.ssl);
            repoServer.setContextRoot(properties.contextRoot);

            if(properties.contextRoot != null)
                LOG.debug("set the context root");
        }
        catch (Exception e)
        {
            LOG.error("Exception caught: " + e.getLocalizedMessage(), e);
            // Only the localized message is carried over; the original exception is logged above
            // but not chained as a cause.
            throw new RepositoryException((IdentificationSpecifier) null, e.getLocalizedMessage());
        }
    }

    /**
     * Holder filled by getServerProperties; host, port and contextRoot stay null when their items
     * are absent.
     */
    public static class ServerProperties
    {
        public String host;
        public String port;
        public String contextRoot;
        /**
         * Boolean wrapper; getServerProperties always starts it at FALSE, so it is non-null after
         * parsing.
         */
        public Boolean ssl;
    }

    /**
     * Given ScheduleParameters already unmarshalled, parse out the
     * server-connection information.
     *
     * @param params ScheduleParameters
     *
     * @return a ServerProperties object
     */
    public static ServerProperties getServerProperties(ScheduleParameters params)
    {
        ServerProperties props = new ServerProperties();

        // Defaulting here means a definition with no SSL item reads as false, not null.
        props.ssl = Boolean.FALSE;

        // Only the first node is read; validateSpecification ensures it is the single
        // "Repository.Server" node before calling this.
        Node serverNode = params.getNode(0);

        NodeItem[] nodeItem = serverNode.getNodeItem();

        // Items are matched by objectType and unknown types are ignored; if a type repeats, the
        // later value wins, e.g. Host "a" then Host "b" gives host "b".
        for (NodeItem item : nodeItem)
        {
            // The Boolean branch is tested first, so an item carrying both a boolean and a simple
            // value is read only as a boolean.
            if (item.getBoolean() != null)
            {
                // ssl flag

                if(item.getBoolean().getObjectType().equals("Repository.Server.SSL"))
                {
                    props.ssl = item.getBoolean().getValue();
                }
            }
            else if (item.getSimple() != null)
            {
                if(item.getSimple().getObjectType().equals("Repository.Server.Host"))
                {
                    props.host = item.getSimple().getValue();
                }
                else if (item.getSimple().getObjectType().equals("Repository.Server.Port"))
                {
                    props.port = item.getSimple().getValue();
                }
                else if (item.getSimple().getObjectType().equals("Repository.Server.ContextRoot"))
                {
                    props.contextRoot = item.getSimple().getValue();
                }
            }
        }

        return props;
    }

    /**
     * Given a schedule parameters with Nodes and NodeItems, validate that
     * it is a proper RepositoryServer definition resource.
     *
     * @param parameters ScheduleParameters instance
     *
     * @return ServerProperties
     *
     * @throws RepositoryException whenever the passed-in parameters is invalid
     */
    private ServerProperties validateSpecification(ScheduleParameters parameters)
            throws RepositoryException
    {
        // This count is used only for the debug log below, and it reads node 0 before the node
        // count has been checked.
        int count = parameters.getNode(0).getNodeItemCount();

        LOG.debug("nodeItemCount=" + count);

        // Because && binds tighter than ||, the definition is rejected if there is not exactly one
        // node, the node type differs, or the item count is outside 2–4. For example, 5 items or 1
        // item both fail.
        if (parameters.getNodeCount() != 1 ||
            !parameters.getNode(0).getObjectType().equals("Repository.Server") ||
            parameters.getNode(0).getNodeItemCount() != 2 &&
            parameters.getNode(0).getNodeItemCount() != 3 &&
            parameters.getNode(0).getNodeItemCount() != 4)
            throw new RepositoryException((IdentificationSpecifier)null,
                    getLocalizedMessage("$$repository/e_rsa_invalid_definition", null));

        // The item count does not say which items are present, so host and port are checked
        // individually after parsing.
        ServerProperties properties = getServerProperties(parameters);

        // A missing host would leave the Machine lookup with nothing to match on, so it is
        // rejected here.
        if (properties.host == null)
            throw new RepositoryException((IdentificationSpecifier)null,
                    getLocalizedMessage("$$repository/e_rsa_invalid_host", null));

        // verify that the port is valid before going to look for a machine

        if (!validatePortNumber(properties.port))
            throw new RepositoryException((IdentificationSpecifier)null,
                    getLocalizedMessage("$$repository/e_rsa_invalid_port", null));

        // A PORT must be supplied

        if (properties.port == null)
            throw new RepositoryException((IdentificationSpecifier)null,
                    getLocalizedMessage("$$repository/e_rsa_invalid_port", null));

        // On return, host is non-null and port is a string that parses to an integer of at least
        // 1.
        return properties;
    }

    /**
     * Validate the port number
     *
     * @param portNum the port number in the form of a string
     *
     * @return whether the number is valid or not
     */
    private boolean validatePortNumber(String portNum)
    {
        // Starts valid and is only cleared by a failed parse or range check.
        boolean valid = true;
        try
        {
            // Integer.parseInt throws NumberFormatException for null, so a missing port is
            // rejected here. "+80" passes, while "80 " and "abc" fail; "0" and "-5" parse but fail
            // the range check. No upper bound is applied, so "70000" is accepted.
            int port = Integer.parseInt(portNum);

            if (port < 1)
                valid = false;
        }
        catch (NumberFormatException e)
        {
            LOG.error("Port Number invalid:" + e.getLocalizedMessage(), e);
            valid = false;
        }

        return valid;
    }


    /**
     * Given host, look for an existing machine or create a new machine object.
     *
     * @param manager Meta Object Manager
     * @param host hostname
     *
     * @return Machine object
     */
    private static Machine findOrCreateMachine(ModeledObjectManager manager, String host)
            throws MetaException
    {
        // Looks up an existing Machine first, so repeated stores for one host do not create
        // duplicate Machines.
        Machine server = findMachine(manager, host);

        if (server == null)
        {
            // A new Machine gets only its hostName; it is created through the manager so later
            // findMachine queries can see it.
            server = (Machine) manager.createObject(Machine.class);
            server.setHostName(host);
        }

        return server;
    }

    /**
     * Find a machine with the given host
     *
     * @param manager meta object manager
     * @param host host name
     *
     * @return Machine machine with given host, or null if none exists
     *
     * @throws MetaException whenever the query fails
     */
    public static Machine findMachine(ModeledObjectManager manager, String host)
            throws MetaException
    {
        // Stays null when the query returns null or an empty collection.
        Machine instance = null;

        // lets look for existing machine using hostName
        MetaQuery query = manager.getNewQuery(Machine.class);

        // Exact-match condition on the hostName attribute, using the same host string that is
        // later set on newly created Machines.
        query.addCondition("hostName", QueryOperator.EQUALS, host);

        Collection bases = manager.executeQuery(query);

        // If several Machines share the host, whichever the collection's iterator yields first is
        // returned.
        if (bases != null && !bases.isEmpty())
        {
            instance = (Machine) bases.iterator().next();
        }

        return instance;
    }

    /**
     * Initializes the representational form of this resource.
     * @throws MetaException whenever the MIME type cannot be set
     */
    public void initializeMimeType(ModelElement modelElement, Resource resource)
            throws MetaException
    {
        /* set the mimeType on File */

        ((File)resource).setMimeType(new MimeType());
        ((File)resource).getMimeType().setValue(REPOSITORY_SERVER_MIME_TYPE);
    }


    /**
     * Emits four items with objectType keys that getServerProperties matches, which fits the 2–4
     * item range validateSpecification accepts. Because of that, the bytes produced here can be
     * stored again.
     */
    public byte[] getContentBytes(ModeledObjectManager manager,
                                  IdentificationSpecifier identificationSpecifier)
            throws RepositoryException
    {
        // Any failure, such as a server with no Machine attached, is logged and rethrown with the
        // caller's specifier.
        try {

            // Fully qualified JAXB types are used here because the imported Node and
            // ScheduleParameters are the wrapper types used when reading.
            com.qualara.execution.schema.jaxb.Node node = new com.qualara.execution.schema.jaxb.Node();

            node.setObjectType("Repository.Server");
            node.setName("Platform Repository Server");

            // fill in the data with the machine name and port data

            RepositoryServer server = (RepositoryServer) getModelElement(
                    manager, identificationSpecifier);

            // HostName
            Simple simple = new Simple();

            simple.setObjectType("Repository.Server.Host");
            // Names and descriptions depend on the adapter's locale, but the objectType keys stay
            // fixed and are the only values read back.
            simple.setName(getLocalizedMessage("$$repository/rsa_host_name", null));
            simple.setRequired(true);
            simple.setType(BaseparameterTypeTypeType.FREEFORM);
            simple.setDescription(getLocalizedMessage("$$repository/rsa_host_name_description", null));
            // Requires the server to have a Machine; otherwise getHostName is called on null and
            // the error is rethrown below.
            simple.setValue(server.getMachine().getHostName());

            node.getNodeItem().add(simple);

            // Port
            simple = new Simple();
            simple.setObjectType("Repository.Server.Port");
            simple.setName(getLocalizedMessage("$$repository/rsa_port", null));
            simple.setRequired(true);
            // The port is typed INT here, while the host above is FREEFORM; both are written as
            // string values.
            simple.setType(BaseparameterTypeTypeType.INT);
            simple.setDescription(getLocalizedMessage("$$repository/rsa_port_description", null));
            simple.setValue(server.getPort());
            node.getNodeItem().add(simple);

            // SSL
            com.qualara.execution.schema.jaxb.Boolean bool =
                    new com.qualara.execution.schema.jaxb.Boolean();

            bool.setObjectType("Repository.Server.SSL");
            bool.setName(getLocalizedMessage("$$repository/rsa_ssl", null));
            bool.setRequired(false);
            bool.setDescription(getLocalizedMessage("$$repository/rsa_ssl_description", null));

            // A null SSL flag is written as false, matching the FALSE default applied when
            // reading.
            if (server.getSsl() == null)
            {
                bool.setValue(false);
            }
            else
            {
                bool.setValue(server.getSsl().booleanValue());
            }
            node.getNodeItem().add(bool);


            // Context Root
            simple = new Simple();
            simple.setObjectType("Repository.Server.ContextRoot");
            simple.setName(getLocalizedMessage("$$repository/rsa_contextroot", null));
            simple.setRequired(false);
            simple.setDescription(getLocalizedMessage("$$repository/rsa_contextroot_description", null));

            // A null context root is written as an empty string, so reading these bytes back
            // yields "" rather than null.
            if (server.getContextRoot() != null)
            {
                simple.setValue(server.getContextRoot());
            }
            else
            {
                simple.setValue(new String());
            }
            node.getNodeItem().add(simple);


            // create the definition

            com.qualara.execution.schema.jaxb.ScheduleParameters scheduleParameters =
                    new com.qualara.execution.schema.jaxb.ScheduleParameters();
            // Exactly one node is added, satisfying the single-node check in
            // validateSpecification.
            scheduleParameters.getNode().add(node);

            StringWriter sw = new StringWriter();
            JaxbHelper.marshal(scheduleParameters, sw);

            // Encoded as UTF-8 to match the decoding in storeConfigurationContent.
            return sw.toString().getBytes("UTF8");
        }
        catch (Exception ex)
        {
            LOG.error(ex);
            throw new RepositoryException(identificationSpecifier,
                                          ex.getLocalizedMessage());
        }
    }

    /**
     * The whole definition is built in memory by getContentBytes and then wrapped as a stream.
     */
    public InputStream getContentStream(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier) throws RepositoryException {
        return new ByteArrayInputStream(getContentBytes(manager, identificationSpecifier));
    }

    /**
     * Get the class that represents the artifact that this adapter
     * manages content for.
     *
     * @return Repository object type
     */
    protected Class getModelElementType()
    {
        // Tells the base adapter which model element class this adapter creates and casts to.
        return RepositoryServer.class;
    }

    /**
     * Get the repository type names that this adapter handles.
     */
    public String[] getAdaptableTypeNames()
    {
        // The single repository type name routed to this adapter.
        return new String[]{"RepositoryServer"};
    }

    /**
     * No extra store actions are declared; null is returned rather than an empty list.
     */
    protected List getStoreActionsRequired()
    {
        return null;
    }

    @Override
    public void addMetaObjects(
        IdentificationSpecifier identificationSpecifier,
        com.qualara.repository.adapter.transfer.MetaObjectCollector metaObjectCollector) throws Exception
    {
        // invoke parent to get "base" MetaObjects
        super.addMetaObjects(identificationSpecifier, metaObjectCollector);

        // Related objects are added only at OBJECT scope; other scopes keep just what the parent
        // contributed.
        if(!metaObjectCollector.getMetaScope().equals(com.qualara.repository.adapter.transfer.MetaScope.OBJECT))
            return;

        // A set, so a metaobject reached more than once is passed to the collector only once.
        Collection<MetaObject> transferCog = new java.util.HashSet<MetaObject>();
        ModeledObjectManager mom = metaObjectCollector.getModeledObjectManager();
        ModelElement modelElem = this.getModelElement(mom, identificationSpecifier);
        // If the element is not a RepositoryServer, the set stays empty and the empty set is still
        // passed to the collector below.
        if(modelElem instanceof RepositoryServer)
        {
            RepositoryServer server = (RepositoryServer)modelElem;
            Machine instance = server.getMachine();
            addMachineMetaObject(instance, metaObjectCollector);

            Collection deployedComponentCollection = instance.getDeployedComponentCollection();
            if(null != deployedComponentCollection)
            {
                for(Iterator it = deployedComponentCollection.iterator(); it.hasNext();)
                {
                    Object obj = it.next();
                    // Only components that are DataProviders are added; other deployed components
                    // on the machine are skipped.
                    if(obj instanceof DeployedComponent)
                    {
                        DeployedComponent deployedComponent = (DeployedComponent)obj;
                        if(deployedComponent instanceof DataProvider)
                        {
                            DataProvider dataProvider = (DataProvider)deployedComponent;
                            transferCog.add(((CommonModeledObject)dataProvider).getMetaObject());
                        }
                    }
                }
            }
            // Software systems come from the server itself, not from its machine.
            Set deployedSoftwareSystems =  server.getDeployedSoftwareSystemCollection();
            if(null != deployedSoftwareSystems)
            {
                for(Iterator it = deployedSoftwareSystems.iterator(); it.hasNext();)
                {
                    Object obj = it.next();
                    if(obj instanceof DeployedSoftwareSystem)
                    {
                        DeployedSoftwareSystem deployedSoftwareSystem = (DeployedSoftwareSystem)obj;
                        transferCog.add(((CommonModeledObject)deployedSoftwareSystem).getMetaObject());
                    }
                }
            }
        }
        // Exclusions depend on the scope; here that scope is always OBJECT, because other scopes
        // returned earlier.
        metaObjectCollector.addMetaObjects(transferCog, getExcludedMetaCollections(metaObjectCollector.getMetaScope()));
    }

}
