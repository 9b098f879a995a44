/*
 * Stores a double _v and a set of optional attributes, each primitive one paired with a has-flag,
 * plus ordered lists of CT_NumberTuples and CT_NumberIndex children, checked through the Castor
 * XML Validator. Setters write the value and raise its flag, delete methods lower the flag only,
 * and getters return the value regardless. So hasV must be checked to tell an unset _v from 0.0.
 * _c, _bc and _fc carry no flag and are absent only when null. The list methods delegate to raw
 * ArrayLists, and only the indexed get and set check the range themselves.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_Number implements java.io.Serializable {
    /**
     * _v defaults to 0.0, so getV() returns 0.0 both before and after setV(0.0); only hasV()
     * differs, false then true.
     */
    private double _v;
    private boolean _has_v;
    private boolean _u;
    private boolean _has_u;
    private boolean _f;
    private boolean _has_f;
    private java.lang.String _c;
    private long _cp;
    private boolean _has_cp;
    private long _in;
    private boolean _has_in;
    
    /**
     * _bc and _fc have no flags: the setters store the reference given and the getters return that
     * same reference.
     */
    private byte[] _bc;
    private byte[] _fc;
    
    /**
     * These explicit false initialisers match the boolean default that _u and _f use implicitly.
     */
    private boolean _i = false;
    private boolean _has_i;
    private boolean _un = false;
    private boolean _has_un;
    private boolean _st = false;
    private boolean _has_st;
    private boolean _b = false;
    private boolean _has_b;
    /**
     * Raw lists: the element type is enforced only by the typed add and set parameters and by the
     * casts in the getters.
     */
    private java.util.List _CT_NumberTuplesList;
    private java.util.List _CT_NumberIndexList;
    
    /**
     * Creating both lists here lets every accessor use them without a null check; the has-flag
     * assignments repeat their defaults.
     */
    public CT_Number() {
        super();
        _has_v = false;
        _has_u = false;
        _has_f = false;
        _has_cp = false;
        _has_in = false;
        _has_i = false;
        _has_un = false;
        _has_st = false;
        _has_b = false;
        _CT_NumberTuplesList = new java.util.ArrayList();
        _CT_NumberIndexList = new java.util.ArrayList();
    }
    /**
     * The one-argument add appends and never itself raises the declared IndexOutOfBoundsException.
     */
    public void addCT_NumberIndex(final CT_NumberIndex vCT_NumberIndex) throws java.lang.IndexOutOfBoundsException {
        _CT_NumberIndexList.add(vCT_NumberIndex);
    }
    /**
     * index may be 0..count inclusive, where equal to count appends, and elements from index on
     * shift right: with [A,B], add(0,C) gives [C,A,B].
     */
    public void addCT_NumberIndex(final int index, final CT_NumberIndex vCT_NumberIndex) throws java.lang.IndexOutOfBoundsException {
        _CT_NumberIndexList.add(index, vCT_NumberIndex);
    }
    /**
     * The fully qualified name is the same CT_NumberTuples type used unqualified elsewhere, since
     * both are in this package.
     */
    public void addCT_NumberTuples(final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_NumberTuples vCT_NumberTuples) throws java.lang.IndexOutOfBoundsException {
        _CT_NumberTuplesList.add(vCT_NumberTuples);
    }
    public void addCT_NumberTuples(final int index, final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_NumberTuples vCT_NumberTuples) throws java.lang.IndexOutOfBoundsException {
        _CT_NumberTuplesList.add(index, vCT_NumberTuples);
    }
    public void deleteB() {
        _has_b= false;
    }
    public void deleteCp() {
        _has_cp= false;
    }
    public void deleteF() {
        _has_f= false;
    }
    public void deleteI() {
        _has_i= false;
    }
    public void deleteIn() {
        _has_in= false;
    }
    public void deleteSt() {
        _has_st= false;
    }
    public void deleteU() {
        _has_u= false;
    }
    public void deleteUn() {
        _has_un= false;
    }
    /**
     * Lowers _has_v only: after setV(2.5) then deleteV(), getV() is still 2.5 while hasV() is
     * false.
     */
    public void deleteV() {
        _has_v= false;
    }
    /**
     * The enumeration wraps the live list's iterator, so changing the list before it is exhausted
     * causes ConcurrentModificationException.
     */
    public java.util.Enumeration enumerateCT_NumberIndex() {
        return java.util.Collections.enumeration(_CT_NumberIndexList);
    }
    public java.util.Enumeration enumerateCT_NumberTuples() {
        return java.util.Collections.enumeration(_CT_NumberTuplesList);
    }
    public boolean getB() {
        return this._b;
    }
    public byte[] getBc() {
        return this._bc;
    }
    public java.lang.String getC() {
        return this._c;
    }
    /**
     * With two elements, index 2 reports range [0..1]; on an empty list the message shows [0..-1].
     */
    public CT_NumberIndex getCT_NumberIndex(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CT_NumberIndexList.size()) {
            throw new IndexOutOfBoundsException("getCT_NumberIndex: Index value '" + index + "' not in range [0.." + (_CT_NumberIndexList.size() - 1) + "]");
        }
        return (CT_NumberIndex) _CT_NumberIndexList.get(index);
    }
    /**
     * toArray fills a new array of exactly the list size, so the result is a snapshot, and an
     * empty list gives a zero-length array.
     */
    public CT_NumberIndex[] getCT_NumberIndex() {
        final CT_NumberIndex array[] = new CT_NumberIndex[0];
        return (CT_NumberIndex[]) this._CT_NumberIndexList.toArray(array);
    }
    public int getCT_NumberIndexCount() {
        return this._CT_NumberIndexList.size();
    }
    public CT_NumberTuples getCT_NumberTuples(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CT_NumberTuplesList.size()) {
            throw new IndexOutOfBoundsException("getCT_NumberTuples: Index value '" + index + "' not in range [0.." + (_CT_NumberTuplesList.size() - 1) + "]");
        }
        return (CT_NumberTuples) _CT_NumberTuplesList.get(index);
    }
    public CT_NumberTuples[] getCT_NumberTuples() {
        final CT_NumberTuples[] array = new CT_NumberTuples[0];
        return (CT_NumberTuples[]) this._CT_NumberTuplesList.toArray(array);
    }
    public int getCT_NumberTuplesCount() {
        return this._CT_NumberTuplesList.size();
    }
    public long getCp() {
        return this._cp;
    }
    public boolean getF() {
        return this._f;
    }
    public byte[] getFc() {
        return this._fc;
    }
    public boolean getI() {
        return this._i;
    }
    public long getIn() {
        return this._in;
    }
    public boolean getSt() {
        return this._st;
    }
    public boolean getU() {
        return this._u;
    }
    public boolean getUn() {
        return this._un;
    }
    /**
     * Returns _v whether or not it was set, so check hasV first.
     */
    public double getV() {
        return this._v;
    }
    public boolean hasB() {
        return this._has_b;
    }
    public boolean hasCp() {
        return this._has_cp;
    }
    public boolean hasF() {
        return this._has_f;
    }
    public boolean hasI() {
        return this._has_i;
    }
    public boolean hasIn() {
        return this._has_in;
    }
    public boolean hasSt() {
        return this._has_st;
    }
    public boolean hasU() {
        return this._has_u;
    }
    public boolean hasUn() {
        return this._has_un;
    }
    public boolean hasV() {
        return this._has_v;
    }
    /**
     * isB and getB read the same field, and so does each other is/get pair below.
     */
    public boolean isB() {
        return this._b;
    }
    public boolean isF() {
        return this._f;
    }
    public boolean isI() {
        return this._i;
    }
    public boolean isSt() {
        return this._st;
    }
    public boolean isU() {
        return this._u;
    }
    public boolean isUn() {
        return this._un;
    }
    /**
     * Maps only ValidationException to false; other exceptions thrown while validating propagate.
     */
    public boolean isValid() {
        try {
            this.validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    public java.util.Iterator iterateCT_NumberIndex() {
        return this._CT_NumberIndexList.iterator();
    }
    public java.util.Iterator iterateCT_NumberTuples() {
        return this._CT_NumberTuplesList.iterator();
    }
    public void removeAllCT_NumberIndex() {
        this._CT_NumberIndexList.clear();
    }
    public void removeAllCT_NumberTuples() {
        this._CT_NumberTuplesList.clear();
    }
    public boolean removeCT_NumberIndex(final CT_NumberIndex vCT_NumberIndex) {
        final boolean removed = _CT_NumberIndexList.remove(vCT_NumberIndex);
        return removed;
    }
    /**
     * Has no range check of its own: ArrayList throws IndexOutOfBoundsException for index < 0 or
     * >= count, and later elements shift left.
     */
    public CT_NumberIndex removeCT_NumberIndexAt(final int index) {
        final Object obj = _CT_NumberIndexList.remove(index);
        return (CT_NumberIndex) obj;
    }
    /**
     * Removes the first element equal to the argument by equals, and returns false with the list
     * unchanged when none matches.
     */
    public boolean removeCT_NumberTuples(final CT_NumberTuples vCT_NumberTuples) {
        final boolean removed = _CT_NumberTuplesList.remove(vCT_NumberTuples);
        return removed;
    }
    public CT_NumberTuples removeCT_NumberTuplesAt(final int index) {
        final Object obj = _CT_NumberTuplesList.remove(index);
        return (CT_NumberTuples) obj;
    }
    public void setB(final boolean b) {
        this._b = b;
        this._has_b = true;
    }
    public void setBc(final byte[] bc) {
        this._bc = bc;
    }
    public void setC(final java.lang.String c) {
        this._c = c;
    }
    /**
     * Replaces an existing element, so it rejects an index equal to the count, which
     * addCT_NumberIndex(int, ...) would accept as an append.
     */
    public void setCT_NumberIndex(final int index, final CT_NumberIndex vCT_NumberIndex) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CT_NumberIndexList.size()) {
            throw new IndexOutOfBoundsException("setCT_NumberIndex: Index value '" + index + "' not in range [0.." + (_CT_NumberIndexList.size() - 1) + "]");
        }
        _CT_NumberIndexList.set(index, vCT_NumberIndex);
    }
    /**
     * Clears before reading the array, so a null array empties the list and then throws
     * NullPointerException; null entries are copied as they are.
     */
    public void setCT_NumberIndex(final CT_NumberIndex[] vCT_NumberIndexArray) {
        //-- copy array
        _CT_NumberIndexList.clear();
        for (int i = 0; i < vCT_NumberIndexArray.length; ++i) {
            this._CT_NumberIndexList.add(vCT_NumberIndexArray[i]);
        }
    }
    public void setCT_NumberTuples(final int index, final CT_NumberTuples vCT_NumberTuples) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _CT_NumberTuplesList.size()) {
            throw new IndexOutOfBoundsException("setCT_NumberTuples: Index value '" + index + "' not in range [0.." + (_CT_NumberTuplesList.size() - 1) + "]");
        }
        _CT_NumberTuplesList.set(index, vCT_NumberTuples);
    }
    public void setCT_NumberTuples(final CT_NumberTuples[] vCT_NumberTuplesArray) {
        //-- copy array
        _CT_NumberTuplesList.clear();
        for (int i = 0; i < vCT_NumberTuplesArray.length; ++i) {
            this._CT_NumberTuplesList.add(vCT_NumberTuplesArray[i]);
        }
    }
    public void setCp(final long cp) {
        this._cp = cp;
        this._has_cp = true;
    }
    public void setF(final boolean f) {
        this._f = f;
        this._has_f = true;
    }
    public void setFc(final byte[] fc) {
        this._fc = fc;
    }
    public void setI(final boolean i) {
        this._i = i;
        this._has_i = true;
    }
    public void setIn(final long in) {
        this._in = in;
        this._has_in = true;
    }
    public void setSt(final boolean st) {
        this._st = st;
        this._has_st = true;
    }
    public void setU(final boolean u) {
        this._u = u;
        this._has_u = true;
    }
    public void setUn(final boolean un) {
        this._un = un;
        this._has_un = true;
    }
    /**
     * Any double, including NaN or infinity, is stored and marks _v present; no range is checked
     * here.
     */
    public void setV(final double v) {
        this._v = v;
        this._has_v = true;
    }
    /**
     * Creates a new Castor Validator on each call; failures arrive as ValidationException, which
     * isValid turns into false.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
