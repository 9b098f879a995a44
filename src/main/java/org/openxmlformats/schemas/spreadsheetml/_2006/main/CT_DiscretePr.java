/*
 * Stores an ordered list of X elements and an optional long count flagged by _has_count, with add,
 * get, set and remove accessors by index or by value. The count is kept apart from getXCount,
 * which is the list size. validate hands the object to Castor's Validator, and isValid maps a
 * ValidationException to false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_DiscretePr implements java.io.Serializable
{

	private java.util.List _xList = new java.util.ArrayList();
	private long _count;
	private boolean _has_count;

	public CT_DiscretePr() {
		super();
	}

	public void addX(X vX)
	throws java.lang.IndexOutOfBoundsException
	{
		_xList.add(vX);
	}

	public void addX(int index, X vX)
	throws java.lang.IndexOutOfBoundsException
	{
		// Any index from 0 up to and including the size is accepted; other values make ArrayList
		// throw IndexOutOfBoundsException.
		_xList.add(index, vX);
	}

	public void deleteCount()
	{
		this._has_count= false;
	}

	public java.util.Enumeration enumerateX()
	{
		return java.util.Collections.enumeration(_xList);
	}

	public long getCount()
	{
		return this._count;
	}

	public X getX(int index)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _xList.size())) {
			return (X) _xList.get(index);
		}
		else {
			// The printed upper bound is size minus one, so with two entries index 5 reports range
			// [0..1].
			throw new IndexOutOfBoundsException(new StringBuilder("getX: Index value '").append(index).append("' not in range [0..").append((_xList.size() - 1)).append("]").toString());
		}
	}

	public X[] getX() {
		X[] array = new X[0];
		return (X[]) this._xList.toArray(array);
	}

	public int getXCount() {
		return this._xList.size();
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

	public java.util.Iterator iterateX()
	{
		return _xList.iterator();
	}

	public void removeAllX()
	{
		_xList.clear();
	}

	/**
	 * Removes only the first element equal to vX and returns false when none matches.
	 */
	public boolean removeX(X vX) {
		boolean removed = _xList.remove(vX);
		return removed;
	}

	public X removeXAt(int index) {
		Object obj = _xList.remove(index);

		return (X) obj;
	}

	public void setCount(long count)
	{
		this._count = count;
		this._has_count= true;
	}

	public void setX(int index, X vX)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _xList.size())) {
			// Only replaces an existing slot; unlike addX(int, X), an index equal to the size is
			// rejected here.
			_xList.set(index, vX);
		}
		else {
			throw new IndexOutOfBoundsException(new StringBuilder("setX: Index value '").append(index).append("' not in range [0..").append((_xList.size() - 1)).append("]").toString());
		}
	}

	public void setX(X[] vXArray) {

		_xList.clear();

		for (int i = 0; i < vXArray.length; ++i) {
			_xList.add(vXArray[i]);

		}
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
