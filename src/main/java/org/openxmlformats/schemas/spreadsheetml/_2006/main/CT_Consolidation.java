package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Consolidation.
 */
@SuppressWarnings("serial")

public abstract class CT_Consolidation implements java.io.Serializable {

	// ----------------/
	// - Variables ----/
	// ----------------/

	private boolean _autoPage = true;

	/**
	 * keeps track of state for field: AutoPage
	 */
	private boolean _has_autoPage;

	/**
	 * Pages and RangeSets have no presence flag; null here means absent.
	 */
	private Pages _pages;

	private RangeSets _rangeSets;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CT_Consolidation() {
		super();
		// Presets the default of true without setting _has_autoPage, so hasAutoPage returns false
		// until setAutoPage is called.
		this._autoPage = true;
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteAutoPage() {
		// Only marks the field as unset; _autoPage keeps its last value, which getAutoPage still
		// returns.
		this._has_autoPage = false;
	}

	/**
	 * Returns the value of field 'AutoPage'.
	 *
	 * @return the value of field 'AutoPage'.
	 */
	public boolean getAutoPage() {
		return this._autoPage;
	}

	/**
	 * Returns the value of field 'Pages'.
	 *
	 * @return the value of field 'Pages'.
	 */
	public Pages getPages() {
		return this._pages;
	}

	/**
	 * Returns the value of field 'RangeSets'.
	 *
	 * @return the value of field 'RangeSets'.
	 */
	public RangeSets getRangeSets() {
		return this._rangeSets;
	}

	/**
	 * Method hasAutoPage.
	 *
	 * @return true if at least one AutoPage has been added
	 */
	public boolean hasAutoPage() {
		return this._has_autoPage;
	}

	/**
	 * Returns the value of field 'AutoPage'.
	 *
	 * @return the value of field 'AutoPage'.
	 */
	public boolean isAutoPage() {
		return this._autoPage;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only a ValidationException maps to false; runtime errors thrown during validation
			// still propagate.
			return false;
		}
		return true;
	}

	/**
	 * Sets the value of field 'AutoPage'.
	 *
	 * @param autoPage the value of field 'AutoPage'.
	 */
	public void setAutoPage(boolean autoPage) {
		this._autoPage = autoPage;
		// The flag turns true even when the value equals the default, so an explicit true can be
		// told apart from an omitted one.
		this._has_autoPage = true;
	}

	/**
	 * Sets the value of field 'Pages'.
	 *
	 * @param pages the value of field 'Pages'.
	 */
	public void setPages(Pages pages) {
		this._pages = pages;
	}

	/**
	 * Sets the value of field 'RangeSets'.
	 *
	 * @param rangeSets the value of field 'RangeSets'.
	 */
	public void setRangeSets(RangeSets rangeSets) {
		this._rangeSets = rangeSets;
	}

	/**
	 * Method validate.
	 *
	 * @throws org.exolab.castor.xml.ValidationException if this object is an
	 * invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
