/*
 * JAXB type defining a custom property: identifier and label attributes, plus an AppliesTo element
 * and a Constraint element. equals and hashCode cover all four fields and rely on the value
 * equality that AppliesTo and Constraint define for their parts.
 */
package com.qualara.repository.schema.jaxb;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomProperty", propOrder = {
    "appliesTo",
    "constraint"
})
public class CustomProperty {

    // Only these two fields appear in propOrder, because identifier and label are attributes,
    // which propOrder does not order.
    protected AppliesTo appliesTo;
    protected Constraint constraint;
    @XmlAttribute(name = "identifier")
    protected String identifier;
    @XmlAttribute(name = "label")
    protected String label;

    public AppliesTo getAppliesTo() {
        return appliesTo;
    }

    public void setAppliesTo(AppliesTo value) {
        this.appliesTo = value;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public void setConstraint(Constraint value) {
        this.constraint = value;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so a subclass never equals a
        // CustomProperty. A null field matches only a null field.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        CustomProperty that = (CustomProperty) o;
        return Objects.equals(appliesTo, that.appliesTo)
            && Objects.equals(constraint, that.constraint)
            && Objects.equals(identifier, that.identifier)
            && Objects.equals(label, that.label);
    }

    // Combines the same four fields that equals uses, so equal properties hash alike. Mutating a
    // field while the object sits in a hash set breaks lookups.
    @Override
    public int hashCode() {
        return Objects.hash(appliesTo, constraint, identifier, label);
    }

}
