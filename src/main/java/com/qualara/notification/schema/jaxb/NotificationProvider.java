/*
 * JAXB type describing a notification provider by its type and enabled flag, both attributes, with
 * parameters text and a DependencySet as child elements in that order.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationProvider", propOrder = {
    "parameters",
    "dependencySet"
})
public class NotificationProvider {

    // Parameters are kept as a single string; this class does not parse them.
    protected String parameters;

    protected DependencySet dependencySet;

    @XmlAttribute(name = "type")
    protected String type;

    // Primitive boolean, so an absent attribute leaves it false rather than null.
    @XmlAttribute(name = "enabled")
    protected boolean enabled;

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String value) {
        this.parameters = value;
    }

    // Unlike the list getters in these types, this returns null until a DependencySet has been
    // set.
    public DependencySet getDependencySet() {
        return dependencySet;
    }

    public void setDependencySet(DependencySet value) {
        this.dependencySet = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }
}
