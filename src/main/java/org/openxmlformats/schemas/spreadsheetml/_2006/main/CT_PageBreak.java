package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Page Break Properties.
 * 
 */
public abstract class CT_PageBreak implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Total number of breaks present
     */
    private long _count = 0;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Number of Manual Page Breaks Present
     */
    private long _manualBreakCount = 0;

    /**
     * keeps track of state for field: _manualBreakCount
     */
    private boolean _has_manualBreakCount;

    /**
     * Holds Brk entries; count and manualBreakCount are separate numbers and are not derived from
     * this list's size.
     */
    private java.util.List _brkList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_PageBreak() 
     {
        super();
        // Going through the setters rather than the 0 initializers also sets the presence flags,
        // so a new object reports count and manualBreakCount as present with value 0.
        setCount(0);
        setManualBreakCount(0);
        // The list is created after the counts are set; nothing above reads it, so this order is
        // safe to keep.
        this._brkList = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vBrk
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBrk(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.Brk vBrk)
        throws java.lang.IndexOutOfBoundsException
    {
        // Adding a break does not change count or manualBreakCount; callers update those
        // themselves.
        this._brkList.add(vBrk);
    }

    /**
     * 
     * 
     * @param index
     * @param vBrk
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBrk(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.Brk vBrk)
        throws java.lang.IndexOutOfBoundsException
    {
        this._brkList.add(index, vBrk);
    }

    public void deleteCount()
    {
        // Clears only the flag; getCount() keeps returning the last set value.
        this._has_count= false;
    }

    public void deleteManualBreakCount()
    {
        // The stored value stays; hasManualBreakCount() becomes false.
        this._has_manualBreakCount= false;
    }

    /**
     * Method enumerateBrk.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.Brk
     * elements
     */
    public java.util.Enumeration enumerateBrk()
    {
        return java.util.Collections.enumeration(this._brkList);
    }

    /**
     * Method getBrk.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.Brk at
     * the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Brk getBrk(
            final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._brkList.size()) {
            // On an empty list the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getBrk: Index value '" + index + "' not in range [0.." + (this._brkList.size() - 1) + "]");
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Brk) _brkList.get(index);
    }

    /**
     * Method getBrk.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Brk[] getBrk()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.Brk[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.Brk[0];
        // The zero-length array fixes the element type; toArray sizes the result to match the
        // list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Brk[]) this._brkList.toArray(array);
    }

    /**
     * Method getBrkCount.
     * 
     * @return the size of this collection
     */
    public int getBrkCount()
    {
        // This is the number of Brk entries actually held, which may differ from getCount().
        return this._brkList.size();
    }

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Total number of breaks present
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Returns 0 on a fresh object, and hasCount() is true there too, since the constructor
        // called setCount(0).
        return this._count;
    }

    /**
     * Returns the value of field 'manualBreakCount'. The field
     * 'manualBreakCount' has the following description: Number of
     * Manual Page Breaks Present
     * 
     * @return the value of field 'ManualBreakCount'.
     */
    public long getManualBreakCount()
    {
        return this._manualBreakCount;
    }

    /**
     * Method hasCount.
     * 
     * @return true if at least one Count has been added
     */
    public boolean hasCount()
    {
        return this._has_count;
    }

    /**
     * Method hasManualBreakCount.
     * 
     * @return true if at least one ManualBreakCount has been added
     */
    public boolean hasManualBreakCount()
    {
        return this._has_manualBreakCount;
    }

    /**
     * Method isValid.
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
     * Method iterateBrk.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.Brk
     * elements
     */
    public java.util.Iterator iterateBrk()
    {
        // The iterator's remove() changes _brkList but leaves both counts as they were.
        return this._brkList.iterator();
    }

    public void removeAllBrk()
    {
        this._brkList.clear();
    }

    /**
     * 
     * 
     * @param vBrk
     * @return true if the object was removed from the collection.
     */
    public boolean removeBrk(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.Brk vBrk)
    {
        // Removes only the first equal Brk; count and manualBreakCount are not reduced.
        boolean removed = _brkList.remove(vBrk);
        return removed;
    }

    /**
     * Method removeBrkAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Brk removeBrkAt(
            final int index)
    {
        java.lang.Object obj = this._brkList.remove(index);
        // No explicit bounds check; ArrayList throws for an index outside 0..size-1.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Brk) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vBrk
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setBrk(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.Brk vBrk)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._brkList.size()) {
            // Only existing positions may be replaced; index == size is rejected.
            throw new IndexOutOfBoundsException("setBrk: Index value '" + index + "' not in range [0.." + (this._brkList.size() - 1) + "]");
        }

        this._brkList.set(index, vBrk);
    }

    /**
     * 
     * 
     * @param vBrkArray
     */
    public void setBrk(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.Brk[] vBrkArray)
    {
        //-- copy array
        _brkList.clear();

        // The list is cleared first, so a null array leaves no breaks and throws
        // NullPointerException.
        for (int i = 0; i < vBrkArray.length; i++) {
                this._brkList.add(vBrkArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Total number of breaks present
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        this._count = count;
        // Any long is stored, with no check against the size of _brkList.
        this._has_count = true;
    }

    /**
     * Sets the value of field 'manualBreakCount'. The field
     * 'manualBreakCount' has the following description: Number of
     * Manual Page Breaks Present
     * 
     * @param manualBreakCount the value of field 'manualBreakCount'
     */
    public void setManualBreakCount(final long manualBreakCount)
    {
        this._manualBreakCount = manualBreakCount;
        // No check that this stays at or below count; any long is accepted.
        this._has_manualBreakCount = true;
    }

    /**
     * Method validate.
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
