/*
 * JAXB type made of four optional criteria, one each for subscriptions, subscriber specifiers,
 * notification providers and metadata interchange, matching the four lists of QueryResult. Each
 * criterion is a single child element set through a plain setter. Any criterion left unset stays
 * null and is left out when marshalled.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuerySpecification", propOrder = {
    "subscriptionCriterion",
    "subscriberSpecifierCriterion",
    "notificationProviderCriterion",
    "metadataInterchangeCriterion"
})
public class QuerySpecification {

    // Holds no default, so this getter returns null until a criterion is set.
    protected SubscriptionCriterion subscriptionCriterion;

    protected SubscriberSpecifierCriterion subscriberSpecifierCriterion;

    protected NotificationProviderCriterion notificationProviderCriterion;

    protected MetadataInterchangeCriterion metadataInterchangeCriterion;

    public SubscriptionCriterion getSubscriptionCriterion() {
        return subscriptionCriterion;
    }

    public void setSubscriptionCriterion(SubscriptionCriterion value) {
        this.subscriptionCriterion = value;
    }

    public SubscriberSpecifierCriterion getSubscriberSpecifierCriterion() {
        return subscriberSpecifierCriterion;
    }

    public void setSubscriberSpecifierCriterion(SubscriberSpecifierCriterion value) {
        this.subscriberSpecifierCriterion = value;
    }

    public NotificationProviderCriterion getNotificationProviderCriterion() {
        return notificationProviderCriterion;
    }

    public void setNotificationProviderCriterion(NotificationProviderCriterion value) {
        this.notificationProviderCriterion = value;
    }

    // NotificationProviderCriterion and SubscriberSpecifierCriterion each hold one identifier
    // attribute, while this criterion holds a list of MetadataInterchangeRequest entries.
    public MetadataInterchangeCriterion getMetadataInterchangeCriterion() {
        return metadataInterchangeCriterion;
    }

    public void setMetadataInterchangeCriterion(MetadataInterchangeCriterion value) {
        this.metadataInterchangeCriterion = value;
    }
}
