package com.qualara.repository.schema;

import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Resource.
 */
public class Resource implements java.io.Serializable {
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean isLocked = false;

    /**
     * keeps track of state for field: isLocked
     */
    private boolean _hasisLocked;

    /**
     * Each boolean here pairs with a _has flag. The setter sets both, delete clears only the flag,
     * and the getters return the value regardless of the flag.
     */
    private boolean isLockOwner = false;

    /**
     * keeps track of state for field: isLockOwner
     */
    private boolean _hasisLockOwner;

    /**
     * Kept separate from isLocked; nothing here checks the two against each other.
     */
    private boolean isResourceLockingEnabled = false;

    /**
     * keeps track of state for field: isResourceLockingEnabled
     */
    private boolean _hasisResourceLockingEnabled;

    private boolean canWrite = false;

    /**
     * keeps track of state for field: canWrite
     */
    private boolean _hascanWrite;

    private boolean canDelete = false;

    /**
     * keeps track of state for field: canDelete
     */
    private boolean _hascanDelete;

    private boolean canModifyPermissions = false;

    /**
     * keeps track of state for field: canModifyPermissions
     */
    private boolean _hascanModifyPermissions;

    private boolean isOwner = false;

    /**
     * keeps track of state for field: isOwner
     */
    private boolean _hasisOwner;

    private boolean canCreateNewVersion = false;

    /**
     * keeps track of state for field: canCreateNewVersion
     */
    private boolean _hascanCreateNewVersion;

    private boolean isDeleted = false;

    /**
     * keeps track of state for field: isDeleted
     */
    private boolean _hasisDeleted;

    /**
     * The single-valued metadata fields are plain references. Null means absent, and the setters
     * store the object given.
     */
    private com.qualara.repository.schema.ResourceID resourceID;

    private com.qualara.repository.schema.Version version;

    private com.qualara.repository.schema.CreationDate creationDate;

    private com.qualara.repository.schema.ModificationDate modificationDate;

    private com.qualara.repository.schema.Title title;

    /**
     * A raw list. Only the typed methods below add to it, and the getters cast on the way out.
     */
    private java.util.List descriptionList = new java.util.ArrayList();

    private com.qualara.repository.schema.ResourcePath resourcePath;

    private com.qualara.repository.schema.CreatedBy createdBy;

    private com.qualara.repository.schema.ObjectCreationDate objectCreationDate;

    private com.qualara.repository.schema.ObjectLastModifiedBy objectLastModifiedBy;

    private com.qualara.repository.schema.ObjectLastModifiedDate objectLastModifiedDate;

    /**
     * A raw list like descriptionList, filled only through the typed custom property methods.
     */
    private java.util.List customPropertyValueList = new java.util.ArrayList();

    /**
     * The jaxb resource this one was converted from (Convert): the ID, path and version set here,
     * as an adapter does when it stores the resource, are written back to it for the caller.
     */
    transient com.qualara.repository.schema.jaxb.Resource _jaxb;


      //----------------/
     //- Constructors -/
    //----------------/

    public Resource() {
        super();
    } //-- com.qualara.repository.schema.Resource()


      //-----------/
     //- Methods -/
    //-----------/

    public void addCustomPropertyValue(com.qualara.repository.schema.CustomPropertyValue vCustomPropertyValue)
    throws java.lang.IndexOutOfBoundsException {
        // Appends and accepts null entries. Only the indexed overload can actually throw the
        // declared exception.
        customPropertyValueList.add(vCustomPropertyValue);
    } //-- void addCustomPropertyValue(com.qualara.repository.schema.CustomPropertyValue) 

