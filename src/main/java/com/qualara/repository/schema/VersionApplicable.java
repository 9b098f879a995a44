package com.qualara.repository.schema;

/**
 * Class VersionApplicable.
 */
@SuppressWarnings("serial")
public abstract class VersionApplicable implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field inheritable.
     */
    private boolean inheritable = true;

    /**
     * keeps track of state for field: inheritable
     */
    private boolean _hasinheritable;


    //----------------/
    //- Constructors -/
    //----------------/

    public VersionApplicable() {
        // Default for inheritable is true while its has-flag is false, so "unset" still reads as
        // true.
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public void deleteInheritable(
    ) {
        // Clears only the flag; the getters keep returning the last value, true if it was never
        // set.
        this._hasinheritable= false;
    }

    /**
     * Returns the value of field 'inheritable'.
     * 
     * @return boolean
     * @return the value of field 'Inheritable'.
     */
    public boolean getInheritable(
    ) {
        return this.inheritable;
    }

    /**
     * Method hasInheritable.
     * 
     * @return true if Inheritable has been set
     */
    public boolean hasInheritable(
    ) {
        return this._hasinheritable;
    }

    /**
     * Returns the value of field 'inheritable'.
     * 
     * @return boolean
     * @return the value of field 'Inheritable'.
     */
    public boolean isInheritable(
    ) {
        return this.inheritable;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'inheritable'.
     * 
     * @param inheritable the value of field 'inheritable'.
     */
    public void setInheritable(
            final boolean inheritable) {
        this.inheritable = inheritable;
        // The flag makes an explicit true count as set, unlike the default true.
        this._hasinheritable = true;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates the runtime subclass instance, so rules for subclass fields apply too.
        validator.validate(this);
    }

}
