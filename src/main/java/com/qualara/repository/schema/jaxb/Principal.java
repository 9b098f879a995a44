package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *         * This is the XSD description for a JMR User, Group, or Role Essentially,
 *         it is a name pair
 *         (displayName and name) with an SPConnect Unique Identifier. The name is
 *         for display purposes, the
 *         name is for programming convenience (i.e., comparisons) and the ID is to
 *         uniquely identify individuals (and is intended
 *         to be, if possible, the same ID that everyone else uses).
 * 
 * 
 * <p>
 * Java class for Principal complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Principal">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="DisplayName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IsGroup" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Principal", namespace = "http://xml.qualara.com/repository")
public class Principal {

    /**
     * Serialized as the ID attribute. Required takes effect only under validation, so a null id is
     * simply omitted when marshalling.
     */
    @XmlAttribute(name = "ID", required = true)
    protected String id;
    @XmlAttribute(name = "DisplayName")
    protected String displayName;
    @XmlAttribute(name = "Name")
    protected String name;
    /**
     * Uses the Boolean wrapper so that a missing IsGroup attribute stays null instead of turning
     * into false. Callers need to handle null before unboxing.
     */
    @XmlAttribute(name = "IsGroup")
    protected Boolean isGroup;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the isGroup property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsGroup() {
        // The odd isIsGroup name comes from the is prefix for Boolean getters, and it may return
        // null.
        return isGroup;
    }

    /**
     * Sets the value of the isGroup property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsGroup(Boolean value) {
        this.isGroup = value;
    }

}
