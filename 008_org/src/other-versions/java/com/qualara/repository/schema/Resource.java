package com.qualara.repository.schema;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Castor binds this class to XML: the marshal, unmarshal and validate methods pass this class to
 * Castor's Marshaller, Unmarshaller and Validator. Each boolean property has a companion _has_
 * flag, because a primitive boolean cannot be null and so cannot show that the value was never
 * set.
 */
public class Resource implements java.io.Serializable {


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    private boolean _isLocked;

      /**
       * keeps track of state for field: _isLocked
       */
    private boolean _has_isLocked;

    /**
     * Paired with _has_isLockOwner. The value alone does not say whether it was ever assigned.
     */
    private boolean _isLockOwner;

      /**
       * keeps track of state for field: _isLockOwner
       */
    private boolean _has_isLockOwner;

    /**
     * Paired with _has_isResourceLockingEnabled. The value alone does not say whether it was ever
     * assigned.
     */
    private boolean _isResourceLockingEnabled;

      /**
       * keeps track of state for field: _isResourceLockingEnabled
       */
    private boolean _has_isResourceLockingEnabled;

    /**
     * Paired with _has_canWrite. The value alone does not say whether it was ever assigned.
     */
    private boolean _canWrite;

      /**
       * keeps track of state for field: _canWrite
       */
    private boolean _has_canWrite;

    /**
     * Paired with _has_canDelete. The value alone does not say whether it was ever assigned.
     */
    private boolean _canDelete;

      /**
       * keeps track of state for field: _canDelete
       */
    private boolean _has_canDelete;

    /**
     * Paired with _has_canModifyPermissions. The value alone does not say whether it was ever
     * assigned.
     */
    private boolean _canModifyPermissions;

      /**
       * keeps track of state for field: _canModifyPermissions
       */
    private boolean _has_canModifyPermissions;

    /**
     * The object-valued fields use null for "absent", so they need no presence flag. Every setter
     * accepts null.
     */
    private ResourceID _resourceID;

    private Version _version;

    private CreationDate _creationDate;

    private ModificationDate _modificationDate;

    private Title _title;

    /**
     * Holds Description elements. The list is raw, so the element type is enforced only by the
     * typed add and set methods and by the casts in the getters.
     */
    private ArrayList _descriptionList;

    private ResourcePath _resourcePath;

    private CreatedBy _createdBy;

    private ObjectCreationDate _objectCreationDate;

    private ObjectLastModifiedBy _objectLastModifiedBy;

    private ObjectLastModifiedDate _objectLastModifiedDate;

    /**
     * Holds CustomPropertyValue elements. The element type is enforced the same way as for
     * _descriptionList.
     */
    private ArrayList _customPropertyValueList;


      //----------------/
      //- Constructors -/
      //----------------/

    public Resource() {
        super();
        // The constructor creates both lists, and no method shown here replaces them. The list
        // methods therefore never meet a null list, and a new Resource reports a count of 0 rather
        // than failing.
        _descriptionList = new ArrayList();
        _customPropertyValueList = new ArrayList();
    } //-- com.qualara.repository.schema.Resource()


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * 
     * @param vCustomPropertyValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCustomPropertyValue(CustomPropertyValue vCustomPropertyValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add(Object) always appends, so this overload never actually throws the
        // declared IndexOutOfBoundsException. Null elements are accepted.
        _customPropertyValueList.add(vCustomPropertyValue);
    } //-- void addCustomPropertyValue(CustomPropertyValue) 

