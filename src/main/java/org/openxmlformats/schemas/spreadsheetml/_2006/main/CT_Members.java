package org.openxmlformats.schemas.spreadsheetml._2006.main;

/** 
 * Represents a collection of members.
 */
public abstract class CT_Members implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Stores the updated count of members.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Stores the specified level of the members in this collection.
     */
    private long _level;

    /**
     * keeps track of state for field: _level
     */
    private boolean _has_level;

    /**
     * Member element.
     */
    private java.util.List _memberList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Members() {
        super();
        // The member list is created once and never replaced, so it is never null; an empty
        // collection is an empty list.
        this._memberList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMember
     */
    public void addMember(org.openxmlformats.schemas.spreadsheetml._2006.main.Member vMember) 
        throws java.lang.IndexOutOfBoundsException
    {
        // No null or duplicate check; repeated members stay in the list.
        this._memberList.add(vMember);
    } //-- void addMember(org.openxmlformats.schemas.spreadsheetml._2006.main.Member) 

    /**
     * 
     * 
     * @param index
     * @param vMember
     */
    public void addMember(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.Member vMember) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may be 0..size inclusive; size appends and anything else out of range throws.
        this._memberList.add(index, vMember);
    } //-- void addMember(int, org.openxmlformats.schemas.spreadsheetml._2006.main.Member) 

    /**
     * Method deleteCount
     */
    public void deleteCount()
    {
        // Only the flag is cleared; getCount keeps returning the old value.
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method deleteLevel
     */
    public void deleteLevel()
    {
        // Same rule as deleteCount: the level value is kept, only hasLevel turns false.
        this._has_level= false;
    } //-- void deleteLevel() 

    /**
     * Method enumerateMember
     */
    public java.util.Enumeration enumerateMember()
    {
        return java.util.Collections.enumeration(this._memberList);
    } //-- java.util.Enumeration enumerateMember() 

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Stores the updated count of
     * members.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Stored apart from the list and never recomputed, so it may not match getMemberCount.
        return this._count;
    } //-- long getCount() 

    /**
     * Returns the value of field 'level'. The field 'level' has
     * the following description: Stores the specified level of the
     * members in this collection.
     * 
     * @return the value of field 'Level'.
     */
    public long getLevel()
    {
        // Returns 0 when unset; use hasLevel to tell that from a stored level of zero.
        return this._level;
    } //-- long getLevel() 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Member getMember(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._memberList.size()) {
            // With an empty list the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getMember: Index value '" + index + "' not in range [0.." + (this._memberList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Member) _memberList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Member getMember(int) 

    public org.openxmlformats.schemas.spreadsheetml._2006.main.Member[] getMember()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.Member[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.Member[0];
        // The list fills a fresh Member[] of its own size; the array is not backed by the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Member[]) this._memberList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Member[] getMember() 

    /**
     * Method getMemberCount
     */
    public int getMemberCount()
    {
        return this._memberList.size();
    } //-- int getMemberCount() 

    /**
     * Method hasCount
     */
    public boolean hasCount()
    {
        return this._has_count;
    } //-- boolean hasCount() 

    /**
     * Method hasLevel
     */
    public boolean hasLevel()
    {
        return this._has_level;
    } //-- boolean hasLevel() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Turns a validation failure into false and drops the exception detail.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateMember
     */
    public java.util.Iterator iterateMember()
    {
        // The iterator is over the live list; other changes to the list while iterating make it
        // fail.
        return this._memberList.iterator();
    } //-- java.util.Iterator iterateMember() 

    /**
     * Method removeAllMember
     */
    public void removeAllMember()
    {
        this._memberList.clear();
    } //-- void removeAllMember() 

    /**
     * 
     * 
     * @param vMember
     */
    public boolean removeMember(org.openxmlformats.schemas.spreadsheetml._2006.main.Member vMember)
    {
        // Removes the first equal member only, returning false when none matched.
        boolean removed = _memberList.remove(vMember);
        return removed;
    } //-- boolean removeMember(org.openxmlformats.schemas.spreadsheetml._2006.main.Member) 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Member removeMemberAt(int index)
    {
        // Bounds are checked by the list alone, so the message differs from getMember's.
        java.lang.Object obj = this._memberList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Member) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Member removeMemberAt(int) 

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Stores the updated count of members.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        this._count = count;
        // The count is marked present even when set to zero.
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * Sets the value of field 'level'. The field 'level' has the
     * following description: Stores the specified level of the
     * members in this collection.
     * 
     * @param level the value of field 'level'.
     */
    public void setLevel(long level)
    {
        this._level = level;
        // The level is marked present even when set to zero.
        this._has_level = true;
    } //-- void setLevel(long) 

    /**
     * 
     * 
     * @param index
     * @param vMember
     */
    public void setMember(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.Member vMember)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._memberList.size()) {
            throw new IndexOutOfBoundsException("setMember: Index value '" + index + "' not in range [0.." + (this._memberList.size() - 1) + "]");
        }
        
        // Replaces in place without changing the list size.
        this._memberList.set(index, vMember);
    } //-- void setMember(int, org.openxmlformats.schemas.spreadsheetml._2006.main.Member) 

    /**
     * 
     * 
     * @param vMemberArray
     */
    public void setMember(org.openxmlformats.schemas.spreadsheetml._2006.main.Member[] vMemberArray)
    {
        //-- copy array
        _memberList.clear();
        
        // The list is cleared first; a null array throws after the old members are gone.
        for (int i = 0; i < vMemberArray.length; i++) {
                this._memberList.add(vMemberArray[i]);
        }
    } //-- void setMember(org.openxmlformats.schemas.spreadsheetml._2006.main.Member[]) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException on failure, not a false result.
        validator.validate(this);
    } //-- void validate() 

}
