/*
 * JAXB type pairing name and TypeCode attributes with a Value child element; StructuredEvent and
 * Subscription both keep lists of these.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyValue", propOrder = {
    "value"
})
public class PropertyValue {

    protected Value value;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "typeCode")
    protected TypeCode typeCode;

    public Value getValue() {
        return value;
    }

    // The parameter has the same name as the field, so this.value is needed to assign the field.
    public void setValue(Value value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public TypeCode getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(TypeCode value) {
        this.typeCode = value;
    }
}
