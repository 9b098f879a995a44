/*
 * JAXB binding for the jobStepCustomPropertyDate root element, adding one date-time value child to
 * the fields inherited from JobStepCustomProperty; FIELD access means JAXB reads and writes the
 * field itself rather than the accessors.
 */
package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "jobStepCustomPropertyDate")
public class JobStepCustomPropertyDate extends JobStepCustomProperty {

    // Written in XML Schema dateTime form; a null calendar writes no value element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar value;

    public XMLGregorianCalendar getValue() {
        return value;
    }

    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }
}
