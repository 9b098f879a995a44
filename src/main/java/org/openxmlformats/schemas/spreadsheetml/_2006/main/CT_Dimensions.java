/*
 * Keeps an ordered list of Dimension entries plus an optional long count whose presence is tracked
 * by a separate flag. Entries can be added, replaced, removed and read by index, returned as a
 * copied array, or walked with an iterator or enumeration over the live list. The count is never
 * updated when entries change. isValid turns a Castor validation failure into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_Dimensions implements java.io.Serializable
{

	private java.util.List _dimensionList = new java.util.ArrayList();
	/**
	 * Meaningful only while _has_count is true; deleteCount clears the flag but leaves this value,
	 * so getCount can still return the old number.
	 */
	private long _count;
	private boolean _has_count;

	public CT_Dimensions() {
		super();
	}

	public void addDimension(Dimension vDimension)
	throws java.lang.IndexOutOfBoundsException
	{
		_dimensionList.add(vDimension);
	}

	public void addDimension(
			int index, 
			Dimension vDimension)
	throws java.lang.IndexOutOfBoundsException
	{
		_dimensionList.add(index, vDimension);
	}

	public void deleteCount()
	{
		this._has_count= false;
	}

	public java.util.Enumeration enumerateDimension()
	{
		return java.util.Collections.enumeration(_dimensionList);
	}

	public long getCount()
	{
		return this._count;
	}

	public Dimension getDimension(int index)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _dimensionList.size())) {
			return (Dimension) _dimensionList.get(index);
		}
		else {
			// With three entries, index 3 gives "Index value '3' not in range [0..2]"; an empty
			// list reports the range as [0..-1].
			throw new IndexOutOfBoundsException(new StringBuilder("getDimension: Index value '").append(index).append("' not in range [0..").append((_dimensionList.size() - 1)).append("]").toString());
		}
	}

	public Dimension[] getDimension() {
		Dimension[] array = new Dimension[0];
		// The zero-length array only fixes the element type; toArray allocates a new array of the
		// list's size, so edits to the result do not reach the list.
		return (Dimension[]) this._dimensionList.toArray(array);
	}

	public int getDimensionCount() {
		return this._dimensionList.size();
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

	public java.util.Iterator iterateDimension()
	{
		return _dimensionList.iterator();
	}

	public void removeAllDimension()
	{
		_dimensionList.clear();
	}

	public boolean removeDimension(Dimension vDimension) {
		boolean removed = _dimensionList.remove(vDimension);
		return removed;
	}

	public Dimension removeDimensionAt(int index) {
		Object obj = _dimensionList.remove(index);

		return (Dimension) obj;
	}

	public void setCount(long count)
	{
		this._count = count;
		this._has_count= true;
	}

	public void setDimension(int index, Dimension vDimension)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _dimensionList.size())) {
			_dimensionList.set(index, vDimension);
		}
		else {
			throw new IndexOutOfBoundsException(new StringBuilder("setDimension: Index value '").append(index).append("' not in range [0..").append((_dimensionList.size() - 1)).append("]").toString());
		}
	}

	public void setDimension(Dimension[] vDimensionArray) {

		// The list is cleared before the array is read, so a null argument empties the list and
		// then throws NullPointerException.
		_dimensionList.clear();

		for (int i = 0; i < vDimensionArray.length; ++i) {
			_dimensionList.add(vDimensionArray[i]);

		}
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
