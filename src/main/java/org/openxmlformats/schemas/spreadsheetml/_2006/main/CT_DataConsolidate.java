/*
 * Holds the settings for a data consolidation: the summary function, three boolean options and a
 * data-references child. The three booleans use a value field plus a `_has_` flag. Setters raise
 * the flag, delete methods clear only the flag, and getters return the stored value regardless.
 * The function and the references have no flag. Validation goes through a Castor `Validator`.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_DataConsolidate implements java.io.Serializable {
    /**
     * Default function is looked up by name through `valueOf`; the constructor assigns the same
     * constant again through `setFunction`.
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataConsolidateFunction _function = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataConsolidateFunction.valueOf("sum");
    private boolean _leftLabels = false;
    private boolean _has_leftLabels;
    private boolean _topLabels = false;
    private boolean _has_topLabels;
    private boolean _link = false;
    private boolean _has_link;
    /**
     * Null until `setDataRefs` stores a reference.
     */
    private DataRefs _dataRefs;
    public CT_DataConsolidate(
    ) {
        super();
        setFunction( org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataConsolidateFunction.valueOf("sum"));
    }
    /**
     * Delete methods lower only the presence flag; the getters still return the last stored value.
     */
    public void deleteLeftLabels(
    ) {
        this._has_leftLabels= false;
    }
    public void deleteLink(
    ) {
        this._has_link= false;
    }
    public void deleteTopLabels(
    ) {
        this._has_topLabels= false;
    }
    public DataRefs getDataRefs(
    ) {
        return this._dataRefs;
    }
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataConsolidateFunction getFunction(
    ) {
        return this._function;
    }
    public boolean getLeftLabels(
    ) {
        return this._leftLabels;
    }
    public boolean getLink(
    ) {
        return this._link;
    }
    public boolean getTopLabels(
    ) {
        return this._topLabels;
    }
    /**
     * Has-methods report whether a setter ran since the last delete, not whether the value differs
     * from false.
     */
    public boolean hasLeftLabels(
    ) {
        return this._has_leftLabels;
    }
    public boolean hasLink(
    ) {
        return this._has_link;
    }
    public boolean hasTopLabels(
    ) {
        return this._has_topLabels;
    }
    public boolean isLeftLabels(
    ) {
        return this._leftLabels;
    }
    public boolean isLink(
    ) {
        return this._link;
    }
    public boolean isTopLabels(
    ) {
        return this._topLabels;
    }
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    public void setDataRefs(
            final DataRefs dataRefs) {
        this._dataRefs = dataRefs;
    }
    /**
     * No presence flag: any value, including null, replaces the default directly.
     */
    public void setFunction(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataConsolidateFunction function) {
        this._function = function;
    }
    public void setLeftLabels(
            final boolean leftLabels) {
        this._leftLabels = leftLabels;
        this._has_leftLabels = true;
    }
    public void setLink(
            final boolean link) {
        this._link = link;
        this._has_link = true;
    }
    public void setTopLabels(
            final boolean topLabels) {
        this._topLabels = topLabels;
        this._has_topLabels = true;
    }
    /**
     * A new Castor `Validator` is created per call and checks this object; `isValid` maps its
     * `ValidationException` to false.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
