package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccessControlEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p><pre>
 * &lt;complexType name="AccessControlEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonTypes}Principal"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Permission" use="required" type="{RepBase}PermissionType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlEntry", namespace = "http://xml.qualara.com/repository", propOrder = {
    "principal"
})
public class AccessControlEntry {

    // Serialized as a child element named Principal; with FIELD access JAXB reads and writes this
    // field directly, so the getter and setter are bypassed during marshalling.
    @XmlElement(name = "Principal", required = true)
    protected Principal principal;
    // Written as the Permission attribute, using the enum constant name as its text. The required
    // flag only takes effect when schema validation is turned on; a null value is otherwise simply
    // left out.
    @XmlAttribute(name = "Permission", required = true)
    protected PermissionType permission;

    /**
     * Gets the value of the principal property.
     * 
     * @return
     *     possible object is
     *     {@link Principal }
     *     
     */
    public Principal getPrincipal() {
        return principal;
    }

    /**
     * Sets the value of the principal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Principal }
     *     
     */
    public void setPrincipal(Principal value) {
        // Nothing checks for null here, so an entry may hold no principal even though the schema
        // marks Principal as required.
        this.principal = value;
    }

    /**
     * Gets the value of the permission property.
     * 
     * @return
     *     possible object is
     *     {@link PermissionType }
     *     
     */
    public PermissionType getPermission() {
        return permission;
    }

    /**
     * Sets the value of the permission property.
     * 
     * @param value
     *     allowed object is
     *     {@link PermissionType }
     *     
     */
    public void setPermission(PermissionType value) {
        this.permission = value;
    }

}
