package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds one phonetic run with two optional long positions, sb and eb, and a text value t. Each
 * long carries its own presence flag, so a stored zero can be told apart from an absent value.
 */
public abstract class CT_PhoneticRun implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field sb
     */
    private long _sb;

    /**
     * keeps track of state for field: _sb
     */
    private boolean _has_sb;

    /**
     * Field eb
     */
    private long _eb;

    /**
     * keeps track of state for field: _eb
     */
    private boolean _has_eb;

    /**
     * Field t
     */
    private java.lang.String _t;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_PhoneticRun() {
        // The has-flags start false, so sb and eb read as absent until a setter runs.
        super();
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PhoneticRun()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteEb()
    {
        // Only the presence flag is cleared. The old value stays in _eb, so getEb still returns it
        // after this call and hasEb must be checked first.
        this._has_eb= false;
    } //-- void deleteEb() 

    public void deleteSb()
    {
        // Only the flag is cleared and the stored value in _sb is kept, the same as with deleteEb.
        this._has_sb= false;
    } //-- void deleteSb() 

    /**
     * Returns the value of field 'eb'.
     * 
     * @return the value of field 'eb'.
     */
    public long getEb()
    {
        return this._eb;
    } //-- long getEb() 

    /**
     * Returns the value of field 'sb'.
     * 
     * @return the value of field 'sb'.
     */
    public long getSb()
    {
        return this._sb;
    } //-- long getSb() 

    /**
     * Returns the value of field 't'.
     * 
     * @return the value of field 't'.
     */
    public java.lang.String getT()
    {
        return this._t;
    } //-- java.lang.String getT() 

    /**
     * Method hasEb
     * 
     * 
     * 
     * @return true if a value for Eb has been set
     */
    public boolean hasEb()
    {
        return this._has_eb;
    } //-- boolean hasEb() 

    /**
     * Method hasSb
     * 
     * 
     * 
     * @return true if a value for Sb has been set
     */
    public boolean hasSb()
    {
        return this._has_sb;
    } //-- boolean hasSb() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Validation runs through the Castor Validator against this object's class descriptor.
            // A ValidationException turns into a false result, and any other exception still
            // propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'eb'.
     * 
     * @param eb the value of field 'eb'.
     */
    public void setEb(long eb)
    {
        this._eb = eb;
        this._has_eb = true;
    } //-- void setEb(long) 

    /**
     * Sets the value of field 'sb'.
     * 
     * @param sb the value of field 'sb'.
     */
    public void setSb(long sb)
    {
        this._sb = sb;
        this._has_sb = true;
    } //-- void setSb(long) 

    /**
     * Sets the value of field 't'.
     * 
     * @param t the value of field 't'.
     */
    public void setT(java.lang.String t)
    {
        // t has no presence flag, so null is what marks it as absent.
        this._t = t;
    } //-- void setT(java.lang.String) 

    /**
     * Method validate
     * 
     * 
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
