package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Cell Styles
 */
public abstract class CT_CellStyles implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Number of Cell Styles
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Referenced Cell Styles
     */
    private java.util.List _cellStyleList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CellStyles() {
        super();
        // The list starts empty and count starts unset. The two are never synced.
        this._cellStyleList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCellStyle
     */
    public void addCellStyle(
            final CellStyle vCellStyle)
    throws java.lang.IndexOutOfBoundsException
    {
        // Null and duplicates are accepted, and _count is not updated.
        this._cellStyleList.add(vCellStyle);
    }

    /**
     * 
     * 
     * @param index
     * @param vCellStyle
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCellStyle(
            final int index,
            final CellStyle vCellStyle)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index == size appends. An index outside 0..size throws from ArrayList.
        this._cellStyleList.add(index, vCellStyle);
    }

    public void deleteCount(
    ) {
        // _count keeps its value, and only hasCount changes.
        this._has_count= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCellStyle(
    ) {
        // The enumeration is live over the list.
        return java.util.Collections.enumeration(this._cellStyleList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CellStyle getCellStyle(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._cellStyleList.size())) {
            // With no styles the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getCellStyle: Index value '" + index + "' not in range [0.." + (this._cellStyleList.size() - 1) + "]");
        }

        // The cast relies on the raw list holding only CellStyle.
        return (CellStyle) _cellStyleList.get(index);
    }

    /**
     * 
     * 
     * @return CellStyle
     */
    public CellStyle[] getCellStyle(
    ) {
        CellStyle[] array = new CellStyle[0];
        // This always returns a new array, empty rather than null for no styles.
        return (CellStyle[]) this._cellStyleList.toArray(array);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getCellStyleCount(
    ) {
        // This is the actual list length, independent of getCount.
        return this._cellStyleList.size();
    }

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Number of Cell Styles
     * 
     * @return long
     * @return the value of field 'count'.
     */
    public long getCount(
    ) {
        // This is the stored attribute, 0 if never set, and is not computed from the list.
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
            // A ValidationException becomes false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCellStyle
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateCellStyle(
    ) {
        // The iterator is fail-fast against changes made while iterating.
        return this._cellStyleList.iterator();
    }

    public void removeAllCellStyle(
    ) {
        this._cellStyleList.clear();
    }

    /**
     * Method removeCellStyle
     * 
     * 
     * 
     * @param vCellStyle
     * @return boolean
     */
    public boolean removeCellStyle(
            final CellStyle vCellStyle) {
        // The first equal style is removed. Count is untouched.
        boolean removed = _cellStyleList.remove(vCellStyle);
        return removed;
    }

    /**
     * Method removeCellStyleAt
     * 
     * 
     * 
     * @param index
     * @return CellStyle
     */
    public CellStyle removeCellStyleAt(
            final int index) {
        // Bounds are left to ArrayList, which throws for an index outside 0..size-1.
        java.lang.Object obj = this._cellStyleList.remove(index);
        return (CellStyle) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCellStyle
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCellStyle(
            final int index,
            final CellStyle vCellStyle)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._cellStyleList.size())) {
            throw new IndexOutOfBoundsException("setCellStyle: Index value '" + index + "' not in range [0.." + (this._cellStyleList.size() - 1) + "]");
        }

        // This replaces an element and does not change the size.
        this._cellStyleList.set(index, vCellStyle);
    }

    /**
     * 
     * 
     * @param vCellStyleArray
     */
    public void setCellStyle(
            final CellStyle[] vCellStyleArray) {
        //-- copy array
        _cellStyleList.clear();

        // A null array throws NullPointerException after the list has been cleared.
        for (int i = 0; i < vCellStyleArray.length; i++) {
                this._cellStyleList.add(vCellStyleArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Number of Cell Styles
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(
            final long count) {
        this._count = count;
        // The value is not checked against getCellStyleCount.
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
