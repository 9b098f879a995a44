package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_ServerFormat.
 */
public abstract class CT_ServerFormat implements java.io.Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Server Culture.
	 *  (Locale ID)
	 * 
	 */
	private java.lang.String _culture;

	/**
	 * Server Format Definition.
	 * 
	 */
	private java.lang.String _format;

	//----------------/
	//- Constructors -/
	//----------------/

	public CT_ServerFormat() {
		// Both strings start as null until they are set.
		super();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_ServerFormat()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'culture'. The field 'culture'
	 * has the following description: Server Culture.
	 *  (Locale ID)
	 * 
	 * @return String
	 * @return the value of field 'culture'.
	 */
	public java.lang.String getCulture() {
		return this._culture;
	} //-- java.lang.String getCulture() 

	/**
	 * Returns the value of field 'format'. The field 'format' has
	 * the following description: Server Format Definition.
	 * 
	 * @return String
	 * @return the value of field 'format'.
	 */
	public java.lang.String getFormat() {
		return this._format;
	} //-- java.lang.String getFormat() 

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Returns false on any ValidationException without giving its detail.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Sets the value of field 'culture'. The field 'culture' has
	 * the following description: Server Culture.
	 *  (Locale ID)
	 * 
	 * @param culture the value of field 'culture'.
	 */
	public void setCulture(final java.lang.String culture) {
		// The value is stored as given, null included; there is no presence flag, so null means
		// not set.
		this._culture = culture;
	} //-- void setCulture(java.lang.String) 

	/**
	 * Sets the value of field 'format'. The field 'format' has the
	 * following description: Server Format Definition.
	 * 
	 * @param format the value of field 'format'.
	 */
	public void setFormat(final java.lang.String format) {
		this._format = format;
	} //-- void setFormat(java.lang.String) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Validation is done by a new Castor Validator on each call.
		validator.validate(this);
	} //-- void validate() 

}
