/*
 * JAXB mapping for the updateResource request root element. It carries one
 * TargetIdentificationSpecifier followed by one ResourceSpecifier, in that order on the wire.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResource", propOrder = {
    "targetIdentificationSpecifier",
    "resourceSpecifier"
})
@XmlRootElement(name = "updateResource")
public class UpdateResource {

    // The Java field names differ in case from the XML element names, so the explicit name
    // attribute is what ties each field to its element.
    @XmlElement(name = "TargetIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier targetIdentificationSpecifier;
    // Both elements are declared required, but neither setter checks for null, so leaving one
    // unset is not caught in this class.
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;

    public IdentificationSpecifier getTargetIdentificationSpecifier() {
        return targetIdentificationSpecifier;
    }

    public void setTargetIdentificationSpecifier(IdentificationSpecifier value) {
        this.targetIdentificationSpecifier = value;
    }

    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
    }

}
