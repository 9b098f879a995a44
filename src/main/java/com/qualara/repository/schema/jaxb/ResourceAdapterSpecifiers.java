/*
 * Collects ResourceAdapterSpecifier entries, one per repeated ResourceAdapterSpecifier element,
 * followed by a single reserved string element.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceAdapterSpecifiers", propOrder = {
    "resourceAdapterSpecifier",
    "reserved"
})
public class ResourceAdapterSpecifiers {

    @XmlElement(name = "ResourceAdapterSpecifier")
    protected List<ResourceAdapterSpecifier> resourceAdapterSpecifier;
    // Unannotated, so it maps to an element named reserved, placed after all adapter entries.
    protected String reserved;

    // Creates the list on the first call and hands back the stored list; add entries to it, since
    // there is no setter.
    public List<ResourceAdapterSpecifier> getResourceAdapterSpecifier() {
        if (resourceAdapterSpecifier == null) {
            resourceAdapterSpecifier = new ArrayList<ResourceAdapterSpecifier>();
        }
        return this.resourceAdapterSpecifier;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String value) {
        this.reserved = value;
    }

}
