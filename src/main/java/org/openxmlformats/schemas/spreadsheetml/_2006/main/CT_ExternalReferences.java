/*
 * Keeps an ordered list of ExternalReference entries with no count field, so
 * getExternalReferenceCount, the list size, is the only count. Entries are appended or inserted,
 * replaced by position, removed by value or position, or replaced wholesale from an array. Readers
 * get one entry, a copied array, or an iterator or enumeration over the live list. isValid wraps
 * the Castor validation done in validate.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_ExternalReferences implements java.io.Serializable
{

	private java.util.List _externalReferenceList = new java.util.ArrayList();

	public CT_ExternalReferences() {
		super();
	}

	public void addExternalReference(ExternalReference vExternalReference)
	throws java.lang.IndexOutOfBoundsException
	{
		_externalReferenceList.add(vExternalReference);
	}

	public void addExternalReference(
			int index, 
			ExternalReference vExternalReference)
	throws java.lang.IndexOutOfBoundsException
	{
		// Valid indices run from 0 to the current size, so with two entries index 2 appends and
		// index 3 throws.
		_externalReferenceList.add(index, vExternalReference);
	}

	public java.util.Enumeration enumerateExternalReference()
	{
		// Built on the list's iterator, so changing the list while enumerating makes nextElement
		// throw ConcurrentModificationException.
		return java.util.Collections.enumeration(_externalReferenceList);
	}

	public ExternalReference getExternalReference(int index)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _externalReferenceList.size())) {
			return (ExternalReference) _externalReferenceList.get(index);
		}
		else {
			// For example, with two entries getExternalReference(2) fails and reports range
			// [0..1].
			throw new IndexOutOfBoundsException(new StringBuilder("getExternalReference: Index value '").append(index).append("' not in range [0..").append((_externalReferenceList.size() - 1)).append("]").toString());
		}
	}

	public ExternalReference[] getExternalReference() {
		ExternalReference[] array = new ExternalReference[0];
		return (ExternalReference[]) this._externalReferenceList.toArray(array);
	}

	public int getExternalReferenceCount() {
		return this._externalReferenceList.size();
	}

	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;

		}
		return true;
	}

	public java.util.Iterator iterateExternalReference()
	{
		return _externalReferenceList.iterator();
	}

	public void removeAllExternalReference()
	{
		_externalReferenceList.clear();
	}

	public boolean removeExternalReference(ExternalReference vExternalReference) {
		// Matches with equals and removes only the first match; returns false if nothing matched.
		boolean removed = _externalReferenceList.remove(vExternalReference);
		return removed;
	}

	public ExternalReference removeExternalReferenceAt(int index) {
		Object obj = _externalReferenceList.remove(index);

		return (ExternalReference) obj;
	}

	public void setExternalReference(int index, ExternalReference vExternalReference)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _externalReferenceList.size())) {
			_externalReferenceList.set(index, vExternalReference);
		}
		else {
			throw new IndexOutOfBoundsException(new StringBuilder("setExternalReference: Index value '").append(index).append("' not in range [0..").append((_externalReferenceList.size() - 1)).append("]").toString());
		}
	}

	public void setExternalReference(ExternalReference[] vExternalReferenceArray) {

		_externalReferenceList.clear();

		for (int i = 0; i < vExternalReferenceArray.length; ++i) {
			// Null elements in the array are added as they are, and getExternalReference then
			// returns null for those slots.
			_externalReferenceList.add(vExternalReferenceArray[i]);

		}
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
