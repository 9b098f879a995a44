package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetState;

/**
 * Describes one sheet entry with a name, a sheetId, a visibility state and a relationship id. Only
 * sheetId has a presence flag, and the other fields use null for absent.
 */
public abstract class CT_Sheet implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Indicates the name of this sheet.
     */
    private java.lang.String _name;

    /**
     * Indicates the 1-based sheet index number (1 = first 
     * sheet) to be used by the calculation chain, cell watches,
     * and so on. This value shall be unique for each sheet in a
     * workbook. This value shall not change even if this sheet is
     * moved or deleted.
     */
    private long _sheetId;

    /**
     * keeps track of state for field: _sheetId
     */
    private boolean _has_sheetId;

    /**
     * Specifies current visibility status for the sheet. If not
     * present, visible sheet state is assumed.
     */
    private ST_SheetState _state = ST_SheetState.valueOf("visible");

    /**
     * Gets the relationship id of the particular part of the
     * package from which the sheet is defined. This shall be a
     * relationship ID for this sheet to another part contained in
     * the package.
     */
    private java.lang.String _id;


    //----------------/
    //- Constructors -/
    //----------------/

    public CT_Sheet() {
        // The field initializer already sets the state to visible, so after this call the state is
        // visible either way.
        super();
        setState(ST_SheetState.valueOf("visible"));
    }


    //-----------/
    //- Methods -/
    //-----------/

    public void deleteSheetId() {
        // Clears the presence flag only. getSheetId keeps returning the last id set.
        this._has_sheetId = false;
    }

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Gets the relationship id of the
     * particular part of the package from which the sheet is
     * defined. This shall be a relationship ID for this sheet to
     * another part contained in the package.
     *
     * @return the value of field 'Id'.
     */
    public java.lang.String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Indicates the name of this sheet.
     *
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Returns the value of field 'sheetId'. The field 'sheetId'
     * has the following description: Indicates the 1-based sheet
     * index number (1 = first   sheet) to be used by the
     * calculation chain, cell watches, and so on. This value
     * shall be unique for each sheet in a workbook. This value
     * shall not change even if this sheet is moved or deleted.
     *
     * @return the value of field 'SheetId'.
     */
    public long getSheetId() {
        // Returns 0 when the id was never set. Since ids are 1-based, 0 cannot be a valid id, and
        // hasSheetId confirms absence.
        return this._sheetId;
    }

    /**
     * Returns the value of field 'state'. The field 'state' has
     * the following description: Specifies current visibility
     * status for the sheet. If not present, visible sheet state
     * is assumed.
     *
     * @return the value of field 'State'.
     */
    public ST_SheetState getState() {
        // This is visible unless setState has been called, possibly with null.
        return this._state;
    }

    /**
     * Method hasSheetId.
     *
     * @return true if at least one SheetId has been added
     */
    public boolean hasSheetId() {
        return this._has_sheetId;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the
     * schema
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
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Gets the relationship id of the
     * particular part of the package from which the sheet is
     * defined. This shall be a relationship ID for this sheet to
     * another part contained in the package.
     *
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Indicates the name of this sheet.
     *
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'sheetId'. The field 'sheetId' has
     * the following description: Indicates the 1-based sheet
     * index number (1 = first   sheet) to be used by the
     * calculation chain, cell watches, and so on. This value
     * shall be unique for each sheet in a workbook. This value
     * shall not change even if this sheet is moved or deleted.
     *
     * @param sheetId the value of field 'sheetId'.
     */
    public void setSheetId(long sheetId) {
        this._sheetId = sheetId;
        this._has_sheetId = true;
    }

    /**
     * Sets the value of field 'state'. The field 'state' has the
     * following description: Specifies current visibility status
     * for the sheet. If not present, visible sheet state is
     * assumed.
     *
     * @param state the value of field 'state'.
     */
    public void setState(ST_SheetState state) {
        // Null is accepted, and after that getState returns null instead of the visible default.
        this._state = state;
    }

    /**
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
