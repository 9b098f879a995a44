package com.qualara.repository.execution;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.execution.xml.Choice;
import com.qualara.execution.xml.Input;
import com.qualara.execution.xml.Item;
import com.qualara.execution.xml.Job;
import com.qualara.execution.xml.Node;
import com.qualara.execution.xml.NodeItem;
import com.qualara.execution.xml.ScheduleParameters;
import com.qualara.execution.xml.Simple;
import com.qualara.execution.xml.Variable;
import com.qualara.execution.xml.types.InputSystemTypeType;
import com.qualara.metamodels.softwaredeployment.DeployedComponent;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.config.RepositoryConfiguration;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.Version;
import com.qualara.repository.ws.ServiceLocator;
import com.qualara.util.text.StringUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * The base implementation of the TemplateGenerator support for the ExecutionHandler interface.
 * Specifically helps the sub-classes with the generation of the Execution model used by the Execution web service.
 */
abstract public class AbstractExecutionTemplateGenerator implements TemplateGenerator {
    // Constants
    private static final String LATEST_VERSION_VALUE = "LATEST";
    private static final String LATEST_VERSION_DISPLAY = "LATEST";

    // Data members
    private com.qualara.execution.xml.Job jobTemplate;
    private Locale locale;
    private IdentificationSpecifier identificationSpecifier;
    private ContentAdapter adapter;


    /** locale support **/
    protected String getLocalizedMessage(final String inKey, final Object[] inParams) {
        return I18nHelper.getLocalizedMessage(this.locale, inKey, inParams);
    }


