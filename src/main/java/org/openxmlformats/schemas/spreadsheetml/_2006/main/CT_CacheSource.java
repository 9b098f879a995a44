package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SourceType;

/**
 * Class CT_CacheSource.
 */
@SuppressWarnings("serial")
public abstract class CT_CacheSource implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private ST_SourceType _type;

    /**
     * The initial 0 is marked present by the constructor, so hasConnectionId is true on a new
     * object.
     */
    private long _connectionId = 0;

    /**
     * keeps track of state for field: _connectionId
     */
    private boolean _has_connectionId;

    /**
     * Internal choice value storage
     */
    private Object _choiceValue;

    private WorksheetSource _worksheetSource;

    private Consolidation _consolidation;

    private ExtLst _extLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CacheSource() {
        super();
        // Goes through the setter so the presence flag is set as well as the value.
        setConnectionId(0);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteConnectionId() {
        // After this, getConnectionId still returns the last value, usually 0.
        this._has_connectionId= false;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice
     * value storage
     * 
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue() {
        // Holds whichever of worksheetSource, consolidation or extLst was set last; earlier ones
        // keep their own fields.
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'connectionId'.
     * 
     * @return the value of field 'ConnectionId'.
     */
    public long getConnectionId() {
        return this._connectionId;
    }

    /**
     * Returns the value of field 'consolidation'.
     * 
     * @return the value of field 'Consolidation'.
     */
    public Consolidation getConsolidation() {
        return this._consolidation;
    }

    /**
     * Returns the value of field 'extLst'.
     * 
     * @return the value of field 'ExtLst'.
     */
    public ExtLst getExtLst() {
        return this._extLst;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public ST_SourceType getType() {
        return this._type;
    }

    /**
     * Returns the value of field 'worksheetSource'.
     * 
     * @return the value of field 'WorksheetSource'.
     */
    public WorksheetSource getWorksheetSource() {
        return this._worksheetSource;
    }

    /**
     * Method hasConnectionId.
     * 
     * @return true if ConnectionId has been set
     */
    public boolean hasConnectionId() {
        return this._has_connectionId;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'connectionId'.
     * 
     * @param connectionId the value of field 'connectionId'.
     */
    public void setConnectionId(final long connectionId) {
        this._connectionId = connectionId;
        this._has_connectionId = true;
    }

    /**
     * Sets the value of field 'consolidation'.
     * 
     * @param consolidation the value of field 'consolidation'.
     */
    public void setConsolidation(final Consolidation consolidation) {
        this._consolidation = consolidation;
        // A null argument also clears the choice value, even if another choice was set before.
        this._choiceValue = consolidation;
    }

    /**
     * Sets the value of field 'extLst'.
     * 
     * @param extLst the value of field 'extLst'.
     */
    public void setExtLst(final ExtLst extLst) {
        this._extLst = extLst;
        // extLst shares the choice slot, so setting it replaces a worksheet source or
        // consolidation as the choice value.
        this._choiceValue = extLst;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final ST_SourceType type) {
        this._type = type;
    }

    /**
     * Sets the value of field 'worksheetSource'.
     * 
     * @param worksheetSource the value of field 'worksheetSource'.
     */
    public void setWorksheetSource(final WorksheetSource worksheetSource) {
        this._worksheetSource = worksheetSource;
        this._choiceValue = worksheetSource;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
