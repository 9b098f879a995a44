package com.qualara.repository.internal.transfer;

import com.qualara.configsys.Configuration;
import com.qualara.execution.schema.jaxb.Node;
import com.qualara.execution.schema.jaxb.Simple;
import com.qualara.notification.schema.jaxb.DeliveryDevice;
import com.qualara.notification.schema.jaxb.DependencySet;
import com.qualara.notification.schema.jaxb.IdentificationSpecifier;
import com.qualara.notification.schema.jaxb.MessageTemplate;
import com.qualara.notification.schema.jaxb.MessageTemplateContent;
import com.qualara.notification.schema.jaxb.MessageTemplateSpecification;
import com.qualara.notification.schema.jaxb.NotificationProvider;
import com.qualara.notification.schema.jaxb.NotificationProviderCriterion;
import com.qualara.notification.schema.jaxb.PropertyValue;
import com.qualara.notification.schema.jaxb.ProtocolType;
import com.qualara.notification.schema.jaxb.QueryResult;
import com.qualara.notification.schema.jaxb.QuerySpecification;
import com.qualara.notification.schema.jaxb.Subscriber;
import com.qualara.notification.schema.jaxb.SubscriberSpecifier;
import com.qualara.notification.schema.jaxb.SubscriberSpecifierCriterion;
import com.qualara.notification.schema.jaxb.Subscription;
import com.qualara.notification.schema.jaxb.SubscriptionCriterion;
import com.qualara.notification.schema.jaxb.SubscriptionSpecification;
import com.qualara.notification.schema.jaxb.TemplateProviderType;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.notification.schema.jaxb.Value;
import com.qualara.notification.ws.ServiceLocator;
import com.qualara.notification.ws.jaxws.SubscriptionManager;
import com.qualara.notification.ws.jaxws.SubscriptionManagerService;
import com.qualara.notification.ws.jaxws.SubscriptionRepository;
import com.qualara.notification.ws.jaxws.SubscriptionRepositoryService;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.ws.jaxws.WSSecurityUtil;
import com.qualara.util.String2Bool;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.ws.BindingProvider;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Repository content (subscription) transfer helper.
 */
@RepositoryCopyright("Copyright Example Corp.")
public class SubscriptionTransferHelper {

//## constructors

    /** Constructor. */
    public SubscriptionTransferHelper() {
    }

//## public methods

