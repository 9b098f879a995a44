package com.qualara.repository.schema;

/**
 * <rep:resource> Base type for all resources in the repository. This type
 * contains the core set of resource properties common among all resources.
 * 
 */
public class Resource implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Role relationship between user and resource
     */
    private boolean _canWrite;

    /**
     * keeps track of state for field: _canWrite
     */
    private boolean _has_canWrite;

    /**
     * Role relationship between user and resource
     */
    private boolean _canDelete;

    /**
     * keeps track of state for field: _canDelete
     */
    private boolean _has_canDelete;

    /**
     * Role relationship between user and resource
     */
    private boolean _canModifyPermissions;

    /**
     * keeps track of state for field: _canModifyPermissions
     */
    private boolean _has_canModifyPermissions;

    /**
     * Persistent, unique identifier for resources that may be
     * referenced by other resources.
     */
    private ResourceID _resourceID;

    /**
     * Current version of the contents of the resource body.
     */
    private Version _version;

    /**
     * Defines resource creation date and time.
     */
    private CreationDate _creationDate;

    /**
     * Defines resource modification date and time.
     */
    private ModificationDate _modificationDate;

    /**
     * Resource title.
     */
    private Title _title;

    /**
     * Resource description.
     */
    private java.util.ArrayList _descriptionList;

    /**
     * Fully qualified parent-child path hierarchy of the resource.
     */
    private ResourcePath _resourcePath;

    /**
     * User that initiated the creation of this resource.
     */
    private CreatedBy _createdBy;

    /**
     * Resource creation date and time.
     */
    private ObjectCreationDate _objectCreationDate;

    /**
     * User responsible for the last modification of the resource.
     */
    private ObjectLastModifiedBy _objectLastModifiedBy;

    /**
     * Resource modification date and time.
     */
    private ObjectLastModifiedDate _objectLastModifiedDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public Resource() {
        super();
        // The list is created eagerly, so the add, count, get and enumerate methods never see a
        // null list on a freshly built object.
        this._descriptionList = new java.util.ArrayList();
    } //-- com.qualara.repository.schema.Resource()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDescription.
     * 
     * @param vDescription
     */
    public void addDescription(
            final com.qualara.repository.schema.Description vDescription)
    throws java.lang.IndexOutOfBoundsException {
        // Appends to the end of the list. Null entries are not rejected.
        this._descriptionList.add(vDescription);
    } //-- void addDescription(com.qualara.repository.schema.Description) 

    /**
     * Method addDescription.
     * 
     * @param index
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescription(
            final int index,
            final com.qualara.repository.schema.Description vDescription)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at the given index, shifting later entries up. The list accepts indexes from 0
        // through its current size, where size means append, and throws IndexOutOfBoundsException
        // outside that range.
        this._descriptionList.add(index, vDescription);
    } //-- void addDescription(int, com.qualara.repository.schema.Description) 

    /**
     * Method clearDescription.
     */
    public void clearDescription(
    ) {
        // Empties the list but keeps the same list object.
        this._descriptionList.clear();
    } //-- void clearDescription() 

    /**
     * Method deleteCanDelete.
     */
    public void deleteCanDelete(
    ) {
        // Only the presence flag is cleared. The stored value stays, so getCanDelete still returns
        // the last value set; check hasCanDelete to know whether it counts.
        this._has_canDelete= false;
    } //-- void deleteCanDelete() 

    /**
     * Method deleteCanModifyPermissions.
     */
    public void deleteCanModifyPermissions(
    ) {
        // Clears presence only. getCanModifyPermissions keeps returning the previous value.
        this._has_canModifyPermissions= false;
    } //-- void deleteCanModifyPermissions() 

    /**
     * Method deleteCanWrite.
     */
    public void deleteCanWrite(
    ) {
        // Clears presence only. getCanWrite keeps returning the previous value.
        this._has_canWrite= false;
    } //-- void deleteCanWrite() 

    /**
     * Method enumerateDescription.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDescription(
    ) {
        // The enumeration wraps a live iterator over the list. Changing the list while enumerating
        // makes the iterator throw ConcurrentModificationException on the next step.
        return new org.exolab.castor.util.IteratorEnumeration(this._descriptionList.iterator());
    } //-- java.util.Enumeration enumerateDescription() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        // The same instance is equal to itself without comparing any fields.
        if ( this == obj )
            return true;
        if (obj instanceof Resource) {
        Resource temp = (Resource)obj;
        // Both the value and its presence flag take part in equality. For example, canWrite never
        // set (false, unset) is not equal to setCanWrite(false) (false, set).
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
        // Each object field uses the same null-safe pattern: two nulls match, one null does not,
        // otherwise the field's own equals decides.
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
        // List equality is order-sensitive and compares elements pairwise, so [a, b] and [b, a]
        // are not equal.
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
        return true;
        }
        // Anything that is not a Resource, including null, is unequal. Because the check uses
        // instanceof, subclass instances are compared by these fields alone.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'canDelete'. The field
     * 'canDelete' has the following description: Role relationship
     * between user and resource
     * 
     * @return boolean
     * @return the value of field 'canDelete'.
     */
    public boolean getCanDelete(
    ) {
        return this._canDelete;
    } //-- boolean getCanDelete() 

    /**
     * Returns the value of field 'canModifyPermissions'. The field
     * 'canModifyPermissions' has the following description: Role
     * relationship between user and resource
     * 
     * @return boolean
     * @return the value of field 'canModifyPermissions'.
     */
    public boolean getCanModifyPermissions(
    ) {
        return this._canModifyPermissions;
    } //-- boolean getCanModifyPermissions() 

    /**
     * Returns the value of field 'canWrite'. The field 'canWrite'
     * has the following description: Role relationship between
     * user and resource
     * 
     * @return boolean
     * @return the value of field 'canWrite'.
     */
    public boolean getCanWrite(
    ) {
        return this._canWrite;
    } //-- boolean getCanWrite() 

    /**
     * Returns the value of field 'createdBy'. The field
     * 'createdBy' has the following description: User that
     * initiated the creation of this resource.
     * 
     * @return CreatedBy
     * @return the value of field 'createdBy'.
     */
    public com.qualara.repository.schema.CreatedBy getCreatedBy(
    ) {
        return this._createdBy;
    } //-- com.qualara.repository.schema.CreatedBy getCreatedBy() 

    /**
     * Returns the value of field 'creationDate'. The field
     * 'creationDate' has the following description: Defines
     * resource creation date and time.
     * 
     * @return CreationDate
     * @return the value of field 'creationDate'.
     */
    public com.qualara.repository.schema.CreationDate getCreationDate(
    ) {
        return this._creationDate;
    } //-- com.qualara.repository.schema.CreationDate getCreationDate() 

    /**
     * Method getDescription.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Description
     */
    public com.qualara.repository.schema.Description getDescription(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > this._descriptionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The final lookup relies on the list's get, which rejects any index outside 0 to size
        // minus one.
        return (com.qualara.repository.schema.Description) _descriptionList.get(index);
    } //-- com.qualara.repository.schema.Description getDescription(int) 

    /**
     * Method getDescription.Returns the contents of the collection
     * in an Array.
     * 
     * @return Description
     */
    public com.qualara.repository.schema.Description[] getDescription(
    ) {
        // A presized array lets toArray fill it directly. The caller gets a new array, so changing
        // the array does not change the list, though the Description objects in it are shared.
        com.qualara.repository.schema.Description[] mArray = new com.qualara.repository.schema.Description[this._descriptionList.size()];
        return (com.qualara.repository.schema.Description[]) this._descriptionList.toArray(mArray);
    } //-- com.qualara.repository.schema.Description[] getDescription() 

    /**
     * Method getDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getDescriptionCount(
    ) {
        // Returns 0 for an empty list, never a negative value.
        return this._descriptionList.size();
    } //-- int getDescriptionCount() 

    /**
     * Returns the value of field 'modificationDate'. The field
     * 'modificationDate' has the following description: Defines
     * resource modification date and time.
     * 
     * @return ModificationDate
     * @return the value of field 'modificationDate'.
     */
    public com.qualara.repository.schema.ModificationDate getModificationDate(
    ) {
        return this._modificationDate;
    } //-- com.qualara.repository.schema.ModificationDate getModificationDate() 

    /**
     * Returns the value of field 'objectCreationDate'. The field
     * 'objectCreationDate' has the following description: Resource
     * creation date and time.
     * 
     * @return ObjectCreationDate
     * @return the value of field 'objectCreationDate'.
     */
    public com.qualara.repository.schema.ObjectCreationDate getObjectCreationDate(
    ) {
        return this._objectCreationDate;
    } //-- com.qualara.repository.schema.ObjectCreationDate getObjectCreationDate() 

    /**
     * Returns the value of field 'objectLastModifiedBy'. The field
     * 'objectLastModifiedBy' has the following description: User
     * responsible for the last modification of the resource.
     * 
     * @return ObjectLastModifiedBy
     * @return the value of field 'objectLastModifiedBy'.
     */
    public com.qualara.repository.schema.ObjectLastModifiedBy getObjectLastModifiedBy(
    ) {
        return this._objectLastModifiedBy;
    } //-- com.qualara.repository.schema.ObjectLastModifiedBy getObjectLastModifiedBy() 

    /**
     * Returns the value of field 'objectLastModifiedDate'. The
     * field 'objectLastModifiedDate' has the following description:
     * Resource modification date and time.
     * 
     * @return ObjectLastModifiedDate
     * @return the value of field 'objectLastModifiedDate'.
     */
    public com.qualara.repository.schema.ObjectLastModifiedDate getObjectLastModifiedDate(
    ) {
        return this._objectLastModifiedDate;
    } //-- com.qualara.repository.schema.ObjectLastModifiedDate getObjectLastModifiedDate() 

    /**
     * Returns the value of field 'resourceID'. The field
     * 'resourceID' has the following description: Persistent,
     * unique identifier for resources that may be referenced by
     * other resources.
     * 
     * @return ResourceID
     * @return the value of field 'resourceID'.
     */
    public com.qualara.repository.schema.ResourceID getResourceID(
    ) {
        return this._resourceID;
    } //-- com.qualara.repository.schema.ResourceID getResourceID() 

    /**
     * Returns the value of field 'resourcePath'. The field
     * 'resourcePath' has the following description: Fully
     * qualified parent-child path hierarchy of the resource.
     * 
     * @return ResourcePath
     * @return the value of field 'resourcePath'.
     */
    public com.qualara.repository.schema.ResourcePath getResourcePath(
    ) {
        return this._resourcePath;
    } //-- com.qualara.repository.schema.ResourcePath getResourcePath() 

    /**
     * Returns the value of field 'title'. The field 'title' has
     * the following description: Resource title.
     * 
     * @return Title
     * @return the value of field 'title'.
     */
    public com.qualara.repository.schema.Title getTitle(
    ) {
        return this._title;
    } //-- com.qualara.repository.schema.Title getTitle() 

    /**
     * Returns the value of field 'version'. The field 'version'
     * has the following description: Current version of the
     * contents of the resource body.
     * 
     * @return Version
     * @return the value of field 'version'.
     */
    public com.qualara.repository.schema.Version getVersion(
    ) {
        return this._version;
    } //-- com.qualara.repository.schema.Version getVersion() 

    /**
     * Method hasCanDelete.
     * 
     * @return true if the field 'canDelete' has been set
     */
    public boolean hasCanDelete(
    ) {
        return this._has_canDelete;
    } //-- boolean hasCanDelete() 

    /**
     * Method hasCanModifyPermissions.
     * 
     * @return true if the field 'canModifyPermissions' has been
     * set
     */
    public boolean hasCanModifyPermissions(
    ) {
        return this._has_canModifyPermissions;
    } //-- boolean hasCanModifyPermissions() 

    /**
     * Method hasCanWrite.
     * 
     * @return true if the field 'canWrite' has been set
     */
    public boolean hasCanWrite(
    ) {
        return this._has_canWrite;
    } //-- boolean hasCanWrite() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // The reason for a failure is discarded here. Call validate directly to get the
            // ValidationException and its message.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshaling goes through the library's descriptor lookup for this class. Validation
        // errors and SAX problems surface as the declared exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the Writer form, but emits SAX events to the supplied handler instead of text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeDescription.
     * 
     * @param vDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeDescription(
            final com.qualara.repository.schema.Description vDescription) {
        // Removal matches by equals and removes only the first matching entry. It returns false
        // when nothing matched.
        boolean removed = _descriptionList.remove(vDescription);
        return removed;
    } //-- boolean removeDescription(com.qualara.repository.schema.Description) 

    /**
     * Sets the value of field 'canDelete'. The field 'canDelete'
     * has the following description: Role relationship between
     * user and resource
     * 
     * @param canDelete the value of field 'canDelete'.
     */
    public void setCanDelete(
            final boolean canDelete) {
        this._canDelete = canDelete;
        // Every primitive setter also marks the field as present, which is what the has and delete
        // methods track.
        this._has_canDelete = true;
    } //-- void setCanDelete(boolean) 

    /**
     * Sets the value of field 'canModifyPermissions'. The field
     * 'canModifyPermissions' has the following description: Role
     * relationship between user and resource
     * 
     * @param canModifyPermissions the value of field
     * 'canModifyPermissions'.
     */
    public void setCanModifyPermissions(
            final boolean canModifyPermissions) {
        this._canModifyPermissions = canModifyPermissions;
        this._has_canModifyPermissions = true;
    } //-- void setCanModifyPermissions(boolean) 

    /**
     * Sets the value of field 'canWrite'. The field 'canWrite' has
     * the following description: Role relationship between user
     * and resource
     * 
     * @param canWrite the value of field 'canWrite'.
     */
    public void setCanWrite(
            final boolean canWrite) {
        this._canWrite = canWrite;
        this._has_canWrite = true;
    } //-- void setCanWrite(boolean) 

    /**
     * Sets the value of field 'createdBy'. The field 'createdBy'
     * has the following description: User that initiated the
     * creation of this resource.
     * 
     * @param createdBy the value of field 'createdBy'.
     */
    public void setCreatedBy(
            final com.qualara.repository.schema.CreatedBy createdBy) {
        // Object-valued fields have no presence flag. A null reference is the only marker of
        // absence.
        this._createdBy = createdBy;
    } //-- void setCreatedBy(com.qualara.repository.schema.CreatedBy) 

    /**
     * Sets the value of field 'creationDate'. The field
     * 'creationDate' has the following description: Defines
     * resource creation date and time.
     * 
     * @param creationDate the value of field 'creationDate'.
     */
    public void setCreationDate(
            final com.qualara.repository.schema.CreationDate creationDate) {
        this._creationDate = creationDate;
    } //-- void setCreationDate(com.qualara.repository.schema.CreationDate) 

    /**
     * 
     * 
     * @param index
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDescription(
            final int index,
            final com.qualara.repository.schema.Description vDescription)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > this._descriptionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry at index without changing the list size.
        this._descriptionList.set(index, vDescription);
    } //-- void setDescription(int, com.qualara.repository.schema.Description) 

    /**
     * 
     * 
     * @param descriptionArray
     */
    public void setDescription(
            final com.qualara.repository.schema.Description[] descriptionArray) {
        //-- copy array
        _descriptionList.clear();
        
        // The list is cleared before copying. If descriptionArray is null, the loop throws
        // NullPointerException after the old entries are already gone, leaving the list empty. The
        // entries are copied by reference.
        for (int i = 0; i < descriptionArray.length; i++) {
                this._descriptionList.add(descriptionArray[i]);
        }
    } //-- void setDescription(com.qualara.repository.schema.Description[]) 

    /**
     * Sets the value of field 'modificationDate'. The field
     * 'modificationDate' has the following description: Defines
     * resource modification date and time.
     * 
     * @param modificationDate the value of field
     * 'modificationDate'.
     */
    public void setModificationDate(
            final com.qualara.repository.schema.ModificationDate modificationDate) {
        this._modificationDate = modificationDate;
    } //-- void setModificationDate(com.qualara.repository.schema.ModificationDate) 

    /**
     * Sets the value of field 'objectCreationDate'. The field
     * 'objectCreationDate' has the following description: Resource
     * creation date and time.
     * 
     * @param objectCreationDate the value of field
     * 'objectCreationDate'.
     */
    public void setObjectCreationDate(
            final com.qualara.repository.schema.ObjectCreationDate objectCreationDate) {
        this._objectCreationDate = objectCreationDate;
    } //-- void setObjectCreationDate(com.qualara.repository.schema.ObjectCreationDate) 

    /**
     * Sets the value of field 'objectLastModifiedBy'. The field
     * 'objectLastModifiedBy' has the following description: User
     * responsible for the last modification of the resource.
     * 
     * @param objectLastModifiedBy the value of field
     * 'objectLastModifiedBy'.
     */
    public void setObjectLastModifiedBy(
            final com.qualara.repository.schema.ObjectLastModifiedBy objectLastModifiedBy) {
        this._objectLastModifiedBy = objectLastModifiedBy;
    } //-- void setObjectLastModifiedBy(com.qualara.repository.schema.ObjectLastModifiedBy) 

    /**
     * Sets the value of field 'objectLastModifiedDate'. The field
     * 'objectLastModifiedDate' has the following description:
     * Resource modification date and time.
     * 
     * @param objectLastModifiedDate the value of field
     * 'objectLastModifiedDate'.
     */
    public void setObjectLastModifiedDate(
            final com.qualara.repository.schema.ObjectLastModifiedDate objectLastModifiedDate) {
        this._objectLastModifiedDate = objectLastModifiedDate;
    } //-- void setObjectLastModifiedDate(com.qualara.repository.schema.ObjectLastModifiedDate) 

    /**
     * Sets the value of field 'resourceID'. The field 'resourceID'
     * has the following description: Persistent, unique identifier
     * for resources that may be referenced by other resources.
     * 
     * @param resourceID the value of field 'resourceID'.
     */
    public void setResourceID(
            final com.qualara.repository.schema.ResourceID resourceID) {
        this._resourceID = resourceID;
    } //-- void setResourceID(com.qualara.repository.schema.ResourceID) 

    /**
     * Sets the value of field 'resourcePath'. The field 'resourcePath'
     * has the following description: Fully qualified
     * parent-child path hierarchy of the resource.
     * 
     * @param resourcePath the value of field 'resourcePath'.
     */
    public void setResourcePath(
            final com.qualara.repository.schema.ResourcePath resourcePath) {
        this._resourcePath = resourcePath;
    } //-- void setResourcePath(com.qualara.repository.schema.ResourcePath) 

    /**
     * Sets the value of field 'title'. The field 'title' has the
     * following description: Resource title.
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(
            final com.qualara.repository.schema.Title title) {
        this._title = title;
    } //-- void setTitle(com.qualara.repository.schema.Title) 

    /**
     * Sets the value of field 'version'. The field 'version' has
     * the following description: Current version of the contents
     * of the resource body.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(
            final com.qualara.repository.schema.Version version) {
        this._version = version;
    } //-- void setVersion(com.qualara.repository.schema.Version) 

    /**
     * Method unmarshalResource.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.qualara.repository.schema.Resource
     */
    public static java.lang.Object unmarshalResource(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static entry point that builds a new Resource from XML. The result is cast to Resource
        // even though the declared return type is Object.
        return (com.qualara.repository.schema.Resource) org.exolab.castor.xml.Unmarshaller.unmarshal(com.qualara.repository.schema.Resource.class, reader);
    } //-- java.lang.Object unmarshalResource(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call. It checks this object against its descriptors
        // and throws on the first violation.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
