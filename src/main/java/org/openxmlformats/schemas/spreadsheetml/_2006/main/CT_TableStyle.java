package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_TableStyle.
 */
public abstract class CT_TableStyle implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _pivot
     */
    private boolean _pivot = true;

    /**
     * keeps track of state for field: _pivot
     */
    private boolean _has_pivot;

    /**
     * Field _table
     */
    private boolean _table = true;

    /**
     * keeps track of state for field: _table
     */
    private boolean _has_table;

    /**
     * Field _count
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Field _tableStyleElementList
     */
    private java.util.List _tableStyleElementList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_TableStyle() {
        super();
        // The default of true for pivot and table comes from the field initializers, while the
        // has-flags stay false until the matching setter is called.
        _tableStyleElementList = new ArrayList();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTableStyleElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableStyleElement(
            final TableStyleElement vTableStyleElement)
    throws java.lang.IndexOutOfBoundsException {
        _tableStyleElementList.add(vTableStyleElement);
    }

    /**
     * 
     * 
     * @param index
     * @param vTableStyleElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableStyleElement(
            final int index,
            final TableStyleElement vTableStyleElement)
    throws java.lang.IndexOutOfBoundsException {
        _tableStyleElementList.add(index, vTableStyleElement);
    }

    public void deleteCount(
    ) {
        this._has_count= false;
    }

    public void deletePivot(
    ) {
        // The presence flag is cleared but _pivot keeps its value, which is still true unless
        // setPivot stored false.
        this._has_pivot= false;
    }

    public void deleteTable(
    ) {
        // As with deletePivot, getTable still returns the last stored value after this call.
        this._has_table= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTableStyleElement(
    ) {
        return java.util.Collections.enumeration(_tableStyleElementList);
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
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'pivot'.
     * 
     * @return the value of field 'Pivot'.
     */
    public boolean getPivot(
    ) {
        // Until setPivot is called this returns true while hasPivot returns false.
        return this._pivot;
    }

    /**
     * Returns the value of field 'table'.
     * 
     * @return the value of field 'Table'.
     */
    public boolean getTable(
    ) {
        return this._table;
    }

    /**
     * 
     * 
     * @param index
     * @return TableStyleElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TableStyleElement getTableStyleElement(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _tableStyleElementList.size()) {
            // The message reports size - 1 as the upper bound, which is -1 when the list is empty.
            throw new IndexOutOfBoundsException("getTableStyleElement: Index value '" + index + "' not in range [0.." + (_tableStyleElementList.size() - 1) + "]");
        }
        
        return (TableStyleElement) _tableStyleElementList.get(index);
    }

    /**
     * 
     * 
     * @return TableStyleElement
     */
    public TableStyleElement[] getTableStyleElement(
    ) {
        TableStyleElement[] array = new TableStyleElement[0];
        // A zero-length typed array is passed so that toArray returns a new, correctly typed array
        // that the caller can change freely.
        return (TableStyleElement[]) this._tableStyleElementList.toArray(array);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getTableStyleElementCount(
    ) {
        return this._tableStyleElementList.size();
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
     * Method hasPivot
     * 
     * 
     * 
     * @return true if Pivot has been set
     */
    public boolean hasPivot(
    ) {
        return this._has_pivot;
    }

    /**
     * Method hasTable
     * 
     * 
     * 
     * @return true if Table has been set
     */
    public boolean hasTable(
    ) {
        return this._has_table;
    }

    /**
     * Returns the value of field 'pivot'.
     * 
     * @return the value of field 'Pivot'.
     */
    public boolean isPivot(
    ) {
        return this._pivot;
    }

    /**
     * Returns the value of field 'table'.
     * 
     * @return the value of field 'Table'.
     */
    public boolean isTable(
    ) {
        return this._table;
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
     * Method iterateTableStyleElement
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateTableStyleElement(
    ) {
        return _tableStyleElementList.iterator();
    }

    public void removeAllTableStyleElement(
    ) {
        _tableStyleElementList.clear();
    }

    /**
     * 
     * 
     * @param vTableStyleElement
     * @return boolean
     */
    public boolean removeTableStyleElement(
            final TableStyleElement vTableStyleElement) {
        boolean removed = _tableStyleElementList.remove(vTableStyleElement);
        // _count is not adjusted when an element is removed.
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return TableStyleElement
     */
    public TableStyleElement removeTableStyleElementAt(
            final int index) {
        Object obj = _tableStyleElementList.remove(index);
        return (TableStyleElement) obj;
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(
            final long count) {
        this._count = count;
        // Nothing ties this value to the number of style elements; getTableStyleElementCount gives
        // the real size of the list.
        this._has_count = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'pivot'.
     * 
     * @param pivot the value of field 'pivot'.
     */
    public void setPivot(
            final boolean pivot) {
        this._pivot = pivot;
        this._has_pivot = true;
    }

    /**
     * Sets the value of field 'table'.
     * 
     * @param table the value of field 'table'.
     */
    public void setTable(
            final boolean table) {
        this._table = table;
        this._has_table = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vTableStyleElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTableStyleElement(
            final int index,
            final TableStyleElement vTableStyleElement)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _tableStyleElementList.size()) {
            throw new IndexOutOfBoundsException("setTableStyleElement: Index value '" + index + "' not in range [0.." + (_tableStyleElementList.size() - 1) + "]");
        }
        
        _tableStyleElementList.set(index, vTableStyleElement);
    }

    /**
     * 
     * 
     * @param vTableStyleElementArray
     */
    public void setTableStyleElement(
            final TableStyleElement[] vTableStyleElementArray) {
        //-- copy array
        _tableStyleElementList.clear();
        
        for (int i = 0; i < vTableStyleElementArray.length; i++) {
                _tableStyleElementList.add(vTableStyleElementArray[i]);
        }
    }

    /**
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
