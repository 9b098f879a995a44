/*
 * JAXB-mapped exception that extends RepositoryException with one element,
 * customPropertyIdentifier. FIELD access makes JAXB read and write that element directly through
 * the field.
 */
package com.qualara.repository.schema.exception.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customPropertyValueException", propOrder = {
    "customPropertyIdentifier"
})
public class CustomPropertyValueException extends RepositoryException {

    // Null until set, and a null value leaves the element out of the marshalled XML.
    protected String customPropertyIdentifier;

    public String getCustomPropertyIdentifier() {
        return customPropertyIdentifier;
    }

    public void setCustomPropertyIdentifier(String value) {
        this.customPropertyIdentifier = value;
    }

}