    /**
     * Constructor
     * @param adapter Content Adapter
     * @param manager Model Element Manager
     * @param identificationSpecifier Resource identification specifier
     * @param resource Resource
     * @param locale Locale
     * @throws RepositoryException error
     */
    public AbstractExecutionTemplateGenerator(final ContentAdapter adapter, final ModeledObjectManager manager,
            final IdentificationSpecifier identificationSpecifier, final Resource resource,
            final Locale locale) throws RepositoryException {

        this.adapter = adapter;
        this.locale = locale;
        this.identificationSpecifier = identificationSpecifier;

        // If we didn't find the particular execution resource (model) object specified,
        // we need to throw.
        final Version version = identificationSpecifier.getVersion();
        // A null resource means the lookup failed, so the constructor always throws and
        // jobTemplate is never set; the message is only built to name what was asked for.
        if (resource == null) {
            // Construct the version specification for the error message.
            final String id = identificationSpecifier.getIdentifier().getValue();
            String marker = null;
            String labels = null;
            if (version != null) {
                if (version.getMarker() != null) {
                    marker = version.getMarker();
                }

                if (version.getLabelCount() > 0) {
                    StringBuffer allLabels = new StringBuffer();
                    String[] _labels = version.getLabel();
                    // Each label is followed by " - ", so labels "A" and "B" give "A - B - " with
                    // a trailing separator.
                    for (int i=0; i < _labels.length; i++) {
                        String label = _labels[i];
                        allLabels.append(label + " - ");
                    }
                    labels = allLabels.toString();
                }
            }

            String message = null;
            // Three message forms: id, marker and labels; id and marker; or id alone. Labels
            // without a marker fall into the last case and are left out of the message.
            if ((labels != null) && (marker != null)) {
                message = getLocalizedMessage("$$repository/e_cant_loc_res_idml",  //NON-NLS-1$
                    new Object[] {id, marker, labels});
            } else if ((labels == null) && (marker != null)) {
                message = getLocalizedMessage("$$repository/e_cant_loc_res_idm", //NON-NLS-1$
                    new Object[] {id, marker});
            } else { // (labels != null) || ((labels == null) && (marker == null))
                message = getLocalizedMessage("$$repository/e_cant_loc_res_id", //NON-NLS-1$
                    new Object[] {id});
            }
            getLogger().error(message);
            throw new RepositoryException(identificationSpecifier, message);
        } else {
            String resourceId = resource.getResourceID().getValue();
            String syntaxPath = resource.getResourcePath().getValue();

            // The directory is everything before the last slash: "/a/b/x.sps" gives "/a/b". A path
            // with no slash is kept whole as the directory.
            int slashIndex = syntaxPath.lastIndexOf("/"); //NON-NLS-1$
            String repositoryDirectory = syntaxPath;
            if (slashIndex != -1) {
                repositoryDirectory = syntaxPath.substring(0, slashIndex);
            }

            // for all automatically generated jobtemplate
            // base output folder is folder of input syntax.
            if (repositoryDirectory.length() == 0) {
                // in case input syntax was stored in root folder and slashIndex was 0
                repositoryDirectory = "/"; //NON-NLS-1$
            }

            try {
                Job job = new Job();

                // There is no stored entity for Job, therefore we cannot provide a value ACL.
                AccessControlList defaultACL = null;

                // Encode the resource ID as the "id" attribute in the URI.
                String inputSourceURI = new URI("spsscr:///?id=" + resourceId).toString(); //NON-NLS-1$

                String baseFilename = resource.getTitle().getValue();
                // Only the last extension is stripped, so "a.b.sps" becomes "a.b"; a title with no
                // dot is used as is.
                int dotIndex = baseFilename.lastIndexOf("."); //NON-NLS-1$
                if (dotIndex != -1) {
                    baseFilename = baseFilename.substring(0, dotIndex);
                }

                // Uri encode the base filename.
                baseFilename = new URI(null, baseFilename, null).toString();

                // Encode the resource path as a hierarchical URI.
                String outputURI = new URI("spsscr", "//" + repositoryDirectory, null).toString(); //NON-NLS-1$ //NON-NLS-2$

                // Subclasses build the job-specific parameters; content type is set afterwards, so
                // any value a subclass sets here is replaced.
                ScheduleParameters scheduleParameters = createScheduleParameters(inputSourceURI, outputURI,
                                defaultACL, resourceId, manager, version, baseFilename);

                scheduleParameters.setContentType(getContentType());
                job.setScheduleParameters(scheduleParameters);

                job.setJavaClass(getExecutorType());
                job.setRepositoryId(resourceId);

                String contentRepositoryEndpointAddress = ServiceLocator.getContentRepositoryEndpointAddress();
                job.setRepositoryUrl(contentRepositoryEndpointAddress);

                // The marker comes from the resource that was found, not from the requested
                // version, so the job records the version actually resolved.
                Version objVersion = resource.getVersion();
                if (objVersion != null) {
                    String versionMarker = objVersion.getMarker();
                    if (versionMarker != null) {
                        job.setMarker(versionMarker);
                    }
                }
                jobTemplate = job;

            } catch (Exception e) {
                String message = getLocalizedMessage("repository/e_cant_create_jpt", //NON-NLS-1$
                                 new Object[] {e.getLocalizedMessage()} );
                getLogger().error(message, e);

                if (e instanceof RepositoryException) {
                    throw (RepositoryException)e;
                    }

                throw new RepositoryException(identificationSpecifier, message);
            }
        }

    }

    /**
     * Constructor
     * @param manager Model element Manager
     * @param identificationSpecifier resource identification specifier
     * @param resource artifact resource
     * @param locale locale
     */
    public AbstractExecutionTemplateGenerator(final ModeledObjectManager manager,
            final IdentificationSpecifier identificationSpecifier,
                    final Resource resource, final Locale locale) throws RepositoryException {
        this(null, manager, identificationSpecifier, resource, locale);
    }

    /**
     * @see com.qualara.repository.execution.TemplateGenerator#getJobSpecification()
     */
    @Override
    public com.qualara.execution.xml.Job getJobSpecification() throws RepositoryException {
        // Null only if construction failed, and in that case the constructor has already thrown.
        return this.jobTemplate;
    }


    /**
     * Return the current locale setting.
     * @return the current locale.
     */
    protected Locale getLocale() {
        return this.locale;
    }


