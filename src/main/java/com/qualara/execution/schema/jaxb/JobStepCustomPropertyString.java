/*
 * JAXB binding for jobStepCustomPropertyString: one free-text value child added to the inherited
 * custom-property fields.
 */
package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "jobStepCustomPropertyString")
public class JobStepCustomPropertyString extends JobStepCustomProperty {

    // Null leaves the value element out on marshal, and an absent element leaves it null on
    // unmarshal.
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
