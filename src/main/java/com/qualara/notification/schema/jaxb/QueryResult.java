/*
 * JAXB type holding four independent lists: subscriptions, subscriber specifiers, notification
 * providers and metadata interchange specifiers. They match the four criteria of
 * QuerySpecification. Each getter creates its list on first use and returns the stored list, so
 * entries are added directly to what it returns.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts all subscriptions first, then subscriber specifiers, then providers, then
 * metadata entries when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResult", propOrder = {
    "subscription",
    "subscriberSpecifier",
    "notificationProvider",
    "metadataInterchangeSpecifier"
})
public class QueryResult {

    protected List<Subscription> subscription;

    protected List<SubscriberSpecifier> subscriberSpecifier;

    protected List<NotificationProvider> notificationProvider;

    protected List<MetadataInterchangeSpecifier> metadataInterchangeSpecifier;

    // Never returns null, and the same list comes back on each call; the other three getters work
    // the same way.
    public List<Subscription> getSubscription() {
        if (subscription == null) {
            subscription = new ArrayList<Subscription>();
        }
        return this.subscription;
    }

    public List<SubscriberSpecifier> getSubscriberSpecifier() {
        if (subscriberSpecifier == null) {
            subscriberSpecifier = new ArrayList<SubscriberSpecifier>();
        }
        return this.subscriberSpecifier;
    }

    public List<NotificationProvider> getNotificationProvider() {
        if (notificationProvider == null) {
            notificationProvider = new ArrayList<NotificationProvider>();
        }
        return this.notificationProvider;
    }

    public List<MetadataInterchangeSpecifier> getMetadataInterchangeSpecifier() {
        if (metadataInterchangeSpecifier == null) {
            metadataInterchangeSpecifier = new ArrayList<MetadataInterchangeSpecifier>();
        }
        return this.metadataInterchangeSpecifier;
    }
}
