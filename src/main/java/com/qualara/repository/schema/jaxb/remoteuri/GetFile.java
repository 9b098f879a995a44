package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.SelectedMetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getFile complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="getFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uri" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://xml.qualara.com/repository}DeliveryType"/>
 *         &lt;element ref="{http://xml.qualara.com/repository}SelectedMetadata"/>
 *         &lt;element ref="{http://xml.qualara.com/repository}ResourceRetrievalOptions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFile", propOrder = {
        "uri",
        "deliveryType",
        "selectedMetadata",
        "resourceRetrievalOptions"
})
@XmlRootElement(name = "getFile")
public class GetFile {

    // No namespace is given, so uri is written unqualified, while the three elements below use the
    // repository namespace.
    @XmlElement(required = true)
    protected String uri;
    // Written as an NMTOKEN, so the enum's XML value must not contain whitespace.
    @XmlElement(name = "DeliveryType", namespace = "http://xml.qualara.com/repository", required = true)
    @XmlSchemaType(name = "NMTOKEN")
    protected DeliveryType deliveryType;
    // Optional: a null value is left out.
    @XmlElement(name = "SelectedMetadata", namespace = "http://xml.qualara.com/repository")
    protected SelectedMetadata selectedMetadata;
    // Optional (minOccurs 0); when null the element is left out of the message entirely.
    @XmlElement(name = "ResourceRetrievalOptions", namespace = "http://xml.qualara.com/repository")
    protected ResourceRetrievalOptions resourceRetrievalOptions;

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is {@link String }
     */
    public String getUri() {
        // Returns the value exactly as received; no format check is applied to the string here.
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUri(String value) {
        this.uri = value;
    }

    /**
     * Gets the value of the deliveryType property.
     *
     * @return possible object is {@link DeliveryType }
     */
    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    /**
     * Sets the value of the deliveryType property.
     *
     * @param value allowed object is {@link DeliveryType }
     */
    public void setDeliveryType(DeliveryType value) {
        this.deliveryType = value;
    }

    /**
     * Gets the value of the selectedMetadata property.
     *
     * @return possible object is {@link SelectedMetadata }
     */
    public SelectedMetadata getSelectedMetadata() {
        // Null can mean either an explicit xsi:nil element or a missing element, since both
        // unmarshal to null.
        return selectedMetadata;
    }

    /**
     * Sets the value of the selectedMetadata property.
     *
     * @param value allowed object is {@link SelectedMetadata }
     */
    public void setSelectedMetadata(SelectedMetadata value) {
        this.selectedMetadata = value;
    }

    /**
     * Gets the value of the resourceRetrievalOptions property.
     *
     * @return possible object is {@link ResourceRetrievalOptions }
     */
    public ResourceRetrievalOptions getResourceRetrievalOptions() {
        // Null when the request carried no retrieval options.
        return resourceRetrievalOptions;
    }

    /**
     * Sets the value of the resourceRetrievalOptions property.
     *
     * @param value allowed object is {@link ResourceRetrievalOptions }
     */
    public void setResourceRetrievalOptions(ResourceRetrievalOptions value) {
        this.resourceRetrievalOptions = value;
    }

}
