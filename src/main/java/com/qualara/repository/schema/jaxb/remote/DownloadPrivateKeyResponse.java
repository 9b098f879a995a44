package com.qualara.repository.schema.jaxb.remote;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for downloadPrivateKeyResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="downloadPrivateKeyResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://xml.qualara.com/repository}downloadPrivateKeyResponse" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadPrivateKeyResponse", propOrder = {
    "downloadPrivateKeyResponse"
})
@XmlRootElement(name = "downloadPrivateKeyResponse")
public class DownloadPrivateKeyResponse {

    // The wrapper and its payload share a simple name but are different classes; the full name
    // picks the schema type from the parent package. The element is optional, so it may be null.
    @XmlElement(namespace = "http://xml.qualara.com/repository")
    protected com.qualara.repository.schema.jaxb.DownloadPrivateKeyResponse downloadPrivateKeyResponse;

    /**
     * Gets the value of the downloadPrivateKeyResponse property.
     * 
     * @return
     *     possible object is
     *     {@link com.qualara.repository.schema.jaxb.DownloadPrivateKeyResponse }
     *     
     */
    public com.qualara.repository.schema.jaxb.DownloadPrivateKeyResponse getDownloadPrivateKeyResponse() {
        // Null when the response omitted the optional element.
        return downloadPrivateKeyResponse;
    }

    /**
     * Sets the value of the downloadPrivateKeyResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.qualara.repository.schema.jaxb.DownloadPrivateKeyResponse }
     *     
     */
    public void setDownloadPrivateKeyResponse(com.qualara.repository.schema.jaxb.DownloadPrivateKeyResponse value) {
        this.downloadPrivateKeyResponse = value;
    }

}
