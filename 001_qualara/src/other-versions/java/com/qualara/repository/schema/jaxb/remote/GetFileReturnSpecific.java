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
 * <p>Java class for anonymous complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xml.qualara.com/repository}IdentificationSpecifier"/>
 *         &lt;element ref="{http://xml.qualara.com/repository}DeliveryType"/>
 *         &lt;element ref="{http://xml.qualara.com/repository}SelectedMetadata"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identificationSpecifier",
    "deliveryType",
    "selectedMetadata"
})
@XmlRootElement(name = "getFileReturnSpecific", namespace = "http://xml.qualara.com/repository/remote")
public class GetFileReturnSpecific {

    // Same content and order as GetFile; only the root element name differs. The two must be
    // changed together if the wire format is to stay symmetric. The child namespace differs from
    // the root's remote namespace.
    @XmlElement(name = "IdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier identificationSpecifier;
    // NMTOKEN binding: the value is written as a single whitespace-free token. A null field leaves
    // the element out despite required.
    @XmlElement(name = "DeliveryType", namespace = "http://xml.qualara.com/repository", required = true)
    @XmlSchemaType(name = "NMTOKEN")
    protected DeliveryType deliveryType;
    // nillable makes a null field marshal as xsi:nil="true" instead of being left out.
    @XmlElement(name = "SelectedMetadata", namespace = "http://xml.qualara.com/repository", required = true, nillable = true)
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
        // Null until set or when the element was absent from input.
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
        // Stores the reference without a copy or null check.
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
        // Null when the element was absent or unset.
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
        // Null is accepted; marshalling then leaves the element out.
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
        // Null covers both an explicit xsi:nil and a missing element.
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
        // Null marshals as an xsi:nil element.
        this.selectedMetadata = value;
    }

}
