package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_OleObject.
 * 
 */
public abstract class CT_OleObject implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Program identifier
     */
    private java.lang.String _progId;

    /**
     * Draw Aspect.
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DvAspect _dvAspect = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DvAspect.valueOf("DVASPECT_CONTENT");

    /**
     * External link to the OLE object
     */
    private java.lang.String _link;

    /**
     * Update for Linked OLE Object
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_OleUpdate _oleUpdate;

    /**
     * OLE Object is Linked Automatically to the Data it References
     */
    private boolean _autoLoad = false;

    /**
     * keeps track of state for field: _autoLoad
     */
    private boolean _has_autoLoad;

    /**
     * Non-visual Shape
     */
    private long _shapeId;

    /**
     * keeps track of state for field: _shapeId
     */
    private boolean _has_shapeId;

    /**
     * Relationship identifier for embedded object
     */
    private java.lang.String _id;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_OleObject() 
     {
        super();
        // The field initializer already holds DVASPECT_CONTENT; setting it again here keeps the
        // default in place even if the initializer is changed, since dvAspect has no has-flag to
        // mark it as unset.
        setDvAspect(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DvAspect.valueOf("DVASPECT_CONTENT"));
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void deleteAutoLoad()
    {
        // Only the presence flag is cleared; _autoLoad keeps its last value, so getAutoLoad() can
        // still return true after a delete. Callers must check hasAutoLoad() first.
        this._has_autoLoad= false;
    }

    public void deleteShapeId()
    {
        // The stored _shapeId is left as it was; only hasShapeId() reports the removal, so read
        // getShapeId() only when hasShapeId() is true.
        this._has_shapeId= false;
    }

    /**
     * Returns the value of field 'autoLoad'. The field 'autoLoad'
     * has the following description: OLE Object is Linked
     * Automatically to the Data it References
     * 
     * @return the value of field 'AutoLoad'.
     */
    public boolean getAutoLoad()
    {
        // A primitive cannot show absence: false is returned both when unset and when set to
        // false, so use hasAutoLoad() to tell them apart.
        return this._autoLoad;
    }

    /**
     * Returns the value of field 'dvAspect'. The field 'dvAspect'
     * has the following description: Draw Aspect.
     * 
     * @return the value of field 'DvAspect'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DvAspect getDvAspect()
    {
        return this._dvAspect;
    }

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Relationship identifier for embedded
     * object
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    }

    /**
     * Returns the value of field 'link'. The field 'link' has the
     * following description: External link to the OLE object
     * 
     * @return the value of field 'Link'.
     */
    public java.lang.String getLink()
    {
        return this._link;
    }

    /**
     * Returns the value of field 'oleUpdate'. The field 'oleUpdate'
     * has the following description: Update for Linked OLE Object
     * 
     * @return the value of field 'OleUpdate'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_OleUpdate getOleUpdate()
    {
        return this._oleUpdate;
    }

    /**
     * Returns the value of field 'progId'. The field 'progId' has
     * the following description: Program identifier
     * 
     * @return the value of field 'ProgId'.
     */
    public java.lang.String getProgId()
    {
        return this._progId;
    }

    /**
     * Returns the value of field 'shapeId'. The field 'shapeId' has
     * the following description: Non-visual Shape
     * 
     * @return the value of field 'ShapeId'.
     */
    public long getShapeId()
    {
        // Returns 0 when never set, which cannot be told from an explicit 0 without hasShapeId().
        return this._shapeId;
    }

    /**
     * Method hasAutoLoad.
     * 
     * @return true if at least one AutoLoad has been added
     */
    public boolean hasAutoLoad()
    {
        return this._has_autoLoad;
    }

    /**
     * Method hasShapeId.
     * 
     * @return true if at least one ShapeId has been added
     */
    public boolean hasShapeId()
    {
        return this._has_shapeId;
    }

    /**
     * Returns the value of field 'autoLoad'. The field 'autoLoad'
     * has the following description: OLE Object is Linked
     * Automatically to the Data it References
     * 
     * @return the value of field 'autoLoad'.
     */
    public boolean isAutoLoad()
    {
        return this._autoLoad;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // The Castor Validator checks this object against its schema descriptor; any failure
            // comes back as a ValidationException.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception is swallowed, so the reason for failure is lost; call validate()
            // directly to see it.
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'autoLoad'. The field 'autoLoad' has
     * the following description: OLE Object is Linked Automatically
     * to the Data it References
     * 
     * @param autoLoad the value of field 'autoLoad'.
     */
    public void setAutoLoad(final boolean autoLoad)
    {
        this._autoLoad = autoLoad;
        // Setting marks the attribute as present even when the value equals the default false, so
        // it is written out explicitly.
        this._has_autoLoad = true;
    }

    /**
     * Sets the value of field 'dvAspect'. The field 'dvAspect' has
     * the following description: Draw Aspect.
     * 
     * @param dvAspect the value of field 'dvAspect'.
     */
    public void setDvAspect(final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DvAspect dvAspect)
    {
        // Unlike autoLoad and shapeId there is no presence flag, so null is the only way to mark
        // this attribute absent.
        this._dvAspect = dvAspect;
    }

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Relationship identifier for embedded
     * object
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final java.lang.String id)
    {
        this._id = id;
    }

    /**
     * Sets the value of field 'link'. The field 'link' has the
     * following description: External link to the OLE object
     * 
     * @param link the value of field 'link'.
     */
    public void setLink(final java.lang.String link)
    {
        this._link = link;
    }

    /**
     * Sets the value of field 'oleUpdate'. The field 'oleUpdate'
     * has the following description: Update for Linked OLE Object
     * 
     * @param oleUpdate the value of field 'oleUpdate'.
     */
    public void setOleUpdate(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_OleUpdate oleUpdate)
    {
        this._oleUpdate = oleUpdate;
    }

    /**
     * Sets the value of field 'progId'. The field 'progId' has the
     * following description: Program identifier
     * 
     * @param progId the value of field 'progId'.
     */
    public void setProgId(final java.lang.String progId)
    {
        this._progId = progId;
    }

    /**
     * Sets the value of field 'shapeId'. The field 'shapeId' has
     * the following description: Non-visual Shape
     * 
     * @param shapeId the value of field 'shapeId'.
     */
    public void setShapeId(final long shapeId)
    {
        this._shapeId = shapeId;
        // Any value, including 0 or a negative long, is accepted here; range limits are left to
        // validate().
        this._has_shapeId = true;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is built on each call, so isValid() and validate() keep no state between
        // calls.
        validator.validate(this);
    }

}
