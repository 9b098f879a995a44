/*
 * Binds the getResource request element: a required resource URI followed by optional retrieval
 * options, in that order because propOrder fixes the element sequence. JAXB reads and writes the
 * fields directly, so the getters and setters serve only Java callers.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResource", propOrder = {
    "uri",
    "resourceRetrievalOptions"
})
@XmlRootElement(name = "getResource")
public class GetResource {

    @XmlElement(required = true)
    protected String uri;
    // Optional and qualified with the repository namespace; leaving it null writes no
    // ResourceRetrievalOptions element.
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public ResourceRetrievalOptions getResourceRetrievalOptions() {
        return resourceRetrievalOptions;
    }

    public void setResourceRetrievalOptions(ResourceRetrievalOptions value) {
        this.resourceRetrievalOptions = value;
    }

}
