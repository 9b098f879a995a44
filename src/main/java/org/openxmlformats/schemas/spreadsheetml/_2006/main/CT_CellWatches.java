package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Watch Window Cells
 */
public abstract class CT_CellWatches implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Watch Window Cell List
     */
    private java.util.List _cellWatchList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CellWatches() {
        super();
        // The list is created up front, so the accessors never see null. A new instance holds zero
        // watches.
        this._cellWatchList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCellWatch
     */
    public void addCellWatch(
            final CellWatch vCellWatch)
    throws java.lang.IndexOutOfBoundsException
    {
        // Null and duplicate watches are accepted. Appending does not throw.
        this._cellWatchList.add(vCellWatch);
    }

    /**
     * 
     * 
     * @param index
     * @param vCellWatch
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCellWatch(
            final int index,
            final CellWatch vCellWatch)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index == size appends. Out-of-range indexes throw from ArrayList.
        this._cellWatchList.add(index, vCellWatch);
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCellWatch(
    ) {
        // The enumeration is over the live list, not a snapshot.
        return java.util.Collections.enumeration(this._cellWatchList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CellWatch getCellWatch(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._cellWatchList.size())) {
            // An empty list gives the range text "[0..-1]".
            throw new IndexOutOfBoundsException("getCellWatch: Index value '" + index + "' not in range [0.." + (this._cellWatchList.size() - 1) + "]");
        }

        // The cast assumes only CellWatch objects were stored.
        return (CellWatch) _cellWatchList.get(index);
    }

    /**
     * 
     * 
     * @return CellWatch
     */
    public CellWatch[] getCellWatch(
    ) {
        CellWatch[] array = new CellWatch[0];
        // This returns a new typed array, of length 0 when empty.
        return (CellWatch[]) this._cellWatchList.toArray(array);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getCellWatchCount(
    ) {
        return this._cellWatchList.size();
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // A ValidationException becomes false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCellWatch
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateCellWatch(
    ) {
        // The iterator is fail-fast. Changing the list during iteration throws
        // ConcurrentModificationException.
        return this._cellWatchList.iterator();
    }

    public void removeAllCellWatch(
    ) {
        this._cellWatchList.clear();
    }

    /**
     * Method removeCellWatch
     * 
     * 
     * 
     * @param vCellWatch
     * @return boolean
     */
    public boolean removeCellWatch(
            final CellWatch vCellWatch) {
        // Only the first equal entry is removed, and false is returned if none matched.
        boolean removed = _cellWatchList.remove(vCellWatch);
        return removed;
    }

    /**
     * Method removeCellWatchAt
     * 
     * 
     * 
     * @param index
     * @return CellWatch
     */
    public CellWatch removeCellWatchAt(
            final int index) {
        // ArrayList throws for an index outside 0..size-1.
        java.lang.Object obj = this._cellWatchList.remove(index);
        return (CellWatch) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCellWatch
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCellWatch(
            final int index,
            final CellWatch vCellWatch)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._cellWatchList.size())) {
            throw new IndexOutOfBoundsException("setCellWatch: Index value '" + index + "' not in range [0.." + (this._cellWatchList.size() - 1) + "]");
        }

        // This replaces only. The index must already exist.
        this._cellWatchList.set(index, vCellWatch);
    }

    /**
     * 
     * 
     * @param vCellWatchArray
     */
    public void setCellWatch(
            final CellWatch[] vCellWatchArray) {
        //-- copy array
        _cellWatchList.clear();

        for (int i = 0; i < vCellWatchArray.length; i++) {
                // The loop copies elements one by one, and the caller's array is not kept. A null
                // array throws after the clear, leaving the list empty.
                this._cellWatchList.add(vCellWatchArray[i]);
        }
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made per call.
        validator.validate(this);
    }

}
