/*
 * JAXB mapping for the updateResourceSpecific request root element: one
 * TargetIdentificationSpecifier followed by one SpecificResourceSpecifier. It has the same layout
 * as updateResource, with SpecificResourceSpecifier in place of ResourceSpecifier.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResourceSpecific", propOrder = {
    "targetIdentificationSpecifier",
    "specificResourceSpecifier"
})
@XmlRootElement(name = "updateResourceSpecific")
public class UpdateResourceSpecific {

    // Both elements are declared required and are written in propOrder order. Swapping the
    // propOrder entries changes the element order in the XML.
    @XmlElement(name = "TargetIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier targetIdentificationSpecifier;
    @XmlElement(name = "SpecificResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected SpecificResourceSpecifier specificResourceSpecifier;

    public IdentificationSpecifier getTargetIdentificationSpecifier() {
        return targetIdentificationSpecifier;
    }

    public void setTargetIdentificationSpecifier(IdentificationSpecifier value) {
        this.targetIdentificationSpecifier = value;
    }

    public SpecificResourceSpecifier getSpecificResourceSpecifier() {
        return specificResourceSpecifier;
    }

    // Plain assignment with no null check; the object passed in is the one stored and marshalled.
    public void setSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        this.specificResourceSpecifier = value;
    }

}
