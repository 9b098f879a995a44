package com.qualara.repository.schema.jaxb.remote;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getComponentsVersionDetailsResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getComponentsVersionDetailsResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://xml.qualara.com/repository}ComponentVersionDetails" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getComponentsVersionDetailsResponse", propOrder = {
    "componentVersionDetails"
})
@XmlRootElement(name = "getComponentsVersionDetailsResponse")
public class GetComponentsVersionDetailsResponse {

    // Element name ComponentVersionDetails differs from the payload class name, which must stay
    // fully qualified because it shares this wrapper's simple name. Optional.
    @XmlElement(name = "ComponentVersionDetails", namespace = "http://xml.qualara.com/repository")
    protected com.qualara.repository.schema.jaxb.GetComponentsVersionDetailsResponse componentVersionDetails;

    /**
     * Gets the value of the componentVersionDetails property.
     * 
     * @return
     *     possible object is
     *     {@link com.qualara.repository.schema.jaxb.GetComponentsVersionDetailsResponse }
     *     
     */
    public com.qualara.repository.schema.jaxb.GetComponentsVersionDetailsResponse getComponentVersionDetails() {
        // Null when the response omitted the optional element.
        return componentVersionDetails;
    }

    /**
     * Sets the value of the componentVersionDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.qualara.repository.schema.jaxb.GetComponentsVersionDetailsResponse }
     *     
     */
    public void setComponentVersionDetails(com.qualara.repository.schema.jaxb.GetComponentsVersionDetailsResponse value) {
        this.componentVersionDetails = value;
    }

}
