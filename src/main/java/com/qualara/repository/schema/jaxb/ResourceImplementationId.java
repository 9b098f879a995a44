/*
 * Combines a ResourceID, an IdentificationSpecifier and a Version as three child elements, in that
 * order.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceImplementationId", propOrder = {
    "id",
    "resourceId",
    "version"
})
public class ResourceImplementationId {

    @XmlElement(name = "ResourceID")
    protected ResourceID id;
    // The field is named resourceId but binds to the IdentificationSpecifier element, while the
    // ResourceID element goes to the field id.
    @XmlElement(name = "IdentificationSpecifier")
    protected IdentificationSpecifier resourceId;
    @XmlElement(name = "Version")
    protected Version version;

    public ResourceID getId() {
        return id;
    }

    public void setId(ResourceID value) {
        this.id = value;
    }

    public IdentificationSpecifier getResourceId() {
        return resourceId;
    }

    public void setResourceId(IdentificationSpecifier value) {
        this.resourceId = value;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version value) {
        this.version = value;
    }

}
