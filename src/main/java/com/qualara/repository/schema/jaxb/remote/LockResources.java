/*
 * Request body for lockResources that carries zero or more target identification specifiers as
 * repeated elements in the repository namespace.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lockResources", propOrder = {
    "targetIdentificationSpecifier"
})
@XmlRootElement(name = "lockResources")
public class LockResources {

    // Not required, so an empty or null list marshals to no elements at all. Each entry becomes
    // one TargetIdentificationSpecifier element, in list order.
    @XmlElement(name = "TargetIdentificationSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<IdentificationSpecifier> targetIdentificationSpecifier;

    // Creates the list lazily and returns it live, so targets are added with
    // getTargetIdentificationSpecifier().add(...); there is no setter.
    public List<IdentificationSpecifier> getTargetIdentificationSpecifier() {
        if (targetIdentificationSpecifier == null) {
            targetIdentificationSpecifier = new ArrayList<IdentificationSpecifier>();
        }
        return this.targetIdentificationSpecifier;
    }

}
