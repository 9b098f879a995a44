/*
 * Wraps one Resource as a child element named Resource; getResource returns null when that element
 * is missing.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceSpecifier", propOrder = {
    "resource"
})
public class ResourceSpecifier {

    @XmlElement(name = "Resource")
    protected Resource resource;

    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource value) {
        this.resource = value;
    }

}
