package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 *                         Cell borders used in the workbook.
 *                         For each border applied to a cell, a reference is made
 *                         to an entry by index into this list. There is no
 *                         default border.
 *                   
**/
public abstract class CT_Borders implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * number of border formats
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Expanded Cell Border Collection
     */
    private java.util.List _CT_BordersBorderList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Borders() {
        super();
        // The list is created once here and never replaced. The bulk setter refills this same list
        // instead of swapping it.
        _CT_BordersBorderList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_BordersBorder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_BordersBorder(final CT_BordersBorder vCT_BordersBorder)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the end. Duplicates and null entries are accepted, because ArrayList allows
        // both.
        this._CT_BordersBorderList.add(vCT_BordersBorder);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_BordersBorder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_BordersBorder(final int index, final CT_BordersBorder vCT_BordersBorder)
    throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the current size, which appends. ArrayList throws
        // IndexOutOfBoundsException for an index below 0 or above the size.
        this._CT_BordersBorderList.add(index, vCT_BordersBorder);
    }

    /**
     * Method deleteCount
     * 
     */
    public void deleteCount()
    {
        // Only the presence flag is cleared, so getCount still returns the old number.
        this._has_count= false;
    }

    /**
     * Method enumerateCT_BordersBorder
     * 
     * 
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BordersBorder
     * elements
     */
    public java.util.Enumeration enumerateCT_BordersBorder()
    {
        return java.util.Collections.enumeration(this._CT_BordersBorderList);
    }

    /**
     * Method getCT_BordersBorder
     * 
     * 
     * 
     * @param index
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BordersBorder
     * at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CT_BordersBorder getCT_BordersBorder(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_BordersBorderList.size()) {
            // On an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getCT_BordersBorder: Index value '" + index + "' not in range [0.." + (this._CT_BordersBorderList.size() - 1) + "]");
        }

        return (CT_BordersBorder) _CT_BordersBorderList.get(index);
    }

    /**
     * Method getCT_BordersBorder
     * 
     * 
     * 
     * @return this collection as an Array
     */
    public CT_BordersBorder[] getCT_BordersBorder()
    {
        CT_BordersBorder[] array = new CT_BordersBorder[0];
        // Returns a new array each time. Changing the array leaves the list unchanged, but the
        // elements are the same objects.
        return (CT_BordersBorder[]) this._CT_BordersBorderList.toArray(array);
    }

    /**
     * Method getCT_BordersBorderCount
     * 
     * 
     * 
     * @return the size of this collection
     */
    public int getCT_BordersBorderCount()
    {
        // The real number of entries. It is kept apart from count, which only changes through
        // setCount, and the two are never synchronized here.
        return this._CT_BordersBorderList.size();
    }

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: number of border formats
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Returns 0 until setCount is called. Use hasCount to tell an unset count from an explicit
        // zero.
        return this._count;
    }

    /**
     * Method hasCount
     * 
     * 
     * 
     * @return true if at least one Count has been added
     */
    public boolean hasCount()
    {
        return this._has_count;
    }

    /**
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
    }

    /**
     * Method iterateCT_BordersBorder
     * 
     * 
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BordersBorder
     * elements
     */
    public java.util.Iterator iterateCT_BordersBorder()
    {
        // The iterator is live over the internal ArrayList, so adding or removing through this
        // object while iterating makes it fail fast.
        return this._CT_BordersBorderList.iterator();
    }

    public void removeAllCT_BordersBorder()
    {
        this._CT_BordersBorderList.clear();
    }

    /**
     * Method removeCT_BordersBorder
     * 
     * 
     * 
     * @param vCT_BordersBorder
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_BordersBorder(final CT_BordersBorder vCT_BordersBorder)
    {
        // Removes only the first entry equal to the argument, using equals. It returns false if no
        // entry matches.
        boolean removed = _CT_BordersBorderList.remove(vCT_BordersBorder);
        return removed;
    }

    /**
     * Method removeCT_BordersBorderAt
     * 
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_BordersBorder removeCT_BordersBorderAt(final int index)
    {
        // No explicit bounds check here. ArrayList throws IndexOutOfBoundsException for a bad
        // index, and later entries shift down by one.
        java.lang.Object obj = this._CT_BordersBorderList.remove(index);
        return (CT_BordersBorder) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_BordersBorder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_BordersBorder(final int index, final CT_BordersBorder vCT_BordersBorder)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_BordersBorderList.size()) {
            // Replacing an entry requires an existing index, so unlike add, an index equal to the
            // size is rejected.
            throw new IndexOutOfBoundsException("setCT_BordersBorder: Index value '" + index + "' not in range [0.." + (this._CT_BordersBorderList.size() - 1) + "]");
        }

        this._CT_BordersBorderList.set(index, vCT_BordersBorder);
    }

    /**
     * 
     * 
     * @param vCT_BordersBorderArray
     */
    public void setCT_BordersBorder(final CT_BordersBorder[] vCT_BordersBorderArray)
    {
        //-- copy array
        _CT_BordersBorderList.clear();

        // A null array throws NullPointerException after the clear has already run, which leaves
        // the list empty.
        for (int i = 0; i < vCT_BordersBorderArray.length; i++) {
                this._CT_BordersBorderList.add(vCT_BordersBorderArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: number of border formats
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        // Count is stored as given with no check against getCT_BordersBorderCount.
        this._count = count;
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
        validator.validate(this);
    }

}
