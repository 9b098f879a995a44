package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This represents a resource basic properties
 * 
 * <p>Java class for Resource complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resource", propOrder = {
    "resourceID",
    "version",
    "creationDate",
    "modificationDate",
    "title",
    "description",
    "resourcePath",
    "createdBy",
    "objectCreationDate",
    "objectLastModifiedBy",
    "objectLastModifiedDate",
    "customPropertyValue"
})
@XmlSeeAlso({
    // Listing the subclasses here puts them in the same JAXB context, so an xsi:type naming either
    // one unmarshals into that subclass and not into a plain Resource.
    com.qualara.repository.schema.jaxb.ControlledResource.class,
    com.qualara.repository.schema.jaxb.NullResource.class
})
public class Resource {

    // Each element name is capitalised in XML while the field is not; the propOrder above uses the
    // field names and fixes the order in which elements are written.
    @XmlElement(name = "ResourceID")
    protected ResourceID resourceID;
    @XmlElement(name = "Version")
    protected Version version;
    @XmlElement(name = "CreationDate")
    protected CreationDate creationDate;
    @XmlElement(name = "ModificationDate")
    protected ModificationDate modificationDate;
    @XmlElement(name = "Title")
    protected Title title;
    // Description may repeat, so it maps to a list with no setter; callers add to the live list
    // returned by the getter.
    @XmlElement(name = "Description")
    protected List<Description> description;
    @XmlElement(name = "ResourcePath")
    protected ResourcePath resourcePath;
    @XmlElement(name = "CreatedBy")
    protected CreatedBy createdBy;
    @XmlElement(name = "ObjectCreationDate")
    protected ObjectCreationDate objectCreationDate;
    @XmlElement(name = "ObjectLastModifiedBy")
    protected ObjectLastModifiedBy objectLastModifiedBy;
    @XmlElement(name = "ObjectLastModifiedDate")
    protected ObjectLastModifiedDate objectLastModifiedDate;
    // Custom property values repeat and are kept in document order; a duplicate entry is kept as a
    // second item and is not merged.
    @XmlElement(name = "CustomPropertyValue")
    protected List<CustomPropertyValue> customPropertyValue;
    // The permission and state flags are XML attributes held as Boolean, so null means the
    // attribute was absent and it is not written on marshalling.
    @XmlAttribute(name = "isLocked")
    protected Boolean isLocked;
    @XmlAttribute(name = "isLockOwner")
    protected Boolean isLockOwner;
    @XmlAttribute(name = "isResourceLockingEnabled")
    protected Boolean isResourceLockingEnabled;
    @XmlAttribute(name = "canWrite")
    protected Boolean canWrite;
    @XmlAttribute(name = "canDelete")
    protected Boolean canDelete;
    @XmlAttribute(name = "canModifyPermissions")
    protected Boolean canModifyPermissions;
    @XmlAttribute(name = "isOwner")
    protected Boolean isOwner;
    @XmlAttribute(name = "canCreateNewVersion")
    protected Boolean canCreateNewVersion;
    @XmlAttribute(name = "isDeleted")
    protected Boolean isDeleted;

    /**
     * Gets the value of the resourceID property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceID }
     *     
     */
    public ResourceID getResourceID() {
        return resourceID;
    }

