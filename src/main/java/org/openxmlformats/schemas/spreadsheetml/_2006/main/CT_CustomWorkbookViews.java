/*
 * Keeps an ordered, growable list of `CustomWorkbookView` entries and wraps it with indexed and
 * bulk access. Add, get, set and remove methods all act on the one backing `ArrayList`. Get and
 * set check bounds themselves, while indexed add and remove rely on the list's own checks.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_CustomWorkbookViews implements java.io.Serializable {
    /**
     * Raw list in insertion order; nothing here rejects null or duplicate entries.
     */
    private java.util.List _customWorkbookViewList;
    public CT_CustomWorkbookViews(
    ) {
        super();
        this._customWorkbookViewList = new java.util.ArrayList();
    }
    public void addCustomWorkbookView(
            final CustomWorkbookView vCustomWorkbookView)
    throws java.lang.IndexOutOfBoundsException {
        this._customWorkbookViewList.add(vCustomWorkbookView);
    }
    /**
     * Accepts indexes 0 through size inclusive. With two entries, index 2 appends, while index 3
     * makes `ArrayList` throw `IndexOutOfBoundsException`.
     */
    public void addCustomWorkbookView(
            final int index,
            final CustomWorkbookView vCustomWorkbookView)
    throws java.lang.IndexOutOfBoundsException {
        this._customWorkbookViewList.add(index, vCustomWorkbookView);
    }
    public java.util.Enumeration enumerateCustomWorkbookView(
    ) {
        return java.util.Collections.enumeration(this._customWorkbookViewList);
    }
    /**
     * The error message shows the valid range computed from the current size, so an empty list
     * reports "[0..-1]".
     */
    public CustomWorkbookView getCustomWorkbookView(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < this._customWorkbookViewList.size()) {
            return (CustomWorkbookView) _customWorkbookViewList.get(index);
        }
        throw new IndexOutOfBoundsException("getCustomWorkbookView: Index value '" + index + "' not in range [0.." + (this._customWorkbookViewList.size() - 1) + "]");
    }
    /**
     * Passing a zero-length array makes `toArray` allocate a new array of exact size, so later
     * changes to the list do not show in it.
     */
    public CustomWorkbookView[] getCustomWorkbookView(
    ) {
        final CustomWorkbookView[] array = new CustomWorkbookView[0];
        return (CustomWorkbookView[]) this._customWorkbookViewList.toArray(array);
    }
    public int getCustomWorkbookViewCount(
    ) {
        return this._customWorkbookViewList.size();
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
    /**
     * The iterator is the list's own, so adding or removing through this class while iterating
     * makes its next step throw `ConcurrentModificationException`.
     */
    public java.util.Iterator iterateCustomWorkbookView(
    ) {
        return this._customWorkbookViewList.iterator();
    }
    public void removeAllCustomWorkbookView(
    ) {
        this._customWorkbookViewList.clear();
    }
    /**
     * Removes only the first entry equal to the argument and reports whether one was found.
     */
    public boolean removeCustomWorkbookView(
            final CustomWorkbookView vCustomWorkbookView) {
        boolean removed = _customWorkbookViewList.remove(vCustomWorkbookView);
        return removed;
    }
    /**
     * No bounds check of its own; an index outside 0..size-1 makes `ArrayList` throw
     * `IndexOutOfBoundsException`.
     */
    public CustomWorkbookView removeCustomWorkbookViewAt(
            final int index) {
        final java.lang.Object obj = this._customWorkbookViewList.remove(index);
        return (CustomWorkbookView) obj;
    }
    public void setCustomWorkbookView(
            final int index,
            final CustomWorkbookView vCustomWorkbookView)
    throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < this._customWorkbookViewList.size()) {
            this._customWorkbookViewList.set(index, vCustomWorkbookView);
        }
        else {
            throw new IndexOutOfBoundsException("setCustomWorkbookView: Index value '" + index + "' not in range [0.." + (this._customWorkbookViewList.size() - 1) + "]");
        }
    }
    /**
     * The list is cleared before the array is read, then refilled with the array's elements in
     * order.
     */
    public void setCustomWorkbookView(
            final CustomWorkbookView[] vCustomWorkbookViewArray) {
        this._customWorkbookViewList.clear();
        for (int i = 0; i < vCustomWorkbookViewArray.length; i++) {
                this._customWorkbookViewList.add(vCustomWorkbookViewArray[i]);
        }
    }
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
