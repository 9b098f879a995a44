package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Cell Smart Tag
 */
public abstract class CT_CellSmartTag implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Smart Tag Type
     */
    private long _type;

    /**
     * keeps track of state for field: _type
     */
    private boolean _has_type;

    /**
     * Deleted Cell Flag. If this attribute is not specified, the
     * default value is false.
     */
    private boolean _deleted = false;

    /**
     * keeps track of state for field: _deleted
     */
    private boolean _has_deleted;

    /**
     * XML Based Smart Tag Flag. If this attribute is not
     * specified, the default value is false.
     */
    private boolean _xmlBased = false;

    /**
     * keeps track of state for field: _xmlBased
     */
    private boolean _has_xmlBased;

    /**
     * Cell Smart Tag List Property Set
     */
    private java.util.List _cellSmartTagPrList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CellSmartTag() {
        // Initialising the list here keeps every list accessor free of null checks, and a new
        // instance starts with zero tags. The two flag assignments only repeat the field defaults,
        // and no has-flag is set.
        super();
        this._deleted = false;
        this._xmlBased = false;
        this._cellSmartTagPrList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCellSmartTagPr
     */
    public void addCellSmartTagPr(
            final CellSmartTagPr vCellSmartTagPr)
    throws java.lang.IndexOutOfBoundsException
    {
        // The list takes null and duplicate entries without complaint. Appending to the ArrayList
        // does not throw, whatever the throws clause says.
        this._cellSmartTagPrList.add(vCellSmartTagPr);
    }

    /**
     * 
     * 
     * @param index
     * @param vCellSmartTagPr
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCellSmartTagPr(
            final int index,
            final CellSmartTagPr vCellSmartTagPr)
    throws java.lang.IndexOutOfBoundsException
    {
        // Unlike get and set, this allows index == size and appends in that case. An index below 0
        // or above size makes ArrayList throw IndexOutOfBoundsException.
        this._cellSmartTagPrList.add(index, vCellSmartTagPr);
    }

    public void deleteDeleted(
    ) {
        // Only the presence flag is cleared. _deleted keeps its last value, so getDeleted and
        // isDeleted may still return true after this call.
        this._has_deleted= false;
    }

    public void deleteType(
    ) {
        // _type is left as it was, so getType returns the old number. Check hasType first.
        this._has_type= false;
    }

    public void deleteXmlBased(
    ) {
        // This clears presence only. _xmlBased keeps its last value.
        this._has_xmlBased= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCellSmartTagPr(
    ) {
        // The enumeration reads the live list. It reflects later adds and removes and takes no
        // copy.
        return java.util.Collections.enumeration(this._cellSmartTagPrList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CellSmartTagPr getCellSmartTagPr(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._cellSmartTagPrList.size())) {
            // With an empty list the message reads "[0..-1]", because size()-1 is -1.
            throw new IndexOutOfBoundsException("getCellSmartTagPr: Index value '" + index + "' not in range [0.." + (this._cellSmartTagPrList.size() - 1) + "]");
        }

        // The cast assumes only CellSmartTagPr entries were stored. The raw List does not enforce
        // that.
        return (CellSmartTagPr) _cellSmartTagPrList.get(index);
    }

    /**
     * 
     * 
     * @return CellSmartTagPr
     */
    public CellSmartTagPr[] getCellSmartTagPr(
    ) {
        // Passing a zero-length array makes toArray allocate a new array of the right type and
        // length. An empty list yields an empty array, never null.
        CellSmartTagPr[] array = new CellSmartTagPr[0];
        return (CellSmartTagPr[]) this._cellSmartTagPrList.toArray(array);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getCellSmartTagPrCount(
    ) {
        return this._cellSmartTagPrList.size();
    }

    /**
     * Returns the value of field 'deleted'. The field 'deleted'
     * has the following description: Deleted Cell Flag
     * 
     * @return boolean
     * @return the value of field 'deleted'.
     */
    public boolean getDeleted(
    ) {
        // This returns the stored value whether or not hasDeleted is true. An unset flag reads as
        // false.
        return this._deleted;
    }

    /**
     * Returns the value of field 'type'. The field 'type' has the
     * following description: Smart Tag Type
     * 
     * @return long
     * @return the value of field 'type'.
     */
    public long getType(
    ) {
        // An unset type reads as 0, so 0 cannot be told apart from "absent" without hasType.
        return this._type;
    }

    /**
     * Returns the value of field 'xmlBased'. The field 'xmlBased'
     * has the following description: XML Based Smart Tag Flag
     * 
     * @return boolean
     * @return the value of field 'xmlBased'.
     */
    public boolean getXmlBased(
    ) {
        return this._xmlBased;
    }

    /**
     * Method hasDeleted
     * 
     * 
     * @return boolean
     */
    public boolean hasDeleted(
    ) {
        return this._has_deleted;
    }

    /**
     * Method hasType
     * 
     * 
     * @return boolean
     */
    public boolean hasType(
    ) {
        return this._has_type;
    }

    /**
     * Method hasXmlBased
     * 
     * 
     * @return boolean
     */
    public boolean hasXmlBased(
    ) {
        return this._has_xmlBased;
    }

    /**
     * Returns the value of field 'deleted'. The field 'deleted'
     * has the following description: Deleted Cell Flag
     * 
     * @return boolean
     * @return the value of field 'deleted'.
     */
    public boolean isDeleted(
    ) {
        return this._deleted;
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
            // This is the same check as validate(), but a ValidationException becomes false and
            // its detail is lost.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Returns the value of field 'xmlBased'. The field 'xmlBased'
     * has the following description: XML Based Smart Tag Flag
     * 
     * @return boolean
     * @return the value of field 'xmlBased'.
     */
    public boolean isXmlBased(
    ) {
        return this._xmlBased;
    }

    /**
     * Method iterateCellSmartTagPr
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateCellSmartTagPr(
    ) {
        // This is ArrayList's fail-fast iterator. Changing the list through this object while
        // iterating makes the next call throw ConcurrentModificationException.
        return this._cellSmartTagPrList.iterator();
    }

    public void removeAllCellSmartTagPr(
    ) {
        this._cellSmartTagPrList.clear();
    }

    /**
     * Method removeCellSmartTagPr
     * 
     * 
     * 
     * @param vCellSmartTagPr
     * @return boolean
     */
    public boolean removeCellSmartTagPr(
            final CellSmartTagPr vCellSmartTagPr) {
        // Only the first element equal to the argument is removed. The result is false if none
        // matched.
        boolean removed = _cellSmartTagPrList.remove(vCellSmartTagPr);
        return removed;
    }

    /**
     * Method removeCellSmartTagPrAt
     * 
     * 
     * 
     * @param index
     * @return CellSmartTagPr
     */
    public CellSmartTagPr removeCellSmartTagPrAt(
            final int index) {
        // There is no explicit bounds check here. ArrayList throws IndexOutOfBoundsException for
        // an index outside 0..size-1.
        java.lang.Object obj = this._cellSmartTagPrList.remove(index);
        return (CellSmartTagPr) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCellSmartTagPr
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCellSmartTagPr(
            final int index,
            final CellSmartTagPr vCellSmartTagPr)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._cellSmartTagPrList.size())) {
            throw new IndexOutOfBoundsException("setCellSmartTagPr: Index value '" + index + "' not in range [0.." + (this._cellSmartTagPrList.size() - 1) + "]");
        }

        // Set only replaces an existing slot. It never grows the list, which is why index == size
        // is rejected above.
        this._cellSmartTagPrList.set(index, vCellSmartTagPr);
    }

    /**
     * 
     * 
     * @param vCellSmartTagPrArray
     */
    public void setCellSmartTagPr(
            final CellSmartTagPr[] vCellSmartTagPrArray) {
        //-- copy array
        _cellSmartTagPrList.clear();

        // The list is cleared before the loop. A null array therefore throws NullPointerException
        // with the list already emptied, and null elements are copied as they are.
        for (int i = 0; i < vCellSmartTagPrArray.length; i++) {
                this._cellSmartTagPrList.add(vCellSmartTagPrArray[i]);
        }
    }

    /**
     * Sets the value of field 'deleted'. The field 'deleted' has
     * the following description: Deleted Cell Flag
     * 
     * @param deleted the value of field 'deleted'.
     */
    public void setDeleted(
            final boolean deleted) {
        this._deleted = deleted;
        // Setting the flag makes hasDeleted true, even when the value written equals the default
        // false.
        this._has_deleted = true;
    }

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: Smart Tag Type
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final long type) {
        this._type = type;
        // Any long is accepted. No range is checked here; validate() checks against the schema.
        this._has_type = true;
    }

    /**
     * Sets the value of field 'xmlBased'. The field 'xmlBased' has
     * the following description: XML Based Smart Tag Flag
     * 
     * @param xmlBased the value of field 'xmlBased'.
     */
    public void setXmlBased(
            final boolean xmlBased) {
        this._xmlBased = xmlBased;
        // The flag goes with the value so that hasXmlBased reports an explicit false as well as
        // true.
        this._has_xmlBased = true;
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
        // A new Validator is made on every call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
