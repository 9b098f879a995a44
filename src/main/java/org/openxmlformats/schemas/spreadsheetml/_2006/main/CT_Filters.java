package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CalendarType;

/**
 * Class CT_Filters.
 */
public abstract class CT_Filters implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal field keeping track of the boolean primitive property
     * blank.
     */
    private boolean _blank;

    /**
     * keeps track of state for field: _blank
     */
    private boolean _has_blank;

    /**
     * Field _calendarType.
     */
    private ST_CalendarType _calendarType;

    /**
     * Field _CT_FiltersFilterList.
     */
    private List _CT_FiltersFilterList;

    /**
     * Field _dateGroupItemList.
     */
    private List _dateGroupItemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Filters() 
     {
        super();
        // A new instance starts with calendarType set to the "none" value rather than null, so
        // getCalendarType never returns null unless a caller sets it so.
        setCalendarType(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CalendarType.valueOf( "none"));
        // Both lists are created here and never replaced, so every accessor can use them without a
        // null check; an empty list means no elements.
        _CT_FiltersFilterList = new ArrayList();
        _dateGroupItemList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addCT_FiltersFilter(CT_FiltersFilter vCT_FiltersFilter)
        throws java.lang.IndexOutOfBoundsException
    {
        _CT_FiltersFilterList.add(vCT_FiltersFilter);
    }

    /**
     * Inserts at the given position and shifts later elements right; index may equal the current
     * size to append, anything else out of range makes the list throw.
     */
    public void addCT_FiltersFilter(int index, CT_FiltersFilter vCT_FiltersFilter)
        throws java.lang.IndexOutOfBoundsException
    {
        _CT_FiltersFilterList.add(index, vCT_FiltersFilter);
    }

    public void addDateGroupItem(DateGroupItem vDateGroupItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _dateGroupItemList.add(vDateGroupItem);
    }

    /**
     * Inserts at the given position and shifts later elements right; index equal to the size
     * appends.
     */
    public void addDateGroupItem(int index, DateGroupItem vDateGroupItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _dateGroupItemList.add(index, vDateGroupItem);
    }

    /**
     * Only clears the presence flag; the stored boolean keeps its old value, so getBlank may still
     * return true while hasBlank returns false.
     */
    public void deleteBlank()
    {
        this._has_blank= false;
    }

    /**
     * Method enumerateCT_FiltersFilter.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration enumerateCT_FiltersFilter()
    {
        // The enumeration reads the live list, so adding or removing elements while it is in use
        // is not supported.
        return Collections.enumeration(_CT_FiltersFilterList);
    }

    /**
     * Method enumerateDateGroupItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration enumerateDateGroupItem()
    {
        return Collections.enumeration(_dateGroupItemList);
    }

    /**
     * Returns the value of field 'blank'.
     * 
     * @return the value of field 'Blank'.
     */
    public boolean getBlank()
    {
        return this._blank;
    }

    /**
     * Returns the value of field 'calendarType'.
     * 
     * @return the value of field 'CalendarType'.
     */
    public ST_CalendarType getCalendarType()
    {
        return this._calendarType;
    }

    /**
     * Checks the range itself so the message names this method and the valid range; on an empty
     * list the message reads [0..-1].
     */
    public CT_FiltersFilter getCT_FiltersFilter(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_FiltersFilterList.size())) {
            throw new IndexOutOfBoundsException("getCT_FiltersFilter: Index value '" + index + "' not in range [0.." + (_CT_FiltersFilterList.size() - 1) + "]");
        }
        
        return (CT_FiltersFilter) _CT_FiltersFilterList.get(index);
    }

    /**
     * Method getCT_FiltersFilter.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CT_FiltersFilter[] getCT_FiltersFilter()
    {
        // A zero-length array lets toArray allocate one of the exact size and element type, so the
        // result is a fresh array and changing it does not touch the list.
        CT_FiltersFilter[] array = new CT_FiltersFilter[0];
        return (CT_FiltersFilter[]) _CT_FiltersFilterList.toArray(array);
    }

    /**
     * Method getCT_FiltersFilterCount.
     * 
     * @return the size of this collection
     */
    public int getCT_FiltersFilterCount()
    {
        return _CT_FiltersFilterList.size();
    }

    public DateGroupItem getDateGroupItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _dateGroupItemList.size())) {
            throw new IndexOutOfBoundsException("getDateGroupItem: Index value '" + index + "' not in range [0.." + (_dateGroupItemList.size() - 1) + "]");
        }
        
        return (DateGroupItem) _dateGroupItemList.get(index);
    }

    /**
     * Method getDateGroupItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DateGroupItem[] getDateGroupItem()
    {
        DateGroupItem[] array = new DateGroupItem[0];
        return (DateGroupItem[]) _dateGroupItemList.toArray(array);
    }

    /**
     * Method getDateGroupItemCount.
     * 
     * @return the size of this collection
     */
    public int getDateGroupItemCount()
    {
        return _dateGroupItemList.size();
    }

    /**
     * Method hasBlank.
     * 
     * @return true if blank has been set
     */
    public boolean hasBlank()
    {
        return this._has_blank;
    }

    /**
     * Returns the value of field 'blank'.
     * 
     * @return the value of field 'Blank'.
     */
    public boolean isBlank()
    {
        return this._blank;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false; other runtime exceptions from validation still
        // propagate.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_FiltersFilter.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public Iterator iterateCT_FiltersFilter()
    {
        // The iterator is over the live list; its remove call changes this object, and other
        // changes during iteration make it fail.
        return _CT_FiltersFilterList.iterator();
    }

    /**
     * Method iterateDateGroupItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public Iterator iterateDateGroupItem()
    {
        return _dateGroupItemList.iterator();
    }

    /**
     * Empties the list in place, so enumerations or iterators already handed out see the change or
     * fail.
     */
    public void removeAllCT_FiltersFilter()
    {
        _CT_FiltersFilterList.clear();
    }

    public void removeAllDateGroupItem()
    {
        _dateGroupItemList.clear();
    }

    /**
     * Method removeCT_FiltersFilter.
     * 
     * @param vCT_FiltersFilter
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_FiltersFilter(CT_FiltersFilter vCT_FiltersFilter)
    {
        // Removes only the first element equal to the argument and returns false when none
        // matches; duplicates stay.
        boolean removed = _CT_FiltersFilterList.remove(vCT_FiltersFilter);
        return removed;
    }

    /**
     * Method removeCT_FiltersFilterAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_FiltersFilter removeCT_FiltersFilterAt(int index)
    {
        // No bounds check of its own, so a bad index surfaces as the list's
        // IndexOutOfBoundsException.
        java.lang.Object obj = _CT_FiltersFilterList.remove(index);
        return (CT_FiltersFilter) obj;
    }

    /**
     * Method removeDateGroupItem.
     * 
     * @param vDateGroupItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeDateGroupItem(DateGroupItem vDateGroupItem)
    {
        boolean removed = _dateGroupItemList.remove(vDateGroupItem);
        return removed;
    }

    /**
     * Method removeDateGroupItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DateGroupItem removeDateGroupItemAt(int index)
    {
        java.lang.Object obj = _dateGroupItemList.remove(index);
        return (DateGroupItem) obj;
    }

    /**
     * Sets the value of field 'blank'.
     * 
     * @param blank the value of field 'blank'.
     */
    public void setBlank(boolean blank)
    {
        // Setting the value also marks it present, which is how hasBlank tells an explicit false
        // from an unset one.
        this._blank = blank;
        this._has_blank = true;
    }

    /**
     * Sets the value of field 'calendarType'.
     * 
     * @param calendarType the value of field 'calendarType'.
     */
    public void setCalendarType(ST_CalendarType calendarType)
    {
        this._calendarType = calendarType;
    }

    /**
     * Replaces an existing element only; unlike add, index may not equal the size, so this cannot
     * grow the list.
     */
    public void setCT_FiltersFilter(int index, CT_FiltersFilter vCT_FiltersFilter)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_FiltersFilterList.size())) {
            throw new IndexOutOfBoundsException("setCT_FiltersFilter: Index value '" + index + "' not in range [0.." + (_CT_FiltersFilterList.size() - 1) + "]");
        }
        
        _CT_FiltersFilterList.set(index, vCT_FiltersFilter);
    }

    /**
     * Clears first, then copies, so a null array throws after the old contents are already gone;
     * null elements inside the array are kept as they are.
     */
    public void setCT_FiltersFilter(CT_FiltersFilter[] vCT_FiltersFilterArray)
    {
        //-- copy array
        _CT_FiltersFilterList.clear();
        
        for (int i = 0; i < vCT_FiltersFilterArray.length; i++) {
                _CT_FiltersFilterList.add(vCT_FiltersFilterArray[i]);
        }
    }

    /**
     * Replaces an existing element only; index must be below the current size.
     */
    public void setDateGroupItem(int index, DateGroupItem vDateGroupItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _dateGroupItemList.size())) {
            throw new IndexOutOfBoundsException("setDateGroupItem: Index value '" + index + "' not in range [0.." + (_dateGroupItemList.size() - 1) + "]");
        }
        
        _dateGroupItemList.set(index, vDateGroupItem);
    }

    /**
     * Clears before copying, so a null array leaves the list empty and then throws.
     */
    public void setDateGroupItem(DateGroupItem[] vDateGroupItemArray)
    {
        //-- copy array
        _dateGroupItemList.clear();
        
        for (int i = 0; i < vDateGroupItemArray.length; i++) {
                _dateGroupItemList.add(vDateGroupItemArray[i]);
        }
    }

    /**
     * Method validate.
     * 
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws ValidationException
    {
        // Validation is delegated to Castor's Validator, which checks this object against its
        // schema descriptor; a failure comes back as ValidationException.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
