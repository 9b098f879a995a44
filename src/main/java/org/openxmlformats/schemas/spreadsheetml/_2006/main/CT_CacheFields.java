package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 *                         Field Cache List
 *                   
**/
public abstract class CT_CacheFields implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Number of fields in cache.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Created in the constructor and never replaced. Only its contents change.
     */
    private java.util.List _cacheFieldList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CacheFields() {
        super();
        // The bulk setter refills this same list, so references held elsewhere stay valid.
        _cacheFieldList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCacheField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCacheField(final CacheField vCacheField)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends with no check, so duplicates and nulls are allowed. The count attribute is not
        // updated.
        this._cacheFieldList.add(vCacheField);
    }

    /**
     * 
     * 
     * @param index
     * @param vCacheField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCacheField(final int index, final CacheField vCacheField)
    throws java.lang.IndexOutOfBoundsException
    {
        // Valid indexes run from 0 through the size. ArrayList throws outside that range.
        this._cacheFieldList.add(index, vCacheField);
    }

    /**
     * Method deleteCount
     * 
     */
    public void deleteCount()
    {
        // Only the flag is cleared, so getCount still returns the old value.
        this._has_count= false;
    }

    /**
     * Method enumerateCacheField
     * 
     * 
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CacheField
     * elements
     */
    public java.util.Enumeration enumerateCacheField()
    {
        return java.util.Collections.enumeration(this._cacheFieldList);
    }

    /**
     * Method getCacheField
     * 
     * 
     * 
     * @param index
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CacheField
     * at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CacheField getCacheField(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._cacheFieldList.size()) {
            // On an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getCacheField: Index value '" + index + "' not in range [0.." + (this._cacheFieldList.size() - 1) + "]");
        }

        return (CacheField) _cacheFieldList.get(index);
    }

    /**
     * Method getCacheField
     * 
     * 
     * 
     * @return this collection as an Array
     */
    public CacheField[] getCacheField()
    {
        CacheField[] array = new CacheField[0];
        // A new array per call, with the elements shared.
        return (CacheField[]) this._cacheFieldList.toArray(array);
    }

    /**
     * Method getCacheFieldCount
     * 
     * 
     * 
     * @return the size of this collection
     */
    public int getCacheFieldCount()
    {
        // The actual number of entries. It can differ from count, which changes only through
        // setCount.
        return this._cacheFieldList.size();
    }

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Number of fields in cache.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Returns 0 when unset. Use hasCount to tell that apart from an explicit 0.
        return this._count;
    }

    /**
     * Method hasCount
     * 
     * 
     * 
     * @return true if at least one Count has been added
     */
    public boolean hasCount()
    {
        return this._has_count;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a schema ValidationException becomes false. Other exceptions propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCacheField
     * 
     * 
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CacheField
     * elements
     */
    public java.util.Iterator iterateCacheField()
    {
        // The iterator fails fast if the list is changed through this object during iteration.
        return this._cacheFieldList.iterator();
    }

    public void removeAllCacheField()
    {
        this._cacheFieldList.clear();
    }

    /**
     * Method removeCacheField
     * 
     * 
     * 
     * @param vCacheField
     * @return true if the object was removed from the collection.
     */
    public boolean removeCacheField(final CacheField vCacheField)
    {
        // Removes the first entry that equals the argument. Returns false if nothing matches.
        boolean removed = _cacheFieldList.remove(vCacheField);
        return removed;
    }

    /**
     * Method removeCacheFieldAt
     * 
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CacheField removeCacheFieldAt(final int index)
    {
        // The bounds check comes from ArrayList. Later entries shift down by one.
        java.lang.Object obj = this._cacheFieldList.remove(index);
        return (CacheField) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCacheField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCacheField(final int index, final CacheField vCacheField)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._cacheFieldList.size()) {
            // Replacing requires an existing index, so an index equal to the size is rejected here
            // even though add accepts it.
            throw new IndexOutOfBoundsException("setCacheField: Index value '" + index + "' not in range [0.." + (this._cacheFieldList.size() - 1) + "]");
        }

        this._cacheFieldList.set(index, vCacheField);
    }

    /**
     * 
     * 
     * @param vCacheFieldArray
     */
    public void setCacheField(final CacheField[] vCacheFieldArray)
    {
        //-- copy array
        _cacheFieldList.clear();

        // A null array throws NullPointerException after the clear, leaving the list empty.
        for (int i = 0; i < vCacheFieldArray.length; i++) {
                this._cacheFieldList.add(vCacheFieldArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Number of fields in cache.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        // Stored as given. It is never checked against getCacheFieldCount.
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
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made per call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
