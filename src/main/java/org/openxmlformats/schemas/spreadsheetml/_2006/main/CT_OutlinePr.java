package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_OutlinePr.
 * 
 */
public abstract class CT_OutlinePr implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _applyStyles = false;

    /**
     * keeps track of state for field: _applyStyles
     */
    private boolean _has_applyStyles;

    /**
     * Defaults to true, yet _has_summaryBelow starts false, so getSummaryBelow() reports true
     * while hasSummaryBelow() says the attribute is absent.
     */
    private boolean _summaryBelow = true;

    /**
     * keeps track of state for field: _summaryBelow
     */
    private boolean _has_summaryBelow;

    /**
     * Same rule as summaryBelow: the value is true by default while the presence flag stays false
     * until set.
     */
    private boolean _summaryRight = true;

    /**
     * keeps track of state for field: _summaryRight
     */
    private boolean _has_summaryRight;

    /**
     * Show Outline Symbols
     */
    private boolean _showOutlineSymbols = true;

    /**
     * keeps track of state for field: _showOutlineSymbols
     */
    private boolean _has_showOutlineSymbols;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_OutlinePr() 
     {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void deleteApplyStyles()
    {
        // Clears presence only; _applyStyles keeps whatever was last set rather than falling back
        // to false.
        this._has_applyStyles= false;
    }

    public void deleteShowOutlineSymbols()
    {
        // After a delete, getShowOutlineSymbols() returns the last set value, not the default
        // true, so readers should check the flag first.
        this._has_showOutlineSymbols= false;
    }

    public void deleteSummaryBelow()
    {
        // Deleting does not restore the default true; a prior setSummaryBelow(false) still reads
        // false.
        this._has_summaryBelow= false;
    }

    public void deleteSummaryRight()
    {
        // As with the other deletes, only the flag changes and the stored value stays.
        this._has_summaryRight= false;
    }

    /**
     * Returns the value of field 'applyStyles'.
     * 
     * @return the value of field 'ApplyStyles'.
     */
    public boolean getApplyStyles()
    {
        return this._applyStyles;
    }

    /**
     * Returns the value of field 'showOutlineSymbols'. The field
     * 'showOutlineSymbols' has the following description: Show
     * Outline Symbols
     * 
     * @return the value of field 'ShowOutlineSymbols'.
     */
    public boolean getShowOutlineSymbols()
    {
        return this._showOutlineSymbols;
    }

    /**
     * Returns the value of field 'summaryBelow'.
     * 
     * @return the value of field 'SummaryBelow'.
     */
    public boolean getSummaryBelow()
    {
        return this._summaryBelow;
    }

    /**
     * Returns the value of field 'summaryRight'.
     * 
     * @return the value of field 'SummaryRight'.
     */
    public boolean getSummaryRight()
    {
        return this._summaryRight;
    }

    /**
     * Method hasApplyStyles.
     * 
     * @return true if at least one ApplyStyles has been added
     */
    public boolean hasApplyStyles()
    {
        return this._has_applyStyles;
    }

    /**
     * Method hasShowOutlineSymbols.
     * 
     * @return true if at least one ShowOutlineSymbols has been
     * added
     */
    public boolean hasShowOutlineSymbols()
    {
        return this._has_showOutlineSymbols;
    }

    /**
     * Method hasSummaryBelow.
     * 
     * @return true if at least one SummaryBelow has been added
     */
    public boolean hasSummaryBelow()
    {
        return this._has_summaryBelow;
    }

    /**
     * Method hasSummaryRight.
     * 
     * @return true if at least one SummaryRight has been added
     */
    public boolean hasSummaryRight()
    {
        return this._has_summaryRight;
    }

    /**
     * Returns the value of field 'applyStyles'.
     * 
     * @return the value of field 'applyStyles'.
     */
    public boolean isApplyStyles()
    {
        return this._applyStyles;
    }

    /**
     * Returns the value of field 'showOutlineSymbols'. The field
     * 'showOutlineSymbols' has the following description: Show
     * Outline Symbols
     * 
     * @return the value of field 'showOutlineSymbols'.
     */
    public boolean isShowOutlineSymbols()
    {
        return this._showOutlineSymbols;
    }

    /**
     * Returns the value of field 'summaryBelow'.
     * 
     * @return the value of field 'summaryBelow'.
     */
    public boolean isSummaryBelow()
    {
        return this._summaryBelow;
    }

    /**
     * Returns the value of field 'summaryRight'.
     * 
     * @return the value of field 'summaryRight'.
     */
    public boolean isSummaryRight()
    {
        return this._summaryRight;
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
     * Sets the value of field 'applyStyles'.
     * 
     * @param applyStyles the value of field 'applyStyles'.
     */
    public void setApplyStyles(final boolean applyStyles)
    {
        this._applyStyles = applyStyles;
        // Presence is recorded even when the value matches the default, so an explicit false is
        // kept distinct from an absent attribute.
        this._has_applyStyles = true;
    }

    /**
     * Sets the value of field 'showOutlineSymbols'. The field
     * 'showOutlineSymbols' has the following description: Show
     * Outline Symbols
     * 
     * @param showOutlineSymbols the value of field
     * 'showOutlineSymbols'.
     */
    public void setShowOutlineSymbols(final boolean showOutlineSymbols)
    {
        this._showOutlineSymbols = showOutlineSymbols;
        this._has_showOutlineSymbols = true;
    }

    /**
     * Sets the value of field 'summaryBelow'.
     * 
     * @param summaryBelow the value of field 'summaryBelow'.
     */
    public void setSummaryBelow(final boolean summaryBelow)
    {
        this._summaryBelow = summaryBelow;
        // Marks the attribute as present whatever the value, so setSummaryBelow(true) still flags
        // it although true is the default.
        this._has_summaryBelow = true;
    }

    /**
     * Sets the value of field 'summaryRight'.
     * 
     * @param summaryRight the value of field 'summaryRight'.
     */
    public void setSummaryRight(final boolean summaryRight)
    {
        this._summaryRight = summaryRight;
        this._has_summaryRight = true;
    }

    /**
     * Method validate.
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
