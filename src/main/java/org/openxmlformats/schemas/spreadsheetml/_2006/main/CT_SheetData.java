package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds the rows of a sheet in insertion order. Row ordering and row numbers are not checked here.
 */
public abstract class CT_SheetData implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Row
     */
    private java.util.List _rowList;


    //----------------/
    //- Constructors -/
    //----------------/

    public CT_SheetData() {
        // The row list is created once here and never replaced, so accessors can rely on it being
        // non-null.
        super();
        this._rowList = new java.util.ArrayList();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public void addRow(Row vRow) throws IndexOutOfBoundsException {
        // Appends unconditionally, so null rows and duplicates are accepted.
        this._rowList.add(vRow);
    }

    /**
     *
     * @param index
     * @param vRow
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRow(int index, Row vRow) throws IndexOutOfBoundsException {
        // An index equal to the size appends. A negative index or one above the size makes the
        // list throw.
        this._rowList.add(index, vRow);
    }

    /**
     * Method enumerateRow.
     *
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateRow() {
        return java.util.Collections.enumeration(this._rowList);
    }

    /**
     * Method getRow.
     *
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Row at the given index
     */
    public Row getRow(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._rowList.size()) {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getRow: Index value '" + index + "' not in range [0.." + (this._rowList.size() - 1) + "]");
        }

        // The list is raw, so this cast relies on only Row objects having been stored.
        return (Row) _rowList.get(index);
    }

    /**
     * Method getRow.Returns the contents of the collection in an
     * Array.
     *
     * @return this collection as an Array
     */
    public Row[] getRow() {
        // Passing a zero-length array makes toArray allocate a fresh Row array. Changing it does
        // not change the list.
        Row[] array = new Row[0];
        return (Row[]) this._rowList.toArray(array);
    }

    /**
     * Method getRowCount.
     *
     * @return the size of this collection
     */
    public int getRowCount() {
        return this._rowList.size();
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateRow.
     *
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateRow() {
        return this._rowList.iterator();
    }

    public void removeAllRow() {
        this._rowList.clear();
    }

    /**
     * Method removeRow.
     *
     * @param vRow
     * @return true if the object was removed from the collection.
     */
    public boolean removeRow(Row vRow) {
        // Removes only the first matching row, compared with equals.
        boolean removed = _rowList.remove(vRow);
        return removed;
    }

    /**
     * Method removeRowAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public Row removeRowAt(int index) {
        // There is no explicit bounds check here, so a bad index fails inside the list with its
        // own message.
        java.lang.Object obj = this._rowList.remove(index);
        return (Row) obj;
    }

    /**
     *
     * @param index
     * @param vRow
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRow(int index, Row vRow) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._rowList.size()) {
            // Replacing a row needs an existing slot, so set cannot append.
            throw new IndexOutOfBoundsException("setRow: Index value '" + index + "' not in range [0.." + (this._rowList.size() - 1) + "]");
        }

        this._rowList.set(index, vRow);
    }

    /**
     * The rows are cleared before copying. A null array therefore throws only after the old rows
     * are already gone.
     */
    public void setRow(Row[] vRowArray) {
        //-- copy array
        _rowList.clear();

        for (int i = 0; i < vRowArray.length; i++) {
            this._rowList.add(vRowArray[i]);
        }
    }

    /**
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
