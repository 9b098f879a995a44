package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base element for resource transfer policy
 * 
 * <p>Java class for TransferPolicy complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferPolicy", propOrder = {
    "resourceIdentifier",
    "reserved"
})
@XmlSeeAlso({
    // These subclasses join the JAXB context through this list, so an xsi:type naming one of them
    // unmarshals into that policy subclass.
    com.qualara.repository.schema.jaxb.ExcludeTransferPolicy.class,
    com.qualara.repository.schema.jaxb.RenameTransferPolicy.class,
    com.qualara.repository.schema.jaxb.ExportPolicy.class,
    com.qualara.repository.schema.jaxb.ImportPolicy.class
})
public class TransferPolicy {

    // Identifiers repeat in the XML and map to a live list with no setter; the elements keep their
    // field names.
    protected List<Identifier> resourceIdentifier;
    protected String reserved;

    /**
     * Gets the value of the resourceIdentifier property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Identifier }
     * 
     * 
     */
    public List<Identifier> getResourceIdentifier() {
        // Lazily created so the getter never returns null; an absent list and an empty one look
        // the same to callers.
        if (resourceIdentifier == null) {
            resourceIdentifier = new ArrayList<Identifier>();
        }
        return this.resourceIdentifier;
    }

    /**
     * Gets the value of the reserved property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReserved() {
        return reserved;
    }

    /**
     * Sets the value of the reserved property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReserved(String value) {
        this.reserved = value;
    }

}
