/*
 * Holds three string attributes, pliginID, className and contentType, and has no child elements,
 * so no propOrder is declared.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceAdapterSpecifier")
public class ResourceAdapterSpecifier {

    /**
     * Bound to the attribute pliginID; an attribute under any other name leaves this field null.
     */
    @XmlAttribute(name = "pliginID")
    protected String pliginID;
    @XmlAttribute(name = "className")
    protected String className;
    @XmlAttribute(name = "contentType")
    protected String contentType;

    public String getPliginID() {
        return pliginID;
    }

    public void setPliginID(String value) {
        this.pliginID = value;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

}
