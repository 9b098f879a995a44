package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.Collections;

/**
 * Class CT_ConditionalFormatting.
 */
@SuppressWarnings("serial")

public abstract class CT_ConditionalFormatting implements java.io.Serializable {

	// ----------------/
	// - Variables ----/
	// ----------------/

	private java.util.List _sqrefList = new java.util.ArrayList();

	/**
	 * Pivot is a primitive, so it cannot hold "absent"; _has_pivot records whether it was set, and
	 * false here is only the value getPivot reports before any set.
	 */
	private boolean _pivot = false;

	/**
	 * keeps track of state for field: Pivot
	 */
	private boolean _has_pivot;

	/**
	 * Holds CfRule objects in insertion order; duplicates and nulls are accepted since add
	 * performs no checks.
	 */
	private java.util.List _cfRuleList = new java.util.ArrayList();

	private CT_ConditionalFormattingExtLst _CT_ConditionalFormattingExtLst;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CT_ConditionalFormatting() {
		super();
		// This assignment does not mark the field as set, so hasPivot stays false for a new
		// instance.
		this._pivot = false;
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void addCfRule(CfRule vCfRule) throws IndexOutOfBoundsException {
		// Appends at the end; the declared IndexOutOfBoundsException cannot arise from this
		// overload.
		_cfRuleList.add(vCfRule);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCfRule
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addCfRule(int index, CfRule vCfRule)
			throws IndexOutOfBoundsException {
		// Index may equal the current size to append; anything outside 0..size is rejected by the
		// list itself.
		_cfRuleList.add(index, vCfRule);
	}

	public void addSqref(java.lang.String vSqref)
			throws IndexOutOfBoundsException {
		// Sqref strings are stored as given, with no parsing or duplicate check.
		_sqrefList.add(vSqref);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSqref
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSqref(int index, java.lang.String vSqref)
			throws IndexOutOfBoundsException {
		_sqrefList.add(index, vSqref);
	}

	/**
	 * Only clears the "set" flag; the stored value is kept and getPivot still returns it.
	 */
	public void deletePivot() {
		this._has_pivot = false;
	}

	/**
	 * Method enumerateCfRule.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumerateCfRule() {
		// The enumeration reads the live list, so changing the list while enumerating leads to
		// undefined behaviour.
		return (java.util.Enumeration) Collections.enumeration(_cfRuleList);
	}

	/**
	 * Method enumerateSqref.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumerateSqref() {
		return (java.util.Enumeration) Collections.enumeration(_sqrefList);
	}

	/**
	 * Returns the value of field 'CT_ConditionalFormattingExtLst'.
	 * 
	 * @return the value of field 'CT_ConditionalFormattingExtLst'.
	 */
	public CT_ConditionalFormattingExtLst getCT_ConditionalFormattingExtLst() {
		return this._CT_ConditionalFormattingExtLst;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public CfRule getCfRule(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._cfRuleList.size()) {
			// For an empty list the message reads "[0..-1]", since size minus one is -1.
			throw new IndexOutOfBoundsException("getCfRule: "
					+ "Index value '" + index
					+ "' not in range [0.." + (this._cfRuleList.size() - 1)
					+ "]");
		}

		return (CfRule) _cfRuleList.get(index);
	}

	/**
	 * Method getCfRule.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public CfRule[] getCfRule() {
		// A zero-length array makes toArray allocate a correctly typed array of the list's size;
		// an element that is not a CfRule makes this throw ArrayStoreException.
		CfRule[] array = new CfRule[0];
		return (CfRule[]) this._cfRuleList.toArray(array);
	}

	/**
	 * Method getCfRuleCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCfRuleCount() {
		return this._cfRuleList.size();
	}

	/**
	 * Returns the value of field 'Pivot'.
	 * 
	 * @return the value of field 'Pivot'.
	 */
	public boolean getPivot() {
		return this._pivot;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public String getSqref(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._sqrefList.size()) {
			throw new IndexOutOfBoundsException("getSqref: "
					+ "Index value '" + index
					+ "' not in range [0.." + (this._sqrefList.size() - 1)
					+ "]");
		}

		return (String) _sqrefList.get(index);
	}

	/**
	 * Method getSqref.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getSqref() {
		String[] array = new String[0];
		return (String[]) this._sqrefList.toArray(array);
	}

	/**
	 * Method getSqrefCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSqrefCount() {
		return this._sqrefList.size();
	}

	/**
	 * Method hasPivot.
	 * 
	 * @return true if at least one Pivot has been added
	 */
	public boolean hasPivot() {
		return this._has_pivot;
	}

	/**
	 * Returns the value of field 'Pivot'.
	 * 
	 * @return the value of field 'Pivot'.
	 */
	public boolean isPivot() {
		return this._pivot;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Turns the exception from validate into a boolean; any other exception still propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateCfRule.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator iterateCfRule() {
		// The iterator is backed by the live list, so its remove call changes this object.
		return _cfRuleList.iterator();
	}

	/**
	 * Method iterateSqref.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator iterateSqref() {
		return _sqrefList.iterator();
	}

	public void removeAllCfRule() {
		this._cfRuleList.clear();
	}

	public void removeAllSqref() {
		this._sqrefList.clear();
	}

	/**
	 * 
	 * 
	 * @param vCfRule
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCfRule(CfRule vCfRule) {
		// Removes only the first element equal to the argument and returns false when none
		// matches.
		boolean removed = _cfRuleList.remove(vCfRule);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public CfRule removeCfRuleAt(int index) {
		// Unlike getCfRule there is no explicit bounds check here, so a bad index fails with the
		// list's own exception and message.
		Object obj = this._cfRuleList.remove(index);
		return (CfRule) obj;
	}

	/**
	 * 
	 * 
	 * @param vSqref
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSqref(java.lang.String vSqref) {
		boolean removed = _sqrefList.remove(vSqref);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeSqrefAt(int index) {
		Object obj = this._sqrefList.remove(index);
		return (String) obj;
	}

	/**
	 * Sets the value of field
	 * 'CT_ConditionalFormattingExtLst'.
	 * 
	 * @param CT_ConditionalFormattingExtLst
	 *            the value of field 'CT_ConditionalFormattingExtLst'.
	 */
	public void setCT_ConditionalFormattingExtLst(
			CT_ConditionalFormattingExtLst CT_ConditionalFormattingExtLst) {
		this._CT_ConditionalFormattingExtLst = CT_ConditionalFormattingExtLst;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCfRule
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setCfRule(int index, CfRule vCfRule)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._cfRuleList.size()) {
			throw new IndexOutOfBoundsException("setCfRule: "
					+ "Index value '" + index
					+ "' not in range [0.." + (this._cfRuleList.size() - 1)
					+ "]");
		}

		this._cfRuleList.set(index, vCfRule);
	}

	/**
	 * 
	 * 
	 * @param vCfRuleArray
	 */
	public void setCfRule(CfRule[] vCfRuleArray) {
		// -- copy array
		_cfRuleList.clear();

		// A null array throws NullPointerException after the list has already been cleared, so the
		// old rules are lost.
		for (int i = 0; i < vCfRuleArray.length; i++) {
			this._cfRuleList.add(vCfRuleArray[i]);
		}
	}

	/**
	 * Sets the value of field 'Pivot'.
	 * 
	 * @param pivot
	 *            the value of field 'Pivot'.
	 */
	public void setPivot(boolean pivot) {
		// Setting any value, false included, marks the field as present.
		this._pivot = pivot;
		this._has_pivot = true;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSqref
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setSqref(int index, java.lang.String vSqref)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._sqrefList.size()) {
			throw new IndexOutOfBoundsException("setSqref: "
					+ "Index value '" + index
					+ "' not in range [0.." + (this._sqrefList.size() - 1)
					+ "]");
		}

		this._sqrefList.set(index, vSqref);
	}

	/**
	 * 
	 * 
	 * @param vSqrefArray
	 */
	public void setSqref(java.lang.String[] vSqrefArray) {
		// -- copy array
		_sqrefList.clear();

		// Clearing happens first, so a null array leaves the list empty before it throws.
		for (int i = 0; i < vSqrefArray.length; i++) {
			this._sqrefList.add(vSqrefArray[i]);
		}
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is built on each call; validity is checked against the object's current
		// state, with nothing cached.
		validator.validate(this);
	}

}
