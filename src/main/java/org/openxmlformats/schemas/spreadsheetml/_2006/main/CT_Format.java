package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_FormatAction;

/**
 * Class CT_Format.
 */
public abstract class CT_Format implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _action.
     */
    private ST_FormatAction _action;

    /**
     * Internal field keeping track of the long primitive
     * property dxfId.
     */
    private long _dxfId;

    /**
     * keeps track of state for field: _dxfId
     */
    private boolean _has_dxfId;

    /**
     * Field _CT_FormatPivotArea.
     */
    private CT_FormatPivotArea _CT_FormatPivotArea;

    /**
     * Field _CT_FormatExtLst.
     */
    private CT_FormatExtLst _CT_FormatExtLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Format() 
     {
        super();
        // A new instance starts with action set to the "formatting" value, so getAction is
        // non-null unless a caller sets null.
        setAction(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_FormatAction.valueOf( "formatting"));
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteDxfId()
    {
        // Clears only the presence flag; getDxfId still returns the last stored number.
        this._has_dxfId= false;
    }

    /**
     * Returns the value of field 'action'.
     * 
     * @return the value of field 'Action'.
     */
    public ST_FormatAction getAction()
    {
        return this._action;
    }

    /**
     * Returns the value of field 'CT_FormatExtLst'.
     * 
     * @return the value of field 'CT_FormatExtLst'.
     */
    public CT_FormatExtLst getCT_FormatExtLst()
    {
        return this._CT_FormatExtLst;
    }

    /**
     * Returns the value of field 'CT_FormatPivotArea'.
     * 
     * @return the value of field 'CT_FormatPivotArea'.
     */
    public CT_FormatPivotArea getCT_FormatPivotArea()
    {
        return this._CT_FormatPivotArea;
    }

    /**
     * Returns the value of field 'dxfId'.
     * 
     * @return the value of field 'DxfId'.
     */
    public long getDxfId()
    {
        // Returns 0 before setDxfId, so use hasDxfId to tell unset from an explicit 0.
        return this._dxfId;
    }

    /**
     * Method hasDxfId.
     * 
     * @return true if dxfId has been set
     */
    public boolean hasDxfId()
    {
        return this._has_dxfId;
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
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'action'.
     * 
     * @param action the value of field 'action'.
     */
    public void setAction(ST_FormatAction action)
    {
        this._action = action;
    }

    /**
     * Sets the value of field 'CT_FormatExtLst'.
     * 
     * @param CT_FormatExtLst the value of field 'CT_FormatExtLst'.
     */
    public void setCT_FormatExtLst(CT_FormatExtLst CT_FormatExtLst)
    {
        this._CT_FormatExtLst = CT_FormatExtLst;
    }

    /**
     * Sets the value of field 'CT_FormatPivotArea'.
     * 
     * @param CT_FormatPivotArea the value of field
     * 'CT_FormatPivotArea'.
     */
    public void setCT_FormatPivotArea(CT_FormatPivotArea CT_FormatPivotArea)
    {
        this._CT_FormatPivotArea = CT_FormatPivotArea;
    }

    /**
     * Sets the value of field 'dxfId'.
     * 
     * @param dxfId the value of field 'dxfId'.
     */
    public void setDxfId(long dxfId)
    {
        // Setting the value also marks it present for hasDxfId.
        this._dxfId = dxfId;
        this._has_dxfId = true;
    }

    /**
     * Method validate.
     * 
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
