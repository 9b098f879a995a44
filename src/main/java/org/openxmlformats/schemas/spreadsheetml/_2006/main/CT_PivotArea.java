package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds a pivot area. Primitive attributes come in pairs with a has-flag, so a value equal to its
 * default can be told apart from an attribute that was never set. Object-typed fields use null to
 * mark absence.
 */
public abstract class CT_PivotArea implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field field
     */
    private int _field;

    /**
     * keeps track of state for field: _field
     */
    private boolean _has_field;

    /**
     * Field type
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PivotAreaType _type = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PivotAreaType.valueOf("normal");

    /**
     * Field dataOnly
     */
    private boolean _dataOnly = true;

    /**
     * keeps track of state for field: _dataOnly
     */
    private boolean _has_dataOnly;

    /**
     * Field labelOnly
     */
    private boolean _labelOnly = false;

    /**
     * keeps track of state for field: _labelOnly
     */
    private boolean _has_labelOnly;

    /**
     * Field grandRow
     */
    private boolean _grandRow = false;

    /**
     * keeps track of state for field: _grandRow
     */
    private boolean _has_grandRow;

    /**
     * Field grandCol
     */
    private boolean _grandCol = false;

    /**
     * keeps track of state for field: _grandCol
     */
    private boolean _has_grandCol;

    /**
     * Field cacheIndex
     */
    private boolean _cacheIndex = false;

    /**
     * keeps track of state for field: _cacheIndex
     */
    private boolean _has_cacheIndex;

    /**
     * Field outline
     */
    private boolean _outline = true;

    /**
     * keeps track of state for field: _outline
     */
    private boolean _has_outline;

    /**
     * Field offset
     */
    private java.lang.String _offset;

    /**
     * Field collapsedLevelsAreSubtotals
     */
    private boolean _collapsedLevelsAreSubtotals = false;

    /**
     * keeps track of state for field:
     * _collapsedLevelsAreSubtotals
     */
    private boolean _has_collapsedLevelsAreSubtotals;

    /**
     * Field axis
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis _axis;

    /**
     * Field fieldPosition
     */
    private long _fieldPosition;

    /**
     * keeps track of state for field: _fieldPosition
     */
    private boolean _has_fieldPosition;

    /**
     * Field references
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.References _references;

    /**
     * Field CT_PivotAreaExtLst
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaExtLst _CT_PivotAreaExtLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_PivotArea() {
        // The field initializer has already set _type, so this call stores an equal value again.
        // Any subclass override of setType will run here before the subclass's own fields are
        // initialized.
        super();
        setType( org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PivotAreaType.valueOf("normal"));
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotArea()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteCacheIndex()
    {
        // Clearing the flag leaves _cacheIndex as it was. Getters keep returning the last value
        // set, or the initializer default if none was set.
        this._has_cacheIndex= false;
    } //-- void deleteCacheIndex() 

    public void deleteCollapsedLevelsAreSubtotals()
    {
        // Only the flag is reset and the stored boolean stays as it is.
        this._has_collapsedLevelsAreSubtotals= false;
    } //-- void deleteCollapsedLevelsAreSubtotals() 

    public void deleteDataOnly()
    {
        // After this call getDataOnly may still return a value from an earlier setDataOnly, not
        // the initializer default of true.
        this._has_dataOnly= false;
    } //-- void deleteDataOnly() 

    public void deleteField()
    {
        // Only the flag is reset, so getField still returns the last int stored, or 0 if nothing
        // was ever set.
        this._has_field= false;
    } //-- void deleteField() 

    public void deleteFieldPosition()
    {
        // Only the flag is reset and _fieldPosition keeps its last value.
        this._has_fieldPosition= false;
    } //-- void deleteFieldPosition() 

    public void deleteGrandCol()
    {
        // Only the flag is reset and _grandCol keeps its last value.
        this._has_grandCol= false;
    } //-- void deleteGrandCol() 

    public void deleteGrandRow()
    {
        // Only the flag is reset and _grandRow keeps its last value.
        this._has_grandRow= false;
    } //-- void deleteGrandRow() 

    public void deleteLabelOnly()
    {
        // Only the flag is reset and _labelOnly keeps its last value.
        this._has_labelOnly= false;
    } //-- void deleteLabelOnly() 

    public void deleteOutline()
    {
        // After this call getOutline may still return a value from an earlier setOutline, not the
        // initializer default of true.
        this._has_outline= false;
    } //-- void deleteOutline() 

    /**
     * Returns the value of field 'axis'.
     * 
     * @return the value of field 'axis'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis getAxis()
    {
        return this._axis;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis getAxis() 

    /**
     * Returns the value of field 'CT_PivotAreaExtLst'.
     * 
     * @return the value of field 'CT_PivotAreaExtLst'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaExtLst getCT_PivotAreaExtLst()
    {
        return this._CT_PivotAreaExtLst;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaExtLst getCT_PivotAreaExtLst() 

    /**
     * Returns the value of field 'cacheIndex'.
     * 
     * @return the value of field 'cacheIndex'.
     */
    public boolean getCacheIndex()
    {
        return this._cacheIndex;
    } //-- boolean getCacheIndex() 

    /**
     * Returns the value of field 'collapsedLevelsAreSubtotals'.
     * 
     * @return the value of field 'collapsedLevelsAreSubtotals'.
     */
    public boolean getCollapsedLevelsAreSubtotals()
    {
        return this._collapsedLevelsAreSubtotals;
    } //-- boolean getCollapsedLevelsAreSubtotals() 

    /**
     * Returns the value of field 'dataOnly'.
     * 
     * @return the value of field 'dataOnly'.
     */
    public boolean getDataOnly()
    {
        // This returns true when nothing has been set, because of the field initializer.
        // hasDataOnly is the way to tell a default from an explicit value.
        return this._dataOnly;
    } //-- boolean getDataOnly() 

    /**
     * Returns the value of field 'field'.
     * 
     * @return the value of field 'field'.
     */
    public int getField()
    {
        return this._field;
    } //-- int getField() 

    /**
     * Returns the value of field 'fieldPosition'.
     * 
     * @return the value of field 'fieldPosition'.
     */
    public long getFieldPosition()
    {
        return this._fieldPosition;
    } //-- long getFieldPosition() 

    /**
     * Returns the value of field 'grandCol'.
     * 
     * @return the value of field 'grandCol'.
     */
    public boolean getGrandCol()
    {
        return this._grandCol;
    } //-- boolean getGrandCol() 

    /**
     * Returns the value of field 'grandRow'.
     * 
     * @return the value of field 'grandRow'.
     */
    public boolean getGrandRow()
    {
        return this._grandRow;
    } //-- boolean getGrandRow() 

    /**
     * Returns the value of field 'labelOnly'.
     * 
     * @return the value of field 'labelOnly'.
     */
    public boolean getLabelOnly()
    {
        return this._labelOnly;
    } //-- boolean getLabelOnly() 

    /**
     * Returns the value of field 'offset'.
     * 
     * @return the value of field 'offset'.
     */
    public java.lang.String getOffset()
    {
        return this._offset;
    } //-- java.lang.String getOffset() 

    /**
     * Returns the value of field 'outline'.
     * 
     * @return the value of field 'outline'.
     */
    public boolean getOutline()
    {
        // This returns true when nothing has been set, because of the field initializer.
        return this._outline;
    } //-- boolean getOutline() 

    /**
     * Returns the value of field 'references'.
     * 
     * @return the value of field 'references'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.References getReferences()
    {
        return this._references;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.References getReferences() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PivotAreaType getType()
    {
        return this._type;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PivotAreaType getType() 

    /**
     * Method hasCacheIndex
     * 
     * 
     * 
     * @return true if a value for CacheIndex has been set
     */
    public boolean hasCacheIndex()
    {
        return this._has_cacheIndex;
    } //-- boolean hasCacheIndex() 

    /**
     * Method hasCollapsedLevelsAreSubtotals
     * 
     * 
     * 
     * @return true if a value for CollapsedLevelsAreSubtotals has
     * been set
     */
    public boolean hasCollapsedLevelsAreSubtotals()
    {
        return this._has_collapsedLevelsAreSubtotals;
    } //-- boolean hasCollapsedLevelsAreSubtotals() 

    /**
     * Method hasDataOnly
     * 
     * 
     * 
     * @return true if a value for DataOnly has been set
     */
    public boolean hasDataOnly()
    {
        return this._has_dataOnly;
    } //-- boolean hasDataOnly() 

    /**
     * Method hasField
     * 
     * 
     * 
     * @return true if a value for Field has been set
     */
    public boolean hasField()
    {
        return this._has_field;
    } //-- boolean hasField() 

    /**
     * Method hasFieldPosition
     * 
     * 
     * 
     * @return true if a value for FieldPosition has been set
     */
    public boolean hasFieldPosition()
    {
        return this._has_fieldPosition;
    } //-- boolean hasFieldPosition() 

    /**
     * Method hasGrandCol
     * 
     * 
     * 
     * @return true if a value for GrandCol has been set
     */
    public boolean hasGrandCol()
    {
        return this._has_grandCol;
    } //-- boolean hasGrandCol() 

    /**
     * Method hasGrandRow
     * 
     * 
     * 
     * @return true if a value for GrandRow has been set
     */
    public boolean hasGrandRow()
    {
        return this._has_grandRow;
    } //-- boolean hasGrandRow() 

    /**
     * Method hasLabelOnly
     * 
     * 
     * 
     * @return true if a value for LabelOnly has been set
     */
    public boolean hasLabelOnly()
    {
        return this._has_labelOnly;
    } //-- boolean hasLabelOnly() 

    /**
     * Method hasOutline
     * 
     * 
     * 
     * @return true if a value for Outline has been set
     */
    public boolean hasOutline()
    {
        return this._has_outline;
    } //-- boolean hasOutline() 

    /**
     * Returns the value of field 'cacheIndex'.
     * 
     * @return the value of field 'cacheIndex'.
     */
    public boolean isCacheIndex()
    {
        // Same field as getCacheIndex. Both accessors exist so the bean-style is and get forms
        // both resolve.
        return this._cacheIndex;
    } //-- boolean isCacheIndex() 

    /**
     * Returns the value of field 'collapsedLevelsAreSubtotals'.
     * 
     * @return the value of field 'collapsedLevelsAreSubtotals'.
     */
    public boolean isCollapsedLevelsAreSubtotals()
    {
        return this._collapsedLevelsAreSubtotals;
    } //-- boolean isCollapsedLevelsAreSubtotals() 

    /**
     * Returns the value of field 'dataOnly'.
     * 
     * @return the value of field 'dataOnly'.
     */
    public boolean isDataOnly()
    {
        return this._dataOnly;
    } //-- boolean isDataOnly() 

    /**
     * Returns the value of field 'grandCol'.
     * 
     * @return the value of field 'grandCol'.
     */
    public boolean isGrandCol()
    {
        return this._grandCol;
    } //-- boolean isGrandCol() 

    /**
     * Returns the value of field 'grandRow'.
     * 
     * @return the value of field 'grandRow'.
     */
    public boolean isGrandRow()
    {
        return this._grandRow;
    } //-- boolean isGrandRow() 

    /**
     * Returns the value of field 'labelOnly'.
     * 
     * @return the value of field 'labelOnly'.
     */
    public boolean isLabelOnly()
    {
        return this._labelOnly;
    } //-- boolean isLabelOnly() 

    /**
     * Returns the value of field 'outline'.
     * 
     * @return the value of field 'outline'.
     */
    public boolean isOutline()
    {
        return this._outline;
    } //-- boolean isOutline() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A false result only says that validation threw a ValidationException. The cause is
            // dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'axis'.
     * 
     * @param axis the value of field 'axis'.
     */
    public void setAxis(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis axis)
    {
        // axis has no has-flag, so passing null makes it absent.
        this._axis = axis;
    } //-- void setAxis(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis) 

    /**
     * Sets the value of field 'CT_PivotAreaExtLst'.
     * 
     * @param CT_PivotAreaExtLst the value of field
     * 'CT_PivotAreaExtLst'.
     */
    public void setCT_PivotAreaExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaExtLst CT_PivotAreaExtLst)
    {
        this._CT_PivotAreaExtLst = CT_PivotAreaExtLst;
    } //-- void setCT_PivotAreaExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaExtLst) 

    /**
     * Sets the value of field 'cacheIndex'.
     * 
     * @param cacheIndex the value of field 'cacheIndex'.
     */
    public void setCacheIndex(boolean cacheIndex)
    {
        this._cacheIndex = cacheIndex;
        this._has_cacheIndex = true;
    } //-- void setCacheIndex(boolean) 

    /**
     * Sets the value of field 'collapsedLevelsAreSubtotals'.
     * 
     * @param collapsedLevelsAreSubtotals the value of field
     * 'collapsedLevelsAreSubtotals'.
     */
    public void setCollapsedLevelsAreSubtotals(boolean collapsedLevelsAreSubtotals)
    {
        this._collapsedLevelsAreSubtotals = collapsedLevelsAreSubtotals;
        this._has_collapsedLevelsAreSubtotals = true;
    } //-- void setCollapsedLevelsAreSubtotals(boolean) 

    /**
     * Sets the value of field 'dataOnly'.
     * 
     * @param dataOnly the value of field 'dataOnly'.
     */
    public void setDataOnly(boolean dataOnly)
    {
        // This sets the flag even when the value equals the default. Presence and value are
        // tracked separately.
        this._dataOnly = dataOnly;
        this._has_dataOnly = true;
    } //-- void setDataOnly(boolean) 

    /**
     * Sets the value of field 'field'.
     * 
     * @param field the value of field 'field'.
     */
    public void setField(int field)
    {
        this._field = field;
        this._has_field = true;
    } //-- void setField(int) 

    /**
     * Sets the value of field 'fieldPosition'.
     * 
     * @param fieldPosition the value of field 'fieldPosition'.
     */
    public void setFieldPosition(long fieldPosition)
    {
        this._fieldPosition = fieldPosition;
        this._has_fieldPosition = true;
    } //-- void setFieldPosition(long) 

    /**
     * Sets the value of field 'grandCol'.
     * 
     * @param grandCol the value of field 'grandCol'.
     */
    public void setGrandCol(boolean grandCol)
    {
        this._grandCol = grandCol;
        this._has_grandCol = true;
    } //-- void setGrandCol(boolean) 

    /**
     * Sets the value of field 'grandRow'.
     * 
     * @param grandRow the value of field 'grandRow'.
     */
    public void setGrandRow(boolean grandRow)
    {
        this._grandRow = grandRow;
        this._has_grandRow = true;
    } //-- void setGrandRow(boolean) 

    /**
     * Sets the value of field 'labelOnly'.
     * 
     * @param labelOnly the value of field 'labelOnly'.
     */
    public void setLabelOnly(boolean labelOnly)
    {
        this._labelOnly = labelOnly;
        this._has_labelOnly = true;
    } //-- void setLabelOnly(boolean) 

    /**
     * Sets the value of field 'offset'.
     * 
     * @param offset the value of field 'offset'.
     */
    public void setOffset(java.lang.String offset)
    {
        this._offset = offset;
    } //-- void setOffset(java.lang.String) 

    /**
     * Sets the value of field 'outline'.
     * 
     * @param outline the value of field 'outline'.
     */
    public void setOutline(boolean outline)
    {
        this._outline = outline;
        this._has_outline = true;
    } //-- void setOutline(boolean) 

    /**
     * Sets the value of field 'references'.
     * 
     * @param references the value of field 'references'.
     */
    public void setReferences(org.openxmlformats.schemas.spreadsheetml._2006.main.References references)
    {
        this._references = references;
    } //-- void setReferences(org.openxmlformats.schemas.spreadsheetml._2006.main.References) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PivotAreaType type)
    {
        // No null check is done, so null replaces the "normal" default that the constructor
        // stored.
        this._type = type;
    } //-- void setType(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PivotAreaType) 

    /**
     * Method validate
     * 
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
    } //-- void validate() 

}
