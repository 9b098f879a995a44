package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "expiresAfter",
    "expirationMode"
})
@XmlRootElement(name = "expirationDate")
public class ExpirationDate
    extends BaseparameterType{

    // These two fields are child elements written in propOrder, after the description element
    // inherited from the base type.
    protected ExpiresAfter expiresAfter;
    // The mode enum is written to XML as a plain string, and the schema requires it, so a null
    // mode yields output that fails validation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ExpirationModeType expirationMode;
    // An optional attribute in xsd:dateTime form; when it is null, marshalling leaves the
    // attribute out.
    @XmlAttribute(name = "expiresOnDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiresOnDate;

    /**
     * Gets the value of the expiresAfter property.
     * 
     * @return
     *     possible object is
     *     {@link ExpiresAfter }
     *     
     */
    public ExpiresAfter getExpiresAfter() {
        // Returns null when the expiresAfter element was absent from the input.
        return expiresAfter;
    }

    /**
     * Sets the value of the expiresAfter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpiresAfter }
     *     
     */
    public void setExpiresAfter(ExpiresAfter value) {
        this.expiresAfter = value;
    }

    /**
     * Gets the value of the expirationMode property.
     * 
     * @return
     *     possible object is
     *     {@link ExpirationModeType }
     *     
     */
    public ExpirationModeType getExpirationMode() {
        return expirationMode;
    }

    /**
     * Sets the value of the expirationMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpirationModeType }
     *     
     */
    public void setExpirationMode(ExpirationModeType value) {
        this.expirationMode = value;
    }

    /**
     * Gets the value of the expiresOnDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpiresOnDate() {
        return expiresOnDate;
    }

    /**
     * Sets the value of the expiresOnDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpiresOnDate(XMLGregorianCalendar value) {
        this.expiresOnDate = value;
    }

}
