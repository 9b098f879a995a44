package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Ordered list of RowHierarchyUsage entries plus an optional count that starts unset, so hasCount
 * is false on a new object.
 */
public abstract class CT_RowHierarchiesUsage implements Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	/**
	 * Field _rowHierarchyUsageList
	 */
	private List _rowHierarchyUsageList;

	/**
	 * Field _count
	 */
	private long _count;

	/**
	 * keeps track of state for field: _count
	 */
	private boolean _has_count;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_RowHierarchiesUsage()
	{
		super();
		// The list starts empty; count is left unset, unlike CT_RowFields.
		this._rowHierarchyUsageList = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RowHierarchiesUsage()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addRowHierarchyUsage
	 * @param vRowHierarchyUsage
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addRowHierarchyUsage(RowHierarchyUsage vRowHierarchyUsage) throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate entries are accepted.
		this._rowHierarchyUsageList.add(vRowHierarchyUsage);
	} //-- void addRowHierarchyUsage(RowHierarchyUsage) 

	/**
	 * Method addRowHierarchyUsage
	 * @param index
	 * @param vRowHierarchyUsage
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addRowHierarchyUsage(int index, RowHierarchyUsage vRowHierarchyUsage) throws java.lang.IndexOutOfBoundsException
	{
		// Insert positions 0 through size are valid; later entries shift right.
		this._rowHierarchyUsageList.add(index, vRowHierarchyUsage);
	} //-- void addRowHierarchyUsage(int, RowHierarchyUsage) 

	/**
	 * Method deleteCount
	 */
	public void deleteCount()
	{
		// Only the presence flag changes; the stored value stays readable through getCount.
		this._has_count= false;
	} //-- void deleteCount() 

	/**
	 * Method enumerateRowHierarchyUsage
	 * @return Enumeration
	 */
	public Enumeration enumerateRowHierarchyUsage()
	{
		// Backed by the live list.
		return Collections.enumeration(this._rowHierarchyUsageList);
	} //-- Enumeration enumerateRowHierarchyUsage() 

	/**
	 * Returns the value of field 'count'.
	 * @return long
	return the value of field 'count'.
	 */
	public long getCount()
	{
		return this._count;
	} //-- long getCount() 

	/**
	 * Method getRowHierarchyUsage
	 * @param index
	 * @return RowHierarchyUsage
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public RowHierarchyUsage getRowHierarchyUsage(int index) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._rowHierarchyUsageList.size())
		{
			// An empty list gives the range text "[0..-1]".
			throw new IndexOutOfBoundsException("getRowHierarchyUsage: Index value '" + index + "' not in range [0.." + (this._rowHierarchyUsageList.size() - 1) + "]");
		}
		return (RowHierarchyUsage) this._rowHierarchyUsageList.get(index);
	} //-- RowHierarchyUsage getRowHierarchyUsage(int) 

	/**
	 * Method getRowHierarchyUsage
	 * @return RowHierarchyUsage[]
	 */
	public RowHierarchyUsage[] getRowHierarchyUsage()
	{
		RowHierarchyUsage[] array = new RowHierarchyUsage[0];
		// Returns a fresh array typed as RowHierarchyUsage[].
		return (RowHierarchyUsage[]) this._rowHierarchyUsageList.toArray(array);
	} //-- RowHierarchyUsage[] getRowHierarchyUsage() 

	/**
	 * Method getRowHierarchyUsageCount
	 * @return int
	 */
	public int getRowHierarchyUsageCount()
	{
		// This is the list length, separate from the count attribute.
		return this._rowHierarchyUsageList.size();
	} //-- int getRowHierarchyUsageCount() 

	/**
	 * Method hasCount
	 * @return boolean
	 */
	public boolean hasCount()
	{
		// Distinguishes an explicitly set count from the default 0.
		return this._has_count;
	} //-- boolean hasCount() 

	/**
	 * Method isValid
	 * @return boolean
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (ValidationException vex)
		{
			// Validation detail is lost; only false is returned.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateRowHierarchyUsage
	 * @return Iterator
	 */
	public Iterator iterateRowHierarchyUsage()
	{
		return this._rowHierarchyUsageList.iterator();
	} //-- Iterator iterateRowHierarchyUsage() 

	/**
	 * Method removeAllRowHierarchyUsage
	 */
	public void removeAllRowHierarchyUsage()
	{
		this._rowHierarchyUsageList.clear();
	} //-- void removeAllRowHierarchyUsage() 

	/**
	 * Method removeRowHierarchyUsage
	 * @param vRowHierarchyUsage
	 * @return boolean
	 */
	public boolean removeRowHierarchyUsage(RowHierarchyUsage vRowHierarchyUsage)
	{
		// Removes only the first equal entry.
		boolean removed = _rowHierarchyUsageList.remove(vRowHierarchyUsage);
		return removed;
	} //-- boolean removeRowHierarchyUsage(RowHierarchyUsage) 

	/**
	 * Method removeRowHierarchyUsageAt
	 * @param index
	 * @return RowHierarchyUsage
	 */
	public RowHierarchyUsage removeRowHierarchyUsageAt(int index)
	{
		// Out-of-range indexes raise the list's own exception.
		Object obj = this._rowHierarchyUsageList.remove(index);
		return (RowHierarchyUsage) obj;
	} //-- RowHierarchyUsage removeRowHierarchyUsageAt(int) 

	/**
	 * Sets the value of field 'count'.
	 * @param count
	the value of field 'count'.
	 */
	public void setCount(long count)
	{
		this._count = count;
		// Any value, including 0, marks the count as present.
		this._has_count = true;
	} //-- void setCount(long) 

	/**
	 * Method setRowHierarchyUsage
	 * @param index
	 * @param vRowHierarchyUsage
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setRowHierarchyUsage(int index, RowHierarchyUsage vRowHierarchyUsage) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._rowHierarchyUsageList.size())
		{
			throw new IndexOutOfBoundsException("setRowHierarchyUsage: Index value '" + index + "' not in range [0.." + (this._rowHierarchyUsageList.size() - 1) + "]");
		}
		// Replaces in place without changing the size.
		this._rowHierarchyUsageList.set(index, vRowHierarchyUsage);
	} //-- void setRowHierarchyUsage(int, RowHierarchyUsage) 

	/**
	 * Method setRowHierarchyUsage
	 * @param vRowHierarchyUsageArray
	 */
	public void setRowHierarchyUsage(RowHierarchyUsage[] vRowHierarchyUsageArray)
	{
		//-- copy array
		_rowHierarchyUsageList.clear();
		for(int i = 0; i < vRowHierarchyUsageArray.length; i++)
		{
			// A null array throws after the list has already been cleared.
			this._rowHierarchyUsageList.add(vRowHierarchyUsageArray[i]);
		}
	} //-- void setRowHierarchyUsage(RowHierarchyUsage[])


	/**
	 * Method validate
	 */
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	} //-- void validate() 

}
