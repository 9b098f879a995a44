package org.openxmlformats.schemas.spreadsheetml._2006.main;

/** 
 * Represents collection of measure groups.
 */
public abstract class CT_MeasureGroups implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Stores the updated count of measure groups in collection.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Measure group.
     */
    private java.util.List _measureGroupList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_MeasureGroups() {
        // The list is created here and never reassigned, so every list method below can rely on it
        // being non-null; an empty collection has zero entries, not a null list.
        super();
        this._measureGroupList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMeasureGroup
     */
    public void addMeasureGroup(org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup vMeasureGroup) 
        throws java.lang.IndexOutOfBoundsException
    {
        // No null or duplicate check is made: the same group may be appended twice and both
        // entries are kept.
        this._measureGroupList.add(vMeasureGroup);
    } //-- void addMeasureGroup(org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup) 

    /**
     * 
     * 
     * @param index
     * @param vMeasureGroup
     */
    public void addMeasureGroup(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup vMeasureGroup) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Bounds are left to the list: index may equal the current size to append, and anything
        // outside 0..size throws IndexOutOfBoundsException.
        this._measureGroupList.add(index, vMeasureGroup);
    } //-- void addMeasureGroup(int, org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup) 

    /**
     * Method deleteCount
     */
    public void deleteCount()
    {
        // Only the flag is cleared; the old number stays in the count field, so getCount still
        // returns it after this call and readers must check hasCount first.
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method enumerateMeasureGroup
     */
    public java.util.Enumeration enumerateMeasureGroup()
    {
        return java.util.Collections.enumeration(this._measureGroupList);
    } //-- java.util.Enumeration enumerateMeasureGroup() 

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Stores the updated count of
     * measure groups in collection.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // The count attribute is stored apart from the list and is never kept in step with it;
        // after adds or removes it can differ from getMeasureGroupCount.
        return this._count;
    } //-- long getCount() 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup getMeasureGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._measureGroupList.size()) {
            // On an empty list the message reads "[0..-1]", since the upper bound printed is size
            // minus one.
            throw new IndexOutOfBoundsException("getMeasureGroup: Index value '" + index + "' not in range [0.." + (this._measureGroupList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup) _measureGroupList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup getMeasureGroup(int) 

    public org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup[] getMeasureGroup()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup[0];
        // Passing a zero-length array makes toArray allocate a new one of the right size and
        // element type, so the caller gets a fresh MeasureGroup[] and changes to it do not reach
        // the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup[]) this._measureGroupList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup[] getMeasureGroup() 

    /**
     * Method getMeasureGroupCount
     */
    public int getMeasureGroupCount()
    {
        return this._measureGroupList.size();
    } //-- int getMeasureGroupCount() 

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
            // Any ValidationException is turned into false; the reason for the failure is lost, so
            // call validate directly when it is needed.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateMeasureGroup
     */
    public java.util.Iterator iterateMeasureGroup()
    {
        // The iterator is backed by the live list; changing the list other than through this
        // iterator while iterating makes the next step fail.
        return this._measureGroupList.iterator();
    } //-- java.util.Iterator iterateMeasureGroup() 

    /**
     * Method removeAllMeasureGroup
     */
    public void removeAllMeasureGroup()
    {
        this._measureGroupList.clear();
    } //-- void removeAllMeasureGroup() 

    /**
     * 
     * 
     * @param vMeasureGroup
     */
    public boolean removeMeasureGroup(org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup vMeasureGroup)
    {
        // Removes only the first element equal to the argument and reports whether one was found.
        boolean removed = _measureGroupList.remove(vMeasureGroup);
        return removed;
    } //-- boolean removeMeasureGroup(org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup) 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup removeMeasureGroupAt(int index)
    {
        // Unlike getMeasureGroup, there is no explicit bounds check; an index out of range throws
        // the list's own IndexOutOfBoundsException.
        java.lang.Object obj = this._measureGroupList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup removeMeasureGroupAt(int) 

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Stores the updated count of measure
     * groups in collection.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        this._count = count;
        // Marks the count as present so hasCount reports true, even when the value set is zero.
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * 
     * 
     * @param index
     * @param vMeasureGroup
     */
    public void setMeasureGroup(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup vMeasureGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._measureGroupList.size()) {
            throw new IndexOutOfBoundsException("setMeasureGroup: Index value '" + index + "' not in range [0.." + (this._measureGroupList.size() - 1) + "]");
        }
        
        // Replaces in place; the size of the list does not change.
        this._measureGroupList.set(index, vMeasureGroup);
    } //-- void setMeasureGroup(int, org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup) 

    /**
     * 
     * 
     * @param vMeasureGroupArray
     */
    public void setMeasureGroup(org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup[] vMeasureGroupArray)
    {
        //-- copy array
        _measureGroupList.clear();
        
        // The old entries are cleared before the copy, so a null array throws after the list is
        // already empty, and an empty array leaves it empty.
        for (int i = 0; i < vMeasureGroupArray.length; i++) {
                this._measureGroupList.add(vMeasureGroupArray[i]);
        }
    } //-- void setMeasureGroup(org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup[]) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created on every call; validation fails by throwing
        // ValidationException, not by a return value.
        validator.validate(this);
    } //-- void validate() 

}
