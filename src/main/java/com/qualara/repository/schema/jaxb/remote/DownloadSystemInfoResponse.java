package com.qualara.repository.schema.jaxb.remote;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for downloadSystemInfoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="downloadSystemInfoResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://xml.qualara.com/repository}downloadSystemInfoResponse" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadSystemInfoResponse", propOrder = {
    "downloadSystemInfoResponse"
})
@XmlRootElement(name = "downloadSystemInfoResponse")
public class DownloadSystemInfoResponse {

    // The full class name picks the payload type from the parent package over this wrapper of the
    // same simple name; the element is optional.
    @XmlElement(namespace = "http://xml.qualara.com/repository")
    protected com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse downloadSystemInfoResponse;

    /**
     * Gets the value of the downloadSystemInfoResponse property.
     * 
     * @return
     *     possible object is
     *     {@link com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse }
     *     
     */
    public com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse getDownloadSystemInfoResponse() {
        // Null when the response omitted the optional element.
        return downloadSystemInfoResponse;
    }

    /**
     * Sets the value of the downloadSystemInfoResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse }
     *     
     */
    public void setDownloadSystemInfoResponse(com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse value) {
        this.downloadSystemInfoResponse = value;
    }

}
