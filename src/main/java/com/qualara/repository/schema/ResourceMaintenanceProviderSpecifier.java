/*
 * Has no fields and no methods beyond its no-argument constructor.
 */
package com.qualara.repository.schema;

public class ResourceMaintenanceProviderSpecifier implements java.io.Serializable {
    public ResourceMaintenanceProviderSpecifier() { super(); }

}
