/*
 * Keeps a list of Query objects together with an optional count. The constructor creates the list
 * empty, and the add, get, set and remove methods manage it. count is a long paired with a
 * _has_count flag that records whether a value is present. Nothing links count to getQueryCount(),
 * and each changes only through its own methods. validate() and isValid() hand the object to
 * Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;

public abstract class CT_QueryCache implements java.io.Serializable
{
	private java.util.List	_queryList;

	/**
	 * Reads 0 until set and keeps its last value after deleteCount, so check hasCount() before
	 * trusting getCount().
	 */
	private long	_count;

	/**
	 * True only after setCount and until the next deleteCount.
	 */
	private boolean	_has_count;

	public CT_QueryCache()
	{
		super();
		_queryList = new ArrayList<>();
	}

	public void addQuery(final org.openxmlformats.schemas.spreadsheetml._2006.main.Query vQuery)
			throws IndexOutOfBoundsException
	{
		_queryList.add(vQuery);
	}

	public void addQuery(final int index, final org.openxmlformats.schemas.spreadsheetml._2006.main.Query vQuery)
			throws IndexOutOfBoundsException
	{
		_queryList.add(index, vQuery);
	}

	public void deleteCount()
	{
		// Clears only the flag and leaves _count as it was.
		this._has_count = false;
	}

	public java.util.Enumeration enumerateQuery()
	{
		return Collections.enumeration(_queryList);
	}

	public long getCount()
	{
		return this._count;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.Query getQuery(final int index)
			throws IndexOutOfBoundsException
	{
		// With an empty list every index fails here, and the message reads [0..-1].
		if (index < 0 || index >= _queryList.size())
		{
			throw new IndexOutOfBoundsException(
					"getQuery: Index value '" + index + "' not in range [0.."
							+ (_queryList.size() - 1) + "]");
		}

		return (org.openxmlformats.schemas.spreadsheetml._2006.main.Query) _queryList
				.get(index);
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.Query[] getQuery()
	{
		final org.openxmlformats.schemas.spreadsheetml._2006.main.Query[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.Query[0];
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.Query[]) _queryList
				.toArray(array);
	}

	public int getQueryCount()
	{
		return _queryList.size();
	}

	public boolean hasCount()
	{
		return this._has_count;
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

	public java.util.Iterator iterateQuery()
	{
		return _queryList.iterator();
	}

	public void removeAllQuery()
	{
		_queryList.clear();
	}

	public boolean removeQuery(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Query vQuery)
	{
		final boolean removed = _queryList.remove(vQuery);
		return removed;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.Query removeQueryAt(
			final int index)
	{
		final java.lang.Object obj = _queryList.remove(index);
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.Query) obj;
	}

	public void setCount(final long count)
	{
		// The value and the flag are set together, so setCount(0) still counts as present.
		this._count = count;
		this._has_count = true;
	}

	public void setQuery(final int index, final org.openxmlformats.schemas.spreadsheetml._2006.main.Query vQuery)
			throws IndexOutOfBoundsException
	{
		// An index equal to the size is rejected because set only overwrites; addQuery(index, ...)
		// is the method that accepts that position.
		if (index < 0 || index >= _queryList.size())
		{
			throw new IndexOutOfBoundsException(
					"setQuery: Index value '" + index + "' not in range [0.."
							+ (_queryList.size() - 1) + "]");
		}

		_queryList.set(index, vQuery);
	}

	public void setQuery(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Query[] vQueryArray)
	{
		// Clearing first makes this a full replacement in array order.
		_queryList.clear();
		for (int i = 0; i < vQueryArray.length; i++)
		{
			_queryList.add(vQueryArray[i]);
		}
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
