/*
 * Holds the arguments of a createOrAddResource request as JAXB-bound state. A caller fills the
 * four fields through the setters, marshalling writes them as child elements in propOrder
 * sequence, and unmarshalling fills the fields back for the getters. The schema marks the parent
 * URI, the resource specifier and the propagate version specifier as required, and the retrieval
 * options as optional. The class only stores and returns values and checks none of them.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.VersionSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the protected fields directly. The getters and setters
 * serve Java callers only, so any logic added to them would not run during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createOrAddResource", propOrder = {
    "parentURI",
    "resourceSpecifier",
    "resourceRetrievalOptions",
    "propagateVersionSpecifier"
})
@XmlRootElement(name = "createOrAddResource")
public class CreateOrAddResource {

    // This element carries no explicit namespace, unlike the three elements below, which all name
    // the repository namespace.
    @XmlElement(required = true)
    protected String parentURI;
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;
    // When this field is null, no ResourceRetrievalOptions element is written.
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;
    // The schema requires this element along with the parent URI and the specifier.
    @XmlElement(name = "PropagateVersionSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected VersionSpecifier propagateVersionSpecifier;

    public String getParentURI() {
        return parentURI;
    }

    public void setParentURI(String value) {
        this.parentURI = value;
    }

    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
    }

    public ResourceRetrievalOptions getResourceRetrievalOptions() {
        return resourceRetrievalOptions;
    }

    public void setResourceRetrievalOptions(ResourceRetrievalOptions value) {
        this.resourceRetrievalOptions = value;
    }

    public VersionSpecifier getPropagateVersionSpecifier() {
        return propagateVersionSpecifier;
    }

    public void setPropagateVersionSpecifier(VersionSpecifier value) {
        this.propagateVersionSpecifier = value;
    }

}
