/*
 * Request body for createResourcePropagateSpecific, differing from the plain propagate request
 * only in taking a SpecificResourceSpecifier in the middle slot. JAXB binds the three fields
 * directly and emits them in propOrder order: parent identification, specific resource, then
 * propagate version. The accessors do no validation, so callers must fill all three before sending
 * to satisfy the required elements.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.VersionSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createResourcePropagateSpecific", propOrder = {
    "parentIdentificationSpecifier",
    "specificResourceSpecifier",
    "propagateVersionSpecifier"
})
@XmlRootElement(name = "createResourcePropagateSpecific")
public class CreateResourcePropagateSpecific {

    @XmlElement(name = "ParentIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier parentIdentificationSpecifier;
    // The element name here is SpecificResourceSpecifier, so XML carrying a plain
    // ResourceSpecifier element will not fill this field when unmarshalled.
    @XmlElement(name = "SpecificResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected SpecificResourceSpecifier specificResourceSpecifier;
    // Shares its element name and namespace with the plain propagate request, so both messages
    // carry the version value the same way.
    @XmlElement(name = "PropagateVersionSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected VersionSpecifier propagateVersionSpecifier;

    public IdentificationSpecifier getParentIdentificationSpecifier() {
        return parentIdentificationSpecifier;
    }

    public void setParentIdentificationSpecifier(IdentificationSpecifier value) {
        this.parentIdentificationSpecifier = value;
    }

    public SpecificResourceSpecifier getSpecificResourceSpecifier() {
        return specificResourceSpecifier;
    }

    public void setSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        this.specificResourceSpecifier = value;
    }

    public VersionSpecifier getPropagateVersionSpecifier() {
        return propagateVersionSpecifier;
    }

    public void setPropagateVersionSpecifier(VersionSpecifier value) {
        this.propagateVersionSpecifier = value;
    }

}
