package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds two optional unsigned-integer style attributes as primitive longs. Each primitive has a
 * separate has-flag, because a long cannot be null and 0 is itself a legal value.
 */
public abstract class CT_MeasureDimensionMap implements java.io.Serializable
{

    //-----------------------/
    //- Class/Member Variables
    //-----------------------/
    /**
     * Measure group
     */
    private long _measureGroup;

    /**
     * keeps track of state for field: _measureGroup
     */
    private boolean _has_measureGroup;

    /**
     * Dimension
     */
    private long _dimension;

    /**
     * keeps track of state for field: _dimension
     */
    private boolean _has_dimension;


    //----------------/
    //- Constructors -/
    //----------------/
    public CT_MeasureDimensionMap() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/
    public void deleteDimension(
    ) {
        // Clears only the flag. The stored value stays, so getDimension() still returns the old
        // number afterwards, and callers must check hasDimension() first.
        this._has_dimension= false;
    }

    public void deleteMeasureGroup(
    ) {
        // Same as deleteDimension: the old measure group value remains readable after this call,
        // and only hasMeasureGroup() shows that it was removed.
        this._has_measureGroup= false;
    }

    /**
     * Returns the value of field 'dimension'.
     * 
     * @return the value of field 'dimension'.
     */
    public long getDimension(
    ) {
        // Returns 0 when the value was never set. That result cannot be told apart from an
        // explicit 0 without hasDimension().
        return this._dimension;
    }

    /**
     * Returns the value of field 'measureGroup'.
     * 
     * @return the value of field 'measureGroup'.
     */
    public long getMeasureGroup(
    ) {
        return this._measureGroup;
    }

    /**
     * Method hasDimension.
     * 
     * @return true if the dimension has been set
     */
    public boolean hasDimension(
    ) {
        return this._has_dimension;
    }

    /**
     * Method hasMeasureGroup.
     * 
     * @return true if the measure group has been set
     */
    public boolean hasMeasureGroup(
    ) {
        return this._has_measureGroup;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'dimension'.
     * 
     * @param dimension the value of field 'dimension'.
     */
    public void setDimension(
            final long dimension) {
        this._dimension = dimension;
        // The flag is set after the value on every call, so setting 0 still marks the attribute as
        // present.
        this._has_dimension = true;
    }

    /**
     * Sets the value of field 'measureGroup'.
     * 
     * @param measureGroup the value of field 'measureGroup'.
     */
    public void setMeasureGroup(
            final long measureGroup) {
        this._measureGroup = measureGroup;
        // Setting 0 counts as present here too, which is why the flag exists alongside the value.
        this._has_measureGroup = true;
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
        validator.validate(this);
    }

}
