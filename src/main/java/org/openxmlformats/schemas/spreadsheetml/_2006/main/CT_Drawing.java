/*
 * Holds one String id for a drawing element and checks itself through Castor's Validator, with
 * isValid reporting a validation failure as false instead of throwing.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_Drawing implements java.io.Serializable
{

	private String _id;

	public CT_Drawing() {
		super();
	}

	public String getId()
	{
		return this._id;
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

	public void setId(String id)
	{
		this._id = id;
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
