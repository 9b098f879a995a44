package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getFileReturnSpecific complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getFileReturnSpecific">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xml.qualara.com/repository}IdentificationSpecifier"/>
 *         &lt;element ref="{http://xml.qualara.com/repository}DeliveryType"/>
 *         &lt;element ref="{http://xml.qualara.com/repository}SelectedMetadata" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileReturnSpecific", propOrder = {
    "identificationSpecifier",
    "deliveryType",
    "selectedMetadata"
})
@XmlRootElement(name = "getFileReturnSpecific")
public class GetFileReturnSpecific {

    // Required element in the repository namespace, not the empty namespace of the root element,
    // so a missing or wrongly qualified child fails schema validation rather than binding silently
    // as null.
    @XmlElement(name = "IdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier identificationSpecifier;
    // Bound as an NMTOKEN, so the XML form of the enum constant must be a single token with no
    // spaces; marshalling writes the enum's declared XML value.
    @XmlElement(name = "DeliveryType", namespace = "http://xml.qualara.com/repository", required = true)
    @XmlSchemaType(name = "NMTOKEN")
    protected DeliveryType deliveryType;
    // Optional: a null field is left out.
    @XmlElement(name = "SelectedMetadata", namespace = "http://xml.qualara.com/repository")
    protected SelectedMetadata selectedMetadata;

    /**
     * Gets the value of the identificationSpecifier property.
     * 
     * @return
     *     possible object is
     *     {@link IdentificationSpecifier }
     *     
     */
    public IdentificationSpecifier getIdentificationSpecifier() {
        // Field access is set at class level, so JAXB reads and writes the field directly and
        // never goes through this getter.
        return identificationSpecifier;
    }

    /**
     * Sets the value of the identificationSpecifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificationSpecifier }
     *     
     */
    public void setIdentificationSpecifier(IdentificationSpecifier value) {
        this.identificationSpecifier = value;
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
        this.deliveryType = value;
    }

    /**
     * Gets the value of the selectedMetadata property.
     * 
     * @return
     *     possible object is
     *     {@link SelectedMetadata }
     *     
     */
    public SelectedMetadata getSelectedMetadata() {
        // Null here may mean either an explicit xsi:nil in the input or an element missing from
        // it; the two are not told apart after unmarshalling.
        return selectedMetadata;
    }

    /**
     * Sets the value of the selectedMetadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelectedMetadata }
     *     
     */
    public void setSelectedMetadata(SelectedMetadata value) {
        // Passing null leaves the element out of the output.
        this.selectedMetadata = value;
    }

}
