/*
 * Keeps a count value with its presence flag alongside an ordered list of CT_ColFieldsField
 * entries, with add, read, replace, remove and walk methods by position. Validity is checked
 * through a Castor validator. The count is stored separately and is never derived from the list.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.List;

public abstract class CT_ColFields implements java.io.Serializable {
    /**
     * No method ties the count to the list size: after three fields are added, getCount() still
     * returns 0 while getCT_ColFieldsFieldCount() returns 3. If the two should match, the caller
     * must set the count.
     */
    private long _count = 0L;
    private boolean _has_count;

    private List _CT_ColFieldsFieldList;


    /**
     * setCount(0L) marks the count present from the start, so hasCount() is true on a new object
     * even though the field initializer already holds 0.
     */
    public CT_ColFields() {
        this.setCount(0L);
        this._CT_ColFieldsFieldList = new ArrayList();
    }
    

    public void addCT_ColFieldsField(
        CT_ColFieldsField vCT_ColFieldsField)
        throws java.lang.IndexOutOfBoundsException{
        this._CT_ColFieldsFieldList.add(vCT_ColFieldsField);
    }


    /**
     * ArrayList enforces the insertion range of 0 to the size inclusive and throws
     * IndexOutOfBoundsException outside it.
     */
    public void addCT_ColFieldsField(
        int index,
        CT_ColFieldsField vCT_ColFieldsField)
        throws java.lang.IndexOutOfBoundsException{
        this._CT_ColFieldsFieldList.add(index, vCT_ColFieldsField);
    }


    /**
     * Clears only the presence flag; getCount() keeps returning the last stored value.
     */
    public void deleteCount()
    {
        this._has_count= false;
    }


    public java.util.Enumeration enumerateCT_ColFieldsField(){
        return java.util.Collections.enumeration(this._CT_ColFieldsFieldList);
    }


    /**
     * The bounds are checked here, so the error message names this method and the range
     * [0..size-1].
     */
    public CT_ColFieldsField getCT_ColFieldsField(
        int index)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= this._CT_ColFieldsFieldList.size()) {
            throw new IndexOutOfBoundsException("getCT_ColFieldsField: Index value '" + index + "' not in range [0.." + (this._CT_ColFieldsFieldList.size() - 1) + "]");
        }

        return (CT_ColFieldsField) _CT_ColFieldsFieldList.get(index);
    }


    public CT_ColFieldsField[] getCT_ColFieldsField(){
        CT_ColFieldsField[] array = new CT_ColFieldsField[0];
        return (CT_ColFieldsField[]) this._CT_ColFieldsFieldList.toArray(array);
    }


    public int getCT_ColFieldsFieldCount(){
        return this._CT_ColFieldsFieldList.size();
    }


    public long getCount(){
        return this._count;
    }


    public boolean hasCount()
    {
        return this._has_count;
    }
    

    public boolean isValid(){
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public java.util.Iterator iterateCT_ColFieldsField()
    {
        return this._CT_ColFieldsFieldList.iterator();
    }


    public void removeAllCT_ColFieldsField()
    {
        this._CT_ColFieldsFieldList.clear();
    }


    public boolean removeCT_ColFieldsField(
        CT_ColFieldsField vCT_ColFieldsField)
    {
        boolean removed = _CT_ColFieldsFieldList.remove(vCT_ColFieldsField);
        return removed;
    }


    /**
     * Relies on ArrayList for the bounds check and returns the removed entry; later entries move
     * down one position.
     */
    public CT_ColFieldsField removeCT_ColFieldsFieldAt(
        int index)
    {
        java.lang.Object obj = this._CT_ColFieldsFieldList.remove(index);
        return (CT_ColFieldsField) obj;
    }


    public void setCT_ColFieldsField(
        int index, 
        CT_ColFieldsField vCT_ColFieldsField)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= this._CT_ColFieldsFieldList.size()) {
            throw new IndexOutOfBoundsException("setCT_ColFieldsField: Index value '" + index + "' not in range [0.." + (this._CT_ColFieldsFieldList.size() - 1) + "]");
        }

        this._CT_ColFieldsFieldList.set(index, vCT_ColFieldsField);
    }


    /**
     * The list is emptied before copying, so earlier entries are dropped even when the array is
     * empty.
     */
    public void setCT_ColFieldsField(
        CT_ColFieldsField[] vCT_ColFieldsFieldArray)
    {
        //-- copy array
        _CT_ColFieldsFieldList.clear();

        for (int i = 0; i < vCT_ColFieldsFieldArray.length; i++) {
                this._CT_ColFieldsFieldList.add(vCT_ColFieldsFieldArray[i]);
        }
    }


    public void setCount(
        long count){
        this._count = count;
        this._has_count = true;
    }


    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
