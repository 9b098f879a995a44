package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.TransferIdentifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getResourceSnapshot complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getResourceSnapshot">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xml.qualara.com/repository}TransferIdentifier"/>
 *         &lt;element ref="{http://xml.qualara.com/repository}DeliveryType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceSnapshot", propOrder = {
    "transferIdentifier",
    "deliveryType"
})
@XmlRootElement(name = "getResourceSnapshot")
public class GetResourceSnapshot {

    // Required, in the repository namespace; propOrder puts this element before DeliveryType, and
    // readers of the schema expect that order.
    @XmlElement(name = "TransferIdentifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferIdentifier transferIdentifier;
    // NMTOKEN binding means the enum's XML value must be one whitespace-free token.
    @XmlElement(name = "DeliveryType", namespace = "http://xml.qualara.com/repository", required = true)
    @XmlSchemaType(name = "NMTOKEN")
    protected DeliveryType deliveryType;

    /**
     * Gets the value of the transferIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link TransferIdentifier }
     *     
     */
    public TransferIdentifier getTransferIdentifier() {
        // Returns null when the incoming message lacked the element; JAXB does not enforce
        // required on unmarshal unless a schema is attached.
        return transferIdentifier;
    }

    /**
     * Sets the value of the transferIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferIdentifier }
     *     
     */
    public void setTransferIdentifier(TransferIdentifier value) {
        this.transferIdentifier = value;
    }

    /**
     * Gets the value of the deliveryType property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryType }
     *     
     */
    public DeliveryType getDeliveryType() {
        // May be null after unmarshalling a document that omits DeliveryType, for the same reason.
        return deliveryType;
    }

    /**
     * Sets the value of the deliveryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryType }
     *     
     */
    public void setDeliveryType(DeliveryType value) {
        // A null value makes the marshaller omit the element, which yields a document the schema
        // rejects as incomplete.
        this.deliveryType = value;
    }

}
