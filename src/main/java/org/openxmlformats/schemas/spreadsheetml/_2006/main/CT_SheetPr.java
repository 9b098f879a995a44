package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 * Contains the sheet specific property data.
 */
public abstract class CT_SheetPr implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Synchronize Horizontal Scrolling
     */
    private boolean _syncHorizontal = false;

    /**
     * keeps track of state for field: _syncHorizontal
     */
    private boolean _has_syncHorizontal;

    /**
     * Synchronize Vertical Scrolling
     */
    private boolean _syncVertical = false;

    /**
     * keeps track of state for field: _syncVertical
     */
    private boolean _has_syncVertical;

    /**
     * Synchronize With Reference
     */
    private java.lang.String _syncRef;

    /**
     * Transition Formulas Evaluation
     */
    private boolean _transitionEvaluation = false;

    /**
     * keeps track of state for field: _transitionEvaluation
     */
    private boolean _has_transitionEvaluation;

    /**
     * Transition Formulas Entry
     */
    private boolean _transitionEntry = false;

    /**
     * keeps track of state for field: _transitionEntry
     */
    private boolean _has_transitionEntry;

    /**
     * Published
     */
    private boolean _published = true;

    /**
     * keeps track of state for field: _published
     */
    private boolean _has_published;

    /**
     * Code Name
     */
    private java.lang.String _codeName;

    /**
     * Filter Mode
     */
    private boolean _filterMode = false;

    /**
     * keeps track of state for field: _filterMode
     */
    private boolean _has_filterMode;

    /**
     * Enable Conditional Formatting Calculations
     */
    private boolean _enableFormatConditionsCalculation = true;

    /**
     * keeps track of state for field: _enableFormatConditionsCalculation
     */
    private boolean _has_enableFormatConditionsCalculation;

    
    /**
     * No presence flag backs this field, so null is its only absent state. It changes only through
     * setCT_SheetPrTabColor.
     */
    private CT_SheetPrTabColor _CT_SheetPrTabColor;

    /**
     * Outline Summary Properties
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.OutlinePr _outlinePr;

    /**
     * Page Setup Properties
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.PageSetUpPr _pageSetUpPr;


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteEnableFormatConditionsCalculation()
    {
        // This clears the presence flag only. _enableFormatConditionsCalculation keeps its last
        // value, so after setEnableFormatConditionsCalculation(false) and then this call, the
        // getter still returns false, not the initial true.
        this._has_enableFormatConditionsCalculation= false;
    } //-- void deleteEnableFormatConditionsCalculation() 

    /**
     * This marks filterMode as absent and leaves the stored boolean alone. hasFilterMode becomes
     * false while getFilterMode keeps returning whatever was set last.
     */
    public void deleteFilterMode()
    {
        this._has_filterMode= false;
    } //-- void deleteFilterMode() 

    /**
     * This resets presence only. _published starts as true, so a read after this call may give
     * true or false depending on earlier setPublished calls; check hasPublished before trusting
     * the value.
     */
    public void deletePublished()
    {
        this._has_published= false;
    } //-- void deletePublished() 

    /**
     * This is a presence-only reset for syncHorizontal. A later setSyncHorizontal raises the flag
     * again together with the new value.
     */
    public void deleteSyncHorizontal()
    {
        this._has_syncHorizontal= false;
    } //-- void deleteSyncHorizontal() 

    /**
     * This lowers the syncVertical flag and keeps the stored value, so isSyncVertical and
     * getSyncVertical are unaffected.
     */
    public void deleteSyncVertical()
    {
        this._has_syncVertical= false;
    } //-- void deleteSyncVertical() 

    /**
     * This drops presence for transitionEntry. The boolean stays at whatever was set last, or
     * false if it was never set.
     */
    public void deleteTransitionEntry()
    {
        this._has_transitionEntry= false;
    } //-- void deleteTransitionEntry() 

    /**
     * This drops presence for transitionEvaluation. The boolean stays at whatever was set last, or
     * false if it was never set.
     */
    public void deleteTransitionEvaluation()
    {
        this._has_transitionEvaluation= false;
    } //-- void deleteTransitionEvaluation() 

    /**
     * Returns the value of field 'CT_SheetPrTabColor'.
     * 
     * @return CT_SheetPrTabColor
     * @return the value of field 'CT_SheetPrTabColor'.
     */
    public CT_SheetPrTabColor getCT_SheetPrTabColor()
    {
        // This is null when no tab color was assigned. No has-method exists for it, so callers
        // must test for null.
        return this._CT_SheetPrTabColor;
    } //-- CT_SheetPrTabColor getCT_SheetPrTabColor() 

    /**
     * Returns the value of field 'codeName'.
     * 
     * @return String
     * @return the value of field 'codeName'.
     */
    public java.lang.String getCodeName()
    {
        // This is null until set. String fields here carry no presence flag, so null alone means
        // absent.
        return this._codeName;
    } //-- java.lang.String getCodeName() 

    /**
     * Returns the value of field
     * 'enableFormatConditionsCalculation'.
     * 
     * @return boolean
     * @return the value of field
     * 'enableFormatConditionsCalculation'.
     */
    public boolean getEnableFormatConditionsCalculation()
    {
        // This returns the stored value whether or not hasEnableFormatConditionsCalculation is
        // true. Before any set call it is the initializer, true.
        return this._enableFormatConditionsCalculation;
    } //-- boolean getEnableFormatConditionsCalculation() 

    /**
     * Returns the value of field 'filterMode'.
     * 
     * @return boolean
     * @return the value of field 'filterMode'.
     */
    public boolean getFilterMode()
    {
        return this._filterMode;
    } //-- boolean getFilterMode() 

    /**
     * Returns the value of field 'outlinePr'. The field
     * 'outlinePr' has the following description: Outline Summary
     * Properties
     * 
     * @return OutlinePr
     * @return the value of field 'outlinePr'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.OutlinePr getOutlinePr()
    {
        // This is null when no outline properties were assigned.
        return this._outlinePr;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.OutlinePr getOutlinePr() 

    /**
     * Returns the value of field 'pageSetUpPr'. The field
     * 'pageSetUpPr' has the following description: Page Setup
     * Properties
     * 
     * @return PageSetUpPr
     * @return the value of field 'pageSetUpPr'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.PageSetUpPr getPageSetUpPr()
    {
        // This is null when no page setup properties were assigned.
        return this._pageSetUpPr;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.PageSetUpPr getPageSetUpPr() 

    /**
     * Returns the value of field 'published'.
     * 
     * @return boolean
     * @return the value of field 'published'.
     */
    public boolean getPublished()
    {
        // This defaults to true, unlike most booleans in this class. Read hasPublished to tell a
        // set value from that initial one.
        return this._published;
    } //-- boolean getPublished() 

    /**
     * Returns the value of field 'syncHorizontal'.
     * 
     * @return boolean
     * @return the value of field 'syncHorizontal'.
     */
    public boolean getSyncHorizontal()
    {
        return this._syncHorizontal;
    } //-- boolean getSyncHorizontal() 

    /**
     * Returns the value of field 'syncRef'.
     * 
     * @return String
     * @return the value of field 'syncRef'.
     */
    public java.lang.String getSyncRef()
    {
        return this._syncRef;
    } //-- java.lang.String getSyncRef() 

    /**
     * Returns the value of field 'syncVertical'.
     * 
     * @return boolean
     * @return the value of field 'syncVertical'.
     */
    public boolean getSyncVertical()
    {
        return this._syncVertical;
    } //-- boolean getSyncVertical() 

    /**
     * Returns the value of field 'transitionEntry'.
     * 
     * @return boolean
     * @return the value of field 'transitionEntry'.
     */
    public boolean getTransitionEntry()
    {
        return this._transitionEntry;
    } //-- boolean getTransitionEntry() 

    /**
     * Returns the value of field 'transitionEvaluation'.
     * 
     * @return boolean
     * @return the value of field 'transitionEvaluation'.
     */
    public boolean getTransitionEvaluation()
    {
        return this._transitionEvaluation;
    } //-- boolean getTransitionEvaluation() 

    /**
     * Method hasEnableFormatConditionsCalculation
     * 
     * @return boolean
     */
    public boolean hasEnableFormatConditionsCalculation()
    {
        return this._has_enableFormatConditionsCalculation;
    } //-- boolean hasEnableFormatConditionsCalculation() 

    /**
     * Method hasFilterMode
     * 
     * @return boolean
     */
    public boolean hasFilterMode()
    {
        return this._has_filterMode;
    } //-- boolean hasFilterMode() 

    /**
     * Method hasPublished
     * 
     * @return boolean
     */
    public boolean hasPublished()
    {
        return this._has_published;
    } //-- boolean hasPublished() 

    /**
     * Method hasSyncHorizontal
     * 
     * @return boolean
     */
    public boolean hasSyncHorizontal()
    {
        return this._has_syncHorizontal;
    } //-- boolean hasSyncHorizontal() 

    /**
     * Method hasSyncVertical
     * 
     * @return boolean
     */
    public boolean hasSyncVertical()
    {
        return this._has_syncVertical;
    } //-- boolean hasSyncVertical() 

    /**
     * Method hasTransitionEntry
     * 
     * @return boolean
     */
    public boolean hasTransitionEntry()
    {
        return this._has_transitionEntry;
    } //-- boolean hasTransitionEntry() 

    /**
     * Method hasTransitionEvaluation
     * 
     * @return boolean
     */
    public boolean hasTransitionEvaluation()
    {
        return this._has_transitionEvaluation;
    } //-- boolean hasTransitionEvaluation() 

    /**
     * Returns the value of field
     * 'enableFormatConditionsCalculation'.
     * 
     * @return boolean
     * @return the value of field
     * 'enableFormatConditionsCalculation'.
     */
    public boolean isEnableFormatConditionsCalculation()
    {
        // This reads the same field as getEnableFormatConditionsCalculation. Both accessor names
        // exist and must keep returning one field.
        return this._enableFormatConditionsCalculation;
    } //-- boolean isEnableFormatConditionsCalculation() 

    /**
     * Returns the value of field 'filterMode'.
     * 
     * @return boolean
     * @return the value of field 'filterMode'.
     */
    public boolean isFilterMode()
    {
        return this._filterMode;
    } //-- boolean isFilterMode() 

    /**
     * Returns the value of field 'published'.
     * 
     * @return boolean
     * @return the value of field 'published'.
     */
    public boolean isPublished()
    {
        // This is an alias of getPublished over the same field, with the same initial true.
        return this._published;
    } //-- boolean isPublished() 

    /**
     * Returns the value of field 'syncHorizontal'.
     * 
     * @return boolean
     * @return the value of field 'syncHorizontal'.
     */
    public boolean isSyncHorizontal()
    {
        return this._syncHorizontal;
    } //-- boolean isSyncHorizontal() 

    /**
     * Returns the value of field 'syncVertical'.
     * 
     * @return boolean
     * @return the value of field 'syncVertical'.
     */
    public boolean isSyncVertical()
    {
        return this._syncVertical;
    } //-- boolean isSyncVertical() 

    /**
     * Returns the value of field 'transitionEntry'.
     * 
     * @return boolean
     * @return the value of field 'transitionEntry'.
     */
    public boolean isTransitionEntry()
    {
        return this._transitionEntry;
    } //-- boolean isTransitionEntry() 

    /**
     * Returns the value of field 'transitionEvaluation'.
     * 
     * @return boolean
     * @return the value of field 'transitionEvaluation'.
     */
    public boolean isTransitionEvaluation()
    {
        return this._transitionEvaluation;
    } //-- boolean isTransitionEvaluation() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false. Any other exception thrown by validate is
        // not caught here and reaches the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception detail is dropped. Call validate directly to see which rule failed.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'codeName'. The field 'codeName'
     * has the following description: Code Name
     * 
     * @param codeName the value of field 'codeName'.
     */
    public void setCodeName(java.lang.String codeName)
    {
        // Passing null makes codeName absent again. No separate delete method exists for it.
        this._codeName = codeName;
    } //-- void setCodeName(java.lang.String) 

    /**
     * Sets the value of field
     * 'enableFormatConditionsCalculation'. The field
     * 'enableFormatConditionsCalculation' has the following
     * description: Enable Conditional Formatting Calculations
     * 
     * @param enableFormatConditionsCalculation the value of field
     * 'enableFormatConditionsCalculation'.
     */
    public void setEnableFormatConditionsCalculation(boolean enableFormatConditionsCalculation)
    {
        // The value is written before the flag, and both are needed for the attribute to count as
        // present. Setting true, the initial value, still raises the flag.
        this._enableFormatConditionsCalculation = enableFormatConditionsCalculation;
        this._has_enableFormatConditionsCalculation = true;
    } //-- void setEnableFormatConditionsCalculation(boolean) 

    /**
     * Sets the value of field 'filterMode'. The field 'filterMode'
     * has the following description: Filter Mode
     * 
     * @param filterMode the value of field 'filterMode'.
     */
    public void setFilterMode(boolean filterMode)
    {
        // Any call marks filterMode present, including setFilterMode(false), which matches the
        // initial value.
        this._filterMode = filterMode;
        this._has_filterMode = true;
    } //-- void setFilterMode(boolean) 

    /**
     * Sets the value of field 'outlinePr'. The field 'outlinePr'
     * has the following description: Outline Summary Properties
     * 
     * @param outlinePr the value of field 'outlinePr'.
     */
    public void setOutlinePr(org.openxmlformats.schemas.spreadsheetml._2006.main.OutlinePr outlinePr)
    {
        // This stores the reference as given. Null clears it, and no presence flag is involved.
        this._outlinePr = outlinePr;
    } //-- void setOutlinePr(org.openxmlformats.schemas.spreadsheetml._2006.main.OutlinePr) 

    /**
     * Sets the value of field 'pageSetUpPr'. The field
     * 'pageSetUpPr' has the following description: Page Setup
     * Properties
     * 
     * @param pageSetUpPr the value of field 'pageSetUpPr'.
     */
    public void setPageSetUpPr(org.openxmlformats.schemas.spreadsheetml._2006.main.PageSetUpPr pageSetUpPr)
    {
        // This stores the reference as given. Null clears it, and no presence flag is involved.
        this._pageSetUpPr = pageSetUpPr;
    } //-- void setPageSetUpPr(org.openxmlformats.schemas.spreadsheetml._2006.main.PageSetUpPr) 

    /**
     * Sets the value of field 'published'. The field 'published'
     * has the following description: Published
     * 
     * @param published the value of field 'published'.
     */
    public void setPublished(boolean published)
    {
        // Calling setPublished(true) is not a no-op. The value equals the initializer, but
        // hasPublished changes from false to true.
        this._published = published;
        this._has_published = true;
    } //-- void setPublished(boolean) 

    /**
     * Sets the value of field 'syncHorizontal'. The field
     * 'syncHorizontal' has the following description:
     * Synchronize Horizontal Scrolling
     * 
     * @param syncHorizontal the value of field 'syncHorizontal'.
     */
    public void setSyncHorizontal(boolean syncHorizontal)
    {
        this._syncHorizontal = syncHorizontal;
        this._has_syncHorizontal = true;
    } //-- void setSyncHorizontal(boolean) 

    /**
     * Sets the value of field 'syncRef'. The field 'syncRef' has
     * the following description: Synchronize With Reference
     * 
     * @param syncRef the value of field 'syncRef'.
     */
    public void setSyncRef(java.lang.String syncRef)
    {
        // Passing null makes syncRef absent again. No separate delete method exists for it.
        this._syncRef = syncRef;
    } //-- void setSyncRef(java.lang.String) 

    /**
     * Sets the value of field 'syncVertical'. The field
     * 'syncVertical' has the following description: Synchronize
     * Vertical Scrolling
     * 
     * @param syncVertical the value of field 'syncVertical'.
     */
    public void setSyncVertical(boolean syncVertical)
    {
        // The value and the flag change together. deleteSyncVertical undoes only the flag.
        this._syncVertical = syncVertical;
        this._has_syncVertical = true;
    } //-- void setSyncVertical(boolean) 

    /**
     * Sets the value of field 'transitionEntry'. The field
     * 'transitionEntry' has the following description: Transition
     * Formulas Entry
     * 
     * @param transitionEntry the value of field 'transitionEntry'
     */
    public void setTransitionEntry(boolean transitionEntry)
    {
        this._transitionEntry = transitionEntry;
        this._has_transitionEntry = true;
    } //-- void setTransitionEntry(boolean) 

    /**
     * Sets the value of field 'transitionEvaluation'. The field
     * 'transitionEvaluation' has the following description:
     * Transition Formulas Evaluation
     * 
     * @param transitionEvaluation the value of field
     * 'transitionEvaluation'.
     */
    public void setTransitionEvaluation(boolean transitionEvaluation)
    {
        this._transitionEvaluation = transitionEvaluation;
        this._has_transitionEvaluation = true;
    } //-- void setTransitionEvaluation(boolean) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so no validation state is kept on this object
        // between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A failure surfaces as ValidationException. isValid converts it to false.
        validator.validate(this);
    } //-- void validate() 

    /**
     * This stores the reference as given, null included. Unlike the boolean setters, it has no
     * presence flag to raise.
     */
    public void setCT_SheetPrTabColor(CT_SheetPrTabColor color) {
        _CT_SheetPrTabColor = color;
    }
  
}
