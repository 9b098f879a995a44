package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * An ordered, changeable list of Hyperlink entries with no attributes of its own. The list is
 * created in the constructor and is never null. Duplicates and null entries are accepted.
 */
public abstract class CT_Hyperlinks implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.List _hyperlinkList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Hyperlinks() {
        super();
        this._hyperlinkList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vHyperlink
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addHyperlink(Hyperlink vHyperlink)
        throws java.lang.IndexOutOfBoundsException
    {
        _hyperlinkList.add(vHyperlink);
    } //-- void addHyperlink(Hyperlink) 

    /**
     * 
     * 
     * @param index
     * @param vHyperlink
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addHyperlink(int index, Hyperlink vHyperlink)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size appends. Anything below zero or above the size throws
        // IndexOutOfBoundsException from the list.
        _hyperlinkList.add(index, vHyperlink);
    } //-- void addHyperlink(int, Hyperlink) 

    /**
     * Method enumerateHyperlink.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateHyperlink()
    {
        // The enumeration wraps an iterator over the live list. Changing the list before it
        // finishes makes the next call throw ConcurrentModificationException.
        return java.util.Collections.enumeration(_hyperlinkList);
    } //-- java.util.Enumeration enumerateHyperlink() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Hyperlink
     */
    public Hyperlink getHyperlink(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _hyperlinkList.size()) {
            // The message uses the size minus one as the upper bound, so an empty list reports
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getHyperlink: Index value '" + index + "' not in range [0.." + (_hyperlinkList.size() - 1) + "]");
        }

        return (Hyperlink) _hyperlinkList.get(index);
    } //-- Hyperlink getHyperlink(int) 

    /**
     * Method getHyperlink.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public Hyperlink[] getHyperlink()
    {
        Hyperlink[] array = new Hyperlink[0];
        // The zero-length array only gives the element type. The result is a new array, and
        // writing to it leaves the list unchanged.
        return (Hyperlink[]) this._hyperlinkList.toArray(array);
    } //-- Hyperlink[] getHyperlink() 

    /**
     * Method getHyperlinkCount.
     * 
     * @return the size of this collection
     */
    public int getHyperlinkCount()
    {
        return this._hyperlinkList.size();
    } //-- int getHyperlinkCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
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
     * Method iterateHyperlink.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateHyperlink()
    {
        // The iterator is fail-fast. Add or remove through this object during iteration and the
        // next step throws ConcurrentModificationException.
        return _hyperlinkList.iterator();
    } //-- java.util.Iterator iterateHyperlink() 

    public void removeAllHyperlink()
    {
        _hyperlinkList.clear();
    } //-- void removeAllHyperlink() 

    /**
     * 
     * 
     * @param vHyperlink
     * @return true if the object was removed from the collection.
     */
    public boolean removeHyperlink(Hyperlink vHyperlink)
    {
        // Removes the first entry equal to the argument by equals, and returns false when nothing
        // matched.
        boolean removed = _hyperlinkList.remove(vHyperlink);
        return removed;
    } //-- boolean removeHyperlink(Hyperlink) 

    /**
     * Method removeHyperlinkAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Hyperlink removeHyperlinkAt(int index)
    {
        // No explicit bounds check is made, so a bad index raises the list's own
        // IndexOutOfBoundsException.
        java.lang.Object obj = _hyperlinkList.remove(index);
        return (Hyperlink) obj;
    } //-- Hyperlink removeHyperlinkAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vHyperlink
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setHyperlink(int index, Hyperlink vHyperlink)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _hyperlinkList.size()) {
            throw new IndexOutOfBoundsException("setHyperlink: Index value '" + index + "' not in range [0.." + (_hyperlinkList.size() - 1) + "]");
        }

        _hyperlinkList.set(index, vHyperlink);
    } //-- void setHyperlink(int, Hyperlink) 

    /**
     * 
     * 
     * @param vHyperlinkArray
     */
    public void setHyperlink(Hyperlink[] vHyperlinkArray)
    {
        //-- copy array
        _hyperlinkList.clear();

        // The list is already cleared, so a null array leaves it empty before NullPointerException
        // is thrown. Entries are copied, so the array stays independent of the list.
        for (int i = 0; i < vHyperlinkArray.length; i++) {
                this._hyperlinkList.add(vHyperlinkArray[i]);
        }
    } //-- void setHyperlink(Hyperlink[]) 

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