    /**
     * 
     * @param index
     * @param vCustomPropertyValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCustomPropertyValue(int index, CustomPropertyValue vCustomPropertyValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the current size, which appends. Below 0 or above the size,
        // ArrayList throws IndexOutOfBoundsException. For example, on a list of 2, index 2 appends
        // and index 3 throws. Later elements shift up by one.
        _customPropertyValueList.add(index, vCustomPropertyValue);
    } //-- void addCustomPropertyValue(int, CustomPropertyValue) 

    /**
     * 
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescription(Description vDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Duplicates and null are kept as given.
        _descriptionList.add(vDescription);
    } //-- void addDescription(Description) 

    /**
     * 
     * @param index
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescription(int index, Description vDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        // The same bounds as the indexed custom-property add: 0 to size inclusive, with later
        // elements shifted up by one.
        _descriptionList.add(index, vDescription);
    } //-- void addDescription(int, Description) 

    /**
     * Method clearCustomPropertyValue
     * 
     */
    public void clearCustomPropertyValue()
    {
        // The Description list is left untouched.
        _customPropertyValueList.clear();
    } //-- void clearCustomPropertyValue() 

    /**
     * Method clearDescription
     * 
     */
    public void clearDescription()
    {
        _descriptionList.clear();
    } //-- void clearDescription() 

    /**
     * Method deleteCanDelete
     * 
     */
    public void deleteCanDelete()
    {
        // Only the presence flag is cleared; _canDelete keeps its last value. getCanDelete still
        // returns that stale value, so callers must check hasCanDelete first. equals also compares
        // the stale value.
        this._has_canDelete= false;
    } //-- void deleteCanDelete() 

    /**
     * Method deleteCanModifyPermissions
     * 
     */
    public void deleteCanModifyPermissions()
    {
        // Clears presence only. The stale value stays and still takes part in equals.
        this._has_canModifyPermissions= false;
    } //-- void deleteCanModifyPermissions() 

    /**
     * Method deleteCanWrite
     * 
     */
    public void deleteCanWrite()
    {
        // Clears presence only. The stale value stays and still takes part in equals.
        this._has_canWrite= false;
    } //-- void deleteCanWrite() 

    /**
     * Method deleteIsLockOwner
     * 
     */
    public void deleteIsLockOwner()
    {
        // Clears presence only. The stale value stays and still takes part in equals.
        this._has_isLockOwner= false;
    } //-- void deleteIsLockOwner() 

    /**
     * Method deleteIsLocked
     * 
     */
    public void deleteIsLocked()
    {
        // Clears presence only. The stale value stays and still takes part in equals.
        this._has_isLocked= false;
    } //-- void deleteIsLocked() 

    /**
     * Method deleteIsResourceLockingEnabled
     * 
     */
    public void deleteIsResourceLockingEnabled()
    {
        // Clears presence only. The stale value stays and still takes part in equals.
        this._has_isResourceLockingEnabled= false;
    } //-- void deleteIsResourceLockingEnabled() 

