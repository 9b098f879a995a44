package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_AutoSortScope.
 * 
 */

public abstract class CT_AutoSortScope implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _CT_AutoSortScopePivotArea.
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoSortScopePivotArea _CT_AutoSortScopePivotArea;

    //---------------/
    //- Constructors -/
    //---------------/

    public CT_AutoSortScope() {
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoSortScope()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CT_AutoSortScopePivotArea'.
     * 
     * @return the value of field 'CT_AutoSortScopePivotArea'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoSortScopePivotArea getCT_AutoSortScopePivotArea()
    {
        // Null until set; no default is created.
        return this._CT_AutoSortScopePivotArea;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoSortScopePivotArea getCT_AutoSortScopePivotArea() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false here; call validate to get the cause.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'CT_AutoSortScopePivotArea'.
     * 
     * @param CT_AutoSortScopePivotArea the value of field
     * 'CT_AutoSortScopePivotArea'.
     */
    public void setCT_AutoSortScopePivotArea(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoSortScopePivotArea CT_AutoSortScopePivotArea)
    {
        // Null is accepted and clears the field; there is no presence flag for this member.
        this._CT_AutoSortScopePivotArea = CT_AutoSortScopePivotArea;
    } //-- void setCT_AutoSortScopePivotArea(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_AutoSortScopePivotArea) 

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
