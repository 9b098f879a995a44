/*
 * Has the same shape as the identification-based specifier, but names the target by a resourceURI
 * string element. That field has no XmlElement annotation, so it keeps its lowercase field name in
 * XML.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifiedCustomPropertyValuesURISpecifier", propOrder = {
    "resourceURI",
    "resourceSpecifier",
    "customPropertyValue"
})
public class QualifiedCustomPropertyValuesURISpecifier {

    protected String resourceURI;
    @XmlElement(name = "ResourceSpecifier")
    protected ResourceSpecifier resourceSpecifier;
    @XmlElement(name = "CustomPropertyValue")
    protected List<CustomPropertyValue> customPropertyValue;

    public String getResourceURI() {
        return resourceURI;
    }

    public void setResourceURI(String value) {
        this.resourceURI = value;
    }

    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
    }

    // Never returns null: a missing list is replaced by an ArrayList that stays stored here, so
    // adding to it adds CustomPropertyValue elements on output.
    public List<CustomPropertyValue> getCustomPropertyValue() {
        if (customPropertyValue == null) {
            customPropertyValue = new ArrayList<CustomPropertyValue>();
        }
        return this.customPropertyValue;
    }

}