    /**
     * Converts a user-friendly file name to an encoded file URI.
     * @param path the file path to encode.
     * @return the encoded file URI.
     * @throws URISyntaxException Unexpected exception (error).
     */
    protected String encodeURI(final String path) throws URISyntaxException {
        // The "file" scheme with the path as scheme-specific part quotes illegal characters, so
        // "C:/my dir" becomes "file:C:/my%20dir".
        URI uri = new URI("file", path, null); //NON-NLS-1$
        return uri.toString();
    }


    /**
     * Helper method to create a Versions choice node but only with the available entries from the
     * target resource.
     * @param resourceId the target resource object id
     * @param manager a ModeledObjectManager
     * @param version the a Resource version object
     * @return Returns the choice Node item
     */
    protected NodeItem createVersionLabelChoice(final String resourceId, final ModeledObjectManager manager,
                    final Version version) throws RepositoryException {
        // Both NodeItems wrap the same Choice; only versionNodeReturnValue is returned and retVal
        // is not.
        NodeItem versionNodeReturnValue = null;
        Choice versionsChoice = new Choice();
        versionsChoice.setName(getVersionLabelChoiceName());
        versionsChoice.setDescription(getVersionLabelChoiceDescription());
        versionsChoice.setObjectType(getVersionLabelChoiceObjectType());
        versionNodeReturnValue = new NodeItem();
        versionNodeReturnValue.setChoice(versionsChoice);

        NodeItem retVal = new NodeItem();
        retVal.setChoice(versionsChoice);

        // Create the list of visible versions if the adapter is available.
        // The adapter is not available for every template generator,
        // so carefully test for its availability here.  For all other templates,
        // assume the "LATEST" is ok.
        if (this.adapter != null) {
            IdentificationSpecifier identSpec = new IdentificationSpecifier();
            Identifier identifier = new Identifier();
            identifier.setValue(resourceId);
            identSpec.setIdentifier(identifier);

            // LATEST is offered only when the caller may see the latest version; with an adapter
            // the choice can therefore end up empty.
            if (this.adapter.canSeeLatest(manager, identSpec)) {
                Item latestVersionItem = new Item();
                latestVersionItem.setValue(LATEST_VERSION_VALUE);
                latestVersionItem.setDisplay(LATEST_VERSION_DISPLAY);
                versionsChoice.addItem(latestVersionItem);
            }

            // A null label array is treated like no labels; labels are added in the order the
            // adapter returns them, after LATEST.
            String[] allVisibleLabels = this.adapter.getAllLabels(manager, identSpec);
            if (allVisibleLabels != null) {
                for (int i=0; i < allVisibleLabels.length; i++) {
                    String visibleLabel = allVisibleLabels[i];

                    Item versionItem = new Item();
                    versionItem.setValue(visibleLabel);
                    versionItem.setDisplay(visibleLabel);
                    versionsChoice.addItem(versionItem);
                }
            }

        } else {
            // The "LATEST" is always available.
            Item latestVersionItem = new Item();
            latestVersionItem.setValue(LATEST_VERSION_VALUE);
            latestVersionItem.setDisplay(LATEST_VERSION_DISPLAY);
            versionsChoice.addItem(latestVersionItem);
        }

        // Use the requested labels as value and default when present.
        if ((version != null) && (version.getLabelCount() > 0)) {
            String[] labels = version.getLabel();
            versionsChoice.setValue(labels);
            versionsChoice.setDefault(labels);
        } else if (versionsChoice.getItemCount() > 0) {
            // No labels requested, therefore just pick the first item for this parameter.
            Item firstItem = versionsChoice.getItem(0);
            // The value takes the item's value and the default its display text; they match only
            // because every item here uses the same string for both.
            versionsChoice.addValue(firstItem.getValue());
            versionsChoice.addDefault(firstItem.getDisplay());
        }

        return versionNodeReturnValue;
    }


