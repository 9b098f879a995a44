/*
 * Describes a provider, with name and description as child elements and identifier, enabled and
 * queueSize as attributes.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceMaintenanceProvider", propOrder = {
    "name",
    "description"
})
public class ResourceMaintenanceProvider {

    protected String name;
    protected String description;
    @XmlAttribute(name = "identifier")
    protected String identifier;
    // A primitive, so it cannot be null: a missing enabled attribute leaves it false.
    @XmlAttribute(name = "enabled")
    protected boolean enabled;
    // A boxed Integer, so null means the attribute was absent; a caller who unboxes getQueueSize
    // without checking gets a NullPointerException in that case.
    @XmlAttribute(name = "queueSize")
    protected Integer queueSize;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public Integer getQueueSize() {
        return queueSize;
    }

    public void setQueueSize(Integer value) {
        this.queueSize = value;
    }

}
