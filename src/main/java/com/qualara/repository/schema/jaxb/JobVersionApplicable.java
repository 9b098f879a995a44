/*
 * Holds one inheritable attribute that reads as true when absent, with equality and hashing based
 * on the raw field.
 */
package com.qualara.repository.schema.jaxb;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobVersionApplicable")
public class JobVersionApplicable {

    @XmlAttribute(name = "inheritable")
    protected Boolean inheritable;

    /**
     * Null maps to true, yet equals compares the stored Boolean. An unset instance and one set to
     * TRUE both report true here but are not equal.
     */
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
        // Requires an exact runtime class match.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        JobVersionApplicable that = (JobVersionApplicable) o;
        return Objects.equals(inheritable, that.inheritable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inheritable);
    }

}
