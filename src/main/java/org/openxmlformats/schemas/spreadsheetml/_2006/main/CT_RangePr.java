/*
 * Holds grouping settings for a range: auto start and end flags, a group-by value, numeric and
 * date bounds, and a group interval. Each boolean and double value pairs with a _has_ flag that
 * only its setter raises and only its delete method lowers. The dates and the group-by value are
 * plain references with no flag. The constructor fills in defaults without raising any flag, so
 * hasX() reports false even when getX() returns a default. validate() and isValid() delegate to
 * Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_GroupBy;

public abstract class CT_RangePr implements java.io.Serializable
{
	private boolean	_autoStart;

	private boolean	_has_autoStart;

	private boolean	_autoEnd;

	private boolean	_has_autoEnd;

	private ST_GroupBy	_groupBy;

	private double	_startNum;

	private boolean	_has_startNum;

	private double	_endNum;

	private boolean	_has_endNum;

	private java.util.Date	_startDate;

	private java.util.Date	_endDate;

	private double	_groupInterval;

	private boolean	_has_groupInterval;

	public CT_RangePr()
	{
		super();
		// Defaults are autoStart and autoEnd true and groupInterval 1.0, while startNum and endNum
		// stay 0.0 and both dates stay null; hasAutoStart() remains false after this.
		_autoStart = true;
		_autoEnd = true;
		// This goes through the overridable setGroupBy, so a subclass override runs before the
		// subclass's own constructor body.
		setGroupBy(ST_GroupBy.valueOf("range"));
		_groupInterval = 1.0;
	}

	public void deleteAutoEnd()
	{
		// Lowers the flag but keeps the stored value, so getAutoEnd() still returns the last
		// value, which is true by default.
		this._has_autoEnd = false;
	}

	public void deleteAutoStart()
	{
		this._has_autoStart = false;
	}

	public void deleteEndNum()
	{
		this._has_endNum = false;
	}

	public void deleteGroupInterval()
	{
		this._has_groupInterval = false;
	}

	public void deleteStartNum()
	{
		this._has_startNum = false;
	}

	public boolean getAutoEnd()
	{
		// Gives the same result as isAutoEnd(), since both read _autoEnd.
		return this._autoEnd;
	}

	public boolean getAutoStart()
	{
		return this._autoStart;
	}

	public java.util.Date getEndDate()
	{
		return this._endDate;
	}

	public double getEndNum()
	{
		return this._endNum;
	}

	public ST_GroupBy getGroupBy()
	{
		return this._groupBy;
	}

	public double getGroupInterval()
	{
		return this._groupInterval;
	}

	public java.util.Date getStartDate()
	{
		return this._startDate;
	}

	public double getStartNum()
	{
		return this._startNum;
	}

	public boolean hasAutoEnd()
	{
		return this._has_autoEnd;
	}

	public boolean hasAutoStart()
	{
		return this._has_autoStart;
	}

	public boolean hasEndNum()
	{
		return this._has_endNum;
	}

	public boolean hasGroupInterval()
	{
		return this._has_groupInterval;
	}

	public boolean hasStartNum()
	{
		return this._has_startNum;
	}

	public boolean isAutoEnd()
	{
		return this._autoEnd;
	}

	public boolean isAutoStart()
	{
		return this._autoStart;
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

	public void setAutoEnd(final boolean autoEnd)
	{
		this._autoEnd = autoEnd;
		this._has_autoEnd = true;
	}

	public void setAutoStart(final boolean autoStart)
	{
		this._autoStart = autoStart;
		this._has_autoStart = true;
	}

	public void setEndDate(final java.util.Date endDate)
	{
		// Stores the Date by reference, so a caller that later changes that Date also changes this
		// object's end date.
		this._endDate = endDate;
	}

	public void setEndNum(final double endNum)
	{
		this._endNum = endNum;
		this._has_endNum = true;
	}

	public void setGroupBy(final ST_GroupBy groupBy)
	{
		// groupBy has no presence flag, and null is stored as given.
		this._groupBy = groupBy;
	}

	public void setGroupInterval(final double groupInterval)
	{
		// Setting 1.0 explicitly still differs from the default because it raises
		// _has_groupInterval.
		this._groupInterval = groupInterval;
		this._has_groupInterval = true;
	}

	public void setStartDate(final java.util.Date startDate)
	{
		this._startDate = startDate;
	}

	public void setStartNum(final double startNum)
	{
		this._startNum = startNum;
		this._has_startNum = true;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
