/*
 * JAXB mapping for the updateResourcesResponse root element, which returns any number of
 * IdentificationSpecifier elements in the repository namespace.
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
@XmlType(name = "updateResourcesResponse", propOrder = {
    "identificationSpecifier"
})
@XmlRootElement(name = "updateResourcesResponse")
public class UpdateResourcesResponse {

    @XmlElement(name = "IdentificationSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<IdentificationSpecifier> identificationSpecifier;

    // Lazily creates the list, so an empty response still gives an empty list, not null. There is
    // no setter, so callers filling a response add to the returned list.
    public List<IdentificationSpecifier> getIdentificationSpecifier() {
        if (identificationSpecifier == null) {
            identificationSpecifier = new ArrayList<IdentificationSpecifier>();
        }
        return this.identificationSpecifier;
    }

}
