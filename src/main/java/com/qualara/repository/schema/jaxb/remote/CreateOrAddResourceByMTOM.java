package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.VersionSpecifier;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createOrAddResourceByMTOM complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="createOrAddResourceByMTOM"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://xml.qualara.com/repository}ParentIdentificationSpecifier"/&gt;
 *         &lt;element ref="{http://xml.qualara.com/repository}ResourceSpecifier"/&gt;
 *         &lt;element ref="{http://xml.qualara.com/repository}PropagateVersionSpecifier"/&gt;
 *         &lt;element name="DataHandler" type="{http://www.w3.org/2001/XMLSchema}base64Binary" xmime:expectedContentTypes="application/octet-stream"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createOrAddResourceByMTOM", propOrder = {
    "parentIdentificationSpecifier",
    "resourceSpecifier",
    "propagateVersionSpecifier",
    "dataHandler"
})
@XmlRootElement(name = "createOrAddResourceByMTOM")
public class CreateOrAddResourceByMTOM {

    // All three specifiers are required and sit in the repository namespace; a null one is not
    // checked here and is only caught by schema validation, if that is enabled.
    @XmlElement(name = "ParentIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier parentIdentificationSpecifier;
    @XmlElement(name = "ResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceSpecifier resourceSpecifier;
    // This element comes third, after the resource specifier, as propOrder requires; the schema
    // marks it required even though only this request type carries it.
    @XmlElement(name = "PropagateVersionSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected VersionSpecifier propagateVersionSpecifier;
    // Unlike the specifiers, this element is in no namespace, so its name must not gain the
    // repository namespace or readers expecting the schema form will not find it.
    @XmlElement(name = "DataHandler", required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler dataHandler;

    /**
     * Gets the value of the parentIdentificationSpecifier property.
     * 
     * @return
     *     possible object is
     *     {@link IdentificationSpecifier }
     *     
     */
    public IdentificationSpecifier getParentIdentificationSpecifier() {
        return parentIdentificationSpecifier;
    }

    /**
     * Sets the value of the parentIdentificationSpecifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificationSpecifier }
     *     
     */
    public void setParentIdentificationSpecifier(IdentificationSpecifier value) {
        this.parentIdentificationSpecifier = value;
    }

    /**
     * Gets the value of the resourceSpecifier property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceSpecifier }
     *     
     */
    public ResourceSpecifier getResourceSpecifier() {
        return resourceSpecifier;
    }

    /**
     * Sets the value of the resourceSpecifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceSpecifier }
     *     
     */
    public void setResourceSpecifier(ResourceSpecifier value) {
        this.resourceSpecifier = value;
    }

    /**
     * Gets the value of the propagateVersionSpecifier property.
     * 
     * @return
     *     possible object is
     *     {@link VersionSpecifier }
     *     
     */
    public VersionSpecifier getPropagateVersionSpecifier() {
        return propagateVersionSpecifier;
    }

    /**
     * Sets the value of the propagateVersionSpecifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionSpecifier }
     *     
     */
    public void setPropagateVersionSpecifier(VersionSpecifier value) {
        this.propagateVersionSpecifier = value;
    }

    /**
     * Gets the value of the dataHandler property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getDataHandler() {
        // Returns the handler as set or unmarshalled; its stream is usually readable only once, so
        // consume it once.
        return dataHandler;
    }

    /**
     * Sets the value of the dataHandler property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setDataHandler(DataHandler value) {
        this.dataHandler = value;
    }

}
