package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.TransferIdentifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transferResourceByMTOMResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="transferResourceByMTOMResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xml.qualara.com/repository}TransferIdentifier"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferResourceByMTOMResponse", propOrder = {
        "transferIdentifier"
})
@XmlRootElement(name = "transferResourceByMTOMResponse")
public class TransferResourceByMTOMResponse {

    // Required by the schema, but JAXB does not reject a null value on marshalling; the element is
    // simply omitted.
    @XmlElement(name = "TransferIdentifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferIdentifier transferIdentifier;

    /**
     * Gets the value of the transferIdentifier property.
     *
     * @return possible object is {@link TransferIdentifier }
     */
    public TransferIdentifier getTransferIdentifier() {
        // Identifies the transfer started by the upload, for later calls such as a status or
        // snapshot request.
        return transferIdentifier;
    }

    /**
     * Sets the value of the transferIdentifier property.
     *
     * @param value allowed object is {@link TransferIdentifier }
     */
    public void setTransferIdentifier(TransferIdentifier value) {
        this.transferIdentifier = value;
    }

}
