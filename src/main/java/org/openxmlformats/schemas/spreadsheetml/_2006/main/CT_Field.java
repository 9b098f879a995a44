/*
 * Holds one optional int x with a presence flag. setX stores the value and raises the flag, while
 * deleteX lowers only the flag, so getX keeps returning the last value, or 0 if it was never set.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_Field implements java.io.Serializable
{

	private int _x;
	private boolean _has_x;

	public CT_Field() {
		super();
	}

	public void deleteX()
	{
		this._has_x= false;
	}

	public int getX()
	{
		return this._x;
	}

	public boolean hasX()
	{
		return this._has_x;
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

	public void setX(int x)
	{
		this._x = x;
		this._has_x= true;
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
