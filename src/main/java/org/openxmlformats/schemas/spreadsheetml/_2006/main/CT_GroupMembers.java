package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Holds an ordered, changeable list of GroupMember entries plus an optional count attribute. The
 * class is abstract, so only a subclass can be created. The list exists from construction on and
 * is never null.
 */
public abstract class CT_GroupMembers implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * This is a raw list. Only the typed add and set methods put entries in, which keeps the casts
     * in the getters from failing. Duplicates and null entries are accepted.
     */
    private java.util.List _groupMemberList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_GroupMembers() {
        super();
        this._groupMemberList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGroupMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroupMember(GroupMember vGroupMember)
        throws java.lang.IndexOutOfBoundsException
    {
        _groupMemberList.add(vGroupMember);
    } //-- void addGroupMember(GroupMember) 

    /**
     * 
     * 
     * @param index
     * @param vGroupMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroupMember(int index, GroupMember vGroupMember)
        throws java.lang.IndexOutOfBoundsException
    {
        // List.add accepts an index equal to the size, which appends. An index below zero or above
        // the size throws IndexOutOfBoundsException. On a list of 3, index 3 appends and index 4
        // throws.
        _groupMemberList.add(index, vGroupMember);
    } //-- void addGroupMember(int, GroupMember) 

    /**
     * Only the flag is cleared. getCount keeps returning the last value set, or 0 if none was ever
     * set, so check hasCount to tell absent from zero.
     */
    public void deleteCount()
    {
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method enumerateGroupMember.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateGroupMember()
    {
        return java.util.Collections.enumeration(_groupMemberList);
    } //-- java.util.Enumeration enumerateGroupMember() 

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
     * @return GroupMember
     */
    public GroupMember getGroupMember(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _groupMemberList.size()) {
            // On an empty list the message reads "[0..-1]", because the upper bound is the size
            // minus one.
            throw new IndexOutOfBoundsException("getGroupMember: Index value '" + index + "' not in range [0.." + (_groupMemberList.size() - 1) + "]");
        }

        return (GroupMember) _groupMemberList.get(index);
    } //-- GroupMember getGroupMember(int) 

    /**
     * Method getGroupMember.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public GroupMember[] getGroupMember()
    {
        GroupMember[] array = new GroupMember[0];
        // The zero-length array only supplies the element type, so a new array of the list's size
        // comes back. Changing that array does not touch the list.
        return (GroupMember[]) this._groupMemberList.toArray(array);
    } //-- GroupMember[] getGroupMember() 

    /**
     * Method getGroupMemberCount.
     * 
     * @return the size of this collection
     */
    public int getGroupMemberCount()
    {
        return this._groupMemberList.size();
    } //-- int getGroupMemberCount() 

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
            // Only a ValidationException turns into false. Any other exception from validate
            // passes through.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateGroupMember.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateGroupMember()
    {
        // The iterator runs over the live list. Adding or removing through this object during
        // iteration makes the next step throw ConcurrentModificationException.
        return _groupMemberList.iterator();
    } //-- java.util.Iterator iterateGroupMember() 

    public void removeAllGroupMember()
    {
        _groupMemberList.clear();
    } //-- void removeAllGroupMember() 

    /**
     * 
     * 
     * @param vGroupMember
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroupMember(GroupMember vGroupMember)
    {
        // Removes only the first entry equal to the argument, and returns false if none matched.
        boolean removed = _groupMemberList.remove(vGroupMember);
        return removed;
    } //-- boolean removeGroupMember(GroupMember) 

    /**
     * Method removeGroupMemberAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public GroupMember removeGroupMemberAt(int index)
    {
        // There is no explicit bounds check here, so the list itself throws
        // IndexOutOfBoundsException for a bad index.
        java.lang.Object obj = _groupMemberList.remove(index);
        return (GroupMember) obj;
    } //-- GroupMember removeGroupMemberAt(int) 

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
     * @param vGroupMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGroupMember(int index, GroupMember vGroupMember)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _groupMemberList.size()) {
            throw new IndexOutOfBoundsException("setGroupMember: Index value '" + index + "' not in range [0.." + (_groupMemberList.size() - 1) + "]");
        }

        _groupMemberList.set(index, vGroupMember);
    } //-- void setGroupMember(int, GroupMember) 

    /**
     * 
     * 
     * @param vGroupMemberArray
     */
    public void setGroupMember(GroupMember[] vGroupMemberArray)
    {
        //-- copy array
        _groupMemberList.clear();

        // The list is already cleared before this loop. A null array therefore throws
        // NullPointerException after the old entries are gone. Entries are copied one by one, so
        // later changes to the array do not reach the list.
        for (int i = 0; i < vGroupMemberArray.length; i++) {
                this._groupMemberList.add(vGroupMemberArray[i]);
        }
    } //-- void setGroupMember(GroupMember[]) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
