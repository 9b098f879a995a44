/*
 * Holds chart and format numbers, a series flag and an optional CT_ChartFormatPivotArea, with a
 * Castor Validator check. Each primitive setting has a presence flag that starts false and is
 * raised only by its setter; deleting drops the flag but keeps the value, so getChart can return a
 * number while hasChart is false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_ChartFormat implements java.io.Serializable
{
	private long _chart;
	private boolean _has_chart;

	private long _format;
	private boolean _has_format;

	/**
	 * series defaults to false, and getSeries and isSeries read the same field.
	 */
	private boolean _series = false;
	private boolean _has_series;

	private CT_ChartFormatPivotArea _CT_ChartFormatPivotArea;

	public CT_ChartFormat()
	{
		super();
	}

	public void deleteChart()
	{
		_has_chart = false;
	}

	public void deleteFormat()
	{
		_has_format = false;
	}

	public void deleteSeries()
	{
		_has_series = false;
	}

	public CT_ChartFormatPivotArea getCT_ChartFormatPivotArea()
	{
		return _CT_ChartFormatPivotArea;
	}

	public long getChart()
	{
		return _chart;
	}

	public long getFormat()
	{
		return _format;
	}

	public boolean getSeries()
	{
		return _series;
	}

	public boolean hasChart()
	{
		return _has_chart;
	}

	public boolean hasFormat()
	{
		return _has_format;
	}

	public boolean hasSeries()
	{
		return _has_series;
	}

	public boolean isSeries()
	{
		return _series;
	}

	public boolean isValid()
	{
		// Any ValidationException from validate becomes false; other exceptions still propagate.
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

	public void setCT_ChartFormatPivotArea(
			CT_ChartFormatPivotArea CT_ChartFormatPivotArea)
	{
		this._CT_ChartFormatPivotArea = CT_ChartFormatPivotArea;
	}

	public void setChart(long chart)
	{
		this._chart = chart;
		_has_chart = true;
	}

	public void setFormat(long format)
	{
		this._format = format;
		_has_format = true;
	}

	public void setSeries(boolean series)
	{
		this._series = series;
		_has_series = true;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