    /**
     * Sets the value of the resourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceID }
     *     
     */
    public void setResourceID(ResourceID value) {
        this.resourceID = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link Version }
     *     
     */
    public Version getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Version }
     *     
     */
    public void setVersion(Version value) {
        this.version = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return
     *     possible object is
     *     {@link CreationDate }
     *     
     */
    public CreationDate getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreationDate }
     *     
     */
    public void setCreationDate(CreationDate value) {
        this.creationDate = value;
    }

    /**
     * Gets the value of the modificationDate property.
     * 
     * @return
     *     possible object is
     *     {@link ModificationDate }
     *     
     */
    public ModificationDate getModificationDate() {
        return modificationDate;
    }

    /**
     * Sets the value of the modificationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModificationDate }
     *     
     */
    public void setModificationDate(ModificationDate value) {
        this.modificationDate = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link Title }
     *     
     */
    public Title getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link Title }
     *     
     */
    public void setTitle(Title value) {
        this.title = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the description property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Description }
     * 
     * 
     */
    public List<Description> getDescription() {
        // Created on first access, so reading the list of an unmarshalled Resource with no
        // Description elements adds an empty list and never returns null.
        if (description == null) {
            description = new ArrayList<Description>();
        }
        return this.description;
    }

    /**
     * Gets the value of the resourcePath property.
     * 
     * @return
     *     possible object is
     *     {@link ResourcePath }
     *     
     */
    public ResourcePath getResourcePath() {
        return resourcePath;
    }

    /**
     * Sets the value of the resourcePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourcePath }
     *     
     */
    public void setResourcePath(ResourcePath value) {
        this.resourcePath = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link CreatedBy }
     *     
     */
    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreatedBy }
     *     
     */
    public void setCreatedBy(CreatedBy value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the objectCreationDate property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectCreationDate }
     *     
     */
    public ObjectCreationDate getObjectCreationDate() {
        return objectCreationDate;
    }

    /**
     * Sets the value of the objectCreationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectCreationDate }
     *     
     */
    public void setObjectCreationDate(ObjectCreationDate value) {
        this.objectCreationDate = value;
    }

    /**
     * Gets the value of the objectLastModifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectLastModifiedBy }
     *     
     */
    public ObjectLastModifiedBy getObjectLastModifiedBy() {
        return objectLastModifiedBy;
    }

    /**
     * Sets the value of the objectLastModifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectLastModifiedBy }
     *     
     */
    public void setObjectLastModifiedBy(ObjectLastModifiedBy value) {
        this.objectLastModifiedBy = value;
    }

    /**
     * Gets the value of the objectLastModifiedDate property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectLastModifiedDate }
     *     
     */
    public ObjectLastModifiedDate getObjectLastModifiedDate() {
        return objectLastModifiedDate;
    }

    /**
     * Sets the value of the objectLastModifiedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectLastModifiedDate }
     *     
     */
    public void setObjectLastModifiedDate(ObjectLastModifiedDate value) {
        this.objectLastModifiedDate = value;
    }

    /**
     * Gets the value of the customPropertyValue property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customPropertyValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomPropertyValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomPropertyValue }
     * 
     * 
     */
    public List<CustomPropertyValue> getCustomPropertyValue() {
        // Same lazy creation as the description list; keep the field non-final so JAXB can fill it
        // directly.
        if (customPropertyValue == null) {
            customPropertyValue = new ArrayList<CustomPropertyValue>();
        }
        return this.customPropertyValue;
    }

    /**
     * Gets the value of the isLocked property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsLocked() {
        // An absent attribute reads as false; a caller cannot tell a missing isLocked from an
        // explicit false through this getter.
        if (isLocked == null) {
            return false;
        } else {
            return isLocked;
        }
    }

    /**
     * Sets the value of the isLocked property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLocked(Boolean value) {
        this.isLocked = value;
    }

    /**
     * Gets the value of the isLockOwner property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsLockOwner() {
        // Missing isLockOwner reads as false, so a caller checking ownership with this getter
        // treats an absent attribute as not owner.
        if (isLockOwner == null) {
            return false;
        } else {
            return isLockOwner;
        }
    }

    /**
     * Sets the value of the isLockOwner property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLockOwner(Boolean value) {
        this.isLockOwner = value;
    }

    /**
     * Gets the value of the isResourceLockingEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsResourceLockingEnabled() {
        // Missing attribute reads as false, so locking counts as disabled when the server omits
        // it.
        if (isResourceLockingEnabled == null) {
            return false;
        } else {
            return isResourceLockingEnabled;
        }
    }

    /**
     * Sets the value of the isResourceLockingEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsResourceLockingEnabled(Boolean value) {
        this.isResourceLockingEnabled = value;
    }

    /**
     * Gets the value of the canWrite property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isCanWrite() {
        // Absent canWrite yields false, so permission checks through this getter deny by default.
        if (canWrite == null) {
            return false;
        } else {
            return canWrite;
        }
    }

    /**
     * Sets the value of the canWrite property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCanWrite(Boolean value) {
        this.canWrite = value;
    }

    /**
     * Gets the value of the canDelete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isCanDelete() {
        // Absent canDelete yields false, so a delete check through this getter is refused unless
        // the attribute is present and true.
        if (canDelete == null) {
            return false;
        } else {
            return canDelete;
        }
    }

    /**
     * Sets the value of the canDelete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCanDelete(Boolean value) {
        this.canDelete = value;
    }

    /**
     * Gets the value of the canModifyPermissions property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isCanModifyPermissions() {
        // Absent canModifyPermissions yields false, which is the deny default used by all the flag
        // getters here.
        if (canModifyPermissions == null) {
            return false;
        } else {
            return canModifyPermissions;
        }
    }

    /**
     * Sets the value of the canModifyPermissions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCanModifyPermissions(Boolean value) {
        this.canModifyPermissions = value;
    }

    /**
     * Gets the value of the isOwner property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsOwner() {
        // Absent isOwner yields false.
        if (isOwner == null) {
            return false;
        } else {
            return isOwner;
        }
    }

    /**
     * Sets the value of the isOwner property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsOwner(Boolean value) {
        this.isOwner = value;
    }

    /**
     * Gets the value of the canCreateNewVersion property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isCanCreateNewVersion() {
        // Absent canCreateNewVersion yields false.
        if (canCreateNewVersion == null) {
            return false;
        } else {
            return canCreateNewVersion;
        }
    }

    /**
     * Sets the value of the canCreateNewVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCanCreateNewVersion(Boolean value) {
        this.canCreateNewVersion = value;
    }

    /**
     * Gets the value of the isDeleted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsDeleted() {
        // Absent isDeleted yields false, so a resource reads as not deleted unless the attribute
        // says otherwise.
        if (isDeleted == null) {
            return false;
        } else {
            return isDeleted;
        }
    }

    /**
     * Sets the value of the isDeleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDeleted(Boolean value) {
        this.isDeleted = value;
    }

}
