/*
 * Wraps the strings of repeated selectionValue elements, kept in document order.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyValueSelections", propOrder = {
    "selectionValue"
})
public class PropertyValueSelections {

    protected List<String> selectionValue;

    // Creates the list on the first call and returns the stored list itself, so callers add values
    // to it; there is no setter.
    public List<String> getSelectionValue() {
        if (selectionValue == null) {
            selectionValue = new ArrayList<String>();
        }
        return this.selectionValue;
    }

}
