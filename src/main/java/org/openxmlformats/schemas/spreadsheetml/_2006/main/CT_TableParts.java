package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_TableParts.
 */
public abstract class CT_TableParts implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _count
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Field _tablePartList
     */
    private java.util.List _tablePartList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_TableParts() {
        super();
        // The part list always exists and starts empty. _count is kept on its own and is never
        // derived from the list size.
        _tablePartList = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTablePart
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTablePart(
            final TablePart vTablePart)
    throws java.lang.IndexOutOfBoundsException {
        // Adding a part does not change _count, so after an add getCount and getTablePartCount can
        // disagree until setCount is called.
        _tablePartList.add(vTablePart);
    }

    /**
     * 
     * 
     * @param index
     * @param vTablePart
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTablePart(
            final int index,
            final TablePart vTablePart)
    throws java.lang.IndexOutOfBoundsException {
        _tablePartList.add(index, vTablePart);
    }

    public void deleteCount(
    ) {
        // _count keeps its old value after this; only hasCount shows whether it was deleted.
        this._has_count= false;
    }

    /**
     * Method enumerateTablePart
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTablePart(
    ) {
        return java.util.Collections.enumeration(_tablePartList);
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount(
    ) {
        return this._count;
    }

    /**
     * 
     * 
     * @param index
     * @return TablePart
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TablePart getTablePart(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _tablePartList.size()) {
            // For an empty list the range in the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getTablePart: Index value '" + index + "' not in range [0.." + (_tablePartList.size() - 1) + "]");
        }
        
        return (TablePart) _tablePartList.get(index);
    }

    /**
     * Method getTablePart
     * 
     * 
     * 
     * @return TablePart
     */
    public TablePart[] getTablePart(
    ) {
        TablePart[] array = new TablePart[0];
        return (TablePart[]) this._tablePartList.toArray(array);
    }

    /**
     * Method getTablePartCount
     * 
     * 
     * 
     * @return int
     */
    public int getTablePartCount(
    ) {
        return this._tablePartList.size();
    }

    /**
     * Method hasCount
     * 
     * 
     * 
     * @return true if Count has been set
     */
    public boolean hasCount(
    ) {
        return this._has_count;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateTablePart
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateTablePart(
    ) {
        return _tablePartList.iterator();
    }

    public void removeAllTablePart(
    ) {
        _tablePartList.clear();
    }

    /**
     * Method removeTablePart
     * 
     * 
     * 
     * @param vTablePart
     * @return boolean
     */
    public boolean removeTablePart(
            final TablePart vTablePart) {
        // Removal uses equals and removes only the first matching entry. _count is left unchanged.
        boolean removed = _tablePartList.remove(vTablePart);
        return removed;
    }

    /**
     * Method removeTablePartAt
     * 
     * 
     * 
     * @param index
     * @return TablePart
     */
    public TablePart removeTablePartAt(
            final int index) {
        Object obj = _tablePartList.remove(index);
        return (TablePart) obj;
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(
            final long count) {
        this._count = count;
        // The count is stored exactly as given and is not checked against getTablePartCount.
        this._has_count = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vTablePart
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTablePart(
            final int index,
            final TablePart vTablePart)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _tablePartList.size()) {
            throw new IndexOutOfBoundsException("setTablePart: Index value '" + index + "' not in range [0.." + (_tablePartList.size() - 1) + "]");
        }
        
        _tablePartList.set(index, vTablePart);
    }

    /**
     * 
     * 
     * @param vTablePartArray
     */
    public void setTablePart(
            final TablePart[] vTablePartArray) {
        //-- copy array
        _tablePartList.clear();
        
        // The list is replaced with the array contents. _count is not updated to the new length.
        for (int i = 0; i < vTablePartArray.length; i++) {
                _tablePartList.add(vTablePartArray[i]);
        }
    }

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