      /**
       * Helper method to create a simple node item for additional typed arguments.
       * @return Returns the simple additional arguments NodeItem.
       */
      protected NodeItem createAdditionalArgumentsSimpleNode() {
          // Create "Additional Arguments" simple node
          Simple additionalArgsSimple = new Simple();
          additionalArgsSimple.setName(getAdditionalArgumentsSimpleNodeName());
          additionalArgsSimple.setValue(getAdditionalArgumentsSimpleNodeValue());
          additionalArgsSimple.setDefault(getAdditionalArgumentsSimpleNodeDefault());
          additionalArgsSimple.setObjectType(getAdditionalArgsObjectTypeName());

          NodeItem additionalArgsNodeItem = new NodeItem();
          additionalArgsNodeItem.setSimple(additionalArgsSimple);

          return additionalArgsNodeItem;
      }


    /**
     * Helper method to add the syntax document input source to the execution model.
     * @param syntaxInput the syntax source input
     * @param URI the resource URI
     * @param name the pretty name of this input
     * @param systemType the type of system being targeted by this input
     * @param description the description of the input
     * @param objectType the field of the input
     */
    protected void addInputSource(final Input syntaxInput, final String URI,
            final String  name, final InputSystemTypeType systemType,
                    final String  description, final String  objectType ) {

        syntaxInput.setValue(URI);
        syntaxInput.setDefault(URI);
        syntaxInput.setName(name);
        syntaxInput.setSystemType(systemType);
        syntaxInput.setDescription(description);
        syntaxInput.setObjectType(objectType);
    }


    /**
     * Method returns a Variable for additional arguments node.
     * @return the Additional Arguments Variable
     */
    protected Variable createAdditionaArgsVariable() {
        Variable additionalArgs = new Variable();
        additionalArgs.setName("additionalArgs");
        // The xpath selects by objectType, so it matches the simple node from
        // createAdditionalArgumentsSimpleNode only while both read
        // getAdditionalArgsObjectTypeName.
        additionalArgs.setXpath("/job/scheduleParameters/node/simple[@objectType='"
                + getAdditionalArgsObjectTypeName() + "']/value/text()");
        return additionalArgs;
    }


    /**
     * Helper method to create a Server choice node but only with the available entries from the
     * managed meta-object.
     * @param manager reference to the managed meta-object
     * @param serverMetaClass class of the SPSSServerMetaObject that defines the type of servers to search
     * @param serverTypeName name of the server type (used for description and message parameter)
     * @param choiceObjectType The objectType value to be used on the schema choice element.
     * @return The newly created auto-generated Node for this server choice.
     * @throws RepositoryException Unexpected exception (error).
     */
    protected NodeItem createServerChoiceItem(final ModeledObjectManager manager,
            final Class serverMetaClass, final String serverTypeName, final String choiceObjectType)
                throws RepositoryException {
        NodeItem serverChoiceItem = new NodeItem();

        Choice serverChoice = createServerChoice(serverTypeName + " server",   //NON-NLS-1$
                "Choose a preconfigured " + serverTypeName + " server connection setting", //NON-NLS-1$ //NON-NLS-2$
                choiceObjectType);
        serverChoiceItem.setChoice(serverChoice);

        // Stays "" when no servers exist, so the placeholder item and the selected value are both
        // empty.
        String defaultValue = ""; //NON-NLS-1$
        // Find this server type in the object manager.  If there is none, add a placeholder item.
        try {
            Collection servers =  manager.findObjectsByType(serverMetaClass);
            // With no servers a single localized placeholder item is added so the choice is never
            // empty.
            if (servers.size() < 1) {
                Item defaultChoiceItem = new Item();
                defaultChoiceItem.setDisplay(getLocalizedMessage(
                        "$$repository/no_configured_servers",                               //NON-NLS-1$
                        new Object[] {serverTypeName}));
                defaultChoiceItem.setValue(defaultValue);
                serverChoice.addItem(defaultChoiceItem);
            } else {
                // Add each of the server instances to choose from.
                Iterator iterator = servers.iterator();
                while (iterator.hasNext()) {
                    Object nextServer =  iterator.next();
                    // Every object found for serverMetaClass is cast to DeployedComponent and
                    // CommonModeledObject; any other type throws ClassCastException, which the
                    // catch below does not handle.
                    DeployedComponent deployedComponent = (DeployedComponent) nextServer;
                    Item item = new Item();
                    // We want the user to see the server name, plus the fully qualified DNS name
                    // of the machine on which it is running.
                    item.setDisplay(deployedComponent.getName()
                                    + " ("                                                             //NON-NLS-1$
                                    + deployedComponent.getPathname() + ")");                       //NON-NLS-1$ //NON-NLS-2$
                    // Overwritten on each pass, so the value and default end up as the ID of the
                    // last server the iterator returns.
                    defaultValue =  ((CommonModeledObject) deployedComponent).getMetaObject().getID().toString();
                    item.setValue(defaultValue);
                    serverChoice.addItem(item);
                }
            }

            serverChoice.addValue(defaultValue);
            serverChoice.addDefault(defaultValue);
        } catch (MetaException e) {
            throw new RepositoryException(this.identificationSpecifier,
                    getLocalizedMessage("$$repository/e_cant_find_so",                   //NON-NLS-1$
                            new Object[] {serverTypeName, e.getLocalizedMessage()}));
        }

        return serverChoiceItem;
    }


