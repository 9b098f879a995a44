/*
 * Binds a reference to a resource that can be named three ways: by IdentificationSpecifier,
 * ResourceID or ResourcePath elements, in that order. It also carries contentType, dangling and
 * uri attributes. Nothing here requires any one of the three or checks that they agree, so each
 * may be null. Only dangling has a default.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceReference", propOrder = {
    "identificationSpecifier",
    "resourceID",
    "resourcePath"
})
public class ResourceReference {

    @XmlElement(name = "IdentificationSpecifier")
    protected IdentificationSpecifier identificationSpecifier;
    @XmlElement(name = "ResourceID")
    protected ResourceID resourceID;
    @XmlElement(name = "ResourcePath")
    protected ResourcePath resourcePath;
    @XmlAttribute(name = "contentType")
    protected String contentType;
    // Boxed, so an absent attribute stays null and is left out on output; isDangling turns that
    // null into false.
    @XmlAttribute(name = "dangling")
    protected Boolean dangling;
    @XmlAttribute(name = "uri")
    protected String uri;

    public IdentificationSpecifier getIdentificationSpecifier() {
        return identificationSpecifier;
    }

    public void setIdentificationSpecifier(IdentificationSpecifier value) {
        this.identificationSpecifier = value;
    }

    public ResourceID getResourceID() {
        return resourceID;
    }

    public void setResourceID(ResourceID value) {
        this.resourceID = value;
    }

    public ResourcePath getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(ResourcePath value) {
        this.resourcePath = value;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

    // Example: no dangling attribute gives false, and dangling="true" gives true.
    public boolean isDangling() {
        if (dangling == null) {
            return false;
        } else {
            return dangling;
        }
    }

    // Passing null restores the absent state, which reads as false.
    public void setDangling(Boolean value) {
        this.dangling = value;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

}
