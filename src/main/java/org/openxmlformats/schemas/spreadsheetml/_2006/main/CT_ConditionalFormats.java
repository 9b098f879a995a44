package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ConditionalFormats.
 */
public abstract class CT_ConditionalFormats implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _conditionalFormatList.
     */
    private java.util.List _conditionalFormatList;

    /**
     * Field _count.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_ConditionalFormats() {
        super();
        // The count is marked present as 0 from the start; unlike the other count fields, hasCount
        // is true before any set.
        setCount(0L);
        // count is not tied to the list size; adding or removing formats does not update it.
        _conditionalFormatList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vConditionalFormat
     */
    public void addConditionalFormat(final ConditionalFormat vConditionalFormat)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends without changing count, so the two can drift apart.
        _conditionalFormatList.add(vConditionalFormat);
    }

    /**
     * 
     * 
     * @param index
     * @param vConditionalFormat
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addConditionalFormat(final int index, final ConditionalFormat vConditionalFormat)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal size to append; anything else outside the list throws.
        _conditionalFormatList.add(index, vConditionalFormat);
    }

    /**
     * Method deleteCount
     */
    public void deleteCount()
    {
        // The stored count is kept; only the flag clears, so getCount still returns it.
        this._has_count= false;
    }

    /**
     * Method enumerateConditionalFormat.
     * 
     * @return an Enumeration over all
     * ConditionalFormat elements
     */
    public java.util.Enumeration enumerateConditionalFormat()
    {
        // The enumeration is over the live list and is not a snapshot.
        return java.util.Collections.enumeration(_conditionalFormatList);
    }

    /**
     * Method getConditionalFormat.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ConditionalFormat at the given
     * index
     */
    public ConditionalFormat getConditionalFormat(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _conditionalFormatList.size()) {
            // For an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getConditionalFormat: Index value '" + index + "' not in range [0.." + (_conditionalFormatList.size() - 1) + "]");
        }

        return (ConditionalFormat) _conditionalFormatList.get(index);
    }

    /**
     * Method getConditionalFormat.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public ConditionalFormat[] getConditionalFormat()
    {
        ConditionalFormat[] array = new ConditionalFormat[0];
        // The zero-length typed array yields an exactly sized array of type ConditionalFormat[].
        return (ConditionalFormat[]) _conditionalFormatList.toArray(array);
    }

    /**
     * Method getConditionalFormatCount.
     * 
     * @return the size of this collection
     */
    public int getConditionalFormatCount()
    {
        return _conditionalFormatList.size();
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        return this._count;
    }

    /**
     * Method hasCount
     */
    public boolean hasCount()
    {
        return this._has_count;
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
            // The validation error is dropped and only false comes back.
            return false;
        }
        return true;
    }

    /**
     * Method iterateConditionalFormat.
     * 
     * @return an Iterator over all
     * ConditionalFormat elements
     */
    public java.util.Iterator iterateConditionalFormat()
    {
        // Removing through this iterator changes the list but not count.
        return _conditionalFormatList.iterator();
    }

    /**
     * Method removeAllConditionalFormat
     */
    public void removeAllConditionalFormat()
    {
        // count keeps its old value after clearing.
        _conditionalFormatList.clear();
    }

    /**
     * Method removeConditionalFormat.
     * 
     * @param vConditionalFormat
     * @return true if the object was removed from the collection.
     */
    public boolean removeConditionalFormat(final ConditionalFormat vConditionalFormat)
    {
        // Only the first equal element is removed.
        boolean removed = _conditionalFormatList.remove(vConditionalFormat);
        return removed;
    }

    /**
     * Method removeConditionalFormatAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ConditionalFormat removeConditionalFormatAt(final int index)
    {
        // There is no explicit bounds check, so a bad index fails inside the list with its own
        // message.
        Object obj = _conditionalFormatList.remove(index);
        return (ConditionalFormat) obj;
    }

    /**
     * Method setConditionalFormat.
     * 
     * @param index
     * @param vConditionalFormat
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setConditionalFormat(final int index, final ConditionalFormat vConditionalFormat)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _conditionalFormatList.size()) {
            // Only existing positions are accepted; index equal to size is rejected.
            throw new IndexOutOfBoundsException("setConditionalFormat: Index value '" + index + "' not in range [0.." + (_conditionalFormatList.size() - 1) + "]");
        }

        _conditionalFormatList.set(index, vConditionalFormat);
    }

    /**
     * 
     * 
     * @param vConditionalFormatArray
     */
    public void setConditionalFormat(final ConditionalFormat[] vConditionalFormatArray)
    {
        //-- copy array
        _conditionalFormatList.clear();

        for (int i = 0; i < vConditionalFormatArray.length; i++) {
                // Replaces the whole list; count is left as it was.
                _conditionalFormatList.add(vConditionalFormatArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        this._count = count;
        // Any long is accepted here; range rules are only checked by validate.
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh validator is created on every call.
        validator.validate(this);
    }

}