    /**
     * Helper method to create the server choice node.
     * @param choiceName The name to be assigned to the schema Choice element <name> attribute.
     * @param choiceDescription The description to be assigned to the schema Choice element
     *                          <description> attribute.
     * @param choiceObjectType The objectType to be assigned to the schema Choice element
     *                         <objectType> attribute.
     * @return The newly created server Choice schema element.
     */
    private Choice createServerChoice(final String choiceName, final String choiceDescription,
                    final String choiceObjectType) {

        Choice serverChoice = new Choice();
        serverChoice.setName(choiceName);
        serverChoice.setDescription(choiceDescription);
        serverChoice.setObjectType(choiceObjectType);

        return serverChoice;
    }


    /**
     * Method to be implement by sub-class to provide specific logger.
     * @return the logger
     */
    protected abstract Logger getLogger();

    /**
     * Method to be implement by sub-class to provide specific xml schema default value.
     * @return xml schema default value
     */
    protected abstract String getAdditionalArgumentsSimpleNodeDefault();

    /**
     * Method to be implement by sub-class to provide a specific xml schema value.
     * @return xml schema value
     */
    protected abstract String getAdditionalArgumentsSimpleNodeValue();

    /**
     * Method to be implement by sub-class to provide a specific node name.
     * @return node name
     */
    protected abstract String getAdditionalArgumentsSimpleNodeName();

    /**
     * Method to be implement by sub-class to provide a specific output target name.
     * @return output target name
     */
    protected abstract String getInputTargetOutputName();

    /**
     * Method to be implement by sub-class to provide a specific xpath value..
     * @return xpath value
     */
    protected abstract String getInputTargetXpathValue();

    /**
     * Method to be implement by sub-class to provide a specific input target object type name.
     * @return input target object type name
     */
    protected abstract String getInputTargetObjectTypeName();

    /**
     * Method to be implement by sub-class to provide a specific node name.
     * @return node name
     */
    protected abstract String getInputTargetNodeName();

    /**
     * Method to be implement by sub-class to provide a specific executable name.
     * @return executable name
     */
    protected abstract String getExecutableName();

    /**
     * Method to be implement by sub-class to provide a specific executable command line arguments.
     * @return executable command line
     */
    protected abstract String getExecutableCommandLine();

    /**
     * Method to be implement by sub-class to provide a specific output type object type name.
     * @return output type object type name
     */
    protected abstract String getOutputTypeObjectTypeName();

    /**
     * Method to be implement by sub-class to provide a specific additional arguments object type name.
     * @return additional arguments object type name
     */
    protected abstract String getAdditionalArgsObjectTypeName();

    /**
     * Method to be implement by sub-class to provide a specific version label choice object type name.
     * @return version label choice object type name
     */
    protected abstract String getVersionLabelChoiceObjectType();

    /**
     * Method to be implement by sub-class to provide a specific version label choice decription value.
     * @return version label choice description
     */
    protected abstract String getVersionLabelChoiceDescription();

    /**
     * Method to be implement by sub-class to provide a specific version label choice name.
     * @return version label choice name
     */
    protected abstract String getVersionLabelChoiceName();

