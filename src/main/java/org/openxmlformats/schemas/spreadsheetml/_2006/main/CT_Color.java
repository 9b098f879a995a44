package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Color.
 */
public abstract class CT_Color implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _auto.
     */
    private boolean _auto;

    /**
     * keeps track of state for field: _auto
     */
    private boolean _has_auto;

    /**
     * Field _indexed.
     */
    private long _indexed;

    /**
     * keeps track of state for field: _indexed
     */
    private boolean _has_indexed;

    /**
     * Field _rgb.
     */
    private byte[] _rgb;

    /**
     * Field _theme.
     */
    private long _theme;

    /**
     * keeps track of state for field: _theme
     */
    private boolean _has_theme;

    /**
     * Field _tint.
     */
    private double _tint;

    /**
     * keeps track of state for field: _tint
     */
    private boolean _has_tint;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Color() {
        super();
        // Tint starts at 0.0 but is not marked present, so hasTint stays false until setTint is
        // called.
        this._tint = 0.0D;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteAuto
     */
    public void deleteAuto()
    {
        // Clearing the flag leaves the old value in place, so getAuto and isAuto still return it.
        this._has_auto= false;
    }

    /**
     * Method deleteIndexed
     */
    public void deleteIndexed()
    {
        this._has_indexed= false;
    }

    /**
     * Method deleteTheme
     */
    public void deleteTheme()
    {
        this._has_theme= false;
    }

    /**
     * Method deleteTint
     */
    public void deleteTint()
    {
        this._has_tint= false;
    }

    /**
     * Returns the value of field 'auto'.
     * 
     * @return the value of field 'Auto'.
     */
    public boolean getAuto()
    {
        return this._auto;
    }

    /**
     * Returns the value of field 'indexed'.
     * 
     * @return the value of field 'Indexed'.
     */
    public long getIndexed()
    {
        return this._indexed;
    }

    /**
     * Returns the value of field 'rgb'.
     * 
     * @return the value of field 'Rgb'.
     */
    public byte[] getRgb()
    {
        // The stored array itself is returned, not a copy, so a caller that changes it changes
        // this object.
        return this._rgb;
    }

    /**
     * Returns the value of field 'theme'.
     * 
     * @return the value of field 'Theme'.
     */
    public long getTheme()
    {
        return this._theme;
    }

    /**
     * Returns the value of field 'tint'.
     * 
     * @return the value of field 'Tint'.
     */
    public double getTint()
    {
        return this._tint;
    }

    /**
     * Method hasAuto
     */
    public boolean hasAuto()
    {
        return this._has_auto;
    }

    /**
     * Method hasIndexed
     */
    public boolean hasIndexed()
    {
        return this._has_indexed;
    }

    /**
     * Method hasTheme
     */
    public boolean hasTheme()
    {
        return this._has_theme;
    }

    /**
     * Method hasTint
     */
    public boolean hasTint()
    {
        return this._has_tint;
    }

    /**
     * Returns the value of field 'auto'.
     * 
     * @return the value of field 'Auto'.
     */
    public boolean isAuto()
    {
        // Same field as getAuto; both names exist so either bean naming style can read it.
        return this._auto;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'auto'.
     * 
     * @param auto the value of field 'auto'.
     */
    public void setAuto(final boolean auto)
    {
        this._auto = auto;
        this._has_auto = true;
    }

    /**
     * Sets the value of field 'indexed'.
     * 
     * @param indexed the value of field 'indexed'.
     */
    public void setIndexed(final long indexed)
    {
        this._indexed = indexed;
        // Any long is accepted; no range is enforced here, only by validate.
        this._has_indexed = true;
    }

    /**
     * Sets the value of field 'rgb'.
     * 
     * @param rgb the value of field 'rgb'.
     */
    public void setRgb(final byte[] rgb)
    {
        // rgb has no presence flag; null stands for absent, and the array is kept as passed in.
        this._rgb = rgb;
    }

    /**
     * Sets the value of field 'theme'.
     * 
     * @param theme the value of field 'theme'.
     */
    public void setTheme(final long theme)
    {
        this._theme = theme;
        this._has_theme = true;
    }

    /**
     * Sets the value of field 'tint'.
     * 
     * @param tint the value of field 'tint'.
     */
    public void setTint(final double tint)
    {
        this._tint = tint;
        // Marking present matters because a default 0.0 cannot be told apart from an explicit 0.0
        // by value.
        this._has_tint = true;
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
