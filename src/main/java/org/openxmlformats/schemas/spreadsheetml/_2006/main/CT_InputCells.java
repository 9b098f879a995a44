package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 *                 Input cell: a cell reference with its value and
 *                 optional number format.
 *             
 */
public abstract class CT_InputCells implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cell Reference
     */
    private java.lang.String _r;

    /**
     * Cell was deleted.
     */
    private boolean _deleted = false;

    /**
     * keeps track of state for field: _deleted
     */
    private boolean _has_deleted;

    /**
     * Has no description of its own; it follows the same value-plus-has-flag pattern as _deleted.
     */
    private boolean _undone = false;

    /**
     * keeps track of state for field: _undone
     */
    private boolean _has_undone;

    /**
     * Cell value
     */
    private java.lang.String _val;

    /**
     * Number Format ID for the cell.
     */
    private long _numFmtId;

    /**
     * keeps track of state for field: _numFmtId
     */
    private boolean _has_numFmtId;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_InputCells() 
     {
        super();
        // Resets the flags to false without setting the has-flags, so both read as absent.
        this._deleted = false;
        this._undone = false;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDeleted
     */
    public void deleteDeleted()
    {
        this._has_deleted= false;
    } //-- void deleteDeleted() 

    /**
     * Method deleteNumFmtId
     */
    public void deleteNumFmtId()
    {
        // Clears presence only; getNumFmtId keeps the old number.
        this._has_numFmtId= false;
    } //-- void deleteNumFmtId() 

    /**
     * Method deleteUndone
     */
    public void deleteUndone()
    {
        this._has_undone= false;
    } //-- void deleteUndone() 

    /**
     * Returns the value of field 'deleted'. The field 'deleted'
     * has the following description: Cell was deleted.
     * 
     * @return the value of field 'Deleted'.
     */
    public boolean getDeleted()
    {
        return this._deleted;
    } //-- boolean getDeleted() 

    /**
     * Returns the value of field 'numFmtId'. The field 'numFmtId'
     * has the following description: Number Format ID for the
     * cell.
     * 
     * @return the value of field 'NumFmtId'.
     */
    public long getNumFmtId()
    {
        // Returns 0 when never set; use hasNumFmtId to tell that from an explicit 0.
        return this._numFmtId;
    } //-- long getNumFmtId() 

    /**
     * Returns the value of field 'r'. The field 'r' has the
     * following description: Cell Reference
     * 
     * @return the value of field 'R'.
     */
    public java.lang.String getR()
    {
        // Null until setR; there is no has-flag, so null is the only sign of absence.
        return this._r;
    } //-- java.lang.String getR() 

    /**
     * Returns the value of field 'undone'.
     * 
     * @return the value of field 'Undone'.
     */
    public boolean getUndone()
    {
        return this._undone;
    } //-- boolean getUndone() 

    /**
     * Returns the value of field 'val'. The field 'val' has the
     * following description: Cell value
     * 
     * @return the value of field 'Val'.
     */
    public java.lang.String getVal()
    {
        return this._val;
    } //-- java.lang.String getVal() 

    /**
     * Method hasDeleted
     */
    public boolean hasDeleted()
    {
        return this._has_deleted;
    } //-- boolean hasDeleted() 

    /**
     * Method hasNumFmtId
     */
    public boolean hasNumFmtId()
    {
        return this._has_numFmtId;
    } //-- boolean hasNumFmtId() 

    /**
     * Method hasUndone
     */
    public boolean hasUndone()
    {
        return this._has_undone;
    } //-- boolean hasUndone() 

    /**
     * Returns the value of field 'deleted'. The field 'deleted'
     * has the following description: Cell was deleted.
     * 
     * @return the value of field 'Deleted'.
     */
    public boolean isDeleted()
    {
        return this._deleted;
    } //-- boolean isDeleted() 

    /**
     * Returns the value of field 'undone'.
     * 
     * @return the value of field 'Undone'.
     */
    public boolean isUndone()
    {
        return this._undone;
    } //-- boolean isUndone() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // The exception and its message are discarded; only the boolean is returned.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'deleted'. The field 'deleted' has
     * the following description: Cell was deleted.
     * 
     * @param deleted the value of field 'deleted'.
     */
    public void setDeleted(
            final boolean deleted)
    {
        this._deleted = deleted;
        this._has_deleted = true;
    } //-- void setDeleted(boolean) 

    /**
     * Sets the value of field 'numFmtId'. The field 'numFmtId' has
     * the following description: Number Format ID for the cell.
     * 
     * @param numFmtId the value of field 'numFmtId'.
     */
    public void setNumFmtId(
            final long numFmtId)
    {
        this._numFmtId = numFmtId;
        // Marks presence even for 0, so an explicit 0 differs from unset.
        this._has_numFmtId = true;
    } //-- void setNumFmtId(long) 

    /**
     * Sets the value of field 'r'. The field 'r' has the following
     * description: Cell Reference
     * 
     * @param r the value of field 'r'.
     */
    public void setR(
            final java.lang.String r)
    {
        // Stored as given; the reference format is not checked here.
        this._r = r;
    } //-- void setR(java.lang.String) 

    /**
     * Sets the value of field 'undone'.
     * 
     * @param undone the value of field 'undone'.
     */
    public void setUndone(
            final boolean undone)
    {
        this._undone = undone;
        this._has_undone = true;
    } //-- void setUndone(boolean) 

    /**
     * Sets the value of field 'val'. The field 'val' has the
     * following description: Cell value
     * 
     * @param val the value of field 'val'.
     */
    public void setVal(
            final java.lang.String val)
    {
        // Stored as raw text; no conversion based on numFmtId happens here.
        this._val = val;
    } //-- void setVal(java.lang.String) 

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
