package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Holds an optional count attribute and a list of Map children. The count is stored independently
 * and is never updated by the add or remove methods, so it can disagree with getMapCount().
 */
public abstract class CT_MeasureDimensionMaps implements java.io.Serializable
{

    //-----------------------/
    //- Class/Member Variables
    //-----------------------/
    /**
     * Count of maps
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Measure dimension maps
     */
    private java.util.List _mapList;


    //----------------/
    //- Constructors -/
    //----------------/
    public CT_MeasureDimensionMaps() {
        super();
        // The list is created once and never replaced, so the list methods can use it without null
        // checks.
        _mapList = new ArrayList();
    }


    //-----------/
    //- Methods -/
    //-----------/
    /**
     * 
     * 
     * @param vMap
     */
    public void addMap(
            final Map vMap)
    throws IndexOutOfBoundsException {
        // Appends with no null or duplicate check. The count attribute does not change.
        _mapList.add(vMap);
    }

    /**
     * 
     * 
     * @param index
     * @param vMap
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMap(
            final int index,
            final Map vMap)
    throws IndexOutOfBoundsException {
        // Valid indexes are 0 to size inclusive; index == size appends.
        _mapList.add(index, vMap);
    }

    public void deleteCount(
    ) {
        // Clears only the flag, so getCount() still returns the old value until setCount is called
        // again.
        this._has_count= false;
    }

    /**
     * Method enumerateMap.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateMap(
    ) {
        return java.util.Collections.enumeration(_mapList);
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'count'.
     */
    public long getCount(
    ) {
        // Returns 0 when unset, and does not reflect the actual number of maps. For example, after
        // three addMap calls with no setCount, this returns 0 while getMapCount() returns 3.
        return this._count;
    }

    /**
     * Returns the value of field 'map'.
     * 
     * @param index
     * @return the value of field 'map'.
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Map getMap(
            final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _mapList.size()) {
            // The range is built from the current size. For an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getMap: Index value '" + index + "' not in range [0.." + (_mapList.size() - 1) + "]");
        }

        return (Map) _mapList.get(index);
    }

    /**
     * Method getMap.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Map[] getMap(
    ) {
        Map[] array = new Map[0];
        // Returns a new array on every call. The Map elements themselves are shared with the list.
        return (Map[]) _mapList.toArray(array);
    }

    /**
     * Method getMapCount.
     * 
     * @return the size of this collection
     */
    public int getMapCount(
    ) {
        return _mapList.size();
    }

    /**
     * Method hasCount.
     * 
     * @return true if the count has been set
     */
    public boolean hasCount(
    ) {
        return this._has_count;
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
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateMap.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateMap(
    ) {
        // The iterator is live; changing the list during iteration, other than through its own
        // remove(), makes the next call fail.
        return _mapList.iterator();
    }

    public void removeAllMap(
    ) {
        _mapList.clear();
    }

    /**
     * Method removeMap.
     * 
     * @param vMap
     * @return true if the object was removed from the collection.
     */
    public boolean removeMap(
            final Map vMap) {
        // Matches by equals and removes only the first match. count is left as it was.
        boolean removed = _mapList.remove(vMap);
        return removed;
    }

    /**
     * Method removeMapAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Map removeMapAt(
            final int index) {
        // No bounds check of its own, so the list's IndexOutOfBoundsException is thrown for an
        // index outside 0 to size-1.
        java.lang.Object obj = _mapList.remove(index);
        return (Map) obj;
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(
            final long count) {
        this._count = count;
        // Setting 0 still marks count as present. The list is not resized or checked against the
        // count.
        this._has_count = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vMap
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMap(
            final int index,
            final Map vMap)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _mapList.size()) {
            throw new IndexOutOfBoundsException("setMap: Index value '" + index + "' not in range [0.." + (_mapList.size() - 1) + "]");
        }

        // Only existing positions 0 to size-1 can be replaced here; use addMap to grow the list.
        _mapList.set(index, vMap);
    }

    /**
     * 
     * 
     * @param vMapArray
     */
    public void setMap(
            final Map[] vMapArray) {
        //-- copy array
        _mapList.clear();

        // The list is cleared before the array is read, so a null array leaves the list empty and
        // then throws NullPointerException. count is not updated to the array length.
        for (int i = 0; i < vMapArray.length; i++) {
            _mapList.add(vMapArray[i]);
        }
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created per call; any violation is reported as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
