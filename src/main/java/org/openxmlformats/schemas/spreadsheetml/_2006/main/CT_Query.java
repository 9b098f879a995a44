/*
 * Holds two values, an mdx string and a Tpls object, as plain fields that stay null until set.
 * validate() runs Castor's Validator over the object, and isValid() reports the outcome as a
 * boolean.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_Query implements java.io.Serializable
{
	private java.lang.String	_mdx;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.Tpls	_tpls;

	public CT_Query()
	{
		super();
	}

	public java.lang.String getMdx()
	{
		return this._mdx;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.Tpls getTpls()
	{
		return this._tpls;
	}

	public boolean isValid()
	{
		// Only a ValidationException becomes false, and any other exception from the validator
		// propagates.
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

	public void setMdx(final java.lang.String mdx)
	{
		this._mdx = mdx;
	}

	public void setTpls(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Tpls tpls)
	{
		this._tpls = tpls;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
