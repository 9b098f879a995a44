/*
 * Keeps an ordered, growable list of DataField entries together with an optional count attribute.
 * Every add, get, set, remove and iterate method works on the one ArrayList created in the
 * constructor. Count is stored apart from the list with a _has_count flag, and no method here
 * keeps the two in step, so adding or removing entries leaves getCount unchanged. validate and
 * isValid pass the object to Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * A class for holding Data for the dataFields element.
 * 
 */
public abstract class CT_DataFields implements java.io.Serializable
{

      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DataFields()
    {
        this._dataFieldList = new ArrayList<>();
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DataFields()


      //-----------/
     //- Methods -/
    //-----------/

    public void addDataField(DataField vDataField)
        throws IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicate entries are accepted because ArrayList allows
        // both.
        this._dataFieldList.add(vDataField);
    } //-- void addDataField(DataField) 

    public void addDataField(int index, DataField vDataField)
        throws IndexOutOfBoundsException
    {
        // ArrayList.add(index, e) accepts 0..size inclusive and shifts later entries right; any
        // other index throws IndexOutOfBoundsException from the list itself. On a list of 2, index
        // 2 appends and index 3 throws.
        this._dataFieldList.add(index, vDataField);
    } //-- void addDataField(int, DataField) 

    public void deleteCount()
    {
        this._has_count= false;
    } //-- void deleteCount() 

    public Enumeration enumerateDataField()
    {
        // Wraps an iterator over the live list, so a structural change to the list while
        // enumerating makes the next call throw ConcurrentModificationException.
        return Collections.enumeration(this._dataFieldList);
    } //-- Enumeration enumerateDataField() 

    public long getCount()
    {
        return this._count;
    } //-- long getCount() 

    public DataField getDataField(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._dataFieldList.size())) {
            // On an empty list the message reads [0..-1], since size minus one is -1.
            throw new IndexOutOfBoundsException("getDataField: Index value '" + index + "' not in range [0.." + (this._dataFieldList.size() - 1) + "]");
        }

        return (DataField) _dataFieldList.get(index);
    } //-- DataField getDataField(int) 

    public DataField[] getDataField()
    {
        DataField[] array = new DataField[0];
        // A zero-length array makes toArray allocate a new DataField array of the list's size, so
        // the caller gets a copy of the order. The entries in it are the same objects held by the
        // list.
        return (DataField[]) this._dataFieldList.toArray(array);
    } //-- DataField[] getDataField() 

    public int getDataFieldCount()
    {
        return this._dataFieldList.size();
    } //-- int getDataFieldCount() 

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
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateDataField
     */
    public Iterator iterateDataField()
    {
        return this._dataFieldList.iterator();
    } //-- Iterator iterateDataField() 

    public void removeAllDataField()
    {
        this._dataFieldList.clear();
    } //-- void removeAllDataField() 

    public boolean removeDataField(DataField vDataField)
    {
        // Removes only the first entry equal to the argument by equals, and returns false when
        // none matches.
        boolean removed = _dataFieldList.remove(vDataField);
        return removed;
    } //-- boolean removeDataField(DataField) 

    public DataField removeDataFieldAt(int index)
    {
        // There is no explicit bounds check here; ArrayList throws IndexOutOfBoundsException for
        // an index outside 0..size-1.
        Object obj = this._dataFieldList.remove(index);
        return (DataField) obj;
    } //-- DataField removeDataFieldAt(int) 

    public void setCount(long count)
    {
        this._count = count;
        this._has_count = true;
    } //-- void setCount(long) 

    public void setDataField(int index, DataField vDataField)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._dataFieldList.size())) {
            throw new IndexOutOfBoundsException("setDataField: Index value '" + index + "' not in range [0.." + (this._dataFieldList.size() - 1) + "]");
        }

        this._dataFieldList.set(index, vDataField);
    } //-- void setDataField(int, DataField) 

    public void setDataField(DataField[] vDataFieldArray)
    {
        //-- copy array
        _dataFieldList.clear();

        // The list is emptied before the length is read, so a null array leaves the list empty and
        // then throws NullPointerException. Null elements are copied as they are.
        for (int i = 0; i < vDataFieldArray.length; i++) {
                this._dataFieldList.add(vDataFieldArray[i]);
        }
    } //-- void setDataField(DataField[]) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    private long _count;

    private boolean _has_count;

    private List _dataFieldList;

}
