package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Five optional string attributes: ref, id, location, tooltip and display. None has a has-flag, so
 * each stays null until set, and null is how absence shows.
 */
public abstract class CT_Hyperlink implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _ref;

    /**
     * There is no link between id and location in this class. Either, both or neither may be set,
     * and nothing here requires one of them.
     */
    private java.lang.String _id;

    private java.lang.String _location;

    private java.lang.String _tooltip;

    private java.lang.String _display;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Hyperlink() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'display'.
     * 
     * @return the value of field 'Display'.
     */
    public java.lang.String getDisplay()
    {
        return this._display;
    } //-- java.lang.String getDisplay() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'location'.
     * 
     * @return the value of field 'Location'.
     */
    public java.lang.String getLocation()
    {
        return this._location;
    } //-- java.lang.String getLocation() 

    /**
     * Returns the value of field 'ref'. The field 'ref' has the
     * following description: A Reference.
     * 
     * @return the value of field 'Ref'.
     */
    public java.lang.String getRef()
    {
        return this._ref;
    } //-- java.lang.String getRef() 

    /**
     * Returns the value of field 'tooltip'.
     * 
     * @return the value of field 'Tooltip'.
     */
    public java.lang.String getTooltip()
    {
        return this._tooltip;
    } //-- java.lang.String getTooltip() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException turns into false. Other exceptions from validate
            // propagate.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'display'.
     * 
     * @param display the value of field 'display'.
     */
    public void setDisplay(java.lang.String display)
    {
        this._display = display;
    } //-- void setDisplay(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        // Every setter in this class stores its argument unchanged, including null or an empty
        // string. No format is checked on assignment.
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(java.lang.String location)
    {
        this._location = location;
    } //-- void setLocation(java.lang.String) 

    /**
     * Sets the value of field 'ref'. The field 'ref' has the
     * following description: A Reference.
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(java.lang.String ref)
    {
        this._ref = ref;
    } //-- void setRef(java.lang.String) 

    /**
     * Sets the value of field 'tooltip'.
     * 
     * @param tooltip the value of field 'tooltip'.
     */
    public void setTooltip(java.lang.String tooltip)
    {
        this._tooltip = tooltip;
    } //-- void setTooltip(java.lang.String) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created per call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
