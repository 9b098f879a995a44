package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_OleObjects.
 * 
 */
public abstract class CT_OleObjects implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * OLE Object
     */
    private java.util.List _oleObjectList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_OleObjects() 
     {
        super();
        // The list is created once and never replaced, so it is never null; the array setter
        // clears and refills this same instance.
        this._oleObjectList = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vOleObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOleObject(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject vOleObject)
        throws java.lang.IndexOutOfBoundsException
    {
        // Null and duplicates are accepted, since ArrayList.add checks neither; the declared
        // IndexOutOfBoundsException cannot occur here.
        this._oleObjectList.add(vOleObject);
    }

    /**
     * 
     * 
     * @param index
     * @param vOleObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOleObject(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject vOleObject)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid index range is 0..size inclusive, so index == size appends; anything outside
        // throws IndexOutOfBoundsException from ArrayList.
        this._oleObjectList.add(index, vOleObject);
    }

    /**
     * Method enumerateOleObject.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject
     * elements
     */
    public java.util.Enumeration enumerateOleObject()
    {
        // The Enumeration is a live view over the list; changing the list while enumerating can
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._oleObjectList);
    }

    /**
     * Method getOleObject.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject
     * at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject getOleObject(
            final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._oleObjectList.size()) {
            // On an empty list the message reads "[0..-1]", because size()-1 is -1.
            throw new IndexOutOfBoundsException("getOleObject: Index value '" + index + "' not in range [0.." + (this._oleObjectList.size() - 1) + "]");
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject) _oleObjectList.get(index);
    }

    /**
     * Method getOleObject.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject[] getOleObject()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject[0];
        // A zero-length typed array makes toArray allocate a fresh array of the exact size; the
        // returned array is detached from the list, but the elements are shared.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject[]) this._oleObjectList.toArray(array);
    }

    /**
     * Method getOleObjectCount.
     * 
     * @return the size of this collection
     */
    public int getOleObjectCount()
    {
        return this._oleObjectList.size();
    }

    /**
     * Method isValid.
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
    }

    /**
     * Method iterateOleObject.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject
     * elements
     */
    public java.util.Iterator iterateOleObject()
    {
        // The returned iterator supports remove(), which changes this collection directly.
        return this._oleObjectList.iterator();
    }

    public void removeAllOleObject()
    {
        this._oleObjectList.clear();
    }

    /**
     * 
     * 
     * @param vOleObject
     * @return true if the object was removed from the collection.
     */
    public boolean removeOleObject(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject vOleObject)
    {
        // Removes only the first element equal to the argument per equals(); later duplicates
        // stay.
        boolean removed = _oleObjectList.remove(vOleObject);
        return removed;
    }

    /**
     * Method removeOleObjectAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject removeOleObjectAt(
            final int index)
    {
        // No bounds pre-check, unlike getOleObject(int); ArrayList itself throws for an index
        // outside 0..size-1.
        java.lang.Object obj = this._oleObjectList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vOleObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOleObject(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject vOleObject)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._oleObjectList.size()) {
            // set needs an existing slot, so index == size is rejected here, though
            // addOleObject(int, ...) accepts it.
            throw new IndexOutOfBoundsException("setOleObject: Index value '" + index + "' not in range [0.." + (this._oleObjectList.size() - 1) + "]");
        }

        this._oleObjectList.set(index, vOleObject);
    }

    /**
     * 
     * 
     * @param vOleObjectArray
     */
    public void setOleObject(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.OleObject[] vOleObjectArray)
    {
        //-- copy array
        _oleObjectList.clear();

        // The list is cleared before copying, so a null array throws NullPointerException after
        // the old contents are already gone.
        for (int i = 0; i < vOleObjectArray.length; i++) {
                this._oleObjectList.add(vOleObjectArray[i]);
        }
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
