/*
 * Keeps an ordered list of ChartFormat entries with a count that is set to 0 on construction, and
 * validates through a Castor Validator. The count is stored apart from the list, so adding three
 * formats still leaves getCount at 0 until setCount is called. Index-checked get and set give
 * range messages, while indexed add and remove rely on ArrayList's own checks.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.Collections;

public abstract class CT_ChartFormats implements java.io.Serializable
{
	private long _count = 0;
	private boolean _has_count;

	private java.util.List _chartFormatList;

	public CT_ChartFormats()
	{
		super();
		// Going through setCount makes hasCount true from the start, so a new object reports a
		// count of 0 as present; setCount does not touch the list, so this can run before it is
		// created.
		setCount(0);
		_chartFormatList = new java.util.ArrayList();
	}

	public void addChartFormat(ChartFormat vChartFormat)
			throws java.lang.IndexOutOfBoundsException
	{
		_chartFormatList.add(vChartFormat);
	}

	public void addChartFormat(int index, ChartFormat vChartFormat)
			throws java.lang.IndexOutOfBoundsException
	{
		_chartFormatList.add(index, vChartFormat);
	}

	public void deleteCount()
	{
		// Only the flag drops; getCount keeps the last value.
		_has_count = false;
	}

	public java.util.Enumeration enumerateChartFormat()
	{
		return Collections.enumeration(_chartFormatList);
	}

	public ChartFormat getChartFormat(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0 || index >= _chartFormatList.size())
		{
			throw new IndexOutOfBoundsException(
					"getChartFormat: Index value '" + index
							+ "' not in range [0.."
							+ (_chartFormatList.size() - 1) + "]");
		}
		return (ChartFormat) _chartFormatList.get(index);
	}

	public ChartFormat[] getChartFormat()
	{
		ChartFormat[] array = new ChartFormat[0];
		// Gives a new array sized to the list, so edits to it do not reach the list.
		return (ChartFormat[]) _chartFormatList.toArray(array);
	}

	public int getChartFormatCount()
	{
		return _chartFormatList.size();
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

	public java.util.Iterator iterateChartFormat()
	{
		return _chartFormatList.iterator();
	}

	public void removeAllChartFormat()
	{
		_chartFormatList.clear();
	}

	public boolean removeChartFormat(ChartFormat vChartFormat)
	{
		boolean removed = _chartFormatList.remove(vChartFormat);
		return removed;
	}

	public ChartFormat removeChartFormatAt(int index)
	{
		java.lang.Object obj = _chartFormatList.remove(index);
		return (ChartFormat) obj;
	}

	public void setChartFormat(int index, ChartFormat vChartFormat)
			throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0 || index >= _chartFormatList.size())
		{
			throw new IndexOutOfBoundsException(
					"setChartFormat: Index value '" + index
							+ "' not in range [0.."
							+ (_chartFormatList.size() - 1) + "]");
		}
		_chartFormatList.set(index, vChartFormat);
	}

	public void setChartFormat(ChartFormat[] vChartFormatArray)
	{
		// Existing formats are discarded first; the list then holds the array's elements in the
		// same order.
		_chartFormatList.clear();
		for (int i = 0; i < vChartFormatArray.length; i++)
		{
			_chartFormatList.add(vChartFormatArray[i]);
		}
	}

	public void setCount(long count)
	{
		this._count = count;
		_has_count = true;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
