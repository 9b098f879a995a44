package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CellProtection.
 * 
 */
public abstract class CT_CellProtection implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * Locked
     */
    private boolean _locked;
    
    /**
     * keeps track of state for field: _locked
     */
    private boolean _has_locked;
    
    /**
     * Hidden
     */
    private boolean _hidden;
    
    /**
     * keeps track of state for field: _hidden
     */
    private boolean _has_hidden;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public CT_CellProtection() {
        // Nothing is set, so hasLocked and hasHidden start false and both values read false.
        super();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method deleteHidden
     * 
     */
    public void deleteHidden()
    {
        // Clears only the flag. getHidden and isHidden still return the last value.
        this._has_hidden= false;
    }
    
    /**
     * Method deleteLocked
     * 
     */
    public void deleteLocked()
    {
        // Clears only the flag. getLocked and isLocked still return the last value.
        this._has_locked= false;
    }
    
    /**
     * Returns the value of field 'hidden'.
     * 
     * @return the value of field 'Hidden'.
     */
    public boolean getHidden()
    {
        return this._hidden;
    }
    
    /**
     * Returns the value of field 'locked'.
     * 
     * @return the value of field 'Locked'.
     */
    public boolean getLocked()
    {
        // Returns false both when never set and when set to false. Check hasLocked.
        return this._locked;
    }
    
    /**
     * Method hasHidden
     * 
     */
    public boolean hasHidden()
    {
        return this._has_hidden;
    }
    
    /**
     * Method hasLocked
     * 
     */
    public boolean hasLocked()
    {
        return this._has_locked;
    }
    
    /**
     * Returns the value of field 'hidden'.
     * 
     * @return the value of field 'Hidden'.
     */
    public boolean isHidden()
    {
        return this._hidden;
    }
    
    /**
     * Returns the value of field 'locked'.
     * 
     * @return the value of field 'Locked'.
     */
    public boolean isLocked()
    {
        // Same value as getLocked.
        return this._locked;
    }
    
    /**
     * Method isValid
     * 
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Any validation failure is reported only as false.
            return false;
        }
        return true;
    }
    
    /**
     * Sets the value of field 'hidden'.
     * 
     * @param hidden the value of field 'hidden'.
     */
    public void setHidden(boolean hidden)
    {
        this._hidden = hidden;
        this._has_hidden = true;
    }
    
    /**
     * Sets the value of field 'locked'.
     * 
     * @param locked the value of field 'locked'.
     */
    public void setLocked(boolean locked)
    {
        this._locked = locked;
        // Writing the value also marks it present until deleteLocked.
        this._has_locked = true;
    }
    
    /**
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
    }
    
}
