/*
 * Wraps a single EG_ExtensionList reference that is set and read as one unit, and validates the
 * whole object with Castor's Validator; isValid returns false on a ValidationException instead of
 * throwing.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_ExtensionList implements java.io.Serializable
{

	private EG_ExtensionList _EG_ExtensionList;

	public CT_ExtensionList() {
		super();
	}

	public EG_ExtensionList getEG_ExtensionList()
	{
		return this._EG_ExtensionList;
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

	public void setEG_ExtensionList(EG_ExtensionList EG_ExtensionList)
	{
		this._EG_ExtensionList = EG_ExtensionList;
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
