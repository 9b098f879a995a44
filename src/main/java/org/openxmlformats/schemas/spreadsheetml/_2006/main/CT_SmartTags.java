/*
 * Maintains an ordered list of CellSmartTags entries with bean-style accessors: append or insert,
 * bounds-checked get and set, bulk replace from an array, removal by value or position, and
 * iteration. All of them act on the single ArrayList built in the constructor. isValid and
 * validate check the whole object through Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public abstract class CT_SmartTags implements Serializable {

    /**
     * Raw List. Every add and set method takes only CellSmartTags, which lets the getters cast
     * elements back without checks.
     */
    private List _cellSmartTagsList;

    public CT_SmartTags() {
        super();
        this._cellSmartTagsList = new ArrayList();
    }

    public void addCellSmartTags(org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags vCellSmartTags)
            throws IndexOutOfBoundsException {
        // Appends at the end. ArrayList accepts null, which then comes back as a null element from
        // the getters.
        this._cellSmartTagsList.add(vCellSmartTags);
    }

    public void addCellSmartTags(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags vCellSmartTags)
            throws IndexOutOfBoundsException {
        this._cellSmartTagsList.add(index, vCellSmartTags);
    }

    public Enumeration enumerateCellSmartTags() {
        return Collections.enumeration(this._cellSmartTagsList);
    }

    public org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags getCellSmartTags(int index) throws IndexOutOfBoundsException {
        // The explicit check makes the message name this method and the valid range. For example,
        // index 3 on a two-element list reports range [0..1].
        if (index < 0 || index >= this._cellSmartTagsList.size()) {
            throw new IndexOutOfBoundsException(new StringBuilder("getCellSmartTags: Index value '").append(index).append(
                    "' not in range [0..").append(this._cellSmartTagsList.size() - 1).append("]").toString());
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags) _cellSmartTagsList.get(index);
    }

    public org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags[] getCellSmartTags() {
        org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags[0];
        // Returns a new, exactly sized array snapshot, so later list changes are not reflected in
        // it and edits to it do not reach the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags[]) this._cellSmartTagsList.toArray(array);
    }

    public int getCellSmartTagsCount() {
        return this._cellSmartTagsList.size();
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

    public Iterator iterateCellSmartTags() {
        // The iterator is fail-fast: changing the list by any other path while iterating makes its
        // next call throw ConcurrentModificationException. Its own remove is allowed.
        return this._cellSmartTagsList.iterator();
    }

    public void removeAllCellSmartTags() {
        this._cellSmartTagsList.clear();
    }

    public boolean removeCellSmartTags(org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags vCellSmartTags) {
        boolean removed = _cellSmartTagsList.remove(vCellSmartTags);
        return removed;
    }

    public org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags removeCellSmartTagsAt(int index) {
        // No range check of its own. ArrayList throws IndexOutOfBoundsException for a bad index,
        // and later elements shift one place left.
        Object obj = this._cellSmartTagsList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags) obj;
    }

    public void setCellSmartTags(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags vCellSmartTags)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._cellSmartTagsList.size()) {
            throw new IndexOutOfBoundsException(new StringBuilder("setCellSmartTags: Index value '").append(index).append(
                    "' not in range [0..")
                    .append(this._cellSmartTagsList.size() - 1).append("]").toString());
        }

        // Replaces in place without shifting, unlike the indexed add, which inserts.
        this._cellSmartTagsList.set(index, vCellSmartTags);
    }

    public void setCellSmartTags(org.openxmlformats.schemas.spreadsheetml._2006.main.CellSmartTags[] vCellSmartTagsArray) {
        // Replaces the entire contents: the old entries are discarded first, then the array
        // elements are copied in order.
        this._cellSmartTagsList.clear();
        for (int i = 0; i < vCellSmartTagsArray.length; i++) {
            this._cellSmartTagsList.add(vCellSmartTagsArray[i]);
        }
    }

    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
