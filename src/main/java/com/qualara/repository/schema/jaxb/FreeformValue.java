/*
 * Holds a free-form value in four typed slots (string, number, dateTime and boolean), written as
 * child elements in that order, plus a type attribute of CustomPropertyValueType. The class
 * neither fills a slot from the type nor checks which slots are set.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreeformValue", propOrder = {
    "stringValue",
    "numberValue",
    "dateValue",
    "booleanValue"
})
public class FreeformValue {

    // Unannotated fields map to elements named after the field, such as stringValue.
    protected String stringValue;
    // A wrapper Double, so an unset number stays null and its element is omitted.
    protected Double numberValue;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateValue;
    protected Boolean booleanValue;
    @XmlAttribute(name = "type")
    protected CustomPropertyValueType type;

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String value) {
        this.stringValue = value;
    }

    public Double getNumberValue() {
        return numberValue;
    }

    public void setNumberValue(Double value) {
        this.numberValue = value;
    }

    public XMLGregorianCalendar getDateValue() {
        return dateValue;
    }

    public void setDateValue(XMLGregorianCalendar value) {
        this.dateValue = value;
    }

    // Returns the wrapper, which may be null, rather than a defaulted boolean.
    public Boolean isBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(Boolean value) {
        this.booleanValue = value;
    }

    public CustomPropertyValueType getType() {
        return type;
    }

    public void setType(CustomPropertyValueType value) {
        this.type = value;
    }

}
