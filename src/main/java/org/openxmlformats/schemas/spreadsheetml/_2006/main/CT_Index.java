package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 *                 Represents a zero-based index to something in the spreadsheet.
 *             
 */
public abstract class CT_Index implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Zero-based index
     */
    private long _v;

    /**
     * keeps track of state for field: _v
     */
    private boolean _has_v;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Index() 
     {
        // _v stays 0 and unset until setV is called; getV cannot tell 0 from absent, so check
        // hasV.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteV
     */
    public void deleteV()
    {
        // Marks v absent but keeps the stored number, so getV still returns it.
        this._has_v= false;
    } //-- void deleteV() 

    /**
     * Returns the value of field 'v'. The field 'v' has the
     * following description: Zero-based index
     * 
     * @return the value of field 'V'.
     */
    public long getV()
    {
        return this._v;
    } //-- long getV() 

    /**
     * Method hasV
     */
    public boolean hasV()
    {
        return this._has_v;
    } //-- boolean hasV() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'v'. The field 'v' has the following
     * description: Zero-based index
     * 
     * @param v the value of field 'v'.
     */
    public void setV(
            final long v)
    {
        // Any long is accepted, negatives included; range rules are left to validate.
        this._v = v;
        // Setting v to 0 still marks it present, unlike a new instance.
        this._has_v = true;
    } //-- void setV(long) 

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
        // Bad values are only rejected when validation runs, never at set time.
        validator.validate(this);
    } //-- void validate() 

}
