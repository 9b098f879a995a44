package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * 
 *                 This element contains RGB color values that override the
 *                 default IndexedColors for the corresponding indices.
 *             
 */
public abstract class CT_IndexedColors implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Indexed color value.
     *                     
     */
    private java.util.List _rgbColorList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_IndexedColors() 
     {
        super();
        // Starts empty; list position is the color index, so order of entries matters.
        this._rgbColorList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRgbColor
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRgbColor(
            final RgbColor vRgbColor)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the next index; a color added here takes index equal to the previous count.
        this._rgbColorList.add(vRgbColor);
    } //-- void addRgbColor(RgbColor) 

    /**
     * 
     * 
     * @param index
     * @param vRgbColor
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRgbColor(
            final int index,
            final RgbColor vRgbColor)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserting shifts every later color up by one index, changing which index each one
        // overrides.
        this._rgbColorList.add(index, vRgbColor);
    } //-- void addRgbColor(int, RgbColor) 

    /**
     * Method enumerateRgbColor
     */
    public java.util.Enumeration enumerateRgbColor()
    {
        // Live enumeration over the list; do not change the list while using it.
        return java.util.Collections.enumeration(this._rgbColorList);
    } //-- java.util.Enumeration enumerateRgbColor() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public RgbColor getRgbColor(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._rgbColorList.size()) {
            // An empty list reports the range as "[0..-1]".
            throw new IndexOutOfBoundsException("getRgbColor: Index value '" + index + "' not in range [0.." + (this._rgbColorList.size() - 1) + "]");
        }
        
        return (RgbColor) _rgbColorList.get(index);
    } //-- RgbColor getRgbColor(int) 

    /**
     * 
     * 
     * @return RgbColor
     */
    public RgbColor[] getRgbColor()
    {
        int size = this._rgbColorList.size();
        RgbColor[] mArray = new RgbColor[size];
        for (int index = 0; index < size; index++) {
            // New array each call, so callers may change it without affecting the list; the
            // RgbColor objects are shared.
            mArray[index] = (RgbColor) this._rgbColorList.get(index);
        }
        return mArray;
    } //-- RgbColor[] getRgbColor() 

    /**
     * Method getRgbColorCount
     */
    public int getRgbColorCount()
    {
        return this._rgbColorList.size();
    } //-- int getRgbColorCount() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // The validation failure is reduced to false with no reason kept.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateRgbColor
     */
    public java.util.Iterator iterateRgbColor()
    {
        // Removing through this iterator changes the stored colors and shifts later indices down.
        return this._rgbColorList.iterator();
    } //-- java.util.Iterator iterateRgbColor() 

    public void removeAllRgbColor()
    {
        this._rgbColorList.clear();
    } //-- void removeAllRgbColor() 

    /**
     * 
     * 
     * @param vRgbColor
     */
    public boolean removeRgbColor(
            final RgbColor vRgbColor)
    {
        // Removes the first equal color only; later colors move down one index.
        boolean removed = _rgbColorList.remove(vRgbColor);
        return removed;
    } //-- boolean removeRgbColor(RgbColor) 

    /**
     * 
     * 
     * @param index
     */
    public RgbColor removeRgbColorAt(
            final int index)
    {
        // Shifts later colors down one index; a bad index throws from the list.
        java.lang.Object obj = this._rgbColorList.remove(index);
        return (RgbColor) obj;
    } //-- RgbColor removeRgbColorAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vRgbColor
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRgbColor(
            final int index,
            final RgbColor vRgbColor)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._rgbColorList.size()) {
            throw new IndexOutOfBoundsException("setRgbColor: Index value '" + index + "' not in range [0.." + (this._rgbColorList.size() - 1) + "]");
        }
        
        // Overwrites one index without shifting the others.
        this._rgbColorList.set(index, vRgbColor);
    } //-- void setRgbColor(int, RgbColor) 

    /**
     * 
     * 
     * @param vRgbColorArray
     */
    public void setRgbColor(
            final RgbColor[] vRgbColorArray)
    {
        //-- copy array
        _rgbColorList.clear();
        
        // A null array throws only after the existing colors were cleared.
        for (int i = 0; i < vRgbColorArray.length; i++) {
                this._rgbColorList.add(vRgbColorArray[i]);
        }
    } //-- void setRgbColor(RgbColor[]) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
