/*
 * Request body for updateCustomPropertyValues that combines an identification specifier, a
 * repeatable list of custom property values and a resource specifier. The two single elements are
 * required and have setters, while the list is reached only through a lazy getter. propOrder
 * writes the identification specifier first, then the values, then the resource specifier.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCustomPropertyValues", propOrder = {
    "identificationSpecifierIn",
    "customPropertyValue",
    "resourceSpecifier"
})
@XmlRootElement(name = "updateCustomPropertyValues")
public class UpdateCustomPropertyValues {

    // The XML element is named IdentificationSpecifierIn, not IdentificationSpecifier, so
    // documents must use that exact name or the field stays null.
    @XmlElement(name = "IdentificationSpecifierIn", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier identificationSpecifierIn;
    // Optional and repeatable: an empty list writes no CustomPropertyValue elements, and each
    // entry becomes one element, in list order.
    @XmlElement(name = "CustomPropertyValue", namespace = "http://xml.qualara.com/repository")
    protected List<CustomPropertyValue> customPropertyValue;
    // Required in the schema, yet it follows the list in the XML, so it is written last.
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;

    public IdentificationSpecifier getIdentificationSpecifierIn() {
        return identificationSpecifierIn;
    }

    public void setIdentificationSpecifierIn(IdentificationSpecifier value) {
        this.identificationSpecifierIn = value;
    }

    // Creates the list on first call and returns it live; there is no setter, so values are added
    // in place.
    public List<CustomPropertyValue> getCustomPropertyValue() {
        if (customPropertyValue == null) {
            customPropertyValue = new ArrayList<CustomPropertyValue>();
        }
        return this.customPropertyValue;
    }

    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
    }

}
