package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 *                 Property holding a single integer value.
 *             
 */
public abstract class CT_IntProperty implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Integer property value
     */
    private int _val;

    /**
     * keeps track of state for field: _val
     */
    private boolean _has_val;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_IntProperty() 
     {
        // _val stays 0 and unset until setVal; getVal cannot show the difference, hasVal can.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteVal
     */
    public void deleteVal()
    {
        // Only the has-flag is cleared; getVal still returns the old number.
        this._has_val= false;
    } //-- void deleteVal() 

    /**
     * Returns the value of field 'val'. The field 'val' has the
     * following description: Integer property value
     * 
     * @return the value of field 'Val'.
     */
    public int getVal()
    {
        return this._val;
    } //-- int getVal() 

    /**
     * Method hasVal
     */
    public boolean hasVal()
    {
        return this._has_val;
    } //-- boolean hasVal() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // A failure becomes false and its detail is lost.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'val'. The field 'val' has the
     * following description: Integer property value
     * 
     * @param val the value of field 'val'.
     */
    public void setVal(
            final int val)
    {
        this._val = val;
        // Even setVal(0) marks the value present, unlike a fresh instance.
        this._has_val = true;
    } //-- void setVal(int) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
