/*
 * Maintains an ordered list of Dxf entries and an optional count whose presence is flagged
 * separately from its value. The list is read by index with range checks, copied out as an array,
 * or walked by iterator or enumeration. It changes only through the add, set, remove and clear
 * methods.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_Dxfs implements java.io.Serializable
{

	private java.util.List _dxfList = new java.util.ArrayList();
	/**
	 * Defaults to 0 with _has_count false; setCount sets both, while deleteCount resets only the
	 * flag.
	 */
	private long _count;
	private boolean _has_count;

	public CT_Dxfs() {
		super();
	}

	public void addDxf(Dxf vDxf)
	throws java.lang.IndexOutOfBoundsException
	{
		_dxfList.add(vDxf);
	}

	public void addDxf(int index, Dxf vDxf)
	throws java.lang.IndexOutOfBoundsException
	{
		_dxfList.add(index, vDxf);
	}

	public void deleteCount()
	{
		this._has_count= false;
	}

	public java.util.Enumeration enumerateDxf()
	{
		return java.util.Collections.enumeration(_dxfList);
	}

	public long getCount()
	{
		return this._count;
	}

	public Dxf getDxf(int index)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _dxfList.size())) {
			return (Dxf) _dxfList.get(index);
		}
		else {
			throw new IndexOutOfBoundsException(new StringBuilder("getDxf: Index value '").append(index).append("' not in range [0..").append((_dxfList.size() - 1)).append("]").toString());
		}
	}

	public Dxf[] getDxf() {
		Dxf[] array = new Dxf[0];
		return (Dxf[]) this._dxfList.toArray(array);
	}

	public int getDxfCount() {
		return this._dxfList.size();
	}

	public boolean hasCount()
	{
		return this._has_count;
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

	public java.util.Iterator iterateDxf()
	{
		// The iterator is backed by the list, so adding or removing Dxf entries while iterating
		// makes its next step throw ConcurrentModificationException.
		return _dxfList.iterator();
	}

	public void removeAllDxf()
	{
		_dxfList.clear();
	}

	public boolean removeDxf(Dxf vDxf) {
		boolean removed = _dxfList.remove(vDxf);
		return removed;
	}

	public Dxf removeDxfAt(int index) {
		// Has no range check of its own; an out-of-range index makes ArrayList.remove throw
		// IndexOutOfBoundsException, and a valid one returns the removed entry.
		Object obj = _dxfList.remove(index);

		return (Dxf) obj;
	}

	public void setCount(long count)
	{
		this._count = count;
		this._has_count= true;
	}

	public void setDxf(int index, Dxf vDxf)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _dxfList.size())) {
			_dxfList.set(index, vDxf);
		}
		else {
			throw new IndexOutOfBoundsException(new StringBuilder("setDxf: Index value '").append(index).append("' not in range [0..").append((_dxfList.size() - 1)).append("]").toString());
		}
	}

	public void setDxf(Dxf[] vDxfArray) {

		_dxfList.clear();

		for (int i = 0; i < vDxfArray.length; ++i) {
			_dxfList.add(vDxfArray[i]);

		}
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
