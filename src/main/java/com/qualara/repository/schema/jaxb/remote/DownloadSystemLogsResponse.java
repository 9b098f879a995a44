package com.qualara.repository.schema.jaxb.remote;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for downloadSystemLogsResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="downloadSystemLogsResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://xml.qualara.com/repository}downloadSystemLogsResponse" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadSystemLogsResponse", propOrder = {
    "downloadSystemLogsResponse"
})
@XmlRootElement(name = "downloadSystemLogsResponse")
public class DownloadSystemLogsResponse {

    // The full class name picks the payload type from the parent package over this wrapper of the
    // same simple name; the element is optional.
    @XmlElement(namespace = "http://xml.qualara.com/repository")
    protected com.qualara.repository.schema.jaxb.DownloadSystemLogsResponse downloadSystemLogsResponse;

    /**
     * Gets the value of the downloadSystemLogsResponse property.
     * 
     * @return
     *     possible object is
     *     {@link com.qualara.repository.schema.jaxb.DownloadSystemLogsResponse }
     *     
     */
    public com.qualara.repository.schema.jaxb.DownloadSystemLogsResponse getDownloadSystemLogsResponse() {
        // Null when the response omitted the optional element.
        return downloadSystemLogsResponse;
    }

    /**
     * Sets the value of the downloadSystemLogsResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.qualara.repository.schema.jaxb.DownloadSystemLogsResponse }
     *     
     */
    public void setDownloadSystemLogsResponse(com.qualara.repository.schema.jaxb.DownloadSystemLogsResponse value) {
        this.downloadSystemLogsResponse = value;
    }

}
