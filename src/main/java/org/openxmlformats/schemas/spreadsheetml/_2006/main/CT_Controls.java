package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.Collections;

/**
 * Class CT_Controls.
 */
@SuppressWarnings("serial")

public abstract class CT_Controls implements java.io.Serializable {

	// ----------------/
	// - Variables ----/
	// ----------------/

	private java.util.List _controlList = new java.util.ArrayList();

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CT_Controls() {
		// The control list starts empty, never null, so count and iterate calls are valid right
		// after construction.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void addControl(Control vControl) throws IndexOutOfBoundsException {
		// Appends and accepts null or repeated controls; the declared exception is never raised by
		// this overload.
		_controlList.add(vControl);
	}

	/**
	 *
	 *
	 * @param index
	 * @param vControl
	 * @throws IndexOutOfBoundsException if the index given is outside the
	 * bounds of the collection
	 */
	public void addControl(int index, Control vControl)
			throws IndexOutOfBoundsException {
		// An index of size appends; a negative index or one beyond size throws from the list.
		_controlList.add(index, vControl);
	}

	/**
	 * Method enumerateControl.
	 *
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumerateControl() {
		return (java.util.Enumeration) Collections.enumeration(_controlList);
	}

	/**
	 *
	 *
	 * @param index
	 * @throws IndexOutOfBoundsException if the index given is outside the
	 * bounds of the collection
	 */
	public Control getControl(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._controlList.size()) {
			// An empty list yields the range text "[0..-1]".
			throw new IndexOutOfBoundsException("getControl: "
					+ "Index value '" + index
					+ "' not in range [0.." + (this._controlList.size() - 1)
					+ "]");
		}

		return (Control) _controlList.get(index);
	}

	/**
	 * Method getControl.Returns the contents of the collection in an Array.
	 * 
	 */
	public Control[] getControl() {
		Control[] array = new Control[0];
		// Passing an empty typed array makes toArray return a new Control[] sized to the list.
		return (Control[]) this._controlList.toArray(array);
	}

	/**
	 * Method getControlCount.
	 *
	 * @return the size of this collection
	 */
	public int getControlCount() {
		return this._controlList.size();
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateControl.
	 *
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator iterateControl() {
		// The iterator reflects later changes and fails fast if the list is altered outside it.
		return _controlList.iterator();
	}

	public void removeAllControl() {
		this._controlList.clear();
	}

	/**
	 *
	 *
	 * @param vControl
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeControl(Control vControl) {
		// Matches by equals and removes only the first occurrence.
		boolean removed = _controlList.remove(vControl);
		return removed;
	}

	/**
	 *
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public Control removeControlAt(int index) {
		// There is no custom bounds message here; the list throws its own
		// IndexOutOfBoundsException.
		Object obj = this._controlList.remove(index);
		return (Control) obj;
	}

	/**
	 *
	 *
	 * @param index
	 * @param vControl
	 * @throws IndexOutOfBoundsException if the index given is outside the
	 * bounds of the collection
	 */
	public void setControl(int index, Control vControl)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._controlList.size()) {
			throw new IndexOutOfBoundsException("setControl: "
					+ "Index value '" + index
					+ "' not in range [0.." + (this._controlList.size() - 1)
					+ "]");
		}

		this._controlList.set(index, vControl);
	}

	/**
	 *
	 *
	 * @param vControlArray
	 */
	public void setControl(Control[] vControlArray) {
		//-- copy array
		_controlList.clear();

		// A null array throws after the clear, leaving the list empty rather than unchanged.
		for (int i = 0; i < vControlArray.length; i++) {
			this._controlList.add(vControlArray[i]);
		}
	}

	/**
	 * Method validate.
	 *
	 * @throws org.exolab.castor.xml.ValidationException if this object is an
	 * invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
