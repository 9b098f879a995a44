/*
 * Binds a repeated MIMEType string element and gives value-based equality and hashing over that
 * list.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileApplicable", propOrder = {
    "mimeType"
})
public class FileApplicable {

    @XmlElement(name = "MIMEType")
    protected List<String> mimeType;

    // Calling this getter turns a null field into an empty list, and that changes equality: an
    // instance never touched is not equal to one whose getter was called, because null and an
    // empty list differ.
    public List<String> getMIMEType() {
        if (mimeType == null) {
            mimeType = new ArrayList<String>();
        }
        return this.mimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact runtime class match rather than instanceof, so a subclass instance never
        // equals a FileApplicable.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        FileApplicable that = (FileApplicable) o;
        return Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, which keeps equal objects at equal hash
        // codes.
        return Objects.hash(mimeType);
    }

}
