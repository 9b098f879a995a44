package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_IconSetType;

/**
 * A filter made of an iconSet reference and an iconId. iconSet has no has-flag and is null until
 * set. iconId is a long with a has-flag.
 */
public abstract class CT_IconFilter implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private ST_IconSetType _iconSet;

    private long _iconId;

    /**
     * keeps track of state for field: _iconId
     */
    private boolean _has_iconId;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_IconFilter() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteIconId()
    {
        // Clears the flag only. getIconId still returns the last id stored.
        this._has_iconId= false;
    } //-- void deleteIconId() 

    /**
     * Returns the value of field 'iconId'. The field 'iconId' has
     * the following description: 0-Based Icon Identifier within
     * the iconSet; Identifies a unique Data Bar, Color Scale, or
     * Icon Set Object within a Parent IconSet.  detailed by nodes
     * for Data Bar, Color Scale, and Icon Set Rules
     * 
     * @return the value of field 'IconId'.
     */
    public long getIconId()
    {
        // Returns 0 when never set, which matches an explicit 0. hasIconId separates the two
        // cases.
        return this._iconId;
    } //-- long getIconId() 

    /**
     * Returns the value of field 'iconSet'.
     * 
     * @return the value of field 'IconSet'.
     */
    public ST_IconSetType getIconSet()
    {
        return this._iconSet;
    } //-- ST_IconSetType getIconSet() 

    /**
     * Method hasIconId.
     * 
     * @return true if field 'iconId' has been set
     */
    public boolean hasIconId()
    {
        return this._has_iconId;
    } //-- boolean hasIconId() 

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
     * Sets the value of field 'iconId'. The field 'iconId' has the
     * following description: 0-Based Icon Identifier within the
     * iconSet; Identifies a unique Data Bar, Color Scale, or Icon
     * Set Object within a Parent IconSet.  detailed by nodes for
     * Data Bar, Color Scale, and Icon Set Rules
     * 
     * @param iconId the value of field 'iconId'.
     */
    public void setIconId(long iconId)
    {
        this._iconId = iconId;
        // The id is stored as given, including negatives. No range or relation to iconSet is
        // checked here.
        this._has_iconId = true;
    } //-- void setIconId(long) 

    /**
     * Sets the value of field 'iconSet'.
     * 
     * @param iconSet the value of field 'iconSet'.
     */
    public void setIconSet(ST_IconSetType iconSet)
    {
        // Null is accepted and puts iconSet back to unset. There is no flag to clear.
        this._iconSet = iconSet;
    } //-- void setIconSet(ST_IconSetType) 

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