    /**
     * Method enumerateCustomPropertyValue
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCustomPropertyValue()
    {
        // The enumeration walks the live list, not a copy. Changing the list while enumerating
        // makes the underlying iterator throw ConcurrentModificationException.
        return Collections.enumeration(_customPropertyValueList);
    } //-- java.util.Enumeration enumerateCustomPropertyValue() 

    /**
     * Method enumerateDescription
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDescription()
    {
        // This also walks the live list, with the same rule against concurrent modification.
        return Collections.enumeration(_descriptionList);
    } //-- java.util.Enumeration enumerateDescription() 

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(java.lang.Object obj)
    {
        // Identity short-cut. Any non-Resource object, including null, falls through to return
        // false.
        if ( this == obj )
            return true;
        
        if (obj instanceof Resource) {
        
            Resource temp = (Resource)obj;
            // Both each boolean value and its _has_ flag must match. Two resources that are both
            // "unset" but hold different leftover values are therefore unequal.
            if (this._isLocked != temp._isLocked)
                return false;
            if (this._has_isLocked != temp._has_isLocked)
                return false;
            if (this._isLockOwner != temp._isLockOwner)
                return false;
            if (this._has_isLockOwner != temp._has_isLockOwner)
                return false;
            if (this._isResourceLockingEnabled != temp._isResourceLockingEnabled)
                return false;
            if (this._has_isResourceLockingEnabled != temp._has_isResourceLockingEnabled)
                return false;
            if (this._canWrite != temp._canWrite)
                return false;
            if (this._has_canWrite != temp._has_canWrite)
                return false;
            if (this._canDelete != temp._canDelete)
                return false;
            if (this._has_canDelete != temp._has_canDelete)
                return false;
            if (this._canModifyPermissions != temp._canModifyPermissions)
                return false;
            if (this._has_canModifyPermissions != temp._has_canModifyPermissions)
                return false;
            // Each object field is compared null-safely. Two nulls are equal, one null against a
            // non-null is unequal, and otherwise the element's own equals decides.
            if (this._resourceID != null) {
                if (temp._resourceID == null) return false;
                else if (!(this._resourceID.equals(temp._resourceID))) 
                    return false;
            }
            else if (temp._resourceID != null)
                return false;
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            if (this._creationDate != null) {
                if (temp._creationDate == null) return false;
                else if (!(this._creationDate.equals(temp._creationDate))) 
                    return false;
            }
            else if (temp._creationDate != null)
                return false;
            if (this._modificationDate != null) {
                if (temp._modificationDate == null) return false;
                else if (!(this._modificationDate.equals(temp._modificationDate))) 
                    return false;
            }
            else if (temp._modificationDate != null)
                return false;
            if (this._title != null) {
                if (temp._title == null) return false;
                else if (!(this._title.equals(temp._title))) 
                    return false;
            }
            else if (temp._title != null)
                return false;
            // List equality is ordered. The same descriptions in a different order make the
            // resources unequal.
            if (this._descriptionList != null) {
                if (temp._descriptionList == null) return false;
                else if (!(this._descriptionList.equals(temp._descriptionList))) 
                    return false;
            }
            else if (temp._descriptionList != null)
                return false;
            if (this._resourcePath != null) {
                if (temp._resourcePath == null) return false;
                else if (!(this._resourcePath.equals(temp._resourcePath))) 
                    return false;
            }
            else if (temp._resourcePath != null)
                return false;
            if (this._createdBy != null) {
                if (temp._createdBy == null) return false;
                else if (!(this._createdBy.equals(temp._createdBy))) 
                    return false;
            }
            else if (temp._createdBy != null)
                return false;
            if (this._objectCreationDate != null) {
                if (temp._objectCreationDate == null) return false;
                else if (!(this._objectCreationDate.equals(temp._objectCreationDate))) 
                    return false;
            }
            else if (temp._objectCreationDate != null)
                return false;
            if (this._objectLastModifiedBy != null) {
                if (temp._objectLastModifiedBy == null) return false;
                else if (!(this._objectLastModifiedBy.equals(temp._objectLastModifiedBy))) 
                    return false;
            }
            else if (temp._objectLastModifiedBy != null)
                return false;
            if (this._objectLastModifiedDate != null) {
                if (temp._objectLastModifiedDate == null) return false;
                else if (!(this._objectLastModifiedDate.equals(temp._objectLastModifiedDate))) 
                    return false;
            }
            else if (temp._objectLastModifiedDate != null)
                return false;
            // Ordered element-by-element equality, as for the description list.
            if (this._customPropertyValueList != null) {
                if (temp._customPropertyValueList == null) return false;
                else if (!(this._customPropertyValueList.equals(temp._customPropertyValueList))) 
                    return false;
            }
            else if (temp._customPropertyValueList != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getCanDelete
     * 
     * @return boolean
     */
    public boolean getCanDelete()
    {
        // Returns false when never set. Use hasCanDelete to tell "unset" from an explicit false.
        return this._canDelete;
    } //-- boolean getCanDelete() 

    /**
     * Method getCanModifyPermissions
     * 
     * @return boolean
     */
    public boolean getCanModifyPermissions()
    {
        // Meaningful only when hasCanModifyPermissions is true.
        return this._canModifyPermissions;
    } //-- boolean getCanModifyPermissions() 

