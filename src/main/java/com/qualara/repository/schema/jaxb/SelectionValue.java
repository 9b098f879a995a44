/*
 * Value object for the SelectionValue type, carrying a value string and an isSelected flag as XML
 * attributes, with equality and hashing over both fields.
 */
package com.qualara.repository.schema.jaxb;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectionValue")
public class SelectionValue {

    @XmlAttribute(name = "value")
    protected String value;
    @XmlAttribute(name = "isSelected")
    protected Boolean isSelected;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the raw Boolean, so null means the attribute was absent; unlike the other is-getters
     * here it does not default to false.
     */
    public Boolean isIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean value) {
        this.isSelected = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a plain
        // SelectionValue.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        SelectionValue that = (SelectionValue) o;
        // Null-aware: value "a" with isSelected null does not equal value "a" with isSelected
        // false.
        return Objects.equals(value, that.value)
            && Objects.equals(isSelected, that.isSelected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, isSelected);
    }

}
