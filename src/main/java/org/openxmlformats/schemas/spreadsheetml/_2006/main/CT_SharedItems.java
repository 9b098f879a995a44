package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds the shared item entries of one field together with optional attributes describing them.
 * Each primitive attribute pairs a value with a _has_ flag, because a primitive cannot be null and
 * the flag alone records whether the attribute was given.
 */
public abstract class CT_SharedItems implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * A boolean value indicating whether the cache values contain semi-mixed types within
     * the field.
     */
    private boolean _containsSemiMixedTypes = true;

    /**
     * keeps track of state for field: _containsSemiMixedTypes
     */
    private boolean _has_containsSemiMixedTypes;

    /**
     * A boolean value indicating whether the cache values contain non-date values within the
     * field.
     */
    private boolean _containsNonDate = true;

    /**
     * keeps track of state for field: _containsNonDate
     */
    private boolean _has_containsNonDate;

    /**
     * A boolean value indicating whether the cache values contain Date values in the field.
     * When this value is false a client should treat any Date values as numeric
     * values.
     */
    private boolean _containsDate = false;

    /**
     * keeps track of state for field: _containsDate
     */
    private boolean _has_containsDate;

    /**
     * A boolean value indicating whether the cache values contain string values within the
     * field.
     */
    private boolean _containsString = true;

    /**
     * keeps track of state for field: _containsString
     */
    private boolean _has_containsString;

    /**
     * A boolean value indicating whether cache values in the field contain blank items.
     */
    private boolean _containsBlank = false;

    /**
     * keeps track of state for field: _containsBlank
     */
    private boolean _has_containsBlank;

    /**
     * A boolean value indicating whether the cache values contain mixed types within the
     * field. This does not cover type differences between numeric values and Date values.
     * When this value is false then a single type exists throughout this set of shared items
     * values. This element shall be omitted if all the items
     * in this cache are of numeric type.
     */
    private boolean _containsMixedTypes = false;

    /**
     * keeps track of state for field: _containsMixedTypes
     */
    private boolean _has_containsMixedTypes;

    /**
     * A boolean value indicating whether cache values contain numeric items in the
     * field.
     */
    private boolean _containsNumber = false;

    /**
     * keeps track of state for field: _containsNumber
     */
    private boolean _has_containsNumber;

    /**
     * A boolean value indicating whether cache values in the field contain integer
     * items.
     */
    private boolean _containsInteger = false;

    /**
     * keeps track of state for field: _containsInteger
     */
    private boolean _has_containsInteger;

    /**
     * The smallest numeric value in the items
     * collection .
     */
    private double _minValue;

    /**
     * keeps track of state for field: _minValue
     */
    private boolean _has_minValue;

    /**
     * The largest numeric value in the items
     * collection.
     */
    private double _maxValue;

    /**
     * keeps track of state for field: _maxValue
     */
    private boolean _has_maxValue;

    /**
     * Represents the earliest date-time value in the
     * items collection.
     */
    private java.util.Date _minDate;

    /**
     * Represents the latest date-time value in the
     * items collection.
     */
    private java.util.Date _maxDate;

    /**
     * number of fields in items collection. Provides
     * performance optimization for applications where not loading the items is desired. On
     * save this attribute shall be equal to actual count of child elements of the
     * items element
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Indicates whether any string values are
     * greater than 255 characters in length.
     */
    private boolean _longText = false;

    /**
     * keeps track of state for field: _longText
     */
    private boolean _has_longText;

    /**
     * The shared item entries.
     */
    private java.util.List _items;


    //----------------/
    //- Constructors -/
    //----------------/

    public CT_SharedItems() {
        // The item list is created here and never reassigned, so every accessor can rely on it
        // being non-null.
        super();
        this._items = new java.util.ArrayList();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public void addCT_SharedItemsItem(CT_SharedItemsItem vCT_SharedItemsItem) throws IndexOutOfBoundsException {
        // Appends without any check, so null entries and duplicates are both kept. This form of
        // add never throws IndexOutOfBoundsException despite the declared throws clause.
        this._items.add(vCT_SharedItemsItem);
    }

    /**
     *
     * @param index
     * @param vCT_SharedItemsItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_SharedItemsItem(int index, CT_SharedItemsItem vCT_SharedItemsItem) throws IndexOutOfBoundsException {
        // The index may equal the current size to append. Anything above the size, or below zero,
        // is rejected by the list itself.
        this._items.add(index, vCT_SharedItemsItem);
    }

    /**
     * Only clears the presence flag. The stored value stays as it was, so getContainsBlank still
     * returns the last value set rather than the default.
     */
    public void deleteContainsBlank() {
        this._has_containsBlank = false;
    }

    /**
     * Clears the presence flag only. getContainsDate keeps returning the last value set.
     */
    public void deleteContainsDate() {
        this._has_containsDate = false;
    }

    /**
     * Clears the presence flag only. The stored value is left untouched.
     */
    public void deleteContainsInteger() {
        this._has_containsInteger = false;
    }

    /**
     * Clears the presence flag only. The stored value is left untouched.
     */
    public void deleteContainsMixedTypes() {
        this._has_containsMixedTypes = false;
    }

    /**
     * Clears the presence flag only. The field keeps its last value, which starts as true.
     */
    public void deleteContainsNonDate() {
        this._has_containsNonDate = false;
    }

    /**
     * Clears the presence flag only. The stored value is left untouched.
     */
    public void deleteContainsNumber() {
        this._has_containsNumber = false;
    }

    /**
     * Clears the presence flag only. The field keeps its last value, which starts as true.
     */
    public void deleteContainsSemiMixedTypes() {
        this._has_containsSemiMixedTypes = false;
    }

    /**
     * Clears the presence flag only. The field keeps its last value, which starts as true.
     */
    public void deleteContainsString() {
        this._has_containsString = false;
    }

    /**
     * Clears the presence flag only. getCount still returns the last count set, or 0 if none was
     * set.
     */
    public void deleteCount() {
        this._has_count = false;
    }

    /**
     * Clears the presence flag only. The stored value is left untouched.
     */
    public void deleteLongText() {
        this._has_longText = false;
    }

    /**
     * Clears the presence flag only. getMaxValue keeps returning the last value, or 0.0 if none
     * was set.
     */
    public void deleteMaxValue() {
        this._has_maxValue = false;
    }

    /**
     * Clears the presence flag only. getMinValue keeps returning the last value, or 0.0 if none
     * was set.
     */
    public void deleteMinValue() {
        this._has_minValue = false;
    }

    /**
     * Method enumerateCT_SharedItemsItem.
     *
     * @return an Enumeration over all possible elements of
     * this collection
     */
    public java.util.Enumeration enumerateCT_SharedItemsItem() {
        // The enumeration reads the live list. Changing the list while enumerating may fail or
        // give inconsistent results.
        return java.util.Collections.enumeration(this._items);
    }

    /**
     * Method getCT_SharedItemsItem.
     *
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CT_SharedItemsItem at
     * the given index
     */
    public CT_SharedItemsItem getCT_SharedItemsItem(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getCT_SharedItemsItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        // The list is raw, so this cast relies on every add and set path storing only
        // CT_SharedItemsItem objects.
        return (CT_SharedItemsItem) _items.get(index);
    }

    /**
     * Method getCT_SharedItemsItem.Returns the contents of
     * the collection in an Array.
     *
     * @return this collection as an Array
     */
    public CT_SharedItemsItem[] getCT_SharedItemsItem() {
        // Passing a zero-length array makes toArray allocate a fresh array of the right runtime
        // type. Changing that array does not change the list.
        CT_SharedItemsItem[] array = new CT_SharedItemsItem[0];
        return (CT_SharedItemsItem[]) this._items.toArray(array);
    }

    /**
     * Method getCT_SharedItemsItemCount.
     *
     * @return the size of this collection
     */
    public int getCT_SharedItemsItemCount() {
        // This is the live number of items and is independent of the count attribute. Nothing here
        // keeps the two values in step.
        return this._items.size();
    }

    /**
     * Returns the value of field 'containsBlank'. The field
     * 'containsBlank' has the following description: A boolean
     * value indicating whether cache values in the field contain
     * blank items.
     *
     * @return the value of field 'ContainsBlank'.
     */
    public boolean getContainsBlank() {
        // This returns the value whether or not it was set. Call hasContainsBlank to tell an
        // explicit false from the default false.
        return this._containsBlank;
    }

    /**
     * Returns the value of field 'containsDate'. The field
     * 'containsDate' has the following description: A boolean
     * value indicating whether the cache values contain Date
     * values in the field. When this value is false a client
     * should treat any Date values as numeric values.
     *
     * @return the value of field 'ContainsDate'.
     */
    public boolean getContainsDate() {
        // Returns the default false when unset. Check hasContainsDate to tell the two apart.
        return this._containsDate;
    }

    /**
     * Returns the value of field 'containsInteger'. The field
     * 'containsInteger' has the following description: A boolean
     * value indicating whether cache values in the field contain
     * integer items.
     *
     * @return the value of field 'ContainsInteger'.
     */
    public boolean getContainsInteger() {
        return this._containsInteger;
    }

    /**
     * Returns the value of field 'containsMixedTypes'. The field
     * 'containsMixedTypes' has the following description: A
     * boolean value indicating whether the cache values contain
     * mixed types within the field. This does not cover type
     * differences between numeric values and Date values. When
     * this value is false then a single type exists throughout
     * this set of shared items values. This element shall be
     * omitted if all the items   in this cache are of numeric
     * type.
     *
     * @return the value of field 'ContainsMixedTypes'.
     */
    public boolean getContainsMixedTypes() {
        // Returns the default false when unset. Check hasContainsMixedTypes to tell the two apart.
        return this._containsMixedTypes;
    }

    /**
     * Returns the value of field 'containsNonDate'. The field
     * 'containsNonDate' has the following description: A boolean
     * value indicating whether the cache values contain non-date
     * values within the field.
     *
     * @return the value of field 'ContainsNonDate'.
     */
    public boolean getContainsNonDate() {
        // Unset, this returns true, the default value of the field.
        return this._containsNonDate;
    }

    /**
     * Returns the value of field 'containsNumber'. The field
     * 'containsNumber' has the following description: A boolean
     * value indicating whether cache values contain numeric items
     * in the field.
     *
     * @return the value of field 'ContainsNumber'.
     */
    public boolean getContainsNumber() {
        return this._containsNumber;
    }

    /**
     * Returns the value of field 'containsSemiMixedTypes'. The
     * field 'containsSemiMixedTypes' has the following
     * description: A boolean value indicating whether the cache
     * values contain semi-mixed types within the field.
     *
     * @return the value of field 'ContainsSemiMixedTypes'.
     */
    public boolean getContainsSemiMixedTypes() {
        // Unset, this returns true, the default value of the field.
        return this._containsSemiMixedTypes;
    }

    /**
     * Returns the value of field 'containsString'. The field
     * 'containsString' has the following description: A boolean
     * value indicating whether the cache values contain string
     * values within the field.
     *
     * @return the value of field 'ContainsString'.
     */
    public boolean getContainsString() {
        // Unset, this returns true, the default value of the field.
        return this._containsString;
    }

    /**
     * Returns the value of field 'count'. The field 'count' has
     * the following description: number of fields in items
     * collection. Provides performance optimization for
     * applications where not loading the items is desired. On
     * save this attribute shall be equal to actual count of child
     * elements of the items element
     *
     * @return the value of field 'Count'.
     */
    public long getCount() {
        // Returns 0 when the count was never set. Use hasCount to tell 0 from absent.
        return this._count;
    }

    /**
     * Returns the value of field 'longText'. The field 'longText'
     * has the following description: Indicates whether any string
     * values are greater than 255 characters in length.
     *
     * @return the value of field 'LongText'.
     */
    public boolean getLongText() {
        return this._longText;
    }

    /**
     * Returns the value of field 'maxDate'. The field 'maxDate'
     * has the following description: Represents the latest
     * date-time value in the items collection.
     *
     * @return the value of field 'MaxDate'.
     */
    public java.util.Date getMaxDate() {
        // There is no presence flag for this field, so null means the date was never set or was
        // cleared.
        return this._maxDate;
    }

    /**
     * Returns the value of field 'maxValue'. The field 'maxValue'
     * has the following description: The largest numeric value in
     * the items collection.
     *
     * @return the value of field 'MaxValue'.
     */
    public double getMaxValue() {
        // Returns 0.0 when the value was never set. Use hasMaxValue to tell 0.0 from absent.
        return this._maxValue;
    }

    /**
     * Returns the value of field 'minDate'. The field 'minDate'
     * has the following description: Represents the earliest
     * date-time value in the items collection.
     *
     * @return the value of field 'MinDate'.
     */
    public java.util.Date getMinDate() {
        // There is no presence flag for this field, so null means the date was never set or was
        // cleared.
        return this._minDate;
    }

    /**
     * Returns the value of field 'minValue'. The field 'minValue'
     * has the following description: The smallest numeric value
     * in the items collection .
     *
     * @return the value of field 'MinValue'.
     */
    public double getMinValue() {
        // Returns 0.0 when the value was never set. Use hasMinValue to tell 0.0 from absent.
        return this._minValue;
    }

    /**
     * Method hasContainsBlank.
     *
     * @return true if at least one ContainsBlank has been added
     */
    public boolean hasContainsBlank() {
        return this._has_containsBlank;
    }

    /**
     * Method hasContainsDate.
     *
     * @return true if at least one ContainsDate has been added
     */
    public boolean hasContainsDate() {
        return this._has_containsDate;
    }

    /**
     * Method hasContainsInteger.
     *
     * @return true if at least one ContainsInteger has been added
     */
    public boolean hasContainsInteger() {
        return this._has_containsInteger;
    }

    /**
     * Method hasContainsMixedTypes.
     *
     * @return true if at least one ContainsMixedTypes has been
     * added
     */
    public boolean hasContainsMixedTypes() {
        return this._has_containsMixedTypes;
    }

    /**
     * Method hasContainsNonDate.
     *
     * @return true if at least one ContainsNonDate has been added
     */
    public boolean hasContainsNonDate() {
        return this._has_containsNonDate;
    }

    /**
     * Method hasContainsNumber.
     *
     * @return true if at least one ContainsNumber has been added
     */
    public boolean hasContainsNumber() {
        return this._has_containsNumber;
    }

    /**
     * Method hasContainsSemiMixedTypes.
     *
     * @return true if at least one ContainsSemiMixedTypes has
     * been added
     */
    public boolean hasContainsSemiMixedTypes() {
        return this._has_containsSemiMixedTypes;
    }

    /**
     * Method hasContainsString.
     *
     * @return true if at least one ContainsString has been added
     */
    public boolean hasContainsString() {
        return this._has_containsString;
    }

    /**
     * Method hasCount.
     *
     * @return true if at least one Count has been added
     */
    public boolean hasCount() {
        return this._has_count;
    }

    /**
     * Method hasLongText.
     *
     * @return true if at least one LongText has been added
     */
    public boolean hasLongText() {
        return this._has_longText;
    }

    /**
     * Method hasMaxValue.
     *
     * @return true if at least one MaxValue has been added
     */
    public boolean hasMaxValue() {
        return this._has_maxValue;
    }

    /**
     * Method hasMinValue.
     *
     * @return true if at least one MinValue has been added
     */
    public boolean hasMinValue() {
        return this._has_minValue;
    }

    /**
     * Returns the value of field 'containsBlank'. The field
     * 'containsBlank' has the following description: A boolean
     * value indicating whether cache values in the field contain
     * blank items.
     *
     * @return the value of field 'ContainsBlank'.
     */
    public boolean isContainsBlank() {
        return this._containsBlank;
    }

    /**
     * Returns the value of field 'containsDate'. The field
     * 'containsDate' has the following description: A boolean
     * value indicating whether the cache values contain Date
     * values in the field. When this value is false a client
     * should treat any Date values as numeric values.
     *
     * @return the value of field 'ContainsDate'.
     */
    public boolean isContainsDate() {
        return this._containsDate;
    }

    /**
     * Returns the value of field 'containsInteger'. The field
     * 'containsInteger' has the following description: A boolean
     * value indicating whether cache values in the field contain
     * integer items.
     *
     * @return the value of field 'ContainsInteger'.
     */
    public boolean isContainsInteger() {
        return this._containsInteger;
    }

    /**
     * Returns the value of field 'containsMixedTypes'. The field
     * 'containsMixedTypes' has the following description: A
     * boolean value indicating whether the cache values contain
     * mixed types within the field. This does not cover type
     * differences between numeric values and Date values. When
     * this value is false then a single type exists throughout
     * this set of shared items values. This element shall be
     * omitted if all the items   in this cache are of numeric
     * type.
     *
     * @return the value of field 'ContainsMixedTypes'.
     */
    public boolean isContainsMixedTypes() {
        return this._containsMixedTypes;
    }

    /**
     * Returns the value of field 'containsNonDate'. The field
     * 'containsNonDate' has the following description: A boolean
     * value indicating whether the cache values contain non-date
     * values within the field.
     *
     * @return the value of field 'ContainsNonDate'.
     */
    public boolean isContainsNonDate() {
        return this._containsNonDate;
    }

    /**
     * Returns the value of field 'containsNumber'. The field
     * 'containsNumber' has the following description: A boolean
     * value indicating whether cache values contain numeric items
     * in the field.
     *
     * @return the value of field 'ContainsNumber'.
     */
    public boolean isContainsNumber() {
        return this._containsNumber;
    }

    /**
     * Returns the value of field 'containsSemiMixedTypes'. The
     * field 'containsSemiMixedTypes' has the following
     * description: A boolean value indicating whether the cache
     * values contain semi-mixed types within the field.
     *
     * @return the value of field 'ContainsSemiMixedTypes'.
     */
    public boolean isContainsSemiMixedTypes() {
        return this._containsSemiMixedTypes;
    }

    /**
     * Returns the value of field 'containsString'. The field
     * 'containsString' has the following description: A boolean
     * value indicating whether the cache values contain string
     * values within the field.
     *
     * @return the value of field 'ContainsString'.
     */
    public boolean isContainsString() {
        return this._containsString;
    }

    /**
     * Returns the value of field 'longText'. The field 'longText'
     * has the following description: Indicates whether any string
     * values are greater than 255 characters in length.
     *
     * @return the value of field 'LongText'.
     */
    public boolean isLongText() {
        return this._longText;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        // Validation failures are turned into false. Any other runtime exception from validate
        // still propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_SharedItemsItem.
     *
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateCT_SharedItemsItem() {
        // The iterator reads the live list. It supports remove, and changing the list by other
        // means while iterating fails fast.
        return this._items.iterator();
    }

    public void removeAllCT_SharedItemsItem() {
        // Only the items are cleared. The count attribute and the other attributes keep their
        // values.
        this._items.clear();
    }

    /**
     * Method removeCT_SharedItemsItem.
     *
     * @param vCT_SharedItemsItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_SharedItemsItem(CT_SharedItemsItem vCT_SharedItemsItem) {
        // Removes only the first element that equals the argument, so later duplicates remain.
        boolean removed = _items.remove(vCT_SharedItemsItem);
        return removed;
    }

    /**
     * Method removeCT_SharedItemsItemAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public CT_SharedItemsItem removeCT_SharedItemsItemAt(int index) {
        // Unlike get and set, there is no explicit bounds check here. A bad index fails inside the
        // list, and its message differs from the one get and set produce.
        java.lang.Object obj = this._items.remove(index);
        return (CT_SharedItemsItem) obj;
    }

    /**
     *
     * @param index
     * @param vCT_SharedItemsItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_SharedItemsItem(int index, CT_SharedItemsItem vCT_SharedItemsItem) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // Replacing an item requires an existing slot, so set cannot be used to append.
            throw new IndexOutOfBoundsException("setCT_SharedItemsItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        this._items.set(index, vCT_SharedItemsItem);
    }

    /**
     * The list is cleared before copying. A null array therefore throws only after the old items
     * are already gone.
     */
    public void setCT_SharedItemsItem(CT_SharedItemsItem[] vCT_SharedItemsItemArray) {
        //-- copy array
        _items.clear();

        // Elements are copied one by one, so later changes to the caller's array do not affect
        // this list.
        for (int i = 0; i < vCT_SharedItemsItemArray.length; i++) {
            this._items.add(vCT_SharedItemsItemArray[i]);
        }
    }

    /**
     * Sets the value of field 'containsBlank'. The field
     * 'containsBlank' has the following description: A boolean
     * value indicating whether cache values in the field contain
     * blank items.
     *
     * @param containsBlank the value of field 'containsBlank'.
     */
    public void setContainsBlank(boolean containsBlank) {
        // The value and the presence flag are set together. Setting false still marks the
        // attribute as present.
        this._containsBlank = containsBlank;
        this._has_containsBlank = true;
    }

    /**
     * Sets the value of field 'containsDate'. The field
     * 'containsDate' has the following description: A boolean
     * value indicating whether the cache values contain Date
     * values in the field. When this value is false a client
     * should treat any Date values as numeric values.
     *
     * @param containsDate the value of field 'containsDate'.
     */
    public void setContainsDate(boolean containsDate) {
        // Setting false still marks the attribute as present.
        this._containsDate = containsDate;
        this._has_containsDate = true;
    }

    /**
     * Sets the value of field 'containsInteger'. The field
     * 'containsInteger' has the following description: A boolean
     * value indicating whether cache values in the field contain
     * integer items.
     *
     * @param containsInteger the value of field 'containsInteger'
     */
    public void setContainsInteger(boolean containsInteger) {
        this._containsInteger = containsInteger;
        this._has_containsInteger = true;
    }

    /**
     * Sets the value of field 'containsMixedTypes'. The field
     * 'containsMixedTypes' has the following description: A
     * boolean value indicating whether the cache values contain
     * mixed types within the field. This does not cover type
     * differences between numeric values and Date values. When
     * this value is false then a single type exists throughout
     * this set of shared items values. This element shall be
     * omitted if all the items   in this cache are of numeric
     * type.
     *
     * @param containsMixedTypes the value of field
     * 'containsMixedTypes'.
     */
    public void setContainsMixedTypes(boolean containsMixedTypes) {
        // Setting false still marks the attribute as present.
        this._containsMixedTypes = containsMixedTypes;
        this._has_containsMixedTypes = true;
    }

    /**
     * Sets the value of field 'containsNonDate'. The field
     * 'containsNonDate' has the following description: A boolean
     * value indicating whether the cache values contain non-date
     * values within the field.
     *
     * @param containsNonDate the value of field 'containsNonDate'
     */
    public void setContainsNonDate(boolean containsNonDate) {
        // Setting the value marks the attribute as present, even when it equals the default of
        // true.
        this._containsNonDate = containsNonDate;
        this._has_containsNonDate = true;
    }

    /**
     * Sets the value of field 'containsNumber'. The field
     * 'containsNumber' has the following description: A boolean
     * value indicating whether cache values contain numeric items
     * in the field.
     *
     * @param containsNumber the value of field 'containsNumber'.
     */
    public void setContainsNumber(boolean containsNumber) {
        this._containsNumber = containsNumber;
        this._has_containsNumber = true;
    }

    /**
     * Sets the value of field 'containsSemiMixedTypes'. The field
     * 'containsSemiMixedTypes' has the following description: A
     * boolean value indicating whether the cache values contain
     * semi-mixed types within the field.
     *
     * @param containsSemiMixedTypes the value of field
     * 'containsSemiMixedTypes'.
     */
    public void setContainsSemiMixedTypes(boolean containsSemiMixedTypes) {
        this._containsSemiMixedTypes = containsSemiMixedTypes;
        this._has_containsSemiMixedTypes = true;
    }

    /**
     * Sets the value of field 'containsString'. The field
     * 'containsString' has the following description: A boolean
     * value indicating whether the cache values contain string
     * values within the field.
     *
     * @param containsString the value of field 'containsString'.
     */
    public void setContainsString(boolean containsString) {
        this._containsString = containsString;
        this._has_containsString = true;
    }

    /**
     * Sets the value of field 'count'. The field 'count' has the
     * following description: number of fields in items
     * collection. Provides performance optimization for
     * applications where not loading the items is desired. On
     * save this attribute shall be equal to actual count of child
     * elements of the items element
     *
     * @param count the value of field 'count'.
     */
    public void setCount(long count) {
        // The count is not checked against the real item count, and negative values are accepted.
        this._count = count;
        this._has_count = true;
    }

    /**
     * Sets the value of field 'longText'. The field 'longText'
     * has the following description: Indicates whether any string
     * values are greater than 255 characters in length.
     *
     * @param longText the value of field 'longText'.
     */
    public void setLongText(boolean longText) {
        this._longText = longText;
        this._has_longText = true;
    }

    /**
     * Sets the value of field 'maxDate'. The field 'maxDate' has
     * the following description: Represents the latest date-time
     * value in the items collection.
     *
     * @param maxDate the value of field 'maxDate'.
     */
    public void setMaxDate(java.util.Date maxDate) {
        // A null argument clears the date, because no separate presence flag exists for it.
        this._maxDate = maxDate;
    }

    /**
     * Sets the value of field 'maxValue'. The field 'maxValue'
     * has the following description: The largest numeric value in
     * the items collection.
     *
     * @param maxValue the value of field 'maxValue'.
     */
    public void setMaxValue(double maxValue) {
        this._maxValue = maxValue;
        this._has_maxValue = true;
    }

    /**
     * Sets the value of field 'minDate'. The field 'minDate' has
     * the following description: Represents the earliest
     * date-time value in the items collection.
     *
     * @param minDate the value of field 'minDate'.
     */
    public void setMinDate(java.util.Date minDate) {
        // A null argument clears the date, because no separate presence flag exists for it.
        this._minDate = minDate;
    }

    /**
     * Sets the value of field 'minValue'. The field 'minValue'
     * has the following description: The smallest numeric value
     * in the items collection .
     *
     * @param minValue the value of field 'minValue'.
     */
    public void setMinValue(double minValue) {
        // The value is not checked against maxValue, so min greater than max is accepted here.
        this._minValue = minValue;
        this._has_minValue = true;
    }

    /**
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator is created on every call, and the schema checks themselves are
        // done by Castor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
