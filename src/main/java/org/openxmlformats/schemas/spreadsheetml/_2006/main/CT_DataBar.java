/*
 * Holds the settings of a data bar: its minimum and maximum length, a show-value flag, up to two
 * cfvo entries and one color child. Flagged attributes follow the store-and-flag pattern: a setter
 * raises the flag, a delete lowers only the flag, and a getter returns the stored value
 * regardless. The cfvo entries live in one `ArrayList`. Its limit of two entries is checked only
 * in the two add methods. Validation is delegated to a Castor `Validator`.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_DataBar implements java.io.Serializable {
    /**
     * Length defaults are 10 and 90, and the constructor assigns them again through their setters.
     */
    private long _minLength = 10;
    private boolean _has_minLength;
    private long _maxLength = 90;
    private boolean _has_maxLength;
    private boolean _showValue = true;
    private boolean _has_showValue;
    /**
     * The cfvo list is raw and kept in insertion order; the add methods refuse to grow it beyond
     * two entries.
     */
    private java.util.List _CT_DataBarCfvoList;
    private CT_DataBarColor _CT_DataBarColor;
    public CT_DataBar(
    ) {
        super();
        // Going through the setters raises both length flags, so a new instance answers true to
        // `hasMinLength` and `hasMaxLength`. `hasShowValue` answers false even though
        // `getShowValue` returns true.
        setMinLength(10L);
        setMaxLength(90L);
        this._CT_DataBarCfvoList = new java.util.ArrayList();
    }
    /**
     * Example: with one entry, this call brings the count to 2; a further call throws
     * "addCT_DataBarCfvo has a maximum of 2" and leaves the list unchanged.
     */
    public void addCT_DataBarCfvo(
            final CT_DataBarCfvo vCT_DataBarCfvo)
    throws java.lang.IndexOutOfBoundsException {
        // check maximum size
        if ( _CT_DataBarCfvoList.size() >= 2 ){
            throw new IndexOutOfBoundsException("addCT_DataBarCfvo has a maximum of 2");
        }
        this._CT_DataBarCfvoList.add(vCT_DataBarCfvo);
    }
    /**
     * The count is checked before the index, so with two entries any index gets the maximum-size
     * error. Below that, `ArrayList` accepts indexes 0 through size and throws for others.
     */
    public void addCT_DataBarCfvo(
            final int index,
            final CT_DataBarCfvo vCT_DataBarCfvo)
    throws java.lang.IndexOutOfBoundsException {
        // check maximum size
        if ( _CT_DataBarCfvoList.size() >= 2 ){
            throw new IndexOutOfBoundsException("addCT_DataBarCfvo has a maximum of 2");
        }
        this._CT_DataBarCfvoList.add(index, vCT_DataBarCfvo);
    }
    /**
     * Clears only the flag; `getMaxLength` keeps returning the last stored value.
     */
    public void deleteMaxLength(
    ) {
        this._has_maxLength= false;
    }
    public void deleteMinLength(
    ) {
        this._has_minLength= false;
    }
    public void deleteShowValue(
    ) {
        this._has_showValue= false;
    }
    public java.util.Enumeration enumerateCT_DataBarCfvo(
    ) {
        return java.util.Collections.enumeration(this._CT_DataBarCfvoList);
    }
    /**
     * Valid indexes are 0 to count minus one, at most 0 to 1 when filled through the add methods.
     */
    public CT_DataBarCfvo getCT_DataBarCfvo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < this._CT_DataBarCfvoList.size()) {
            return (CT_DataBarCfvo) _CT_DataBarCfvoList.get(index);
        }
        throw new IndexOutOfBoundsException("getCT_DataBarCfvo: Index value '" + index + "' not in range [0.." + (this._CT_DataBarCfvoList.size() - 1) + "]");
    }
    /**
     * Returns a newly allocated array of exact size, detached from the list.
     */
    public CT_DataBarCfvo[] getCT_DataBarCfvo(
    ) {
        final CT_DataBarCfvo[] array = new CT_DataBarCfvo[0];
        return (CT_DataBarCfvo[]) this._CT_DataBarCfvoList.toArray(array);
    }
    public int getCT_DataBarCfvoCount(
    ) {
        return this._CT_DataBarCfvoList.size();
    }
    public CT_DataBarColor getCT_DataBarColor(
    ) {
        return this._CT_DataBarColor;
    }
    public long getMaxLength(
    ) {
        return this._maxLength;
    }
    public long getMinLength(
    ) {
        return this._minLength;
    }
    public boolean getShowValue(
    ) {
        return this._showValue;
    }
    public boolean hasMaxLength(
    ) {
        return this._has_maxLength;
    }
    public boolean hasMinLength(
    ) {
        return this._has_minLength;
    }
    public boolean hasShowValue(
    ) {
        return this._has_showValue;
    }
    public boolean isShowValue(
    ) {
        return this._showValue;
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
    public java.util.Iterator iterateCT_DataBarCfvo(
    ) {
        return this._CT_DataBarCfvoList.iterator();
    }
    public void removeAllCT_DataBarCfvo(
    ) {
        this._CT_DataBarCfvoList.clear();
    }
    public boolean removeCT_DataBarCfvo(
            final CT_DataBarCfvo vCT_DataBarCfvo) {
        boolean removed = _CT_DataBarCfvoList.remove(vCT_DataBarCfvo);
        return removed;
    }
    /**
     * No bounds check of its own; `ArrayList` throws for an index outside the list.
     */
    public CT_DataBarCfvo removeCT_DataBarCfvoAt(
            final int index) {
        final java.lang.Object obj = this._CT_DataBarCfvoList.remove(index);
        return (CT_DataBarCfvo) obj;
    }
    /**
     * Replaces an existing entry in place, so the count does not change.
     */
    public void setCT_DataBarCfvo(
            final int index,
            final CT_DataBarCfvo vCT_DataBarCfvo)
    throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < this._CT_DataBarCfvoList.size()) {
            this._CT_DataBarCfvoList.set(index, vCT_DataBarCfvo);
        }
        else {
            throw new IndexOutOfBoundsException("setCT_DataBarCfvo: Index value '" + index + "' not in range [0.." + (this._CT_DataBarCfvoList.size() - 1) + "]");
        }
    }
    /**
     * Clears the list first, then copies each array element in order without the count check that
     * the add methods make.
     */
    public void setCT_DataBarCfvo(
            final CT_DataBarCfvo[] vCT_DataBarCfvoArray) {
        this._CT_DataBarCfvoList.clear();
        for (int i = 0; i < vCT_DataBarCfvoArray.length; i++) {
                this._CT_DataBarCfvoList.add(vCT_DataBarCfvoArray[i]);
        }
    }
    public void setCT_DataBarColor(
            final CT_DataBarColor CT_DataBarColor) {
        this._CT_DataBarColor = CT_DataBarColor;
    }
    /**
     * No range checking: a minimum larger than the maximum is stored as given.
     */
    public void setMaxLength(
            final long maxLength) {
        this._maxLength = maxLength;
        this._has_maxLength = true;
    }
    public void setMinLength(
            final long minLength) {
        this._minLength = minLength;
        this._has_minLength = true;
    }
    public void setShowValue(
            final boolean showValue) {
        this._showValue = showValue;
        this._has_showValue = true;
    }
    /**
     * A new Castor `Validator` is built per call; failures surface as `ValidationException`, which
     * `isValid` turns into false.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
