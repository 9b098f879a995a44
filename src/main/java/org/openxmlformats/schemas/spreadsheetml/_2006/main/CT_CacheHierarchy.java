package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CacheHierarchy.
 */
@SuppressWarnings("serial")
public abstract class CT_CacheHierarchy implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _uniqueName;

    private java.lang.String _caption;

    /**
     * Fields with a has-flag keep their value and flag apart: the value starts at its default
     * while the flag stays false until a setter runs.
     */
    private boolean _measure = false;

    /**
     * keeps track of state for field: _measure
     */
    private boolean _has_measure;

    private boolean _set = false;

    /**
     * keeps track of state for field: _set
     */
    private boolean _has_set;

    private long _parentSet;

    /**
     * keeps track of state for field: _parentSet
     */
    private boolean _has_parentSet;

    /**
     * Zero is both the initial value and what getIconSet returns after deleteIconSet, so the flag
     * is the only way to tell "absent" from zero.
     */
    private int _iconSet = 0;

    /**
     * keeps track of state for field: _iconSet
     */
    private boolean _has_iconSet;

    private boolean _attribute = false;

    /**
     * keeps track of state for field: _attribute
     */
    private boolean _has_attribute;

    private boolean _time = false;

    /**
     * keeps track of state for field: _time
     */
    private boolean _has_time;

    private boolean _keyAttribute = false;

    /**
     * keeps track of state for field: _keyAttribute
     */
    private boolean _has_keyAttribute;

    private java.lang.String _defaultMemberUniqueName;

    private java.lang.String _allUniqueName;

    private java.lang.String _allCaption;

    private java.lang.String _dimensionUniqueName;

    private java.lang.String _displayFolder;

    private java.lang.String _measureGroup;

    private boolean _measures = false;

    /**
     * keeps track of state for field: _measures
     */
    private boolean _has_measures;

    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    private boolean _oneField = false;

    /**
     * keeps track of state for field: _oneField
     */
    private boolean _has_oneField;

    /**
     * No initializer here, so an unset datatype reads as the Java default 0.
     */
    private int _memberValueDatatype;

    /**
     * keeps track of state for field: _memberValueDatatype
     */
    private boolean _has_memberValueDatatype;

    /**
     * These two start as false from Java defaults rather than an explicit initializer; the
     * has-flag still says whether they were given.
     */
    private boolean _unbalanced;

    /**
     * keeps track of state for field: _unbalanced
     */
    private boolean _has_unbalanced;

    private boolean _unbalancedGroup;

    /**
     * keeps track of state for field: _unbalancedGroup
     */
    private boolean _has_unbalancedGroup;

    private boolean _hidden = false;

    /**
     * keeps track of state for field: _hidden
     */
    private boolean _has_hidden;

    private FieldsUsage _fieldsUsage;

    private GroupLevels _groupLevels;

    private ExtLst _extLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CacheHierarchy() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteAttribute() {
        // Each delete method clears only the presence flag; the stored value stays and is still
        // returned by its getter.
        this._has_attribute= false;
    }

    public void deleteCount() {
        this._has_count= false;
    }

    public void deleteHidden() {
        this._has_hidden= false;
    }

    public void deleteIconSet() {
        this._has_iconSet= false;
    }

    public void deleteKeyAttribute() {
        this._has_keyAttribute= false;
    }

    public void deleteMeasure() {
        this._has_measure= false;
    }

    public void deleteMeasures() {
        this._has_measures= false;
    }

    public void deleteMemberValueDatatype() {
        this._has_memberValueDatatype= false;
    }

    public void deleteOneField() {
        this._has_oneField= false;
    }

    public void deleteParentSet() {
        this._has_parentSet= false;
    }

    public void deleteSet() {
        this._has_set= false;
    }

    public void deleteTime() {
        this._has_time= false;
    }

    public void deleteUnbalanced() {
        this._has_unbalanced= false;
    }

    public void deleteUnbalancedGroup() {
        this._has_unbalancedGroup= false;
    }

    /**
     * Returns the value of field 'allCaption'.
     * 
     * @return the value of field 'AllCaption'.
     */
    public java.lang.String getAllCaption() {
        return this._allCaption;
    }

    /**
     * Returns the value of field 'allUniqueName'.
     * 
     * @return the value of field 'AllUniqueName'.
     */
    public java.lang.String getAllUniqueName() {
        return this._allUniqueName;
    }

    /**
     * Returns the value of field 'attribute'.
     * 
     * @return the value of field 'Attribute'.
     */
    public boolean getAttribute() {
        return this._attribute;
    }

    /**
     * Returns the value of field 'caption'.
     * 
     * @return the value of field 'Caption'.
     */
    public java.lang.String getCaption() {
        return this._caption;
    }

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'Count'.
     */
    public long getCount() {
        return this._count;
    }

    /**
     * Returns the value of field 'defaultMemberUniqueName'.
     * 
     * @return the value of field 'DefaultMemberUniqueName'.
     */
    public java.lang.String getDefaultMemberUniqueName() {
        return this._defaultMemberUniqueName;
    }

    /**
     * Returns the value of field 'dimensionUniqueName'.
     * 
     * @return the value of field 'DimensionUniqueName'.
     */
    public java.lang.String getDimensionUniqueName() {
        return this._dimensionUniqueName;
    }

    /**
     * Returns the value of field 'displayFolder'.
     * 
     * @return the value of field 'DisplayFolder'.
     */
    public java.lang.String getDisplayFolder() {
        return this._displayFolder;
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
     * Returns the value of field 'fieldsUsage'.
     * 
     * @return the value of field 'FieldsUsage'.
     */
    public FieldsUsage getFieldsUsage() {
        return this._fieldsUsage;
    }

    /**
     * Returns the value of field 'groupLevels'.
     * 
     * @return the value of field 'GroupLevels'.
     */
    public GroupLevels getGroupLevels() {
        return this._groupLevels;
    }

    /**
     * Returns the value of field 'hidden'.
     * 
     * @return the value of field 'Hidden'.
     */
    public boolean getHidden() {
        return this._hidden;
    }

    /**
     * Returns the value of field 'iconSet'.
     * 
     * @return the value of field 'IconSet'.
     */
    public int getIconSet() {
        return this._iconSet;
    }

    /**
     * Returns the value of field 'keyAttribute'.
     * 
     * @return the value of field 'KeyAttribute'.
     */
    public boolean getKeyAttribute() {
        return this._keyAttribute;
    }

    /**
     * Returns the value of field 'measure'.
     * 
     * @return the value of field 'Measure'.
     */
    public boolean getMeasure() {
        return this._measure;
    }

    /**
     * Returns the value of field 'measureGroup'.
     * 
     * @return the value of field 'MeasureGroup'.
     */
    public java.lang.String getMeasureGroup() {
        return this._measureGroup;
    }

    /**
     * Returns the value of field 'measures'.
     * 
     * @return the value of field 'Measures'.
     */
    public boolean getMeasures() {
        return this._measures;
    }

    /**
     * Returns the value of field 'memberValueDatatype'.
     * 
     * @return the value of field 'MemberValueDatatype'.
     */
    public int getMemberValueDatatype() {
        return this._memberValueDatatype;
    }

    /**
     * Returns the value of field 'oneField'.
     * 
     * @return the value of field 'OneField'.
     */
    public boolean getOneField() {
        return this._oneField;
    }

    /**
     * Returns the value of field 'parentSet'.
     * 
     * @return the value of field 'ParentSet'.
     */
    public long getParentSet() {
        return this._parentSet;
    }

    /**
     * Returns the value of field 'set'.
     * 
     * @return the value of field 'Set'.
     */
    public boolean getSet() {
        return this._set;
    }

    /**
     * Returns the value of field 'time'.
     * 
     * @return the value of field 'Time'.
     */
    public boolean getTime() {
        return this._time;
    }

    /**
     * Returns the value of field 'unbalanced'.
     * 
     * @return the value of field 'Unbalanced'.
     */
    public boolean getUnbalanced() {
        return this._unbalanced;
    }

    /**
     * Returns the value of field 'unbalancedGroup'.
     * 
     * @return the value of field 'UnbalancedGroup'.
     */
    public boolean getUnbalancedGroup() {
        return this._unbalancedGroup;
    }

    /**
     * Returns the value of field 'uniqueName'.
     * 
     * @return the value of field 'UniqueName'.
     */
    public java.lang.String getUniqueName() {
        return this._uniqueName;
    }

    /**
     * Method hasAttribute.
     * 
     * @return true if Attribute has been set
     */
    public boolean hasAttribute() {
        return this._has_attribute;
    }

    /**
     * Method hasCount.
     * 
     * @return true if Count has been set
     */
    public boolean hasCount() {
        return this._has_count;
    }

    /**
     * Method hasHidden.
     * 
     * @return true if Hidden has been set
     */
    public boolean hasHidden() {
        return this._has_hidden;
    }

    /**
     * Method hasIconSet.
     * 
     * @return true if IconSet has been set
     */
    public boolean hasIconSet() {
        return this._has_iconSet;
    }

    /**
     * Method hasKeyAttribute.
     * 
     * @return true if KeyAttribute has been set
     */
    public boolean hasKeyAttribute() {
        return this._has_keyAttribute;
    }

    /**
     * Method hasMeasure.
     * 
     * @return true if Measure has been set
     */
    public boolean hasMeasure() {
        return this._has_measure;
    }

    /**
     * Method hasMeasures.
     * 
     * @return true if Measures has been set
     */
    public boolean hasMeasures() {
        return this._has_measures;
    }

    /**
     * Method hasMemberValueDatatype.
     * 
     * @return true if MemberValueDatatype has been set
     */
    public boolean hasMemberValueDatatype() {
        return this._has_memberValueDatatype;
    }

    /**
     * Method hasOneField.
     * 
     * @return true if OneField has been set
     */
    public boolean hasOneField() {
        return this._has_oneField;
    }

    /**
     * Method hasParentSet.
     * 
     * @return true if ParentSet has been set
     */
    public boolean hasParentSet() {
        return this._has_parentSet;
    }

    /**
     * Method hasSet.
     * 
     * @return true if Set has been set
     */
    public boolean hasSet() {
        return this._has_set;
    }

    /**
     * Method hasTime.
     * 
     * @return true if Time has been set
     */
    public boolean hasTime() {
        return this._has_time;
    }

    /**
     * Method hasUnbalanced.
     * 
     * @return true if Unbalanced has been set
     */
    public boolean hasUnbalanced() {
        return this._has_unbalanced;
    }

    /**
     * Method hasUnbalancedGroup.
     * 
     * @return true if UnbalancedGroup has been set
     */
    public boolean hasUnbalancedGroup() {
        return this._has_unbalancedGroup;
    }

    /**
     * Returns the value of field 'attribute'.
     * 
     * @return the value of field 'Attribute'.
     */
    public boolean isAttribute() {
        // The is-prefixed readers return the same field as the matching get-prefixed readers.
        return this._attribute;
    }

    /**
     * Returns the value of field 'hidden'.
     * 
     * @return the value of field 'Hidden'.
     */
    public boolean isHidden() {
        return this._hidden;
    }

    /**
     * Returns the value of field 'keyAttribute'.
     * 
     * @return the value of field 'KeyAttribute'.
     */
    public boolean isKeyAttribute() {
        return this._keyAttribute;
    }

    /**
     * Returns the value of field 'measure'.
     * 
     * @return the value of field 'Measure'.
     */
    public boolean isMeasure() {
        return this._measure;
    }

    /**
     * Returns the value of field 'measures'.
     * 
     * @return the value of field 'Measures'.
     */
    public boolean isMeasures() {
        return this._measures;
    }

    /**
     * Returns the value of field 'oneField'.
     * 
     * @return the value of field 'OneField'.
     */
    public boolean isOneField() {
        return this._oneField;
    }

    /**
     * Returns the value of field 'set'.
     * 
     * @return the value of field 'Set'.
     */
    public boolean isSet() {
        return this._set;
    }

    /**
     * Returns the value of field 'time'.
     * 
     * @return the value of field 'Time'.
     */
    public boolean isTime() {
        return this._time;
    }

    /**
     * Returns the value of field 'unbalanced'.
     * 
     * @return the value of field 'Unbalanced'.
     */
    public boolean isUnbalanced() {
        return this._unbalanced;
    }

    /**
     * Returns the value of field 'unbalancedGroup'.
     * 
     * @return the value of field 'UnbalancedGroup'.
     */
    public boolean isUnbalancedGroup() {
        return this._unbalancedGroup;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Validation goes through the generic validator against this instance; no checks are
            // written in this class.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'allCaption'.
     * 
     * @param allCaption the value of field 'allCaption'.
     */
    public void setAllCaption(final java.lang.String allCaption) {
        this._allCaption = allCaption;
    }

    /**
     * Sets the value of field 'allUniqueName'.
     * 
     * @param allUniqueName the value of field 'allUniqueName'.
     */
    public void setAllUniqueName(final java.lang.String allUniqueName) {
        this._allUniqueName = allUniqueName;
    }

    /**
     * Sets the value of field 'attribute'.
     * 
     * @param attribute the value of field 'attribute'.
     */
    public void setAttribute(final boolean attribute) {
        // Setting any flagged field, even to its default, marks it present.
        this._attribute = attribute;
        this._has_attribute = true;
    }

    /**
     * Sets the value of field 'caption'.
     * 
     * @param caption the value of field 'caption'.
     */
    public void setCaption(final java.lang.String caption) {
        // String and child-element fields have no flag; null is how absence is shown.
        this._caption = caption;
    }

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(final long count) {
        this._count = count;
        this._has_count = true;
    }

    /**
     * Sets the value of field 'defaultMemberUniqueName'.
     * 
     * @param defaultMemberUniqueName the value of field
     * 'defaultMemberUniqueName'.
     */
    public void setDefaultMemberUniqueName(final java.lang.String defaultMemberUniqueName) {
        this._defaultMemberUniqueName = defaultMemberUniqueName;
    }

    /**
     * Sets the value of field 'dimensionUniqueName'.
     * 
     * @param dimensionUniqueName the value of field
     * 'dimensionUniqueName'.
     */
    public void setDimensionUniqueName(final java.lang.String dimensionUniqueName) {
        this._dimensionUniqueName = dimensionUniqueName;
    }

    /**
     * Sets the value of field 'displayFolder'.
     * 
     * @param displayFolder the value of field 'displayFolder'.
     */
    public void setDisplayFolder(final java.lang.String displayFolder) {
        this._displayFolder = displayFolder;
    }

    /**
     * Sets the value of field 'extLst'.
     * 
     * @param extLst the value of field 'extLst'.
     */
    public void setExtLst(final ExtLst extLst) {
        this._extLst = extLst;
    }

    /**
     * Sets the value of field 'fieldsUsage'.
     * 
     * @param fieldsUsage the value of field 'fieldsUsage'.
     */
    public void setFieldsUsage(final FieldsUsage fieldsUsage) {
        this._fieldsUsage = fieldsUsage;
    }

    /**
     * Sets the value of field 'groupLevels'.
     * 
     * @param groupLevels the value of field 'groupLevels'.
     */
    public void setGroupLevels(final GroupLevels groupLevels) {
        this._groupLevels = groupLevels;
    }

    /**
     * Sets the value of field 'hidden'.
     * 
     * @param hidden the value of field 'hidden'.
     */
    public void setHidden(final boolean hidden) {
        this._hidden = hidden;
        this._has_hidden = true;
    }

    /**
     * Sets the value of field 'iconSet'.
     * 
     * @param iconSet the value of field 'iconSet'.
     */
    public void setIconSet(final int iconSet) {
        this._iconSet = iconSet;
        this._has_iconSet = true;
    }

    /**
     * Sets the value of field 'keyAttribute'.
     * 
     * @param keyAttribute the value of field 'keyAttribute'.
     */
    public void setKeyAttribute(final boolean keyAttribute) {
        this._keyAttribute = keyAttribute;
        this._has_keyAttribute = true;
    }

    /**
     * Sets the value of field 'measure'.
     * 
     * @param measure the value of field 'measure'.
     */
    public void setMeasure(final boolean measure) {
        this._measure = measure;
        this._has_measure = true;
    }

    /**
     * Sets the value of field 'measureGroup'.
     * 
     * @param measureGroup the value of field 'measureGroup'.
     */
    public void setMeasureGroup(final java.lang.String measureGroup) {
        this._measureGroup = measureGroup;
    }

    /**
     * Sets the value of field 'measures'.
     * 
     * @param measures the value of field 'measures'.
     */
    public void setMeasures(final boolean measures) {
        this._measures = measures;
        this._has_measures = true;
    }

    /**
     * Sets the value of field 'memberValueDatatype'.
     * 
     * @param memberValueDatatype the value of field
     * 'memberValueDatatype'.
     */
    public void setMemberValueDatatype(final int memberValueDatatype) {
        this._memberValueDatatype = memberValueDatatype;
        this._has_memberValueDatatype = true;
    }

    /**
     * Sets the value of field 'oneField'.
     * 
     * @param oneField the value of field 'oneField'.
     */
    public void setOneField(final boolean oneField) {
        this._oneField = oneField;
        this._has_oneField = true;
    }

    /**
     * Sets the value of field 'parentSet'.
     * 
     * @param parentSet the value of field 'parentSet'.
     */
    public void setParentSet(final long parentSet) {
        this._parentSet = parentSet;
        this._has_parentSet = true;
    }

    /**
     * Sets the value of field 'set'.
     * 
     * @param set the value of field 'set'.
     */
    public void setSet(final boolean set) {
        this._set = set;
        this._has_set = true;
    }

    /**
     * Sets the value of field 'time'.
     * 
     * @param time the value of field 'time'.
     */
    public void setTime(final boolean time) {
        this._time = time;
        this._has_time = true;
    }

    /**
     * Sets the value of field 'unbalanced'.
     * 
     * @param unbalanced the value of field 'unbalanced'.
     */
    public void setUnbalanced(final boolean unbalanced) {
        this._unbalanced = unbalanced;
        this._has_unbalanced = true;
    }

    /**
     * Sets the value of field 'unbalancedGroup'.
     * 
     * @param unbalancedGroup the value of field 'unbalancedGroup'.
     */
    public void setUnbalancedGroup(final boolean unbalancedGroup) {
        this._unbalancedGroup = unbalancedGroup;
        this._has_unbalancedGroup = true;
    }

    /**
     * Sets the value of field 'uniqueName'.
     * 
     * @param uniqueName the value of field 'uniqueName'.
     */
    public void setUniqueName(final java.lang.String uniqueName) {
        this._uniqueName = uniqueName;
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
