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
@XmlRootElement(name = "getFile", namespace = "http://xml.qualara.com/repository/remote")
public class GetFile {

    // Child elements use the repository namespace, not this root element's remote namespace.
    // Changing either URI breaks matching against the other side's XML. required only shapes any
    // generated schema; JAXB does not reject a missing element on unmarshal unless schema
    // validation is turned on.
    @XmlElement(name = "IdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier identificationSpecifier;
    // Bound as an NMTOKEN, so the marshalled token holds no whitespace. A null field means the
    // element is left out even though it is marked required.
    @XmlElement(name = "DeliveryType", namespace = "http://xml.qualara.com/repository", required = true)
    @XmlSchemaType(name = "NMTOKEN")
    protected DeliveryType deliveryType;
    // Because of nillable, a null field is written as an empty element carrying xsi:nil="true"
    // rather than being left out. Readers must treat null here as explicitly nil.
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
        // May return null both for a fresh instance and after unmarshalling XML that lacked the
        // element.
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
        // Stores the reference as given, with no copy and no null check. Later changes to the
        // argument show through this object.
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
        // Null when the element was absent or never set.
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
        // Null is accepted; the element is then left out on marshal.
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
        // Null here can mean either an xsi:nil element or no element at all; the two are not told
        // apart.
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
        // Setting null marshals as xsi:nil, not as an absent element.
        this.selectedMetadata = value;
    }

}
