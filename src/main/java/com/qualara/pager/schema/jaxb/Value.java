/*
 * Carries one cell value as up to four optional elements, in the order display, rawString,
 * rawNumber, rawStamp; any field left null is simply not written.
 */
package com.qualara.pager.schema.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Value", propOrder = {
    "display",
    "rawString",
    "rawNumber",
    "rawStamp"
})
public class Value {

    protected String display;

    protected String rawString;

    // BigDecimal holds the number exactly, scale included, rather than as a binary floating-point
    // value.
    protected BigDecimal rawNumber;

    // The schema type makes JAXB write and read this calendar as xs:dateTime text.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar rawStamp;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String value) {
        this.display = value;
    }

    public String getRawString() {
        return rawString;
    }

    public void setRawString(String value) {
        this.rawString = value;
    }

    public BigDecimal getRawNumber() {
        return rawNumber;
    }

    public void setRawNumber(BigDecimal value) {
        this.rawNumber = value;
    }

    public XMLGregorianCalendar getRawStamp() {
        return rawStamp;
    }

    public void setRawStamp(XMLGregorianCalendar value) {
        this.rawStamp = value;
    }
}
