/*
 * MutableMetadata subtype carrying a description text and its language, both as attributes.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Description")
public class Description extends MutableMetadata {

    @XmlAttribute(name = "value")
    protected String value;
    /**
     * The language is a free string; nothing here checks its format or links it to the value.
     */
    @XmlAttribute(name = "language")
    protected String language;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

}
