package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.TransferSpecification;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transferResourceByMTOM complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="transferResourceByMTOM">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xml.qualara.com/repository}TransferSpecification"/>
 *         &lt;element name="DataHandler" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferResourceByMTOM", propOrder = {
        "transferSpecification",
        "dataHandler"
})
@XmlRootElement(name = "transferResourceByMTOM")
public class TransferResourceByMTOM {

    // The element sits in the repository namespace, unlike DataHandler, which has no namespace
    // here; changing either namespace breaks the wire format for existing clients.
    @XmlElement(name = "TransferSpecification", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferSpecification transferSpecification;
    // The octet-stream MIME type lets JAXB send the payload as an MTOM attachment instead of
    // inline base64 text, so large content is not expanded by a third in the message.
    @XmlElement(name = "DataHandler", required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler dataHandler;

    /**
     * Gets the value of the transferSpecification property.
     *
     * @return possible object is {@link TransferSpecification }
     */
    public TransferSpecification getTransferSpecification() {
        // Returns null until set or unmarshalled; required = true is not checked when the setter
        // is called.
        return transferSpecification;
    }

    /**
     * Sets the value of the transferSpecification property.
     *
     * @param value allowed object is {@link TransferSpecification }
     */
    public void setTransferSpecification(TransferSpecification value) {
        this.transferSpecification = value;
    }

    /**
     * Gets the value of the dataHandler property.
     *
     * @return possible object is {@link DataHandler }
     */
    public DataHandler getDataHandler() {
        // The handler streams the attachment; reading it consumes the stream, so callers should
        // read it only once.
        return dataHandler;
    }

    /**
     * Sets the value of the dataHandler property.
     *
     * @param value allowed object is {@link DataHandler }
     */
    public void setDataHandler(DataHandler value) {
        // The propOrder puts the transfer specification before this element, so both must be set
        // before marshalling for a schema-valid request.
        this.dataHandler = value;
    }

}
