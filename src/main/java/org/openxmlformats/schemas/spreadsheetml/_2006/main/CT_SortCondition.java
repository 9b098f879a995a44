/*
 * Describes one sort condition as a bean checked by Castor: a sort key kind defaulting to "value",
 * an icon set defaulting to "3Arrows", a descending flag, a format id, an icon id, and the strings
 * ref and customList. The boolean and long fields each carry a paired has-flag, set by their
 * setter and cleared by the matching delete method, because a primitive cannot be null. The string
 * fields are null until set.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_IconSetType;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SortBy;

public abstract class CT_SortCondition implements Serializable {

    private boolean _descending = false;
    private boolean _has_descending;
    private ST_SortBy _sortBy = ST_SortBy.valueOf("value");
    private String _ref;
    private String _customList;
    /**
     * dxfId and iconId default to 0, so hasDxfId and hasIconId are the only way to tell an unset
     * id from an explicit 0.
     */
    private long _dxfId;
    private boolean _has_dxfId;
    private ST_IconSetType _iconSet = ST_IconSetType.valueOf("3Arrows");
    private long _iconId;
    private boolean _has_iconId;

    public CT_SortCondition() {
        // Sets the same defaults the field initializers already gave, so a new instance reports
        // the "value" sort key and the "3Arrows" icon set.
        setSortBy(ST_SortBy.valueOf("value"));
        setIconSet(ST_IconSetType.valueOf("3Arrows"));
    }

    /**
     * Clears only the presence flag. isDescending and getDescending still return the last stored
     * value.
     */
    public void deleteDescending() {
        this._has_descending = false;
    }

    public void deleteDxfId() {
        this._has_dxfId = false;
    }

    public void deleteIconId() {
        this._has_iconId = false;
    }

    public String getCustomList() {
        return this._customList;
    }

    public boolean getDescending() {
        return this._descending;
    }

    public long getDxfId() {
        return this._dxfId;
    }

    public long getIconId() {
        return this._iconId;
    }

    public ST_IconSetType getIconSet() {
        return this._iconSet;
    }
    
    public String getRef() {
        return this._ref;
    }

    public ST_SortBy getSortBy() {
        return this._sortBy;
    }

    public boolean hasDescending() {
        return this._has_descending;
    }

    public boolean hasDxfId() {
        return this._has_dxfId;
    }

    public boolean hasIconId() {
        return this._has_iconId;
    }

    public boolean isDescending() {
        return this._descending;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void setCustomList(String customList) {
        this._customList = customList;
    }

    public void setDescending(boolean descending) {
        this._descending = descending;
        this._has_descending = true;
    }

    public void setDxfId(long dxfId) {
        this._dxfId = dxfId;
        this._has_dxfId = true;
    }

    public void setIconId(long iconId) {
        this._iconId = iconId;
        this._has_iconId = true;
    }

    public void setIconSet(ST_IconSetType iconSet) {
        this._iconSet = iconSet;
    }

    public void setRef(String ref) {
        this._ref = ref;
    }
    
    public void setSortBy(ST_SortBy sortBy) {
        this._sortBy = sortBy;
    }

    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
