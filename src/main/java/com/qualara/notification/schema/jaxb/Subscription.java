/*
 * JAXB form of a subscription. Its attributes are an identifier, a subscription selector
 * identifier, and enabled and multicasted flags. It also holds a list of PropertyValue child
 * elements, and QueryResult keeps these subscriptions in its subscription list.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Subscription", propOrder = {
    "propertyValue"
})
public class Subscription {

    // Created by getPropertyValue on first use and returned live; the class has no setter for it.
    protected List<PropertyValue> propertyValue;

    @XmlAttribute(name = "identifier")
    protected String identifier;

    @XmlAttribute(name = "subscriptionSelectorIdentifier")
    protected String subscriptionSelectorIdentifier;

    // Both flags are primitive booleans, so a missing attribute reads as false, unlike the
    // nullable Boolean of the metamodel Subscription interface.
    @XmlAttribute(name = "enabled")
    protected boolean enabled;

    @XmlAttribute(name = "multicasted")
    protected boolean multicasted;

    public List<PropertyValue> getPropertyValue() {
        if (propertyValue == null) {
            propertyValue = new ArrayList<PropertyValue>();
        }
        return this.propertyValue;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    // The selector identifier is a separate attribute from identifier; this class does not relate
    // the two.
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
