package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * String item in a list of strings.
 * 
 */
public abstract class CT_XStringElement implements java.io.Serializable {

    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * String value.
     * 
     */
    private java.lang.String _v;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_XStringElement() {
        // The value starts as null until setV is called. Null and an empty string are distinct
        // states here.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'v'. The field 'v' has the
     * following description: String value.
     * 
     * @return the value of field 'v'.
     */
    public java.lang.String getV()
    {
        return this._v;
    } //-- java.lang.String getV() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Returns false instead of throwing on a schema failure. Runtime exceptions still
        // propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'v'. The field 'v' has the
     * following description: String value.
     * 
     * @param v the value of field 'v'.
     */
    public void setV(java.lang.String v)
    {
        // Stored as given. Null and the empty string are not normalised into one another.
        this._v = v;
    } //-- void setV(java.lang.String) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call uses its own Validator, with no cached state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
