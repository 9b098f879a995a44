package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Watch Window Cell
 */
public abstract class CT_CellWatch implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Position of Cell To Watch
     */
    private String _r;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CellWatch() {
        // R starts as null, and there is no presence flag.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'r'. The field 'r' has the
     * following description: Position of Cell To Watch
     * 
     * @return String
     * @return the value of field 'r'.
     */
    public String getR(
    ) {
        // This returns null until setR is called.
        return this._r;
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
            // A ValidationException becomes false and its cause is dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'r'. The field 'r' has the
     * following description: Position of Cell To Watch
     * 
     * @param r the value of field 'r'.
     */
    public void setR(
            final String r) {
        // The string is stored as given, without any check on its form.
        this._r = r;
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
        // A new Validator is made on each call.
        validator.validate(this);
    }

}
