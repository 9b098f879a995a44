package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ColorFilter.
 */
public abstract class CT_ColorFilter implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _cellColor.
     */
    private boolean _cellColor;

    /**
     * keeps track of state for field: _cellColor
     */
    private boolean _has_cellColor;

    /**
     * Field _dxfId.
     */
    private long _dxfId;

    /**
     * keeps track of state for field: _dxfId
     */
    private boolean _has_dxfId;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_ColorFilter() {
        super();
        // cellColor starts as true but is not marked present, so hasCellColor is false until
        // setCellColor is called.
        this._cellColor = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCellColor
     */
    public void deleteCellColor()
    {
        // Only the flag is cleared; getCellColor keeps the last value, which is true if it was
        // never set.
        this._has_cellColor= false;
    }

    /**
     * Method deleteDxfId
     */
    public void deleteDxfId()
    {
        this._has_dxfId= false;
    }

    /**
     * Returns the value of field 'cellColor'.
     * 
     * @return the value of field 'CellColor'.
     */
    public boolean getCellColor()
    {
        return this._cellColor;
    }

    /**
     * Returns the value of field 'dxfId'.
     * 
     * @return the value of field 'DxfId'.
     */
    public long getDxfId()
    {
        return this._dxfId;
    }

    /**
     * Method hasCellColor
     */
    public boolean hasCellColor()
    {
        return this._has_cellColor;
    }

    /**
     * Method hasDxfId
     */
    public boolean hasDxfId()
    {
        return this._has_dxfId;
    }

    /**
     * Returns the value of field 'cellColor'.
     * 
     * @return the value of field 'CellColor'.
     */
    public boolean isCellColor()
    {
        // Same field as getCellColor, offered under the boolean bean name.
        return this._cellColor;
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
     * Sets the value of field 'cellColor'.
     * 
     * @param cellColor the value of field 'cellColor'.
     */
    public void setCellColor(final boolean cellColor)
    {
        this._cellColor = cellColor;
        this._has_cellColor = true;
    }

    /**
     * Sets the value of field 'dxfId'.
     * 
     * @param dxfId the value of field 'dxfId'.
     */
    public void setDxfId(final long dxfId)
    {
        this._dxfId = dxfId;
        // Setting any value, including 0, marks dxfId as present.
        this._has_dxfId = true;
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
        // A new validator is made on every call.
        validator.validate(this);
    }

}
