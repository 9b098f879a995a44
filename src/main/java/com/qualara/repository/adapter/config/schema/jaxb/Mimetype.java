package com.qualara.repository.adapter.config.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}adapter" minOccurs="0"/>
 *         &lt;element ref="{}extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="overwrite" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adapter", "extension" })
@XmlRootElement(name = "mimetype")
public class Mimetype {

    // Maps to an optional child element, which comes before the extension elements because of
    // propOrder.
    protected String adapter;
    protected List<String> extension;
    // Required in the schema, but setName accepts null; the check happens only when the XML is
    // validated.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute
    protected String description;
    // A Boolean wrapper, so null means the attribute is absent, unlike the primitive field in the
    // Castor class.
    @XmlAttribute
    protected Boolean overwrite;

    /**
     * Gets the value of the adapter property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getAdapter() {
        return adapter;
    }

    /**
     * Sets the value of the adapter property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAdapter(final String value) {
        adapter = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExtension() {
        // Created when first asked for, so the list returned is never null and is the same live
        // list each time.
        if (extension == null) {
            extension = new ArrayList<String>();
        }
        return extension;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(final String value) {
        name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(final String value) {
        description = value;
    }

    /**
     * Gets the value of the overwrite property.
     * 
     * @return
     *         possible object is {@link Boolean }
     * 
     */
    public Boolean isOverwrite() {
        // Can return null, so unboxing it straight into a boolean throws NullPointerException when
        // the attribute is missing.
        return overwrite;
    }

    /**
     * Sets the value of the overwrite property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setOverwrite(final Boolean value) {
        overwrite = value;
    }

}
