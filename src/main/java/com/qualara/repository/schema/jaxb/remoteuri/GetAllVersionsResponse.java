/*
 * Holds the getAllVersions reply as zero or more ResourceSpecifier elements in the repository
 * namespace, collected into a single list that has no setter.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllVersionsResponse", propOrder = {
    "resourceSpecifier"
})
@XmlRootElement(name = "getAllVersionsResponse")
public class GetAllVersionsResponse {

    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<ResourceSpecifier> resourceSpecifier;

    // Creates an empty list when none was unmarshalled, so a reply with no ResourceSpecifier
    // elements reads as size 0 rather than null. Callers change the live list directly.
    public List<ResourceSpecifier> getResourceSpecifier() {
        if (resourceSpecifier == null) {
            resourceSpecifier = new ArrayList<ResourceSpecifier>();
        }
        return this.resourceSpecifier;
    }

}
