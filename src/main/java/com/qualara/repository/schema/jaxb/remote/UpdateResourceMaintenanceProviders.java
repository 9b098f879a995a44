/*
 * JAXB mapping for the updateResourceMaintenanceProviders request root element, whose content is a
 * repeated ResourceMaintenanceProviderSpecifier element in the repository namespace.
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
@XmlType(name = "updateResourceMaintenanceProviders", propOrder = {
    "resourceMaintenanceProviderSpecifier"
})
@XmlRootElement(name = "updateResourceMaintenanceProviders")
public class UpdateResourceMaintenanceProviders {

    // Not required, so the request may carry zero specifiers.
    @XmlElement(name = "ResourceMaintenanceProviderSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<ResourceMaintenanceProviderSpecifier> resourceMaintenanceProviderSpecifier;

    // Replaces a null field with an empty ArrayList and hands back that same list on every later
    // call. Adding to it is the only way to fill the request.
    public List<ResourceMaintenanceProviderSpecifier> getResourceMaintenanceProviderSpecifier() {
        if (resourceMaintenanceProviderSpecifier == null) {
            resourceMaintenanceProviderSpecifier = new ArrayList<ResourceMaintenanceProviderSpecifier>();
        }
        return this.resourceMaintenanceProviderSpecifier;
    }

}
