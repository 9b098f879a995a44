package org.openxmlformats.schemas.spreadsheetml._2006.main;

/** 
 * A single merge cell.
 */
public abstract class CT_MergeCell implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cell range specification.
     */
    private java.lang.String _ref;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_MergeCell() {
        // The range starts null and has no presence flag; null means it was never set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ref'. The field 'ref' has the
     * following description: Cell range specification.
     * 
     * @return the value of field 'Ref'.
     */
    public java.lang.String getRef()
    {
        return this._ref;
    } //-- java.lang.String getRef() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Any validation failure becomes false, with the exception discarded.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'ref'. The field 'ref' has the
     * following description: Cell range specification.
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(java.lang.String ref)
    {
        // Stored as given, with no parsing or check of the range text.
        this._ref = ref;
    } //-- void setRef(java.lang.String) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
