package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds a single optional flag. The _has_ flag tells an explicit false apart from the default
 * false.
 */
public abstract class CT_SheetCalcPr implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Whether to do a full calculation upon load of this sheet.
     */
    private boolean _fullCalcOnLoad = false;

    /**
     * keeps track of state for field: _fullCalcOnLoad
     */
    private boolean _has_fullCalcOnLoad;


    //----------------/
    //- Constructors -/
    //----------------/

    public CT_SheetCalcPr() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public void deleteFullCalcOnLoad() {
        // Clears the presence flag only. The stored value is left untouched.
        this._has_fullCalcOnLoad = false;
    }

    /**
     * Returns the value of field 'fullCalcOnLoad'. The field
     * 'fullCalcOnLoad' has the following description: Whether to
     * do a full calculation upon load of this sheet.
     *
     * @return the value of field 'FullCalcOnLoad'.
     */
    public boolean getFullCalcOnLoad() {
        // Returns false both when unset and when explicitly set to false. Check hasFullCalcOnLoad
        // to tell them apart.
        return this._fullCalcOnLoad;
    }

    /**
     * Method hasFullCalcOnLoad.
     *
     * @return true if at least one FullCalcOnLoad has been added
     */
    public boolean hasFullCalcOnLoad() {
        return this._has_fullCalcOnLoad;
    }

    /**
     * Returns the value of field 'fullCalcOnLoad'. The field
     * 'fullCalcOnLoad' has the following description: Whether to
     * do a full calculation upon load of this sheet.
     *
     * @return the value of field 'FullCalcOnLoad'.
     */
    public boolean isFullCalcOnLoad() {
        return this._fullCalcOnLoad;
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
     * Sets the value of field 'fullCalcOnLoad'. The field
     * 'fullCalcOnLoad' has the following description: Whether to
     * do a full calculation upon load of this sheet.
     *
     * @param fullCalcOnLoad the value of field 'fullCalcOnLoad'.
     */
    public void setFullCalcOnLoad(boolean fullCalcOnLoad) {
        // Setting false still marks the attribute as present.
        this._fullCalcOnLoad = fullCalcOnLoad;
        this._has_fullCalcOnLoad = true;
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
