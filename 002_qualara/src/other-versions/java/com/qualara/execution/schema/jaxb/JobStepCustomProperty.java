package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jobStepCustomProperty complex type.</p>
 * 
 *
<pre>
&lt;complexType name="jobStepCustomProperty">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence/>
      &lt;attribute name="label">
        &lt;simpleType>
          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
          &lt;/restriction>
        &lt;/simpleType>
      &lt;/attribute>
      &lt;attribute name="id">
        &lt;simpleType>
          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
          &lt;/restriction>
        &lt;/simpleType>
      &lt;/attribute>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobStepCustomProperty")
@XmlSeeAlso({
    // Listing the subtypes here lets the binding context resolve each of them when only this base
    // class is registered.
    JobStepCustomPropertyDate.class,
    JobStepCustomPropertyYesNo.class,
    JobStepCustomPropertyMultipleSelect.class,
    JobStepCustomPropertySingleSelect.class,
    JobStepCustomPropertyNumber.class,
    JobStepCustomPropertyString.class
})
public class JobStepCustomProperty {

    // Both attributes are optional and have no default, so either getter can return null.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "label")
    protected String label;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

}
