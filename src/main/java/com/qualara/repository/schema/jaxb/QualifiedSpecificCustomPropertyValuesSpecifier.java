/*
 * Binds a custom-property request keyed by an IdentificationSpecifier and a
 * SpecificResourceSpecifier, followed by repeated CustomPropertyValue elements. It differs from
 * QualifiedCustomPropertyValuesSpecifier only in the type and element name of its second field;
 * propOrder fixes the element order.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifiedSpecificCustomPropertyValuesSpecifier", propOrder = {
    "identificationSpecifier",
    "specificResourceSpecifier",
    "customPropertyValue"
})
public class QualifiedSpecificCustomPropertyValuesSpecifier {

    @XmlElement(name = "IdentificationSpecifier")
    protected IdentificationSpecifier identificationSpecifier;
    // Matched by the element name SpecificResourceSpecifier; a ResourceSpecifier element in this
    // position does not populate this field.
    @XmlElement(name = "SpecificResourceSpecifier")
    protected SpecificResourceSpecifier specificResourceSpecifier;
    @XmlElement(name = "CustomPropertyValue")
    protected List<CustomPropertyValue> customPropertyValue;

    public IdentificationSpecifier getIdentificationSpecifier() {
        return identificationSpecifier;
    }

    public void setIdentificationSpecifier(IdentificationSpecifier value) {
        this.identificationSpecifier = value;
    }

    public SpecificResourceSpecifier getSpecificResourceSpecifier() {
        return specificResourceSpecifier;
    }

    public void setSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        this.specificResourceSpecifier = value;
    }

    // Creates the list on first access and returns it live; with no setter, replacing the values
    // means clearing and refilling this list.
    public List<CustomPropertyValue> getCustomPropertyValue() {
        if (customPropertyValue == null) {
            customPropertyValue = new ArrayList<CustomPropertyValue>();
        }
        return this.customPropertyValue;
    }

}
