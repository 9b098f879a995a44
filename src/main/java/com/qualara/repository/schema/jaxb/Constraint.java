/*
 * JAXB type holding an optional Freeform child and an optional Select child, written in that
 * order, with value equality defined over both.
 */
package com.qualara.repository.schema.jaxb;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Constraint", propOrder = {
    "freeform",
    "select"
})
public class Constraint {

    protected Freeform freeform;
    protected Select select;

    public Freeform getFreeform() {
        return freeform;
    }

    public void setFreeform(Freeform value) {
        this.freeform = value;
    }

    public Select getSelect() {
        return select;
    }

    public void setSelect(Select value) {
        this.select = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, which keeps equals symmetric with subclasses. Two
        // constraints with both children null count as equal.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Constraint that = (Constraint) o;
        return Objects.equals(freeform, that.freeform)
            && Objects.equals(select, that.select);
    }

    // Hashes the same two fields that equals compares, so equal constraints hash alike.
    @Override
    public int hashCode() {
        return Objects.hash(freeform, select);
    }

}
