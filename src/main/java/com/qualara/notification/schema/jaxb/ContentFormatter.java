/*
 * JAXB type naming the template and label key used to format content for one ProtocolType; all
 * three values are XML attributes, and the type has no child elements.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentFormatter")
public class ContentFormatter {

    /**
     * Bound through the ProtocolType enum, whose XmlEnumValue strings smtp and syndication map the
     * attribute text to SMTP or SYNDICATION.
     */
    @XmlAttribute(name = "protocolType")
    protected ProtocolType protocolType;

    @XmlAttribute(name = "templateName")
    protected String templateName;

    @XmlAttribute(name = "labelKey")
    protected String labelKey;

    public ProtocolType getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(ProtocolType value) {
        this.protocolType = value;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String value) {
        this.templateName = value;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public void setLabelKey(String value) {
        this.labelKey = value;
    }
}
