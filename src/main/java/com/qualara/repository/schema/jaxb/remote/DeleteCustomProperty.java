/*
 * Request for deleteCustomProperty: an anonymous JAXB type with a single string identifier
 * element.
 */
package com.qualara.repository.schema.jaxb.remote;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identifier"
})
@XmlRootElement(name = "deleteCustomProperty")
public class DeleteCustomProperty {

    // The element name defaults to the field name, identifier. Required only affects the schema,
    // so a null value is just omitted.
    @XmlElement(required = true)
    protected String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

}
