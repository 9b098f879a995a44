/*
 * JAXB-bound type for a named, typed piece of binary content that refers to its data through an
 * Include child element holding an href.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so JAXB reads and writes them without going through the
 * getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryContent", propOrder = {
    "include"
})
public class BinaryContent {

    // Unannotated field, so it is bound as the include child element, while contentName and
    // contentType below are XML attributes.
    protected Include include;

    @XmlAttribute(name = "contentName")
    protected String contentName;

    @XmlAttribute(name = "contentType")
    protected String contentType;

    public Include getInclude() {
        return include;
    }

    public void setInclude(Include value) {
        this.include = value;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String value) {
        this.contentName = value;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }
}
