/*
 * Carries a single type attribute of CustomPropertyValueType and bases equality and hashing on
 * that value alone.
 */
package com.qualara.repository.schema.jaxb;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Freeform")
public class Freeform {

    @XmlAttribute(name = "type")
    protected CustomPropertyValueType type;

    public CustomPropertyValueType getType() {
        return type;
    }

    public void setType(CustomPropertyValueType value) {
        this.type = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass never equals this type; two instances that
        // both have a null type are equal.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Freeform that = (Freeform) o;
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // With a single null field, Objects.hash returns 31 (31*1+0), which stays consistent with
        // equals.
        return Objects.hash(type);
    }

}
