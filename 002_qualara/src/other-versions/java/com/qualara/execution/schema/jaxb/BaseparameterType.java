package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for baseparameterType complex type.</p>
 * 
 *
<pre>
&lt;complexType name="baseparameterType">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element ref="{}description" minOccurs="0"/>
      &lt;/sequence>
      &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
      &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
      &lt;attribute name="hidden" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
      &lt;attribute name="objectType" type="{http://www.w3.org/2001/XMLSchema}string" />
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseparameterType", propOrder = {
    "description"
})
@XmlSeeAlso({
    // Unmarshalling a subtype listed here also yields a BaseparameterType, so code reading the
    // base fields must tolerate any of these classes.
    Topic.class,
    JobStepCustomProperties.class,
    ExpirationDate.class,
    Keywords.class,
    DescriptionEntry.class,
    DescriptionList.class,
    RepositoryMetaData.class,
    Output.class,
    Input.class,
    RepositoryObject.class,
    Boolean.class,
    Choice.class,
    Password.class,
    Simple.class,
    Odbc.class,
    Jdbc.class,
    PredictiveServer.class
})
public class BaseparameterType {

    // The description has no XmlAttribute annotation, so with field access it is bound as the
    // child element named in propOrder, not as an attribute.
    protected String description;
    @XmlAttribute(name = "objectType")
    protected String objectType;
    // The schema marks name as required, but nothing here enforces it; a freshly built instance
    // has a null name until setName is called.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // A Boolean wrapper keeps "absent" (null) apart from an explicit false; isRequired returns
    // that null as it is.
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
        // This can return null when the attribute was not present, so unboxing it straight into a
        // boolean would throw.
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
     *     the hidden flag, false if not set
     *     
     */
    public boolean isHidden() {
        // When the attribute is missing, the schema default of false is applied here rather than
        // stored, so marshalling an untouched instance leaves hidden out.
        if (hidden == null) {
            return false;
        } else {
            return hidden;
        }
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
        // Passing null clears the attribute, and isHidden then reports false again.
        this.hidden = value;
    }

}
