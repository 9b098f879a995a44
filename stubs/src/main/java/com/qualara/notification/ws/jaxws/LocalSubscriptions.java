// Stands in for the platform notification service's subscription repository and subscription
// manager where the settings name no address for them: they answer in this process, the
// subscriptions (with their subscribers, notification providers and message templates) kept in
// memory. The service's event types are not kept here.
package com.qualara.notification.ws.jaxws;

import com.qualara.capabilities.service.LocalPort;
import com.qualara.notification.schema.jaxb.DeliveryDevice;
import com.qualara.notification.schema.jaxb.EventType;
import com.qualara.notification.schema.jaxb.IdentificationSpecifier;
import com.qualara.notification.schema.jaxb.MessageTemplate;
import com.qualara.notification.schema.jaxb.MessageTemplateSpecification;
import com.qualara.notification.schema.jaxb.NotificationProvider;
import com.qualara.notification.schema.jaxb.ProtocolType;
import com.qualara.notification.schema.jaxb.QueryResult;
import com.qualara.notification.schema.jaxb.QuerySpecification;
import com.qualara.notification.schema.jaxb.Subscriber;
import com.qualara.notification.schema.jaxb.SubscriberSpecifier;
import com.qualara.notification.schema.jaxb.Subscription;
import com.qualara.notification.schema.jaxb.SubscriptionSpecification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.ws.WebServiceException;

final class LocalSubscriptions extends LocalPort implements SubscriptionRepository, SubscriptionManager {

    /** The subscriptions of each subscribable; the subscribers, providers and template of each subscription. */
    private static final Map<String, List<Subscription>> BY_SUBSCRIBABLE = new HashMap<String, List<Subscription>>();
    private static final Map<String, Set<String>> SUBSCRIBERS = new HashMap<String, Set<String>>();
    private static final Map<String, Map<ProtocolType, String>> ADDRESSES = new HashMap<String, Map<ProtocolType, String>>();
    private static final Map<String, List<NotificationProvider>> PROVIDERS = new HashMap<String, List<NotificationProvider>>();
    private static final Map<String, MessageTemplate> TEMPLATES = new HashMap<String, MessageTemplate>();

    /** The answers for each criterion given (a metadata interchange: none, nothing is kept for it). */
    @Override
    public QueryResult getObjects(QuerySpecification inSpecification) {
        QueryResult result = new QueryResult();
        synchronized (LocalSubscriptions.class) {
            if (inSpecification.getSubscriptionCriterion() != null) {
                result.getSubscription().addAll(list(BY_SUBSCRIBABLE, inSpecification.getSubscriptionCriterion().getIdentifier()));
            }
            if (inSpecification.getSubscriberSpecifierCriterion() != null) {
                String subscription = inSpecification.getSubscriberSpecifierCriterion().getIdentifier();
                for (String principal : SUBSCRIBERS.getOrDefault(subscription, new LinkedHashSet<String>())) {
                    SubscriberSpecifier specifier = new SubscriberSpecifier();
                    specifier.setSubscriber(new Subscriber());
                    specifier.getSubscriber().setPrincipalID(principal);
                    for (Map.Entry<ProtocolType, String> address : ADDRESSES.getOrDefault(principal, new HashMap<ProtocolType, String>()).entrySet()) {
                        DeliveryDevice device = new DeliveryDevice();
                        device.setProtocolType(address.getKey());
                        device.setAddress(address.getValue());
                        specifier.getDeliveryDevice().add(device);
                    }
                    result.getSubscriberSpecifier().add(specifier);
                }
            }
            if (inSpecification.getNotificationProviderCriterion() != null) {
                result.getNotificationProvider().addAll(list(PROVIDERS, inSpecification.getNotificationProviderCriterion().getIdentifier()));
            }
        }
        return result;
    }

    @Override
    public Subscription createSubscription(SubscriptionSpecification inSpecification) {
        Subscription subscription = new Subscription();
        subscription.setIdentifier(UUID.randomUUID().toString());
        subscription.setSubscriptionSelectorIdentifier(inSpecification.getSubscriptionSelectorIdentifier());
        subscription.setEnabled(inSpecification.isEnabled());
        subscription.setMulticasted(inSpecification.isMulticasted());
        subscription.getPropertyValue().addAll(inSpecification.getPropertyValue());
        synchronized (LocalSubscriptions.class) {
            for (String subscribable : inSpecification.getSubscribableIdentifier()) {
                BY_SUBSCRIBABLE.computeIfAbsent(subscribable, k -> new ArrayList<Subscription>()).add(subscription);
            }
            if (inSpecification.getPrincipalID() != null) {
                subscribers(subscription.getIdentifier()).add(inSpecification.getPrincipalID());
            }
        }
        return subscription;
    }

    @Override
    public void unsubscribeAll(String inSubscriptionIdentifier) {
        synchronized (LocalSubscriptions.class) {
            subscribers(inSubscriptionIdentifier).clear();
        }
    }

    @Override
    public void setSubscriber(String inPrincipalID, String inAddress, ProtocolType inProtocol) {
        synchronized (LocalSubscriptions.class) {
            ADDRESSES.computeIfAbsent(inPrincipalID, k -> new HashMap<ProtocolType, String>()).put(inProtocol, inAddress);
        }
    }

    @Override
    public void bulkSubscribe(List<String> inPrincipalIDs, String inSubscriptionIdentifier) {
        synchronized (LocalSubscriptions.class) {
            subscribers(inSubscriptionIdentifier).addAll(inPrincipalIDs);
        }
    }

    /** The provider serves the subscriptions it depends on. */
    @Override
    public void addNotificationProvider(NotificationProvider inProvider) {
        synchronized (LocalSubscriptions.class) {
            for (IdentificationSpecifier subscription : inProvider.getDependencySet().getIdentificationSpecifier()) {
                PROVIDERS.computeIfAbsent(subscription.getIdentifier(), k -> new ArrayList<NotificationProvider>()).add(inProvider);
            }
        }
    }

    /** The template of the first subscription named that has one; null if none has. */
    @Override
    public MessageTemplate findMessageTemplate(MessageTemplateSpecification inSpecification) {
        synchronized (LocalSubscriptions.class) {
            for (String subscription : inSpecification.getSubscriptionIdentifier()) {
                if (TEMPLATES.containsKey(subscription)) {
                    return TEMPLATES.get(subscription);
                }
            }
        }
        return null;
    }

    /** The specification's contents become the template of each subscription it names. */
    @Override
    public void applyMessageTemplate(MessageTemplateSpecification inSpecification) {
        MessageTemplate template = new MessageTemplate();
        template.getMessageTemplateContent().addAll(inSpecification.getMessageTemplateContent());
        synchronized (LocalSubscriptions.class) {
            for (String subscription : inSpecification.getSubscriptionIdentifier()) {
                TEMPLATES.put(subscription, template);
            }
        }
    }

    @Override
    public List<EventType> getEventTypes(String inDomainIdentifier) {
        throw new WebServiceException("The notification service's event types are not kept in this process");
    }

    private static <T> List<T> list(Map<String, List<T>> inMap, String inKey) {
        return inMap.getOrDefault(inKey, new ArrayList<T>());
    }

    private static Set<String> subscribers(String inSubscriptionIdentifier) {
        return SUBSCRIBERS.computeIfAbsent(inSubscriptionIdentifier, k -> new LinkedHashSet<String>());
    }
}
