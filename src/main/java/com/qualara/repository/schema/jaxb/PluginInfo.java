package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pluginInfo complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pluginInfo", propOrder = {
    "family",
    "jarDetails",
    "name",
    "version"
})
public class PluginInfo {

    // Field access means JAXB binds these fields directly, so the element order follows propOrder
    // and not the getters; renaming a field changes the XML element name.
    protected String family;
    // Nillable lets an entry be sent as an explicit xsi:nil element, so the list may hold null
    // entries and readers must allow for them.
    @XmlElement(nillable = true)
    protected List<JarDetails> jarDetails;
    protected String name;
    protected String version;

    /**
     * Gets the value of the family property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamily() {
        return family;
    }

    /**
     * Sets the value of the family property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamily(String value) {
        this.family = value;
    }

    /**
     * Gets the value of the jarDetails property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jarDetails property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJarDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JarDetails }
     * 
     * 
     */
    public List<JarDetails> getJarDetails() {
        // Lazily created so callers never get null; an absent element and an empty list both come
        // back as an empty list, which also means the two cannot be told apart afterwards.
        if (jarDetails == null) {
            jarDetails = new ArrayList<JarDetails>();
        }
        return this.jarDetails;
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
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
