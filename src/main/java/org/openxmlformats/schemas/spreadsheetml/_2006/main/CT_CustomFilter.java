package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_FilterOperator;

/**
 * 
 * 
 * Custom Filter
 * 
 * 
 */
public abstract class CT_CustomFilter implements Serializable
{


	/**
	 * Defaults to the equal operator even before the constructor runs.
	 */
	private ST_FilterOperator _operator = ST_FilterOperator.valueOf("equal");
	/**
	 * Null until set; the validator decides whether a missing value is allowed.
	 */
	private String _val;


	public CT_CustomFilter()
	{
		super();
		// Sets the same default again, so a new filter always starts with the equal operator.
		setOperator(ST_FilterOperator.valueOf("equal"));
	}


	/**
	 * Returns the value of field 'operator'. The field 'operator' has the
	 * following description: Filter Operator
	 * 
	 * @return the value of field 'Operator'.
	 */
	public ST_FilterOperator getOperator()
	{
		return _operator;
	}


	/**
	 * Returns the value of field 'val'. The field 'val' has the following
	 * description: Value
	 * 
	 * @return the value of field 'Val'.
	 */
	public String getVal()
	{
		return _val;
	}


	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try {
			validate();
		} catch (ValidationException vex) {
			// A failed validation is reported as false, without its reason.
			return false;
		}
		return true;
	}


	/**
	 * Sets the value of field 'operator'. The field 'operator' has the
	 * following description: Filter Operator
	 * 
	 * @param operator
	 *            the value of field 'operator'.
	 */
	public void setOperator(ST_FilterOperator operator)
	{
		// Accepts null, which replaces the default operator.
		this._operator = operator;
	}


	/**
	 * Sets the value of field 'val'. The field 'val' has the following
	 * description: Value
	 * 
	 * @param val
	 *            the value of field 'val'.
	 */
	public void setVal(String val)
	{
		this._val = val;
	}


	/**
	 * 
	 * 
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}

}
