/*
 * Binds the moveResource request: required targetParentURI, then required sourceURI, then optional
 * ResourceRetrievalOptions. propOrder fixes that sequence, so the target parent comes before the
 * source in the XML.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveResource", propOrder = {
    "targetParentURI",
    "sourceURI",
    "resourceRetrievalOptions"
})
@XmlRootElement(name = "moveResource")
public class MoveResource {

    // Both URI fields are plain strings with no format check here; any value, including an empty
    // one, is marshalled as given.
    @XmlElement(required = true)
    protected String targetParentURI;
    @XmlElement(required = true)
    protected String sourceURI;
    // Optional and in the repository namespace; null omits the element.
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    public String getTargetParentURI() {
        return targetParentURI;
    }

    public void setTargetParentURI(String value) {
        this.targetParentURI = value;
    }

    public String getSourceURI() {
        return sourceURI;
    }

    public void setSourceURI(String value) {
        this.sourceURI = value;
    }

    public ResourceRetrievalOptions getResourceRetrievalOptions() {
        return resourceRetrievalOptions;
    }

    public void setResourceRetrievalOptions(ResourceRetrievalOptions value) {
        this.resourceRetrievalOptions = value;
    }

}
