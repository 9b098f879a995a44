/*
 * Request root element cascadePermissions, sending a parent IdentificationSpecifier, Options and
 * an AccessControlList in that order; CascadePermissionsResponse is its empty reply.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Options;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cascadePermissions", propOrder = {
    "parentIdentificationSpecifier",
    "options",
    "accessControlList"
})
@XmlRootElement(name = "cascadePermissions")
public class CascadePermissions {

    // Declared as IdentificationSpecifier, so a subtype such as Source or TargetParent can be
    // assigned here as well.
    @XmlElement(name = "ParentIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier parentIdentificationSpecifier;
    @XmlElement(name = "Options", namespace = "http://xml.qualara.com/repository", required = true)
    protected Options options;
    // All three elements are marked required, but each field stays null until set or unmarshalled.
    @XmlElement(name = "AccessControlList", namespace = "http://xml.qualara.com/repository", required = true)
    protected AccessControlList accessControlList;

    public IdentificationSpecifier getParentIdentificationSpecifier() {
        return parentIdentificationSpecifier;
    }

    public void setParentIdentificationSpecifier(IdentificationSpecifier value) {
        this.parentIdentificationSpecifier = value;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options value) {
        this.options = value;
    }

    public AccessControlList getAccessControlList() {
        return accessControlList;
    }

    public void setAccessControlList(AccessControlList value) {
        this.accessControlList = value;
    }

}
