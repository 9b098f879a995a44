/*
 * Keeps an ordered, growable list of SmartTagType entries behind indexed, bulk, iterator and
 * enumeration accessors, plus Castor validation of the whole object. Every method reads or changes
 * the one ArrayList created in the constructor, so positions shift after inserts and removals, and
 * the iterator and enumeration see the live list.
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

public abstract class CT_SmartTagTypes implements Serializable {

    private List _smartTagTypeList;

    public CT_SmartTagTypes() {
        super();
        // The list is created once here and never replaced, so every accessor can rely on it being
        // non-null.
        this._smartTagTypeList = new ArrayList();
    }

    public void addSmartTagType(SmartTagType vSmartTagType) throws IndexOutOfBoundsException {
        this._smartTagTypeList.add(vSmartTagType);
    }

    public void addSmartTagType(int index, SmartTagType vSmartTagType) throws IndexOutOfBoundsException {
        // ArrayList accepts index 0 through size, so inserting at size appends. Any other index
        // throws IndexOutOfBoundsException and leaves the list unchanged.
        this._smartTagTypeList.add(index, vSmartTagType);
    }

    public Enumeration enumerateSmartTagType() {
        return Collections.enumeration(this._smartTagTypeList);
    }

    public SmartTagType getSmartTagType(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._smartTagTypeList.size()) {
            // With an empty list the message reads range [0..-1], because the upper bound is size
            // minus one.
            throw new IndexOutOfBoundsException(new StringBuilder("getSmartTagType: Index value '").append(index).append(
                    "' not in range [0..")
                    .append(this._smartTagTypeList.size() - 1).append("]").toString());
        }

        return (SmartTagType) _smartTagTypeList.get(index);
    }

    public SmartTagType[] getSmartTagType() {
        // Passing a zero-length array makes toArray allocate a fresh array of the exact size, so
        // changing the result does not touch the list.
        SmartTagType[] array = new SmartTagType[0];
        return (SmartTagType[]) this._smartTagTypeList.toArray(array);
    }

    public int getSmartTagTypeCount() {
        return this._smartTagTypeList.size();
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

    public Iterator iterateSmartTagType() {
        return this._smartTagTypeList.iterator();
    }

    public void removeAllSmartTagType() {
        this._smartTagTypeList.clear();
    }

    public boolean removeSmartTagType(SmartTagType vSmartTagType) {
        // Removes only the first entry equal to the argument by equals, and returns false when
        // none matches.
        boolean removed = _smartTagTypeList.remove(vSmartTagType);
        return removed;
    }

    public SmartTagType removeSmartTagTypeAt(int index) {
        Object obj = this._smartTagTypeList.remove(index);
        return (SmartTagType) obj;
    }

    public void setSmartTagType(int index, SmartTagType vSmartTagType) throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._smartTagTypeList.size()) {
            throw new IndexOutOfBoundsException(new StringBuilder("setSmartTagType: Index value '").append(index).append(
                    "' not in range [0..")
                    .append(this._smartTagTypeList.size() - 1).append("]").toString());
        }

        this._smartTagTypeList.set(index, vSmartTagType);
    }

    public void setSmartTagType(SmartTagType[] vSmartTagTypeArray) {
        // The list is cleared before copying, so a null array leaves it empty and then throws
        // NullPointerException.
        this._smartTagTypeList.clear();
        for (int i = 0; i < vSmartTagTypeArray.length; i++) {
            this._smartTagTypeList.add(vSmartTagTypeArray[i]);
        }
    }

    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
