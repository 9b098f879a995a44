/*
 * Binds setBulkResourceMetadata: zero or more uri strings, then a required ResourceSpecifier,
 * optional SelectedMetadata and optional ResourceRetrievalOptions, sequenced by propOrder. A
 * single ResourceSpecifier and a single SelectedMetadata accompany the whole list of URIs rather
 * than one per URI.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setBulkResourceMetadata", propOrder = {
    "uri",
    "resourceSpecifier",
    "selectedMetadata",
    "resourceRetrievalOptions"
})
@XmlRootElement(name = "setBulkResourceMetadata")
public class SetBulkResourceMetadata {

    // Unannotated, so each entry becomes an element named uri after the field; as a repeated
    // element it carries no required flag.
    protected List<String> uri;
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;
    // Optional, so null omits the element; its place after resourceSpecifier is fixed by
    // propOrder.
    @XmlElement(name = "SelectedMetadata", namespace = "http://xml.qualara.com/repository")
    protected SelectedMetadata selectedMetadata;
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    // Lazily creates the list and never returns null; there is no setter, so URIs are added to the
    // returned list, and an empty list writes no uri elements.
    public List<String> getUri() {
        if (uri == null) {
            uri = new ArrayList<String>();
        }
        return this.uri;
    }

    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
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
