/*
 * Holds an optional count attribute and an ordered list of CT_NumFmtsNumFmt children, checked
 * through the Castor XML Validator. The count is a long paired with _has_count: setCount sets it,
 * and deleteCount clears the flag only. Nothing ties the count to the list size, so adding three
 * children leaves getCount at 0 and hasCount false until setCount is called. The list methods
 * delegate to a raw ArrayList, and only the indexed get and set check the range themselves.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_NumFmts implements java.io.Serializable {
    private long _count;
    /**
     * deleteCount clears only this flag, so getCount keeps returning the last value set.
     */
    private boolean _has_count;
    private java.util.List _CT_NumFmtsNumFmtList;
    public CT_NumFmts()
    {
        super();
        _has_count = false;
        this._CT_NumFmtsNumFmtList = new java.util.ArrayList();
    }
    public void addCT_NumFmtsNumFmt(final CT_NumFmtsNumFmt vCT_NumFmtsNumFmt)
    throws java.lang.IndexOutOfBoundsException
    {
        this._CT_NumFmtsNumFmtList.add(vCT_NumFmtsNumFmt);
    }
    /**
     * Accepts index 0..count inclusive, where an index equal to the count appends; outside that
     * range ArrayList throws IndexOutOfBoundsException.
     */
    public void addCT_NumFmtsNumFmt(final int index, final CT_NumFmtsNumFmt vCT_NumFmtsNumFmt)
    throws java.lang.IndexOutOfBoundsException
    {
        this._CT_NumFmtsNumFmtList.add(index, vCT_NumFmtsNumFmt);
    }
    
    public void deleteCount()
    {
        this._has_count= false;
    }
    
    public java.util.Enumeration enumerateCT_NumFmtsNumFmt()
    {
        return java.util.Collections.enumeration(this._CT_NumFmtsNumFmtList);
    }
    
    /**
     * An out-of-range index names this method in the message; on an empty list the reported range
     * is [0..-1].
     */
    public CT_NumFmtsNumFmt getCT_NumFmtsNumFmt(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_NumFmtsNumFmtList.size())
        {
            throw new IndexOutOfBoundsException("getCT_NumFmtsNumFmt: Index value '" + index + "' not in range [0.." + (this._CT_NumFmtsNumFmtList.size() - 1) + "]");
        }
        
        return (CT_NumFmtsNumFmt) _CT_NumFmtsNumFmtList.get(index);
    }
    
    /**
     * Returns a new array of exactly the list size, a snapshot that later list changes don't
     * affect; an empty list gives a zero-length array.
     */
    public CT_NumFmtsNumFmt[] getCT_NumFmtsNumFmt()
    {
        final CT_NumFmtsNumFmt[] array = new CT_NumFmtsNumFmt[0];
        return (CT_NumFmtsNumFmt[]) this._CT_NumFmtsNumFmtList.toArray(array);
    }
    
    public int getCT_NumFmtsNumFmtCount()
    {
        return this._CT_NumFmtsNumFmtList.size();
    }
    
    public long getCount()
    {
        return this._count;
    }
    
    public boolean hasCount()
    {
        return this._has_count;
    }
    
    /**
     * Returns false only on ValidationException; other exceptions from validate propagate.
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
     * The iterator is live, so its remove deletes from the child list.
     */
    public java.util.Iterator iterateCT_NumFmtsNumFmt()
    {
        return this._CT_NumFmtsNumFmtList.iterator();
    }
    
    public void removeAllCT_NumFmtsNumFmt()
    {
        this._CT_NumFmtsNumFmtList.clear();
    }
    
    public boolean removeCT_NumFmtsNumFmt(final CT_NumFmtsNumFmt vCT_NumFmtsNumFmt)
    {
        final boolean removed = this._CT_NumFmtsNumFmtList.remove(vCT_NumFmtsNumFmt);
        return removed;
    }
    
    /**
     * Relies on ArrayList's own range check: an index outside 0..count-1 throws
     * IndexOutOfBoundsException.
     */
    public CT_NumFmtsNumFmt removeCT_NumFmtsNumFmtAt(final int index)
    {
        final Object obj = this._CT_NumFmtsNumFmtList.remove(index);
        return (CT_NumFmtsNumFmt) obj;
    }
    
    public void setCT_NumFmtsNumFmt(final int index, final CT_NumFmtsNumFmt vCT_NumFmtsNumFmt)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._CT_NumFmtsNumFmtList.size())
        {
            throw new IndexOutOfBoundsException("setCT_NumFmtsNumFmt: Index value '" + index + "' not in range [0.." + (this._CT_NumFmtsNumFmtList.size() - 1) + "]");
        }
        
        this._CT_NumFmtsNumFmtList.set(index, vCT_NumFmtsNumFmt);
    }
    
    /**
     * The list is cleared before the array is read, so a null array empties the list and then
     * throws NullPointerException.
     */
    public void setCT_NumFmtsNumFmt(final CT_NumFmtsNumFmt[] vCT_NumFmtsNumFmtArray)
    {
        //-- copy array
        this._CT_NumFmtsNumFmtList.clear();
        
        for (int i = 0; i < vCT_NumFmtsNumFmtArray.length; ++i) {
            this._CT_NumFmtsNumFmtList.add(vCT_NumFmtsNumFmtArray[i]);
        }
    }
    
    public void setCount(final long count)
    {
        this._count = count;
        this._has_count = true;
    }
    
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
