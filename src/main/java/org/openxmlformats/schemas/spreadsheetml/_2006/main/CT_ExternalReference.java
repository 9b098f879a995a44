/*
 * Holds one String id for an external reference and validates itself with Castor's Validator;
 * isValid returns false rather than propagating a ValidationException, while other exceptions
 * still escape.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_ExternalReference implements java.io.Serializable
{

	private String _id;

	public CT_ExternalReference() {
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
