/*
 * Holds an ordered, growable list of pivot-area elements and an optional count attribute, as a
 * Castor-style data object. Callers add, insert, replace, remove and read elements by position or
 * by value. Indexed reads and replacements check the range before touching the list. The count is
 * stored apart from the list, and a separate flag records whether it was set, so clearing it never
 * affects the elements.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_PivotAreas implements java.io.Serializable {
	/**
	 * Untyped list, so elements come back as Object and are cast to CT_PivotAreasPivotArea on
	 * read; it is created in the constructor and never reassigned, so every method can assume it
	 * is non-null.
	 */
	private java.util.List _CT_PivotAreasPivotAreaList;
	/**
	 * Independent of the list size: adding or removing elements leaves it unchanged.
	 */
	private long _count;
	private boolean _has_count;

	public CT_PivotAreas() {
		_CT_PivotAreasPivotAreaList = new java.util.ArrayList();
	}

	public void addCT_PivotAreasPivotArea(CT_PivotAreasPivotArea vCT_PivotAreasPivotArea) throws java.lang.IndexOutOfBoundsException {
		_CT_PivotAreasPivotAreaList.add(vCT_PivotAreasPivotArea);
	}

	/**
	 * The index may run from 0 to the current size inclusive and inserts before the element at
	 * that position; any other value makes the list throw IndexOutOfBoundsException.
	 */
	public void addCT_PivotAreasPivotArea(int index, CT_PivotAreasPivotArea vCT_PivotAreasPivotArea)
	    throws java.lang.IndexOutOfBoundsException
	{
		_CT_PivotAreasPivotAreaList.add(index, vCT_PivotAreasPivotArea);
	}

	/**
	 * Only the flag is cleared, so getCount still returns the last stored value, or 0 if none was
	 * ever set.
	 */
	public void deleteCount()
	{
		_has_count= false;
	}

	public java.util.Enumeration enumerateCT_PivotAreasPivotArea()
	{
		return java.util.Collections.enumeration(_CT_PivotAreasPivotAreaList);
	}

	public CT_PivotAreasPivotArea getCT_PivotAreasPivotArea(int index) throws java.lang.IndexOutOfBoundsException
	{
		// The range is checked here so the message names this method and the valid range; on an
		// empty list the message reads "[0..-1]".
		if (index < 0|| index >=_CT_PivotAreasPivotAreaList.size()) {
			throw new IndexOutOfBoundsException("getCT_PivotAreasPivotArea: Index value '"+index+"' not in range [0.."+
			        (_CT_PivotAreasPivotAreaList.size()- 1)+ "]");
		}

		return (CT_PivotAreasPivotArea) _CT_PivotAreasPivotAreaList.get(index);
	}

	public CT_PivotAreasPivotArea[] getCT_PivotAreasPivotArea()
	{
		// A zero-length array makes toArray allocate a new array of the list's size, so the caller
		// gets a snapshot it can change without affecting the list.
		CT_PivotAreasPivotArea[] array= new CT_PivotAreasPivotArea[0];
		return (CT_PivotAreasPivotArea[]) _CT_PivotAreasPivotAreaList.toArray(array);
	}

	public int getCT_PivotAreasPivotAreaCount()
	{
		return _CT_PivotAreasPivotAreaList.size();
	}

	public long getCount()
	{
		return this._count;
	}

	public boolean hasCount()
	{
		return _has_count;
	}

	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException becomes false; any other exception from validate still
			// propagates.
			return false;
		}
		return true;
	}

	public java.util.Iterator iterateCT_PivotAreasPivotArea()
	{
		return _CT_PivotAreasPivotAreaList.iterator();
	}

	public void removeAllCT_PivotAreasPivotArea()
	{
		_CT_PivotAreasPivotAreaList.clear();
	}

	public boolean removeCT_PivotAreasPivotArea(CT_PivotAreasPivotArea vCT_PivotAreasPivotArea)
	{
		// Removes only the first element equal to the argument and returns false when none
		// matches.
		boolean removed= _CT_PivotAreasPivotAreaList.remove(vCT_PivotAreasPivotArea);
		return removed;
	}

	public CT_PivotAreasPivotArea removeCT_PivotAreasPivotAreaAt(int index)
	{
		java.lang.Object obj= _CT_PivotAreasPivotAreaList.remove(index);
		return (CT_PivotAreasPivotArea) obj;
	}

	public void setCT_PivotAreasPivotArea(int index, CT_PivotAreasPivotArea vCT_PivotAreasPivotArea)
	    throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0|| index >=_CT_PivotAreasPivotAreaList.size()) {
			throw new IndexOutOfBoundsException("setCT_PivotAreasPivotArea: Index value '"+index+"' not in range [0.."+
			        (_CT_PivotAreasPivotAreaList.size()- 1)+ "]");
		}

		_CT_PivotAreasPivotAreaList.set(index, vCT_PivotAreasPivotArea);
	}

	public void setCT_PivotAreasPivotArea(CT_PivotAreasPivotArea[] vCT_PivotAreasPivotAreaArray)
	{
		// The list is cleared before the copy, so a null array leaves the list empty and then
		// throws NullPointerException when its length is read.
		_CT_PivotAreasPivotAreaList.clear();
		for (int i= 0; i<vCT_PivotAreasPivotAreaArray.length; i++) {
			_CT_PivotAreasPivotAreaList.add(vCT_PivotAreasPivotAreaArray[i]);
		}
	}

	public void setCount(long count)
	{
		this._count= count;
		_has_count= true;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
