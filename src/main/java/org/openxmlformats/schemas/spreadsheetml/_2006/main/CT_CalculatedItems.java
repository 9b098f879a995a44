package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Class CT_CalculatedItems.
 * 
 */
public abstract class CT_CalculatedItems implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * Calculated Items
     */
    private java.util.List _calculatedItemList;
    
    /**
     * Count
     */
    private long _count;
    
    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public CT_CalculatedItems() {
        super();
        // The list starts empty and is never null, so a fresh object reports 0 items and returns
        // an empty array.
        this._calculatedItemList = new ArrayList();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * 
     * 
     * @param vCalculatedItem
     */
    public void addCalculatedItem(CalculatedItem vCalculatedItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the end with no check for null or duplicates, so the same item can be held
        // more than once.
        this._calculatedItemList.add(vCalculatedItem);
    }
    
    /**
     * 
     * 
     * @param index
     * @param vCalculatedItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCalculatedItem(int index, CalculatedItem vCalculatedItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // The allowed index range here is 0 to size inclusive, one wider than get and set. An
        // index equal to size appends.
        this._calculatedItemList.add(index, vCalculatedItem);
    }
    
    /**
     * Method deleteCount
     * 
     */
    public void deleteCount()
    {
        // Only the presence flag is cleared. The old count stays in the field, and getCount still
        // returns it.
        this._has_count= false;
    }
    
    /**
     * Method enumerateCalculatedItem.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateCalculatedItem()
    {
        return Collections.enumeration(this._calculatedItemList);
    }
    
    /**
     * Method getCalculatedItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CalculatedItem at the given
     * index
     */
    public CalculatedItem getCalculatedItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._calculatedItemList.size())) {
            // On an empty list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getCalculatedItem: Index value '" + index + "' not in range [0.." + (this._calculatedItemList.size() - 1) + "]");
        }
        
        return (CalculatedItem) _calculatedItemList.get(index);
    }
    
    /**
     * Method getCalculatedItem.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public CalculatedItem[] getCalculatedItem()
    {
        CalculatedItem[] array = new CalculatedItem[0];
        // The zero-length array only fixes the element type. toArray returns a new array, so
        // changing it does not change the list.
        return (CalculatedItem[]) this._calculatedItemList.toArray(array);
    }
    
    /**
     * Method getCalculatedItemCount.
     * 
     * @return the size of this collection
     */
    public int getCalculatedItemCount()
    {
        // This is the real number of items. The count attribute is kept separately and is never
        // synced with it.
        return this._calculatedItemList.size();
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
     * 
     */
    public boolean hasCount()
    {
        return this._has_count;
    }
    
    /**
     * Method isValid
     * 
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Any validation failure is reported only as false, and the exception detail is
            // dropped.
            return false;
        }
        return true;
    }
    
    /**
     * Method iterateCalculatedItem.
     * 
     * @return an Iterator over all elements of this collection
     */
    public java.util.Iterator iterateCalculatedItem()
    {
        // The iterator reads the live list. Adding or removing through this object while iterating
        // makes the next step fail.
        return this._calculatedItemList.iterator();
    }
    
    public void removeAllCalculatedItem()
    {
        // Leaves the count attribute and its presence flag untouched.
        this._calculatedItemList.clear();
    }
    
    /**
     * Method removeCalculatedItem.
     * 
     * @param vCalculatedItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeCalculatedItem(CalculatedItem vCalculatedItem)
    {
        // Removes only the first equal item. Returns false if none matches.
        boolean removed = _calculatedItemList.remove(vCalculatedItem);
        return removed;
    }
    
    /**
     * Method removeCalculatedItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CalculatedItem removeCalculatedItemAt(int index)
    {
        // There is no bounds check of its own. A bad index throws from the list itself.
        Object obj = this._calculatedItemList.remove(index);
        return (CalculatedItem) obj;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vCalculatedItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCalculatedItem(int index, CalculatedItem vCalculatedItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._calculatedItemList.size())) {
            throw new IndexOutOfBoundsException("setCalculatedItem: Index value '" + index + "' not in range [0.." + (this._calculatedItemList.size() - 1) + "]");
        }
        
        this._calculatedItemList.set(index, vCalculatedItem);
    }
    
    /**
     * 
     * 
     * @param vCalculatedItemArray
     */
    public void setCalculatedItem(CalculatedItem[] vCalculatedItemArray)
    {
        //-- copy array
        _calculatedItemList.clear();
        
        // A null array throws NullPointerException here, after the list has already been emptied.
        for (int i = 0; i < vCalculatedItemArray.length; i++) {
                this._calculatedItemList.add(vCalculatedItemArray[i]);
        }
    }
    
    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        this._count = count;
        // Storing a value also marks it present. hasCount stays true until deleteCount.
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
        validator.validate(this);
    }
    
}
