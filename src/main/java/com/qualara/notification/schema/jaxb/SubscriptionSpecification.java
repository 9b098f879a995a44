/*
 * JAXB binding of one subscription: repeated subscribable identifiers and property values as child
 * elements, in that order, plus principal, selector reference and two flags as attributes. The two
 * lists have no setters; callers fill them through the getters, which create them on demand.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriptionSpecification", propOrder = {
    "subscribableIdentifier",
    "propertyValue"
})
public class SubscriptionSpecification {

    protected List<String> subscribableIdentifier;

    protected List<PropertyValue> propertyValue;

    @XmlAttribute(name = "principalID")
    protected String principalID;

    @XmlAttribute(name = "subscriptionSelectorIdentifier")
    protected String subscriptionSelectorIdentifier;

    // A primitive, so an absent attribute unmarshals as false and the attribute is always written
    // on marshalling; the same holds for multicasted.
    @XmlAttribute(name = "enabled")
    protected boolean enabled;

    @XmlAttribute(name = "multicasted")
    protected boolean multicasted;

    // Creates the list on first call, so it never returns null; the returned list is the live
    // field, and what callers add to it is what gets marshalled.
    public List<String> getSubscribableIdentifier() {
        if (subscribableIdentifier == null) {
            subscribableIdentifier = new ArrayList<String>();
        }
        return this.subscribableIdentifier;
    }

    // Same lazy creation as getSubscribableIdentifier, so an unmarshalled specification without
    // property values yields an empty list.
    public List<PropertyValue> getPropertyValue() {
        if (propertyValue == null) {
            propertyValue = new ArrayList<PropertyValue>();
        }
        return this.propertyValue;
    }

    public String getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(String value) {
        this.principalID = value;
    }

    public String getSubscriptionSelectorIdentifier() {
        return subscriptionSelectorIdentifier;
    }

    public void setSubscriptionSelectorIdentifier(String value) {
        this.subscriptionSelectorIdentifier = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isMulticasted() {
        return multicasted;
    }

    public void setMulticasted(boolean value) {
        this.multicasted = value;
    }
}
