package com.qualara.repository.schema.jaxb.remoteuri;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"transferIdentifier", "deliveryType"})
@XmlRootElement(name = "getResourceSnapshot", namespace = "http://xml.qualara.com/repository/remote")
public class GetResourceSnapshot {

    // Both elements live in the repository namespace, not the remote namespace of the root
    // getResourceSnapshot element; keep the explicit namespace or the names will not match.
    @XmlElement(name = "TransferIdentifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferIdentifier transferIdentifier;
    // NMTOKEN typing requires the enum value to be one whitespace-free token. Marshalled order is
    // TransferIdentifier then DeliveryType, fixed by propOrder.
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
        // Null if the incoming document lacked the element, since required=true is not checked
        // without schema validation.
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
        // A null value makes JAXB omit this required element, and the result fails schema
        // validation.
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
        // Null drops the element, which the schema does not allow.
        this.deliveryType = value;
    }

}
