package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Structure that defines a single single-selection page field
 * item and the values of the single selection items in a
 * multiple-selection page field item.
 * 
 */
public abstract class CT_PCDSCPage implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Page item.
     */
    private java.util.List _pageItemList;

    /**
     * Number of hidden multiple-selection items.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_PCDSCPage() 
     {
        super();
        // Always non-null; the setters reuse this single list instead of replacing it.
        this._pageItemList = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPageItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPageItem(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem vPageItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // No check for null or duplicates; the declared IndexOutOfBoundsException is never thrown
        // by the single-argument add.
        this._pageItemList.add(vPageItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vPageItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPageItem(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem vPageItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may equal size to append; values below 0 or above size make ArrayList throw.
        this._pageItemList.add(index, vPageItem);
    }

    public void deleteCount()
    {
        // The stored count is kept; only hasCount() turns false, so getCount() may still return
        // the old number.
        this._has_count= false;
    }

    /**
     * Method enumeratePageItem.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem
     * elements
     */
    public java.util.Enumeration enumeratePageItem()
    {
        return java.util.Collections.enumeration(this._pageItemList);
    }

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Number of hidden
     * multiple-selection items.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Returns 0 when unset; use hasCount() to tell unset from zero.
        return this._count;
    }

    /**
     * Method getPageItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem
     * at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem getPageItem(
            final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._pageItemList.size()) {
            // The message reads "[0..-1]" when the list is empty.
            throw new IndexOutOfBoundsException("getPageItem: Index value '" + index + "' not in range [0.." + (this._pageItemList.size() - 1) + "]");
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem) _pageItemList.get(index);
    }

    /**
     * Method getPageItem.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem[] getPageItem()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem[0];
        // The zero-length array only supplies the element type; toArray returns a new array sized
        // to the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem[]) this._pageItemList.toArray(array);
    }

    /**
     * Method getPageItemCount.
     * 
     * @return the size of this collection
     */
    public int getPageItemCount()
    {
        return this._pageItemList.size();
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
     * Method iteratePageItem.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem
     * elements
     */
    public java.util.Iterator iteratePageItem()
    {
        // Removing through this iterator changes the page item list itself.
        return this._pageItemList.iterator();
    }

    public void removeAllPageItem()
    {
        this._pageItemList.clear();
    }

    /**
     * 
     * 
     * @param vPageItem
     * @return true if the object was removed from the collection.
     */
    public boolean removePageItem(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem vPageItem)
    {
        // Only the first equal element is removed; false means no match, and the list is then
        // unchanged.
        boolean removed = _pageItemList.remove(vPageItem);
        return removed;
    }

    /**
     * Method removePageItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem removePageItemAt(
            final int index)
    {
        // No explicit range check here, unlike getPageItem(int); ArrayList throws on a bad index.
        java.lang.Object obj = this._pageItemList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem) obj;
    }

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Number of hidden multiple-selection
     * items.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count)
    {
        this._count = count;
        // The count is not tied to the page item list: it may differ from getPageItemCount() and
        // is not updated by add or remove.
        this._has_count = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vPageItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPageItem(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem vPageItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._pageItemList.size()) {
            // Only existing positions 0..size-1 can be replaced; use addPageItem to grow the list.
            throw new IndexOutOfBoundsException("setPageItem: Index value '" + index + "' not in range [0.." + (this._pageItemList.size() - 1) + "]");
        }

        this._pageItemList.set(index, vPageItem);
    }

    /**
     * 
     * 
     * @param vPageItemArray
     */
    public void setPageItem(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.PageItem[] vPageItemArray)
    {
        //-- copy array
        _pageItemList.clear();

        // A null array throws NullPointerException after the list has already been cleared,
        // leaving it empty.
        for (int i = 0; i < vPageItemArray.length; i++) {
                this._pageItemList.add(vPageItemArray[i]);
        }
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
        // The result depends on the Castor descriptor for this class, so only schema rules are
        // checked.
        validator.validate(this);
    }

}
