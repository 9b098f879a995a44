/*
 * JAXB type for a message template specification. It holds three repeated child elements:
 * subscription identifiers, content formatter protocol types and template content. A protocol type
 * and a template provider type are kept as attributes. Each list getter creates its list on first
 * use and returns the stored list, so callers fill the lists by adding to them.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled order: all subscription identifiers first, then the protocol
 * types, then the template content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTemplateSpecification", propOrder = {
    "subscriptionIdentifier",
    "contentFormatterProtocolType",
    "messageTemplateContent"
})
public class MessageTemplateSpecification {

    // List of plain strings, each marshalled as its own subscriptionIdentifier element.
    protected List<String> subscriptionIdentifier;

    protected List<ProtocolType> contentFormatterProtocolType;

    protected List<MessageTemplateContent> messageTemplateContent;

    @XmlAttribute(name = "protocolType")
    protected ProtocolType protocolType;

    @XmlAttribute(name = "templateProviderType")
    protected TemplateProviderType templateProviderType;

    // Returns an empty list rather than null when nothing has been added, and the same stored list
    // on later calls.
    public List<String> getSubscriptionIdentifier() {
        if (subscriptionIdentifier == null) {
            subscriptionIdentifier = new ArrayList<String>();
        }
        return this.subscriptionIdentifier;
    }

    // Holds ProtocolType constants, so each element's text maps through the enum's smtp and
    // syndication values.
    public List<ProtocolType> getContentFormatterProtocolType() {
        if (contentFormatterProtocolType == null) {
            contentFormatterProtocolType = new ArrayList<ProtocolType>();
        }
        return this.contentFormatterProtocolType;
    }

    public List<MessageTemplateContent> getMessageTemplateContent() {
        if (messageTemplateContent == null) {
            messageTemplateContent = new ArrayList<MessageTemplateContent>();
        }
        return this.messageTemplateContent;
    }

    // This single attribute is separate from the contentFormatterProtocolType list above; this
    // class does not relate the two.
    public ProtocolType getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(ProtocolType value) {
        this.protocolType = value;
    }

    public TemplateProviderType getTemplateProviderType() {
        return templateProviderType;
    }

    public void setTemplateProviderType(TemplateProviderType value) {
        this.templateProviderType = value;
    }
}
