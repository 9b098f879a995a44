package org.openxmlformats.schemas.spreadsheetml._2006.main;

/** 
 * Represents collection of member properties.
 */
public abstract class CT_MemberProperties implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Count of member properties.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Memember property.
     */
    private java.util.List _mpList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_MemberProperties() {
        super();
        // The list starts empty and is never replaced, so the list methods need no null check on
        // it.
        this._mpList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMp
     */
    public void addMp(org.openxmlformats.schemas.spreadsheetml._2006.main.Mp vMp) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends without checking for null or duplicates.
        this._mpList.add(vMp);
    } //-- void addMp(org.openxmlformats.schemas.spreadsheetml._2006.main.Mp) 

    /**
     * 
     * 
     * @param index
     * @param vMp
     */
    public void addMp(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.Mp vMp) 
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size appends; any other index outside 0..size throws.
        this._mpList.add(index, vMp);
    } //-- void addMp(int, org.openxmlformats.schemas.spreadsheetml._2006.main.Mp) 

    /**
     * Method deleteCount
     */
    public void deleteCount()
    {
        // Leaves the stored value untouched; only hasCount changes, so getCount still returns the
        // last number set.
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method enumerateMp
     */
    public java.util.Enumeration enumerateMp()
    {
        return java.util.Collections.enumeration(this._mpList);
    } //-- java.util.Enumeration enumerateMp() 

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Count of member properties.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Independent of the list length: nothing here updates it when properties are added or
        // removed.
        return this._count;
    } //-- long getCount() 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Mp getMp(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._mpList.size()) {
            // For an empty list the printed range is "[0..-1]".
            throw new IndexOutOfBoundsException("getMp: Index value '" + index + "' not in range [0.." + (this._mpList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Mp) _mpList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Mp getMp(int) 

    public org.openxmlformats.schemas.spreadsheetml._2006.main.Mp[] getMp()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.Mp[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.Mp[0];
        // The zero-length array gives the element type; the list allocates a new Mp[] of its own
        // size, which is detached from the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Mp[]) this._mpList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Mp[] getMp() 

    /**
     * Method getMpCount
     */
    public int getMpCount()
    {
        return this._mpList.size();
    } //-- int getMpCount() 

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
            // Converts a validation failure into false and drops the exception.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateMp
     */
    public java.util.Iterator iterateMp()
    {
        // The iterator reads the live list, so the list must not be changed outside it while
        // iterating.
        return this._mpList.iterator();
    } //-- java.util.Iterator iterateMp() 

    /**
     * Method removeAllMp
     */
    public void removeAllMp()
    {
        this._mpList.clear();
    } //-- void removeAllMp() 

    /**
     * 
     * 
     * @param vMp
     */
    public boolean removeMp(org.openxmlformats.schemas.spreadsheetml._2006.main.Mp vMp)
    {
        // Only the first equal entry is removed.
        boolean removed = _mpList.remove(vMp);
        return removed;
    } //-- boolean removeMp(org.openxmlformats.schemas.spreadsheetml._2006.main.Mp) 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Mp removeMpAt(int index)
    {
        // Out-of-range indexes are rejected by the list itself, without the custom message used by
        // getMp.
        java.lang.Object obj = this._mpList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Mp) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Mp removeMpAt(int) 

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Count of member properties.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        this._count = count;
        // The presence flag becomes true even for a value of zero.
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * 
     * 
     * @param index
     * @param vMp
     */
    public void setMp(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.Mp vMp)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._mpList.size()) {
            throw new IndexOutOfBoundsException("setMp: Index value '" + index + "' not in range [0.." + (this._mpList.size() - 1) + "]");
        }
        
        this._mpList.set(index, vMp);
    } //-- void setMp(int, org.openxmlformats.schemas.spreadsheetml._2006.main.Mp) 

    /**
     * 
     * 
     * @param vMpArray
     */
    public void setMp(org.openxmlformats.schemas.spreadsheetml._2006.main.Mp[] vMpArray)
    {
        //-- copy array
        _mpList.clear();
        
        // The list is emptied first; a null array throws with the list already cleared.
        for (int i = 0; i < vMpArray.length; i++) {
                this._mpList.add(vMpArray[i]);
        }
    } //-- void setMp(org.openxmlformats.schemas.spreadsheetml._2006.main.Mp[]) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation signals failure by throwing ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
