/*
 * JAXB binding for the SelectedMetadata XML type: a repeated MetadataBase element followed by a
 * dummy element, plus an optional nullResource attribute. Field access maps each field directly,
 * and propOrder fixes the element order on output.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectedMetadata", propOrder = {
    "metadataBase",
    "dummy"
})
public class SelectedMetadata {

    @XmlElement(name = "MetadataBase")
    protected List<MetadataBase> metadataBase;
    protected String dummy;
    @XmlAttribute(name = "nullResource")
    protected Boolean nullResource;

    // Creates the list on first call and returns the live list, so callers add MetadataBase
    // entries through it; there is no setter.
    public List<MetadataBase> getMetadataBase() {
        if (metadataBase == null) {
            metadataBase = new ArrayList<MetadataBase>();
        }
        return this.metadataBase;
    }

    public String getDummy() {
        return dummy;
    }

    public void setDummy(String value) {
        this.dummy = value;
    }

    public boolean isNullResource() {
        if (nullResource == null) {
            return false;
        } else {
            return nullResource;
        }
    }

    public void setNullResource(Boolean value) {
        this.nullResource = value;
    }

}
