/*
 * Groups ResourceReference entries, followed by a reserved element, and tags the group with
 * referentIdentifier and referentModel attributes. The entry list is created lazily by its getter
 * and has no setter.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceReferences", propOrder = {
    "resourceReference",
    "reserved"
})
public class ResourceReferences {

    // One entry per ResourceReference element, in document order.
    @XmlElement(name = "ResourceReference")
    protected List<ResourceReference> resourceReference;
    protected String reserved;
    // Plain strings with no default; each is null when its attribute is absent.
    @XmlAttribute(name = "referentIdentifier")
    protected String referentIdentifier;
    @XmlAttribute(name = "referentModel")
    protected String referentModel;

    // Never returns null; the returned list is the stored one, so edits to it change what gets
    // marshalled.
    public List<ResourceReference> getResourceReference() {
        if (resourceReference == null) {
            resourceReference = new ArrayList<ResourceReference>();
        }
        return this.resourceReference;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String value) {
        this.reserved = value;
    }

    public String getReferentIdentifier() {
        return referentIdentifier;
    }

    public void setReferentIdentifier(String value) {
        this.referentIdentifier = value;
    }

    public String getReferentModel() {
        return referentModel;
    }

    public void setReferentModel(String value) {
        this.referentModel = value;
    }

}
