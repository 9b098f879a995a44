/*
 * Request body for unlockResource that names one target through an identification specifier,
 * mirroring the shape of LockResource.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unlockResource", propOrder = {
    "targetIdentificationSpecifier"
})
@XmlRootElement(name = "unlockResource")
public class UnlockResource {

    // Same element name and namespace as in LockResource, so one IdentificationSpecifier instance
    // can be passed to both requests.
    @XmlElement(name = "TargetIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier targetIdentificationSpecifier;

    public IdentificationSpecifier getTargetIdentificationSpecifier() {
        return targetIdentificationSpecifier;
    }

    public void setTargetIdentificationSpecifier(IdentificationSpecifier value) {
        this.targetIdentificationSpecifier = value;
    }

}
