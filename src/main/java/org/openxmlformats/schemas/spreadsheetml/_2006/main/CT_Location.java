package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Location
 * 
 */
public abstract class CT_Location implements java.io.Serializable
{
    /**
     * Only 'ref' is an object and can be null; every long field has a has_ flag, because a long
     * cannot show absence.
     */
    private String _ref;
    private long _firstHeaderRow;
    private boolean _has_firstHeaderRow;
    private long _firstDataRow;
    private boolean _has_firstDataRow;
    private long _firstDataCol;
    private boolean _has_firstDataCol;
    /**
     * The 0 initializers alone leave the has_ flags false; the constructor calls below are what
     * mark these counts present.
     */
    private long _rowPageCount = 0;
    private boolean _has_rowPageCount;
    private long _colPageCount = 0;
    private boolean _has_colPageCount;
    public CT_Location()
    {
        super();
        // Going through the setters marks both page counts present from the start, so a new object
        // reports hasRowPageCount and hasColPageCount true with value 0.
        setRowPageCount(0);
        setColPageCount(0);
    }

    /**
     * Method deleteColPageCount
     */
    public void deleteColPageCount() { this._has_colPageCount= false; }

    /**
     * Method deleteFirstDataCol
     */
    public void deleteFirstDataCol() { this._has_firstDataCol= false; }

    /**
     * Method deleteFirstDataRow
     */
    public void deleteFirstDataRow() { this._has_firstDataRow= false; }

    /**
     * Method deleteFirstHeaderRow
     */
    public void deleteFirstHeaderRow() { this._has_firstHeaderRow= false; }

    /**
     * Method deleteRowPageCount
     */
    public void deleteRowPageCount() { this._has_rowPageCount= false; }

    /**
     * Returns the value of field 'colPageCount'. The field
     * 'colPageCount' has the following description: PageField
     * Setup Information
     * 
     * @return the value of field 'ColPageCount'.
     */
    public long getColPageCount() { return this._colPageCount; }

    /**
     * Returns the value of field 'firstDataCol'. The field
     * 'firstDataCol' has the following description: First Data
     * Column
     * 
     * @return the value of field 'FirstDataCol'.
     */
    public long getFirstDataCol() { return this._firstDataCol; }

    /**
     * Returns the value of field 'firstDataRow'. The field
     * 'firstDataRow' has the following description: First Data
     * Row
     * 
     * @return the value of field 'FirstDataRow'.
     */
    public long getFirstDataRow() { return this._firstDataRow; }

    /**
     * Returns the value of field 'firstHeaderRow'. The field
     * 'firstHeaderRow' has the following description: First Row
     * Within The referenced Data Where The Header Data For The
     * Table Is Displayed
     * 
     * @return the value of field 'FirstHeaderRow'.
     */
    public long getFirstHeaderRow() { return this._firstHeaderRow; }

    /**
     * Returns the value of field 'ref'. The field 'ref' has the
     * following description: Reference Range
     * 
     * @return the value of field 'Ref'.
     */
    public String getRef() { return this._ref; }

    /**
     * Returns the value of field 'rowPageCount'. The field
     * 'rowPageCount' has the following description: PageField
     * Setup Information
     * 
     * @return the value of field 'RowPageCount'.
     */
    public long getRowPageCount() { return this._rowPageCount; }

    /**
     * Method hasColPageCount
     */
    public boolean hasColPageCount() { return this._has_colPageCount; }

    /**
     * Method hasFirstDataCol
     */
    public boolean hasFirstDataCol() { return this._has_firstDataCol; }

    /**
     * Method hasFirstDataRow
     */
    public boolean hasFirstDataRow() { return this._has_firstDataRow; }

    /**
     * Method hasFirstHeaderRow
     */
    public boolean hasFirstHeaderRow() { return this._has_firstHeaderRow; }

    /**
     * Method hasRowPageCount
     */
    public boolean hasRowPageCount() { return this._has_rowPageCount; }

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Any validation failure is reported as false; the cause in the exception is dropped.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'colPageCount'. The field
     * 'colPageCount' has the following description: PageField
     * Setup Information
     * 
     * @param colPageCount the value of field 'colPageCount'.
     */
    public void setColPageCount(long colPageCount)
    {
        // Assigning the value and the flag together keeps getColPageCount and hasColPageCount in
        // step; writing the field directly would leave the flag as it was.
        this._colPageCount = colPageCount;
        this._has_colPageCount = true;
    }

    /**
     * Sets the value of field 'firstDataCol'. The field
     * 'firstDataCol' has the following description: First Data
     * Column
     * 
     * @param firstDataCol the value of field 'firstDataCol'.
     */
    public void setFirstDataCol(long firstDataCol)
    {
        this._firstDataCol = firstDataCol;
        this._has_firstDataCol = true;
    }

    /**
     * Sets the value of field 'firstDataRow'. The field
     * 'firstDataRow' has the following description: First Data
     * Row
     * 
     * @param firstDataRow the value of field 'firstDataRow'.
     */
    public void setFirstDataRow(long firstDataRow)
    {
        this._firstDataRow = firstDataRow;
        this._has_firstDataRow = true;
    }

    /**
     * Sets the value of field 'firstHeaderRow'. The field
     * 'firstHeaderRow' has the following description: First Row
     * Within The referenced Data Where The Header Data For The
     * Table Is Displayed
     * 
     * @param firstHeaderRow the value of field 'firstHeaderRow'.
     */
    public void setFirstHeaderRow(long firstHeaderRow)
    {
        // Any long is accepted here, including negatives; range checks happen only in validate.
        this._firstHeaderRow = firstHeaderRow;
        this._has_firstHeaderRow = true;
    }

    /**
     * Sets the value of field 'ref'. The field 'ref' has the
     * following description: Reference Range
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(String ref)
    {
        this._ref = ref;
    }

    /**
     * Sets the value of field 'rowPageCount'. The field
     * 'rowPageCount' has the following description: PageField
     * Setup Information
     * 
     * @param rowPageCount the value of field 'rowPageCount'.
     */
    public void setRowPageCount(long rowPageCount)
    {
        this._rowPageCount = rowPageCount;
        this._has_rowPageCount = true;
    }

    /**
     * Method validate
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // Validation is done by Castor's Validator, reached through this object's class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
