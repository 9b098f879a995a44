/*
 * Pairs a uri String with one payload of any type held as a plain Object, with no presence flags;
 * validity is checked through Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_Extension implements java.io.Serializable
{

	private String _uri;
	/**
	 * Accepts any type, so callers must cast the result of getAnyObject back to whatever they
	 * stored.
	 */
	private Object _anyObject;

	public CT_Extension() {
		super();
	}

	public Object getAnyObject()
	{
		return this._anyObject;
	}

	public String getUri()
	{
		return this._uri;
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

	public void setAnyObject(Object anyObject)
	{
		this._anyObject = anyObject;
	}

	public void setUri(String uri)
	{
		this._uri = uri;
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
