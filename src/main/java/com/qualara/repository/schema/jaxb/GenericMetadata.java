/*
 * Adds a name attribute to MetadataBase. XmlSeeAlso pulls GenericStringMetadata into any JAXB
 * context built from this class, so that subtype can also be read and written.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericMetadata")
@XmlSeeAlso({
    GenericStringMetadata.class
})
public class GenericMetadata extends MetadataBase {

    @XmlAttribute(name = "name")
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
