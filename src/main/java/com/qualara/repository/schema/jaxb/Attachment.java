/*
 * JAXB type describing an attachment reference through an href attribute and an optional length
 * attribute.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attachment")
public class Attachment {

    @XmlAttribute(name = "href")
    protected String href;
    @XmlAttribute(name = "length")
    protected Long length;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Returns 0 when the length attribute is absent, so callers see a missing length and a zero
     * length the same way; the boxed field keeps them apart in XML.
     */
    public long getLength() {
        if (length == null) {
            return 0;
        } else {
            return length;
        }
    }

    public void setLength(Long value) {
        this.length = value;
    }

}
