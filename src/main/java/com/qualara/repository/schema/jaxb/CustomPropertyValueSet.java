/*
 * JAXB wrapper for a list of CustomPropertyValue elements.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomPropertyValueSet", propOrder = {
    "customPropertyValue"
})
public class CustomPropertyValueSet {

    @XmlElement(name = "CustomPropertyValue")
    protected List<CustomPropertyValue> customPropertyValue;

    // Creates the list on first use and returns it live, so values are added through this getter.
    // Their order is kept when marshalled.
    public List<CustomPropertyValue> getCustomPropertyValue() {
        if (customPropertyValue == null) {
            customPropertyValue = new ArrayList<CustomPropertyValue>();
        }
        return this.customPropertyValue;
    }

}
