/*
 * Groups a list of DataValidation entries with four optional attributes: disablePrompts, xWindow,
 * yWindow and count. Each attribute is a primitive paired with a _has_ flag. Its setter raises the
 * flag, and its delete method lowers the flag while leaving the stored value in place. The list is
 * the single ArrayList built in the constructor and shared by every entry method. Count is kept
 * separately and is not updated when entries are added or removed, and validate and isValid pass
 * the object to Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * A class for holding Data for the dataValidations element.
 * 
 */
public abstract class CT_DataValidations implements java.io.Serializable
{

      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DataValidations()
    {
        // Assigned directly instead of through setDisablePrompts, so _has_disablePrompts stays
        // false on a new object and hasDisablePrompts reports the attribute as absent.
        this._disablePrompts = false;
        this._dataValidationList = new ArrayList<>();
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DataValidations()


      //-----------/
     //- Methods -/
    //-----------/

    public void addDataValidation(DataValidation vDataValidation)
        throws IndexOutOfBoundsException
    {
        this._dataValidationList.add(vDataValidation);
    } //-- void addDataValidation(DataValidation) 

    public void addDataValidation(int index, DataValidation vDataValidation)
        throws IndexOutOfBoundsException
    {
        // Inserts and shifts later entries right; with 4 entries, index 4 appends and index 5
        // throws IndexOutOfBoundsException from ArrayList.
        this._dataValidationList.add(index, vDataValidation);
    } //-- void addDataValidation(int, DataValidation) 

    public void deleteCount()
    {
        this._has_count= false;
    } //-- void deleteCount() 

    public void deleteDisablePrompts()
    {
        this._has_disablePrompts= false;
    } //-- void deleteDisablePrompts() 

    public void deleteXWindow()
    {
        // The value is kept and getXWindow keeps returning it, so read it only when hasXWindow is
        // true.
        this._has_xWindow= false;
    } //-- void deleteXWindow() 

    public void deleteYWindow()
    {
        this._has_yWindow= false;
    } //-- void deleteYWindow() 

    public Enumeration enumerateDataValidation()
    {
        // Collections.enumeration iterates the live list; changing the list while enumerating
        // makes later calls throw ConcurrentModificationException.
        return Collections.enumeration(this._dataValidationList);
    } //-- Enumeration enumerateDataValidation() 

    public long getCount()
    {
        return this._count;
    } //-- long getCount() 

    public DataValidation getDataValidation(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._dataValidationList.size())) {
            throw new IndexOutOfBoundsException("getDataValidation: Index value '" + index + "' not in range [0.." + (this._dataValidationList.size() - 1) + "]");
        }

        // The cast holds because the add and set methods accept only DataValidation.
        return (DataValidation) _dataValidationList.get(index);
    } //-- DataValidation getDataValidation(int) 

    public DataValidation[] getDataValidation()
    {
        DataValidation[] array = new DataValidation[0];
        // Yields a new array of the list's size; the DataValidation objects in it are shared with
        // the list.
        return (DataValidation[]) this._dataValidationList.toArray(array);
    } //-- DataValidation[] getDataValidation() 

    public int getDataValidationCount()
    {
        return this._dataValidationList.size();
    } //-- int getDataValidationCount() 

    public boolean getDisablePrompts()
    {
        return this._disablePrompts;
    } //-- boolean getDisablePrompts() 

    /**
     * Returns 0 until setXWindow is called; hasXWindow tells that apart from an explicit 0.
     */
    public long getXWindow()
    {
        return this._xWindow;
    } //-- long getXWindow() 

    public long getYWindow()
    {
        return this._yWindow;
    } //-- long getYWindow() 

    public boolean hasCount()
    {
        return this._has_count;
    } //-- boolean hasCount() 

    public boolean hasDisablePrompts()
    {
        return this._has_disablePrompts;
    } //-- boolean hasDisablePrompts() 

    public boolean hasXWindow()
    {
        return this._has_xWindow;
    } //-- boolean hasXWindow() 

    public boolean hasYWindow()
    {
        return this._has_yWindow;
    } //-- boolean hasYWindow() 

    public boolean isDisablePrompts()
    {
        return this._disablePrompts;
    } //-- boolean isDisablePrompts() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // A ValidationException becomes false; other exceptions thrown by validate are not
            // caught.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateDataValidation
     */
    public Iterator iterateDataValidation()
    {
        return this._dataValidationList.iterator();
    } //-- Iterator iterateDataValidation() 

    public void removeAllDataValidation()
    {
        this._dataValidationList.clear();
    } //-- void removeAllDataValidation() 

    public boolean removeDataValidation(DataValidation vDataValidation)
    {
        // Removes the first entry equal by equals and reports whether one was found.
        boolean removed = _dataValidationList.remove(vDataValidation);
        return removed;
    } //-- boolean removeDataValidation(DataValidation) 

    public DataValidation removeDataValidationAt(int index)
    {
        Object obj = this._dataValidationList.remove(index);
        return (DataValidation) obj;
    } //-- DataValidation removeDataValidationAt(int) 

    public void setCount(long count)
    {
        this._count = count;
        // Sets count without checking it against getDataValidationCount, so the two can differ.
        this._has_count = true;
    } //-- void setCount(long) 

    public void setDataValidation(int index, DataValidation vDataValidation)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._dataValidationList.size())) {
            // set needs an existing slot, so the allowed range is 0..size-1 and an empty list
            // rejects every index.
            throw new IndexOutOfBoundsException("setDataValidation: Index value '" + index + "' not in range [0.." + (this._dataValidationList.size() - 1) + "]");
        }

        this._dataValidationList.set(index, vDataValidation);
    } //-- void setDataValidation(int, DataValidation) 

    public void setDataValidation(DataValidation[] vDataValidationArray)
    {
        //-- copy array
        _dataValidationList.clear();

        for (int i = 0; i < vDataValidationArray.length; i++) {
                // The list is cleared first, so a null array leaves it empty before
                // NullPointerException is thrown.
                this._dataValidationList.add(vDataValidationArray[i]);
        }
    } //-- void setDataValidation(DataValidation[]) 

    public void setDisablePrompts(boolean disablePrompts)
    {
        this._disablePrompts = disablePrompts;
        // The flag is raised even for false, marking the attribute present.
        this._has_disablePrompts = true;
    } //-- void setDisablePrompts(boolean) 

    public void setXWindow(long xWindow)
    {
        this._xWindow = xWindow;
        this._has_xWindow = true;
    } //-- void setXWindow(long) 

    public void setYWindow(long yWindow)
    {
        this._yWindow = yWindow;
        this._has_yWindow = true;
    } //-- void setYWindow(long) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    /**
     * Both the initializer and the constructor assign false, and neither raises
     * _has_disablePrompts.
     */
    private boolean _disablePrompts = false;

    private boolean _has_disablePrompts;

    private long _xWindow;

    private boolean _has_xWindow;

    private long _yWindow;

    private boolean _has_yWindow;

    private long _count;

    private boolean _has_count;

    private List _dataValidationList;

}
