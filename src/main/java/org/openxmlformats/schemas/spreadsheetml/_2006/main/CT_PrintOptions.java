package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * The class <code>CT_PrintOptions</code> is used for serialization
 * and deserialization of PrintOptions
 * <br/>
 * For more information, see CT_PrintOptions in the schema documentation.
 */
public abstract class CT_PrintOptions 
implements 
java.io.Serializable 
{
    


			//----------------/
			//- Constructors -/
			//----------------/

	public CT_PrintOptions() {
	super();
	}

			//-----------/
			//- Methods -/
			//-----------/

    /**
     * Method deleteGridLines
     *
     */
    public void deleteGridLines()
    {
        // Only the presence flag is reset; _gridLines keeps its last value.
        this._has_gridLines= false;
    } //-- void deleteGridLines() 

    /**
     * Method deleteGridLinesSet
     *
     */
    public void deleteGridLinesSet()
    {
        // Only the presence flag is reset; _gridLinesSet keeps its value, which defaults to true.
        this._has_gridLinesSet= false;
    } //-- void deleteGridLinesSet() 

    /**
     * Method deleteHeadings
     *
     */
    public void deleteHeadings()
    {
        this._has_headings= false;
    } //-- void deleteHeadings() 

    /**
     * Method deleteHorizontalCentered
     *
     */
    public void deleteHorizontalCentered()
    {
        this._has_horizontalCentered= false;
    } //-- void deleteHorizontalCentered() 

    /**
     * Method deleteVerticalCentered
     *
     */
    public void deleteVerticalCentered()
    {
        this._has_verticalCentered= false;
    } //-- void deleteVerticalCentered() 

    /**
     * Returns the value of field 'gridLines'.
     *
     * @return the value of field 'gridLines'.
     */
    public boolean getGridLines(
    )
    {
        return this._gridLines;
    } //-- boolean getGridLines() 

    /**
     * Returns the value of field 'gridLinesSet'.
     *
     * @return the value of field 'gridLinesSet'.
     */
    public boolean getGridLinesSet(
    )
    {
        // Returns true by default even when hasGridLinesSet() is false, unlike the other print
        // options, which default to false.
        return this._gridLinesSet;
    } //-- boolean getGridLinesSet() 

    /**
     * Returns the value of field 'headings'.
     *
     * @return the value of field 'headings'.
     */
    public boolean getHeadings(
    )
    {
        return this._headings;
    } //-- boolean getHeadings() 

    /**
     * Returns the value of field 'horizontalCentered'.
     *
     * @return the value of field 'horizontalCentered'.
     */
    public boolean getHorizontalCentered(
    )
    {
        return this._horizontalCentered;
    } //-- boolean getHorizontalCentered() 

    /**
     * Returns the value of field 'verticalCentered'.
     *
     * @return the value of field 'verticalCentered'.
     */
    public boolean getVerticalCentered(
    )
    {
        return this._verticalCentered;
    } //-- boolean getVerticalCentered() 

    /**
     * Method hasGridLines
     *
     *
     * @return boolean
     */
    public boolean hasGridLines(
    )
    {
        return this._has_gridLines;
    } //-- boolean hasGridLines() 

    /**
     * Method hasGridLinesSet
     *
     *
     * @return boolean
     */
    public boolean hasGridLinesSet(
    )
    {
        return this._has_gridLinesSet;
    } //-- boolean hasGridLinesSet() 

    /**
     * Method hasHeadings
     *
     *
     * @return boolean
     */
    public boolean hasHeadings(
    )
    {
        return this._has_headings;
    } //-- boolean hasHeadings() 

    /**
     * Method hasHorizontalCentered
     *
     *
     * @return boolean
     */
    public boolean hasHorizontalCentered(
    )
    {
        return this._has_horizontalCentered;
    } //-- boolean hasHorizontalCentered() 

    /**
     * Method hasVerticalCentered
     *
     *
     * @return boolean
     */
    public boolean hasVerticalCentered(
    )
    {
        return this._has_verticalCentered;
    } //-- boolean hasVerticalCentered() 

    /**
     * Returns the value of field 'gridLines'.
     *
     * @return the value of field 'gridLines'.
     */
    public boolean isGridLines(
    )
    {
        return this._gridLines;
    } //-- boolean isGridLines() 

    /**
     * Returns the value of field 'gridLinesSet'.
     *
     * @return the value of field 'gridLinesSet'.
     */
    public boolean isGridLinesSet(
    )
    {
        return this._gridLinesSet;
    } //-- boolean isGridLinesSet() 

    /**
     * Returns the value of field 'headings'.
     *
     * @return the value of field 'headings'.
     */
    public boolean isHeadings(
    )
    {
        return this._headings;
    } //-- boolean isHeadings() 

    /**
     * Returns the value of field 'horizontalCentered'.
     *
     * @return the value of field 'horizontalCentered'.
     */
    public boolean isHorizontalCentered(
    )
    {
        return this._horizontalCentered;
    } //-- boolean isHorizontalCentered() 

    /**
     * Method isValid
     *
     *
     * @return boolean
     */
    public boolean isValid(
    )
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Turns a validation failure into false; any other exception from validation still
            // propagates.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Returns the value of field 'verticalCentered'.
     *
     * @return the value of field 'verticalCentered'.
     */
    public boolean isVerticalCentered(
    )
    {
        return this._verticalCentered;
    } //-- boolean isVerticalCentered() 

    /**
     * Sets the value of field 'gridLines'.
     *
     * @param gridLines the value of field 'gridLines'.
     */
    public void setGridLines(
            final boolean gridLines)
    {
        this._gridLines = gridLines;
        // The value is marked present even when false; only deleteGridLines() clears this flag.
        this._has_gridLines = true;
    } //-- void setGridLines(boolean) 

    /**
     * Sets the value of field 'gridLinesSet'.
     *
     * @param gridLinesSet the value of field 'gridLinesSet'.
     */
    public void setGridLinesSet(
            final boolean gridLinesSet)
    {
        this._gridLinesSet = gridLinesSet;
        this._has_gridLinesSet = true;
    } //-- void setGridLinesSet(boolean) 

    /**
     * Sets the value of field 'headings'.
     *
     * @param headings the value of field 'headings'.
     */
    public void setHeadings(
            final boolean headings)
    {
        this._headings = headings;
        this._has_headings = true;
    } //-- void setHeadings(boolean) 

    /**
     * Sets the value of field 'horizontalCentered'.
     *
     * @param horizontalCentered the value of field
     * 'horizontalCentered'.
     */
    public void setHorizontalCentered(
            final boolean horizontalCentered)
    {
        this._horizontalCentered = horizontalCentered;
        this._has_horizontalCentered = true;
    } //-- void setHorizontalCentered(boolean) 

    /**
     * Sets the value of field 'verticalCentered'.
     *
     * @param verticalCentered the value of field 'verticalCentered'
     */
    public void setVerticalCentered(
            final boolean verticalCentered)
    {
        this._verticalCentered = verticalCentered;
        this._has_verticalCentered = true;
    } //-- void setVerticalCentered(boolean) 

    /**
     * Method validate
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is built on every call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    /**
     * keeps track of state for field: _horizontalCentered
     */
    private boolean _has_horizontalCentered;

    private boolean _horizontalCentered = false;

    /**
     * keeps track of state for field: _verticalCentered
     */
    private boolean _has_verticalCentered;

    private boolean _verticalCentered = false;

    /**
     * keeps track of state for field: _headings
     */
    private boolean _has_headings;

    private boolean _headings = false;

    /**
     * keeps track of state for field: _gridLines
     */
    private boolean _has_gridLines;

    private boolean _gridLines = false;

    /**
     * keeps track of state for field: _gridLinesSet
     */
    private boolean _has_gridLinesSet;

    /**
     * The only print option that defaults to true; an unset instance therefore reports
     * gridLinesSet as true.
     */
    private boolean _gridLinesSet = true;


}
