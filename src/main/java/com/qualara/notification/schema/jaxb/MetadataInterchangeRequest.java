/*
 * JAXB type for a request named by an identifier attribute that lists meta-object identifiers as
 * repeated child elements.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataInterchangeRequest", propOrder = {
    "metaObjectIdentifier"
})
public class MetadataInterchangeRequest {

    protected List<String> metaObjectIdentifier;

    @XmlAttribute(name = "identifier")
    protected String identifier;

    // A null field becomes an empty list on the first call, and the stored list is returned, so
    // edits to it are kept.
    public List<String> getMetaObjectIdentifier() {
        if (metaObjectIdentifier == null) {
            metaObjectIdentifier = new ArrayList<String>();
        }
        return this.metaObjectIdentifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }
}
