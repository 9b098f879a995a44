package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * CT_CellSmartTagPr
 */
public abstract class CT_CellSmartTagPr implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Name of Custom Property
     */
    private String _key;

    /**
     * Value of Custom Property
     */
    private String _val;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CellSmartTagPr() {
        // Key and val start as null and have no presence flags. A null field counts as unset.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'key'. The field 'key' has the
     * following description: Name of Custom Property
     * 
     * @return String
     * @return the value of field 'key'.
     */
    public String getKey(
    ) {
        // This may return null until setKey is called.
        return this._key;
    }

    /**
     * Returns the value of field 'val'. The field 'val' has the
     * following description: Value of Custom Property
     * 
     * @return String
     * @return the value of field 'val'.
     */
    public String getVal(
    ) {
        return this._val;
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
            // The same as validate(), but a ValidationException becomes false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'key'. The field 'key' has the
     * following description: Name of Custom Property
     * 
     * @param key the value of field 'key'.
     */
    public void setKey(
            final String key) {
        // Any string is stored, including null, which reads as unset.
        this._key = key;
    }

    /**
     * Sets the value of field 'val'. The field 'val' has the
     * following description: Value of Custom Property
     * 
     * @param val the value of field 'val'.
     */
    public void setVal(
            final String val) {
        this._val = val;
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
        // A new Validator is used per call, and nothing is cached.
        validator.validate(this);
    }

}
