package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CacheHierarchies.
 */
@SuppressWarnings("serial")
public abstract class CT_CacheHierarchies implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Field _cacheHierarchyList.
     */
    private java.util.List _cacheHierarchyList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CacheHierarchies() {
        // The list starts empty rather than null, so count, iteration and removal work before any
        // element is added.
        super();
        this._cacheHierarchyList = new java.util.ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCacheHierarchy
     */
    public void addCacheHierarchy(final CacheHierarchy vCacheHierarchy)
            throws java.lang.IndexOutOfBoundsException {
        // Appends without any check, so null and duplicate entries are accepted as they are.
        this._cacheHierarchyList.add(vCacheHierarchy);
    }

    /**
     * 
     * 
     * @param index
     * @param vCacheHierarchy
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCacheHierarchy(final int index, final CacheHierarchy vCacheHierarchy)
            throws java.lang.IndexOutOfBoundsException {
        // Inserting at index equal to the current size appends; any larger or negative index
        // throws from the list itself.
        this._cacheHierarchyList.add(index, vCacheHierarchy);
    }

    /**
     * Only the flag is cleared; getCount keeps returning the last stored number.
     */
    public void deleteCount() {
        this._has_count= false;
    }

    /**
     * Method enumerateCacheHierarchy.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateCacheHierarchy() {
        // The enumeration is backed by the live list, so changing the list while enumerating can
        // fail on the next call.
        return java.util.Collections.enumeration(this._cacheHierarchyList);
    }

    /**
     * Method getCacheHierarchy.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CacheHierarchy at the given index
     */
    public CacheHierarchy getCacheHierarchy(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._cacheHierarchyList.size()) {
            // For an empty list the message reads "[0..-1]", since the upper bound is size minus
            // one.
            throw new IndexOutOfBoundsException("getCacheHierarchy: Index value '" + index + "' not in range [0.." + (this._cacheHierarchyList.size() - 1) + "]");
        }

        return (CacheHierarchy) _cacheHierarchyList.get(index);
    }

    /**
     * Method getCacheHierarchy.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public CacheHierarchy[] getCacheHierarchy() {
        // A zero-length array makes toArray allocate one of exactly the list's size, so the result
        // never has trailing null slots.
        CacheHierarchy[] array = new CacheHierarchy[0];
        return (CacheHierarchy[]) this._cacheHierarchyList.toArray(array);
    }

    /**
     * Method getCacheHierarchyCount.
     * 
     * @return the size of this collection
     */
    public int getCacheHierarchyCount() {
        return this._cacheHierarchyList.size();
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount() {
        return this._count;
    }

    /**
     * Method hasCount.
     * 
     * @return true if Count has been set
     */
    public boolean hasCount() {
        return this._has_count;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Validation failures come back as false; other runtime exceptions from the validator
            // still propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCacheHierarchy.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateCacheHierarchy() {
        return this._cacheHierarchyList.iterator();
    }

    public void removeAllCacheHierarchy() {
        // Clearing leaves the count attribute untouched, so a stored count can disagree with the
        // list size.
        this._cacheHierarchyList.clear();
    }

    /**
     * Method removeCacheHierarchy.
     * 
     * @param vCacheHierarchy
     * @return true if the object was removed from the collection.
     */
    public boolean removeCacheHierarchy(final CacheHierarchy vCacheHierarchy) {
        // Removes only the first entry equal to the argument; later duplicates stay.
        boolean removed = _cacheHierarchyList.remove(vCacheHierarchy);
        return removed;
    }

    /**
     * Method removeCacheHierarchyAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CacheHierarchy removeCacheHierarchyAt(final int index) {
        // Unlike the indexed getter and setter, no bounds check is made here; a bad index throws
        // from the list with its own message.
        Object obj = this._cacheHierarchyList.remove(index);
        return (CacheHierarchy) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCacheHierarchy
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCacheHierarchy(final int index, final CacheHierarchy vCacheHierarchy)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._cacheHierarchyList.size()) {
            throw new IndexOutOfBoundsException("setCacheHierarchy: Index value '" + index + "' not in range [0.." + (this._cacheHierarchyList.size() - 1) + "]");
        }

        // Replaces in place; the bounds check above means set can never grow the list.
        this._cacheHierarchyList.set(index, vCacheHierarchy);
    }

    /**
     * 
     * 
     * @param vCacheHierarchyArray
     */
    public void setCacheHierarchy(final CacheHierarchy[] vCacheHierarchyArray) {
        //-- copy array
        _cacheHierarchyList.clear();

        // The list is cleared before copying, so a null array throws here after the old contents
        // are already gone.
        for (int i = 0; i < vCacheHierarchyArray.length; i++) {
                this._cacheHierarchyList.add(vCacheHierarchyArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count) {
        // Any long is accepted; nothing ties this number to the actual list size.
        this._count = count;
        this._has_count = true;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
