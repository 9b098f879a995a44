/*
 * Binds updateCustomProperty, wrapping one required CustomProperty element in the repository
 * namespace.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.CustomProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCustomProperty", propOrder = {
    "customProperty"
})
@XmlRootElement(name = "updateCustomProperty")
public class UpdateCustomProperty {

    // JAXB accesses the field directly; the setter keeps the caller's object without copying, and
    // null omits the element when marshalled.
    @XmlElement(name = "CustomProperty", namespace = "http://xml.qualara.com/repository", required = true)
    protected CustomProperty customProperty;

    public CustomProperty getCustomProperty() {
        return customProperty;
    }

    public void setCustomProperty(CustomProperty value) {
        this.customProperty = value;
    }

}
