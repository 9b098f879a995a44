/*
 * ControlledResource subtype wrapping one CustomProperty, written as a CustomProperty element.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomPropertyResource", propOrder = {
    "customProperty"
})
public class CustomPropertyResource extends ControlledResource {

    // Null until set, and while null no element is written.
    @XmlElement(name = "CustomProperty")
    protected CustomProperty customProperty;

    public CustomProperty getCustomProperty() {
        return customProperty;
    }

    public void setCustomProperty(CustomProperty value) {
        this.customProperty = value;
    }

}
