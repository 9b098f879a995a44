/*
 * JAXB type holding a value for a custom property: identifier and label attributes, plus a
 * freeform value element and a select value element in that order. Unlike CustomProperty, it
 * defines no equals or hashCode, so instances compare by identity.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomPropertyValue", propOrder = {
    "freeform",
    "select"
})
public class CustomPropertyValue {

    // The two value elements are independent fields, and nothing here requires that exactly one of
    // them is set.
    protected FreeformValue freeform;
    protected SelectValue select;
    @XmlAttribute(name = "identifier")
    protected String identifier;
    @XmlAttribute(name = "label")
    protected String label;

    public FreeformValue getFreeform() {
        return freeform;
    }

    public void setFreeform(FreeformValue value) {
        this.freeform = value;
    }

    public SelectValue getSelect() {
        return select;
    }

    public void setSelect(SelectValue value) {
        this.select = value;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

}
