/*
 * Keeps an ordered list of CT_CellXfsXf entries and an optional count, and checks itself with a
 * Castor Validator. The count and its presence flag are stored apart from the list, so adding or
 * removing entries never changes getCount, and the two can disagree. Entries sit in an untyped
 * ArrayList and are cast back on each read.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.Collections;

public abstract class CT_CellXfs implements java.io.Serializable
{
	private long _count;
	/**
	 * Tells whether a count is set; it starts false, so a fresh object reports no count while
	 * getCount returns 0.
	 */
	private boolean _has_count;

	private java.util.List _CT_CellXfsXfList;

	public CT_CellXfs()
	{
		super();
		_CT_CellXfsXfList = new java.util.ArrayList();
	}

	public void addCT_CellXfsXf(CT_CellXfsXf vCT_CellXfsXf)
			throws java.lang.IndexOutOfBoundsException
	{
		_CT_CellXfsXfList.add(vCT_CellXfsXf);
	}

	/**
	 * ArrayList accepts 0 through size here, so with two entries index 2 appends and index 3
	 * throws.
	 */
	public void addCT_CellXfsXf(int index, CT_CellXfsXf vCT_CellXfsXf)
			throws java.lang.IndexOutOfBoundsException
	{
		_CT_CellXfsXfList.add(index, vCT_CellXfsXf);
	}

	/**
	 * Only the flag is cleared; getCount keeps returning the last value set.
	 */
	public void deleteCount()
	{
		_has_count = false;
	}

	public java.util.Enumeration enumerateCT_CellXfsXf()
	{
		return Collections.enumeration(_CT_CellXfsXfList);
	}

	public CT_CellXfsXf getCT_CellXfsXf(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// Checked here so the message names the valid range, e.g. an empty list gives "not in
		// range [0..-1]".
		if (index < 0 || index >= _CT_CellXfsXfList.size())
		{
			throw new IndexOutOfBoundsException(
					"getCT_CellXfsXf: Index value '" + index
							+ "' not in range [0.."
							+ (_CT_CellXfsXfList.size() - 1) + "]");
		}
		return (CT_CellXfsXf) _CT_CellXfsXfList.get(index);
	}

	public CT_CellXfsXf[] getCT_CellXfsXf()
	{
		// toArray fills a new array sized to the list, so callers get a copy they can change
		// without touching the list.
		CT_CellXfsXf[] array = new CT_CellXfsXf[0];
		return (CT_CellXfsXf[]) _CT_CellXfsXfList.toArray(array);
	}

	public int getCT_CellXfsXfCount()
	{
		return _CT_CellXfsXfList.size();
	}

	public long getCount()
	{
		return _count;
	}

	public boolean hasCount()
	{
		return _has_count;
	}

	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public java.util.Iterator iterateCT_CellXfsXf()
	{
		return _CT_CellXfsXfList.iterator();
	}

	public void removeAllCT_CellXfsXf()
	{
		_CT_CellXfsXfList.clear();
	}

	public boolean removeCT_CellXfsXf(CT_CellXfsXf vCT_CellXfsXf)
	{
		boolean removed = _CT_CellXfsXfList.remove(vCT_CellXfsXf);
		return removed;
	}

	/**
	 * No check here: ArrayList throws its own exception for a bad index and shifts later entries
	 * down one place.
	 */
	public CT_CellXfsXf removeCT_CellXfsXfAt(int index)
	{
		java.lang.Object obj = _CT_CellXfsXfList.remove(index);
		return (CT_CellXfsXf) obj;
	}

	public void setCT_CellXfsXf(int index, CT_CellXfsXf vCT_CellXfsXf)
			throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0 || index >= _CT_CellXfsXfList.size())
		{
			throw new IndexOutOfBoundsException(
					"setCT_CellXfsXf: Index value '" + index
							+ "' not in range [0.."
							+ (_CT_CellXfsXfList.size() - 1) + "]");
		}
		_CT_CellXfsXfList.set(index, vCT_CellXfsXf);
	}

	public void setCT_CellXfsXf(CT_CellXfsXf[] vCT_CellXfsXfArray)
	{
		_CT_CellXfsXfList.clear();
		for (int i = 0; i < vCT_CellXfsXfArray.length; i++)
		{
			_CT_CellXfsXfList.add(vCT_CellXfsXfArray[i]);
		}
	}

	public void setCount(long count)
	{
		_count = count;
		_has_count = true;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
