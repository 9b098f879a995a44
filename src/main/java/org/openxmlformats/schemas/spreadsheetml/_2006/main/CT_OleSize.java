package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_OleSize.
 * 
 */
public abstract class CT_OleSize implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Location within the Current Spreadsheet
     */
    private java.lang.String _ref;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_OleSize() 
     {
        // No default ref: getRef() returns null until setRef is called.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ref'. The field 'ref' has the
     * following description: Location within the Current
     * Spreadsheet
     * 
     * @return the value of field 'Ref'.
     */
    public java.lang.String getRef()
    {
        return this._ref;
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
     * Sets the value of field 'ref'. The field 'ref' has the
     * following description: Location within the Current
     * Spreadsheet
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(final java.lang.String ref)
    {
        // The string is stored as given, with no parsing or checking of the reference; only
        // validate() applies schema rules.
        this._ref = ref;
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
        // The outcome depends only on the schema descriptor for this class; no field is checked
        // here.
        validator.validate(this);
    }

}
