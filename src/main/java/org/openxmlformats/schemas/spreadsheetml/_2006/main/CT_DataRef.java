package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * A class for holding Data for the dataRef element.
 * 
 */
public abstract class CT_DataRef implements java.io.Serializable
{

      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DataRef()
    {
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DataRef()


      //-----------/
     //- Methods -/
    //-----------/

    public String getId()
    {
        return this._id;
    } //-- String getId() 

    public String getName()
    {
        return this._name;
    } //-- String getName() 

    public String getRef()
    {
        return this._ref;
    } //-- String getRef() 

    public String getSheet()
    {
        return this._sheet;
    } //-- String getSheet() 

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

    public void setId(String id)
    {
        // Every setter stores its string as given, including null, with no presence flag.
        this._id = id;
    } //-- void setId(String) 

    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

    public void setRef(String ref)
    {
        this._ref = ref;
    } //-- void setRef(String) 

    public void setSheet(String sheet)
    {
        this._sheet = sheet;
    } //-- void setSheet(String) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validation runs over all four string attributes, none of which is checked when set.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    private String _name;

    private String _ref;

    private String _sheet;

    private String _id;

}
