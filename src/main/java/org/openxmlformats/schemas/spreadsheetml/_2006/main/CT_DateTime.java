package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_DateTime.
 * 
 */
public abstract class CT_DateTime implements java.io.Serializable {


    /**
     * A null reference means this value is absent. No has flag goes with it, and there is no
     * delete method.
     */
    private java.util.Date _v;

    /**
     * This is a primitive boolean, so false here cannot tell "set to false" from "never set". Read
     * hasU for that.
     */
    private boolean _u;

    /**
     * keeps track of state for field: _u
     */
    private boolean _has_u;

    private boolean _f;

    /**
     * keeps track of state for field: _f
     */
    private boolean _has_f;

    private java.lang.String _c;

    /**
     * The long keeps values beyond int range. The default 0 is indistinguishable from a stored 0
     * without hasCp.
     */
    private long _cp;

    /**
     * keeps track of state for field: _cp
     */
    private boolean _has_cp;

    /**
     * The list is raw, and elements are cast back to CT_DateTimeIndex only when read. It is
     * created in the constructor and never reassigned, so it is never null.
     */
    private java.util.List _CT_DateTimeIndexList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DateTime() {
       super();
       // Building the list here lets every list method below run without a null check.
       this._CT_DateTimeIndexList = new ArrayList<Object>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addCT_DateTimeIndex.
     * 
     * @param vCT_DateTimeIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_DateTimeIndex(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex vCT_DateTimeIndex)
    throws java.lang.IndexOutOfBoundsException {
        // This appends to the end of the list. ArrayList accepts null and duplicate entries, so
        // both are kept as given.
        this._CT_DateTimeIndexList.add(vCT_DateTimeIndex);
    }

    /**
     * Method addCT_DateTimeIndex.
     * 
     * @param index
     * @param vCT_DateTimeIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_DateTimeIndex(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex vCT_DateTimeIndex)
    throws java.lang.IndexOutOfBoundsException {
        // The list's own bounds rule applies, so index == size appends. Below 0 or above size,
        // ArrayList throws IndexOutOfBoundsException; no check is made here.
        this._CT_DateTimeIndexList.add(index, vCT_DateTimeIndex);
    }

    public void deleteCp(
    ) {
        this._has_cp= false;
    }

    public void deleteF(
    ) {
        this._has_f= false;
    }

    public void deleteU(
    ) {
        this._has_u= false;
    }

    /**
     * Method enumerateCT_DateTimeIndex.
     * 
     * @return an Enumeration over all
     * CT_DateTimeIndex elements
     */
    public java.util.Enumeration enumerateCT_DateTimeIndex(
    ) {
        // The enumeration runs over the live list through its fail-fast iterator. Changing the
        // list while enumerating throws ConcurrentModificationException.
        return java.util.Collections.enumeration(this._CT_DateTimeIndexList);
    }

    /**
     * Returns the value of field 'c'.
     * 
     * @return the value of field 'C'.
     */
    public java.lang.String getC(
    ) {
        return this._c;
    }

    /**
     * Method getCT_DateTimeIndex.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CT_DateTimeIndex at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex getCT_DateTimeIndex(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._CT_DateTimeIndexList.size())) {
            // On an empty list the message reads "[0..-1]", because size() - 1 is -1.
            throw new IndexOutOfBoundsException("getCT_DateTimeIndex: Index value '" + index + "' not in range [0.." + (this._CT_DateTimeIndexList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex) _CT_DateTimeIndexList.get(index);
    }

    /**
     * Method getCT_DateTimeIndex.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex[] getCT_DateTimeIndex(
    ) {
        // The zero-length array lets toArray allocate a new array of the right element type and
        // size. Writing into the returned array leaves the list unchanged.
        org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex[0];
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex[]) this._CT_DateTimeIndexList.toArray(
            array);
    }

    /**
     * Method getCT_DateTimeIndexCount.
     * 
     * @return the size of this collection
     */
    public int getCT_DateTimeIndexCount(
    ) {
        return this._CT_DateTimeIndexList.size();
    }

    /**
     * Returns the value of field 'cp'.
     * 
     * @return the value of field 'Cp'.
     */
    public long getCp(
    ) {
        return this._cp;
    }

    /**
     * Returns the value of field 'f'.
     * 
     * @return the value of field 'F'.
     */
    public boolean getF(
    ) {
        return this._f;
    }

    /**
     * Returns the value of field 'u'.
     * 
     * @return the value of field 'U'.
     */
    public boolean getU(
    ) {
        return this._u;
    }

    /**
     * Returns the value of field 'v'.
     * 
     * @return the value of field 'V'.
     */
    public java.util.Date getV(
    ) {
        return this._v;
    }

    /**
     * Method hasCp.
     * 
     * @return true if Cp has been set
     */
    public boolean hasCp(
    ) {
        return this._has_cp;
    }

    /**
     * Method hasF.
     * 
     * @return true if F has been set
     */
    public boolean hasF(
    ) {
        return this._has_f;
    }

    /**
     * Method hasU.
     * 
     * @return true if U has been set
     */
    public boolean hasU(
    ) {
        return this._has_u;
    }

    /**
     * Returns the value of field 'f'.
     * 
     * @return the value of field 'F'.
     */
    public boolean isF(
    ) {
        return this._f;
    }

    /**
     * Returns the value of field 'u'.
     * 
     * @return the value of field 'U'.
     */
    public boolean isU(
    ) {
        return this._u;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_DateTimeIndex.
     * 
     * @return an Iterator over all
     * CT_DateTimeIndex elements
     */
    public java.util.Iterator iterateCT_DateTimeIndex(
    ) {
        // This iterates over the live list, so Iterator.remove takes the element out of this
        // object.
        return this._CT_DateTimeIndexList.iterator();
    }

    public void removeAllCT_DateTimeIndex(
    ) {
        this._CT_DateTimeIndexList.clear();
    }

    /**
     * Method removeCT_DateTimeIndex.
     * 
     * @param vCT_DateTimeIndex
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_DateTimeIndex(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex vCT_DateTimeIndex) {
        // This removes only the first element equal by equals. Other duplicates stay, and false is
        // returned when nothing matched.
        boolean removed = _CT_DateTimeIndexList.remove(vCT_DateTimeIndex);
        return removed;
    }

    /**
     * Method removeCT_DateTimeIndexAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex removeCT_DateTimeIndexAt(
            final int index) {
        // No bounds check is made here; ArrayList throws IndexOutOfBoundsException for a bad
        // index. Later elements shift down by one.
        java.lang.Object obj = this._CT_DateTimeIndexList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex) obj;
    }

    /**
     * Sets the value of field 'c'.
     * 
     * @param c the value of field 'c'.
     */
    public void setC(
            final java.lang.String c) {
        this._c = c;
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_DateTimeIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_DateTimeIndex(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex vCT_DateTimeIndex)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._CT_DateTimeIndexList.size())) {
            throw new IndexOutOfBoundsException("setCT_DateTimeIndex: Index value '" + index + "' not in range [0.." + (this._CT_DateTimeIndexList.size() - 1) + "]");
        }
        
        // The element is replaced in place and the size is unchanged. Unlike add, index == size is
        // rejected here.
        this._CT_DateTimeIndexList.set(index, vCT_DateTimeIndex);
    }

