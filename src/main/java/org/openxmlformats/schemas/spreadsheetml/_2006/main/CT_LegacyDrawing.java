package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds the 'id' attribute as a plain string; abstract, so only a subclass can be created and
 * serialized.
 */
public abstract class CT_LegacyDrawing
    implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_LegacyDrawing() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // isValid turns a Castor ValidationException into false, so callers get a yes/no answer
        // without handling the exception.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call means no validation state is shared between calls or objects.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


      //-----------/
     //- Members -/
    //-----------/

    private String _id;

}
