/*
 * Carries one string value attribute on an ImmutableMetadata subtype. Through XmlSeeAlso it
 * registers ResourceID, ResourcePath and ResourceURI, so a JAXB context built from Identifier can
 * bind them too.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identifier")
@XmlSeeAlso({
    ResourceID.class,
    ResourcePath.class,
    ResourceURI.class
})
public class Identifier extends ImmutableMetadata {

    @XmlAttribute(name = "value")
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
