package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Specifies the shared items.
 * 
 */
public abstract class CT_PCDSDTCEntries implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Shared item.
     */
    private java.util.List _items;

    /**
     * Shared item count.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_PCDSDTCEntries() 
     {
        super();
        // The only list instance for this object; it is never reassigned and so never null.
        this._items = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_PCDSDTCEntriesItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_PCDSDTCEntriesItem(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem vCT_PCDSDTCEntriesItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts null and duplicates; the single-argument form cannot throw
        // IndexOutOfBoundsException.
        this._items.add(vCT_PCDSDTCEntriesItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_PCDSDTCEntriesItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_PCDSDTCEntriesItem(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem vCT_PCDSDTCEntriesItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // index in 0..size inclusive; index == size appends at the end.
        this._items.add(index, vCT_PCDSDTCEntriesItem);
    }

    public void deleteCount()
    {
        // Leaves _count as it was; getCount() can still return the old value after deletion.
        this._has_count= false;
    }

    /**
     * Method enumerateCT_PCDSDTCEntriesItem.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem
     * elements
     */
    public java.util.Enumeration enumerateCT_PCDSDTCEntriesItem()
    {
        // The Enumeration reads the live list; do not change _items while it is in use.
        return java.util.Collections.enumeration(this._items);
    }

    /**
     * Method getCT_PCDSDTCEntriesItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem
     * at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem getCT_PCDSDTCEntriesItem(
            final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // For an empty list the range shows as "[0..-1]" because it is built from size()-1.
            throw new IndexOutOfBoundsException("getCT_PCDSDTCEntriesItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem) _items.get(index);
    }

    /**
     * Method getCT_PCDSDTCEntriesItem.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem[] getCT_PCDSDTCEntriesItem()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem[0];
        // The returned array is a new snapshot; changing it does not affect _items.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem[]) this._items.toArray(array);
    }

    /**
     * Method getCT_PCDSDTCEntriesItemCount.
     * 
     * @return the size of this collection
     */
    public int getCT_PCDSDTCEntriesItemCount()
    {
        // This is the real number of items held; it may differ from getCount(), which is set
        // independently.
        return this._items.size();
    }

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Shared item count.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Returns 0 when never set; hasCount() tells absence from zero.
        return this._count;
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
     * Method iterateCT_PCDSDTCEntriesItem.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem
     * elements
     */
    public java.util.Iterator iterateCT_PCDSDTCEntriesItem()
    {
        // Iterator.remove() acts on the backing list directly.
        return this._items.iterator();
    }

    public void removeAllCT_PCDSDTCEntriesItem()
    {
        this._items.clear();
    }

    /**
     * 
     * 
     * @param vCT_PCDSDTCEntriesItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_PCDSDTCEntriesItem(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem vCT_PCDSDTCEntriesItem)
    {
        boolean removed = _items.remove(vCT_PCDSDTCEntriesItem);
        // Only the first equal match is removed; true only when something was removed.
        return removed;
    }

    /**
     * Method removeCT_PCDSDTCEntriesItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem removeCT_PCDSDTCEntriesItemAt(
            final int index)
    {
        java.lang.Object obj = this._items.remove(index);
        // ArrayList throws IndexOutOfBoundsException for a bad index, since this method checks no
        // bounds itself.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_PCDSDTCEntriesItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_PCDSDTCEntriesItem(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem vCT_PCDSDTCEntriesItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // Unlike addCT_PCDSDTCEntriesItem(int, ...), index == size is rejected; only an
            // existing slot can be replaced.
            throw new IndexOutOfBoundsException("setCT_PCDSDTCEntriesItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        this._items.set(index, vCT_PCDSDTCEntriesItem);
    }

    /**
     * 
     * 
     * @param vCT_PCDSDTCEntriesItemArray
     */
    public void setCT_PCDSDTCEntriesItem(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PCDSDTCEntriesItem[] vCT_PCDSDTCEntriesItemArray)
    {
        //-- copy array
        _items.clear();

        // The old items are gone before copying starts, so a null array leaves the list empty and
        // throws NullPointerException.
        for (int i = 0; i < vCT_PCDSDTCEntriesItemArray.length; i++) {
                this._items.add(vCT_PCDSDTCEntriesItemArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Shared item count.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        this._count = count;
        // The count is not checked against the item list and is not updated when items change, so
        // callers must keep them in step.
        this._has_count = true;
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
        // A fresh Validator is built per call; nothing is cached.
        validator.validate(this);
    }

}
