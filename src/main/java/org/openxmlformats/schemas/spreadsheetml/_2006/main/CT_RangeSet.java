/*
 * Holds one range-set entry: four long indices i1 to i4, each paired with a _has_ flag, and four
 * string attributes ref, name, sheet and id. The index setters raise the flag, and the delete
 * methods lower it without touching the value. The string fields have no flags and start out null.
 * validate() and isValid() delegate to Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_RangeSet implements java.io.Serializable
{
	/**
	 * Reads 0 until setI1 is called and keeps its value after deleteI1, so check hasI1() first;
	 * the same holds for i2 to i4.
	 */
	private long	_i1;

	private boolean	_has_i1;

	private long	_i2;

	private boolean	_has_i2;

	private long	_i3;

	private boolean	_has_i3;

	private long	_i4;

	private boolean	_has_i4;

	private java.lang.String	_ref;

	private java.lang.String	_name;

	private java.lang.String	_sheet;

	private java.lang.String	_id;

	public CT_RangeSet()
	{
		super();
	}

	public void deleteI1()
	{
		this._has_i1 = false;
	}

	public void deleteI2()
	{
		this._has_i2 = false;
	}

	public void deleteI3()
	{
		this._has_i3 = false;
	}

	public void deleteI4()
	{
		this._has_i4 = false;
	}

	public long getI1()
	{
		return this._i1;
	}

	public long getI2()
	{
		return this._i2;
	}

	public long getI3()
	{
		return this._i3;
	}

	public long getI4()
	{
		return this._i4;
	}

	public java.lang.String getId()
	{
		return this._id;
	}

	public java.lang.String getName()
	{
		return this._name;
	}

	public java.lang.String getRef()
	{
		return this._ref;
	}

	public java.lang.String getSheet()
	{
		return this._sheet;
	}

	public boolean hasI1()
	{
		return this._has_i1;
	}

	public boolean hasI2()
	{
		return this._has_i2;
	}

	public boolean hasI3()
	{
		return this._has_i3;
	}

	public boolean hasI4()
	{
		return this._has_i4;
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

	public void setI1(final long i1)
	{
		// setI1(0) still marks i1 as present, which is how a zero index is told apart from an
		// absent one.
		this._i1 = i1;
		this._has_i1 = true;
	}

	public void setI2(final long i2)
	{
		this._i2 = i2;
		this._has_i2 = true;
	}

	public void setI3(final long i3)
	{
		this._i3 = i3;
		this._has_i3 = true;
	}

	public void setI4(final long i4)
	{
		this._i4 = i4;
		this._has_i4 = true;
	}

	public void setId(final java.lang.String id)
	{
		// The string setters store null as given, and no flag records whether they were ever set.
		this._id = id;
	}

	public void setName(final java.lang.String name)
	{
		this._name = name;
	}

	public void setRef(final java.lang.String ref)
	{
		this._ref = ref;
	}

	public void setSheet(final java.lang.String sheet)
	{
		this._sheet = sheet;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
