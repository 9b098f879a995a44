package org.openxmlformats.schemas.spreadsheetml._2006.main;

/** 
 * Member property description.
 */
public abstract class CT_MemberProperty implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Property name.
     */
    private java.lang.String _name;

    /**
     * True unless TODO: <> hide the property in the user
     * interface of the host application.
     */
    private boolean _showCell = false;

    /**
     * keeps track of state for field: _showCell
     */
    private boolean _has_showCell;

    /**
     * True unless TODO: <> hide the member property from the user
     * interface of the host application.
     */
    private boolean _showTip = false;

    /**
     * keeps track of state for field: _showTip
     */
    private boolean _has_showTip;

    /**
     * True unless TODO: <> hide any members from the member
     * property that are in the layout.
     */
    private boolean _showAsCaption = false;

    /**
     * keeps track of state for field: _showAsCaption
     */
    private boolean _has_showAsCaption;

    /**
     * Name length.
     */
    private long _nameLen;

    /**
     * keeps track of state for field: _nameLen
     */
    private boolean _has_nameLen;

    /**
     * Property position.
     */
    private long _pPos;

    /**
     * keeps track of state for field: _pPos
     */
    private boolean _has_pPos;

    /**
     * Property length.
     */
    private long _pLen;

    /**
     * keeps track of state for field: _pLen
     */
    private boolean _has_pLen;

    /**
     * TODO: <> Specifies which hierachy a member belongs.
     */
    private long _level;

    /**
     * keeps track of state for field: _level
     */
    private boolean _has_level;

    /**
     * Member property field ID.
     */
    private long _field;

    /**
     * keeps track of state for field: _field
     */
    private boolean _has_field;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_MemberProperty() {
        // All flags start false and each boolean value starts false, so a new instance reports
        // every optional attribute as absent.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteField
     */
    public void deleteField()
    {
        // Each delete method clears only the presence flag; the stored value remains and its
        // getter still returns it, so callers check the matching has method first.
        this._has_field= false;
    } //-- void deleteField() 

    /**
     * Method deleteLevel
     */
    public void deleteLevel()
    {
        this._has_level= false;
    } //-- void deleteLevel() 

    /**
     * Method deleteNameLen
     */
    public void deleteNameLen()
    {
        this._has_nameLen= false;
    } //-- void deleteNameLen() 

    /**
     * Method deletePLen
     */
    public void deletePLen()
    {
        this._has_pLen= false;
    } //-- void deletePLen() 

    /**
     * Method deletePPos
     */
    public void deletePPos()
    {
        this._has_pPos= false;
    } //-- void deletePPos() 

    /**
     * Method deleteShowAsCaption
     */
    public void deleteShowAsCaption()
    {
        this._has_showAsCaption= false;
    } //-- void deleteShowAsCaption() 

    /**
     * Method deleteShowCell
     */
    public void deleteShowCell()
    {
        this._has_showCell= false;
    } //-- void deleteShowCell() 

    /**
     * Method deleteShowTip
     */
    public void deleteShowTip()
    {
        this._has_showTip= false;
    } //-- void deleteShowTip() 

    /**
     * Returns the value of field 'field'. The field 'field' has
     * the following description: Member property field ID.
     * 
     * @return the value of field 'Field'.
     */
    public long getField()
    {
        // Returns 0 when never set; only hasField tells an unset field from a stored zero.
        return this._field;
    } //-- long getField() 

    /**
     * Returns the value of field 'level'. The field 'level' has
     * the following description: TODO: <> Specifies which hierachy
     * a member belongs.
     * 
     * @return the value of field 'Level'.
     */
    public long getLevel()
    {
        // As with the other numeric attributes, 0 is returned both when level is zero and when it
        // was never set.
        return this._level;
    } //-- long getLevel() 

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Property name.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        // Name has no presence flag; null means it was never set.
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'nameLen'. The field 'nameLen'
     * has the following description: Name length.
     * 
     * @return the value of field 'NameLen'.
     */
    public long getNameLen()
    {
        return this._nameLen;
    } //-- long getNameLen() 

    /**
     * Returns the value of field 'pLen'. The field 'pLen' has the
     * following description: Property length.
     * 
     * @return the value of field 'PLen'.
     */
    public long getPLen()
    {
        return this._pLen;
    } //-- long getPLen() 

    /**
     * Returns the value of field 'pPos'. The field 'pPos' has the
     * following description: Property position.
     * 
     * @return the value of field 'PPos'.
     */
    public long getPPos()
    {
        return this._pPos;
    } //-- long getPPos() 

    /**
     * Returns the value of field 'showAsCaption'. The field
     * 'showAsCaption' has the following description: True unless
     * TODO: <> hide any members from the member property that are
     * in the layout.
     * 
     * @return the value of field 'ShowAsCaption'.
     */
    public boolean getShowAsCaption()
    {
        // The get and is forms return the same field; both return false when the attribute was
        // never set.
        return this._showAsCaption;
    } //-- boolean getShowAsCaption() 

    /**
     * Returns the value of field 'showCell'. The field 'showCell'
     * has the following description: True unless TODO: <> hide the
     * property in the user interface of the host application.
     * 
     * @return the value of field 'ShowCell'.
     */
    public boolean getShowCell()
    {
        // Returns false until setShowCell is called; hasShowCell tells a default false from one
        // that was set.
        return this._showCell;
    } //-- boolean getShowCell() 

    /**
     * Returns the value of field 'showTip'. The field 'showTip'
     * has the following description: True unless TODO: <> hide the
     * member property from the user interface of the host
     * application.
     * 
     * @return the value of field 'ShowTip'.
     */
    public boolean getShowTip()
    {
        // Reads the same field as isShowTip.
        return this._showTip;
    } //-- boolean getShowTip() 

    /**
     * Method hasField
     */
    public boolean hasField()
    {
        return this._has_field;
    } //-- boolean hasField() 

    /**
     * Method hasLevel
     */
    public boolean hasLevel()
    {
        return this._has_level;
    } //-- boolean hasLevel() 

    /**
     * Method hasNameLen
     */
    public boolean hasNameLen()
    {
        return this._has_nameLen;
    } //-- boolean hasNameLen() 

    /**
     * Method hasPLen
     */
    public boolean hasPLen()
    {
        return this._has_pLen;
    } //-- boolean hasPLen() 

    /**
     * Method hasPPos
     */
    public boolean hasPPos()
    {
        return this._has_pPos;
    } //-- boolean hasPPos() 

    /**
     * Method hasShowAsCaption
     */
    public boolean hasShowAsCaption()
    {
        return this._has_showAsCaption;
    } //-- boolean hasShowAsCaption() 

    /**
     * Method hasShowCell
     */
    public boolean hasShowCell()
    {
        return this._has_showCell;
    } //-- boolean hasShowCell() 

    /**
     * Method hasShowTip
     */
    public boolean hasShowTip()
    {
        return this._has_showTip;
    } //-- boolean hasShowTip() 

    /**
     * Returns the value of field 'showAsCaption'. The field
     * 'showAsCaption' has the following description: True unless
     * TODO: <> hide any members from the member property that are
     * in the layout.
     * 
     * @return the value of field 'ShowAsCaption'.
     */
    public boolean isShowAsCaption()
    {
        return this._showAsCaption;
    } //-- boolean isShowAsCaption() 

    /**
     * Returns the value of field 'showCell'. The field 'showCell'
     * has the following description: True unless TODO: <> hide the
     * property in the user interface of the host application.
     * 
     * @return the value of field 'ShowCell'.
     */
    public boolean isShowCell()
    {
        return this._showCell;
    } //-- boolean isShowCell() 

    /**
     * Returns the value of field 'showTip'. The field 'showTip'
     * has the following description: True unless TODO: <> hide the
     * member property from the user interface of the host
     * application.
     * 
     * @return the value of field 'ShowTip'.
     */
    public boolean isShowTip()
    {
        return this._showTip;
    } //-- boolean isShowTip() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Any validation failure becomes false; the exception detail is dropped.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'field'. The field 'field' has the
     * following description: Member property field ID.
     * 
     * @param field the value of field 'field'.
     */
    public void setField(long field)
    {
        this._field = field;
        // Each setter stores the value and then marks it present, so a value of zero or false
        // still counts as set.
        this._has_field = true;
    } //-- void setField(long) 

    /**
     * Sets the value of field 'level'. The field 'level' has the
     * following description: TODO: <> Specifies which hierachy a
     * member belongs.
     * 
     * @param level the value of field 'level'.
     */
    public void setLevel(long level)
    {
        this._level = level;
        this._has_level = true;
    } //-- void setLevel(long) 

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Property name.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        // No presence flag exists for name, so null is stored as given and later read back as
        // absent.
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'nameLen'. The field 'nameLen' has
     * the following description: Name length.
     * 
     * @param nameLen the value of field 'nameLen'.
     */
    public void setNameLen(long nameLen)
    {
        this._nameLen = nameLen;
        this._has_nameLen = true;
    } //-- void setNameLen(long) 

    /**
     * Sets the value of field 'pLen'. The field 'pLen' has the
     * following description: Property length.
     * 
     * @param pLen the value of field 'pLen'.
     */
    public void setPLen(long pLen)
    {
        this._pLen = pLen;
        this._has_pLen = true;
    } //-- void setPLen(long) 

    /**
     * Sets the value of field 'pPos'. The field 'pPos' has the
     * following description: Property position.
     * 
     * @param pPos the value of field 'pPos'.
     */
    public void setPPos(long pPos)
    {
        this._pPos = pPos;
        this._has_pPos = true;
    } //-- void setPPos(long) 

    /**
     * Sets the value of field 'showAsCaption'. The field
     * 'showAsCaption' has the following description: True unless
     * TODO: <> hide any members from the member property that are
     * in the layout.
     * 
     * @param showAsCaption the value of field 'showAsCaption'.
     */
    public void setShowAsCaption(boolean showAsCaption)
    {
        this._showAsCaption = showAsCaption;
        // Setting false still makes hasShowAsCaption return true, which differs from never setting
        // the attribute.
        this._has_showAsCaption = true;
    } //-- void setShowAsCaption(boolean) 

    /**
     * Sets the value of field 'showCell'. The field 'showCell' has
     * the following description: True unless TODO: <> hide the
     * property in the user interface of the host application.
     * 
     * @param showCell the value of field 'showCell'.
     */
    public void setShowCell(boolean showCell)
    {
        this._showCell = showCell;
        this._has_showCell = true;
    } //-- void setShowCell(boolean) 

    /**
     * Sets the value of field 'showTip'. The field 'showTip' has
     * the following description: True unless TODO: <> hide the
     * member property from the user interface of the host
     * application.
     * 
     * @param showTip the value of field 'showTip'.
     */
    public void setShowTip(boolean showTip)
    {
        this._showTip = showTip;
        this._has_showTip = true;
    } //-- void setShowTip(boolean) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Failure is signalled by ValidationException from the Validator.
        validator.validate(this);
    } //-- void validate() 

}
