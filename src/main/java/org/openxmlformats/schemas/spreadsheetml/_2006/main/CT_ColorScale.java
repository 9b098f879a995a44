package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ColorScale.
 */
public abstract class CT_ColorScale implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _CT_ColorScaleCfvoList.
     */
    private java.util.List _CT_ColorScaleCfvoList;

    /**
     * Field _CT_ColorScaleColorList.
     */
    private java.util.List _CT_ColorScaleColorList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_ColorScale() {
        super();
        // The two lists are independent; nothing here keeps their sizes equal, so pairing entries
        // by index is up to the caller or to validate.
        _CT_ColorScaleCfvoList = new java.util.ArrayList();
        _CT_ColorScaleColorList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_ColorScaleCfvo
     */
    public void addCT_ColorScaleCfvo(final CT_ColorScaleCfvo vCT_ColorScaleCfvo)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end without a bounds check, so the declared exception cannot come from
        // here.
        _CT_ColorScaleCfvoList.add(vCT_ColorScaleCfvo);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_ColorScaleCfvo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_ColorScaleCfvo(final int index, final CT_ColorScaleCfvo vCT_ColorScaleCfvo)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size to append; a larger or negative index throws from the
        // list.
        _CT_ColorScaleCfvoList.add(index, vCT_ColorScaleCfvo);
    }

    /**
     * 
     * 
     * @param vCT_ColorScaleColor
     */
    public void addCT_ColorScaleColor(final CT_ColorScaleColor vCT_ColorScaleColor)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends only to the color list; the cfvo list is left unchanged.
        _CT_ColorScaleColorList.add(vCT_ColorScaleColor);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_ColorScaleColor
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_ColorScaleColor(final int index, final CT_ColorScaleColor vCT_ColorScaleColor)
    throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions are 0 to size inclusive; other indexes throw from the list.
        _CT_ColorScaleColorList.add(index, vCT_ColorScaleColor);
    }

    /**
     * Method enumerateCT_ColorScaleCfvo.
     * 
     * @return an Enumeration over all
     * CT_ColorScaleCfvo elements
     */
    public java.util.Enumeration enumerateCT_ColorScaleCfvo()
    {
        // The enumeration works on the live cfvo list and is not a snapshot.
        return java.util.Collections.enumeration(_CT_ColorScaleCfvoList);
    }

    /**
     * Method enumerateCT_ColorScaleColor.
     * 
     * @return an Enumeration over all
     * CT_ColorScaleColor elements
     */
    public java.util.Enumeration enumerateCT_ColorScaleColor()
    {
        return java.util.Collections.enumeration(_CT_ColorScaleColorList);
    }

    /**
     * Method getCT_ColorScaleCfvo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CT_ColorScaleCfvo at the given index
     */
    public CT_ColorScaleCfvo getCT_ColorScaleCfvo(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _CT_ColorScaleCfvoList.size()) {
            // For an empty list the message shows the range "[0..-1]".
            throw new IndexOutOfBoundsException("getCT_ColorScaleCfvo: Index value '" + index + "' not in range [0.." + (_CT_ColorScaleCfvoList.size() - 1) + "]");
        }

        return (CT_ColorScaleCfvo) _CT_ColorScaleCfvoList.get(index);
    }

    /**
     * Method getCT_ColorScaleCfvo.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public CT_ColorScaleCfvo[] getCT_ColorScaleCfvo()
    {
        CT_ColorScaleCfvo[] array = new CT_ColorScaleCfvo[0];
        // The zero-length typed array lets toArray return a correctly typed array of exactly the
        // list's size.
        return (CT_ColorScaleCfvo[]) _CT_ColorScaleCfvoList.toArray(array);
    }

    /**
     * Method getCT_ColorScaleCfvoCount.
     * 
     * @return the size of this collection
     */
    public int getCT_ColorScaleCfvoCount()
    {
        return _CT_ColorScaleCfvoList.size();
    }

    /**
     * Method getCT_ColorScaleColor.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CT_ColorScaleColor at the given
     * index
     */
    public CT_ColorScaleColor getCT_ColorScaleColor(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _CT_ColorScaleColorList.size()) {
            // Bounds are checked here first, so the message names this method rather than the
            // list.
            throw new IndexOutOfBoundsException("getCT_ColorScaleColor: Index value '" + index + "' not in range [0.." + (_CT_ColorScaleColorList.size() - 1) + "]");
        }

        return (CT_ColorScaleColor) _CT_ColorScaleColorList.get(index);
    }

    /**
     * Method getCT_ColorScaleColor.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public CT_ColorScaleColor[] getCT_ColorScaleColor()
    {
        CT_ColorScaleColor[] array = new CT_ColorScaleColor[0];
        // The returned array is new, but its elements are the same objects held in the list.
        return (CT_ColorScaleColor[]) _CT_ColorScaleColorList.toArray(array);
    }

    /**
     * Method getCT_ColorScaleColorCount.
     * 
     * @return the size of this collection
     */
    public int getCT_ColorScaleColorCount()
    {
        return _CT_ColorScaleColorList.size();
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
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // Any validation error yields false, and its cause is dropped.
        return true;
    }

    /**
     * Method iterateCT_ColorScaleCfvo.
     * 
     * @return an Iterator over all
     * CT_ColorScaleCfvo elements
     */
    public java.util.Iterator iterateCT_ColorScaleCfvo()
    {
        // Removing through this iterator changes the cfvo list directly.
        return _CT_ColorScaleCfvoList.iterator();
    }

    /**
     * Method iterateCT_ColorScaleColor.
     * 
     * @return an Iterator over all
     * CT_ColorScaleColor elements
     */
    public java.util.Iterator iterateCT_ColorScaleColor()
    {
        return _CT_ColorScaleColorList.iterator();
    }

    /**
     * Method removeAllCT_ColorScaleCfvo
     */
    public void removeAllCT_ColorScaleCfvo()
    {
        // Clears only the cfvo entries; colors stay, which can leave the two lists with different
        // sizes.
        _CT_ColorScaleCfvoList.clear();
    }

    /**
     * Method removeAllCT_ColorScaleColor
     */
    public void removeAllCT_ColorScaleColor()
    {
        _CT_ColorScaleColorList.clear();
    }

    /**
     * Method removeCT_ColorScaleCfvo.
     * 
     * @param vCT_ColorScaleCfvo
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_ColorScaleCfvo(final CT_ColorScaleCfvo vCT_ColorScaleCfvo)
    {
        // Only the first equal element is removed.
        boolean removed = _CT_ColorScaleCfvoList.remove(vCT_ColorScaleCfvo);
        return removed;
    }

    /**
     * Method removeCT_ColorScaleCfvoAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_ColorScaleCfvo removeCT_ColorScaleCfvoAt(final int index)
    {
        // There is no explicit bounds check, so a bad index fails inside the list with its own
        // message.
        Object obj = _CT_ColorScaleCfvoList.remove(index);
        return (CT_ColorScaleCfvo) obj;
    }

    /**
     * Method removeCT_ColorScaleColor.
     * 
     * @param vCT_ColorScaleColor
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_ColorScaleColor(final CT_ColorScaleColor vCT_ColorScaleColor)
    {
        boolean removed = _CT_ColorScaleColorList.remove(vCT_ColorScaleColor);
        return removed;
    }

    /**
     * Method removeCT_ColorScaleColorAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_ColorScaleColor removeCT_ColorScaleColorAt(final int index)
    {
        Object obj = _CT_ColorScaleColorList.remove(index);
        // Later elements shift down by one, so indexes held by callers move.
        return (CT_ColorScaleColor) obj;
    }

    /**
     * Method setCT_ColorScaleCfvo.
     * 
     * @param index
     * @param vCT_ColorScaleCfvo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_ColorScaleCfvo(final int index, final CT_ColorScaleCfvo vCT_ColorScaleCfvo)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _CT_ColorScaleCfvoList.size()) {
            // The index must point to an existing entry; unlike add, index equal to size is
            // rejected.
            throw new IndexOutOfBoundsException("setCT_ColorScaleCfvo: Index value '" + index + "' not in range [0.." + (_CT_ColorScaleCfvoList.size() - 1) + "]");
        }

        _CT_ColorScaleCfvoList.set(index, vCT_ColorScaleCfvo);
    }

    /**
     * 
     * 
     * @param vCT_ColorScaleCfvoArray
     */
    public void setCT_ColorScaleCfvo(final CT_ColorScaleCfvo[] vCT_ColorScaleCfvoArray)
    {
        //-- copy array
        _CT_ColorScaleCfvoList.clear();

        for (int i = 0; i < vCT_ColorScaleCfvoArray.length; i++) {
                // Old entries are cleared before copying, so a null array throws after the list is
                // already empty.
                _CT_ColorScaleCfvoList.add(vCT_ColorScaleCfvoArray[i]);
        }
    }

    /**
     * Method setCT_ColorScaleColor.
     * 
     * @param index
     * @param vCT_ColorScaleColor
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_ColorScaleColor(final int index, final CT_ColorScaleColor vCT_ColorScaleColor)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _CT_ColorScaleColorList.size()) {
            throw new IndexOutOfBoundsException("setCT_ColorScaleColor: Index value '" + index + "' not in range [0.." + (_CT_ColorScaleColorList.size() - 1) + "]");
        }

        _CT_ColorScaleColorList.set(index, vCT_ColorScaleColor);
    }

    /**
     * 
     * 
     * @param vCT_ColorScaleColorArray
     */
    public void setCT_ColorScaleColor(final CT_ColorScaleColor[] vCT_ColorScaleColorArray)
    {
        //-- copy array
        _CT_ColorScaleColorList.clear();

        for (int i = 0; i < vCT_ColorScaleColorArray.length; i++) {
                // Elements are copied one by one, so later changes to the array do not reach the
                // list.
                _CT_ColorScaleColorList.add(vCT_ColorScaleColorArray[i]);
        }
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation, including any size rules for the two lists, is left to the validator.
        validator.validate(this);
    }

}
