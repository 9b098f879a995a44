package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Cell Style Formats
 */
public abstract class CT_CellStyleXfs implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Number of Used Cell Styles
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * The list is not tied to _count. Adding or removing entries never updates count.
     */
    private java.util.List _CT_CellStyleXfsXfList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CellStyleXfs() {
        super();
        // The list starts empty, and count starts unset at 0.
        this._CT_CellStyleXfsXfList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_CellStyleXfsXf
     */
    public void addCT_CellStyleXfsXf(
            final CT_CellStyleXfsXf vCT_CellStyleXfsXf)
    throws java.lang.IndexOutOfBoundsException
    {
        // Null and duplicate entries are accepted. _count is not adjusted.
        this._CT_CellStyleXfsXfList.add(vCT_CellStyleXfsXf);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_CellStyleXfsXf
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_CellStyleXfsXf(
            final int index,
            final CT_CellStyleXfsXf vCT_CellStyleXfsXf)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index == size appends. Other indexes outside 0..size make ArrayList throw.
        this._CT_CellStyleXfsXfList.add(index, vCT_CellStyleXfsXf);
    }

    public void deleteCount(
    ) {
        // Only presence is cleared. _count keeps its value.
        this._has_count= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCT_CellStyleXfsXf(
    ) {
        // The enumeration is over the live list, with no copy.
        return java.util.Collections.enumeration(this._CT_CellStyleXfsXfList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CT_CellStyleXfsXf getCT_CellStyleXfsXf(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._CT_CellStyleXfsXfList.size())) {
            // An empty list produces the range text "[0..-1]".
            throw new IndexOutOfBoundsException("getCT_CellStyleXfsXf: Index value '" + index + "' not in range [0.." + (this._CT_CellStyleXfsXfList.size() - 1) + "]");
        }

        // The cast assumes the raw List holds only CT_CellStyleXfsXf.
        return (CT_CellStyleXfsXf) _CT_CellStyleXfsXfList.get(index);
    }

    /**
     * 
     * 
     * @return CT_CellStyleXfsXf
     */
    public CT_CellStyleXfsXf[] getCT_CellStyleXfsXf(
    ) {
        CT_CellStyleXfsXf[] array = new CT_CellStyleXfsXf[0];
        // This returns a new typed array, of length 0 when the list is empty.
        return (CT_CellStyleXfsXf[]) this._CT_CellStyleXfsXfList.toArray(array);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getCT_CellStyleXfsXfCount(
    ) {
        // This is the real number of entries, which may differ from getCount.
        return this._CT_CellStyleXfsXfList.size();
    }

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Number of Used Cell Styles
     * 
     * @return long
     * @return the value of field 'count'.
     */
    public long getCount(
    ) {
        // The stored attribute is not derived from the list. It is 0 when never set.
        return this._count;
    }

    /**
     * Method hasCount
     * 
     * 
     * @return boolean
     */
    public boolean hasCount(
    ) {
        return this._has_count;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // A ValidationException becomes false and its message is dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_CellStyleXfsXf
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateCT_CellStyleXfsXf(
    ) {
        // The iterator is fail-fast. Changes through this object while iterating throw
        // ConcurrentModificationException.
        return this._CT_CellStyleXfsXfList.iterator();
    }

    public void removeAllCT_CellStyleXfsXf(
    ) {
        this._CT_CellStyleXfsXfList.clear();
    }

    /**
     * Method removeCT_CellStyleXfsXf
     * 
     * 
     * 
     * @param vCT_CellStyleXfsXf
     * @return boolean
     */
    public boolean removeCT_CellStyleXfsXf(
            final CT_CellStyleXfsXf vCT_CellStyleXfsXf) {
        // The first equal entry is removed. Count is unchanged either way.
        boolean removed = _CT_CellStyleXfsXfList.remove(vCT_CellStyleXfsXf);
        return removed;
    }

    /**
     * Method removeCT_CellStyleXfsXfAt
     * 
     * 
     * 
     * @param index
     * @return CT_CellStyleXfsXf
     */
    public CT_CellStyleXfsXf removeCT_CellStyleXfsXfAt(
            final int index) {
        // ArrayList throws IndexOutOfBoundsException for an index outside 0..size-1.
        java.lang.Object obj = this._CT_CellStyleXfsXfList.remove(index);
        return (CT_CellStyleXfsXf) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_CellStyleXfsXf
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_CellStyleXfsXf(
            final int index,
            final CT_CellStyleXfsXf vCT_CellStyleXfsXf)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._CT_CellStyleXfsXfList.size())) {
            throw new IndexOutOfBoundsException("setCT_CellStyleXfsXf: Index value '" + index + "' not in range [0.." + (this._CT_CellStyleXfsXfList.size() - 1) + "]");
        }

        // This replaces an existing slot only. The list size is unchanged.
        this._CT_CellStyleXfsXfList.set(index, vCT_CellStyleXfsXf);
    }

    /**
     * 
     * 
     * @param vCT_CellStyleXfsXfArray
     */
    public void setCT_CellStyleXfsXf(
            final CT_CellStyleXfsXf[] vCT_CellStyleXfsXfArray) {
        //-- copy array
        _CT_CellStyleXfsXfList.clear();

        // The list is cleared first, so a null array leaves it empty and then throws
        // NullPointerException.
        for (int i = 0; i < vCT_CellStyleXfsXfArray.length; i++) {
                this._CT_CellStyleXfsXfList.add(vCT_CellStyleXfsXfArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Number of Used Cell Styles
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(
            final long count) {
        this._count = count;
        // The list is not checked against. Callers must keep count and the list in step
        // themselves.
        this._has_count = true;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made per call.
        validator.validate(this);
    }

}
