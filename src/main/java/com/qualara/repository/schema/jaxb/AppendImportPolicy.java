/*
 * ImportPolicy subtype carrying three XML attributes: a version label policy and two flags for
 * honoring resource locks and permissions. The flags are boxed Booleans, so an absent attribute
 * stays null, and the is-getters map that null to false.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppendImportPolicy")
public class AppendImportPolicy extends ImportPolicy {

    /**
     * Left null when the attribute is absent; no default policy is applied here.
     */
    @XmlAttribute(name = "versionLabelPolicy")
    protected VersionLabelPolicy versionLabelPolicy;
    @XmlAttribute(name = "honorResourceLocks")
    protected Boolean honorResourceLocks;
    @XmlAttribute(name = "honorResourcePermissions")
    protected Boolean honorResourcePermissions;

    public VersionLabelPolicy getVersionLabelPolicy() {
        return versionLabelPolicy;
    }

    public void setVersionLabelPolicy(VersionLabelPolicy value) {
        this.versionLabelPolicy = value;
    }

    /**
     * Reads false for both an absent attribute and an explicit false. The null field still tells
     * the two apart when marshalling.
     */
    public boolean isHonorResourceLocks() {
        if (honorResourceLocks == null) {
            return false;
        } else {
            return honorResourceLocks;
        }
    }

    public void setHonorResourceLocks(Boolean value) {
        this.honorResourceLocks = value;
    }

    public boolean isHonorResourcePermissions() {
        if (honorResourcePermissions == null) {
            return false;
        } else {
            return honorResourcePermissions;
        }
    }

    public void setHonorResourcePermissions(Boolean value) {
        this.honorResourcePermissions = value;
    }

}
