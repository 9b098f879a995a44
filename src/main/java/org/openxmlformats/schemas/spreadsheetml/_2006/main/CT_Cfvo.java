/*
 * Holds a type, a string value, a gte flag and an optional CT_CfvoExtLst, and checks itself with a
 * Castor Validator. gte defaults to true and is paired with a presence flag that only setGte
 * raises, while type, value and extension use null for absent.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CfvoType;

public abstract class CT_Cfvo implements java.io.Serializable
{
	private ST_CfvoType _type;

	private String _val;

	private boolean _gte = true;
	private boolean _has_gte;

	private CT_CfvoExtLst _CT_CfvoExtLst;

	public CT_Cfvo()
	{
		super();
	}

	public void deleteGte()
	{
		// The stored gte value survives; only hasGte turns false.
		_has_gte = false;
	}

	public CT_CfvoExtLst getCT_CfvoExtLst()
	{
		return _CT_CfvoExtLst;
	}

	public boolean getGte()
	{
		return _gte;
	}

	public ST_CfvoType getType()
	{
		return _type;
	}

	public String getVal()
	{
		return _val;
	}

	public boolean hasGte()
	{
		return _has_gte;
	}

	public boolean isGte()
	{
		return _gte;
	}

	public boolean isValid()
	{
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

	public void setCT_CfvoExtLst(CT_CfvoExtLst CT_CfvoExtLst)
	{
		this._CT_CfvoExtLst = CT_CfvoExtLst;
	}

	public void setGte(boolean gte)
	{
		this._gte = gte;
		_has_gte = true;
	}

	public void setType(ST_CfvoType type)
	{
		this._type = type;
	}

	public void setVal(String val)
	{
		this._val = val;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
