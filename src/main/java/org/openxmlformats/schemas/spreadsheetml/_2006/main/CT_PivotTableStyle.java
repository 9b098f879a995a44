package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * The class <code>CT_PivotTableStyle</code> is used for serialization
 * and deserialization of PivotTableStyle
 * <br/>
 * For more information, see CT_PivotTableStyle in the schema documentation.
 */
public abstract class CT_PivotTableStyle 
implements 
java.io.Serializable 
{
    


			//----------------/
			//- Constructors -/
			//----------------/

	public CT_PivotTableStyle() {
	super();
	}

			//-----------/
			//- Methods -/
			//-----------/

    /**
     * Method deleteShowColHeaders
     *
     */
    public void deleteShowColHeaders()
    {
        // Only the presence flag is reset; _showColHeaders keeps its last value.
        this._has_showColHeaders= false;
    } //-- void deleteShowColHeaders() 

    /**
     * Method deleteShowColStripes
     *
     */
    public void deleteShowColStripes()
    {
        this._has_showColStripes= false;
    } //-- void deleteShowColStripes() 

    /**
     * Method deleteShowLastColumn
     *
     */
    public void deleteShowLastColumn()
    {
        this._has_showLastColumn= false;
    } //-- void deleteShowLastColumn() 

    /**
     * Method deleteShowRowHeaders
     *
     */
    public void deleteShowRowHeaders()
    {
        this._has_showRowHeaders= false;
    } //-- void deleteShowRowHeaders() 

    /**
     * Method deleteShowRowStripes
     *
     */
    public void deleteShowRowStripes()
    {
        this._has_showRowStripes= false;
    } //-- void deleteShowRowStripes() 

    /**
     * Returns the value of field 'name'.
     *
     * @return the value of field 'name'.
     */
    public String getName(
    )
    {
        return this._name;
    } //-- String getName() 

    /**
     * Returns the value of field 'showColHeaders'.
     *
     * @return the value of field 'showColHeaders'.
     */
    public boolean getShowColHeaders(
    )
    {
        // The field has no initializer, so an unset instance returns false.
        return this._showColHeaders;
    } //-- boolean getShowColHeaders() 

    /**
     * Returns the value of field 'showColStripes'.
     *
     * @return the value of field 'showColStripes'.
     */
    public boolean getShowColStripes(
    )
    {
        return this._showColStripes;
    } //-- boolean getShowColStripes() 

    /**
     * Returns the value of field 'showLastColumn'.
     *
     * @return the value of field 'showLastColumn'.
     */
    public boolean getShowLastColumn(
    )
    {
        return this._showLastColumn;
    } //-- boolean getShowLastColumn() 

    /**
     * Returns the value of field 'showRowHeaders'.
     *
     * @return the value of field 'showRowHeaders'.
     */
    public boolean getShowRowHeaders(
    )
    {
        return this._showRowHeaders;
    } //-- boolean getShowRowHeaders() 

    /**
     * Returns the value of field 'showRowStripes'.
     *
     * @return the value of field 'showRowStripes'.
     */
    public boolean getShowRowStripes(
    )
    {
        return this._showRowStripes;
    } //-- boolean getShowRowStripes() 

    /**
     * Method hasShowColHeaders
     *
     *
     * @return boolean
     */
    public boolean hasShowColHeaders(
    )
    {
        return this._has_showColHeaders;
    } //-- boolean hasShowColHeaders() 

    /**
     * Method hasShowColStripes
     *
     *
     * @return boolean
     */
    public boolean hasShowColStripes(
    )
    {
        return this._has_showColStripes;
    } //-- boolean hasShowColStripes() 

    /**
     * Method hasShowLastColumn
     *
     *
     * @return boolean
     */
    public boolean hasShowLastColumn(
    )
    {
        return this._has_showLastColumn;
    } //-- boolean hasShowLastColumn() 

    /**
     * Method hasShowRowHeaders
     *
     *
     * @return boolean
     */
    public boolean hasShowRowHeaders(
    )
    {
        return this._has_showRowHeaders;
    } //-- boolean hasShowRowHeaders() 

    /**
     * Method hasShowRowStripes
     *
     *
     * @return boolean
     */
    public boolean hasShowRowStripes(
    )
    {
        return this._has_showRowStripes;
    } //-- boolean hasShowRowStripes() 

    /**
     * Returns the value of field 'showColHeaders'.
     *
     * @return the value of field 'showColHeaders'.
     */
    public boolean isShowColHeaders(
    )
    {
        return this._showColHeaders;
    } //-- boolean isShowColHeaders() 

    /**
     * Returns the value of field 'showColStripes'.
     *
     * @return the value of field 'showColStripes'.
     */
    public boolean isShowColStripes(
    )
    {
        return this._showColStripes;
    } //-- boolean isShowColStripes() 

    /**
     * Returns the value of field 'showLastColumn'.
     *
     * @return the value of field 'showLastColumn'.
     */
    public boolean isShowLastColumn(
    )
    {
        return this._showLastColumn;
    } //-- boolean isShowLastColumn() 

    /**
     * Returns the value of field 'showRowHeaders'.
     *
     * @return the value of field 'showRowHeaders'.
     */
    public boolean isShowRowHeaders(
    )
    {
        return this._showRowHeaders;
    } //-- boolean isShowRowHeaders() 

    /**
     * Returns the value of field 'showRowStripes'.
     *
     * @return the value of field 'showRowStripes'.
     */
    public boolean isShowRowStripes(
    )
    {
        return this._showRowStripes;
    } //-- boolean isShowRowStripes() 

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
     * Sets the value of field 'name'.
     *
     * @param name the value of field 'name'.
     */
    public void setName(
            final String name)
    {
        // No presence flag exists for name; null means absent.
        this._name = name;
    } //-- void setName(String) 

    /**
     * Sets the value of field 'showColHeaders'.
     *
     * @param showColHeaders the value of field 'showColHeaders'.
     */
    public void setShowColHeaders(
            final boolean showColHeaders)
    {
        this._showColHeaders = showColHeaders;
        // Marks the value as present even when false, so it differs from an unset field only by
        // hasShowColHeaders().
        this._has_showColHeaders = true;
    } //-- void setShowColHeaders(boolean) 

    /**
     * Sets the value of field 'showColStripes'.
     *
     * @param showColStripes the value of field 'showColStripes'.
     */
    public void setShowColStripes(
            final boolean showColStripes)
    {
        this._showColStripes = showColStripes;
        this._has_showColStripes = true;
    } //-- void setShowColStripes(boolean) 

    /**
     * Sets the value of field 'showLastColumn'.
     *
     * @param showLastColumn the value of field 'showLastColumn'.
     */
    public void setShowLastColumn(
            final boolean showLastColumn)
    {
        this._showLastColumn = showLastColumn;
        this._has_showLastColumn = true;
    } //-- void setShowLastColumn(boolean) 

    /**
     * Sets the value of field 'showRowHeaders'.
     *
     * @param showRowHeaders the value of field 'showRowHeaders'.
     */
    public void setShowRowHeaders(
            final boolean showRowHeaders)
    {
        this._showRowHeaders = showRowHeaders;
        this._has_showRowHeaders = true;
    } //-- void setShowRowHeaders(boolean) 

    /**
     * Sets the value of field 'showRowStripes'.
     *
     * @param showRowStripes the value of field 'showRowStripes'.
     */
    public void setShowRowStripes(
            final boolean showRowStripes)
    {
        this._showRowStripes = showRowStripes;
        this._has_showRowStripes = true;
    } //-- void setShowRowStripes(boolean) 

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
     * keeps track of state for field: _showColHeaders
     */
    private boolean _has_showColHeaders;

    /**
     * keeps track of state for field: _showColStripes
     */
    private boolean _has_showColStripes;

    /**
     * keeps track of state for field: _showLastColumn
     */
    private boolean _has_showLastColumn;

    /**
     * keeps track of state for field: _showRowHeaders
     */
    private boolean _has_showRowHeaders;

    /**
     * keeps track of state for field: _showRowStripes
     */
    private boolean _has_showRowStripes;

    /**
     * These booleans have no initializer and so start false, while the _has_ flags start false
     * until a setter runs.
     */
    private boolean _showRowHeaders;

    private String _name;

    private boolean _showColHeaders;

    private boolean _showRowStripes;

    private boolean _showColStripes;

    private boolean _showLastColumn;


}
