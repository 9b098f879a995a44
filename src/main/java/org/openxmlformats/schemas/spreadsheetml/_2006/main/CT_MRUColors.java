/*
 * Keeps an ordered, growable list of CT_MRUColorsColor entries behind indexed add, get, set and
 * remove methods, plus enumeration, iteration and array views. Every accessor works on the single
 * list field, so entries stay in insertion or index order and duplicates are kept. Validation goes
 * through a Castor Validator, and isValid reports its outcome as a boolean.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * MRU colors
 * 
 */
public abstract class CT_MRUColors implements java.io.Serializable
{
    /**
     * Raw list read back through casts, so only CT_MRUColorsColor objects should be added.
     */
    private List _CT_MRUColorsColorList = new ArrayList();

    /**
     * Method addCT_MRUColorsColor
     */
    public void addCT_MRUColorsColor(
        CT_MRUColorsColor vCT_MRUColorsColor)
        throws IndexOutOfBoundsException
    {
        _CT_MRUColorsColorList.add(vCT_MRUColorsColor);
    }

    /**
     * Method addCT_MRUColorsColor
     */
    public void addCT_MRUColorsColor(
        int index,
        CT_MRUColorsColor vCT_MRUColorsColor)
        throws IndexOutOfBoundsException
    {
        // Accepts index 0 through size inclusive, where size appends; anything else makes
        // ArrayList throw.
        _CT_MRUColorsColorList.add(index, vCT_MRUColorsColor);
    }

    /**
     * Method enumerateCT_MRUColorsColor
     */
    public Enumeration enumerateCT_MRUColorsColor()
    {
        // Wraps the live list's iterator, so changing the list while enumerating makes the next
        // step throw ConcurrentModificationException.
        return Collections.enumeration(_CT_MRUColorsColorList);
    }

    /**
     * Method getCT_MRUColorsColor
     */
    public CT_MRUColorsColor getCT_MRUColorsColor(int index)
        throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= _CT_MRUColorsColorList.size()) {
            // With three entries and index 5 the message ends "not in range [0..2]"; an empty list
            // prints "[0..-1]".
            throw new IndexOutOfBoundsException("getCT_MRUColorsColor: Index value '" + index + "' not in range [0.." + (_CT_MRUColorsColorList.size() - 1) + "]");
        }
        
        return (CT_MRUColorsColor) _CT_MRUColorsColorList.get(index);
    }

    /**
     * Method getCT_MRUColorsColor
     */
    public CT_MRUColorsColor[] getCT_MRUColorsColor()
    {
        CT_MRUColorsColor array[] = new CT_MRUColorsColor[0];
        // The zero-length array only supplies the element type; toArray returns a new array of
        // exact size, so edits to it leave the list unchanged.
        return (CT_MRUColorsColor[]) this._CT_MRUColorsColorList.toArray(array);
    }

    /**
     * Method getCT_MRUColorsColorCount
     */
    public int getCT_MRUColorsColorCount()
    {
        return this._CT_MRUColorsColorList.size();
    }

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_MRUColorsColor
     */
    public Iterator iterateCT_MRUColorsColor()
    {
        return _CT_MRUColorsColorList.iterator();
    }

    public void removeAllCT_MRUColorsColor()
    {
        _CT_MRUColorsColorList.clear();
    }

    /**
     * Method removeCT_MRUColorsColor
     */
    public boolean removeCT_MRUColorsColor(
        CT_MRUColorsColor vCT_MRUColorsColor)
    {
        // Removes only the first entry equal by equals and returns false when none matches.
        boolean removed = _CT_MRUColorsColorList.remove(vCT_MRUColorsColor);
        return removed;
    }

    /**
     * Method removeCT_MRUColorsColorAt
     */
    public CT_MRUColorsColor removeCT_MRUColorsColorAt(int index)
    {
        // Has no range check of its own, so ArrayList throws for a bad index.
        Object obj = _CT_MRUColorsColorList.remove(index);
        return (CT_MRUColorsColor) obj;
    }

    /**
     * Method setCT_MRUColorsColor
     */
    public void setCT_MRUColorsColor(
        int index,
        CT_MRUColorsColor vCT_MRUColorsColor)
        throws IndexOutOfBoundsException
    {
        // Only replaces an existing slot; unlike the indexed add, index == size is rejected.
        if (index < 0 || index >= _CT_MRUColorsColorList.size()) {
            throw new IndexOutOfBoundsException("setCT_MRUColorsColor: Index value '" + index + "' not in range [0.." + (_CT_MRUColorsColorList.size() - 1) + "]");
        }
        
        _CT_MRUColorsColorList.set(index, vCT_MRUColorsColor);
    }

    /**
     * Method setCT_MRUColorsColor
     */
    public void setCT_MRUColorsColor(
        CT_MRUColorsColor[] vCT_MRUColorsColorArray)
    {
        //-- copy array
        _CT_MRUColorsColorList.clear();
        // The list is cleared before the loop, so a null array empties it and then throws
        // NullPointerException.
        for (int i = 0; i < vCT_MRUColorsColorArray.length; i++) {
                this._CT_MRUColorsColorList.add(vCT_MRUColorsColorArray[i]);
        }
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is built on each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