    /**
     * Retrieve all subscription information for the subscribables in the
     * supplied resource identifier array.
     *
     * @param inSubscribableIdentifiers An array of subscribable identifiers
     * @return A DOM document containing the subscription information, or
     *         null if there are no subscriptions
     * @throws Exception
     */
    public Document getSubscriptionInfo(
            final String[] inSubscribableIdentifiers)
        throws Exception {

        // Logging
        final StringBuffer debugBuffer = new StringBuffer();
        // The identifier list is only built when the log priority is enabled. This avoids the
        // string work on every export.
        if (fLogger.isEnabledFor(fPriority)) {
            for (int i = 0; i < inSubscribableIdentifiers.length; i++) {
                final String subscribableIdentifier = inSubscribableIdentifiers[i];
                debugBuffer.append(' ');
                debugBuffer.append(subscribableIdentifier);
                debugBuffer.append(' ');
            }
            fLogger.log(fPriority, "Exporting subscription information for resources " + debugBuffer.toString()); //$NON-NLS-1$
        }
        Document document;

        final Node subscriptionsNode = new Node();
        subscriptionsNode.setName(ObjectTypes.NOTIFICATION);
        subscriptionsNode.setObjectType(ObjectTypes.NOTIFICATION);

        // Go through all object identifiers and get subscriptions for each one
        for (int i = 0; i < inSubscribableIdentifiers.length; i++) {
            final String subscribableIdentifier = inSubscribableIdentifiers[i];
            addSubscribableNode(subscribableIdentifier, subscriptionsNode );
        }

        // Dump the document if we're debugging
        document = RepositoryHelper.createDocument(subscriptionsNode);
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, RepositoryHelper.getPrettyString(document));
        }

        // Do not create an export node if there are no subscriptions.
        if (hasSubscriptions(document)) {
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority,"Resources have some subscriptions to be exported..."); //$NON-NLS-1$
            }
        } else {
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority,"Resources have no subscriptions to be exported..."); //$NON-NLS-1$
            }
            // Do not create a node; the document constructed above is
            // discarded.
            document = null;
        }

        return document;
    }

    /**
     * Check to see if the subscription information document contains any
     * subscriptions to export.
     *
     * @param inDocument
     * @return {@code true} if the XPATH expression results match anything.
     * @throws Exception
     */
    private boolean hasSubscriptions(
            final Document inDocument)
        throws Exception {

        // The query matches Subscription nodes under Subscribable nodes anywhere in the document.
        final NodeList nodeList = (NodeList) m_xpathFactory.newXPath().evaluate(
                XPathQuery.ANY_SUBSCRIPTIONS, inDocument, XPathConstants.NODESET);
        return nodeList.getLength() > 0;
    }

    /**
     * Retrieve and add subscribable node for the supplied subscribable
     * identifier to the supplied {@code inSubscriptionInfo} DOM document node.
     *
     * @param inSubscribableIdentifier A subscribable identifier
     * @param inSubscriptionInfo The DOM document node to which the subscribable
     *        will be added
     * @throws Exception
     */
    private void addSubscribableNode(
            final String inSubscribableIdentifier,
            final Node inSubscriptionInfo)
        throws Exception {

        final Node subscribableNode = new Node();
        subscribableNode.setName(ObjectTypes.Subscribable.OBJECT_TYPE);
        subscribableNode.setObjectType(ObjectTypes.Subscribable.OBJECT_TYPE);

        final Simple identifierNode = new Simple();
        identifierNode.setName(ObjectTypes.IDENTIFIER);
        identifierNode.setValue(inSubscribableIdentifier);
        subscribableNode.getNodeItem().add(identifierNode);

        // Retrieve the subscriptions for the supplied subscribable identifier
        // and add them to the subscribable node.
        addSubscriptionNodes(inSubscribableIdentifier, subscribableNode);
        // The subscribable node is attached after its subscriptions have been filled in. A failing
        // remote call leaves the parent node unchanged for this identifier.
        inSubscriptionInfo.getNodeItem().add(subscribableNode);
    }

    /**
     * Get subscription repository.
     *
     * @return Subscription repository
     * @throws Exception
     */
    private SubscriptionRepository getSubscriptionRepository()
        throws Exception {

        // Clients are created lazily and cached per helper instance. The endpoint, internal admin
        // credentials and timeout are set once, at creation. No synchronization is used, so
        // concurrent first calls on one instance may each build a client.
        if (fSubscriptionRepository == null) {
            final SubscriptionRepositoryService srService = new SubscriptionRepositoryService();
            final SubscriptionRepository subscriptionRepository = srService.getSubscriptionRepository();
            // Set the endpoint address
            final String endpointAddress = ServiceLocator.getSubscriptionRepositoryEndpointAddress();
            JaxwsClientHelper.setEndpointAddress((BindingProvider)subscriptionRepository, endpointAddress);
            // Set the credentials as the internal admin user
            WSSecurityUtil.addBinarySecurityToken(subscriptionRepository, InternalAdmin.getInternalAdmin());
            // Set default timeout from configuration file
            int timeoutSeconds = Configuration.getPropertyValue("com.qualara.configsys/clientProtocolTimeout", 60); //$NON-NLS-1$
            JaxwsClientHelper.setRequestTimeout((BindingProvider)subscriptionRepository, timeoutSeconds * 1000);
            fSubscriptionRepository = subscriptionRepository;
        }
        return fSubscriptionRepository;
    }

    /**
     * Get subscription manager.
     *
     * @return Subscription manager
     * @throws Exception
     */
    private SubscriptionManager getSubscriptionManager()
        throws Exception {

        // Built the same way as the repository client: lazily cached, internal admin credentials,
        // and the same configured timeout.
        if (fSubscriptionManager == null) {
            final SubscriptionManagerService smService = new SubscriptionManagerService();
            final SubscriptionManager subscriptionManager = smService.getSubscriptionManager();

            // Set the endpoint address
            final String endpointAddress = ServiceLocator.getSubscriptionManagerEndpointAddress();
            JaxwsClientHelper.setEndpointAddress((BindingProvider)subscriptionManager, endpointAddress);

            // Set the credentials as the internal admin user
            WSSecurityUtil.addBinarySecurityToken(subscriptionManager, InternalAdmin.getInternalAdmin());
            // Set default timeout from configuration file
            int timeoutSeconds = Configuration.getPropertyValue("com.qualara.configsys/clientProtocolTimeout", 60); //$NON-NLS-1$
            JaxwsClientHelper.setRequestTimeout((BindingProvider)subscriptionManager, timeoutSeconds * 1000);
            fSubscriptionManager = subscriptionManager;
        }
        return fSubscriptionManager;
    }

    /**
     * Get all subscriptions for the supplied subscribable identifier and add
     * them to the subscribable node.
     *
     * @param inSubscribableIdentifier A subscribable identifier
     * @param inSubscribableNode The subscribable DOM node to which the
     *        subscriptions will be added.
     * @throws Exception
     */
    private void addSubscriptionNodes(
            final String inSubscribableIdentifier,
            final Node inSubscribableNode)
        throws Exception {

        final QuerySpecification querySpecification = new QuerySpecification();
        final SubscriptionCriterion subscriptionCriterion = new SubscriptionCriterion();
        subscriptionCriterion.setIdentifier(inSubscribableIdentifier);
        querySpecification.setSubscriptionCriterion(subscriptionCriterion);

        final QueryResult queryResult = getSubscriptionRepository().getObjects(querySpecification);

        // Add the subscriptions for this subscribable
        for (Subscription subscription : queryResult.getSubscription()) {
            final String subscriptionSelectorIdentifier =
                subscription.getSubscriptionSelectorIdentifier();

            // Add a subscription node with key values set
            final Node subscriptionNode = new Node();
            subscriptionNode.setName(ObjectTypes.Subscription.OBJECT_TYPE);
            subscriptionNode.setObjectType(ObjectTypes.Subscription.OBJECT_TYPE);

            final Simple simpleNode1 = new Simple();
            simpleNode1.setName(ObjectTypes.Subscription.SUBSCRIPTION_SELECTOR_IDENTIFIER);
            simpleNode1.setValue(subscriptionSelectorIdentifier);
            subscriptionNode.getNodeItem().add(simpleNode1);

            final Simple simpleNode2 = new Simple();
            simpleNode2.setName(ObjectTypes.Subscription.ENABLED);
            // Booleans are written as "true" or "false" and are read back with String2Bool.parse
            // on import.
            simpleNode2.setValue(Boolean.valueOf(subscription.isEnabled()).toString());
            subscriptionNode.getNodeItem().add(simpleNode2);

            final Simple simpleNode3 = new Simple();
            simpleNode3.setName(ObjectTypes.Subscription.MULTICASTED);
            simpleNode3.setValue(Boolean.valueOf(subscription.isMulticasted()).toString());
            subscriptionNode.getNodeItem().add(simpleNode3);

            inSubscribableNode.getNodeItem().add(subscriptionNode);

            // Add all subscription property values for this subscription
            addSubscriptionPropertyValueNodes(subscription, subscriptionNode);

            // Add all subscribers for this subscription
            addSubscriberNodes(subscription.getIdentifier(), subscriptionNode);

            // Add custom message templates (if any)
            addCustomMessageTemplates(subscription.getIdentifier(), subscriptionNode);

            // Get all notification providers for this subscription
            addNotificationProviderNodes(subscription.getIdentifier(), subscriptionNode);
        }
    }

    /**
     * Get any custom message templates for the given subscription identifier.
     *
     * @param inSubscriptionIdentifier An identifier for a subscription.
     * @param inSubscriptionNode DOM node which the message template is added
     *        to.
     * @throws Exception
     */
    private void addCustomMessageTemplates(
            final String inSubscriptionIdentifier,
            final Node inSubscriptionNode)
        throws Exception {

        final MessageTemplateSpecification messageTemplateSpecification = new MessageTemplateSpecification();
        // Only the SMTP template is looked up. The protocol value is stored as the node name, and
        // import reads it back with ProtocolType.fromValue.
        messageTemplateSpecification.setProtocolType(ProtocolType.SMTP);
        messageTemplateSpecification.getSubscriptionIdentifier().add(inSubscriptionIdentifier);
        final SubscriptionManager subscriptionManager = getSubscriptionManager();

        MessageTemplate messageTemplate = subscriptionManager.findMessageTemplate(messageTemplateSpecification);
        // A template with no content is not exported, so nothing is applied for it on import.
        if (messageTemplate != null && messageTemplate.getMessageTemplateContent().size() > 0) {
            final Node messageTemplateNode = new Node();
            messageTemplateNode.setObjectType(ObjectTypes.MessageTemplate.OBJECT_TYPE);
            messageTemplateNode.setName(ProtocolType.SMTP.value());
            for (MessageTemplateContent messageTemplateContent : messageTemplate.getMessageTemplateContent()) {
                // Add node for message template content
                final Node messageTemplateContentNode = new Node();
                messageTemplateContentNode.setObjectType(ObjectTypes.MessageTemplateContent.OBJECT_TYPE);
                messageTemplateContentNode.setName(ObjectTypes.MessageTemplateContent.OBJECT_TYPE);
                final Simple messageTemplateContentNodeValue = new Simple();
                messageTemplateContentNodeValue.setName(ObjectTypes.MessageTemplateContent.CONTENT);
                messageTemplateContentNodeValue.setValue(messageTemplateContent.getContent());
                messageTemplateContentNode.getNodeItem().add(messageTemplateContentNodeValue);
                messageTemplateNode.getNodeItem().add(messageTemplateContentNode);
            }
            inSubscriptionNode.getNodeItem().add(messageTemplateNode);
		}
    }

    /**
     * Get all notification providers for the supplied subscription identifier
     * and add nodes for them to the subscription DOM node.
     *
     * @param inSubscriptionIdentifier A subscription identifier
     * @param inSubscriptionNode The subscription node which the notification
     *        provider nodes will be added to
     * @throws Exception
     */
    private void addNotificationProviderNodes(
            final String inSubscriptionIdentifier,
            final Node inSubscriptionNode)
        throws Exception {

        final QuerySpecification querySpecification = new QuerySpecification();
        final NotificationProviderCriterion notificationProviderCriterion = new NotificationProviderCriterion();
        notificationProviderCriterion.setIdentifier(inSubscriptionIdentifier);
        querySpecification.setNotificationProviderCriterion(notificationProviderCriterion);

        final QueryResult queryResult = getSubscriptionRepository().getObjects(querySpecification);

        // Add the notification providers for this subscription
        for (NotificationProvider notificationProvider : queryResult.getNotificationProvider()) {
            final Node notificationProviderNode = new Node();
            notificationProviderNode.setName(ObjectTypes.NotificationProvider.OBJECT_TYPE);
            notificationProviderNode.setObjectType(ObjectTypes.NotificationProvider.OBJECT_TYPE);

            // Add the notification provider type
            final String type = notificationProvider.getType();
            final Simple notificationProviderTypeNode = new Simple();
            notificationProviderTypeNode.setName(ObjectTypes.NotificationProvider.TYPE);
            notificationProviderTypeNode.setValue(type);
            notificationProviderNode.getNodeItem().add(notificationProviderTypeNode);

            // Add the notification provider parameters, if there are any
            final String parameters = notificationProvider.getParameters();
            // Omitted parameters yield no Parameters node. The import side tolerates that absence.
            if (parameters != null) {
                final Simple notificationProviderParametersNode = new Simple();
                notificationProviderParametersNode.setName(ObjectTypes.NotificationProvider.PARAMETERS);
                notificationProviderParametersNode.setValue(parameters);
                notificationProviderNode.getNodeItem().add(notificationProviderParametersNode);
            }

            // Add the enabled parameter for the notification provider
            final boolean enabled = notificationProvider.isEnabled();
            final Simple notificationProviderEnabledNode = new Simple();
            notificationProviderEnabledNode.setName(ObjectTypes.NotificationProvider.ENABLED);
            notificationProviderEnabledNode.setValue(Boolean.toString(enabled));
            notificationProviderNode.getNodeItem().add(notificationProviderEnabledNode);

            inSubscriptionNode.getNodeItem().add(notificationProviderNode);
        }
    }

    /**
     * Get all subscribers for the supplied subscription identifier and add
     * nodes for them to the subscription DOM node.
     *
     * @param inSubscriptionIdentifier A subscription identifier
     * @param inSubscriptionNode The subscription node which the subscriber
     *        nodes will be added to.
     * @throws Exception
     */
    private void addSubscriberNodes(
            final String inSubscriptionIdentifier,
            final Node inSubscriptionNode)
        throws Exception {

        final QuerySpecification querySpecification = new QuerySpecification();
        final SubscriberSpecifierCriterion subscriberSpecifierCriterion = new SubscriberSpecifierCriterion();
        subscriberSpecifierCriterion.setIdentifier(inSubscriptionIdentifier);
        querySpecification.setSubscriberSpecifierCriterion(subscriberSpecifierCriterion);

        final QueryResult queryResult = getSubscriptionRepository().getObjects(querySpecification);

        // Add the subscribers for this subscription
        for (SubscriberSpecifier subscriberSpecifier : queryResult.getSubscriberSpecifier()) {
            Subscriber subscriber = subscriberSpecifier.getSubscriber();

            final Node subscriberNode = new Node();
            // The subscriber node name holds the principal ID, which import reads back through
            // @name. getSubscriber must not return null here.
            subscriberNode.setName(subscriber.getPrincipalID());
            subscriberNode.setObjectType(ObjectTypes.Subscriber.OBJECT_TYPE);

            for (DeliveryDevice deliveryDevice : subscriberSpecifier.getDeliveryDevice()) {
                // toString of the protocol type becomes the node name, and import parses it with
                // ProtocolType.fromValue. The two must produce matching strings.
                final String protocolType = deliveryDevice.getProtocolType().toString();
                final String address = deliveryDevice.getAddress();

                // Add the delivery device
                final Simple deliveryDeviceNode = new Simple();
                deliveryDeviceNode.setObjectType(ObjectTypes.DeliveryDevice.OBJECT_TYPE);
                // The protocol type is used as the name
                deliveryDeviceNode.setName(protocolType);
                deliveryDeviceNode.setValue(address);
                subscriberNode.getNodeItem().add(deliveryDeviceNode);
            }

            inSubscriptionNode.getNodeItem().add(subscriberNode);
        }
    }

    /**
     * Get all subscription property values for the supplied subscription and
     * add a node for each to the subscription DOM node.
     *
     * @param inSubscription Subscription
     * @param inSubscriptionNode Subscription DOM node to add values to
     */
    private void addSubscriptionPropertyValueNodes(
            final Subscription inSubscription,
            final Node inSubscriptionNode) {

        List<PropertyValue> propertyValues = inSubscription.getPropertyValue();
        for (PropertyValue propertyValue : propertyValues) {
            final TypeCode typeCode = propertyValue.getTypeCode();
            final String name = propertyValue.getName();
            // getValue must not return null here, or this line throws.
            final String value = propertyValue.getValue().getContent();

            final Simple propertyValueNode = new Simple();
            propertyValueNode.setObjectType(ObjectTypes.PropertyValue.OBJECT_TYPE);
            // This name is replaced by the encoded name a few lines below. The import side selects
            // property value nodes by objectType rather than by name for that reason.
            propertyValueNode.setName(ObjectTypes.PropertyValue.OBJECT_TYPE);

            // The type code is encoded in the name as "name$typeCode"
            final String encodedName = name + '$' + typeCode;
            propertyValueNode.setName(encodedName);
            propertyValueNode.setValue(value);
            inSubscriptionNode.getNodeItem().add(propertyValueNode);
        }
    }

    /**
     * Subscribe the supplied subscribers to the multicast subscription with
     * the provided subscription identifier.
     *
     * @param inSubscriberSpecifiers An array of subscriber specifiers which
     *        will be subscribed to the subscription
     * @param inSubscriptionIdentifier A subscription identifier
     * @throws Exception
     */
    private void multicastSubscribe(
            final SubscriberSpecifier[] inSubscriberSpecifiers,
            final String inSubscriptionIdentifier)
        throws Exception {

        // Build a map of principal IDs to addresses so each principal is
        // subscribed only once
        if (inSubscriberSpecifiers != null) {
            //map will be principal ID -> SMTP address; if a principal has
            //several addresses, the last one is kept
            final Map<String, String> principalIdToSmtpAddress = new HashMap<String, String>();

            //unsubscribe all existing subscribers first (done with the
            //internal admin credentials)
            getSubscriptionRepository().unsubscribeAll(inSubscriptionIdentifier);

            // The null check repeats the enclosing one and is always true here.
            for (int i = 0; inSubscriberSpecifiers != null && i < inSubscriberSpecifiers.length; i++) {
                final SubscriberSpecifier subscriberSpecifier = inSubscriberSpecifiers[i];
                final Subscriber subscriber = subscriberSpecifier.getSubscriber();
                if (subscriber != null) {
                    String principalID = subscriber.getPrincipalID();
                    if (principalID != null) {
                        for (DeliveryDevice deliveryDevice : subscriberSpecifier.getDeliveryDevice()) {
                            final String address = deliveryDevice.getAddress();
                            if (address != null) {
                                // Only the last non-null address per principal survives.
                                // Principals with no addressed device are left out entirely and
                                // are not subscribed.
                                principalIdToSmtpAddress.put(principalID, address);
                            }
                        }
                    }
                }
            }

            //set each subscriber's address BEFORE subscribing
            for (Map.Entry<String, String> principalIdToSmtpAddressEntry : principalIdToSmtpAddress.entrySet()) {
                getSubscriptionRepository().setSubscriber(principalIdToSmtpAddressEntry.getKey(), principalIdToSmtpAddressEntry.getValue(), ProtocolType.SMTP);
            }

            List<String> princpalList = new ArrayList<String>();
            princpalList.addAll(principalIdToSmtpAddress.keySet());
            // bulkSubscribe is skipped when no principal has a usable address. The earlier
            // unsubscribeAll still takes effect, so the subscription ends up with no subscribers.
            if (princpalList.size() > 0) {
                getSubscriptionRepository().bulkSubscribe(princpalList, inSubscriptionIdentifier);
            }
        }
    }

    /**
     * Import the supplied subscription info. Subscriptions are only created
     * for subscribables that were newly created by the transfer and that have
     * no subscriptions yet.
     *
     * @param inProcessContext Process context
     * @param inOldSubscriptionInfo Old subscription info
     * @throws Exception
     */
    public void setSubscriptionInfo(
            final ProcessContext inProcessContext,
            final Document inOldSubscriptionInfo)
        throws Exception {

        // Logging
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Importing subscription information..."); //$NON-NLS-1$
            fLogger.log(fPriority, RepositoryHelper.getPrettyString(inOldSubscriptionInfo));
        }

        // The lookup table maps old identifiers to new identifiers for this transfer. It must be
        // present in the context, since isNewSubscribable dereferences it without a null check.
        final Map<String, String> lookupTable = (Map<String, String>) inProcessContext.get("TRANSFER_LOOKUP"); //$NON-NLS-1$

        // Process each subscribable
        final NodeList subscribableNodes = (NodeList) m_xpathFactory.newXPath().evaluate(
                XPathQuery.Subscribable.NODES, inOldSubscriptionInfo, XPathConstants.NODESET);
        for (int i = 0; i < subscribableNodes.getLength(); i++) {
            final org.w3c.dom.Node subscribableNode = subscribableNodes.item(i);
            final org.w3c.dom.Node subscribableIdentifierNode =
                (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                        XPathQuery.Subscribable.IDENTIFIER, subscribableNode, XPathConstants.NODE);
            // getNodeValue on the text() node gives the identifier text. If the Identifier simple
            // node is absent, the XPath yields null and this line throws NullPointerException.
            final String subscribableIdentifier = subscribableIdentifierNode.getNodeValue();

            //consider only if a new object has been created - subscriptions will be preserved if not
            if (!isNewSubscribable(lookupTable, subscribableIdentifier)) {
                if (fLogger.isEnabledFor(fPriority)) {
                    fLogger.log(fPriority, "" + subscribableIdentifier + " is an existing subscribable, no subscriptions will be created/updated for this resource..."); //$NON-NLS-1$ //$NON-NLS-2$
                }
                continue;
            }

            // This is the identifier the old subscribable maps to. isNewSubscribable has already
            // confirmed it differs from the old one.
            final String newNewSubscribableIdentifier = lookupTable.get(subscribableIdentifier);
            // Check if any subscriptions already exist for this newly created
            // resource, so that they are not duplicated
            SubscriptionCriterion subscriptionCriterion = new SubscriptionCriterion();
            subscriptionCriterion.setIdentifier(newNewSubscribableIdentifier);
            QuerySpecification querySpecification = new QuerySpecification();
            querySpecification.setSubscriptionCriterion(subscriptionCriterion);
            // The existence check goes through the subscription manager, while subscriptions are
            // created through the repository. If any subscription already exists, the whole
            // subscribable is skipped, so a rerun does not create duplicates.
            QueryResult queryResult = getSubscriptionManager().getObjects(querySpecification);

            if (queryResult.getSubscription() != null && queryResult.getSubscription().size() > 0) {
                if (fLogger.isEnabledFor(fPriority)) {
                    fLogger.log(fPriority, "Subscriptions for the new subscribable " + newNewSubscribableIdentifier + " (old:" + subscribableIdentifier + ") has been already created..."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
                // Don't do anything if a subscription already exists for this identifier
                continue;
            } else {
                if (fLogger.isEnabledFor(fPriority)) {
                    fLogger.log(fPriority, "A new resource " + newNewSubscribableIdentifier + " for subscribable " + subscribableIdentifier + " has been created, creating subscriptions..."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
            }

            final NodeList subscriptionNodes = (NodeList) m_xpathFactory.newXPath().evaluate(
                    XPathQuery.Subscription.NODES, subscribableNode, XPathConstants.NODESET);
            for (int j = 0; j < subscriptionNodes.getLength(); j++) {
                //get the subscription node
                final org.w3c.dom.Node subscriptionNode = subscriptionNodes.item(j);

                final org.w3c.dom.Node subscriptionSelectorIdentifierNode =
                    (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.Subscription.SUBSCRIPTION_SELECTOR_IDENTIFIER, subscriptionNode, XPathConstants.NODE);
                final String subscriptionSelectorIdentifier = subscriptionSelectorIdentifierNode.getNodeValue();
                final org.w3c.dom.Node subscriptionEnabledNode =
                    (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.Subscription.ENABLED, subscriptionNode, XPathConstants.NODE);
                // A missing Enabled or Multicasted node makes the XPath return null, and the
                // getNodeValue call then throws.
                final boolean subscriptionEnabled = String2Bool.parse(subscriptionEnabledNode.getNodeValue());
                final org.w3c.dom.Node subscriptionMulticastedNode =
                    (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.Subscription.MULTICASTED, subscriptionNode, XPathConstants.NODE);
                final boolean subscriptionMulticasted = String2Bool.parse(subscriptionMulticastedNode.getNodeValue());

                //process subscription property value nodes
                final NodeList subscriptionPropertyValueNodes = (NodeList) m_xpathFactory.newXPath().evaluate(
                        XPathQuery.PropertyValue.NODES, subscriptionNode, XPathConstants.NODESET);

                final SubscriptionSpecification subscriptionSpecification = new SubscriptionSpecification();
                subscriptionSpecification.setSubscriptionSelectorIdentifier(subscriptionSelectorIdentifier);
                //use the identifier of the newly created subscribable
                final String newSubscribableIdentifier =
                    getNewSubscribableIdentifier(lookupTable, subscribableIdentifier);
                subscriptionSpecification.getSubscribableIdentifier().add(newSubscribableIdentifier);
                subscriptionSpecification.setMulticasted(subscriptionMulticasted);
                subscriptionSpecification.setEnabled(subscriptionEnabled);

                // Process all property values
                for (int k = 0; k < subscriptionPropertyValueNodes.getLength(); k++) {
                    final org.w3c.dom.Node subscriptionPropertyValueNode = subscriptionPropertyValueNodes.item(k);
                    final org.w3c.dom.Node subscriptionPropertyValueNameNode =
                        (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.PropertyValue.NAME, subscriptionPropertyValueNode, XPathConstants.NODE);

                    final String rawSubscriptionPropertyValueName = subscriptionPropertyValueNameNode.getNodeValue();
                    // The name is split on '$' to undo the "name$typeCode" encoding written by
                    // addSubscriptionPropertyValueNodes. Index 0 is the property name and index 1
                    // the type code. A name with no '$' gives a one-element array, so nameSplit[1]
                    // throws ArrayIndexOutOfBoundsException. A name that itself contains '$'
                    // splits into more parts, which moves the type code to a later index.
                    final String[] nameSplit = rawSubscriptionPropertyValueName.split("\\$"); //$NON-NLS-1$
                    final String propertyName = nameSplit[0];
                    // fromValue must recognise the encoded type code, which the export wrote using
                    // the TypeCode's string form.
                    final TypeCode typeCode = TypeCode.fromValue(nameSplit[1]);

                    final org.w3c.dom.Node subscriptionPropertyValueValueNode =
                        (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                                XPathQuery.PropertyValue.VALUE, subscriptionPropertyValueNode, XPathConstants.NODE);

                    final String subscriptionPropertyValue = subscriptionPropertyValueValueNode.getNodeValue();
                    final PropertyValue propertyValue = new PropertyValue();
                    propertyValue.setName(propertyName);
                    final Value value = new Value();

                    //replace references to the old subscribable identifier
                    //in the value with the new identifier
                    final String newSubscriptionPropertyValue = getNewSubscriptionPropertyValue(
                            lookupTable, subscribableIdentifier, subscriptionPropertyValue);

                    value.setContent(newSubscriptionPropertyValue);
                    propertyValue.setValue(value);
                    propertyValue.setTypeCode(typeCode);
                    subscriptionSpecification.getPropertyValue().add(propertyValue);
                }

                // Process all subscriber nodes
                List<SubscriberSpecifier> subscriberSpecifierList = new ArrayList<SubscriberSpecifier>();
                final NodeList subscriberNodes = (NodeList) m_xpathFactory.newXPath().evaluate(
                        XPathQuery.Subscriber.NODES, subscriptionNode, XPathConstants.NODESET);

                for (int k = 0; k < subscriberNodes.getLength(); k++) {
                    //get the subscriber node
                    final org.w3c.dom.Node subscriberNode = subscriberNodes.item(k);
                    final org.w3c.dom.Node subscriberPrincipalIDNode =
                        (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                                XPathQuery.Subscriber.PRINCIPAL_ID, subscriberNode, XPathConstants.NODE);

                    final String subscriberPrincipalID = subscriberPrincipalIDNode.getNodeValue();

                    final SubscriberSpecifier subscriberSpecifier = new SubscriberSpecifier();
                    final Subscriber subscriber = new Subscriber();
                    subscriber.setPrincipalID(subscriberPrincipalID);
                    subscriberSpecifier.setSubscriber(subscriber);

                    // Process all delivery device nodes
                    final NodeList deliveryDeviceNodes = (NodeList) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.DeliveryDevice.NODES, subscriberNode, XPathConstants.NODESET);
                    for (int l = 0; l < deliveryDeviceNodes.getLength(); l++) {
                        //setup the delivery device
                        final org.w3c.dom.Node deliveryDeviceNode = deliveryDeviceNodes.item(l);
                        final org.w3c.dom.Node deliveryDeviceProtocolTypeNode =
                            (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                                XPathQuery.DeliveryDevice.PROTOCOL_TYPE, deliveryDeviceNode, XPathConstants.NODE);

                        final ProtocolType deliveryDeviceProtocolType =
                            ProtocolType.fromValue(deliveryDeviceProtocolTypeNode.getNodeValue());
                        final org.w3c.dom.Node deliveryDeviceAddressNode =
                            (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                                XPathQuery.DeliveryDevice.ADDRESS, deliveryDeviceNode, XPathConstants.NODE);

                        final String deliveryDeviceAddress = deliveryDeviceAddressNode.getNodeValue();
                        final DeliveryDevice deliveryDevice = new DeliveryDevice();
                        deliveryDevice.setProtocolType(deliveryDeviceProtocolType);
                        deliveryDevice.setAddress(deliveryDeviceAddress);

                        //add the delivery device to the set of subscriber specifier(s)
                        subscriberSpecifier.getDeliveryDevice().add(deliveryDevice);
                    }
                    subscriberSpecifierList.add(subscriberSpecifier);
                }

                // This stays null when the subscription is not multicasted and has no subscribers.
                // Notification providers and message templates are then still added, but with a
                // null dependency and subscription identifier.
                String subscriptionIdentifier = null;
                final SubscriberSpecifier[] subscriberSpecifiers = new SubscriberSpecifier[subscriberSpecifierList.size()];
                subscriberSpecifierList.toArray(subscriberSpecifiers);

                if (subscriptionMulticasted) {
                    // A multicasted subscription is created without a principal, even when there
                    // are no subscribers. Subscribers are attached afterwards by
                    // multicastSubscribe.
                    final Subscription subscription = getSubscriptionRepository().createSubscription(subscriptionSpecification);
                    subscriptionIdentifier = subscription.getIdentifier();
                    //subscribe all subscribers to the multicasted subscription
                    if (subscriberSpecifiers.length > 0) {
                        multicastSubscribe(subscriberSpecifiers, subscriptionIdentifier);
                    }
                } else if (subscriberSpecifiers.length > 0) {
                    //not multicasted: create the subscription for the first subscriber
                    final String principalID = subscriberSpecifiers[0].getSubscriber().getPrincipalID();
                    subscriptionSpecification.setPrincipalID(principalID);
                    final Subscription subscription = getSubscriptionRepository().createSubscription(subscriptionSpecification);
                    subscriptionIdentifier = subscription.getIdentifier();
                }

                //set up notification providers for this subscription
                final NodeList notificationProviderNodeList = (NodeList) m_xpathFactory.newXPath().evaluate(
                        XPathQuery.NotificationProvider.NODES, subscriptionNode, XPathConstants.NODESET);
                for (int n = 0; n < notificationProviderNodeList.getLength(); n++) {
                    final org.w3c.dom.Node notificationProviderNode = notificationProviderNodeList.item(n);
                    final org.w3c.dom.Node notificationProviderEnabledNode =
                        (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.NotificationProvider.ENABLED, notificationProviderNode, XPathConstants.NODE);
                    // Enabled must be present on each provider node, because getNodeValue is
                    // called without a null check.
                    final boolean enabled = String2Bool.parse(notificationProviderEnabledNode.getNodeValue());
                    final org.w3c.dom.Node notificationProviderParametersNode =
                        (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.NotificationProvider.PARAMETERS, notificationProviderNode, XPathConstants.NODE);
                    String parameters = null;
                    // Parameters are optional because the export only writes them when they are
                    // not null.
                    if (notificationProviderParametersNode != null) {
                        parameters = notificationProviderParametersNode.getNodeValue();
                    }

                    final org.w3c.dom.Node notificationProviderTypeNode =
                        (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.NotificationProvider.TYPE, notificationProviderNode, XPathConstants.NODE);
                    final String type = notificationProviderTypeNode.getNodeValue();

                    final NotificationProvider notificationProvider = new NotificationProvider();
                    notificationProvider.setType(type);

                    // Record the subscription as a dependency of the
                    // notification provider
                    final DependencySet dependencySet = new DependencySet();
                    final IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                    // The new subscription identifier is recorded as the provider's dependency.
                    identificationSpecifier.setIdentifier(subscriptionIdentifier);
                    dependencySet.getIdentificationSpecifier().add(identificationSpecifier);
                    notificationProvider.setDependencySet(dependencySet);

                    // Parameters may come back null here, even when the exported ones were not
                    // null. This happens when the participant handling the type throws; without a
                    // participant the exported parameters are kept.
                    String newParameters = processNotificationProviderParameters(inProcessContext, type, parameters);
                    notificationProvider.setParameters(newParameters);

                    notificationProvider.setEnabled(enabled);
                    // A failure to add one notification provider is logged and skipped. The
                    // remaining providers and the templates are still processed.
                    try {
                        getSubscriptionManager().addNotificationProvider(notificationProvider);
                    } catch (Exception e) {
                        fLogger.log(Priority.ERROR, "Cannot import the notification provider [" + type + "]->" + parameters, e); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }

                //now custom templates
                List<MessageTemplateSpecification> messageTemplateSpecificationList =
                    new ArrayList<MessageTemplateSpecification>();
                final NodeList messageTemplateNodeList = (NodeList) m_xpathFactory.newXPath().evaluate(
                        XPathQuery.MessageTemplate.NODES, subscriptionNode, XPathConstants.NODESET);
                for (int n = 0; n < messageTemplateNodeList.getLength(); n++) {
                    final org.w3c.dom.Node messageTemplateNode = messageTemplateNodeList.item(n);
                    final org.w3c.dom.Node contentFormatterProtocolTypeNode =
                        (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.MessageTemplate.PROTOCOL_TYPE, messageTemplateNode, XPathConstants.NODE);
                    final ProtocolType contentFormatterProtocolType =
                        ProtocolType.fromValue(contentFormatterProtocolTypeNode.getNodeValue());

                    final NodeList messageTemplateContentNodeList = (NodeList) m_xpathFactory.newXPath().evaluate(
                            XPathQuery.MessageTemplateContent.NODES, messageTemplateNode, XPathConstants.NODESET);

                    final MessageTemplateSpecification messageTemplateSpecification =
                        new MessageTemplateSpecification();
                    messageTemplateSpecification.getContentFormatterProtocolType().add(contentFormatterProtocolType);

                    // The import always uses the database template provider, whatever provider the
                    // exported template came from.
                    messageTemplateSpecification.setTemplateProviderType(TemplateProviderType.DATABASE);
                    messageTemplateSpecification.getSubscriptionIdentifier().add(subscriptionIdentifier);
                    for (int k = 0; k < messageTemplateContentNodeList.getLength(); k++) {
                        final org.w3c.dom.Node messageTemplateContentNode = messageTemplateContentNodeList.item(k);
                        final org.w3c.dom.Node contentNode =
                            (org.w3c.dom.Node) m_xpathFactory.newXPath().evaluate(
                                XPathQuery.MessageTemplateContent.CONTENT, messageTemplateContentNode, XPathConstants.NODE);
                        final String content = contentNode.getNodeValue();

                        final MessageTemplateContent messageTemplateContent = new MessageTemplateContent();
                        messageTemplateContent.setContent(content);
                        messageTemplateSpecification.getMessageTemplateContent().add(messageTemplateContent);
                        // The specification is added once per content node, not once per template.
                        // A template with N contents appears N times in the list, so
                        // applyMessageTemplate is called N times with the same fully built
                        // specification. A template with no content nodes is never applied.
                        messageTemplateSpecificationList.add(messageTemplateSpecification);
                    }
                }

                final MessageTemplateSpecification[] messageTemplateSpecifications =
                    new MessageTemplateSpecification[messageTemplateSpecificationList.size()];
                messageTemplateSpecificationList.toArray(messageTemplateSpecifications);

                for (int iMessageTemplate = 0; iMessageTemplate < messageTemplateSpecifications.length; iMessageTemplate++) {
                    final MessageTemplateSpecification messageTemplateSpecification =
                        messageTemplateSpecifications[iMessageTemplate];
                    getSubscriptionManager().applyMessageTemplate(messageTemplateSpecification);
                }
            }
        }
    }

    /**
     * Process the notification provider parameters. If there is a participant
     * to handle this specific notification provider type, pass the input
     * parameters and return the newly generated parameters. If there is no
     * participant handling the provider type, the input parameters are
     * returned unchanged. If the passed in parameters are null or if the
     * participant fails, null is returned.
     *
     * @param inProcessContext
     * @param inType
     *            Notification Provider type
     * @param inParameters
     *            Notification Provider parameters
     * @return Processed notification provider parameters, or null
     */
    private String processNotificationProviderParameters(
            ProcessContext inProcessContext,
            String inType,
            String inParameters) {

        String parameters = null;
        if (inParameters != null) {
            // A participant is only consulted when parameters exist. Null input always yields
            // null.
            NotificationTransferParticipant notificationTransferParticipant =
                getNotificationTransferParticipant(inType);
            if (notificationTransferParticipant != null) {
                Map<String, String> lookupTable = (Map<String, String>) inProcessContext
                        .get("TRANSFER_LOOKUP"); //$NON-NLS-1$
                try {
                    // The participant may return the input unchanged when no referenced identifier
                    // has a new mapping.
                    parameters = notificationTransferParticipant.processParameters(lookupTable, inParameters);
                } catch (RepositoryException e) {
                    fLogger.error("Cannot process parameters for the notification provider " + inType + " -> " + inParameters, e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
            } else {
                parameters = inParameters;
            }
        }
        return parameters;
    }

    /**
     * Check if a new object has been created - subscriptions will be preserved
     * if not.
     *
     * @param inLookupTable the look up table
     * @param inSubscribableIdentifier the subscribable identifier
     * @return true if it is a new subscribable
     */
    private boolean isNewSubscribable(
            final Map<String, String> inLookupTable,
            final String inSubscribableIdentifier) {

        final String newSubscribableIdentifier = inLookupTable.get(inSubscribableIdentifier);
        // A subscribable counts as new only when the lookup table maps it to a different
        // identifier. An identifier that maps to itself counts as existing. A missing entry yields
        // null, which also counts as new; the new identifier used afterwards is then null.
        return !inSubscribableIdentifier.equals(newSubscribableIdentifier);
    }

    /**
     * Returns value of name/value pair for the subscription event specific to
     * the resource about to be imported: all occurrences of the old
     * subscribable identifier are replaced with the new identifier.
     *
     * @param inLookupTable the look up table
     * @param inOldIdentifier the old subscribable identifier
     * @param inSubscriptionPropertyValue the subscription property value
     * @return the new subscription property value
     */
    private String getNewSubscriptionPropertyValue(
            Map<String, String> inLookupTable,
            String inOldIdentifier,
            String inSubscriptionPropertyValue) {

        String newSubscriptionPropertyValue = inSubscriptionPropertyValue;
        String newIdentifier = inLookupTable.get(inOldIdentifier);
        if (newIdentifier != null) {
            // replaceAll treats inOldIdentifier as a regular expression and newIdentifier as a
            // replacement string. Any regex metacharacters in the old identifier, or '$' or '\' in
            // the new one, change what is matched or inserted. Every occurrence in the value is
            // replaced, not only the first.
            newSubscriptionPropertyValue = inSubscriptionPropertyValue.replaceAll(inOldIdentifier, newIdentifier);
        }
        return newSubscriptionPropertyValue;
    }

    /**
     * Returns new identifier for subscribable.
     *
     * @param inLookupTable the look up table
     * @param inSubscribableIdentifier the subscribable identifier
     * @return the new subscribable identifier
     */
    private String getNewSubscribableIdentifier(
            Map<String, String> inLookupTable,
            String inSubscribableIdentifier) {

        return inLookupTable.get(inSubscribableIdentifier);
    }

    /**
     * Returns the resources referenced by SPSS notification.
     *
     * @param inSubscribableIdentifiers Array of subscribable identifiers
     * @return List of IdentificationSpecifier
     * @throws Exception
     */
    public List<com.qualara.repository.schema.jaxb.IdentificationSpecifier> getReferencedResources(
            final String[] inSubscribableIdentifiers)
        throws Exception {

        ArrayList<com.qualara.repository.schema.jaxb.IdentificationSpecifier> identificationSpecifiers =
            new ArrayList<com.qualara.repository.schema.jaxb.IdentificationSpecifier>();
        if (inSubscribableIdentifiers != null) {
            SubscriptionRepository subscriptionRepository = getSubscriptionRepository();

            // Go through every resource and look for referenced resources
            for (String subscribableIdentifier : inSubscribableIdentifiers) {
                QuerySpecification querySpecification = new QuerySpecification();
                NotificationProviderCriterion notificationProviderCriterion = new NotificationProviderCriterion();
                // The subscribable identifier is used as the notification provider criterion here,
                // whereas export queries providers by subscription identifier.
                notificationProviderCriterion.setIdentifier(subscribableIdentifier);
                querySpecification.setNotificationProviderCriterion(notificationProviderCriterion);
                QueryResult queryResult = subscriptionRepository.getObjects(querySpecification);

                // Loop through finding notification provider type that has a
                // defined parameter transfer participant
                for (NotificationProvider notificationProvider : queryResult.getNotificationProvider()) {
                    String type = notificationProvider.getType();
                    NotificationTransferParticipant notificationTransferParticipant =
                        getNotificationTransferParticipant(type);
                    if (notificationTransferParticipant != null) {
                        List<com.qualara.repository.schema.jaxb.IdentificationSpecifier> referencedResources = null;
                        try {
                            referencedResources = notificationTransferParticipant
                                    .getReferencedResources(notificationProvider.getParameters());
                            // Participant failures are logged and the remaining providers are
                            // still scanned. The returned list may hold duplicates across
                            // providers.
                            if (referencedResources != null) {
                                identificationSpecifiers.addAll(referencedResources);
                            }
                        } catch (RepositoryException e) {
                            fLogger.error("Cannot get referenced resources for " + notificationProvider.getType() + " -> " + notificationProvider.getParameters(), e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        }
                    }
                }
            }
        }
        return identificationSpecifiers;
    }

    /**
     * Return a notification transfer participant for the specified provider
     * type or if there isn't one defined for this type, return null. Only
     * Reporting.ReportRecipientProvider has a type participant.
     *
     * @param inType
     *            Notification provider type
     * @return Notification transfer participant of that type if defined
     */
    private static NotificationTransferParticipant getNotificationTransferParticipant(
            String inType) {

        NotificationTransferParticipant notificationTransferParticipant = null;
        // inType must not be null, or equals throws NullPointerException. Each call creates a new
        // participant instance.
        if (inType.equals("Reporting.ReportRecipientProvider")) { //$NON-NLS-1$
            notificationTransferParticipant = new ReportRecipientProviderParticipant();
        }
        return notificationTransferParticipant;
    }

    /**
     * Participant in the notification transfer process for a specific
     * notification provider type.
     */
    interface NotificationTransferParticipant {

        /**
         * Returns the resources referenced by SPSS notification specific to a
         * provider type.
         *
         * @param inParameters Notification Provider parameters
         * @return List of IdentificationSpecifier
         * @throws RepositoryException
         */
        public List<com.qualara.repository.schema.jaxb.IdentificationSpecifier> getReferencedResources(
                String inParameters)
            throws RepositoryException;

        /**
         * Updates the notification parameters by replacing referenced
         * identifiers with the new identifiers from the lookup table. If there
         * is no such reference in the parameters, the old ones are returned.
         *
         * @param inOldParameters
         *            Old notification parameters
         * @param inLookupTable
         *            Old versionID to new versionID lookup table
         * @return New notification parameters
         * @throws RepositoryException
         */
        public String processParameters(Map<String, String> inLookupTable,
                String inOldParameters)
            throws RepositoryException;

    }

    /**
     * Participant in notification transfer process specific to the
     * Reporting.ReportRecipientProvider. Handles the source version and
     * credentials version references in the notification parameters.
     */
    private static final class ReportRecipientProviderParticipant
        implements NotificationTransferParticipant {
        /** Report Recipient parameters patterns */
        private static final Pattern[] PATTERNS = {
            Pattern.compile("(?i)(?:.+?)SourceVersion>([\\dA-F]{36})(?:.+?)"), //$NON-NLS-1$
            Pattern.compile("(?i)(?:.+?)CredentialsVersion>([\\dA-F]{36})(?:.+?)") //$NON-NLS-1$
        };

        @Override
        public List<com.qualara.repository.schema.jaxb.IdentificationSpecifier> getReferencedResources(
                String inParameters)
            throws RepositoryException {
            ArrayList<com.qualara.repository.schema.jaxb.IdentificationSpecifier> identificationSpecifiers =
                new ArrayList<com.qualara.repository.schema.jaxb.IdentificationSpecifier>();

            // Each pattern contributes at most one specifier, so the result holds zero to two
            // entries.
            for (Pattern pattern : PATTERNS) {
                addIdentificationSpecifier(identificationSpecifiers,
                        inParameters, pattern);
            }
            return identificationSpecifiers;
        }

        @Override
        public String processParameters(Map<String, String> inLookupTable,
                String inOldParameters)
            throws RepositoryException {
            String parameters = inOldParameters;
            // Patterns are applied in turn, each to the output of the previous one. A replacement
            // made for SourceVersion is therefore visible when CredentialsVersion is processed.
            for (Pattern pattern : PATTERNS) {
                parameters = processIdentifier(inLookupTable, parameters, pattern);
            }
            return parameters;
        }

        /**
         * If the resource is referenced from within the parameters in one of
         * the referencing tags such as &lt;SourceVersion&gt;aVersionID then
         * add this resource to the list of references.
         *
         * @param inArrayList
         *            List to which the identification specifier is added
         * @param inParameters
         *            Notification parameters
         * @param inPattern
         *            Regular expression identifying the key and extracting the
         *            value we are looking for
         */
        private static void addIdentificationSpecifier(
                ArrayList<com.qualara.repository.schema.jaxb.IdentificationSpecifier> inArrayList,
                String inParameters,
                Pattern inPattern)
        {
            String identifier = getIdentifier(inParameters, inPattern);
            if (identifier != null) {
                com.qualara.repository.schema.jaxb.IdentificationSpecifier identificationSpecifier =
                    new com.qualara.repository.schema.jaxb.IdentificationSpecifier();
                ResourceID resourceID = new ResourceID();
                resourceID.setValue(identifier);
                identificationSpecifier.setIdentifier(resourceID);
                inArrayList.add(identificationSpecifier);
            }
        }

        /**
         * If the parameters reference an identifier matched by the pattern and
         * the lookup table has a new identifier for it, replace all
         * occurrences of the old identifier in the parameters with the new
         * one.
         *
         * @param inLookupTable
         *            Old versionID to new versionID lookup table
         * @param inOldParameters
         *            Old notification parameters
         * @param inPattern
         *            Regular expression identifying the key and extracting the
         *            value
         * @return New notification parameters
         */
        private static String processIdentifier(Map<String, String> inLookupTable,
                String inOldParameters,
                Pattern inPattern) {
            String result = inOldParameters;
            String oldIdentifier = getIdentifier(inOldParameters, inPattern);
            if (oldIdentifier != null) {
                String newIdentifier = inLookupTable.get(oldIdentifier);
                if (newIdentifier != null) {
                    // replaceAll treats the old identifier as a regex, so every occurrence in the
                    // parameters is rewritten. That includes occurrences outside the tag the
                    // pattern matched.
                    result = inOldParameters.replaceAll(oldIdentifier, newIdentifier);
                }
            }
            return result;
        }

        /**
         * Returns the value extracted from the input parameters based on the
         * text matching the input pattern.
         *
         * @param inParameters
         *            Notification parameters
         * @param inPattern
         *            Regular expression identifying the key and extracting the
         *            value we are looking for
         * @return Value of the matched key else null
         */
        private static String getIdentifier(String inParameters,
                Pattern inPattern) {
            String identifier = null;
            Matcher matcher = inPattern.matcher(inParameters);
            // matches() requires the whole parameter string to fit the pattern. The leading and
            // trailing ".+?" groups need at least one character on each side of the tag. "." does
            // not cross line breaks without DOTALL, so multi-line parameters do not match and
            // yield null.
            if (matcher.matches()) {
                identifier = matcher.group(1);
            }
            return identifier;
        }

    }

    /** XPath queries. */
    private static final class XPathQuery {
        /** Any subscriptions for any notable resource. */
        private static final String ANY_SUBSCRIPTIONS = "//*/node[@name=\"" + ObjectTypes.Subscribable.OBJECT_TYPE +  //$NON-NLS-1$
            "\"]/node[@name=\"" + ObjectTypes.Subscription.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$

        /** Subscribable. */
        private static final class Subscribable {
            /** Subscribable nodes. */
            private static final String NODES = "//*/node[@name=\"" + ObjectTypes.Subscribable.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Subscribable node identifier map. */
            private static final String IDENTIFIER = "simple[@name=\"" + ObjectTypes.IDENTIFIER + "\"]/value/text()"; //$NON-NLS-1$ //$NON-NLS-2$
        }

        /** Subscription. */
        private static final class Subscription {
            /** Subscription nodes. */
            private static final String NODES = "node[@name=\"" + ObjectTypes.Subscription.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Subscription node subscription selector identifier map. */
            private static final String SUBSCRIPTION_SELECTOR_IDENTIFIER = "simple[@name=\"" + ObjectTypes.Subscription.SUBSCRIPTION_SELECTOR_IDENTIFIER + "\"]/value/text()"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Subscription node enabled map. */
            private static final String ENABLED = "simple[@name=\"" + ObjectTypes.Subscription.ENABLED + "\"]/value/text()"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Subscription node multicasted map. */
            private static final String MULTICASTED = "simple[@name=\"" + ObjectTypes.Subscription.MULTICASTED + "\"]/value/text()"; //$NON-NLS-1$ //$NON-NLS-2$
        }

        /** Property value. */
        private static final class PropertyValue {
            /** Property value nodes. */
            private static final String NODES = "simple[@objectType=\"" + ObjectTypes.PropertyValue.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Property value node name. */
            private static final String NAME = "@name"; //$NON-NLS-1$
            /** Property value node value. */
            private static final String VALUE = "value/text()"; //$NON-NLS-1$

        }

        /** Subscriber. */
        private static final class Subscriber {
            /** Subscriber nodes. */
            private static final String NODES = "node[@objectType=\"" + ObjectTypes.Subscriber.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Subscriber node principal identifier. */
            private static final String PRINCIPAL_ID = "@name"; //$NON-NLS-1$
        }

        /** Notification provider. */
        private static final class NotificationProvider {
            /** Notification provider nodes. */
            private static final String NODES = "node[@name=\"" + ObjectTypes.NotificationProvider.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Notification provider node enabled map. */
            private static final String ENABLED = "simple[@name=\"" + ObjectTypes.NotificationProvider.ENABLED + "\"]/value/text()"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Notification provider node parameters map. */
            private static final String PARAMETERS = "simple[@name=\"" + ObjectTypes.NotificationProvider.PARAMETERS + "\"]/value/text()"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Notification provider node type map. */
            private static final String TYPE = "simple[@name=\"" + ObjectTypes.NotificationProvider.TYPE + "\"]/value/text()"; //$NON-NLS-1$ //$NON-NLS-2$
        }

        /** Delivery device. */
        private static final class DeliveryDevice {
            /** Delivery device nodes. */
            private static final String NODES = "simple[@objectType=\"" + ObjectTypes.DeliveryDevice.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Delivery device node protocol type. */
            private static final String PROTOCOL_TYPE = "@name"; //$NON-NLS-1$
            /** Delivery device node address. */
            private static final String ADDRESS = "value/text()"; //$NON-NLS-1$
        }

        /** Message template. */
        private static final class MessageTemplate {
            /** Message template nodes. */
            private static final String NODES = "node[@objectType=\"" + ObjectTypes.MessageTemplate.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Message template protocol type. */
            private static final String PROTOCOL_TYPE = "@name"; //$NON-NLS-1$
        }

        /** Message template content. */
        private static final class MessageTemplateContent {
            /** Message template content nodes. */
            private static final String NODES = "node[@objectType=\"" + ObjectTypes.MessageTemplateContent.OBJECT_TYPE + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
            /** Message template content node. */
            private static final String CONTENT = "simple[@name=\"" + ObjectTypes.MessageTemplateContent.CONTENT + "\"]/value/text()"; //$NON-NLS-1$ //$NON-NLS-2$
        }

    }

    /** Object type names. */
    private static final class ObjectTypes {
        /** Identifier. */
        private static final String IDENTIFIER = "Identifier"; //$NON-NLS-1$
        /** Notification root node. */
        private static final String NOTIFICATION = "SPSSNotification.SPSSNotification"; //$NON-NLS-1$

        /** Subscribable. */
        private static final class Subscribable {
            /** Subscribable node. */
            private static final String OBJECT_TYPE = "SPSSNotification.Subscribable"; //$NON-NLS-1$
        }

        /** Subscription. */
        private static final class Subscription {
            /** Subscription node. */
            private static final String OBJECT_TYPE = "SPSSNotification.Subscription"; //$NON-NLS-1$
            /** Subscription node subscription selector identifier. */
            private static final String SUBSCRIPTION_SELECTOR_IDENTIFIER = "SubscriptionSelectorIdentifier"; //$NON-NLS-1$
            /** Subscription node enabled. */
            private static final String ENABLED = "Enabled"; //$NON-NLS-1$
            /** Subscription node multicasted. */
            private static final String MULTICASTED = "Multicasted"; //$NON-NLS-1$
        }

        /** Property value. */
        private static final class PropertyValue {
            /** Property value node. */
            private static final String OBJECT_TYPE = "SPSSNotification.PropertyValue"; //$NON-NLS-1$
        }

        /** Subscriber. */
        private static final class Subscriber {
            /** Subscriber node. */
            private static final String OBJECT_TYPE = "SPSSNotification.Subscriber"; //$NON-NLS-1$
            /**
             * The annotation applies to the field below, ahead of its javadoc.
             */
            @SuppressWarnings("unused")
            /** Subscriber node enabled. */
            private static final String ENABLED = "Enabled"; //$NON-NLS-1$
        }

        /** Delivery device. */
        private static final class DeliveryDevice {
            /** Delivery device node. */
            private static final String OBJECT_TYPE = "SPSSNotification.DeliveryDevice"; //$NON-NLS-1$
        }

        /** Message template. */
        private static final class MessageTemplate {
            /** Message template node. */
            private static final String OBJECT_TYPE = "SPSSNotification.MessageTemplate"; //$NON-NLS-1$
        }

        /** Message template content. */
        private static final class MessageTemplateContent {
            /** Message template content node. */
            private static final String OBJECT_TYPE = "SPSSNotification.MessageTemplateContent"; //$NON-NLS-1$
            /** Message template content node content. */
            private static final String CONTENT = "MessageTemplateContent"; //$NON-NLS-1$
        }

        /** Notification provider. */
        private static final class NotificationProvider {
            /** Notification provider node. */
            private static final String OBJECT_TYPE = "SPSSNotification.NotificationProvider"; //$NON-NLS-1$
            /** Notification provider node enabled. */
            private static final String ENABLED = "Enabled"; //$NON-NLS-1$
            /** Notification provider node type. */
            private static final String TYPE = "Type"; //$NON-NLS-1$
            /** Notification provider node parameters. */
            private static final String PARAMETERS = "Parameters"; //$NON-NLS-1$

        }
    }

//## private members

    /** XPath factory. */
    private static final XPathFactory m_xpathFactory = XPathFactory.newInstance();

    /** Subscription repository. */
    private SubscriptionRepository fSubscriptionRepository = null;
    /** Subscription manager. */
    private SubscriptionManager fSubscriptionManager = null;
    /** Logger. */
    private Logger fLogger = Logger.getLogger(SubscriptionTransferHelper.class);
    /** Logger priority. */
    private Priority fPriority = TransferUtil.getLogPriority();
}
