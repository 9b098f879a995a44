/*
 * JAXB mapping for the updateResources request: a list of IdentificationSpecifier elements
 * followed by a list of ResourceSpecifier elements. The two lists are independent; nothing here
 * pairs entries by position or checks that the sizes match.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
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
    "identificationSpecifier",
    "resourceSpecifier"
})
@XmlRootElement(name = "updateResources")
public class UpdateResources {

    // Neither list is required, so either may be empty. On output, all IdentificationSpecifier
    // elements come before all ResourceSpecifier elements.
    @XmlElement(name = "IdentificationSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<IdentificationSpecifier> identificationSpecifier;
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<ResourceSpecifier> resourceSpecifier;

    // Each getter creates its list on the first call and returns the same live list afterwards, so
    // callers fill both lists by adding to them.
    public List<IdentificationSpecifier> getIdentificationSpecifier() {
        if (identificationSpecifier == null) {
            identificationSpecifier = new ArrayList<IdentificationSpecifier>();
        }
        return this.identificationSpecifier;
    }

    public List<ResourceSpecifier> getResourceSpecifier() {
        if (resourceSpecifier == null) {
            resourceSpecifier = new ArrayList<ResourceSpecifier>();
        }
        return this.resourceSpecifier;
    }

}
