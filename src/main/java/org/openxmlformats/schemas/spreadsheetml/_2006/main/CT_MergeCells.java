package org.openxmlformats.schemas.spreadsheetml._2006.main;

/** 
 * Represents a collection of merge cells.
 */
public abstract class CT_MergeCells implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Count of merge cells.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Merge cell.
     */
    private java.util.List _mergeCellList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_MergeCells() {
        super();
        // The list is created once and never replaced, so it is never null.
        this._mergeCellList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMergeCell
     */
    public void addMergeCell(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell vMergeCell) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends without null or duplicate checks; the same merge cell may appear twice.
        this._mergeCellList.add(vMergeCell);
    } //-- void addMergeCell(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell) 

    /**
     * 
     * 
     * @param index
     * @param vMergeCell
     */
    public void addMergeCell(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell vMergeCell) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may be 0..size; size appends, other values out of range throw.
        this._mergeCellList.add(index, vMergeCell);
    } //-- void addMergeCell(int, org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell) 

    /**
     * Method deleteCount
     */
    public void deleteCount()
    {
        // Only the flag is cleared; getCount still returns the previous value.
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method enumerateMergeCell
     */
    public java.util.Enumeration enumerateMergeCell()
    {
        return java.util.Collections.enumeration(this._mergeCellList);
    } //-- java.util.Enumeration enumerateMergeCell() 

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: Count of merge cells.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // Never updated from the list, so it can differ from getMergeCellCount.
        return this._count;
    } //-- long getCount() 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell getMergeCell(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._mergeCellList.size()) {
            // On an empty list the range in the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getMergeCell: Index value '" + index + "' not in range [0.." + (this._mergeCellList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell) _mergeCellList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell getMergeCell(int) 

    public org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell[] getMergeCell()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell[0];
        // A new MergeCell[] detached from the list is returned.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell[]) this._mergeCellList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell[] getMergeCell() 

    /**
     * Method getMergeCellCount
     */
    public int getMergeCellCount()
    {
        return this._mergeCellList.size();
    } //-- int getMergeCellCount() 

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
            // Converts a validation failure to false and drops the exception.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateMergeCell
     */
    public java.util.Iterator iterateMergeCell()
    {
        // The iterator is backed by the live list; do not change the list outside it while
        // iterating.
        return this._mergeCellList.iterator();
    } //-- java.util.Iterator iterateMergeCell() 

    /**
     * Method removeAllMergeCell
     */
    public void removeAllMergeCell()
    {
        this._mergeCellList.clear();
    } //-- void removeAllMergeCell() 

    /**
     * 
     * 
     * @param vMergeCell
     */
    public boolean removeMergeCell(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell vMergeCell)
    {
        // Only the first equal entry is removed.
        boolean removed = _mergeCellList.remove(vMergeCell);
        return removed;
    } //-- boolean removeMergeCell(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell) 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell removeMergeCellAt(int index)
    {
        // Out-of-range indexes throw from the list itself, without the custom message.
        java.lang.Object obj = this._mergeCellList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell removeMergeCellAt(int) 

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: Count of merge cells.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        this._count = count;
        // A zero count is still marked present.
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * 
     * 
     * @param index
     * @param vMergeCell
     */
    public void setMergeCell(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell vMergeCell)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._mergeCellList.size()) {
            throw new IndexOutOfBoundsException("setMergeCell: Index value '" + index + "' not in range [0.." + (this._mergeCellList.size() - 1) + "]");
        }
        
        this._mergeCellList.set(index, vMergeCell);
    } //-- void setMergeCell(int, org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell) 

    /**
     * 
     * 
     * @param vMergeCellArray
     */
    public void setMergeCell(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell[] vMergeCellArray)
    {
        //-- copy array
        _mergeCellList.clear();
        
        for (int i = 0; i < vMergeCellArray.length; i++) {
                // The list was cleared before this loop, so a null array leaves it empty and
                // throws.
                this._mergeCellList.add(vMergeCellArray[i]);
        }
    } //-- void setMergeCell(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCell[]) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Failure is signalled by ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
