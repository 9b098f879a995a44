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
 * Class CT_Font.
 */
public abstract class CT_Font implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _items.
     */
    private List _items;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Font() 
     {
        super();
        // The list is created once here and never replaced, so the item accessors need no null
        // check.
        _items = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addCT_FontItem(CT_FontItem vCT_FontItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _items.add(vCT_FontItem);
    }

    /**
     * Inserts at the position and shifts later items; index equal to the size appends.
     */
    public void addCT_FontItem(int index, CT_FontItem vCT_FontItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _items.add(index, vCT_FontItem);
    }

    /**
     * Method enumerateCT_FontItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration enumerateCT_FontItem()
    {
        // Backed by the live list, so changing the items while enumerating is not supported.
        return Collections.enumeration(_items);
    }

    /**
     * Explicit bounds check gives a message naming this method; an empty list reports the range
     * [0..-1].
     */
    public CT_FontItem getCT_FontItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _items.size())) {
            throw new IndexOutOfBoundsException("getCT_FontItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        
        return (CT_FontItem) _items.get(index);
    }

    /**
     * Method getCT_FontItem.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public CT_FontItem[] getCT_FontItem()
    {
        // The zero-length array fixes the element type; toArray returns a new array of the right
        // size, detached from the list.
        CT_FontItem[] array = new CT_FontItem[0];
        return (CT_FontItem[]) _items.toArray(array);
    }

    /**
     * Method getCT_FontItemCount.
     * 
     * @return the size of this collection
     */
    public int getCT_FontItemCount()
    {
        return _items.size();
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
     * Method iterateCT_FontItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public Iterator iterateCT_FontItem()
    {
        return _items.iterator();
    }

    public void removeAllCT_FontItem()
    {
        _items.clear();
    }

    /**
     * Method removeCT_FontItem.
     * 
     * @param vCT_FontItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_FontItem(CT_FontItem vCT_FontItem)
    {
        // Removes only the first equal item and reports whether one was found.
        boolean removed = _items.remove(vCT_FontItem);
        return removed;
    }

    /**
     * Method removeCT_FontItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_FontItem removeCT_FontItemAt(int index)
    {
        // No own bounds check; an out-of-range index throws from the list.
        java.lang.Object obj = _items.remove(index);
        return (CT_FontItem) obj;
    }

    /**
     * Replaces only an existing item; the list cannot grow through this method.
     */
    public void setCT_FontItem(int index, CT_FontItem vCT_FontItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _items.size())) {
            throw new IndexOutOfBoundsException("setCT_FontItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        
        _items.set(index, vCT_FontItem);
    }

    /**
     * The old items are dropped before copying, so a null array leaves this object empty and then
     * throws.
     */
    public void setCT_FontItem(CT_FontItem[] vCT_FontItemArray)
    {
        //-- copy array
        _items.clear();
        
        for (int i = 0; i < vCT_FontItemArray.length; i++) {
                _items.add(vCT_FontItemArray[i]);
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
        Validator validator = new Validator();
        validator.validate(this);
    }

}
