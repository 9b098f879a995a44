package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for baseparameterType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseparameterType", propOrder = {
    "description"
})
@XmlSeeAlso({
    // Listing these subclasses here lets a JAXB context built from this base type also bind them,
    // so an element declared as this type can be unmarshalled as the matching subclass.
    JobStepCustomProperties.class,
    ExpirationDate.class,
    DescriptionEntry.class,
    DescriptionList.class,
    Topic.class,
    Output.class,
    Input.class,
    Boolean.class,
    Choice.class,
    Password.class,
    Odbc.class,
    Jdbc.class,
    PredictiveServer.class,
    Simple.class,
    RepositoryMetaData.class,
    Keywords.class,
    RepositoryObject.class
})
public class BaseparameterType {

    // With field access and no annotation, description maps to a child element, the only one
    // listed in propOrder; the remaining fields are attributes and take no part in element order.
    protected String description;
    @XmlAttribute(name="objectType")
    protected String objectType;
    // Marked required in the schema, but a setter call with null is not rejected here; the rule is
    // enforced only when the XML is checked against the schema.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // A wrapper type, so a missing attribute stays null instead of reading as false.
    @XmlAttribute(name = "required")
    protected java.lang.Boolean required;
    @XmlAttribute(name = "hidden")
    protected java.lang.Boolean hidden;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }
    
    /**
     * Gets the value of the objectType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectType(String value) {
        this.objectType = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the required property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.Boolean }
     *     
     */
    public java.lang.Boolean isRequired() {
        return required;
    }

    /**
     * Sets the value of the required property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Boolean }
     *     
     */
    public void setRequired(java.lang.Boolean value) {
        this.required = value;
    }

    /**
     * Gets the value of the hidden property.
     * 
     * @return
     *     the hidden flag, or false if it is not set
     *     
     */
    public boolean isHidden(){
    	// An absent hidden attribute reads as false here, unlike isRequired, which hands the null
    	// back to the caller.
    	if (hidden == null){
    		return false;
    	}
        return hidden;
    }

    /**
     * Sets the value of the hidden property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Boolean }
     *     
     */
    public void setHidden(java.lang.Boolean value) {
        this.hidden = value;
    }

}
