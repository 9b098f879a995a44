/*
 * JAXB root element structuredEvent that describes an event by domain and type name attributes,
 * with property values and binary content parts as repeated child elements. Its XmlRootElement
 * annotation lets it be marshalled or unmarshalled as a document of its own.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredEvent", propOrder = {
    "propertyValue",
    "binaryContent"
})
@XmlRootElement(name = "structuredEvent")
public class StructuredEvent {

    // propOrder puts all property values before the binary content parts in the output.
    protected List<PropertyValue> propertyValue;
    protected List<BinaryContent> binaryContent;

    @XmlAttribute(name = "domainName")
    protected String domainName;

    @XmlAttribute(name = "typeName")
    protected String typeName;

    // Both list getters create their list on first use and return the stored list, so adding to it
    // changes the event.
    public List<PropertyValue> getPropertyValue() {
        if (propertyValue == null) {
            propertyValue = new ArrayList<PropertyValue>();
        }
        return this.propertyValue;
    }

    public List<BinaryContent> getBinaryContent() {
        if (binaryContent == null) {
            binaryContent = new ArrayList<BinaryContent>();
        }
        return this.binaryContent;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String value) {
        this.domainName = value;
    }

    // The type name is a plain string here, not an EventType object.
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }
}
