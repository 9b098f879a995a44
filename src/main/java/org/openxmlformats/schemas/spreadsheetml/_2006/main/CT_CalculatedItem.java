package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CalculatedItem.
 */
@SuppressWarnings("serial")
public abstract class CT_CalculatedItem implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long _field;

    /**
     * keeps track of state for field: _field
     */
    private boolean _has_field;

    /**
     * Formula and child elements have no flag; null means absent.
     */
    private java.lang.String _formula;

    private PivotArea _pivotArea;

    private ExtLst _extLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CalculatedItem() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteField() {
        // Only the flag is cleared; getField keeps returning the old index.
        this._has_field= false;
    }

    /**
     * Returns the value of field 'extLst'.
     * 
     * @return the value of field 'ExtLst'.
     */
    public ExtLst getExtLst() {
        return this._extLst;
    }

    /**
     * Returns the value of field 'field'.
     * 
     * @return the value of field 'Field'.
     */
    public long getField() {
        return this._field;
    }

    /**
     * Returns the value of field 'formula'.
     * 
     * @return the value of field 'Formula'.
     */
    public java.lang.String getFormula() {
        return this._formula;
    }

    /**
     * Returns the value of field 'pivotArea'.
     * 
     * @return the value of field 'PivotArea'.
     */
    public PivotArea getPivotArea() {
        return this._pivotArea;
    }

    /**
     * Method hasField.
     * 
     * @return true if Field has been set
     */
    public boolean hasField() {
        return this._has_field;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Schema rules are applied by the generic validator, not by checks in this class.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'extLst'.
     * 
     * @param extLst the value of field 'extLst'.
     */
    public void setExtLst(final ExtLst extLst) {
        this._extLst = extLst;
    }

    /**
     * Sets the value of field 'field'.
     * 
     * @param field the value of field 'field'.
     */
    public void setField(final long field) {
        // Any long, including negatives, is stored; there is no bounds check against the pivot
        // fields.
        this._field = field;
        this._has_field = true;
    }

    /**
     * Sets the value of field 'formula'.
     * 
     * @param formula the value of field 'formula'.
     */
    public void setFormula(final java.lang.String formula) {
        this._formula = formula;
    }

    /**
     * Sets the value of field 'pivotArea'.
     * 
     * @param pivotArea the value of field 'pivotArea'.
     */
    public void setPivotArea(final PivotArea pivotArea) {
        this._pivotArea = pivotArea;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
