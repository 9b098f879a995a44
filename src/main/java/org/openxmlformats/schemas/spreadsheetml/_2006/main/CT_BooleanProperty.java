package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_BooleanProperty.
 * 
 */

public abstract class CT_BooleanProperty implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _val.
     */
    private boolean _val = true;

    /**
     * keeps track of state for field: _val
     */
    private boolean _has_val;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteVal.
     */
    public void deleteVal()
    {
        // The value stays; getVal still returns it, true by default.
        this._has_val = false;
    } //-- void deleteVal() 

    /**
     * Returns the value of field 'val'.
     * 
     * @return the value of field 'val'.
     */
    public boolean getVal()
    {
        // Returns true when never set, because of the field initializer; check hasVal to tell a
        // default from an explicit true.
        return this._val;
    } //-- boolean getVal() 

    /**
     * Method hasVal.
     * 
     * @return true if at least one Val has been added
     */
    public boolean hasVal()
    {
        return this._has_val;
    } //-- boolean hasVal() 

    /**
     * Returns the value of field 'val'.
     * 
     * @return the value of field 'val'.
     */
    public boolean isVal()
    {
        return this._val;
    } //-- boolean isVal() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false; call validate to get the cause.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'val'.
     * 
     * @param val the value of field 'val'.
     */
    public void setVal(boolean val)
    {
        this._val = val;
        // Marks val present even when it is set to the default, true.
        this._has_val = true;
    } //-- void setVal(boolean) 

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
        // Rules come from the Castor Validator acting on this object.
        validator.validate(this);
    } //-- void validate() 

}
