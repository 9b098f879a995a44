package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Holds an ordered list of Reference entries with an optional count attribute. count is stored
 * apart from the list and is never derived from its size.
 */
public abstract class CT_PivotAreaReferences implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field Reference
     */
    private java.util.List _referenceList;

    /**
     * Field count
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_PivotAreaReferences() 
     {
        super();
        // Created once here, so no list method needs to handle a null list.
        _referenceList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vReference
     */
    public void addReference(org.openxmlformats.schemas.spreadsheetml._2006.main.Reference vReference)
        throws java.lang.IndexOutOfBoundsException
    {
        // The entry is appended at the end. Null and duplicate entries are accepted.
        _referenceList.add(vReference);
    } //-- void addReference(org.openxmlformats.schemas.spreadsheetml._2006.main.Reference) 

    /**
     * 
     * 
     * @param index
     * @param vReference
     */
    public void addReference(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.Reference vReference)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts 0 <= index <= size. An index equal to size appends, and anything else throws
        // IndexOutOfBoundsException from ArrayList.
        _referenceList.add(index, vReference);
    } //-- void addReference(int, org.openxmlformats.schemas.spreadsheetml._2006.main.Reference) 

    public void deleteCount()
    {
        // Only the flag is reset, so getCount still returns the last stored value.
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method enumerateReference
     */
    public java.util.Enumeration enumerateReference()
    {
        // The enumeration reads the live list, which must not change while it is in use.
        return java.util.Collections.enumeration(_referenceList);
    } //-- java.util.Enumeration enumerateReference() 

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'count'.
     */
    public long getCount()
    {
        return this._count;
    } //-- long getCount() 

    /**
     * Method getReference
     * 
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Reference getReference(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _referenceList.size()) {
            // For an empty list the message shows [0..-1], because no index is valid.
            throw new IndexOutOfBoundsException("getReference: Index value '" + index + "' not in range [0.." + (_referenceList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Reference) _referenceList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Reference getReference(int) 

    /**
     * Method getReference
     * 
     * 
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Reference[] getReference()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.Reference[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.Reference[0];
        // The zero-length array makes toArray allocate a new array of the right type. The array is
        // a copy, but its elements are the same objects held in the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Reference[]) this._referenceList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Reference[] getReference() 

    /**
     * Method getReferenceCount
     * 
     * 
     * 
     * @return the size of this collection
     */
    public int getReferenceCount()
    {
        // This is the real number of entries, which may differ from getCount.
        return this._referenceList.size();
    } //-- int getReferenceCount() 

    /**
     * Method hasCount
     * 
     * 
     * 
     * @return true if a value for Count has been set
     */
    public boolean hasCount()
    {
        return this._has_count;
    } //-- boolean hasCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateReference
     */
    public java.util.Iterator iterateReference()
    {
        // The iterator works on the live list, so changes made through it affect this object.
        return _referenceList.iterator();
    } //-- java.util.Iterator iterateReference() 

    public void removeAllReference()
    {
        _referenceList.clear();
    } //-- void removeAllReference() 

    /**
     * Method removeReference
     * 
     * 
     * 
     * @param vReference
     */
    public boolean removeReference(org.openxmlformats.schemas.spreadsheetml._2006.main.Reference vReference)
    {
        // Removes the first entry equal to the argument, and returns false if none matches.
        boolean removed = _referenceList.remove(vReference);
        return removed;
    } //-- boolean removeReference(org.openxmlformats.schemas.spreadsheetml._2006.main.Reference) 

    /**
     * Method removeReferenceAt
     * 
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Reference removeReferenceAt(int index)
    {
        // ArrayList throws IndexOutOfBoundsException for an index outside 0..size-1, and later
        // entries shift down by one.
        java.lang.Object obj = _referenceList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Reference) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Reference removeReferenceAt(int) 

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        this._count = count;
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * 
     * 
     * @param index
     * @param vReference
     */
    public void setReference(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.Reference vReference)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _referenceList.size()) {
            // Unlike add, set accepts only indexes that already exist, so index equal to size
            // throws.
            throw new IndexOutOfBoundsException("setReference: Index value '" + index + "' not in range [0.." + (_referenceList.size() - 1) + "]");
        }
        
        _referenceList.set(index, vReference);
    } //-- void setReference(int, org.openxmlformats.schemas.spreadsheetml._2006.main.Reference) 

    /**
     * 
     * 
     * @param vReferenceArray
     */
    public void setReference(org.openxmlformats.schemas.spreadsheetml._2006.main.Reference[] vReferenceArray)
    {
        //-- copy array
        _referenceList.clear();
        
        // The list is cleared first. A null array therefore throws after the clear, which leaves
        // the list empty.
        for (int i = 0; i < vReferenceArray.length; i++) {
                _referenceList.add(vReferenceArray[i]);
        }
    } //-- void setReference(org.openxmlformats.schemas.spreadsheetml._2006.main.Reference[]) 

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
