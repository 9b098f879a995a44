/*
 * Term subtype pairing one MetadataBase element with a condition and a MIME type, both carried as
 * attributes.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionalTerm", propOrder = {
    "metadata"
})
public class ConditionalTerm extends Term {

    // Only this field appears in propOrder, because condition and mimeType are attributes and
    // propOrder governs element order only.
    @XmlElement(name = "MetadataBase")
    protected MetadataBase metadata;
    // Null when the attribute is absent, since no default condition is applied here.
    @XmlAttribute(name = "condition")
    protected QueryCondition condition;
    @XmlAttribute(name = "mimeType")
    protected String mimeType;

    public MetadataBase getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataBase value) {
        this.metadata = value;
    }

    public QueryCondition getCondition() {
        return condition;
    }

    public void setCondition(QueryCondition value) {
        this.condition = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

}
