/*
 * Holds the records of a pivot cache as an ordered list of R elements, plus an optional record
 * count and an optional extension list. Indexed get and set check the range themselves, while
 * indexed add and remove rely on the list's own bounds checks. The count is a separate attribute
 * with its own presence flag and is never derived from the list size or kept in step with it.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;

public abstract class CT_PivotCacheRecords implements java.io.Serializable {
	private CT_PivotCacheRecordsExtLst _CT_PivotCacheRecordsExtLst;

	/**
	 * Pivot cache records.
	 */
	private java.util.List _rList;

	/**
	 * Number of pivot cache records.
	 */
	private long _count;

	/**
	 * keeps track of whether primitive field 'count' has been set
	 * already.
	 */
	private boolean _has_count;

	public CT_PivotCacheRecords() {
		super();
		// Created here so every accessor can assume a non-null list; no method replaces it.
		_rList= new ArrayList();
	}

	public void addR(R vR) throws java.lang.IndexOutOfBoundsException
	{
		_rList.add(vR);
	}

	public void addR(int index, R vR) throws java.lang.IndexOutOfBoundsException
	{
		_rList.add(index, vR);
	}

	public void deleteCount()
	{
		_has_count= false;
	}

	public java.util.Enumeration enumerateR()
	{
		return Collections.enumeration(_rList);
	}

	public CT_PivotCacheRecordsExtLst getCT_PivotCacheRecordsExtLst()
	{
		return this._CT_PivotCacheRecordsExtLst;
	}

	public long getCount()
	{
		return this._count;
	}

	public R getR(int index) throws java.lang.IndexOutOfBoundsException
	{
		// With three records, the valid indexes are 0 to 2, and index 3 fails with the range
		// "[0..2]" in the message.
		if (index<0||index>=_rList.size()) {
			throw new IndexOutOfBoundsException("getR: Index value '"+index+"' not in range [0.."+(_rList.size()-1)+"]");
		}

		return (R) _rList.get(index);
	}

	public R[] getR()
	{
		R[] array= new R[0];
		// The zero-length array only supplies the element type; toArray returns a new array, so
		// changes to it do not reach the list.
		return (R[]) _rList.toArray(array);
	}

	public int getRCount()
	{
		return _rList.size();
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
			return false;
		}
		return true;
	}

	public java.util.Iterator iterateR()
	{
		return _rList.iterator();
	}

	public void removeAllR()
	{
		_rList.clear();
	}

	public boolean removeR(R vR)
	{
		boolean removed= _rList.remove(vR);
		return removed;
	}

	public R removeRAt(int index)
	{
		// Later records shift down by one; an out-of-range index throws from the list itself
		// rather than from a check here.
		java.lang.Object obj= _rList.remove(index);
		return (R) obj;
	}

	public void setCT_PivotCacheRecordsExtLst(CT_PivotCacheRecordsExtLst CT_PivotCacheRecordsExtLst)
	{
		this._CT_PivotCacheRecordsExtLst= CT_PivotCacheRecordsExtLst;
	}

	public void setCount(long count)
	{
		this._count= count;
		_has_count= true;
	}

	public void setR(int index, R vR) throws java.lang.IndexOutOfBoundsException
	{
		if (index<0||index>=_rList.size()) {
			throw new IndexOutOfBoundsException("setR: Index value '"+index+"' not in range [0.."+(_rList.size()-1)+"]");
		}

		_rList.set(index, vR);
	}

	public void setR(R[] vRArray)
	{
		// The list is cleared before copying, so a null array empties the records and then throws
		// NullPointerException.
		_rList.clear();
		for (int i= 0; i<vRArray.length; i++) {
			_rList.add(vRArray[i]);
		}
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
