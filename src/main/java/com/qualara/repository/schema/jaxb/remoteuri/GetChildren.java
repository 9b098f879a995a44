/*
 * Carries a getChildren request: the required URI of the parent, an optional metadata selection
 * and optional retrieval options, written in that order. Field-level JAXB binding fills and reads
 * the fields directly, and the accessors only store and return values. GetChildrenOptions takes
 * one required ChildrenSpecification, whereas here the query is spread over two optional elements.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.SelectedMetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This propOrder fixes the output order as parentURI, SelectedMetadata, then
 * ResourceRetrievalOptions, and under field access each entry must match a field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getChildren", propOrder = {
    "parentURI",
    "selectedMetadata",
    "resourceRetrievalOptions"
})
@XmlRootElement(name = "getChildren")
public class GetChildren {

    // Only this element is required, and it has no explicit namespace, unlike the two optional
    // repository-namespace elements below.
    @XmlElement(required = true)
    protected String parentURI;
    @XmlElement(name = "SelectedMetadata", namespace = "http://xml.qualara.com/repository")
    protected SelectedMetadata selectedMetadata;
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    public String getParentURI() {
        return parentURI;
    }

    public void setParentURI(String value) {
        this.parentURI = value;
    }

    public SelectedMetadata getSelectedMetadata() {
        return selectedMetadata;
    }

    public void setSelectedMetadata(SelectedMetadata value) {
        this.selectedMetadata = value;
    }

    public ResourceRetrievalOptions getResourceRetrievalOptions() {
        return resourceRetrievalOptions;
    }

    public void setResourceRetrievalOptions(ResourceRetrievalOptions value) {
        this.resourceRetrievalOptions = value;
    }

}
