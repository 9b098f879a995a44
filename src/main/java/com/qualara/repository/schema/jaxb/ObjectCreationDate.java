/*
 * An ImmutableMetadata subtype holding one XMLGregorianCalendar value attribute, with plain
 * accessors.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectCreationDate")
public class ObjectCreationDate extends ImmutableMetadata {

    /**
     * XmlSchemaType dateTime makes JAXB write the calendar in xs:dateTime lexical form; a null
     * value omits the attribute.
     */
    @XmlAttribute(name = "value")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar value;

    public XMLGregorianCalendar getValue() {
        return value;
    }

    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }

}
