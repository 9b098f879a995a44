package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Holds the rgb value as a raw byte array.
 */
public abstract class CT_RgbColor implements Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	/**
	 * Field _rgb
	 */
	private byte[] _rgb;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_RgbColor()
	{
		super();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RgbColor()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'rgb'.
	 * @return byte[]
	return the value of field 'rgb'.
	 */
	public byte[] getRgb()
	{
		// Returns the stored array itself, so changes made by the caller show through in this
		// object.
		return this._rgb;
	} //-- byte[] getRgb() 

	/**
	 * Method isValid
	 * @return boolean
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (ValidationException vex)
		{
			// The validation error detail is dropped; only false is returned.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Sets the value of field 'rgb'.
	 * @param rgb
	the value of field 'rgb'.
	 */
	public void setRgb(byte[] rgb)
	{
		// Stores the caller's array reference; later changes to that array change this color too.
		this._rgb = rgb;
	} //-- void setRgb(byte[]) 

	/**
	 * Method validate
	 */
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	} //-- void validate() 

}