    public void addCustomPropertyValue(int index, com.qualara.repository.schema.CustomPropertyValue vCustomPropertyValue)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the size, which appends. Outside 0..size the list throws with its
        // own message, not the one the getters build.
        customPropertyValueList.add(index, vCustomPropertyValue);
    } //-- void addCustomPropertyValue(int, com.qualara.repository.schema.CustomPropertyValue) 

    public void addDescription(com.qualara.repository.schema.Description vDescription)
    throws java.lang.IndexOutOfBoundsException {
        // Appends and accepts null entries.
        descriptionList.add(vDescription);
    } //-- void addDescription(com.qualara.repository.schema.Description) 

    public void addDescription(int index, com.qualara.repository.schema.Description vDescription)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the size, which appends. Outside 0..size the list throws with its
        // own message.
        descriptionList.add(index, vDescription);
    } //-- void addDescription(int, com.qualara.repository.schema.Description) 

    /**
     * Method deleteCanCreateNewVersion.
     */
    public void deleteCanCreateNewVersion()
    {
        // Clears only the has-flag. canCreateNewVersion keeps its last value, and both getters
        // still return it.
        this._hascanCreateNewVersion= false;
    } //-- void deleteCanCreateNewVersion() 

    /**
     * Method deleteCanDelete.
     */
    public void deleteCanDelete()
    {
        // Only hasCanDelete turns false; the value itself stays.
        this._hascanDelete= false;
    } //-- void deleteCanDelete() 

    /**
     * Method deleteCanModifyPermissions.
     */
    public void deleteCanModifyPermissions()
    {
        // Only hasCanModifyPermissions turns false; the value itself stays.
        this._hascanModifyPermissions= false;
    } //-- void deleteCanModifyPermissions() 

    /**
     * Method deleteCanWrite.
     */
    public void deleteCanWrite()
    {
        // Only hasCanWrite turns false; the value itself stays.
        this._hascanWrite= false;
    } //-- void deleteCanWrite() 

    /**
     * Method deleteIsDeleted.
     */
    public void deleteIsDeleted()
    {
        // Only hasIsDeleted turns false; the value itself stays.
        this._hasisDeleted= false;
    } //-- void deleteIsDeleted() 

    /**
     * Method deleteIsLockOwner.
     */
    public void deleteIsLockOwner()
    {
        // Only hasIsLockOwner turns false; the value itself stays.
        this._hasisLockOwner= false;
    } //-- void deleteIsLockOwner() 

    /**
     * Method deleteIsLocked.
     */
    public void deleteIsLocked()
    {
        // Only hasIsLocked turns false; the value itself stays.
        this._hasisLocked= false;
    } //-- void deleteIsLocked() 

    /**
     * Method deleteIsOwner.
     */
    public void deleteIsOwner()
    {
        // Only hasIsOwner turns false; the value itself stays.
        this._hasisOwner= false;
    } //-- void deleteIsOwner() 

    /**
     * Method deleteIsResourceLockingEnabled.
     */
    public void deleteIsResourceLockingEnabled()
    {
        // Only hasIsResourceLockingEnabled turns false; the value itself stays.
        this._hasisResourceLockingEnabled= false;
    } //-- void deleteIsResourceLockingEnabled() 

    /**
     * Method enumerateCustomPropertyValue.
     * 
     * @return an Enumeration over all
     * com.qualara.repository.schema.CustomPropertyValue elements
     */
    public java.util.Enumeration enumerateCustomPropertyValue()
    {
        // Enumerates the live list. Changing the list while enumerating throws
        // ConcurrentModificationException.
        return Collections.enumeration(customPropertyValueList);
    } //-- java.util.Enumeration enumerateCustomPropertyValue() 

    /**
     * Method enumerateDescription.
     * 
     * @return an Enumeration over all
     * com.qualara.repository.schema.Description elements
     */
    public java.util.Enumeration enumerateDescription()
    {
        // Enumerates the live list, with the same rule as enumerateCustomPropertyValue.
        return Collections.enumeration(descriptionList);
    } //-- java.util.Enumeration enumerateDescription() 

    /**
     * Returns the value of field 'canCreateNewVersion'.
     * 
     * @return boolean
     * @return the value of field 'canCreateNewVersion'.
     */
    public boolean getCanCreateNewVersion()
    {
        // Returns the field whether or not hasCanCreateNewVersion is true. It starts false, so
        // unset and explicit false read the same here.
        return this.canCreateNewVersion;
    } //-- boolean getCanCreateNewVersion() 

    /**
     * Returns the value of field 'canDelete'.
     * 
     * @return boolean
     * @return the value of field 'canDelete'.
     */
    public boolean getCanDelete()
    {
        return this.canDelete;
    } //-- boolean getCanDelete() 

    /**
     * Returns the value of field 'canModifyPermissions'.
     * 
     * @return boolean
     * @return the value of field 'canModifyPermissions'.
     */
    public boolean getCanModifyPermissions()
    {
        return this.canModifyPermissions;
    } //-- boolean getCanModifyPermissions() 

    /**
     * Returns the value of field 'canWrite'.
     * 
     * @return boolean
     * @return the value of field 'canWrite'.
     */
    public boolean getCanWrite()
    {
        return this.canWrite;
    } //-- boolean getCanWrite() 

    /**
     * Returns the value of field 'createdBy'.
     * 
     * @return CreatedBy
     * @return the value of field 'createdBy'.
     */
    public com.qualara.repository.schema.CreatedBy getCreatedBy()
    {
        // Null until setCreatedBy, as for all the single metadata fields.
        return this.createdBy;
    } //-- com.qualara.repository.schema.CreatedBy getCreatedBy() 

    /**
     * Returns the value of field 'creationDate'.
     * 
     * @return CreationDate
     * @return the value of field 'creationDate'.
     */
    public com.qualara.repository.schema.CreationDate getCreationDate()
    {
        return this.creationDate;
    } //-- com.qualara.repository.schema.CreationDate getCreationDate() 

    public com.qualara.repository.schema.CustomPropertyValue getCustomPropertyValue(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= customPropertyValueList.size())) {
            // Checked here so the message names the method and the valid range. For an empty list
            // the range reads [0..-1].
            throw new IndexOutOfBoundsException("getCustomPropertyValue: Index value '" + index + "' not in range [0.." + (customPropertyValueList.size() - 1) + "]");
        }

        return (com.qualara.repository.schema.CustomPropertyValue) customPropertyValueList.get(index);
    } //-- com.qualara.repository.schema.CustomPropertyValue getCustomPropertyValue(int) 

    /**
     * Method getCustomPropertyValue.Returns the contents of the
     * collection in an Array.
     * 
     * @return CustomPropertyValue
     */
    public com.qualara.repository.schema.CustomPropertyValue[] getCustomPropertyValue()
    {
        // The zero-length array only tells toArray the element type. A new array comes back, so
        // changing it leaves the list alone, though the elements are shared.
        com.qualara.repository.schema.CustomPropertyValue[] array = new com.qualara.repository.schema.CustomPropertyValue[0];
        return (com.qualara.repository.schema.CustomPropertyValue[]) this.customPropertyValueList.toArray(array);
    } //-- com.qualara.repository.schema.CustomPropertyValue[] getCustomPropertyValue() 

    /**
     * Method getCustomPropertyValueCount.
     * 
     * @return the size of this collection
     */
    public int getCustomPropertyValueCount()
    {
        return customPropertyValueList.size();
    } //-- int getCustomPropertyValueCount() 

    public com.qualara.repository.schema.Description getDescription(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= descriptionList.size())) {
            // Same check as getCustomPropertyValue(int). For an empty list the message reads
            // [0..-1].
            throw new IndexOutOfBoundsException("getDescription: Index value '" + index + "' not in range [0.." + (descriptionList.size() - 1) + "]");
        }

        return (com.qualara.repository.schema.Description) descriptionList.get(index);
    } //-- com.qualara.repository.schema.Description getDescription(int) 

    /**
     * Method getDescription.Returns the contents of the collection
     * in an Array.
     * 
     * @return Description
     */
    public com.qualara.repository.schema.Description[] getDescription()
    {
        // A new array each call; changing it leaves the list alone.
        com.qualara.repository.schema.Description[] array = new com.qualara.repository.schema.Description[0];
        return (com.qualara.repository.schema.Description[]) this.descriptionList.toArray(array);
    } //-- com.qualara.repository.schema.Description[] getDescription() 

    /**
     * Method getDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getDescriptionCount()
    {
        return descriptionList.size();
    } //-- int getDescriptionCount() 

    /**
     * Returns the value of field 'isDeleted'.
     * 
     * @return boolean
     * @return the value of field 'isDeleted'.
     */
    public boolean getIsDeleted()
    {
        return this.isDeleted;
    } //-- boolean getIsDeleted() 

    /**
     * Returns the value of field 'isLockOwner'.
     * 
     * @return boolean
     * @return the value of field 'isLockOwner'.
     */
    public boolean getIsLockOwner()
    {
        return this.isLockOwner;
    } //-- boolean getIsLockOwner() 

    /**
     * Returns the value of field 'isLocked'.
     * 
     * @return boolean
     * @return the value of field 'isLocked'.
     */
    public boolean getIsLocked()
    {
        return this.isLocked;
    } //-- boolean getIsLocked() 

    /**
     * Returns the value of field 'isOwner'.
     * 
     * @return boolean
     * @return the value of field 'isOwner'.
     */
    public boolean getIsOwner()
    {
        return this.isOwner;
    } //-- boolean getIsOwner() 

    /**
     * Returns the value of field 'isResourceLockingEnabled'.
     * 
     * @return boolean
     * @return the value of field 'isResourceLockingEnabled'.
     */
    public boolean getIsResourceLockingEnabled()
    {
        return this.isResourceLockingEnabled;
    } //-- boolean getIsResourceLockingEnabled() 

    /**
     * Returns the value of field 'modificationDate'.
     * 
     * @return ModificationDate
     * @return the value of field 'modificationDate'.
     */
    public com.qualara.repository.schema.ModificationDate getModificationDate()
    {
        return this.modificationDate;
    } //-- com.qualara.repository.schema.ModificationDate getModificationDate() 

    /**
     * Returns the value of field 'objectCreationDate'.
     * 
     * @return ObjectCreationDate
     * @return the value of field 'objectCreationDate'.
     */
    public com.qualara.repository.schema.ObjectCreationDate getObjectCreationDate()
    {
        return this.objectCreationDate;
    } //-- com.qualara.repository.schema.ObjectCreationDate getObjectCreationDate() 

    /**
     * Returns the value of field 'objectLastModifiedBy'.
     * 
     * @return ObjectLastModifiedBy
     * @return the value of field 'objectLastModifiedBy'.
     */
    public com.qualara.repository.schema.ObjectLastModifiedBy getObjectLastModifiedBy()
    {
        return this.objectLastModifiedBy;
    } //-- com.qualara.repository.schema.ObjectLastModifiedBy getObjectLastModifiedBy() 

    /**
     * Returns the value of field 'objectLastModifiedDate'.
     * 
     * @return ObjectLastModifiedDate
     * @return the value of field 'objectLastModifiedDate'.
     */
    public com.qualara.repository.schema.ObjectLastModifiedDate getObjectLastModifiedDate()
    {
        return this.objectLastModifiedDate;
    } //-- com.qualara.repository.schema.ObjectLastModifiedDate getObjectLastModifiedDate() 

    /**
     * Returns the value of field 'resourceID'.
     * 
     * @return ResourceID
     * @return the value of field 'resourceID'.
     */
    public com.qualara.repository.schema.ResourceID getResourceID()
    {
        // Read from this field only, never from _jaxb.
        return this.resourceID;
    } //-- com.qualara.repository.schema.ResourceID getResourceID() 

    /**
     * Returns the value of field 'resourcePath'.
     * 
     * @return ResourcePath
     * @return the value of field 'resourcePath'.
     */
    public com.qualara.repository.schema.ResourcePath getResourcePath()
    {
        return this.resourcePath;
    } //-- com.qualara.repository.schema.ResourcePath getResourcePath() 

    /**
     * Returns the value of field 'title'.
     * 
     * @return Title
     * @return the value of field 'title'.
     */
    public com.qualara.repository.schema.Title getTitle()
    {
        return this.title;
    } //-- com.qualara.repository.schema.Title getTitle() 

    /**
     * Returns the value of field 'version'.
     * 
     * @return Version
     * @return the value of field 'version'.
     */
    public com.qualara.repository.schema.Version getVersion()
    {
        return this.version;
    } //-- com.qualara.repository.schema.Version getVersion() 

    /**
     * Method hasCanCreateNewVersion.
     * 
     * @return true if CanCreateNewVersion has been set
     */
    public boolean hasCanCreateNewVersion()
    {
        // True only between a setCanCreateNewVersion call and the next deleteCanCreateNewVersion
        // call.
        return this._hascanCreateNewVersion;
    } //-- boolean hasCanCreateNewVersion() 

    /**
     * Method hasCanDelete.
     * 
     * @return true if CanDelete has been set
     */
    public boolean hasCanDelete()
    {
        return this._hascanDelete;
    } //-- boolean hasCanDelete() 

    /**
     * Method hasCanModifyPermissions.
     * 
     * @return true if CanModifyPermissions has been set
     */
    public boolean hasCanModifyPermissions()
    {
        return this._hascanModifyPermissions;
    } //-- boolean hasCanModifyPermissions() 

    /**
     * Method hasCanWrite.
     * 
     * @return true if CanWrite has been set
     */
    public boolean hasCanWrite()
    {
        return this._hascanWrite;
    } //-- boolean hasCanWrite() 

    /**
     * Method hasIsDeleted.
     * 
     * @return true if IsDeleted has been set
     */
    public boolean hasIsDeleted()
    {
        return this._hasisDeleted;
    } //-- boolean hasIsDeleted() 

    /**
     * Method hasIsLockOwner.
     * 
     * @return true if IsLockOwner has been set
     */
    public boolean hasIsLockOwner()
    {
        return this._hasisLockOwner;
    } //-- boolean hasIsLockOwner() 

    /**
     * Method hasIsLocked.
     * 
     * @return true if IsLocked has been set
     */
    public boolean hasIsLocked()
    {
        return this._hasisLocked;
    } //-- boolean hasIsLocked() 

    /**
     * Method hasIsOwner.
     * 
     * @return true if IsOwner has been set
     */
    public boolean hasIsOwner()
    {
        return this._hasisOwner;
    } //-- boolean hasIsOwner() 

    /**
     * Method hasIsResourceLockingEnabled.
     * 
     * @return true if IsResourceLockingEnabled has been set
     */
    public boolean hasIsResourceLockingEnabled()
    {
        return this._hasisResourceLockingEnabled;
    } //-- boolean hasIsResourceLockingEnabled() 

    /**
     * Returns the value of field 'canCreateNewVersion'.
     * 
     * @return boolean
     * @return the value of field 'canCreateNewVersion'.
     */
    public boolean isCanCreateNewVersion()
    {
        // Reads the same field as getCanCreateNewVersion. Both accessor styles must keep returning
        // the same value.
        return this.canCreateNewVersion;
    } //-- boolean isCanCreateNewVersion() 

    /**
     * Returns the value of field 'canDelete'.
     * 
     * @return boolean
     * @return the value of field 'canDelete'.
     */
    public boolean isCanDelete()
    {
        // Same field as getCanDelete.
        return this.canDelete;
    } //-- boolean isCanDelete() 

    /**
     * Returns the value of field 'canModifyPermissions'.
     * 
     * @return boolean
     * @return the value of field 'canModifyPermissions'.
     */
    public boolean isCanModifyPermissions()
    {
        // Same field as getCanModifyPermissions.
        return this.canModifyPermissions;
    } //-- boolean isCanModifyPermissions() 

    /**
     * Returns the value of field 'canWrite'.
     * 
     * @return boolean
     * @return the value of field 'canWrite'.
     */
    public boolean isCanWrite()
    {
        // Same field as getCanWrite.
        return this.canWrite;
    } //-- boolean isCanWrite() 

    /**
     * Returns the value of field 'isDeleted'.
     * 
     * @return boolean
     * @return the value of field 'isDeleted'.
     */
    public boolean isIsDeleted()
    {
        // Same field as getIsDeleted.
        return this.isDeleted;
    } //-- boolean isIsDeleted() 

    /**
     * Returns the value of field 'isLockOwner'.
     * 
     * @return boolean
     * @return the value of field 'isLockOwner'.
     */
    public boolean isIsLockOwner()
    {
        // Same field as getIsLockOwner.
        return this.isLockOwner;
    } //-- boolean isIsLockOwner() 

    /**
     * Returns the value of field 'isLocked'.
     * 
     * @return boolean
     * @return the value of field 'isLocked'.
     */
    public boolean isIsLocked()
    {
        // Same field as getIsLocked.
        return this.isLocked;
    } //-- boolean isIsLocked() 

    /**
     * Returns the value of field 'isOwner'.
     * 
     * @return boolean
     * @return the value of field 'isOwner'.
     */
    public boolean isIsOwner()
    {
        // Same field as getIsOwner.
        return this.isOwner;
    } //-- boolean isIsOwner() 

    /**
     * Returns the value of field 'isResourceLockingEnabled'.
     * 
     * @return boolean
     * @return the value of field 'isResourceLockingEnabled'.
     */
    public boolean isIsResourceLockingEnabled()
    {
        // Same field as getIsResourceLockingEnabled.
        return this.isResourceLockingEnabled;
    } //-- boolean isIsResourceLockingEnabled() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Any ValidationException becomes false and its message is lost; call validate to see why.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateCustomPropertyValue.
     * 
     * @return an Iterator over all
     * com.qualara.repository.schema.CustomPropertyValue elements
     */
    public java.util.Iterator iterateCustomPropertyValue()
    {
        // A live iterator. Removing through it changes the list, and changing the list from
        // outside during iteration throws ConcurrentModificationException.
        return customPropertyValueList.iterator();
    } //-- java.util.Iterator iterateCustomPropertyValue() 

    /**
     * Method iterateDescription.
     * 
     * @return an Iterator over all
     * com.qualara.repository.schema.Description elements
     */
    public java.util.Iterator iterateDescription()
    {
        return descriptionList.iterator();
    } //-- java.util.Iterator iterateDescription() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllCustomPropertyValue.
     */
    public void removeAllCustomPropertyValue()
    {
        // Clears in place. Arrays returned earlier by getCustomPropertyValue() keep their
        // contents.
        customPropertyValueList.clear();
    } //-- void removeAllCustomPropertyValue() 

    /**
     * Method removeAllDescription.
     */
    public void removeAllDescription()
    {
        // Clears in place. Arrays returned earlier keep their contents.
        descriptionList.clear();
    } //-- void removeAllDescription() 

    /**
     * Method removeCustomPropertyValue.
     * 
     * @param vCustomPropertyValue
     * @return true if the object was removed from the collection.
     */
    public boolean removeCustomPropertyValue(com.qualara.repository.schema.CustomPropertyValue vCustomPropertyValue)
    {
        // Removes only the first equal entry. CustomPropertyValue does not override equals, so
        // that means the same object.
        boolean removed = customPropertyValueList.remove(vCustomPropertyValue);
        return removed;
    } //-- boolean removeCustomPropertyValue(com.qualara.repository.schema.CustomPropertyValue) 

    /**
     * Method removeCustomPropertyValueAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.qualara.repository.schema.CustomPropertyValue removeCustomPropertyValueAt(int index)
    {
        // Unlike the indexed getter, there is no bounds check here. A bad index throws from the
        // list with its own message.
        java.lang.Object obj = customPropertyValueList.remove(index);
        return (com.qualara.repository.schema.CustomPropertyValue) obj;
    } //-- com.qualara.repository.schema.CustomPropertyValue removeCustomPropertyValueAt(int) 

    /**
     * Method removeDescription.
     * 
     * @param vDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeDescription(com.qualara.repository.schema.Description vDescription)
    {
        // Removes only the first equal entry; for Description that means the same object.
        boolean removed = descriptionList.remove(vDescription);
        return removed;
    } //-- boolean removeDescription(com.qualara.repository.schema.Description) 

    /**
     * Method removeDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.qualara.repository.schema.Description removeDescriptionAt(int index)
    {
        // No bounds check here; a bad index throws from the list with its own message.
        java.lang.Object obj = descriptionList.remove(index);
        return (com.qualara.repository.schema.Description) obj;
    } //-- com.qualara.repository.schema.Description removeDescriptionAt(int) 

    /**
     * Sets the value of field 'canCreateNewVersion'.
     * 
     * @param canCreateNewVersion the value of field
     * 'canCreateNewVersion'.
     */
    public void setCanCreateNewVersion(boolean canCreateNewVersion)
    {
        // Setting the value also marks it present. hasCanCreateNewVersion then stays true until
        // deleteCanCreateNewVersion.
        this.canCreateNewVersion = canCreateNewVersion;
        this._hascanCreateNewVersion = true;
    } //-- void setCanCreateNewVersion(boolean) 

    /**
     * Sets the value of field 'canDelete'.
     * 
     * @param canDelete the value of field 'canDelete'.
     */
    public void setCanDelete(boolean canDelete)
    {
        this.canDelete = canDelete;
        this._hascanDelete = true;
    } //-- void setCanDelete(boolean) 

    /**
     * Sets the value of field 'canModifyPermissions'.
     * 
     * @param canModifyPermissions the value of field
     * 'canModifyPermissions'.
     */
    public void setCanModifyPermissions(boolean canModifyPermissions)
    {
        this.canModifyPermissions = canModifyPermissions;
        this._hascanModifyPermissions = true;
    } //-- void setCanModifyPermissions(boolean) 

    /**
     * Sets the value of field 'canWrite'.
     * 
     * @param canWrite the value of field 'canWrite'.
     */
    public void setCanWrite(boolean canWrite)
    {
        this.canWrite = canWrite;
        this._hascanWrite = true;
    } //-- void setCanWrite(boolean) 

    /**
     * Sets the value of field 'createdBy'.
     * 
     * @param createdBy the value of field 'createdBy'.
     */
    public void setCreatedBy(com.qualara.repository.schema.CreatedBy createdBy)
    {
        // Only the ID, path and version setters write through to _jaxb. This setter and the other
        // metadata setters change only this object.
        this.createdBy = createdBy;
    } //-- void setCreatedBy(com.qualara.repository.schema.CreatedBy) 

    /**
     * Sets the value of field 'creationDate'.
     * 
     * @param creationDate the value of field 'creationDate'.
     */
    public void setCreationDate(com.qualara.repository.schema.CreationDate creationDate)
    {
        this.creationDate = creationDate;
    } //-- void setCreationDate(com.qualara.repository.schema.CreationDate) 

    public void setCustomPropertyValue(int index, com.qualara.repository.schema.CustomPropertyValue vCustomPropertyValue)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= customPropertyValueList.size())) {
            // Same check and message format as the indexed getter. An index equal to the size is
            // rejected here, unlike the indexed add.
            throw new IndexOutOfBoundsException("setCustomPropertyValue: Index value '" + index + "' not in range [0.." + (customPropertyValueList.size() - 1) + "]");
        }
        customPropertyValueList.set(index, vCustomPropertyValue);
    } //-- void setCustomPropertyValue(int, com.qualara.repository.schema.CustomPropertyValue) 

    /**
     * Clears before copying. A null array throws NullPointerException after the old entries are
     * already gone, and later changes to the array do not reach the list.
     */
    public void setCustomPropertyValue(com.qualara.repository.schema.CustomPropertyValue[] vCustomPropertyValueArray)
    {
        //-- copy array
        customPropertyValueList.clear();

        for (int i = 0; i < vCustomPropertyValueArray.length; i++) {
                this.customPropertyValueList.add(vCustomPropertyValueArray[i]);
        }
    } //-- void setCustomPropertyValue(com.qualara.repository.schema.CustomPropertyValue[]) 

    public void setDescription(int index, com.qualara.repository.schema.Description vDescription)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= descriptionList.size())) {
            // Same check and message format as the indexed getter.
            throw new IndexOutOfBoundsException("setDescription: Index value '" + index + "' not in range [0.." + (descriptionList.size() - 1) + "]");
        }
        descriptionList.set(index, vDescription);
    } //-- void setDescription(int, com.qualara.repository.schema.Description) 

    /**
     * Clears before copying. A null array throws only after the old entries are gone.
     */
    public void setDescription(com.qualara.repository.schema.Description[] vDescriptionArray)
    {
        //-- copy array
        descriptionList.clear();

        for (int i = 0; i < vDescriptionArray.length; i++) {
                this.descriptionList.add(vDescriptionArray[i]);
        }
    } //-- void setDescription(com.qualara.repository.schema.Description[]) 

    /**
     * Sets the value of field 'isDeleted'.
     * 
     * @param isDeleted the value of field 'isDeleted'.
     */
    public void setIsDeleted(boolean isDeleted)
    {
        this.isDeleted = isDeleted;
        this._hasisDeleted = true;
    } //-- void setIsDeleted(boolean) 

    /**
     * Sets the value of field 'isLockOwner'.
     * 
     * @param isLockOwner the value of field 'isLockOwner'.
     */
    public void setIsLockOwner(boolean isLockOwner)
    {
        this.isLockOwner = isLockOwner;
        this._hasisLockOwner = true;
    } //-- void setIsLockOwner(boolean) 

    /**
     * Sets the value of field 'isLocked'.
     * 
     * @param isLocked the value of field 'isLocked'.
     */
    public void setIsLocked(boolean isLocked)
    {
        this.isLocked = isLocked;
        this._hasisLocked = true;
    } //-- void setIsLocked(boolean) 

    /**
     * Sets the value of field 'isOwner'.
     * 
     * @param isOwner the value of field 'isOwner'.
     */
    public void setIsOwner(boolean isOwner)
    {
        this.isOwner = isOwner;
        this._hasisOwner = true;
    } //-- void setIsOwner(boolean) 

    /**
     * Sets the value of field 'isResourceLockingEnabled'.
     * 
     * @param isResourceLockingEnabled the value of field
     * 'isResourceLockingEnabled'.
     */
    public void setIsResourceLockingEnabled(boolean isResourceLockingEnabled)
    {
        this.isResourceLockingEnabled = isResourceLockingEnabled;
        this._hasisResourceLockingEnabled = true;
    } //-- void setIsResourceLockingEnabled(boolean) 

    /**
     * Sets the value of field 'modificationDate'.
     * 
     * @param modificationDate the value of field 'modificationDate'
     */
    public void setModificationDate(com.qualara.repository.schema.ModificationDate modificationDate)
    {
        this.modificationDate = modificationDate;
    } //-- void setModificationDate(com.qualara.repository.schema.ModificationDate) 

    /**
     * Sets the value of field 'objectCreationDate'.
     * 
     * @param objectCreationDate the value of field
     * 'objectCreationDate'.
     */
    public void setObjectCreationDate(com.qualara.repository.schema.ObjectCreationDate objectCreationDate)
    {
        this.objectCreationDate = objectCreationDate;
    } //-- void setObjectCreationDate(com.qualara.repository.schema.ObjectCreationDate) 

    /**
     * Sets the value of field 'objectLastModifiedBy'.
     * 
     * @param objectLastModifiedBy the value of field
     * 'objectLastModifiedBy'.
     */
    public void setObjectLastModifiedBy(com.qualara.repository.schema.ObjectLastModifiedBy objectLastModifiedBy)
    {
        this.objectLastModifiedBy = objectLastModifiedBy;
    } //-- void setObjectLastModifiedBy(com.qualara.repository.schema.ObjectLastModifiedBy) 

    /**
     * Sets the value of field 'objectLastModifiedDate'.
     * 
     * @param objectLastModifiedDate the value of field
     * 'objectLastModifiedDate'.
     */
    public void setObjectLastModifiedDate(com.qualara.repository.schema.ObjectLastModifiedDate objectLastModifiedDate)
    {
        this.objectLastModifiedDate = objectLastModifiedDate;
    } //-- void setObjectLastModifiedDate(com.qualara.repository.schema.ObjectLastModifiedDate) 

    /**
     * Sets the value of field 'resourceID'.
     * 
     * @param resourceID the value of field 'resourceID'.
     */
    public void setResourceID(com.qualara.repository.schema.ResourceID resourceID)
    {
        this.resourceID = resourceID;
        // Writes through only when this resource came from a jaxb one. For a Resource built
        // directly, _jaxb is null and only the field changes.
        if (_jaxb != null) { _jaxb.setResourceID(Convert.convert(resourceID)); }
    } //-- void setResourceID(com.qualara.repository.schema.ResourceID) 

    /**
     * Sets the value of field 'resourcePath'.
     * 
     * @param resourcePath the value of field 'resourcePath'.
     */
    public void setResourcePath(com.qualara.repository.schema.ResourcePath resourcePath)
    {
        this.resourcePath = resourcePath;
        // Writes through only when _jaxb is set, as for the resource ID.
        if (_jaxb != null) { _jaxb.setResourcePath(Convert.convert(resourcePath)); }
    } //-- void setResourcePath(com.qualara.repository.schema.ResourcePath) 

    /**
     * Sets the value of field 'title'.
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(com.qualara.repository.schema.Title title)
    {
        this.title = title;
    } //-- void setTitle(com.qualara.repository.schema.Title) 

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(com.qualara.repository.schema.Version version)
    {
        this.version = version;
        // The child is read back after it is set, so version._jaxb names the object the jaxb
        // resource now holds. Reading it first would link the old child.
        if (_jaxb != null) { _jaxb.setVersion(Convert.convert(version)); if (version != null) { version._jaxb = _jaxb.getVersion(); } }
    } //-- void setVersion(com.qualara.repository.schema.Version) 

    /**
     * Method unmarshalResource.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.schema.Resource
     */
    public static com.qualara.repository.schema.Resource unmarshalResource(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Throws MarshalException for unreadable XML and ValidationException when the content
        // breaks the schema.
        return (com.qualara.repository.schema.Resource) Unmarshaller.unmarshal(com.qualara.repository.schema.Resource.class, reader);
    } //-- com.qualara.repository.schema.Resource unmarshalResource(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call. It throws on the first problem found, and isValid relies
        // on that.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
