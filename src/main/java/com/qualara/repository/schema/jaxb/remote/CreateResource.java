/*
 * Request root element createResource naming a parent IdentificationSpecifier and a
 * ResourceSpecifier, in that element order.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike CreateOrAddResource it has no PropagateVersionSpecifier; the two shared elements keep the
 * same names and order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createResource", propOrder = {
    "parentIdentificationSpecifier",
    "resourceSpecifier"
})
@XmlRootElement(name = "createResource")
public class CreateResource {

    // Both elements are namespace-qualified and marked required; the declared base type lets any
    // IdentificationSpecifier subtype stand in as the parent.
    @XmlElement(name = "ParentIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier parentIdentificationSpecifier;
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;

    public IdentificationSpecifier getParentIdentificationSpecifier() {
        return parentIdentificationSpecifier;
    }

    public void setParentIdentificationSpecifier(IdentificationSpecifier value) {
        this.parentIdentificationSpecifier = value;
    }

    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    // Setters store references without copying or null checks, so the request reflects the objects
    // as they are when marshalled.
    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
    }

}
