package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Class CT_CalculatedMembers.
 * 
 */
public abstract class CT_CalculatedMembers implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * Calculated Members
     */
    private java.util.List _calculatedMemberList;
    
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
    
    public CT_CalculatedMembers() {
        super();
        // The list starts empty and is never null, so counts and arrays work before anything is
        // added.
        this._calculatedMemberList = new ArrayList();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * 
     * 
     * @param vCalculatedMember
     */
    public void addCalculatedMember(CalculatedMember vCalculatedMember)
        throws java.lang.IndexOutOfBoundsException
    {
        // No null or duplicate check is done. Items keep insertion order.
        this._calculatedMemberList.add(vCalculatedMember);
    }
    
    /**
     * 
     * 
     * @param index
     * @param vCalculatedMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCalculatedMember(int index, CalculatedMember vCalculatedMember)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts an index from 0 up to the current size. Size itself appends, and anything else
        // throws.
        this._calculatedMemberList.add(index, vCalculatedMember);
    }
    
    /**
     * Method deleteCount
     * 
     */
    public void deleteCount()
    {
        // The stored count is kept. Only hasCount changes to false.
        this._has_count= false;
    }
    
    /**
     * Method enumerateCalculatedMember.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateCalculatedMember()
    {
        return Collections.enumeration(this._calculatedMemberList);
    }
    
    /**
     * Method getCalculatedMember.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CalculatedMember at the given index
     */
    public CalculatedMember getCalculatedMember(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._calculatedMemberList.size())) {
            // With no members the reported range is [0..-1].
            throw new IndexOutOfBoundsException("getCalculatedMember: Index value '" + index + "' not in range [0.." + (this._calculatedMemberList.size() - 1) + "]");
        }
        
        return (CalculatedMember) _calculatedMemberList.get(index);
    }
    
    /**
     * Method getCalculatedMember.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CalculatedMember[] getCalculatedMember()
    {
        CalculatedMember[] array = new CalculatedMember[0];
        // A new array is returned each call, so callers cannot alter the list through it.
        return (CalculatedMember[]) this._calculatedMemberList.toArray(array);
    }
    
    /**
     * Method getCalculatedMemberCount.
     * 
     * @return the size of this collection
     */
    public int getCalculatedMemberCount()
    {
        // Counts the members actually held. The separate count attribute may differ, since nothing
        // here keeps them equal.
        return this._calculatedMemberList.size();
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
            // The exception is swallowed, and only false is returned.
            return false;
        }
        return true;
    }
    
    /**
     * Method iterateCalculatedMember.
     * 
     * @return an Iterator over all elements of this collection
     */
    public java.util.Iterator iterateCalculatedMember()
    {
        // The iterator reads the live list. Changing the list through this object during iteration
        // breaks the iteration.
        return this._calculatedMemberList.iterator();
    }
    
    public void removeAllCalculatedMember()
    {
        // The count attribute is not reset along with the list.
        this._calculatedMemberList.clear();
    }
    
    /**
     * Method removeCalculatedMember.
     * 
     * @param vCalculatedMember
     * @return true if the object was removed from the collection.
     */
    public boolean removeCalculatedMember(CalculatedMember vCalculatedMember)
    {
        // Only the first equal member is removed. Returns false when none is found.
        boolean removed = _calculatedMemberList.remove(vCalculatedMember);
        return removed;
    }
    
    /**
     * Method removeCalculatedMemberAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CalculatedMember removeCalculatedMemberAt(int index)
    {
        // No bounds check precedes this call, so an invalid index throws from the list.
        Object obj = this._calculatedMemberList.remove(index);
        return (CalculatedMember) obj;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vCalculatedMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCalculatedMember(int index, CalculatedMember vCalculatedMember)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._calculatedMemberList.size())) {
            // get and set share this bounds check. Unlike add, an index equal to size is rejected.
            throw new IndexOutOfBoundsException("setCalculatedMember: Index value '" + index + "' not in range [0.." + (this._calculatedMemberList.size() - 1) + "]");
        }
        
        this._calculatedMemberList.set(index, vCalculatedMember);
    }
    
    /**
     * 
     * 
     * @param vCalculatedMemberArray
     */
    public void setCalculatedMember(CalculatedMember[] vCalculatedMemberArray)
    {
        //-- copy array
        _calculatedMemberList.clear();
        
        for (int i = 0; i < vCalculatedMemberArray.length; i++) {
                // A null array throws NullPointerException after the clear, leaving the list
                // empty.
                this._calculatedMemberList.add(vCalculatedMemberArray[i]);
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
        // Also marks the count present until deleteCount is called.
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