    /**
     * Method to be implement by sub-class to provide a specific content type.
     * @return content type
     */
    protected abstract String getContentType();

    /**
     * Method to be implement by sub-class to provide a specific executor type.
     * @return executor type
     */
    protected abstract String getExecutorType();

    /**
     * Method to be implement by sub-class to provide a schedule parameter specific to their job.
     * @param inputSourceUri the input source uri
     * @param ouputUri the output uri
     * @param defaultAcl the default ACL
     * @param resourceId the resource id
     * @param manager the resource object manager
     * @param version the version
     * @param baseFilename the base file name
     * @return the schedule parameters specific to the sub class
     * @throws MetaException
     * @throws RepositoryException
     * @throws URISyntaxException
     */
    protected abstract ScheduleParameters createScheduleParameters(final String inputSourceUri,
            final String ouputUri, final AccessControlList defaultAcl, final String resourceId,
            final ModeledObjectManager manager, final Version version, final String baseFilename)
                    throws MetaException, RepositoryException, URISyntaxException;


    /**
     * Method to add an aggregate sub-node in the aggregate template
     * @return An aggregate Node.
     */
    protected Node createAggregateOutputNode() {
        final Node outputFormatNode = new Node();
        outputFormatNode.setName("Aggregate Output");
        outputFormatNode.setObjectType("Aggregate.Output");

        final NodeItem outputFormatNodeItem = createAggregateOutputFormatChoiceNode();
        outputFormatNode.addNodeItem(outputFormatNodeItem);
        return outputFormatNode;
    }


    /**
     * Method to add a General Completion node to the template.
     * @param inModelName the name of the type plug in
     * @param inTypeName the name of the job class type
     * @return a Node that represents the general Completion sub-node
     * @throws MetaException thrown by the server
     */
    protected Node createCompletionNode(final String inModelName, final String inTypeName) throws MetaException {
        // Add a sub-node for General Completion
        final Node warningExpressionNode = new Node();
        warningExpressionNode.setName("General Completion");
        warningExpressionNode.setObjectType("General.Completion");

        final Simple simple = new Simple();
        simple.setDescription("warningExpression");
        simple.setName("warningExpression");
        simple.setObjectType("warningExpression");
        simple.setValue("");

        // The key is built from model and type name, for example "worktypes.M.T.warningExpression"
        // for "M" and "T".
        final String configKey = StringUtil.format(
                "worktypes.{0}.{1}.warningExpression", new Object[] {inModelName, inTypeName});
        final String defaultWarningExpresion = RepositoryConfiguration.getPropertyValue(configKey);
        // With no configured property the default is left unset while the value stays "".
        if (defaultWarningExpresion != null) {
            simple.setDefault(defaultWarningExpresion);
        }

        final NodeItem nodeItem = new NodeItem();
        nodeItem.setSimple(simple);
        warningExpressionNode.addNodeItem(nodeItem);

        return warningExpressionNode;
    }


    /**
     * Create a Choice NodeItem that controls how the output will be generated.

     * @return NodeItem Output format choice
     */
    private NodeItem createAggregateOutputFormatChoiceNode() {
        final Choice outputTypeChoice = new Choice();

        // Choice
        outputTypeChoice.setName("Aggregate.Output");
        // The default "archive" must equal one item's value below so the preselected entry exists.
        outputTypeChoice.addDefault("archive");
        outputTypeChoice.addValue("archive");
        outputTypeChoice.setObjectType("Aggregate.Output");

        // Items
        final Item htmlItem = new Item();
        htmlItem.setValue("copy");
        htmlItem.setDisplay("Copy");
        outputTypeChoice.addItem(htmlItem);

        // Items
        final Item textItem = new Item();
        textItem.setValue("archive");
        textItem.setDisplay("Archive");
        outputTypeChoice.addItem(textItem);

        final NodeItem outputTypeNodeItem = new NodeItem();
        outputTypeNodeItem.setChoice(outputTypeChoice);

        return outputTypeNodeItem;
    }

}
