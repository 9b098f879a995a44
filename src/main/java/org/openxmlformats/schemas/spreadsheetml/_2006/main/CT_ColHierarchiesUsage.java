package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ColHierarchiesUsage.
 */
public abstract class CT_ColHierarchiesUsage implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _colHierarchyUsageList.
     */
    private java.util.List _colHierarchyUsageList;

    /**
     * Field _count.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_ColHierarchiesUsage() {
        super();
        // The list is created here and never reassigned, so every accessor can use it without a
        // null check.
        _colHierarchyUsageList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vColHierarchyUsage
     */
    public void addColHierarchyUsage(final ColHierarchyUsage vColHierarchyUsage)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; a null argument is stored as given, and a cast in the getters passes
        // it through.
        _colHierarchyUsageList.add(vColHierarchyUsage);
    }

    /**
     * 
     * 
     * @param index
     * @param vColHierarchyUsage
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addColHierarchyUsage(final int index, final ColHierarchyUsage vColHierarchyUsage)
    throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to the current size inclusive, so index equal to size
        // appends; anything else throws from the list itself.
        _colHierarchyUsageList.add(index, vColHierarchyUsage);
    }

    /**
     * Method deleteCount
     */
    public void deleteCount()
    {
        // Only the flag is cleared; getCount keeps returning the old value until setCount is
        // called again.
        this._has_count= false;
    }

    /**
     * Method enumerateColHierarchyUsage.
     * 
     * @return an Enumeration over all
     * ColHierarchyUsage elements
     */
    public java.util.Enumeration enumerateColHierarchyUsage()
    {
        // The enumeration reads the live list, so changing the list while enumerating can fail.
        return java.util.Collections.enumeration(_colHierarchyUsageList);
    }

    /**
     * Method getColHierarchyUsage.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ColHierarchyUsage at the given index
     */
    public ColHierarchyUsage getColHierarchyUsage(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _colHierarchyUsageList.size()) {
            // On an empty list the message reads "[0..-1]", since size minus one is -1.
            throw new IndexOutOfBoundsException("getColHierarchyUsage: Index value '" + index + "' not in range [0.." + (_colHierarchyUsageList.size() - 1) + "]");
        }

        return (ColHierarchyUsage) _colHierarchyUsageList.get(index);
    }

    /**
     * Method getColHierarchyUsage.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public ColHierarchyUsage[] getColHierarchyUsage()
    {
        ColHierarchyUsage[] array = new ColHierarchyUsage[0];
        // Passing a zero-length typed array makes toArray allocate one of exactly the list's size
        // and of this element type, so the cast is valid.
        return (ColHierarchyUsage[]) _colHierarchyUsageList.toArray(array);
    }

    /**
     * Method getColHierarchyUsageCount.
     * 
     * @return the size of this collection
     */
    public int getColHierarchyUsageCount()
    {
        return _colHierarchyUsageList.size();
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        return this._count;
    }

    /**
     * Method hasCount
     */
    public boolean hasCount()
    {
        return this._has_count;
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
            // Any validation failure is reported as false; the exception's details are dropped.
            return false;
        }
        return true;
    }

    /**
     * Method iterateColHierarchyUsage.
     * 
     * @return an Iterator over all
     * ColHierarchyUsage elements
     */
    public java.util.Iterator iterateColHierarchyUsage()
    {
        // The iterator works on the live list and supports remove, which changes this object.
        return _colHierarchyUsageList.iterator();
    }

    /**
     * Method removeAllColHierarchyUsage
     */
    public void removeAllColHierarchyUsage()
    {
        _colHierarchyUsageList.clear();
    }

    /**
     * Method removeColHierarchyUsage.
     * 
     * @param vColHierarchyUsage
     * @return true if the object was removed from the collection.
     */
    public boolean removeColHierarchyUsage(final ColHierarchyUsage vColHierarchyUsage)
    {
        // Removes only the first element equal to the argument; duplicates further on stay.
        boolean removed = _colHierarchyUsageList.remove(vColHierarchyUsage);
        return removed;
    }

    /**
     * Method removeColHierarchyUsageAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ColHierarchyUsage removeColHierarchyUsageAt(final int index)
    {
        // Unlike the getter and setter there is no explicit bounds check here, so a bad index
        // fails inside the list with its own message.
        Object obj = _colHierarchyUsageList.remove(index);
        return (ColHierarchyUsage) obj;
    }

    /**
     * Method setColHierarchyUsage.
     * 
     * @param index
     * @param vColHierarchyUsage
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setColHierarchyUsage(final int index, final ColHierarchyUsage vColHierarchyUsage)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _colHierarchyUsageList.size()) {
            throw new IndexOutOfBoundsException("setColHierarchyUsage: Index value '" + index + "' not in range [0.." + (_colHierarchyUsageList.size() - 1) + "]");
        }

        _colHierarchyUsageList.set(index, vColHierarchyUsage);
    }

    /**
     * 
     * 
     * @param vColHierarchyUsageArray
     */
    public void setColHierarchyUsage(final ColHierarchyUsage[] vColHierarchyUsageArray)
    {
        //-- copy array
        _colHierarchyUsageList.clear();

        for (int i = 0; i < vColHierarchyUsageArray.length; i++) {
                // The list is cleared before copying, so a null array throws after the old
                // contents are already gone.
                _colHierarchyUsageList.add(vColHierarchyUsageArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        this._count = count;
        // Setting the value also marks it present, even when the value is 0.
        this._has_count = true;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh validator is built on every call; validation rules come from that library's
        // descriptors, not from this class.
        validator.validate(this);
    }

}
