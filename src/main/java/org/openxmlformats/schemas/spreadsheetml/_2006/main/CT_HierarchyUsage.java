package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Wraps one optional int attribute, hierarchyUsage, together with a has-flag that records whether
 * it was set.
 */
public abstract class CT_HierarchyUsage implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hierarchyUsage;

    /**
     * keeps track of state for field: _hierarchyUsage
     */
    private boolean _has_hierarchyUsage;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_HierarchyUsage() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteHierarchyUsage()
    {
        // Only the flag is cleared. The int keeps its last value, and getHierarchyUsage still
        // returns it.
        this._has_hierarchyUsage= false;
    } //-- void deleteHierarchyUsage() 

    /**
     * Returns the value of field 'hierarchyUsage'. The field
     * 'hierarchyUsage' has the following description: Cube
     * Hierarchy Index.
     * 
     * @return the value of field 'HierarchyUsage'.
     */
    public int getHierarchyUsage()
    {
        // Returns 0 when never set, which matches a value explicitly set to 0. hasHierarchyUsage
        // tells the two apart.
        return this._hierarchyUsage;
    } //-- int getHierarchyUsage() 

    /**
     * Method hasHierarchyUsage.
     * 
     * @return true if field 'hierarchyUsage' has been set
     */
    public boolean hasHierarchyUsage()
    {
        return this._has_hierarchyUsage;
    } //-- boolean hasHierarchyUsage() 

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
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'hierarchyUsage'. The field
     * 'hierarchyUsage' has the following description: Cube
     * Hierarchy Index.
     * 
     * @param hierarchyUsage the value of field 'hierarchyUsage'.
     */
    public void setHierarchyUsage(int hierarchyUsage)
    {
        this._hierarchyUsage = hierarchyUsage;
        // The flag is set for any int, including 0 and negatives. No range is checked here.
        this._has_hierarchyUsage = true;
    } //-- void setHierarchyUsage(int) 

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
