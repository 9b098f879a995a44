/*
 * Request body for setBulkResourceMetadata that combines a list of identification specifiers, one
 * required resource specifier and an optional selected-metadata block. The list is reached only
 * through its lazily created getter, while the two single elements use plain getters and setters.
 * propOrder emits them in that order: specifiers, then resource, then metadata.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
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
    "identificationSpecifier",
    "resourceSpecifier",
    "selectedMetadata"
})
@XmlRootElement(name = "setBulkResourceMetadata")
public class SetBulkResourceMetadata {

    // Zero or more entries; each becomes its own IdentificationSpecifier element, written before
    // ResourceSpecifier.
    @XmlElement(name = "IdentificationSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<IdentificationSpecifier> identificationSpecifier;
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;
    // Optional, so leaving it null omits the element entirely.
    @XmlElement(name = "SelectedMetadata", namespace = "http://xml.qualara.com/repository")
    protected SelectedMetadata selectedMetadata;

    // Creates the list on first call and returns it live; there is no setter, so entries are added
    // in place.
    public List<IdentificationSpecifier> getIdentificationSpecifier() {
        if (identificationSpecifier == null) {
            identificationSpecifier = new ArrayList<IdentificationSpecifier>();
        }
        return this.identificationSpecifier;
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

}
