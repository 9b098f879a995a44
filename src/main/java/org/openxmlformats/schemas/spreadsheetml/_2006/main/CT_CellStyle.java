package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Named Cell Style
 */
public abstract class CT_CellStyle implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Style Name
     */
    private String _name;

    /**
     * Cell Format Associated with the This Cell Style
     */
    private long _xfId;

    /**
     * keeps track of state for field: _xfId
     */
    private boolean _has_xfId;

    /**
     * Builtin Id
     */
    private long _builtinId;

    /**
     * keeps track of state for field: _builtinId
     */
    private boolean _has_builtinId;

    /**
     * Builtin Name Level
     */
    private long _iLevel;

    /**
     * keeps track of state for field: _iLevel
     */
    private boolean _has_iLevel;

    /**
     * Hidden Name
     */
    private boolean _hidden;

    /**
     * keeps track of state for field: _hidden
     */
    private boolean _has_hidden;

    /**
     * Custom Builtin
     */
    private boolean _customBuiltin;

    /**
     * keeps track of state for field: _customBuiltin
     */
    private boolean _has_customBuiltin;

    /**
     * Cell Style Extension List
     */
    private CT_CellStyleExtLst _CT_CellStyleExtLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CellStyle() {
        // The numeric and boolean fields start at 0 or false with every has-flag false, and name
        // and the extension list start as null.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public void deleteBuiltinId(
    ) {
        // Only presence is cleared. _builtinId keeps its value, and getBuiltinId still returns it.
        this._has_builtinId= false;
    }

    public void deleteCustomBuiltin(
    ) {
        // _customBuiltin is kept, and isCustomBuiltin and getCustomBuiltin still return it.
        this._has_customBuiltin= false;
    }

    public void deleteHidden(
    ) {
        // _hidden is unchanged, so isHidden may still return true.
        this._has_hidden= false;
    }

    public void deleteILevel(
    ) {
        // _iLevel keeps its value. Test hasILevel before trusting getILevel.
        this._has_iLevel= false;
    }

    public void deleteXfId(
    ) {
        // _xfId is kept, and getXfId still returns it after this call.
        this._has_xfId= false;
    }

    /**
     * Returns the value of field 'builtinId'. The field
     * 'builtinId' has the following description: Builtin Id
     * 
     * @return long
     * @return the value of field 'builtinId'.
     */
    public long getBuiltinId(
    ) {
        // Reads as 0 when never set. Use hasBuiltinId to tell 0 from absent.
        return this._builtinId;
    }

    /**
     * Returns the value of field 'CT_CellStyleExtLst'. The field
     * 'CT_CellStyleExtLst' has the following description: Cell
     * Style Extension List
     * 
     * @return CT_CellStyleExtLst
     * @return the value of field 'CT_CellStyleExtLst'.
     */
    public CT_CellStyleExtLst getCT_CellStyleExtLst(
    ) {
        // This may be null, and no presence flag exists for it.
        return this._CT_CellStyleExtLst;
    }

    /**
     * Returns the value of field 'customBuiltin'. The field
     * 'customBuiltin' has the following description: Custom
     * Builtin
     * 
     * @return boolean
     * @return the value of field 'customBuiltin'.
     */
    public boolean getCustomBuiltin(
    ) {
        return this._customBuiltin;
    }

    /**
     * Returns the value of field 'hidden'. The field 'hidden' has
     * the following description: Hidden Name
     * 
     * @return boolean
     * @return the value of field 'hidden'.
     */
    public boolean getHidden(
    ) {
        // Unset reads as false, the same as an explicit false. hasHidden tells them apart.
        return this._hidden;
    }

    /**
     * Returns the value of field 'iLevel'. The field 'iLevel' has
     * the following description: Builtin Name Level
     * 
     * @return long
     * @return the value of field 'iLevel'.
     */
    public long getILevel(
    ) {
        // Returns 0 when unset, with no difference from an explicit 0 unless hasILevel is checked.
        return this._iLevel;
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Style Name
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public String getName(
    ) {
        // This returns null until setName is called. It has no presence flag.
        return this._name;
    }

    /**
     * Returns the value of field 'xfId'. The field 'xfId' has the
     * following description: Cell Format Associated with the This
     * Cell Style
     * 
     * @return long
     * @return the value of field 'xfId'.
     */
    public long getXfId(
    ) {
        // Unset reads as 0, which is also a valid-looking id. Check hasXfId.
        return this._xfId;
    }

    /**
     * Method hasBuiltinId
     * 
     * 
     * @return boolean
     */
    public boolean hasBuiltinId(
    ) {
        return this._has_builtinId;
    }

    /**
     * Method hasCustomBuiltin
     * 
     * 
     * @return boolean
     */
    public boolean hasCustomBuiltin(
    ) {
        return this._has_customBuiltin;
    }

    /**
     * Method hasHidden
     * 
     * 
     * @return boolean
     */
    public boolean hasHidden(
    ) {
        return this._has_hidden;
    }

    /**
     * Method hasILevel
     * 
     * 
     * @return boolean
     */
    public boolean hasILevel(
    ) {
        return this._has_iLevel;
    }

    /**
     * Method hasXfId
     * 
     * 
     * @return boolean
     */
    public boolean hasXfId(
    ) {
        return this._has_xfId;
    }

    /**
     * Returns the value of field 'customBuiltin'. The field
     * 'customBuiltin' has the following description: Custom
     * Builtin
     * 
     * @return boolean
     * @return the value of field 'customBuiltin'.
     */
    public boolean isCustomBuiltin(
    ) {
        return this._customBuiltin;
    }

    /**
     * Returns the value of field 'hidden'. The field 'hidden' has
     * the following description: Hidden Name
     * 
     * @return boolean
     * @return the value of field 'hidden'.
     */
    public boolean isHidden(
    ) {
        return this._hidden;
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
            // A ValidationException becomes false here and its detail is lost.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'builtinId'. The field 'builtinId'
     * has the following description: Builtin Id
     * 
     * @param builtinId the value of field 'builtinId'.
     */
    public void setBuiltinId(
            final long builtinId) {
        this._builtinId = builtinId;
        // The value and the flag are set together, so hasBuiltinId is true even for 0.
        this._has_builtinId = true;
    }

    /**
     * Sets the value of field 'CT_CellStyleExtLst'. The field
     * 'CT_CellStyleExtLst' has the following description: Cell
     * Style Extension List
     * 
     * @param CT_CellStyleExtLst the value of field
     * 'CT_CellStyleExtLst'.
     */
    public void setCT_CellStyleExtLst(
            final CT_CellStyleExtLst CT_CellStyleExtLst) {
        // The reference is stored as given, and null clears it.
        this._CT_CellStyleExtLst = CT_CellStyleExtLst;
    }

    /**
     * Sets the value of field 'customBuiltin'. The field
     * 'customBuiltin' has the following description: Custom
     * Builtin
     * 
     * @param customBuiltin the value of field 'customBuiltin'.
     */
    public void setCustomBuiltin(
            final boolean customBuiltin) {
        this._customBuiltin = customBuiltin;
        // The flag marks an explicit value, including false.
        this._has_customBuiltin = true;
    }

    /**
     * Sets the value of field 'hidden'. The field 'hidden' has
     * the following description: Hidden Name
     * 
     * @param hidden the value of field 'hidden'.
     */
    public void setHidden(
            final boolean hidden) {
        this._hidden = hidden;
        // hasHidden becomes true even when false is written.
        this._has_hidden = true;
    }

    /**
     * Sets the value of field 'iLevel'. The field 'iLevel' has
     * the following description: Builtin Name Level
     * 
     * @param iLevel the value of field 'iLevel'.
     */
    public void setILevel(
            final long iLevel) {
        this._iLevel = iLevel;
        // Any long is accepted, with range left to validate().
        this._has_iLevel = true;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Style Name
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final String name) {
        // The string is stored without a check, and null means unset.
        this._name = name;
    }

    /**
     * Sets the value of field 'xfId'. The field 'xfId' has the
     * following description: Cell Format Associated with the This
     * Cell Style
     * 
     * @param xfId the value of field 'xfId'.
     */
    public void setXfId(
            final long xfId) {
        this._xfId = xfId;
        // This marks xfId as present, so 0 becomes an explicit value.
        this._has_xfId = true;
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
        // A new Validator is made for each call.
        validator.validate(this);
    }

}
