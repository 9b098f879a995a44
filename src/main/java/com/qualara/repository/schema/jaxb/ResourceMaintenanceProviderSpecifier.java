/*
 * Wraps a single ResourceMaintenanceProvider as a child element named ResourceMaintenanceProvider;
 * the getter returns null when that element is absent, since nothing sets a default.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceMaintenanceProviderSpecifier", propOrder = {
    "resourceMaintenanceProvider"
})
public class ResourceMaintenanceProviderSpecifier {

    @XmlElement(name = "ResourceMaintenanceProvider")
    protected ResourceMaintenanceProvider resourceMaintenanceProvider;

    public ResourceMaintenanceProvider getResourceMaintenanceProvider() {
        return resourceMaintenanceProvider;
    }

    public void setResourceMaintenanceProvider(ResourceMaintenanceProvider value) {
        this.resourceMaintenanceProvider = value;
    }

}
