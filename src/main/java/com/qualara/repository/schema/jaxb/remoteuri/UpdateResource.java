/*
 * JAXB-bound request message for the updateResource operation, carrying a target URI string, a
 * required ResourceSpecifier and optional ResourceRetrievalOptions as child elements in the
 * propOrder sequence. With field access, JAXB reads and writes the three fields directly, so the
 * getters and setters only serve Java callers.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResource", propOrder = {
    "targetURI",
    "resourceSpecifier",
    "resourceRetrievalOptions"
})
@XmlRootElement(name = "updateResource")
public class UpdateResource {

    // required marks the element as mandatory in the schema, but nothing in this class rejects a
    // null, so callers set it before the object is marshalled.
    @XmlElement(required = true)
    protected String targetURI;
    // Unlike targetURI, this element and the next are placed in the repository namespace given
    // here.
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;
    // No required flag, so the element may be absent, and the getter then returns null.
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    public String getTargetURI() {
        return targetURI;
    }

    public void setTargetURI(String value) {
        this.targetURI = value;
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

}
