package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccessControlList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p><pre>
 * &lt;complexType name="AccessControlList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{RepBase}AccessControlEntry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{CommonTypes}Principal"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{RepBase}poe"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlList", namespace = "http://xml.qualara.com/repository", propOrder = {
    "accessControlEntry",
    "owner"
})
public class AccessControlList
    extends MutableMetadata
{

    @XmlElement(name = "AccessControlEntry")
    protected List<AccessControlEntry> accessControlEntry;
    // Written as an element named Principal in the package namespace. Because propOrder lists
    // it last, it always comes after every AccessControlEntry element.
    @XmlElement(name = "Principal")
    protected Principal owner;
    // Without an explicit name the attribute is called poe. Since attributes are unqualified by
    // default, it carries no namespace.
    @XmlAttribute
    protected String poe;

    /**
     * Gets the value of the accessControlEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accessControlEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccessControlEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccessControlEntry }
     * 
     * 
     */
    public List<AccessControlEntry> getAccessControlEntry() {
        // The list is created lazily. If no entries were unmarshalled it stays null until the
        // first call, and an empty list writes no AccessControlEntry elements.
        if (accessControlEntry == null) {
            accessControlEntry = new ArrayList<AccessControlEntry>();
        }
        // Returns the live list rather than a copy, so adding or removing items changes what gets
        // marshalled.
        return this.accessControlEntry;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link Principal }
     *     
     */
    public Principal getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link Principal }
     *     
     */
    public void setOwner(Principal value) {
        this.owner = value;
    }

    /**
     * Gets the value of the poe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoe() {
        return poe;
    }

    /**
     * Sets the value of the poe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoe(String value) {
        this.poe = value;
    }

}
