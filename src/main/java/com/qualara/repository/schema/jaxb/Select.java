/*
 * Binds a list of selection strings and a multipleSelect attribute, and defines value equality
 * over both fields.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Select", propOrder = {
    "selectionValue"
})
public class Select {

    protected List<String> selectionValue;
    @XmlAttribute(name = "multipleSelect")
    protected Boolean multipleSelect;

    public List<String> getSelectionValue() {
        if (selectionValue == null) {
            selectionValue = new ArrayList<String>();
        }
        return this.selectionValue;
    }

    // Null means the attribute was absent, which reads as false.
    public boolean isMultipleSelect() {
        if (multipleSelect == null) {
            return false;
        } else {
            return multipleSelect;
        }
    }

    public void setMultipleSelect(Boolean value) {
        this.multipleSelect = value;
    }

    // Compares the raw fields, not the getters. An unset list differs from an empty one the getter
    // created, and a null multipleSelect differs from false, even though isMultipleSelect reports
    // both as false. A subclass instance never equals a Select, because the classes must match.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Select that = (Select) o;
        return Objects.equals(selectionValue, that.selectionValue)
            && Objects.equals(multipleSelect, that.multipleSelect);
    }

    // Uses the same two fields as equals, so equal objects hash alike; the hash follows the live
    // list, so adding values changes it.
    @Override
    public int hashCode() {
        return Objects.hash(selectionValue, multipleSelect);
    }

}
