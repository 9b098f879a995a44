/*
 * JAXB binding for jobStepCustomPropertyYesNo, carrying one boolean value child.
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
@XmlRootElement(name = "jobStepCustomPropertyYesNo")
public class JobStepCustomPropertyYesNo extends JobStepCustomProperty {

    // Primitive, so a missing element reads as false and marshalling always writes the value;
    // isValue is the JavaBeans getter name for a boolean.
    protected boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