    /**
     * Method getCanWrite
     * 
     * @return boolean
     */
    public boolean getCanWrite()
    {
        // Meaningful only when hasCanWrite is true.
        return this._canWrite;
    } //-- boolean getCanWrite() 

    /**
     * Returns the value of field 'createdBy'.
     * 
     * @return CreatedBy
     */
    public CreatedBy getCreatedBy()
    {
        return this._createdBy;
    } //-- CreatedBy getCreatedBy() 

    /**
     * Returns the value of field 'creationDate'.
     * 
     * @return CreationDate
     */
    public CreationDate getCreationDate()
    {
        return this._creationDate;
    } //-- CreationDate getCreationDate() 

    /**
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CustomPropertyValue getCustomPropertyValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _customPropertyValueList.size())) {
            // Checked here so that a negative or too-large index fails with a plain
            // IndexOutOfBoundsException before the list is touched.
            throw new IndexOutOfBoundsException();
        }
        
        // The cast relies on only CustomPropertyValue elements having been stored.
        return (CustomPropertyValue) _customPropertyValueList.get(index);
    } //-- CustomPropertyValue getCustomPropertyValue(int) 

    /**
     * Method getCustomPropertyValue
     * 
     * @return CustomPropertyValue
     */
    public CustomPropertyValue[] getCustomPropertyValue()
    {
        // Returns a fresh array on every call, so resizing it does not affect the list. The
        // elements themselves are the same objects held in the list. An empty list gives a
        // zero-length array, never null.
        int size = _customPropertyValueList.size();
        CustomPropertyValue[] mArray = new CustomPropertyValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CustomPropertyValue) _customPropertyValueList.get(index);
        }
        return mArray;
    } //-- CustomPropertyValue[] getCustomPropertyValue() 

    /**
     * Method getCustomPropertyValueCount
     * 
     * @return int
     */
    public int getCustomPropertyValueCount()
    {
        // The count includes null elements and duplicates.
        return this._customPropertyValueList.size();
    } //-- int getCustomPropertyValueCount() 

    /**
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Description getDescription(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _descriptionList.size())) {
            // Fails before any list access for an index below 0 or at or above the size.
            throw new IndexOutOfBoundsException();
        }
        
        return (Description) _descriptionList.get(index);
    } //-- Description getDescription(int) 

    /**
     * Method getDescription
     * 
     * @return Description
     */
    public Description[] getDescription()
    {
        // A fresh array with shared elements. An empty list gives a zero-length array.
        int size = _descriptionList.size();
        Description[] mArray = new Description[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Description) _descriptionList.get(index);
        }
        return mArray;
    } //-- Description[] getDescription() 

    /**
     * Method getDescriptionCount
     * 
     * @return int
     */
    public int getDescriptionCount()
    {
        return this._descriptionList.size();
    } //-- int getDescriptionCount() 

    /**
     * Method getIsLockOwner
     * 
     * @return boolean
     */
    public boolean getIsLockOwner()
    {
        // Meaningful only when hasIsLockOwner is true.
        return this._isLockOwner;
    } //-- boolean getIsLockOwner() 

    /**
     * Method getIsLocked
     * 
     * @return boolean
     */
    public boolean getIsLocked()
    {
        // Meaningful only when hasIsLocked is true.
        return this._isLocked;
    } //-- boolean getIsLocked() 

    /**
     * Method getIsResourceLockingEnabled
     * 
     * @return boolean
     */
    public boolean getIsResourceLockingEnabled()
    {
        // Meaningful only when hasIsResourceLockingEnabled is true.
        return this._isResourceLockingEnabled;
    } //-- boolean getIsResourceLockingEnabled() 

    /**
     * Returns the value of field 'modificationDate'.
     * 
     * @return ModificationDate
     */
    public ModificationDate getModificationDate()
    {
        return this._modificationDate;
    } //-- ModificationDate getModificationDate() 

    /**
     * Returns the value of field 'objectCreationDate'.
     * 
     * @return ObjectCreationDate
     */
    public ObjectCreationDate getObjectCreationDate()
    {
        return this._objectCreationDate;
    } //-- ObjectCreationDate getObjectCreationDate() 

    /**
     * Returns the value of field 'objectLastModifiedBy'.
     * 
     * @return ObjectLastModifiedBy
     */
    public ObjectLastModifiedBy getObjectLastModifiedBy()
    {
        return this._objectLastModifiedBy;
    } //-- ObjectLastModifiedBy getObjectLastModifiedBy() 

    /**
     * Returns the value of field 'objectLastModifiedDate'.
     * 
     * @return ObjectLastModifiedDate
     */
    public ObjectLastModifiedDate getObjectLastModifiedDate()
    {
        return this._objectLastModifiedDate;
    } //-- ObjectLastModifiedDate getObjectLastModifiedDate() 

    /**
     * Returns the value of field 'resourceID'.
     * 
     * @return ResourceID
     */
    public ResourceID getResourceID()
    {
        return this._resourceID;
    } //-- ResourceID getResourceID() 

    /**
     * Returns the value of field 'resourcePath'.
     * 
     * @return ResourcePath
     */
    public ResourcePath getResourcePath()
    {
        return this._resourcePath;
    } //-- ResourcePath getResourcePath() 

    /**
     * Returns the value of field 'title'.
     * 
     * @return Title
     */
    public Title getTitle()
    {
        return this._title;
    } //-- Title getTitle() 

    /**
     * Returns the value of field 'version'.
     * 
     * @return Version
     */
    public Version getVersion()
    {
        return this._version;
    } //-- Version getVersion() 

    /**
     * Method hasCanDelete
     * 
     * @return boolean
     */
    public boolean hasCanDelete()
    {
        return this._has_canDelete;
    } //-- boolean hasCanDelete() 

    /**
     * Method hasCanModifyPermissions
     * 
     * @return boolean
     */
    public boolean hasCanModifyPermissions()
    {
        return this._has_canModifyPermissions;
    } //-- boolean hasCanModifyPermissions() 

    /**
     * Method hasCanWrite
     * 
     * @return boolean
     */
    public boolean hasCanWrite()
    {
        return this._has_canWrite;
    } //-- boolean hasCanWrite() 

    /**
     * Method hasIsLockOwner
     * 
     * @return boolean
     */
    public boolean hasIsLockOwner()
    {
        return this._has_isLockOwner;
    } //-- boolean hasIsLockOwner() 

    /**
     * Method hasIsLocked
     * 
     * @return boolean
     */
    public boolean hasIsLocked()
    {
        return this._has_isLocked;
    } //-- boolean hasIsLocked() 

    /**
     * Method hasIsResourceLockingEnabled
     * 
     * @return boolean
     */
    public boolean hasIsResourceLockingEnabled()
    {
        return this._has_isResourceLockingEnabled;
    } //-- boolean hasIsResourceLockingEnabled() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false. Any other runtime exception from
        // validation propagates to the caller.
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor may validate before writing, which is why ValidationException is declared
        // alongside MarshalException.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Streams SAX events to the handler instead of writing text. The same exceptions apply,
        // plus IOException.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeCustomPropertyValue
     * 
     * @param vCustomPropertyValue
     * @return boolean
     */
    public boolean removeCustomPropertyValue(CustomPropertyValue vCustomPropertyValue)
    {
        // Removes only the first element equal to the argument. Returns false and leaves the list
        // unchanged when there is no match.
        boolean removed = _customPropertyValueList.remove(vCustomPropertyValue);
        return removed;
    } //-- boolean removeCustomPropertyValue(CustomPropertyValue) 

    /**
     * Method removeDescription
     * 
     * @param vDescription
     * @return boolean
     */
    public boolean removeDescription(Description vDescription)
    {
        // Removes only the first equal description, by equals rather than by identity.
        boolean removed = _descriptionList.remove(vDescription);
        return removed;
    } //-- boolean removeDescription(Description) 

    /**
     * Sets the value of field 'canDelete'.
     * 
     * @param canDelete the value of field 'canDelete'.
     */
    public void setCanDelete(boolean canDelete)
    {
        this._canDelete = canDelete;
        // Setting any value, false included, marks the field as present.
        this._has_canDelete = true;
    } //-- void setCanDelete(boolean) 

    /**
     * Sets the value of field 'canModifyPermissions'.
     * 
     * @param canModifyPermissions the value of field
     * 'canModifyPermissions'.
     */
    public void setCanModifyPermissions(boolean canModifyPermissions)
    {
        this._canModifyPermissions = canModifyPermissions;
        // Marks the field present even when the value is false.
        this._has_canModifyPermissions = true;
    } //-- void setCanModifyPermissions(boolean) 

    /**
     * Sets the value of field 'canWrite'.
     * 
     * @param canWrite the value of field 'canWrite'.
     */
    public void setCanWrite(boolean canWrite)
    {
        this._canWrite = canWrite;
        // Marks the field present even when the value is false.
        this._has_canWrite = true;
    } //-- void setCanWrite(boolean) 

    /**
     * Sets the value of field 'createdBy'.
     * 
     * @param createdBy the value of field 'createdBy'.
     */
    public void setCreatedBy(CreatedBy createdBy)
    {
        this._createdBy = createdBy;
    } //-- void setCreatedBy(CreatedBy) 

    /**
     * Sets the value of field 'creationDate'.
     * 
     * @param creationDate the value of field 'creationDate'.
     */
    public void setCreationDate(CreationDate creationDate)
    {
        this._creationDate = creationDate;
    } //-- void setCreationDate(CreationDate) 

    /**
     * 
     * @param index
     * @param vCustomPropertyValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCustomPropertyValue(int index, CustomPropertyValue vCustomPropertyValue)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _customPropertyValueList.size())) {
            // Unlike add, index == size is rejected here. This replaces an existing element and
            // cannot append.
            throw new IndexOutOfBoundsException();
        }
        // The replaced element is discarded without being returned.
        _customPropertyValueList.set(index, vCustomPropertyValue);
    } //-- void setCustomPropertyValue(int, CustomPropertyValue) 

    /**
     * 
     * @param customPropertyValueArray
     */
    public void setCustomPropertyValue(CustomPropertyValue[] customPropertyValueArray)
    {
        //-- copy array
        _customPropertyValueList.clear();
        
        // The list is cleared before copying. A null array therefore throws NullPointerException
        // after the old contents are already gone, leaving the list empty. The array's elements
        // are stored as given, nulls included.
        for (int i = 0; i < customPropertyValueArray.length; i++) {
            _customPropertyValueList.add(customPropertyValueArray[i]);
        }
    } //-- void setCustomPropertyValue(CustomPropertyValue[]) 

    /**
     * 
     * @param index
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDescription(int index, Description vDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _descriptionList.size())) {
            // The valid range is 0 to size minus 1; index == size throws.
            throw new IndexOutOfBoundsException();
        }
        _descriptionList.set(index, vDescription);
    } //-- void setDescription(int, Description) 

    /**
     * 
     * @param descriptionArray
     */
    public void setDescription(Description[] descriptionArray)
    {
        //-- copy array
        _descriptionList.clear();
        
        // Clears first, so a null array leaves an empty list and then throws NullPointerException.
        for (int i = 0; i < descriptionArray.length; i++) {
            _descriptionList.add(descriptionArray[i]);
        }
    } //-- void setDescription(Description[]) 

    /**
     * Sets the value of field 'isLockOwner'.
     * 
     * @param isLockOwner the value of field 'isLockOwner'.
     */
    public void setIsLockOwner(boolean isLockOwner)
    {
        this._isLockOwner = isLockOwner;
        // Marks the field present even when the value is false.
        this._has_isLockOwner = true;
    } //-- void setIsLockOwner(boolean) 

    /**
     * Sets the value of field 'isLocked'.
     * 
     * @param isLocked the value of field 'isLocked'.
     */
    public void setIsLocked(boolean isLocked)
    {
        this._isLocked = isLocked;
        // Marks the field present even when the value is false.
        this._has_isLocked = true;
    } //-- void setIsLocked(boolean) 

    /**
     * Sets the value of field 'isResourceLockingEnabled'.
     * 
     * @param isResourceLockingEnabled the value of field
     * 'isResourceLockingEnabled'.
     */
    public void setIsResourceLockingEnabled(boolean isResourceLockingEnabled)
    {
        this._isResourceLockingEnabled = isResourceLockingEnabled;
        // Marks the field present even when the value is false.
        this._has_isResourceLockingEnabled = true;
    } //-- void setIsResourceLockingEnabled(boolean) 

    /**
     * Sets the value of field 'modificationDate'.
     * 
     * @param modificationDate the value of field 'modificationDate'
     */
    public void setModificationDate(ModificationDate modificationDate)
    {
        this._modificationDate = modificationDate;
    } //-- void setModificationDate(ModificationDate) 

    /**
     * Sets the value of field 'objectCreationDate'.
     * 
     * @param objectCreationDate the value of field
     * 'objectCreationDate'.
     */
    public void setObjectCreationDate(ObjectCreationDate objectCreationDate)
    {
        this._objectCreationDate = objectCreationDate;
    } //-- void setObjectCreationDate(ObjectCreationDate) 

    /**
     * Sets the value of field 'objectLastModifiedBy'.
     * 
     * @param objectLastModifiedBy the value of field
     * 'objectLastModifiedBy'.
     */
    public void setObjectLastModifiedBy(ObjectLastModifiedBy objectLastModifiedBy)
    {
        this._objectLastModifiedBy = objectLastModifiedBy;
    } //-- void setObjectLastModifiedBy(ObjectLastModifiedBy) 

    /**
     * Sets the value of field 'objectLastModifiedDate'.
     * 
     * @param objectLastModifiedDate the value of field
     * 'objectLastModifiedDate'.
     */
    public void setObjectLastModifiedDate(ObjectLastModifiedDate objectLastModifiedDate)
    {
        this._objectLastModifiedDate = objectLastModifiedDate;
    } //-- void setObjectLastModifiedDate(ObjectLastModifiedDate) 

    /**
     * Sets the value of field 'resourceID'.
     * 
     * @param resourceID the value of field 'resourceID'.
     */
    public void setResourceID(ResourceID resourceID)
    {
        this._resourceID = resourceID;
    } //-- void setResourceID(ResourceID) 

    /**
     * Sets the value of field 'resourcePath'.
     * 
     * @param resourcePath the value of field 'resourcePath'.
     */
    public void setResourcePath(ResourcePath resourcePath)
    {
        this._resourcePath = resourcePath;
    } //-- void setResourcePath(ResourcePath) 

    /**
     * Sets the value of field 'title'.
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(Title title)
    {
        this._title = title;
    } //-- void setTitle(Title) 

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(Version version)
    {
        this._version = version;
    } //-- void setVersion(Version) 

    /**
     * Method unmarshalResource
     * 
     * @param reader
     */
    public static com.qualara.repository.schema.Resource unmarshalResource(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new Resource from the reader and returns it as Object, hence the cast.
        // Malformed input surfaces as MarshalException, and content that breaks the schema
        // surfaces as ValidationException.
        return (com.qualara.repository.schema.Resource) Unmarshaller.unmarshal(com.qualara.repository.schema.Resource.class, reader);
    } //-- com.qualara.repository.schema.Resource unmarshalResource(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created per call. Failures are reported only by throwing
        // ValidationException, which isValid turns into false.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
