package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Represents the protection for a workbook.
 */
public abstract class CT_WorkbookProtection implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private byte[] _workbookPassword;

    /**
     * Both password arrays have no presence flag, so null means absent. They are held by
     * reference, not copied.
     */
    private byte[] _revisionsPassword;

    /**
     * The three lock attributes default to false. Each has a _has_ flag that only its setter turns
     * on.
     */
    private boolean _lockStructure = false;

    /**
     * keeps track of state for field: _lockStructure
     */
    private boolean _has_lockStructure;

    private boolean _lockWindows = false;

    /**
     * keeps track of state for field: _lockWindows
     */
    private boolean _has_lockWindows;

    private boolean _lockRevision = false;

    /**
     * keeps track of state for field: _lockRevision
     */
    private boolean _has_lockRevision;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_WorkbookProtection() {
        // Sets nothing. A fresh object has both passwords null and every has method false.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteLockRevision()
    {
        // Clears only the presence flag. getLockRevision() still returns the last value set.
        this._has_lockRevision= false;
    }

    public void deleteLockStructure()
    {
        this._has_lockStructure= false;
    }

    public void deleteLockWindows()
    {
        this._has_lockWindows= false;
    }

    /**
     * Returns the value of field 'lockRevision'.
     * 
     * @return the value of field 'LockRevision'.
     */
    public boolean getLockRevision()
    {
        return this._lockRevision;
    }

    /**
     * Returns the value of field 'lockStructure'.
     * 
     * @return the value of field 'LockStructure'.
     */
    public boolean getLockStructure()
    {
        return this._lockStructure;
    }

    /**
     * Returns the value of field 'lockWindows'.
     * 
     * @return the value of field 'LockWindows'.
     */
    public boolean getLockWindows()
    {
        return this._lockWindows;
    }

    /**
     * Returns the value of field 'revisionsPassword'.
     * 
     * @return the value of field 'RevisionsPassword'.
     */
    public byte[] getRevisionsPassword()
    {
        // Returns the stored array itself. Changing its bytes changes this object's password
        // value.
        return this._revisionsPassword;
    }

    /**
     * Returns the value of field 'workbookPassword'.
     * 
     * @return the value of field 'WorkbookPassword'.
     */
    public byte[] getWorkbookPassword()
    {
        // Returns the stored array itself, not a copy.
        return this._workbookPassword;
    }

    /**
     * Method hasLockRevision
     */
    public boolean hasLockRevision()
    {
        return this._has_lockRevision;
    }

    /**
     * Method hasLockStructure
     */
    public boolean hasLockStructure()
    {
        return this._has_lockStructure;
    }

    /**
     * Method hasLockWindows
     */
    public boolean hasLockWindows()
    {
        return this._has_lockWindows;
    }

    /**
     * Returns the value of field 'lockRevision'.
     * 
     * @return the value of field 'LockRevision'.
     */
    public boolean isLockRevision()
    {
        return this._lockRevision;
    }

    /**
     * Returns the value of field 'lockStructure'.
     * 
     * @return the value of field 'LockStructure'.
     */
    public boolean isLockStructure()
    {
        return this._lockStructure;
    }

    /**
     * Returns the value of field 'lockWindows'.
     * 
     * @return the value of field 'LockWindows'.
     */
    public boolean isLockWindows()
    {
        return this._lockWindows;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false. Any other exception from validation
            // reaches the caller.
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'lockRevision'.
     * 
     * @param lockRevision the value of field 'lockRevision'.
     */
    public void setLockRevision(boolean lockRevision)
    {
        this._lockRevision = lockRevision;
        this._has_lockRevision = true;
    }

    /**
     * Sets the value of field 'lockStructure'.
     * 
     * @param lockStructure the value of field 'lockStructure'.
     */
    public void setLockStructure(boolean lockStructure)
    {
        this._lockStructure = lockStructure;
        // Setting false still marks lockStructure as present.
        this._has_lockStructure = true;
    }

    /**
     * Sets the value of field 'lockWindows'.
     * 
     * @param lockWindows the value of field 'lockWindows'.
     */
    public void setLockWindows(boolean lockWindows)
    {
        this._lockWindows = lockWindows;
        this._has_lockWindows = true;
    }

    /**
     * Sets the value of field 'revisionsPassword'.
     * 
     * @param revisionsPassword the value of field
     * 'revisionsPassword'.
     */
    public void setRevisionsPassword(byte[] revisionsPassword)
    {
        // Keeps the caller's array. Later changes to that array show through this object.
        this._revisionsPassword = revisionsPassword;
    }

    /**
     * Sets the value of field 'workbookPassword'.
     * 
     * @param workbookPassword the value of field 'workbookPassword'
     */
    public void setWorkbookPassword(byte[] workbookPassword)
    {
        // Keeps the caller's array. Passing null makes the password absent.
        this._workbookPassword = workbookPassword;
    }

    /**
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Castor Validator is built for every call. It throws ValidationException when this
        // instance breaks its schema constraints.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
