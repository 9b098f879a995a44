/*
 * Binds a repeated MIMEType element plus an inheritable attribute that reads as true when absent.
 * Equality and hashing use both raw fields.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileVersionApplicable", propOrder = {
    "mimeType"
})
public class FileVersionApplicable {

    @XmlElement(name = "MIMEType")
    protected List<String> mimeType;
    @XmlAttribute(name = "inheritable")
    protected Boolean inheritable;

    // On a fresh instance this replaces null with an empty list, which also changes the results of
    // equals and hashCode.
    public List<String> getMIMEType() {
        if (mimeType == null) {
            mimeType = new ArrayList<String>();
        }
        return this.mimeType;
    }

    // Null reads as true here, but equals compares the stored field. An unset instance and one set
    // to TRUE therefore report the same value yet are not equal.
    public boolean isInheritable() {
        if (inheritable == null) {
            return true;
        } else {
            return inheritable;
        }
    }

    public void setInheritable(Boolean value) {
        this.inheritable = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so subclasses never compare equal.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        FileVersionApplicable that = (FileVersionApplicable) o;
        return Objects.equals(mimeType, that.mimeType)
            && Objects.equals(inheritable, that.inheritable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mimeType, inheritable);
    }

}
