package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Header and footer settings. Four boolean attributes each pair a value with a has-flag, with
 * defaults differentOddEven false, differentFirst false, scaleWithDoc true and alignWithMargins
 * true. Six strings have no flag.
 */
public abstract class CT_HeaderFooter implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean _differentOddEven = false;

    /**
     * keeps track of state for field: _differentOddEven
     */
    private boolean _has_differentOddEven;

    private boolean _differentFirst = false;

    /**
     * keeps track of state for field: _differentFirst
     */
    private boolean _has_differentFirst;

    /**
     * This field and alignWithMargins start true while their has-flags start false. So
     * hasScaleWithDoc returning false does not mean the value is false, and a getter alone cannot
     * tell a default from an explicit setting.
     */
    private boolean _scaleWithDoc = true;

    /**
     * keeps track of state for field: _scaleWithDoc
     */
    private boolean _has_scaleWithDoc;

    private boolean _alignWithMargins = true;

    /**
     * keeps track of state for field: _alignWithMargins
     */
    private boolean _has_alignWithMargins;

    /**
     * The six strings below have no has-flag. Null is the only "not set" marker, and each setter
     * stores whatever it is given, null included.
     */
    private java.lang.String _oddHeader;

    private java.lang.String _oddFooter;

    private java.lang.String _evenHeader;

    private java.lang.String _evenFooter;

    private java.lang.String _firstHeader;

    private java.lang.String _firstFooter;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_HeaderFooter() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteAlignWithMargins()
    {
        // Only the flag is cleared, and the value is not put back to its default of true. After
        // setAlignWithMargins(false) and then this call, getAlignWithMargins still returns false.
        this._has_alignWithMargins= false;
    } //-- void deleteAlignWithMargins() 

    public void deleteDifferentFirst()
    {
        // The flag is cleared but the value is not reset, so a true set earlier stays visible
        // through getDifferentFirst.
        this._has_differentFirst= false;
    } //-- void deleteDifferentFirst() 

    public void deleteDifferentOddEven()
    {
        // Same rule as the other delete methods: the flag drops, and the last value set stays in
        // the field.
        this._has_differentOddEven= false;
    } //-- void deleteDifferentOddEven() 

    public void deleteScaleWithDoc()
    {
        // The value is not restored to the default of true. It keeps whatever setScaleWithDoc last
        // stored.
        this._has_scaleWithDoc= false;
    } //-- void deleteScaleWithDoc() 

    /**
     * Returns the value of field 'alignWithMargins'.
     * 
     * @return the value of field 'AlignWithMargins'.
     */
    public boolean getAlignWithMargins()
    {
        // getAlignWithMargins and isAlignWithMargins read the same field and always agree. The
        // same holds for the other three boolean pairs.
        return this._alignWithMargins;
    } //-- boolean getAlignWithMargins() 

    /**
     * Returns the value of field 'differentFirst'.
     * 
     * @return the value of field 'DifferentFirst'.
     */
    public boolean getDifferentFirst()
    {
        return this._differentFirst;
    } //-- boolean getDifferentFirst() 

    /**
     * Returns the value of field 'differentOddEven'.
     * 
     * @return the value of field 'DifferentOddEven'.
     */
    public boolean getDifferentOddEven()
    {
        return this._differentOddEven;
    } //-- boolean getDifferentOddEven() 

    /**
     * Returns the value of field 'evenFooter'.
     * 
     * @return the value of field 'EvenFooter'.
     */
    public java.lang.String getEvenFooter()
    {
        return this._evenFooter;
    } //-- java.lang.String getEvenFooter() 

    /**
     * Returns the value of field 'evenHeader'.
     * 
     * @return the value of field 'EvenHeader'.
     */
    public java.lang.String getEvenHeader()
    {
        return this._evenHeader;
    } //-- java.lang.String getEvenHeader() 

    /**
     * Returns the value of field 'firstFooter'.
     * 
     * @return the value of field 'FirstFooter'.
     */
    public java.lang.String getFirstFooter()
    {
        return this._firstFooter;
    } //-- java.lang.String getFirstFooter() 

    /**
     * Returns the value of field 'firstHeader'.
     * 
     * @return the value of field 'FirstHeader'.
     */
    public java.lang.String getFirstHeader()
    {
        return this._firstHeader;
    } //-- java.lang.String getFirstHeader() 

    /**
     * Returns the value of field 'oddFooter'.
     * 
     * @return the value of field 'OddFooter'.
     */
    public java.lang.String getOddFooter()
    {
        return this._oddFooter;
    } //-- java.lang.String getOddFooter() 

    /**
     * Returns the value of field 'oddHeader'.
     * 
     * @return the value of field 'OddHeader'.
     */
    public java.lang.String getOddHeader()
    {
        return this._oddHeader;
    } //-- java.lang.String getOddHeader() 

    /**
     * Returns the value of field 'scaleWithDoc'.
     * 
     * @return the value of field 'ScaleWithDoc'.
     */
    public boolean getScaleWithDoc()
    {
        return this._scaleWithDoc;
    } //-- boolean getScaleWithDoc() 

    /**
     * Method hasAlignWithMargins.
     * 
     * @return true if field 'alignWithMargins' has been set
     */
    public boolean hasAlignWithMargins()
    {
        return this._has_alignWithMargins;
    } //-- boolean hasAlignWithMargins() 

    /**
     * Method hasDifferentFirst.
     * 
     * @return true if field 'differentFirst' has been set
     */
    public boolean hasDifferentFirst()
    {
        return this._has_differentFirst;
    } //-- boolean hasDifferentFirst() 

    /**
     * Method hasDifferentOddEven.
     * 
     * @return true if field 'differentOddEven' has been set
     */
    public boolean hasDifferentOddEven()
    {
        return this._has_differentOddEven;
    } //-- boolean hasDifferentOddEven() 

    /**
     * Method hasScaleWithDoc.
     * 
     * @return true if field 'scaleWithDoc' has been set
     */
    public boolean hasScaleWithDoc()
    {
        return this._has_scaleWithDoc;
    } //-- boolean hasScaleWithDoc() 

    /**
     * Returns the value of field 'alignWithMargins'.
     * 
     * @return the value of field 'AlignWithMargins'.
     */
    public boolean isAlignWithMargins()
    {
        return this._alignWithMargins;
    } //-- boolean isAlignWithMargins() 

    /**
     * Returns the value of field 'differentFirst'.
     * 
     * @return the value of field 'DifferentFirst'.
     */
    public boolean isDifferentFirst()
    {
        return this._differentFirst;
    } //-- boolean isDifferentFirst() 

    /**
     * Returns the value of field 'differentOddEven'.
     * 
     * @return the value of field 'DifferentOddEven'.
     */
    public boolean isDifferentOddEven()
    {
        return this._differentOddEven;
    } //-- boolean isDifferentOddEven() 

    /**
     * Returns the value of field 'scaleWithDoc'.
     * 
     * @return the value of field 'ScaleWithDoc'.
     */
    public boolean isScaleWithDoc()
    {
        return this._scaleWithDoc;
    } //-- boolean isScaleWithDoc() 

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
            // Only a ValidationException becomes false, and other exceptions from validate reach
            // the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'alignWithMargins'.
     * 
     * @param alignWithMargins the value of field 'alignWithMargins'
     */
    public void setAlignWithMargins(boolean alignWithMargins)
    {
        this._alignWithMargins = alignWithMargins;
        // The flag is set even when the value equals the default, so hasAlignWithMargins is true
        // after setAlignWithMargins(true).
        this._has_alignWithMargins = true;
    } //-- void setAlignWithMargins(boolean) 

    /**
     * Sets the value of field 'differentFirst'.
     * 
     * @param differentFirst the value of field 'differentFirst'.
     */
    public void setDifferentFirst(boolean differentFirst)
    {
        this._differentFirst = differentFirst;
        this._has_differentFirst = true;
    } //-- void setDifferentFirst(boolean) 

    /**
     * Sets the value of field 'differentOddEven'.
     * 
     * @param differentOddEven the value of field 'differentOddEven'
     */
    public void setDifferentOddEven(boolean differentOddEven)
    {
        this._differentOddEven = differentOddEven;
        this._has_differentOddEven = true;
    } //-- void setDifferentOddEven(boolean) 

    /**
     * Sets the value of field 'evenFooter'.
     * 
     * @param evenFooter the value of field 'evenFooter'.
     */
    public void setEvenFooter(java.lang.String evenFooter)
    {
        // The reference is stored unchanged. Passing null clears the string back to the absent
        // state.
        this._evenFooter = evenFooter;
    } //-- void setEvenFooter(java.lang.String) 

    /**
     * Sets the value of field 'evenHeader'.
     * 
     * @param evenHeader the value of field 'evenHeader'.
     */
    public void setEvenHeader(java.lang.String evenHeader)
    {
        this._evenHeader = evenHeader;
    } //-- void setEvenHeader(java.lang.String) 

    /**
     * Sets the value of field 'firstFooter'.
     * 
     * @param firstFooter the value of field 'firstFooter'.
     */
    public void setFirstFooter(java.lang.String firstFooter)
    {
        this._firstFooter = firstFooter;
    } //-- void setFirstFooter(java.lang.String) 

    /**
     * Sets the value of field 'firstHeader'.
     * 
     * @param firstHeader the value of field 'firstHeader'.
     */
    public void setFirstHeader(java.lang.String firstHeader)
    {
        this._firstHeader = firstHeader;
    } //-- void setFirstHeader(java.lang.String) 

    /**
     * Sets the value of field 'oddFooter'.
     * 
     * @param oddFooter the value of field 'oddFooter'.
     */
    public void setOddFooter(java.lang.String oddFooter)
    {
        this._oddFooter = oddFooter;
    } //-- void setOddFooter(java.lang.String) 

    /**
     * Sets the value of field 'oddHeader'.
     * 
     * @param oddHeader the value of field 'oddHeader'.
     */
    public void setOddHeader(java.lang.String oddHeader)
    {
        this._oddHeader = oddHeader;
    } //-- void setOddHeader(java.lang.String) 

    /**
     * Sets the value of field 'scaleWithDoc'.
     * 
     * @param scaleWithDoc the value of field 'scaleWithDoc'.
     */
    public void setScaleWithDoc(boolean scaleWithDoc)
    {
        this._scaleWithDoc = scaleWithDoc;
        this._has_scaleWithDoc = true;
    } //-- void setScaleWithDoc(boolean) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call, and no result is cached on this object.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
