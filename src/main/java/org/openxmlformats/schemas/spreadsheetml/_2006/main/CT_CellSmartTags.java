package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Smart Tags Table of Cell
 */
public abstract class CT_CellSmartTags implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Cell Containing The Smart Tag
     */
    private String _r;

    /**
     * Smart Tag List
     */
    private java.util.List _cellSmartTagList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CellSmartTags() {
        // The list is created here, so the collection methods never meet a null list. R stays null
        // until setR is called.
        super();
        this._cellSmartTagList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCellSmartTag
     */
    public void addCellSmartTag(
            final CellSmartTag vCellSmartTag)
    throws java.lang.IndexOutOfBoundsException
    {
        // Null and duplicate tags are both accepted. Appending does not throw.
        this._cellSmartTagList.add(vCellSmartTag);
    }

    /**
     * 
     * 
     * @param index
     * @param vCellSmartTag
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCellSmartTag(
            final int index,
            final CellSmartTag vCellSmartTag)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index == size appends. Any other index outside 0..size raises IndexOutOfBoundsException
        // from ArrayList.
        this._cellSmartTagList.add(index, vCellSmartTag);
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCellSmartTag(
    ) {
        // The enumeration reads the live list and takes no snapshot.
        return java.util.Collections.enumeration(this._cellSmartTagList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CellSmartTag getCellSmartTag(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._cellSmartTagList.size())) {
            // An empty list gives the message range "[0..-1]".
            throw new IndexOutOfBoundsException("getCellSmartTag: Index value '" + index + "' not in range [0.." + (this._cellSmartTagList.size() - 1) + "]");
        }

        // The cast relies on callers having stored only CellSmartTag objects in the raw List.
        return (CellSmartTag) _cellSmartTagList.get(index);
    }

    /**
     * 
     * 
     * @return CellSmartTag
     */
    public CellSmartTag[] getCellSmartTag(
    ) {
        CellSmartTag[] array = new CellSmartTag[0];
        // This always returns a new typed array. An empty list gives length 0, not null.
        return (CellSmartTag[]) this._cellSmartTagList.toArray(array);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getCellSmartTagCount(
    ) {
        return this._cellSmartTagList.size();
    }

    /**
     * Returns the value of field 'r'. The field 'r' has the
     * following description: Cell Containing The Smart Tag
     * 
     * @return String
     * @return the value of field 'r'.
     */
    public String getR(
    ) {
        // This returns null while unset. No presence flag exists for r.
        return this._r;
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
            // A ValidationException becomes false here, and the reason is dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCellSmartTag
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateCellSmartTag(
    ) {
        // The iterator is fail-fast. Changing the list during iteration throws
        // ConcurrentModificationException.
        return this._cellSmartTagList.iterator();
    }

    public void removeAllCellSmartTag(
    ) {
        this._cellSmartTagList.clear();
    }

    /**
     * Method removeCellSmartTag
     * 
     * 
     * 
     * @param vCellSmartTag
     * @return boolean
     */
    public boolean removeCellSmartTag(
            final CellSmartTag vCellSmartTag) {
        // The first entry equal to the argument is removed, and false is returned if none is
        // found.
        boolean removed = _cellSmartTagList.remove(vCellSmartTag);
        return removed;
    }

    /**
     * Method removeCellSmartTagAt
     * 
     * 
     * 
     * @param index
     * @return CellSmartTag
     */
    public CellSmartTag removeCellSmartTagAt(
            final int index) {
        // ArrayList does the range check and throws for an index outside 0..size-1.
        java.lang.Object obj = this._cellSmartTagList.remove(index);
        return (CellSmartTag) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCellSmartTag
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCellSmartTag(
            final int index,
            final CellSmartTag vCellSmartTag)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._cellSmartTagList.size())) {
            throw new IndexOutOfBoundsException("setCellSmartTag: Index value '" + index + "' not in range [0.." + (this._cellSmartTagList.size() - 1) + "]");
        }

        // This replaces an element and never appends, so index must already exist.
        this._cellSmartTagList.set(index, vCellSmartTag);
    }

    /**
     * 
     * 
     * @param vCellSmartTagArray
     */
    public void setCellSmartTag(
            final CellSmartTag[] vCellSmartTagArray) {
        //-- copy array
        _cellSmartTagList.clear();

        // A null array throws NullPointerException after the clear, leaving the list empty.
        for (int i = 0; i < vCellSmartTagArray.length; i++) {
                this._cellSmartTagList.add(vCellSmartTagArray[i]);
        }
    }

    /**
     * Sets the value of field 'r'. The field 'r' has the
     * following description: Cell Containing The Smart Tag
     * 
     * @param r the value of field 'r'.
     */
    public void setR(
            final String r) {
        // The string is stored as given, without any format check.
        this._r = r;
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
