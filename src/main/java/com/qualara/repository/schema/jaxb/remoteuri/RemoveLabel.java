/*
 * Binds the removeLabel request: required targetURI, required label, then optional
 * ResourceRetrievalOptions, in the order propOrder gives. Both strings are element content with no
 * checks here, so empty or null values pass through as set.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeLabel", propOrder = {
    "targetURI",
    "label",
    "resourceRetrievalOptions"
})
@XmlRootElement(name = "removeLabel")
public class RemoveLabel {

    @XmlElement(required = true)
    protected String targetURI;
    // The element name is label, taken from the field name; it is required in the mapping, but
    // null is still allowed in Java and drops the element on marshal.
    @XmlElement(required = true)
    protected String label;
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    public String getTargetURI() {
        return targetURI;
    }

    public void setTargetURI(String value) {
        this.targetURI = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public ResourceRetrievalOptions getResourceRetrievalOptions() {
        return resourceRetrievalOptions;
    }

    public void setResourceRetrievalOptions(ResourceRetrievalOptions value) {
        this.resourceRetrievalOptions = value;
    }

}
