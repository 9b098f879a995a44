/*
 * JAXB type declaring a named property by its TypeCode, plus label and description keys, all as
 * attributes. Unlike PropertyValue, it holds no value.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Property")
public class Property {

    @XmlAttribute(name = "name")
    protected String name;

    /**
     * The same TypeCode type is used by PropertyValue for the type of a carried value.
     */
    @XmlAttribute(name = "typeCode")
    protected TypeCode typeCode;

    /**
     * labelKey and descriptionKey are keys, not display text; this class does not look them up.
     */
    @XmlAttribute(name = "labelKey")
    protected String labelKey;

    @XmlAttribute(name = "descriptionKey")
    protected String descriptionKey;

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

    public String getLabelKey() {
        return labelKey;
    }

    public void setLabelKey(String value) {
        this.labelKey = value;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public void setDescriptionKey(String value) {
        this.descriptionKey = value;
    }
}
