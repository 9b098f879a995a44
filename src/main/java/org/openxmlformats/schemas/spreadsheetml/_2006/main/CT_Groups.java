package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Abstract holder of an ordered list of Group entries and an optional count. The count is stored
 * apart from the list and is never compared with the list's size.
 */
public abstract class CT_Groups implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    private java.util.List _groupList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Groups() {
        super();
        this._groupList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        _groupList.add(vGroup);
    } //-- void addGroup(Group) 

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(int index, Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size appends. For a list of 2, index 2 appends and index 3 throws
        // IndexOutOfBoundsException.
        _groupList.add(index, vGroup);
    } //-- void addGroup(int, Group) 

    public void deleteCount()
    {
        // Only the flag is cleared, and the old count stays in the field. getCount still returns
        // it, so hasCount is the test for absence.
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method enumerateGroup.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateGroup()
    {
        return java.util.Collections.enumeration(_groupList);
    } //-- java.util.Enumeration enumerateGroup() 

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        return this._count;
    } //-- long getCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Group
     */
    public Group getGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _groupList.size()) {
            // The bounds check rejects every index on an empty list, and the message then shows
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }

        return (Group) _groupList.get(index);
    } //-- Group getGroup(int) 

    /**
     * Method getGroup.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Group[] getGroup()
    {
        Group[] array = new Group[0];
        // Returns a fresh array sized to the list, so writes to it do not change this object.
        return (Group[]) this._groupList.toArray(array);
    } //-- Group[] getGroup() 

    /**
     * Method getGroupCount.
     * 
     * @return the size of this collection
     */
    public int getGroupCount()
    {
        return this._groupList.size();
    } //-- int getGroupCount() 

    /**
     * Method hasCount.
     * 
     * @return true if field 'count' has been set
     */
    public boolean hasCount()
    {
        return this._has_count;
    } //-- boolean hasCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a validation failure maps to false, and runtime exceptions still propagate.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateGroup.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateGroup()
    {
        // This iterator is fail-fast over the live list. Modifying the groups during iteration
        // throws ConcurrentModificationException on the next step.
        return _groupList.iterator();
    } //-- java.util.Iterator iterateGroup() 

    public void removeAllGroup()
    {
        _groupList.clear();
    } //-- void removeAllGroup() 

    /**
     * 
     * 
     * @param vGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroup(Group vGroup)
    {
        // Matching uses equals, and only the first match is removed.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    } //-- boolean removeGroup(Group) 

    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Group removeGroupAt(int index)
    {
        // No check is made here, so an out-of-range index raises the list's own
        // IndexOutOfBoundsException.
        java.lang.Object obj = _groupList.remove(index);
        return (Group) obj;
    } //-- Group removeGroupAt(int) 

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        this._count = count;
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGroup(int index, Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _groupList.size()) {
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }

        _groupList.set(index, vGroup);
    } //-- void setGroup(int, Group) 

    /**
     * 
     * 
     * @param vGroupArray
     */
    public void setGroup(Group[] vGroupArray)
    {
        //-- copy array
        _groupList.clear();

        // The clear runs first, so a null array leaves the list empty and then throws
        // NullPointerException.
        for (int i = 0; i < vGroupArray.length; i++) {
                this._groupList.add(vGroupArray[i]);
        }
    } //-- void setGroup(Group[]) 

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
