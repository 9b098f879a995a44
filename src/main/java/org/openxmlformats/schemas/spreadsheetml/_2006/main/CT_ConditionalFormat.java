package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Scope;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Type;

/**
 * Class CT_ConditionalFormat.
 */
public abstract class CT_ConditionalFormat implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _CT_ConditionalFormatExtLst.
     */
    private CT_ConditionalFormatExtLst _CT_ConditionalFormatExtLst;

    /**
     * Field _priority.
     */
    private long _priority;

    /**
     * keeps track of state for field: _priority
     */
    private boolean _has_priority;

    /**
     * Field _scope.
     */
    private ST_Scope _scope;

    /**
     * Field _pivotAreas.
     */
    private PivotAreas _pivotAreas;

    /**
     * Field _type.
     */
    private ST_Type _type;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_ConditionalFormat() {
        super();
        // Defaults are applied through the setters; valueOf throws if the named constant does not
        // exist.
        setScope(ST_Scope.valueOf("selection"));
        setType(ST_Type.valueOf("none"));
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deletePriority
     */
    public void deletePriority()
    {
        // The old priority stays readable through getPriority after the flag is cleared.
        this._has_priority= false;
    }

    /**
     * Returns the value of field 'CT_ConditionalFormatExtLst'.
     * 
     * @return the value of field 'CT_ConditionalFormatExtLst'.
     */
    public CT_ConditionalFormatExtLst getCT_ConditionalFormatExtLst()
    {
        return this._CT_ConditionalFormatExtLst;
    }

    /**
     * Returns the value of field 'pivotAreas'.
     * 
     * @return the value of field 'PivotAreas'.
     */
    public PivotAreas getPivotAreas()
    {
        return this._pivotAreas;
    }

    /**
     * Returns the value of field 'priority'.
     * 
     * @return the value of field 'Priority'.
     */
    public long getPriority()
    {
        // Meaningful only when hasPriority is true; otherwise this is the default 0 or a stale
        // value.
        return this._priority;
    }

    /**
     * Returns the value of field 'scope'.
     * 
     * @return the value of field 'Scope'.
     */
    public ST_Scope getScope()
    {
        return this._scope;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public ST_Type getType()
    {
        return this._type;
    }

    /**
     * Method hasPriority
     */
    public boolean hasPriority()
    {
        return this._has_priority;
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
            // Any validation failure is reported as false.
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'CT_ConditionalFormatExtLst'.
     * 
     * @param CT_ConditionalFormatExtLst the value of field
     * 'CT_ConditionalFormatExtLst'.
     */
    public void setCT_ConditionalFormatExtLst(final CT_ConditionalFormatExtLst CT_ConditionalFormatExtLst)
    {
        this._CT_ConditionalFormatExtLst = CT_ConditionalFormatExtLst;
    }

    /**
     * Sets the value of field 'pivotAreas'.
     * 
     * @param pivotAreas the value of field 'pivotAreas'.
     */
    public void setPivotAreas(final PivotAreas pivotAreas)
    {
        this._pivotAreas = pivotAreas;
    }

    /**
     * Sets the value of field 'priority'.
     * 
     * @param priority the value of field 'priority'.
     */
    public void setPriority(final long priority)
    {
        this._priority = priority;
        // Setting any priority, including 0, marks it present.
        this._has_priority = true;
    }

    /**
     * Sets the value of field 'scope'.
     * 
     * @param scope the value of field 'scope'.
     */
    public void setScope(final ST_Scope scope)
    {
        // A null scope is accepted and overrides the default set in the constructor.
        this._scope = scope;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final ST_Type type)
    {
        this._type = type;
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
