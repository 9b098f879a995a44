/*
 * Holds an ordered list of DataRef entries plus an optional count attribute with its own presence
 * flag. The ArrayList built in the constructor is the single store shared by all the add, get,
 * set, remove, enumerate and iterate methods. The count is independent of the list: setCount and
 * deleteCount never touch the entries, and list changes never update the count. Validation is
 * delegated to Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * A class for holding Data for the dataRefs element.
 * 
 */
public abstract class CT_DataRefs implements java.io.Serializable
{

      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DataRefs()
    {
        this._dataRefList = new ArrayList<>();
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DataRefs()


      //-----------/
     //- Methods -/
    //-----------/

    public void addDataRef(DataRef vDataRef)
        throws IndexOutOfBoundsException
    {
        this._dataRefList.add(vDataRef);
    } //-- void addDataRef(DataRef) 

    public void addDataRef(int index, DataRef vDataRef)
        throws IndexOutOfBoundsException
    {
        // Valid positions are 0 through size; inserting at 0 in a list of 3 moves the old entries
        // to positions 1..3.
        this._dataRefList.add(index, vDataRef);
    } //-- void addDataRef(int, DataRef) 

    public void deleteCount()
    {
        // Clears only the presence flag; getCount keeps returning the last stored number.
        this._has_count= false;
    } //-- void deleteCount() 

    public Enumeration enumerateDataRef()
    {
        return Collections.enumeration(this._dataRefList);
    } //-- Enumeration enumerateDataRef() 

    public long getCount()
    {
        return this._count;
    } //-- long getCount() 

    public DataRef getDataRef(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._dataRefList.size())) {
            throw new IndexOutOfBoundsException("getDataRef: Index value '" + index + "' not in range [0.." + (this._dataRefList.size() - 1) + "]");
        }

        return (DataRef) _dataRefList.get(index);
    } //-- DataRef getDataRef(int) 

    public DataRef[] getDataRef()
    {
        DataRef[] array = new DataRef[0];
        // Returns a fresh array in list order; replacing its slots does not alter the list.
        return (DataRef[]) this._dataRefList.toArray(array);
    } //-- DataRef[] getDataRef() 

    public int getDataRefCount()
    {
        return this._dataRefList.size();
    } //-- int getDataRefCount() 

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
     * Method iterateDataRef
     */
    public Iterator iterateDataRef()
    {
        // The iterator is backed by the list, so calling its remove deletes from _dataRefList
        // directly.
        return this._dataRefList.iterator();
    } //-- Iterator iterateDataRef() 

    public void removeAllDataRef()
    {
        this._dataRefList.clear();
    } //-- void removeAllDataRef() 

    public boolean removeDataRef(DataRef vDataRef)
    {
        boolean removed = _dataRefList.remove(vDataRef);
        return removed;
    } //-- boolean removeDataRef(DataRef) 

    public DataRef removeDataRefAt(int index)
    {
        Object obj = this._dataRefList.remove(index);
        // The cast cannot fail for these entries, since every method that puts entries into the
        // private list takes a DataRef.
        return (DataRef) obj;
    } //-- DataRef removeDataRefAt(int) 

    public void setCount(long count)
    {
        this._count = count;
        // Marks count present even for 0, which is also the value before any call to setCount.
        this._has_count = true;
    } //-- void setCount(long) 

    public void setDataRef(int index, DataRef vDataRef)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._dataRefList.size())) {
            // Unlike addDataRef(int, DataRef), an index equal to size is rejected here, because
            // set replaces an existing slot rather than inserting.
            throw new IndexOutOfBoundsException("setDataRef: Index value '" + index + "' not in range [0.." + (this._dataRefList.size() - 1) + "]");
        }

        this._dataRefList.set(index, vDataRef);
    } //-- void setDataRef(int, DataRef) 

    public void setDataRef(DataRef[] vDataRefArray)
    {
        //-- copy array
        _dataRefList.clear();

        // Each element is added in order after the clear, so the list ends up matching the array
        // exactly, including nulls and duplicates.
        for (int i = 0; i < vDataRefArray.length; i++) {
                this._dataRefList.add(vDataRefArray[i]);
        }
    } //-- void setDataRef(DataRef[]) 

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

    private List _dataRefList;

}
