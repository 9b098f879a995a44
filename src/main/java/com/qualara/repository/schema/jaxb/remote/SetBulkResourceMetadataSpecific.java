/*
 * Request body for setBulkResourceMetadataSpecific, the counterpart of SetBulkResourceMetadata
 * that takes a SpecificResourceSpecifier and names its list elements
 * TargetIdentificationSpecifier. It holds a repeatable target list, one required specific resource
 * specifier and an optional selected-metadata block. The list has only a lazy getter; the single
 * elements have getters and setters.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as targets, then the specific resource specifier, then the metadata; each
 * name listed must match a field, or context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setBulkResourceMetadataSpecific", propOrder = {
    "targetIdentificationSpecifier",
    "specificResourceSpecifier",
    "selectedMetadata"
})
@XmlRootElement(name = "setBulkResourceMetadataSpecific")
public class SetBulkResourceMetadataSpecific {

    // Zero or more entries, each written as its own TargetIdentificationSpecifier element.
    @XmlElement(name = "TargetIdentificationSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<IdentificationSpecifier> targetIdentificationSpecifier;
    @XmlElement(name = "SpecificResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected SpecificResourceSpecifier specificResourceSpecifier;
    // Optional: a null value drops the element from the output.
    @XmlElement(name = "SelectedMetadata", namespace = "http://xml.qualara.com/repository")
    protected SelectedMetadata selectedMetadata;

    // Builds the list on first call and returns the live instance; targets are added in place
    // because there is no setter.
    public List<IdentificationSpecifier> getTargetIdentificationSpecifier() {
        if (targetIdentificationSpecifier == null) {
            targetIdentificationSpecifier = new ArrayList<IdentificationSpecifier>();
        }
        return this.targetIdentificationSpecifier;
    }

    public SpecificResourceSpecifier getSpecificResourceSpecifier() {
        return specificResourceSpecifier;
    }

    public void setSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        this.specificResourceSpecifier = value;
    }

    public SelectedMetadata getSelectedMetadata() {
        return selectedMetadata;
    }

    public void setSelectedMetadata(SelectedMetadata value) {
        this.selectedMetadata = value;
    }

}
