/*
 * Request root element createOrAddResource: a parent IdentificationSpecifier, a ResourceSpecifier
 * and a PropagateVersionSpecifier, marshalled in that order. The reply is
 * CreateOrAddResourceResponse with one IdentificationSpecifier.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.VersionSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Matches CreateResource in the names, types and order of its first two elements, and adds a
 * third.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createOrAddResource", propOrder = {
    "parentIdentificationSpecifier",
    "resourceSpecifier",
    "propagateVersionSpecifier"
})
@XmlRootElement(name = "createOrAddResource")
public class CreateOrAddResource {

    @XmlElement(name = "ParentIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier parentIdentificationSpecifier;
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;
    // Though marked required, this VersionSpecifier has marker and label attributes that are both
    // optional, so a specifier with neither set still marshals as an empty element.
    @XmlElement(name = "PropagateVersionSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected VersionSpecifier propagateVersionSpecifier;

    public IdentificationSpecifier getParentIdentificationSpecifier() {
        return parentIdentificationSpecifier;
    }

    public void setParentIdentificationSpecifier(IdentificationSpecifier value) {
        this.parentIdentificationSpecifier = value;
    }

    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
    }

    public VersionSpecifier getPropagateVersionSpecifier() {
        return propagateVersionSpecifier;
    }

    // Stores the reference as given, so later changes to the same VersionSpecifier show up when
    // this request is marshalled.
    public void setPropagateVersionSpecifier(VersionSpecifier value) {
        this.propagateVersionSpecifier = value;
    }

}
