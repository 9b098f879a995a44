package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Cols.
 */
public abstract class CT_Cols implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _colList.
     */
    private java.util.List _colList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Cols() {
        super();
        // The list is created once and never replaced, so the accessors need no null checks.
        _colList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCol
     */
    public void addCol(final Col vCol)
    throws java.lang.IndexOutOfBoundsException
    {
        _colList.add(vCol);
    }

    /**
     * 
     * 
     * @param index
     * @param vCol
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCol(final int index, final Col vCol)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index equal to size appends; a larger or negative index throws from the list.
        _colList.add(index, vCol);
    }

    /**
     * Method enumerateCol.
     * 
     * @return an Enumeration over all
     * Col elements
     */
    public java.util.Enumeration enumerateCol()
    {
        // The enumeration is over the live list and is not a snapshot.
        return java.util.Collections.enumeration(_colList);
    }

    /**
     * Method getCol.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Col at the given index
     */
    public Col getCol(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _colList.size()) {
            // For an empty list the message shows the range "[0..-1]".
            throw new IndexOutOfBoundsException("getCol: Index value '" + index + "' not in range [0.." + (_colList.size() - 1) + "]");
        }

        return (Col) _colList.get(index);
    }

    /**
     * Method getCol.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public Col[] getCol()
    {
        Col[] array = new Col[0];
        // The zero-length typed array makes the result exactly the list's size and of type Col[].
        return (Col[]) _colList.toArray(array);
    }

    /**
     * Method getColCount.
     * 
     * @return the size of this collection
     */
    public int getColCount()
    {
        return _colList.size();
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
        return true;
    }

    /**
     * Method iterateCol.
     * 
     * @return an Iterator over all
     * Col elements
     */
    public java.util.Iterator iterateCol()
    {
        // Removing through this iterator changes the list directly.
        return _colList.iterator();
    }

    /**
     * Method removeAllCol
     */
    public void removeAllCol()
    {
        _colList.clear();
    }

    /**
     * Method removeCol.
     * 
     * @param vCol
     * @return true if the object was removed from the collection.
     */
    public boolean removeCol(final Col vCol)
    {
        // Only the first equal Col is removed.
        boolean removed = _colList.remove(vCol);
        return removed;
    }

    /**
     * Method removeColAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Col removeColAt(final int index)
    {
        // There is no explicit bounds check, so a bad index fails inside the list with its own
        // message.
        Object obj = _colList.remove(index);
        return (Col) obj;
    }

    /**
     * Method setCol.
     * 
     * @param index
     * @param vCol
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCol(final int index, final Col vCol)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _colList.size()) {
            // Only existing positions are accepted; index equal to size is rejected, unlike add.
            throw new IndexOutOfBoundsException("setCol: Index value '" + index + "' not in range [0.." + (_colList.size() - 1) + "]");
        }

        _colList.set(index, vCol);
    }

    /**
     * 
     * 
     * @param vColArray
     */
    public void setCol(final Col[] vColArray)
    {
        //-- copy array
        _colList.clear();

        for (int i = 0; i < vColArray.length; i++) {
                // The list is cleared first, so a null array leaves it empty before throwing.
                _colList.add(vColArray[i]);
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
        validator.validate(this);
    }

}
