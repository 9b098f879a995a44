/*
 * Response body listing resource maintenance provider specifiers, bound by JAXB as a root element
 * with a single repeated element.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceMaintenanceProvidersResponse", propOrder = {
    "resourceMaintenanceProviderSpecifier"
})
@XmlRootElement(name = "getResourceMaintenanceProvidersResponse")
public class GetResourceMaintenanceProvidersResponse {

    // Optional and repeatable: each ResourceMaintenanceProviderSpecifier element becomes one entry
    // in document order, and no elements leaves the field null.
    @XmlElement(name = "ResourceMaintenanceProviderSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<ResourceMaintenanceProviderSpecifier> resourceMaintenanceProviderSpecifier;

    // Creates the list on first call and returns the stored list rather than a new one, so callers
    // fill the response by adding to it; there is no setter, and an absent element yields an empty
    // list.
    public List<ResourceMaintenanceProviderSpecifier> getResourceMaintenanceProviderSpecifier() {
        if (resourceMaintenanceProviderSpecifier == null) {
            resourceMaintenanceProviderSpecifier = new ArrayList<ResourceMaintenanceProviderSpecifier>();
        }
        return this.resourceMaintenanceProviderSpecifier;
    }

}
