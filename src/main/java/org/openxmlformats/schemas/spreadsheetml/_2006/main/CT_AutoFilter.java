package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_AutoFilter.
 * 
 */

public abstract class CT_AutoFilter implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _ref;

    /**
     * Holds FilterColumn entries in document order; it is created in the constructor and never
     * replaced, so it is never null.
     */
    private java.util.List _filterColumnList;

    /**
     * Field _CT_AutoFilterSortState.
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterSortState _CT_AutoFilterSortState;

    /**
     * Field _CT_AutoFilterExtLst.
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterExtLst _CT_AutoFilterExtLst;

    //---------------/
    //- Constructors -/
    //---------------/

    public CT_AutoFilter() {
        _filterColumnList = new ArrayList();
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilter()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFilterColumn
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFilterColumn(org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn vFilterColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts null and duplicates without a check; it appends at the end and cannot really
        // throw despite the declared exception.
        _filterColumnList.add(vFilterColumn);
    } //-- void addFilterColumn(org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn) 

    /**
     * 
     * 
     * @param index
     * @param vFilterColumn
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFilterColumn(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn vFilterColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to size inclusive; anything else makes ArrayList throw
        // IndexOutOfBoundsException.
        _filterColumnList.add(index, vFilterColumn);
    } //-- void addFilterColumn(int, org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn) 

    /**
     * Method enumerateFilterColumn.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn
     * elements
     */
    public java.util.Enumeration enumerateFilterColumn()
    {
        return java.util.Collections.enumeration(_filterColumnList);
    } //-- java.util.Enumeration enumerateFilterColumn() 

    /**
     * Returns the value of field 'CT_AutoFilterExtLst'.
     * 
     * @return the value of field 'CT_AutoFilterExtLst'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterExtLst getCT_AutoFilterExtLst()
    {
        return this._CT_AutoFilterExtLst;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterExtLst getCT_AutoFilterExtLst() 

    /**
     * Returns the value of field 'CT_AutoFilterSortState'.
     * 
     * @return the value of field 'CT_AutoFilterSortState'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterSortState getCT_AutoFilterSortState()
    {
        return this._CT_AutoFilterSortState;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterSortState getCT_AutoFilterSortState() 

    /**
     * Method getFilterColumn.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FilterColumn at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn getFilterColumn(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _filterColumnList.size())) {
            // On an empty list the message reads "[0..-1]", since size minus one is -1.
            throw new IndexOutOfBoundsException("getFilterColumn: Index value '" + index + "' not in range [0.." + (_filterColumnList.size() - 1) + "]");
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn) _filterColumnList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn getFilterColumn(int) 

    /**
     * Method getFilterColumn.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn[] getFilterColumn()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn[0];
        // Passing a zero-length array makes toArray allocate a fresh one of the exact size, so
        // changes to the result do not touch the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn[]) _filterColumnList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn[] getFilterColumn() 

    /**
     * Method getFilterColumnCount.
     * 
     * @return the size of this collection
     */
    public int getFilterColumnCount()
    {
        return _filterColumnList.size();
    } //-- int getFilterColumnCount() 

    /**
     * Returns the value of field 'ref'.
     * 
     * @return the value of field 'ref'.
     */
    public java.lang.String getRef()
    {
        return this._ref;
    } //-- java.lang.String getRef() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException is reduced to false below, so the reason is lost; call
            // validate directly to see it.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateFilterColumn.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn
     * elements
     */
    public java.util.Iterator iterateFilterColumn()
    {
        // The list is live, so changing it through the add or remove methods while iterating makes
        // the iterator throw ConcurrentModificationException.
        return _filterColumnList.iterator();
    } //-- java.util.Iterator iterateFilterColumn() 

    public void removeAllFilterColumn()
    {
        _filterColumnList.clear();
    } //-- void removeAllFilterColumn() 

    /**
     * Method removeFilterColumn.
     * 
     * @param vFilterColumn
     * @return true if the object was removed from the collection.
     */
    public boolean removeFilterColumn(org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn vFilterColumn)
    {
        // Uses equals and removes only the first match, so a duplicate entry stays.
        boolean removed = _filterColumnList.remove(vFilterColumn);
        return removed;
    } //-- boolean removeFilterColumn(org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn) 

    /**
     * Method removeFilterColumnAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn removeFilterColumnAt(int index)
    {
        // Unlike getFilterColumn there is no own bounds check; ArrayList throws
        // IndexOutOfBoundsException with its own message.
        java.lang.Object obj = _filterColumnList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn removeFilterColumnAt(int) 

    /**
     * Sets the value of field 'CT_AutoFilterExtLst'.
     * 
     * @param CT_AutoFilterExtLst the value of field
     * 'CT_AutoFilterExtLst'.
     */
    public void setCT_AutoFilterExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterExtLst CT_AutoFilterExtLst)
    {
        this._CT_AutoFilterExtLst = CT_AutoFilterExtLst;
    } //-- void setCT_AutoFilterExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterExtLst) 

    /**
     * Sets the value of field 'CT_AutoFilterSortState'.
     * 
     * @param CT_AutoFilterSortState the value of field
     * 'CT_AutoFilterSortState'.
     */
    public void setCT_AutoFilterSortState(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterSortState CT_AutoFilterSortState)
    {
        this._CT_AutoFilterSortState = CT_AutoFilterSortState;
    } //-- void setCT_AutoFilterSortState(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoFilterSortState) 

    /**
     * 
     * 
     * @param index
     * @param vFilterColumn
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFilterColumn(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn vFilterColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _filterColumnList.size())) {
            throw new IndexOutOfBoundsException("setFilterColumn: Index value '" + index + "' not in range [0.." + (_filterColumnList.size() - 1) + "]");
        }

        _filterColumnList.set(index, vFilterColumn);
    } //-- void setFilterColumn(int, org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn) 

    /**
     * 
     * 
     * @param vFilterColumnArray
     */
    public void setFilterColumn(org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn[] vFilterColumnArray)
    {
        //-- copy array
        _filterColumnList.clear();

        // A null array throws NullPointerException after the clear above, leaving the list empty;
        // null elements are copied unchanged.
        for (int i = 0; i < vFilterColumnArray.length; i++) {
                _filterColumnList.add(vFilterColumnArray[i]);
        }
    } //-- void setFilterColumn(org.openxmlformats.schemas.spreadsheetml._2006.main.FilterColumn[]) 

    /**
     * Sets the value of field 'ref'.
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(java.lang.String ref)
    {
        // Stored as given with no format check; null is accepted.
        this._ref = ref;
    } //-- void setRef(java.lang.String) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Schema rules are checked by the Castor Validator, not by the setters in this class.
        validator.validate(this);
    } //-- void validate() 

}
