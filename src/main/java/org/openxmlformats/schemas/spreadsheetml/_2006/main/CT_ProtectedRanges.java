/*
 * Keeps an ordered, index-addressed collection of ProtectedRange objects in one ArrayList, which
 * the constructor creates. Adding, replacing, removing and reading all go straight to that list.
 * Insertion order is therefore the order returned by getProtectedRange(), the iterator and the
 * enumeration. validate() passes the object to Castor's Validator, and isValid() maps a
 * ValidationException to false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;

public abstract class CT_ProtectedRanges implements java.io.Serializable
{
	/**
	 * A raw list that only the ProtectedRange-typed methods fill, so the downcasts on read hold.
	 */
	private java.util.List	_protectedRangeList;

	public CT_ProtectedRanges()
	{
		super();
		_protectedRangeList = new ArrayList<>();
	}

	public void addProtectedRange(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange vProtectedRange)
			throws IndexOutOfBoundsException
	{
		// Appends at the end, and null is accepted because ArrayList allows it.
		_protectedRangeList.add(vProtectedRange);
	}

	public void addProtectedRange(final int index, final org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange vProtectedRange)
			throws IndexOutOfBoundsException
	{
		// The index may equal the current size, which appends, and any index beyond that makes
		// ArrayList throw.
		_protectedRangeList.add(index, vProtectedRange);
	}

	public java.util.Enumeration enumerateProtectedRange()
	{
		// The enumeration walks the live list's iterator, so changing the list while enumerating
		// can make ArrayList throw ConcurrentModificationException.
		return Collections.enumeration(_protectedRangeList);
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange getProtectedRange(final int index)
			throws IndexOutOfBoundsException
	{
		// Checked up front so the message names the valid range: with 2 entries, index -1 reports
		// [0..1].
		if (index < 0 || index >= _protectedRangeList.size())
		{
			throw new IndexOutOfBoundsException(
					"getProtectedRange: Index value '" + index
							+ "' not in range [0.."
							+ (_protectedRangeList.size() - 1) + "]");
		}

		return (org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange) _protectedRangeList
				.get(index);
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange[] getProtectedRange()
	{
		// A typed empty array makes toArray return a new ProtectedRange[] exactly the size of the
		// list.
		final org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange[0];
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange[]) _protectedRangeList
				.toArray(array);
	}

	public int getProtectedRangeCount()
	{
		return _protectedRangeList.size();
	}

	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (final org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public java.util.Iterator iterateProtectedRange()
	{
		// Calling remove() on this iterator deletes the entry from the backing list.
		return _protectedRangeList.iterator();
	}

	public void removeAllProtectedRange()
	{
		_protectedRangeList.clear();
	}

	public boolean removeProtectedRange(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange vProtectedRange)
	{
		// Matches by equals and drops only the first match.
		final boolean removed = _protectedRangeList
				.remove(vProtectedRange);
		return removed;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange removeProtectedRangeAt(
			final int index)
	{
		// Leaves the bounds check to ArrayList, unlike the indexed getter and setter.
		final java.lang.Object obj = _protectedRangeList.remove(index);
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange) obj;
	}

	public void setProtectedRange(
			final int index, final org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange vProtectedRange)
			throws IndexOutOfBoundsException
	{
		// Unlike addProtectedRange(index, ...), an index equal to the size is rejected here
		// because set only overwrites an existing slot.
		if (index < 0 || index >= _protectedRangeList.size())
		{
			throw new IndexOutOfBoundsException(
					"setProtectedRange: Index value '" + index
							+ "' not in range [0.."
							+ (_protectedRangeList.size() - 1)
							+ "]");
		}

		_protectedRangeList.set(index, vProtectedRange);
	}

	public void setProtectedRange(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRange[] vProtectedRangeArray)
	{
		// Replaces the whole contents in array order, and a null array throws after the clear,
		// leaving the list empty.
		_protectedRangeList.clear();
		for (int i = 0; i < vProtectedRangeArray.length; i++)
		{
			_protectedRangeList.add(vProtectedRangeArray[i]);
		}
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
