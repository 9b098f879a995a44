package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Location of source data within a worksheet.
 * 
 */
public abstract class CT_WorksheetSource implements java.io.Serializable {

    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Reference to the source range.
     * 
     */
    private java.lang.String _ref;

    /**
     * Name of the source range.
     * 
     */
    private java.lang.String _name;

    /**
     * Name of the worksheet.
     * 
     */
    private java.lang.String _sheet;

    /**
     * Relationship id.
     * 
     */
    private java.lang.String _id;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_WorksheetSource() {
        // All four fields start as null, which stands for an attribute that is absent. Nothing
        // here requires any of them to be set, or forbids setting several at once.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'ref'.
     * 
     * @return the value of field 'ref'.
     */
    public java.lang.String getRef()
    {
        return this._ref;
    } //-- java.lang.String getRef() 

    /**
     * Returns the value of field 'sheet'.
     * 
     * @return the value of field 'sheet'.
     */
    public java.lang.String getSheet()
    {
        return this._sheet;
    } //-- java.lang.String getSheet() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Schema check through Castor. A failure is reported as false, and the reason is
        // discarded.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception is swallowed here. Call validate to get the message.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        // Stored as given, with no format check. Null clears the id, and an empty string is kept
        // as an empty string.
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        // No check that the name matches any defined range. Null clears it.
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'ref'.
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(java.lang.String ref)
    {
        // The reference text is stored as given. It is not parsed or checked until validation, if
        // the descriptor checks it at all.
        this._ref = ref;
    } //-- void setRef(java.lang.String) 

    /**
     * Sets the value of field 'sheet'.
     * 
     * @param sheet the value of field 'sheet'.
     */
    public void setSheet(java.lang.String sheet)
    {
        // The sheet name is stored unchanged. Null means no sheet was given.
        this._sheet = sheet;
    } //-- void setSheet(java.lang.String) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Castor validator is created each call. It throws ValidationException for the
        // first rule this object breaks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
