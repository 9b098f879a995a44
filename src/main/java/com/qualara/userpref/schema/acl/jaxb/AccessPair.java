/*
 * JAXB bean of one grant, with principalID and permissionID as attributes. It matches the Castor
 * AccessPair, so either binding can read the same accessPair element; missing attributes stay
 * null.
 */
package com.qualara.userpref.schema.acl.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessPair")
public class AccessPair {

    @XmlAttribute(name = "principalID")
    protected String principalID;

    @XmlAttribute(name = "permissionID")
    protected String permissionID;

    public String getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(String value) {
        this.principalID = value;
    }

    public String getPermissionID() {
        return permissionID;
    }

    public void setPermissionID(String value) {
        this.permissionID = value;
    }
}
