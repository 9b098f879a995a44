package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jobStepCustomProperty complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobStepCustomProperty")
@XmlSeeAlso({
    // These subclasses are bound to the same JAXB context, so a property declared as this type can
    // be marshalled as any of them.
    JobStepCustomPropertyString.class,
    JobStepCustomPropertyNumber.class,
    JobStepCustomPropertySingleSelect.class,
    JobStepCustomPropertyDate.class,
    JobStepCustomPropertyMultipleSelect.class,
    JobStepCustomPropertyYesNo.class
})
public class JobStepCustomProperty {

    // Both attributes are optional and no default applies, so either getter may return null.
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
