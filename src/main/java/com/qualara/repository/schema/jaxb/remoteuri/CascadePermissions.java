/*
 * JAXB mapping for the cascadePermissions request root element, carrying a parent URI string,
 * Options, an AccessControlList and optional ResourceRetrievalOptions. Elements are written in
 * propOrder order, with parentURI first.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.Options;
import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cascadePermissions", propOrder = {
    "parentURI",
    "options",
    "accessControlList",
    "resourceRetrievalOptions"
})
@XmlRootElement(name = "cascadePermissions")
public class CascadePermissions {

    // No name or namespace is given, so the element name defaults to the field name parentURI. Its
    // namespace comes from JAXB's default rules, not the explicit repository namespace of the
    // other elements.
    @XmlElement(required = true)
    protected String parentURI;
    @XmlElement(name = "Options", namespace = "http://xml.qualara.com/repository", required = true)
    protected Options options;
    @XmlElement(name = "AccessControlList", namespace = "http://xml.qualara.com/repository", required = true)
    protected AccessControlList accessControlList;
    // The only element here not marked required; it may be left null.
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    public String getParentURI() {
        return parentURI;
    }

    public void setParentURI(String value) {
        this.parentURI = value;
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

    public ResourceRetrievalOptions getResourceRetrievalOptions() {
        return resourceRetrievalOptions;
    }

    // Plain assignment; null removes the optional element from the output.
    public void setResourceRetrievalOptions(ResourceRetrievalOptions value) {
        this.resourceRetrievalOptions = value;
    }

}
