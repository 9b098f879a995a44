/*
 * Stores the attribute values and two ordered child lists of a schema type in the spreadsheetml
 * package, and checks them with the Castor XML Validator. Each optional primitive attribute is a
 * value field paired with a has-flag. The setter writes both, the delete method clears only the
 * flag, and the has method reads it, so callers must check hasX before trusting getX. The string
 * _c and the byte arrays _bc and _fc carry no flag and are absent only when null. The list methods
 * all delegate to raw ArrayLists, and only the indexed get and set check the range themselves.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_Missing implements java.io.Serializable {
    private boolean _u;
    /**
     * Every _has_ field here follows one rule: the constructor sets it false, the matching setter
     * sets it true and the matching delete method sets it false, while the value field itself is
     * never reset.
     */
    private boolean _has_u;
    private boolean _f;
    private boolean _has_f;
    /**
     * _c has no has-flag, so null is its only absent state.
     */
    private java.lang.String _c;
    private long _cp;
    private boolean _has_cp;
    private long _in;
    private boolean _has_in;
    /**
     * _bc and _fc hold the very array reference the setter received, and the getters hand that
     * same reference back, so changes to the array made by any holder are seen here.
     */
    private byte[] _bc;
    private byte[] _fc;
    /**
     * These explicit false initialisers equal Java's boolean default, which _u and _f rely on
     * implicitly.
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
    private java.util.List _CT_MissingTuplesList;
    private java.util.List _CT_MissingIndexList;
    
    public CT_Missing()
    {
        super();
        // Repeating the has-flag defaults is harmless; creating both lists here is what lets every
        // list accessor use them without a null check.
        _has_u = false;
        _has_f = false;
        _has_cp = false;
        _has_in = false;
        _has_i = false;
        _has_un = false;
        _has_st = false;
        _has_b = false;
        _CT_MissingTuplesList = new java.util.ArrayList();
        _CT_MissingIndexList = new java.util.ArrayList();
    }
    
    /**
     * The one-argument add appends at the end and never itself raises the declared
     * IndexOutOfBoundsException.
     */
    public void addCT_MissingIndex(final CT_MissingIndex vCT_MissingIndex)
    throws java.lang.IndexOutOfBoundsException
    {
        this._CT_MissingIndexList.add(vCT_MissingIndex);
    }
    
    /**
     * ArrayList.add(index, e) accepts 0..count inclusive, so an index equal to the count appends;
     * anything outside throws IndexOutOfBoundsException. Elements at or after index shift right:
     * with [A,B], add(1,C) gives [A,C,B].
     */
    public void addCT_MissingIndex(final int index, final CT_MissingIndex vCT_MissingIndex)
    throws java.lang.IndexOutOfBoundsException
    {
        this._CT_MissingIndexList.add(index, vCT_MissingIndex);
    }
    
    public void addCT_MissingTuples(final CT_MissingTuples vCT_MissingTuples)
    throws java.lang.IndexOutOfBoundsException
    {
        this._CT_MissingTuplesList.add(vCT_MissingTuples);
    }
    
    public void addCT_MissingTuples(final int index, final CT_MissingTuples vCT_MissingTuples)
    throws java.lang.IndexOutOfBoundsException
    {
        this._CT_MissingTuplesList.add(index, vCT_MissingTuples);
    }
    
    /**
     * Clears only the flag, and _b keeps its last value: after setB(true) then deleteB(), hasB()
     * is false but getB() and isB() still return true.
     */
    public void deleteB()
    {
        this._has_b= false;
    }
    
    /**
     * After setCp(7) then deleteCp(), hasCp() is false while getCp() still returns 7.
     */
    public void deleteCp()
    {
        this._has_cp= false;
    }
    
    public void deleteF()
    {
        this._has_f= false;
    }
    
    public void deleteI()
    {
        this._has_i= false;
    }
    
    public void deleteIn()
    {
        this._has_in= false;
    }
    
    public void deleteSt()
    {
        this._has_st= false;
    }
    
    public void deleteU()
    {
        this._has_u= false;
    }
    
    public void deleteUn()
    {
        this._has_un= false;
    }
    
    
    /**
     * The enumeration wraps the live list's iterator, so adding or removing children before it is
     * exhausted makes ArrayList's fail-fast iterator throw ConcurrentModificationException.
     */
    public java.util.Enumeration enumerateCT_MissingIndex()
    {
        return java.util.Collections.enumeration(this._CT_MissingIndexList);
    }
    
    
    public java.util.Enumeration enumerateCT_MissingTuples()
    {
        return java.util.Collections.enumeration(this._CT_MissingTuplesList);
    }
    
    /**
     * Returns the stored value even when hasB() is false; the value and its flag are separate
     * fields.
     */
    public boolean getB()
    {
        return this._b;
    }
    
    public byte[] getBc()
    {
        return this._bc;
    }
    
    
    public java.lang.String getC()
    {
        return this._c;
    }
    
    
    /**
     * Checks the range itself so the message names this method. With two elements, index 3 reports
     * [0..1]; on an empty list the reported range is [0..-1].
     */
    public CT_MissingIndex getCT_MissingIndex(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_MissingIndexList.size())
        {
            throw new IndexOutOfBoundsException("getCT_MissingIndex: Index value '" + index + "' not in range [0.." + (this._CT_MissingIndexList.size() - 1) + "]");
        }
        
        return (CT_MissingIndex) _CT_MissingIndexList.get(index);
    }
    
    
    /**
     * toArray with a zero-length typed array makes ArrayList allocate a new array of exactly the
     * list size. The result is a snapshot that later list changes don't touch, and an empty list
     * yields a zero-length array, not null.
     */
    public CT_MissingIndex[] getCT_MissingIndex()
    {
        final CT_MissingIndex[] array = new CT_MissingIndex[0];
        return (CT_MissingIndex[]) this._CT_MissingIndexList.toArray(array);
    }
    
    
    public int getCT_MissingIndexCount()
    {
        return this._CT_MissingIndexList.size();
    }
    
    
    public CT_MissingTuples getCT_MissingTuples(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_MissingTuplesList.size())
        {
            throw new IndexOutOfBoundsException("getCT_MissingTuples: Index value '" + index + "' not in range [0.." + (this._CT_MissingTuplesList.size() - 1) + "]");
        }
        
        return (CT_MissingTuples) _CT_MissingTuplesList.get(index);
    }
    
    
    public CT_MissingTuples[] getCT_MissingTuples()
    {
        final CT_MissingTuples[] array = new CT_MissingTuples[0];
        return (CT_MissingTuples[]) this._CT_MissingTuplesList.toArray(array);
    }
    
    
    public int getCT_MissingTuplesCount()
    {
        return this._CT_MissingTuplesList.size();
    }
    
    
    /**
     * long fields default to 0, so getCp and getIn return 0 until their setters run; only hasCp
     * and hasIn tell an unset value from a set 0.
     */
    public long getCp()
    {
        return this._cp;
    }
    
    
    public boolean getF()
    {
        return this._f;
    }
    
    public byte[] getFc()
    {
        return this._fc;
    }
    
    public boolean getI()
    {
        return this._i;
    }
    
    
    public long getIn()
    {
        return this._in;
    }
    
    
    public boolean getSt()
    {
        return this._st;
    }
    
    public boolean getU()
    {
        return this._u;
    }
    
    
    public boolean getUn()
    {
        return this._un;
    }
    
    
    public boolean hasB()
    {
        return this._has_b;
    }
    
    
    public boolean hasCp()
    {
        return this._has_cp;
    }
    
    
    public boolean hasF()
    {
        return this._has_f;
    }
    
    
    public boolean hasI()
    {
        return this._has_i;
    }
    
    
    public boolean hasIn()
    {
        return this._has_in;
    }
    
    
    public boolean hasSt()
    {
        return this._has_st;
    }
    
    
    public boolean hasU()
    {
        return this._has_u;
    }
    
    
    public boolean hasUn()
    {
        return this._has_un;
    }
    
    
    /**
     * isB and getB read the same field, and so does each other is/get pair below.
     */
    public boolean isB()
    {
        return this._b;
    }
    
    
    public boolean isF()
    {
        return this._f;
    }
    
    
    public boolean isI()
    {
        return this._i;
    }
    
    
    public boolean isSt()
    {
        return this._st;
    }
    
    
    public boolean isU()
    {
        return this._u;
    }
    
    
    public boolean isUn()
    {
        return this._un;
    }
    
   
    /**
     * Maps only ValidationException to false; any other exception thrown while validating still
     * propagates.
     */
    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * The iterator is live: its remove deletes from the child list itself.
     */
    public java.util.Iterator iterateCT_MissingIndex()
    {
        return this._CT_MissingIndexList.iterator();
    }
    
    public java.util.Iterator iterateCT_MissingTuples()
    {
        return this._CT_MissingTuplesList.iterator();
    }
    
    public void removeAllCT_MissingIndex()
    {
        this._CT_MissingIndexList.clear();
    }
    
    public void removeAllCT_MissingTuples()
    {
        this._CT_MissingTuplesList.clear();
    }
    
    
    /**
     * Removes the first element equal to the argument by equals. It returns false and leaves the
     * list unchanged when none matches.
     */
    public boolean removeCT_MissingIndex(final CT_MissingIndex vCT_MissingIndex)
    {
        final boolean removed = this._CT_MissingIndexList.remove(vCT_MissingIndex);
        return removed;
    }
    
    
    /**
     * Has no range check of its own: ArrayList.remove throws IndexOutOfBoundsException for index <
     * 0 or >= count, and later elements shift left by one.
     */
    public CT_MissingIndex removeCT_MissingIndexAt(final int index)
    {
        final Object obj = this._CT_MissingIndexList.remove(index);
        return (CT_MissingIndex) obj;
    }
    
    public boolean removeCT_MissingTuples(final CT_MissingTuples vCT_MissingTuples)
    {
        final boolean removed = this._CT_MissingTuplesList.remove(vCT_MissingTuples);
        return removed;
    }
    
    public CT_MissingTuples removeCT_MissingTuplesAt(final int index)
    {
        final Object obj = this._CT_MissingTuplesList.remove(index);
        return (CT_MissingTuples)obj;
    }
    
    /**
     * Setting any value, including false, also marks it present, so hasB() becomes true.
     */
    public void setB(final boolean b)
    {
        this._b = b;
        this._has_b = true;
    }
    
    /**
     * Stores the reference as given; passing null makes getBc return null.
     */
    public void setBc(final byte[] bc)
    {
        this._bc = bc;
    }
    
    public void setC(final java.lang.String c)
    {
        this._c = c;
    }
    
    /**
     * Replaces an element in place, so index must address an existing element. Unlike
     * addCT_MissingIndex(int, ...), it rejects an index equal to the count.
     */
    public void setCT_MissingIndex(final int index, final CT_MissingIndex vCT_MissingIndex)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_MissingIndexList.size())
        {
            throw new IndexOutOfBoundsException("setCT_MissingIndex: Index value '" + index + "' not in range [0.." + (this._CT_MissingIndexList.size() - 1) + "]");
        }
        
        this._CT_MissingIndexList.set(index, vCT_MissingIndex);
    }
    
    /**
     * Replaces the whole list with the array's elements in order, and copies null entries as they
     * are. The list is cleared before the array is read, so a null array leaves the list empty and
     * then throws NullPointerException.
     */
    public void setCT_MissingIndex(final CT_MissingIndex[] vCT_MissingIndexArray)
    {
        
        this._CT_MissingIndexList.clear();
        
        for (int i = 0; i < vCT_MissingIndexArray.length; ++i) {
            this._CT_MissingIndexList.add(vCT_MissingIndexArray[i]);
        }
    }
    
    public void setCT_MissingTuples(final int index, final CT_MissingTuples vCT_MissingTuples)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_MissingTuplesList.size())
        {
            throw new IndexOutOfBoundsException("setCT_MissingTuples: Index value '" + index + "' not in range [0.." + (this._CT_MissingTuplesList.size() - 1) + "]");
        }
        
        this._CT_MissingTuplesList.set(index, vCT_MissingTuples);
    }
    
    /**
     * Same clear-then-copy as the array form of setCT_MissingIndex, with the same result for a
     * null array.
     */
    public void setCT_MissingTuples(final CT_MissingTuples[] vCT_MissingTuplesArray)
    {
        //-- copy array
        
        this._CT_MissingTuplesList.clear();
        
        for (int i = 0; i < vCT_MissingTuplesArray.length; ++i) {
            this._CT_MissingTuplesList.add(vCT_MissingTuplesArray[i]);
        }
    }
    
    public void setCp(final long cp)
    {
        this._cp = cp;
        this._has_cp = true;
    }
    
    public void setF(final boolean f)
    {
        this._f = f;
        this._has_f = true;
    }
    
    public void setFc(final byte[] fc)
    {
        this._fc = fc;
    }
    
    public void setI(final boolean i)
    {
        this._i = i;
        this._has_i = true;
    }
    
    public void setIn(final long in)
    {
        this._in = in;
        this._has_in = true;
    }
    
    public void setSt(final boolean st)
    {
        this._st = st;
        this._has_st = true;
    }
    
    public void setU(final boolean u)
    {
        this._u = u;
        this._has_u = true;
    }
    
    public void setUn(final boolean un)
    {
        this._un = un;
        this._has_un = true;
    }
    
    /**
     * Creates a new Castor Validator on each call and reports failures as ValidationException,
     * which isValid turns into false.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
