package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class CT_Fonts.
 */
public abstract class CT_Fonts implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal field keeping track of the long primitive property
     * count.
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Field _CT_FontsFontList.
     */
    private List _CT_FontsFontList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Fonts() 
     {
        super();
        // The list is created once and never replaced, so the font accessors need no null check.
        _CT_FontsFontList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addCT_FontsFont(CT_FontsFont vCT_FontsFont)
        throws java.lang.IndexOutOfBoundsException
    {
        _CT_FontsFontList.add(vCT_FontsFont);
    }

    /**
     * Inserts and shifts later fonts; index equal to the size appends.
     */
    public void addCT_FontsFont(int index, CT_FontsFont vCT_FontsFont)
        throws java.lang.IndexOutOfBoundsException
    {
        _CT_FontsFontList.add(index, vCT_FontsFont);
    }

    /**
     * Clears only the presence flag; getCount keeps returning the last stored number.
     */
    public void deleteCount()
    {
        this._has_count= false;
    }

    /**
     * Method enumerateCT_FontsFont.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration enumerateCT_FontsFont()
    {
        return Collections.enumeration(_CT_FontsFontList);
    }

    /**
     * Explicit bounds check so the message names this method; an empty list reports [0..-1].
     */
    public CT_FontsFont getCT_FontsFont(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_FontsFontList.size())) {
            throw new IndexOutOfBoundsException("getCT_FontsFont: Index value '" + index + "' not in range [0.." + (_CT_FontsFontList.size() - 1) + "]");
        }
        
        return (CT_FontsFont) _CT_FontsFontList.get(index);
    }

    /**
     * Method getCT_FontsFont.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public CT_FontsFont[] getCT_FontsFont()
    {
        // Zero-length array fixes the element type; the returned array is new and detached from
        // the list.
        CT_FontsFont[] array = new CT_FontsFont[0];
        return (CT_FontsFont[]) _CT_FontsFontList.toArray(array);
    }

    /**
     * Method getCT_FontsFontCount.
     * 
     * @return the size of this collection
     */
    public int getCT_FontsFontCount()
    {
        return _CT_FontsFontList.size();
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount()
    {
        // The count field is set independently of the list and is never kept in step with
        // getCT_FontsFontCount; before setCount it is 0.
        return this._count;
    }

    /**
     * Method hasCount.
     * 
     * @return true if count has been set
     */
    public boolean hasCount()
    {
        return this._has_count;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_FontsFont.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public Iterator iterateCT_FontsFont()
    {
        return _CT_FontsFontList.iterator();
    }

    public void removeAllCT_FontsFont()
    {
        _CT_FontsFontList.clear();
    }

    /**
     * Method removeCT_FontsFont.
     * 
     * @param vCT_FontsFont
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_FontsFont(CT_FontsFont vCT_FontsFont)
    {
        // Removes only the first equal font; the count field is not adjusted.
        boolean removed = _CT_FontsFontList.remove(vCT_FontsFont);
        return removed;
    }

    /**
     * Method removeCT_FontsFontAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_FontsFont removeCT_FontsFontAt(int index)
    {
        // No own bounds check; a bad index throws from the list, and count is not adjusted.
        java.lang.Object obj = _CT_FontsFontList.remove(index);
        return (CT_FontsFont) obj;
    }

    /**
     * Replaces only an existing font; cannot grow the list.
     */
    public void setCT_FontsFont(int index, CT_FontsFont vCT_FontsFont)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_FontsFontList.size())) {
            throw new IndexOutOfBoundsException("setCT_FontsFont: Index value '" + index + "' not in range [0.." + (_CT_FontsFontList.size() - 1) + "]");
        }
        
        _CT_FontsFontList.set(index, vCT_FontsFont);
    }

    /**
     * Clears before copying, so a null array leaves the list empty and then throws; the count
     * field is untouched.
     */
    public void setCT_FontsFont(CT_FontsFont[] vCT_FontsFontArray)
    {
        //-- copy array
        _CT_FontsFontList.clear();
        
        for (int i = 0; i < vCT_FontsFontArray.length; i++) {
                _CT_FontsFontList.add(vCT_FontsFontArray[i]);
        }
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        // Marks the count present so hasCount can tell an explicit 0 from unset.
        this._count = count;
        this._has_count = true;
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
        Validator validator = new Validator();
        validator.validate(this);
    }

}
