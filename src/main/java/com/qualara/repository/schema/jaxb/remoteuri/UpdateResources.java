/*
 * JAXB-bound request for the bulk updateResources operation, carrying repeated targetURI strings,
 * repeated ResourceSpecifier elements and one optional ResourceRetrievalOptions. The two lists
 * have no setters. Callers fill them through the getters, which create each list on first use and
 * return the stored instance, so additions land in what JAXB marshals.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResources", propOrder = {
    "targetURI",
    "resourceSpecifier",
    "resourceRetrievalOptions"
})
@XmlRootElement(name = "updateResources")
public class UpdateResources {

    // Bound as repeated targetURI elements even without an annotation, because field access covers
    // every non-static, non-transient field.
    protected List<String> targetURI;
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<ResourceSpecifier> resourceSpecifier;
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    // Never returns null. An unset list is replaced by an empty ArrayList that is stored in the
    // field, so later calls and JAXB see the same list.
    public List<String> getTargetURI() {
        if (targetURI == null) {
            targetURI = new ArrayList<String>();
        }
        return this.targetURI;
    }

    // Same lazy creation as getTargetURI; the returned list is the field itself, not a copy.
    public List<ResourceSpecifier> getResourceSpecifier() {
        if (resourceSpecifier == null) {
            resourceSpecifier = new ArrayList<ResourceSpecifier>();
        }
        return this.resourceSpecifier;
    }

    public ResourceRetrievalOptions getResourceRetrievalOptions() {
        return resourceRetrievalOptions;
    }

    public void setResourceRetrievalOptions(ResourceRetrievalOptions value) {
        this.resourceRetrievalOptions = value;
    }

}
