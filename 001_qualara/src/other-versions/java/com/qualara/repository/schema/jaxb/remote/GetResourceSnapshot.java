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
 * <p>Java class for anonymous complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transferIdentifier",
    "deliveryType"
})
@XmlRootElement(name = "getResourceSnapshot", namespace = "http://xml.qualara.com/repository/remote")
public class GetResourceSnapshot {

    // propOrder writes this element before DeliveryType, and reordering the list changes the wire
    // sequence. It lives in the repository namespace while the root uses the remote one. required
    // is not enforced on unmarshal without schema validation.
    @XmlElement(name = "TransferIdentifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferIdentifier transferIdentifier;
    // Marshalled as an NMTOKEN. A null field makes the element be left out.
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
        // Null for a new instance or when input lacked the element.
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
        // Keeps the caller's reference, with no copy and no null check.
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
        // Null when unset or absent in input.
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
        // Null is accepted and leaves the element out on marshal.
        this.deliveryType = value;
    }

}
