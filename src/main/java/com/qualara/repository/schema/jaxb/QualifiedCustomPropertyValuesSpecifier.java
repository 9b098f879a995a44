/*
 * Binds a custom-property request that names its target by an IdentificationSpecifier and a
 * ResourceSpecifier, and carries any number of CustomPropertyValue entries. Fields map straight to
 * capitalized XML elements in the order identification, resource, values.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifiedCustomPropertyValuesSpecifier", propOrder = {
    "identificationSpecifier",
    "resourceSpecifier",
    "customPropertyValue"
})
public class QualifiedCustomPropertyValuesSpecifier {

    @XmlElement(name = "IdentificationSpecifier")
    protected IdentificationSpecifier identificationSpecifier;
    @XmlElement(name = "ResourceSpecifier")
    protected ResourceSpecifier resourceSpecifier;
    // Stays null until the getter or unmarshalling fills it; each repeated CustomPropertyValue
    // element becomes one entry, in order.
    @XmlElement(name = "CustomPropertyValue")
    protected List<CustomPropertyValue> customPropertyValue;

    public IdentificationSpecifier getIdentificationSpecifier() {
        return identificationSpecifier;
    }

    public void setIdentificationSpecifier(IdentificationSpecifier value) {
        this.identificationSpecifier = value;
    }

    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
    }

    // Creates an empty list when none exists, so the result is never null; changes to the returned
    // list change this object.
    public List<CustomPropertyValue> getCustomPropertyValue() {
        if (customPropertyValue == null) {
            customPropertyValue = new ArrayList<CustomPropertyValue>();
        }
        return this.customPropertyValue;
    }

}
