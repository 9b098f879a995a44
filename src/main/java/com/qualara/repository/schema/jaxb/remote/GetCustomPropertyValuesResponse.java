/*
 * Response body listing custom property values, bound by JAXB as a root element with one repeated
 * element.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCustomPropertyValuesResponse", propOrder = {
    "customPropertyValue"
})
@XmlRootElement(name = "getCustomPropertyValuesResponse")
public class GetCustomPropertyValuesResponse {

    // JAXB sets this field directly when unmarshalling, one entry per CustomPropertyValue element,
    // in document order.
    @XmlElement(name = "CustomPropertyValue", namespace = "http://xml.qualara.com/repository")
    protected List<CustomPropertyValue> customPropertyValue;

    // Lazily creates the list so callers never get null, and returns the stored list so entries
    // added to it are marshalled; there is no setter.
    public List<CustomPropertyValue> getCustomPropertyValue() {
        if (customPropertyValue == null) {
            customPropertyValue = new ArrayList<CustomPropertyValue>();
        }
        return this.customPropertyValue;
    }

}
