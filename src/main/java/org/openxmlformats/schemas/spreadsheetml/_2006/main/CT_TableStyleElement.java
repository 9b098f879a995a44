package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_TableStyleType;

/**
 * Class CT_TableStyleElement.
 */
public abstract class CT_TableStyleElement implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _type
     */
    private ST_TableStyleType _type;

    /**
     * Field _size
     */
    private long _size = 1;

    /**
     * keeps track of state for field: _size
     */
    private boolean _has_size;

    /**
     * Field _dxfId
     */
    private long _dxfId;

    /**
     * keeps track of state for field: _dxfId
     */
    private boolean _has_dxfId;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_TableStyleElement() {
        super();
        // Calling setSize here, and not just relying on the initializer, also sets _has_size, so a
        // new element reports size 1 as present.
        setSize(1);
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void deleteDxfId(
    ) {
        // _dxfId keeps its value (0 if never set); only hasDxfId shows whether it is present.
        this._has_dxfId= false;
    }

    public void deleteSize(
    ) {
        // After deletion getSize still returns the last stored size, which is 1 for a new element.
        this._has_size= false;
    }

    /**
     * Returns the value of field 'dxfId'.
     * 
     * @return the value of field 'DxfId'.
     */
    public long getDxfId(
    ) {
        return this._dxfId;
    }

    /**
     * Returns the value of field 'size'.
     * 
     * @return the value of field 'Size'.
     */
    public long getSize(
    ) {
        return this._size;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public ST_TableStyleType getType(
    ) {
        // This returns null until setType is called.
        return this._type;
    }

    /**
     * Method hasDxfId
     * 
     * 
     * 
     * @return true if DxfId has been set
     */
    public boolean hasDxfId(
    ) {
        return this._has_dxfId;
    }

    /**
     * Method hasSize
     * 
     * 
     * 
     * @return true if Size has been set
     */
    public boolean hasSize(
    ) {
        return this._has_size;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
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
     * Sets the value of field 'dxfId'.
     * 
     * @param dxfId the value of field 'dxfId'.
     */
    public void setDxfId(
            final long dxfId) {
        this._dxfId = dxfId;
        // 0 is a stored value like any other, and hasDxfId tells it apart from an unset id.
        this._has_dxfId = true;
    }

    /**
     * Sets the value of field 'size'.
     * 
     * @param size the value of field 'size'.
     */
    public void setSize(
            final long size) {
        this._size = size;
        this._has_size = true;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final ST_TableStyleType type) {
        this._type = type;
    }

    /**
     * Method validate
     * 
     * 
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
