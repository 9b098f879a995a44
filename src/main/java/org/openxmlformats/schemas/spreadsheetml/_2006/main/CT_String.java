package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_String.
 */
public abstract class CT_String implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _v
     */
    private java.lang.String _v;

    /**
     * Field _u
     */
    private boolean _u;

    /**
     * keeps track of state for field: _u
     */
    private boolean _has_u;

    /**
     * Field _f
     */
    private boolean _f;

    /**
     * keeps track of state for field: _f
     */
    private boolean _has_f;

    /**
     * Field _c
     */
    private java.lang.String _c;

    /**
     * Field _cp
     */
    private long _cp;

    /**
     * keeps track of state for field: _cp
     */
    private boolean _has_cp;

    /**
     * Field _in
     */
    private long _in;

    /**
     * keeps track of state for field: _in
     */
    private boolean _has_in;

    /**
     * Field _bc
     */
    private byte[] _bc;

    /**
     * Field _fc
     */
    private byte[] _fc;

    /**
     * Field _i
     */
    private boolean _i = false;

    /**
     * keeps track of state for field: _i
     */
    private boolean _has_i;

    /**
     * Field _un
     */
    private boolean _un = false;

    /**
     * keeps track of state for field: _un
     */
    private boolean _has_un;

    /**
     * Field _st
     */
    private boolean _st = false;

    /**
     * keeps track of state for field: _st
     */
    private boolean _has_st;

    /**
     * Field _b
     */
    private boolean _b = false;

    /**
     * keeps track of state for field: _b
     */
    private boolean _has_b;

    /**
     * Field _CT_StringTuplesList
     */
    private java.util.List _CT_StringTuplesList;

    /**
     * Field _CT_StringIndexList
     */
    private java.util.List _CT_StringIndexList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_String() {
        // Both lists are created here and never replaced, so the collection accessors can use them
        // without null checks; an empty list means no children of that kind.
        super();
        _CT_StringTuplesList = new ArrayList();
        _CT_StringIndexList = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_StringIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_StringIndex(
            final CT_StringIndex vCT_StringIndex)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The list is a raw List, so nothing stops a null element;
        // getCT_StringIndex(int) would then return null for that slot.
        _CT_StringIndexList.add(vCT_StringIndex);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_StringIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_StringIndex(
            final int index,
            final CT_StringIndex vCT_StringIndex)
    throws java.lang.IndexOutOfBoundsException {
        // The range check is left to ArrayList.add, which accepts an index equal to the size
        // (append) and throws IndexOutOfBoundsException for anything else out of range.
        _CT_StringIndexList.add(index, vCT_StringIndex);
    }

    /**
     * 
     * 
     * @param vCT_StringTuples
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_StringTuples(
            final CT_StringTuples vCT_StringTuples)
    throws java.lang.IndexOutOfBoundsException {
        _CT_StringTuplesList.add(vCT_StringTuples);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_StringTuples
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_StringTuples(
            final int index,
            final CT_StringTuples vCT_StringTuples)
    throws java.lang.IndexOutOfBoundsException {
        // As with the index list, ArrayList does the bounds check here, so index == size appends
        // rather than throwing.
        _CT_StringTuplesList.add(index, vCT_StringTuples);
    }

    public void deleteB(
    ) {
        // Only the presence flag is cleared; _b keeps its last value, so getB and isB still return
        // it after deletion. Callers must check hasB to see whether the attribute is present.
        this._has_b= false;
    }

    public void deleteCp(
    ) {
        // _cp keeps its last value after this; hasCp, not getCp, tells whether the attribute is
        // present.
        this._has_cp= false;
    }

    public void deleteF(
    ) {
        this._has_f= false;
    }

    public void deleteI(
    ) {
        this._has_i= false;
    }

    public void deleteIn(
    ) {
        this._has_in= false;
    }

    public void deleteSt(
    ) {
        this._has_st= false;
    }

    public void deleteU(
    ) {
        // The stored value stays as it was after this call. Only hasU reports the deletion.
        this._has_u= false;
    }

    public void deleteUn(
    ) {
        this._has_un= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCT_StringIndex(
    ) {
        // The enumeration reads the live list, so adding or removing elements while it is being
        // walked gives undefined results.
        return java.util.Collections.enumeration(_CT_StringIndexList);
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCT_StringTuples(
    ) {
        return java.util.Collections.enumeration(_CT_StringTuplesList);
    }

    /**
     * Returns the value of field 'b'.
     * 
     * @return the value of field 'B'.
     */
    public boolean getB(
    ) {
        return this._b;
    }

    /**
     * Returns the value of field 'bc'.
     * 
     * @return the value of field 'Bc'.
     */
    public byte[] getBc(
    ) {
        return this._bc;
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
     * 
     * 
     * @param index
     * @return CT_StringIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CT_StringIndex getCT_StringIndex(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CT_StringIndexList.size()) {
            // The message shows the upper bound as size - 1, so for an empty list it reads
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getCT_StringIndex: Index value '" + index + "' not in range [0.." + (_CT_StringIndexList.size() - 1) + "]");
        }
        
        return (CT_StringIndex) _CT_StringIndexList.get(index);
    }

    /**
     * 
     * 
     * @return CT_StringIndex
     */
    public CT_StringIndex[] getCT_StringIndex(
    ) {
        CT_StringIndex[] array = new CT_StringIndex[0];
        // Passing a zero-length array makes toArray allocate a new array of the right runtime
        // type. The caller gets a snapshot, and changes to it do not touch the list.
        return (CT_StringIndex[]) this._CT_StringIndexList.toArray(array);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getCT_StringIndexCount(
    ) {
        return this._CT_StringIndexList.size();
    }

    /**
     * 
     * 
     * @param index
     * @return CT_StringTuples
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CT_StringTuples getCT_StringTuples(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CT_StringTuplesList.size()) {
            throw new IndexOutOfBoundsException("getCT_StringTuples: Index value '" + index + "' not in range [0.." + (_CT_StringTuplesList.size() - 1) + "]");
        }
        
        return (CT_StringTuples) _CT_StringTuplesList.get(index);
    }

    /**
     * 
     * 
     * @return CT_StringTuples
     */
    public CT_StringTuples[] getCT_StringTuples(
    ) {
        CT_StringTuples[] array = new CT_StringTuples[0];
        return (CT_StringTuples[]) this._CT_StringTuplesList.toArray(array);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getCT_StringTuplesCount(
    ) {
        return this._CT_StringTuplesList.size();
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
     * Returns the value of field 'fc'.
     * 
     * @return the value of field 'Fc'.
     */
    public byte[] getFc(
    ) {
        return this._fc;
    }

    /**
     * Returns the value of field 'i'.
     * 
     * @return the value of field 'I'.
     */
    public boolean getI(
    ) {
        // _i starts as false, so before setI is called this returns false while hasI still returns
        // false.
        return this._i;
    }

    /**
     * Returns the value of field 'in'.
     * 
     * @return the value of field 'In'.
     */
    public long getIn(
    ) {
        return this._in;
    }

    /**
     * Returns the value of field 'st'.
     * 
     * @return the value of field 'St'.
     */
    public boolean getSt(
    ) {
        return this._st;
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
     * Returns the value of field 'un'.
     * 
     * @return the value of field 'Un'.
     */
    public boolean getUn(
    ) {
        return this._un;
    }

    /**
     * Returns the value of field 'v'.
     * 
     * @return the value of field 'V'.
     */
    public java.lang.String getV(
    ) {
        return this._v;
    }

    /**
     * Method hasB
     * 
     * 
     * 
     * @return true if B has been set
     */
    public boolean hasB(
    ) {
        return this._has_b;
    }

    /**
     * Method hasCp
     * 
     * 
     * 
     * @return true if Cp has been set
     */
    public boolean hasCp(
    ) {
        return this._has_cp;
    }

    /**
     * Method hasF
     * 
     * 
     * 
     * @return true if F has been set
     */
    public boolean hasF(
    ) {
        return this._has_f;
    }

    /**
     * Method hasI
     * 
     * 
     * 
     * @return true if I has been set
     */
    public boolean hasI(
    ) {
        return this._has_i;
    }

    /**
     * Method hasIn
     * 
     * 
     * 
     * @return true if In has been set
     */
    public boolean hasIn(
    ) {
        return this._has_in;
    }

    /**
     * Method hasSt
     * 
     * 
     * 
     * @return true if St has been set
     */
    public boolean hasSt(
    ) {
        return this._has_st;
    }

    /**
     * Method hasU
     * 
     * 
     * 
     * @return true if U has been set
     */
    public boolean hasU(
    ) {
        return this._has_u;
    }

    /**
     * Method hasUn
     * 
     * 
     * 
     * @return true if Un has been set
     */
    public boolean hasUn(
    ) {
        return this._has_un;
    }

    /**
     * Returns the value of field 'b'.
     * 
     * @return the value of field 'B'.
     */
    public boolean isB(
    ) {
        return this._b;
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
     * Returns the value of field 'i'.
     * 
     * @return the value of field 'I'.
     */
    public boolean isI(
    ) {
        return this._i;
    }

    /**
     * Returns the value of field 'st'.
     * 
     * @return the value of field 'St'.
     */
    public boolean isSt(
    ) {
        return this._st;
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
     * Returns the value of field 'un'.
     * 
     * @return the value of field 'Un'.
     */
    public boolean isUn(
    ) {
        return this._un;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException is turned into false and the reason is dropped; call
            // validate directly to see why validation failed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_StringIndex
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateCT_StringIndex(
    ) {
        // The iterator is backed by the live list, so its remove() changes this object; structural
        // changes made while iterating cause a ConcurrentModificationException.
        return _CT_StringIndexList.iterator();
    }

    /**
     * Method iterateCT_StringTuples
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateCT_StringTuples(
    ) {
        return _CT_StringTuplesList.iterator();
    }

    public void removeAllCT_StringIndex(
    ) {
        _CT_StringIndexList.clear();
    }

    public void removeAllCT_StringTuples(
    ) {
        _CT_StringTuplesList.clear();
    }

    /**
     * 
     * 
     * @param vCT_StringIndex
     * @return boolean
     */
    public boolean removeCT_StringIndex(
            final CT_StringIndex vCT_StringIndex) {
        // This relies on equals of the element type and removes only the first match, so
        // duplicates stay in the list.
        boolean removed = _CT_StringIndexList.remove(vCT_StringIndex);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return CT_StringIndex
     */
    public CT_StringIndex removeCT_StringIndexAt(
            final int index) {
        // There is no explicit bounds check here, unlike the get and set accessors; ArrayList
        // throws IndexOutOfBoundsException, with its own message, for a bad index.
        Object obj = _CT_StringIndexList.remove(index);
        return (CT_StringIndex) obj;
    }

    /**
     * 
     * 
     * @param vCT_StringTuples
     * @return boolean
     */
    public boolean removeCT_StringTuples(
            final CT_StringTuples vCT_StringTuples) {
        boolean removed = _CT_StringTuplesList.remove(vCT_StringTuples);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return CT_StringTuples
     */
    public CT_StringTuples removeCT_StringTuplesAt(
            final int index) {
        Object obj = _CT_StringTuplesList.remove(index);
        return (CT_StringTuples) obj;
    }

    /**
     * Sets the value of field 'b'.
     * 
     * @param b the value of field 'b'.
     */
    public void setB(
            final boolean b) {
        this._b = b;
        // The presence flag is set even when b equals the default false, so the attribute counts
        // as present after this call.
        this._has_b = true;
    }

    /**
     * Sets the value of field 'bc'.
     * 
     * @param bc the value of field 'bc'.
     */
    public void setBc(
            final byte[] bc) {
        // The array reference is stored as given, so later changes by the caller to the array show
        // up in this object. There is no presence flag; null stands for unset.
        this._bc = bc;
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
     * @param vCT_StringIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_StringIndex(
            final int index,
            final CT_StringIndex vCT_StringIndex)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CT_StringIndexList.size()) {
            // set() replaces an existing slot only; unlike add(index, ...) it rejects index ==
            // size.
            throw new IndexOutOfBoundsException("setCT_StringIndex: Index value '" + index + "' not in range [0.." + (_CT_StringIndexList.size() - 1) + "]");
        }
        
        _CT_StringIndexList.set(index, vCT_StringIndex);
    }

    /**
     * 
     * 
     * @param vCT_StringIndexArray
     */
    public void setCT_StringIndex(
            final CT_StringIndex[] vCT_StringIndexArray) {
        //-- copy array
        _CT_StringIndexList.clear();
        
        for (int i = 0; i < vCT_StringIndexArray.length; i++) {
                // Each element is copied by reference, and later writes to the source array do not
                // affect the list.
                _CT_StringIndexList.add(vCT_StringIndexArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_StringTuples
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_StringTuples(
            final int index,
            final CT_StringTuples vCT_StringTuples)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CT_StringTuplesList.size()) {
            throw new IndexOutOfBoundsException("setCT_StringTuples: Index value '" + index + "' not in range [0.." + (_CT_StringTuplesList.size() - 1) + "]");
        }
        
        _CT_StringTuplesList.set(index, vCT_StringTuples);
    }

    /**
     * 
     * 
     * @param vCT_StringTuplesArray
     */
    public void setCT_StringTuples(
            final CT_StringTuples[] vCT_StringTuplesArray) {
        //-- copy array
        _CT_StringTuplesList.clear();
        
        for (int i = 0; i < vCT_StringTuplesArray.length; i++) {
                _CT_StringTuplesList.add(vCT_StringTuplesArray[i]);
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
        // Any long value is accepted, including negative ones; range rules are enforced only by
        // validate.
        this._has_cp = true;
    }

    /**
     * Sets the value of field 'f'.
     * 
     * @param f the value of field 'f'.
     */
    public void setF(
            final boolean f) {
        this._f = f;
        this._has_f = true;
    }

    /**
     * Sets the value of field 'fc'.
     * 
     * @param fc the value of field 'fc'.
     */
    public void setFc(
            final byte[] fc) {
        this._fc = fc;
    }

    /**
     * Sets the value of field 'i'.
     * 
     * @param i the value of field 'i'.
     */
    public void setI(
            final boolean i) {
        this._i = i;
        this._has_i = true;
    }

    /**
     * Sets the value of field 'in'.
     * 
     * @param in the value of field 'in'.
     */
    public void setIn(
            final long in) {
        this._in = in;
        this._has_in = true;
    }

    /**
     * Sets the value of field 'st'.
     * 
     * @param st the value of field 'st'.
     */
    public void setSt(
            final boolean st) {
        this._st = st;
        this._has_st = true;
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
     * Sets the value of field 'un'.
     * 
     * @param un the value of field 'un'.
     */
    public void setUn(
            final boolean un) {
        this._un = un;
        this._has_un = true;
    }

    /**
     * Sets the value of field 'v'.
     * 
     * @param v the value of field 'v'.
     */
    public void setV(
            final java.lang.String v) {
        this._v = v;
    }

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created on each call, and the checks it runs against this object come
        // from the Castor framework, not from this class.
        validator.validate(this);
    }

}
