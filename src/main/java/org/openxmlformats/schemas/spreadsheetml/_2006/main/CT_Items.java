package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * 
 *                 Items.
 *             
 */
public abstract class CT_Items implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 
     * Item details.
     *                     
     */
    private java.util.List _itemList;

    /**
     * Number of items
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Items() 
     {
        super();
        // Starts empty; _count is kept separately and is not updated when items change.
        this._itemList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(
            final Item vItem)
    throws java.lang.IndexOutOfBoundsException
    {
        // Adding does not change _count; the two can disagree unless setCount is also called.
        this._itemList.add(vItem);
    } //-- void addItem(Item) 

    /**
     * 
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(
            final int index,
            final Item vItem)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index 0..size is accepted; outside it the list throws. _count is not adjusted.
        this._itemList.add(index, vItem);
    } //-- void addItem(int, Item) 

    /**
     * Method deleteCount
     */
    public void deleteCount()
    {
        // Clears presence only; getCount still returns the stored number.
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method enumerateItem
     */
    public java.util.Enumeration enumerateItem()
    {
        return java.util.Collections.enumeration(this._itemList);
    } //-- java.util.Enumeration enumerateItem() 

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Number of items
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Returns the stored attribute, not the list size; use getItemCount for the real number of
        // items.
        return this._count;
    } //-- long getCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Item getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._itemList.size()) {
            // With no items the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (this._itemList.size() - 1) + "]");
        }
        
        return (Item) _itemList.get(index);
    } //-- Item getItem(int) 

    /**
     * 
     * 
     * @return Item
     */
    public Item[] getItem()
    {
        int size = this._itemList.size();
        Item[] mArray = new Item[size];
        for (int index = 0; index < size; index++) {
            // Builds a new array; the Item objects themselves are shared with the list.
            mArray[index] = (Item) this._itemList.get(index);
        }
        return mArray;
    } //-- Item[] getItem() 

    /**
     * Method getItemCount
     */
    public int getItemCount()
    {
        // The live size of the list, which may differ from getCount.
        return this._itemList.size();
    } //-- int getItemCount() 

    /**
     * Method hasCount
     */
    public boolean hasCount()
    {
        return this._has_count;
    } //-- boolean hasCount() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Any validation failure becomes false; the detail is discarded.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateItem
     */
    public java.util.Iterator iterateItem()
    {
        return this._itemList.iterator();
    } //-- java.util.Iterator iterateItem() 

    public void removeAllItem()
    {
        // Empties the list but leaves _count as it was.
        this._itemList.clear();
    } //-- void removeAllItem() 

    /**
     * 
     * 
     * @param vItem
     */
    public boolean removeItem(
            final Item vItem)
    {
        // Removes the first equal item only; _count stays the same.
        boolean removed = _itemList.remove(vItem);
        return removed;
    } //-- boolean removeItem(Item) 

    /**
     * 
     * 
     * @param index
     */
    public Item removeItemAt(
            final int index)
    {
        // No local bounds check; an invalid index throws from the list.
        java.lang.Object obj = this._itemList.remove(index);
        return (Item) obj;
    } //-- Item removeItemAt(int) 

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Number of items
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(
            final long count)
    {
        this._count = count;
        // Marks presence and stores the number as given, without comparing it to the list size.
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * 
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItem(
            final int index,
            final Item vItem)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (this._itemList.size() - 1) + "]");
        }
        
        // Replaces in place; appending through this method is rejected by the check above.
        this._itemList.set(index, vItem);
    } //-- void setItem(int, Item) 

    /**
     * 
     * 
     * @param vItemArray
     */
    public void setItem(
            final Item[] vItemArray)
    {
        //-- copy array
        _itemList.clear();
        
        // A null array throws after the old items were cleared; _count is not touched.
        for (int i = 0; i < vItemArray.length; i++) {
                this._itemList.add(vItemArray[i]);
        }
    } //-- void setItem(Item[]) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
