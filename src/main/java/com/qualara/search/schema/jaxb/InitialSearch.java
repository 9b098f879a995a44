/*
 * JAXB bean holding one optional structured search as a child element. With field access, JAXB
 * reads and writes the field directly, not through the accessors.
 */
package com.qualara.search.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitialSearch", propOrder = {
    "structured"
})
public class InitialSearch {

    protected Structured structured;

    public Structured getStructured() {
        return structured;
    }

    public void setStructured(Structured value) {
        this.structured = value;
    }
}
