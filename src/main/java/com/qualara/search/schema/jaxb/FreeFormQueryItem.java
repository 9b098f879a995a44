/*
 * JAXB binding for the FreeFormQueryItem XML type. XmlAccessType.FIELD makes JAXB read and write
 * the value field directly, bypassing the getter and setter.
 */
package com.qualara.search.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreeFormQueryItem", propOrder = {
    "value"
})
public class FreeFormQueryItem {

    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
