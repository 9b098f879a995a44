/*
 * JAXB binding for jobStepCustomPropertyMultipleSelect, whose repeated value children unmarshal,
 * in document order, into a list of strings.
 */
package com.qualara.execution.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "jobStepCustomPropertyMultipleSelect")
public class JobStepCustomPropertyMultipleSelect extends JobStepCustomProperty {

    protected List<String> value;

    public List<String> getValue() {
        // Created on first read so callers always get a list to add to; there is no setter, and an
        // empty list writes no value elements.
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }
}
