/*
 * Carries a filter type and two optional double values, val and maxVal, each paired with a flag
 * saying whether it was set. The setters store the value and raise the flag. The delete methods
 * lower only the flag, so the getters keep returning the last stored number, or 0.0 if none was
 * ever set.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DynamicFilterType;

public abstract class CT_DynamicFilter implements java.io.Serializable
{

	/**
	 * Has no presence flag; an unset type reads as null.
	 */
	private ST_DynamicFilterType _type;
	private double _val;
	private boolean _has_val;
	private double _maxVal;
	private boolean _has_maxVal;

	public CT_DynamicFilter() {
		super();
	}

	public void deleteMaxVal()
	{
		this._has_maxVal= false;
	}

	public void deleteVal()
	{
		this._has_val= false;
	}

	public double getMaxVal()
	{
		return this._maxVal;
	}

	public ST_DynamicFilterType getType()
	{
		return this._type;
	}

	public double getVal()
	{
		return this._val;
	}

	public boolean hasMaxVal()
	{
		return this._has_maxVal;
	}

	public boolean hasVal()
	{
		return this._has_val;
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

	public void setMaxVal(double maxVal)
	{
		this._maxVal = maxVal;
		this._has_maxVal= true;
	}

	public void setType(ST_DynamicFilterType type)
	{
		this._type = type;
	}

	public void setVal(double val)
	{
		this._val = val;
		this._has_val= true;
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
