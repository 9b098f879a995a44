package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "number",
    "expirationPeriod"
})
@XmlRootElement(name = "expiresAfter")
public class ExpiresAfter {

    // A primitive int, so an element missing from the input reads as 0 rather than null; 0 cannot
    // be told apart from an explicit zero.
    protected int number;
    // The period is written as its enum string and is required by the schema, so a null period
    // yields invalid output.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ExpirationPeriodType expirationPeriod;

    /**
     * Gets the value of the number property.
     * 
     */
    public int getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     */
    public void setNumber(int value) {
        this.number = value;
    }

    /**
     * Gets the value of the expirationPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link ExpirationPeriodType }
     *     
     */
    public ExpirationPeriodType getExpirationPeriod() {
        return expirationPeriod;
    }

    /**
     * Sets the value of the expirationPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpirationPeriodType }
     *     
     */
    public void setExpirationPeriod(ExpirationPeriodType value) {
        this.expirationPeriod = value;
    }

}
