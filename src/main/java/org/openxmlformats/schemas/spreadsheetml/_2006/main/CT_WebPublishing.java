package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Web publishing settings. Each boolean and numeric attribute pairs its value with a _has_ flag,
 * so an attribute that was never set can be told apart from one set to its default value.
 */
public abstract class CT_WebPublishing implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean _css = true;

    /**
     * keeps track of state for field: _css
     */
    private boolean _has_css;

    /**
     * Defaults to true. getThicket() returns this value even while hasThicket() is false.
     */
    private boolean _thicket = true;

    /**
     * keeps track of state for field: _thicket
     */
    private boolean _has_thicket;

    /**
     * Defaults to true. Only setLongFileNames() makes hasLongFileNames() report true.
     */
    private boolean _longFileNames = true;

    /**
     * keeps track of state for field: _longFileNames
     */
    private boolean _has_longFileNames;

    /**
     * Defaults to false. Reading false says nothing about presence; check hasVml().
     */
    private boolean _vml = false;

    /**
     * keeps track of state for field: _vml
     */
    private boolean _has_vml;

    /**
     * Defaults to false. Reading false says nothing about presence; check hasAllowPng().
     */
    private boolean _allowPng = false;

    /**
     * keeps track of state for field: _allowPng
     */
    private boolean _has_allowPng;

    /**
     * No presence flag here: the value itself is the state, and null only appears if the setter is
     * given null. Both this initializer and the constructor apply "800x600".
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_TargetScreenSize _targetScreenSize = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_TargetScreenSize.valueOf("800x600");

    /**
     * Starts at 96, but hasDpi() is false until the constructor calls setDpi.
     */
    private long _dpi = 96;

    /**
     * keeps track of state for field: _dpi
     */
    private boolean _has_dpi;

    /**
     * No initializer, so this reads 0 until set. Use hasCodePage() to tell an explicit 0 from an
     * unset value.
     */
    private long _codePage;

    /**
     * keeps track of state for field: _codePage
     */
    private boolean _has_codePage;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_WebPublishing() {
        super();
        // Re-applies the same value as the field initializer. With no presence flag, this changes
        // nothing observable.
        setTargetScreenSize( org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_TargetScreenSize.valueOf("800x600"));
        // Going through the setter marks dpi as present, so a fresh object reports hasDpi() true.
        // The boolean attributes and codePage all start with their flag false.
        setDpi(96);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteAllowPng()
    {
        // Clears only the presence flag. getAllowPng() keeps returning the last value set, not the
        // false default.
        this._has_allowPng= false;
    }

    public void deleteCodePage()
    {
        // getCodePage() still returns the last code page set after this, not 0.
        this._has_codePage= false;
    }

    public void deleteCss()
    {
        this._has_css= false;
    }

    public void deleteDpi()
    {
        // After this, hasDpi() is false but getDpi() still returns the last value, e.g. 96 on a
        // fresh object.
        this._has_dpi= false;
    }

    public void deleteLongFileNames()
    {
        this._has_longFileNames= false;
    }

    public void deleteThicket()
    {
        this._has_thicket= false;
    }

    public void deleteVml()
    {
        this._has_vml= false;
    }

    /**
     * Returns the value of field 'allowPng'.
     * 
     * @return the value of field 'AllowPng'.
     */
    public boolean getAllowPng()
    {
        return this._allowPng;
    }

    /**
     * Returns the value of field 'codePage'.
     * 
     * @return the value of field 'CodePage'.
     */
    public long getCodePage()
    {
        return this._codePage;
    }

    /**
     * Returns the value of field 'css'.
     * 
     * @return the value of field 'Css'.
     */
    public boolean getCss()
    {
        return this._css;
    }

    /**
     * Returns the value of field 'dpi'.
     * 
     * @return the value of field 'Dpi'.
     */
    public long getDpi()
    {
        return this._dpi;
    }

    /**
     * Returns the value of field 'longFileNames'.
     * 
     * @return the value of field 'LongFileNames'.
     */
    public boolean getLongFileNames()
    {
        return this._longFileNames;
    }

    /**
     * Returns the value of field 'targetScreenSize'.
     * 
     * @return the value of field 'TargetScreenSize'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_TargetScreenSize getTargetScreenSize()
    {
        return this._targetScreenSize;
    }

    /**
     * Returns the value of field 'thicket'.
     * 
     * @return the value of field 'Thicket'.
     */
    public boolean getThicket()
    {
        return this._thicket;
    }

    /**
     * Returns the value of field 'vml'.
     * 
     * @return the value of field 'Vml'.
     */
    public boolean getVml()
    {
        return this._vml;
    }

    /**
     * Method hasAllowPng
     */
    public boolean hasAllowPng()
    {
        return this._has_allowPng;
    }

    /**
     * Method hasCodePage
     */
    public boolean hasCodePage()
    {
        return this._has_codePage;
    }

    /**
     * Method hasCss
     */
    public boolean hasCss()
    {
        return this._has_css;
    }

    /**
     * Method hasDpi
     */
    public boolean hasDpi()
    {
        return this._has_dpi;
    }

    /**
     * Method hasLongFileNames
     */
    public boolean hasLongFileNames()
    {
        return this._has_longFileNames;
    }

    /**
     * Method hasThicket
     */
    public boolean hasThicket()
    {
        return this._has_thicket;
    }

    /**
     * Method hasVml
     */
    public boolean hasVml()
    {
        return this._has_vml;
    }

    /**
     * Returns the value of field 'allowPng'.
     * 
     * @return the value of field 'AllowPng'.
     */
    public boolean isAllowPng()
    {
        return this._allowPng;
    }

    /**
     * Returns the value of field 'css'.
     * 
     * @return the value of field 'Css'.
     */
    public boolean isCss()
    {
        return this._css;
    }

    /**
     * Returns the value of field 'longFileNames'.
     * 
     * @return the value of field 'LongFileNames'.
     */
    public boolean isLongFileNames()
    {
        return this._longFileNames;
    }

    /**
     * Returns the value of field 'thicket'.
     * 
     * @return the value of field 'Thicket'.
     */
    public boolean isThicket()
    {
        return this._thicket;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false. Any other exception from validation
            // reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Returns the value of field 'vml'.
     * 
     * @return the value of field 'Vml'.
     */
    public boolean isVml()
    {
        return this._vml;
    }

    /**
     * Sets the value of field 'allowPng'.
     * 
     * @param allowPng the value of field 'allowPng'.
     */
    public void setAllowPng(boolean allowPng)
    {
        this._allowPng = allowPng;
        this._has_allowPng = true;
    }

    /**
     * Sets the value of field 'codePage'.
     * 
     * @param codePage the value of field 'codePage'.
     */
    public void setCodePage(long codePage)
    {
        this._codePage = codePage;
        this._has_codePage = true;
    }

    /**
     * Sets the value of field 'css'.
     * 
     * @param css the value of field 'css'.
     */
    public void setCss(boolean css)
    {
        this._css = css;
        this._has_css = true;
    }

    /**
     * Sets the value of field 'dpi'.
     * 
     * @param dpi the value of field 'dpi'.
     */
    public void setDpi(long dpi)
    {
        this._dpi = dpi;
        this._has_dpi = true;
    }

    /**
     * Sets the value of field 'longFileNames'.
     * 
     * @param longFileNames the value of field 'longFileNames'.
     */
    public void setLongFileNames(boolean longFileNames)
    {
        this._longFileNames = longFileNames;
        this._has_longFileNames = true;
    }

    /**
     * Sets the value of field 'targetScreenSize'.
     * 
     * @param targetScreenSize the value of field 'targetScreenSize'
     */
    public void setTargetScreenSize(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_TargetScreenSize targetScreenSize)
    {
        // Unlike the other setters, this sets no presence flag. Passing null stores null.
        this._targetScreenSize = targetScreenSize;
    }

    /**
     * Sets the value of field 'thicket'.
     * 
     * @param thicket the value of field 'thicket'.
     */
    public void setThicket(boolean thicket)
    {
        this._thicket = thicket;
        this._has_thicket = true;
    }

    /**
     * Sets the value of field 'vml'.
     * 
     * @param vml the value of field 'vml'.
     */
    public void setVml(boolean vml)
    {
        this._vml = vml;
        this._has_vml = true;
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