    /**
     * 
     * 
     * @param vCT_DateTimeIndexArray
     */
    public void setCT_DateTimeIndex(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DateTimeIndex[] vCT_DateTimeIndexArray) {
        //-- copy array
        _CT_DateTimeIndexList.clear();
        
        // The list was already cleared before this loop. A null array therefore throws
        // NullPointerException after the old contents are gone.
        for (int i = 0; i < vCT_DateTimeIndexArray.length; i++) {
                this._CT_DateTimeIndexList.add(vCT_DateTimeIndexArray[i]);
        }
    }

    /**
     * Sets the value of field 'cp'.
     * 
     * @param cp the value of field 'cp'.
     */
    public void setCp(
            final long cp) {
        this._cp = cp;
        this._has_cp = true;
    }

    /**
     * Sets the value of field 'f'.
     * 
     * @param f the value of field 'f'.
     */
    public void setF(
            final boolean f) {
        // isF and getF both read this field. The flag records that a value was given, even when
        // that value is false.
        this._f = f;
        this._has_f = true;
    }

    /**
     * Sets the value of field 'u'.
     * 
     * @param u the value of field 'u'.
     */
    public void setU(
            final boolean u) {
        this._u = u;
        this._has_u = true;
    }

    /**
     * Sets the value of field 'v'.
     * 
     * @param v the value of field 'v'.
     */
    public void setV(
            final java.util.Date v) {
        this._v = v;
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
        validator.validate(this);
    }

}
