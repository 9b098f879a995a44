/*
 * Pairs an int marker attribute with a value held in typed child elements (string, number,
 * dateTime, boolean and bytes), written in that order. The class fills and checks none of the
 * slots itself, so any number of them, including none, may be set.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterMarkerValue", propOrder = {
    "stringValue",
    "numberValue",
    "dateValue",
    "booleanValue",
    "byteValue"
})
public class ParameterMarkerValue {

    protected String stringValue;
    protected Double numberValue;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateValue;
    protected Boolean booleanValue;
    // JAXB binds byte[] to xs:base64Binary by default, so the bytes are written base64-encoded in
    // the byteValue element.
    protected byte[] byteValue;
    // A primitive int: an absent attribute unmarshals as 0, and the value is always marshalled.
    @XmlAttribute(name = "marker")
    protected int marker;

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

    public Boolean isBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(Boolean value) {
        this.booleanValue = value;
    }

    // Returns the stored array itself, so changes made to it show in this object.
    public byte[] getByteValue() {
        return byteValue;
    }

    public void setByteValue(byte[] value) {
        this.byteValue = value;
    }

    public int getMarker() {
        return marker;
    }

    public void setMarker(int value) {
        this.marker = value;
    }

}
