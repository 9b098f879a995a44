/*
 * Models a sort state: an optional range reference, a sort method defaulting to "none", optional
 * column-sort and case-sensitive flags, an optional extension list, and an ordered list of
 * SortCondition entries. The two flags use paired has-fields, because a boolean cannot be null.
 * Set marks them present, and delete unmarks them without resetting the value. The condition list
 * is one ArrayList made in the constructor and shared by every list accessor, and the two add
 * methods refuse to grow it past 64 entries. validate and isValid check the whole object through
 * Castor's Validator.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SortMethod;

public abstract class CT_SortState implements Serializable {

    /**
     * Both flags start false with has false, so hasColumnSort and hasCaseSensitive tell an
     * explicit false from an absent value.
     */
    private boolean _columnSort = false;
    private boolean _has_columnSort;
    private boolean _caseSensitive = false;
    private boolean _has_caseSensitive;
    private ST_SortMethod _sortMethod = ST_SortMethod.valueOf("none");
    private String _ref;
    private List _sortConditionList;
    /**
     * Null until setCT_SortStateExtLst is called. Nothing else in the class creates it.
     */
    private CT_SortStateExtLst _CT_SortStateExtLst;

    public CT_SortState() {
        setSortMethod(ST_SortMethod.valueOf("none"));
        this._sortConditionList = new ArrayList();
    }

    public void addSortCondition(SortCondition vSortCondition) throws IndexOutOfBoundsException {
        // The cap is checked against the current size before adding. With 63 entries the add
        // succeeds and makes 64. With 64 it throws, and the list is unchanged.
        if (this._sortConditionList.size() >= 64) {
            throw new IndexOutOfBoundsException("addSortCondition has a maximum of 64");
        }

        this._sortConditionList.add(vSortCondition);
    }

    public void addSortCondition(int index, SortCondition vSortCondition) throws IndexOutOfBoundsException {
        // The cap check runs before ArrayList checks the index, so a full list reports the 64
        // limit even when the index is also out of range.
        if (this._sortConditionList.size() >= 64) {
            throw new IndexOutOfBoundsException("addSortCondition has a maximum of 64");
        }

        this._sortConditionList.add(index, vSortCondition);
    }

    public void deleteCaseSensitive() {
        this._has_caseSensitive = false;
    }

    public void deleteColumnSort() {
        this._has_columnSort = false;
    }

    public Enumeration enumerateSortCondition() {
        return Collections.enumeration(this._sortConditionList);
    }

    public CT_SortStateExtLst getCT_SortStateExtLst() {
        return this._CT_SortStateExtLst;
    }

    public boolean getCaseSensitive() {
        return this._caseSensitive;
    }

    public boolean getColumnSort() {
        return this._columnSort;
    }
    
    public String getRef() {
        return this._ref;
    }

    public org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition getSortCondition(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._sortConditionList.size()) {
            // The index must be in 0..size-1. For 5 conditions, index 5 throws with range [0..4].
            throw new IndexOutOfBoundsException(new StringBuilder("getSortCondition: Index value '").append(index).append(
                    "' not in range [0..")
                    .append(this._sortConditionList.size() - 1).append("]").toString());
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition) _sortConditionList.get(index);
    }

    public org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition[] getSortCondition() {
        // The zero-length template makes toArray return a new, exactly sized array, so edits to it
        // do not reach the list.
        org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition[0];
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition[]) this._sortConditionList.toArray(array);
    }

    public int getSortConditionCount() {
        return this._sortConditionList.size();
    }

    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SortMethod getSortMethod() {
        return this._sortMethod;
    }

    public boolean hasCaseSensitive() {
        return this._has_caseSensitive;
    }

    public boolean hasColumnSort() {
        return this._has_columnSort;
    }

    public boolean isCaseSensitive() {
        return this._caseSensitive;
    }

    public boolean isColumnSort() {
        return this._columnSort;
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

    public Iterator iterateSortCondition() {
        // Returns the list's own iterator, so its remove deletes from this object directly.
        return this._sortConditionList.iterator();
    }

    public void removeAllSortCondition() {
        this._sortConditionList.clear();
    }

    public boolean removeSortCondition(org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition vSortCondition) {
        // Uses equals and removes only the first match. Returns false if none matches.
        boolean removed = _sortConditionList.remove(vSortCondition);
        return removed;
    }

    public org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition removeSortConditionAt(int index) {
        // Shifts later conditions left by one. A bad index throws IndexOutOfBoundsException from
        // ArrayList, without the formatted message the getter uses.
        Object obj = this._sortConditionList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition) obj;
    }

    public void setCT_SortStateExtLst(CT_SortStateExtLst CT_SortStateExtLst) {
        this._CT_SortStateExtLst = CT_SortStateExtLst;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this._caseSensitive = caseSensitive;
        this._has_caseSensitive = true;
    }

    public void setColumnSort(boolean columnSort) {
        this._columnSort = columnSort;
        this._has_columnSort = true;
    }

    public void setRef(String ref) {
        this._ref = ref;
    }
    
    public void setSortCondition(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition vSortCondition) throws IndexOutOfBoundsException {
        // Same range rule as getSortCondition. Replacing an element leaves the count unchanged, so
        // the 64 cap does not come into play.
        if (index < 0 || index >= this._sortConditionList.size()) {
            throw new IndexOutOfBoundsException(new StringBuilder("setSortCondition: Index value '").append(index).append(
                    "' not in range [0..")
                    .append(this._sortConditionList.size() - 1).append("]").toString());
        }

        this._sortConditionList.set(index, vSortCondition);
    }

    public void setSortCondition(org.openxmlformats.schemas.spreadsheetml._2006.main.SortCondition[] vSortConditionArray) {
        // Clears first, then appends each array element in order, so a null array leaves the list
        // empty before throwing NullPointerException.
        this._sortConditionList.clear();
        for (int i = 0; i < vSortConditionArray.length; i++) {
            this._sortConditionList.add(vSortConditionArray[i]);
        }
    }

    public void setSortMethod(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SortMethod sortMethod) {
        this._sortMethod = sortMethod;
    }

    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
