package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CustomChartsheetView.
 */
@SuppressWarnings("serial")

public abstract class CT_CustomChartsheetView implements java.io.Serializable {

	// ----------------/
	// - Variables ----/
	// ----------------/

	private String _guid;

	/**
	 * The constructor sets 100 through setScale, so hasScale is true from the start.
	 */
	private long _scale = 100L;

	/**
	 * keeps track of state for field: Scale
	 */
	private boolean _has_scale;

	/**
	 * State has no has-flag; null is the only way to mark it absent.
	 */
	private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetState _state = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetState.valueOf("visible");

	private boolean _zoomToFit = false;

	/**
	 * keeps track of state for field: ZoomToFit
	 */
	private boolean _has_zoomToFit;

	/**
	 * These child objects default to null and are stored by reference.
	 */
	private CT_CustomChartsheetViewPageMargins _CT_CustomChartsheetViewPageMargins;

	private CT_CustomChartsheetViewPageSetup _CT_CustomChartsheetViewPageSetup;

	private CT_CustomChartsheetViewHeaderFooter _CT_CustomChartsheetViewHeaderFooter;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CT_CustomChartsheetView() {
		super();
		// Using the setter marks scale as explicitly present, unlike zoomToFit, which keeps only
		// its plain false default.
		setScale(100L);
		setState(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetState.valueOf("visible"));
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteScale() {
		// Clears only the flag; getScale still returns the last scale.
		this._has_scale= false;
	}

	public void deleteZoomToFit() {
		// After deletion isZoomToFit still reports the old value; check hasZoomToFit first.
		this._has_zoomToFit= false;
	}

	/**
	 * Returns the value of field
	 * 'CT_CustomChartsheetViewHeaderFooter'.
	 * 
	 * @return the value of field 'CT_CustomChartsheetViewHeaderFooter'.
	 */
	public CT_CustomChartsheetViewHeaderFooter getCT_CustomChartsheetViewHeaderFooter() {
		return this._CT_CustomChartsheetViewHeaderFooter;
	}

	/**
	 * Returns the value of field 'CT_CustomChartsheetViewPageMargins'.
	 * 
	 * @return the value of field 'CT_CustomChartsheetViewPageMargins'.
	 */
	public CT_CustomChartsheetViewPageMargins getCT_CustomChartsheetViewPageMargins() {
		return this._CT_CustomChartsheetViewPageMargins;
	}

	/**
	 * Returns the value of field 'CT_CustomChartsheetViewPageSetup'.
	 * 
	 * @return the value of field 'CT_CustomChartsheetViewPageSetup'.
	 */
	public CT_CustomChartsheetViewPageSetup getCT_CustomChartsheetViewPageSetup() {
		return this._CT_CustomChartsheetViewPageSetup;
	}

	/**
	 * Returns the value of field 'Guid'.
	 * 
	 * @return the value of field 'Guid'.
	 */
	public String getGuid() {
		return this._guid;
	}

	/**
	 * Returns the value of field 'Scale'.
	 * 
	 * @return the value of field 'Scale'.
	 */
	public long getScale() {
		return this._scale;
	}

	/**
	 * Returns the value of field 'State'.
	 * 
	 * @return the value of field 'State'.
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetState getState() {
		return this._state;
	}

	/**
	 * Returns the value of field 'ZoomToFit'.
	 * 
	 * @return the value of field 'ZoomToFit'.
	 */
	public boolean getZoomToFit() {
		return this._zoomToFit;
	}

	/**
	 * Method hasScale.
	 * 
	 * @return true if at least one Scale has been added
	 */
	public boolean hasScale() {
		return this._has_scale;
	}

	/**
	 * Method hasZoomToFit.
	 * 
	 * @return true if at least one ZoomToFit has been added
	 */
	public boolean hasZoomToFit() {
		return this._has_zoomToFit;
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
			return false;
		}
		return true;
	}

	/**
	 * Returns the value of field 'ZoomToFit'.
	 * 
	 * @return the value of field 'ZoomToFit'.
	 */
	public boolean isZoomToFit() {
		return this._zoomToFit;
	}

	/**
	 * Sets the value of field 'CT_CustomChartsheetViewHeaderFooter'.
	 * 
	 * @param CT_CustomChartsheetViewHeaderFooter
	 *            the value of field
	 *            'CT_CustomChartsheetViewHeaderFooter'.
	 */
	public void setCT_CustomChartsheetViewHeaderFooter(
			CT_CustomChartsheetViewHeaderFooter CT_CustomChartsheetViewHeaderFooter) {
		this._CT_CustomChartsheetViewHeaderFooter = CT_CustomChartsheetViewHeaderFooter;
	}

	/**
	 * Sets the value of field 'CT_CustomChartsheetViewPageMargins'.
	 * 
	 * @param CT_CustomChartsheetViewPageMargins
	 *            the value of field 'CT_CustomChartsheetViewPageMargins'.
	 */
	public void setCT_CustomChartsheetViewPageMargins(
			CT_CustomChartsheetViewPageMargins CT_CustomChartsheetViewPageMargins) {
		this._CT_CustomChartsheetViewPageMargins = CT_CustomChartsheetViewPageMargins;
	}

	/**
	 * Sets the value of field 'CT_CustomChartsheetViewPageSetup'.
	 * 
	 * @param CT_CustomChartsheetViewPageSetup
	 *            the value of field 'CT_CustomChartsheetViewPageSetup'.
	 */
	public void setCT_CustomChartsheetViewPageSetup(
			CT_CustomChartsheetViewPageSetup CT_CustomChartsheetViewPageSetup) {
		this._CT_CustomChartsheetViewPageSetup = CT_CustomChartsheetViewPageSetup;
	}

	/**
	 * Sets the value of field 'Guid'.
	 * 
	 * @param guid
	 *            the value of field 'Guid'.
	 */
	public void setGuid(String guid) {
		this._guid = guid;
	}

	/**
	 * Sets the value of field 'Scale'.
	 * 
	 * @param scale
	 *            the value of field 'Scale'.
	 */
	public void setScale(long scale) {
		this._scale = scale;
		this._has_scale = true;
	}

	/**
	 * Sets the value of field 'State'.
	 * 
	 * @param state
	 *            the value of field 'State'.
	 */
	public void setState(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetState state) {
		// Passing null clears state, and nothing restores the "visible" default.
		this._state = state;
	}

	/**
	 * Sets the value of field 'ZoomToFit'.
	 * 
	 * @param zoomToFit
	 *            the value of field 'ZoomToFit'.
	 */
	public void setZoomToFit(boolean zoomToFit) {
		this._zoomToFit = zoomToFit;
		// Any call marks zoomToFit as present, even one that stores the default false.
		this._has_zoomToFit = true;
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
