/*
 * Pairs an AccessControlList element with a label attribute and two permission attributes, canRead
 * and canModify.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecureLabel", propOrder = {
    "acl"
})
public class SecureLabel {

    // Unannotated, so it binds to an element named acl; null when absent.
    protected AccessControlList acl;
    @XmlAttribute(name = "label")
    protected String label;
    // Both flags are primitives, so an absent attribute reads as false and cannot be told apart
    // from an explicit false.
    @XmlAttribute(name = "canRead")
    protected boolean canRead;
    @XmlAttribute(name = "canModify")
    protected boolean canModify;

    public AccessControlList getAcl() {
        return acl;
    }

    public void setAcl(AccessControlList value) {
        this.acl = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public boolean isCanRead() {
        return canRead;
    }

    public void setCanRead(boolean value) {
        this.canRead = value;
    }

    public boolean isCanModify() {
        return canModify;
    }

    public void setCanModify(boolean value) {
        this.canModify = value;
    }

}
