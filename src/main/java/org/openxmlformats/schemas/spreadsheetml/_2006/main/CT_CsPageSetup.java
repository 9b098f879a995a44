package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CsPageSetup.
 */
@SuppressWarnings("serial")

public abstract class CT_CsPageSetup implements java.io.Serializable {

	// ----------------/
	// - Variables ----/
	// ----------------/

	private long _paperSize = 1L;

	/**
	 * keeps track of state for field: PaperSize
	 */
	private boolean _has_paperSize;

	private long _firstPageNumber = 1L;

	/**
	 * keeps track of state for field: FirstPageNumber
	 */
	private boolean _has_firstPageNumber;

	/**
	 * The default is resolved by name through valueOf on every construction.
	 */
	private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Orientation _orientation = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Orientation.valueOf("default");

	private boolean _usePrinterDefaults = true;

	/**
	 * keeps track of state for field: UsePrinterDefaults
	 */
	private boolean _has_usePrinterDefaults;

	private boolean _blackAndWhite = false;

	/**
	 * keeps track of state for field: BlackAndWhite
	 */
	private boolean _has_blackAndWhite;

	private boolean _draft = false;

	/**
	 * keeps track of state for field: Draft
	 */
	private boolean _has_draft;

	private boolean _useFirstPageNumber = false;

	/**
	 * keeps track of state for field: UseFirstPageNumber
	 */
	private boolean _has_useFirstPageNumber;

	/**
	 * Both DPI fields default to 600 as set here; the constructor repeats the value through the
	 * setters.
	 */
	private long _horizontalDpi = 600L;

	/**
	 * keeps track of state for field: HorizontalDpi
	 */
	private boolean _has_horizontalDpi;

	private long _verticalDpi = 600L;

	/**
	 * keeps track of state for field: VerticalDpi
	 */
	private boolean _has_verticalDpi;

	private long _copies = 1L;

	/**
	 * keeps track of state for field: Copies
	 */
	private boolean _has_copies;

	private String _id;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CT_CsPageSetup() {
		// The setters, unlike plain field defaults, also raise the has-flags, so a new instance
		// reports paperSize, firstPageNumber, both DPIs and copies as present.
		super();
		setPaperSize(1L);
		setFirstPageNumber(1L);
		// Orientation has no has-flag; presence is only whether the reference is null.
		setOrientation(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Orientation.valueOf("default"));
		setHorizontalDpi(600L);
		setVerticalDpi(600L);
		setCopies(1L);
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteBlackAndWhite() {
		// The delete methods only lower the flag; the getters keep returning the last stored
		// value.
		this._has_blackAndWhite= false;
	}

	public void deleteCopies() {
		this._has_copies= false;
	}

	public void deleteDraft() {
		this._has_draft= false;
	}

	public void deleteFirstPageNumber() {
		this._has_firstPageNumber= false;
	}

	public void deleteHorizontalDpi() {
		this._has_horizontalDpi= false;
	}

	public void deletePaperSize() {
		this._has_paperSize= false;
	}

	public void deleteUseFirstPageNumber() {
		this._has_useFirstPageNumber= false;
	}

	public void deleteUsePrinterDefaults() {
		this._has_usePrinterDefaults= false;
	}

	public void deleteVerticalDpi() {
		this._has_verticalDpi= false;
	}

	/**
	 * Returns the value of field 'BlackAndWhite'.
	 * 
	 * @return the value of field 'BlackAndWhite'.
	 */
	public boolean getBlackAndWhite() {
		return this._blackAndWhite;
	}

	/**
	 * Returns the value of field 'Copies'.
	 * 
	 * @return the value of field 'Copies'.
	 */
	public long getCopies() {
		return this._copies;
	}

	/**
	 * Returns the value of field 'Draft'.
	 * 
	 * @return the value of field 'Draft'.
	 */
	public boolean getDraft() {
		return this._draft;
	}

	/**
	 * Returns the value of field 'FirstPageNumber'.
	 * 
	 * @return the value of field 'FirstPageNumber'.
	 */
	public long getFirstPageNumber() {
		return this._firstPageNumber;
	}

	/**
	 * Returns the value of field 'HorizontalDpi'.
	 * 
	 * @return the value of field 'HorizontalDpi'.
	 */
	public long getHorizontalDpi() {
		return this._horizontalDpi;
	}

	/**
	 * Returns the value of field 'Id'.
	 * 
	 * @return the value of field 'Id'.
	 */
	public String getId() {
		return this._id;
	}

	/**
	 * Returns the value of field 'Orientation'.
	 * 
	 * @return the value of field 'Orientation'.
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Orientation getOrientation() {
		return this._orientation;
	}

	/**
	 * Returns the value of field 'PaperSize'.
	 * 
	 * @return the value of field 'PaperSize'.
	 */
	public long getPaperSize() {
		return this._paperSize;
	}

	/**
	 * Returns the value of field 'UseFirstPageNumber'.
	 * 
	 * @return the value of field 'UseFirstPageNumber'.
	 */
	public boolean getUseFirstPageNumber() {
		return this._useFirstPageNumber;
	}

	/**
	 * Returns the value of field 'UsePrinterDefaults'.
	 * 
	 * @return the value of field 'UsePrinterDefaults'.
	 */
	public boolean getUsePrinterDefaults() {
		return this._usePrinterDefaults;
	}

	/**
	 * Returns the value of field 'VerticalDpi'.
	 * 
	 * @return the value of field 'VerticalDpi'.
	 */
	public long getVerticalDpi() {
		return this._verticalDpi;
	}

	/**
	 * Method hasBlackAndWhite.
	 * 
	 * @return true if at least one BlackAndWhite has been added
	 */
	public boolean hasBlackAndWhite() {
		return this._has_blackAndWhite;
	}

	/**
	 * Method hasCopies.
	 * 
	 * @return true if at least one Copies has been added
	 */
	public boolean hasCopies() {
		return this._has_copies;
	}

	/**
	 * Method hasDraft.
	 * 
	 * @return true if at least one Draft has been added
	 */
	public boolean hasDraft() {
		return this._has_draft;
	}

	/**
	 * Method hasFirstPageNumber.
	 * 
	 * @return true if at least one FirstPageNumber has been added
	 */
	public boolean hasFirstPageNumber() {
		return this._has_firstPageNumber;
	}

	/**
	 * Method hasHorizontalDpi.
	 * 
	 * @return true if at least one HorizontalDpi has been added
	 */
	public boolean hasHorizontalDpi() {
		return this._has_horizontalDpi;
	}

	/**
	 * Method hasPaperSize.
	 * 
	 * @return true if at least one PaperSize has been added
	 */
	public boolean hasPaperSize() {
		return this._has_paperSize;
	}

	/**
	 * Method hasUseFirstPageNumber.
	 * 
	 * @return true if at least one UseFirstPageNumber has been added
	 */
	public boolean hasUseFirstPageNumber() {
		return this._has_useFirstPageNumber;
	}

	/**
	 * Method hasUsePrinterDefaults.
	 * 
	 * @return true if at least one UsePrinterDefaults has been added
	 */
	public boolean hasUsePrinterDefaults() {
		return this._has_usePrinterDefaults;
	}

	/**
	 * Method hasVerticalDpi.
	 * 
	 * @return true if at least one VerticalDpi has been added
	 */
	public boolean hasVerticalDpi() {
		return this._has_verticalDpi;
	}

	/**
	 * Returns the value of field 'BlackAndWhite'.
	 * 
	 * @return the value of field 'BlackAndWhite'.
	 */
	public boolean isBlackAndWhite() {
		return this._blackAndWhite;
	}

	/**
	 * Returns the value of field 'Draft'.
	 * 
	 * @return the value of field 'Draft'.
	 */
	public boolean isDraft() {
		return this._draft;
	}

	/**
	 * Returns the value of field 'UseFirstPageNumber'.
	 * 
	 * @return the value of field 'UseFirstPageNumber'.
	 */
	public boolean isUseFirstPageNumber() {
		return this._useFirstPageNumber;
	}

	/**
	 * Returns the value of field 'UsePrinterDefaults'.
	 * 
	 * @return the value of field 'UsePrinterDefaults'.
	 */
	public boolean isUsePrinterDefaults() {
		return this._usePrinterDefaults;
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
	 * Sets the value of field 'BlackAndWhite'.
	 * 
	 * @param blackAndWhite
	 *            the value of field 'BlackAndWhite'.
	 */
	public void setBlackAndWhite(boolean blackAndWhite) {
		// Setting false still marks the field as present, so an explicit false differs from one
		// never set.
		this._blackAndWhite = blackAndWhite;
		this._has_blackAndWhite = true;
	}

	/**
	 * Sets the value of field 'Copies'.
	 * 
	 * @param copies
	 *            the value of field 'Copies'.
	 */
	public void setCopies(long copies) {
		this._copies = copies;
		this._has_copies = true;
	}

	/**
	 * Sets the value of field 'Draft'.
	 * 
	 * @param draft
	 *            the value of field 'Draft'.
	 */
	public void setDraft(boolean draft) {
		this._draft = draft;
		this._has_draft = true;
	}

	/**
	 * Sets the value of field 'FirstPageNumber'.
	 * 
	 * @param firstPageNumber
	 *            the value of field 'FirstPageNumber'.
	 */
	public void setFirstPageNumber(long firstPageNumber) {
		this._firstPageNumber = firstPageNumber;
		this._has_firstPageNumber = true;
	}

	/**
	 * Sets the value of field 'HorizontalDpi'.
	 * 
	 * @param horizontalDpi
	 *            the value of field 'HorizontalDpi'.
	 */
	public void setHorizontalDpi(long horizontalDpi) {
		this._horizontalDpi = horizontalDpi;
		this._has_horizontalDpi = true;
	}

	/**
	 * Sets the value of field 'Id'.
	 * 
	 * @param id
	 *            the value of field 'Id'.
	 */
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * Sets the value of field 'Orientation'.
	 * 
	 * @param orientation
	 *            the value of field 'Orientation'.
	 */
	public void setOrientation(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Orientation orientation) {
		// Passing null clears orientation, and nothing restores the default.
		this._orientation = orientation;
	}

	/**
	 * Sets the value of field 'PaperSize'.
	 * 
	 * @param paperSize
	 *            the value of field 'PaperSize'.
	 */
	public void setPaperSize(long paperSize) {
		this._paperSize = paperSize;
		this._has_paperSize = true;
	}

	/**
	 * Sets the value of field 'UseFirstPageNumber'.
	 * 
	 * @param useFirstPageNumber
	 *            the value of field 'UseFirstPageNumber'.
	 */
	public void setUseFirstPageNumber(boolean useFirstPageNumber) {
		this._useFirstPageNumber = useFirstPageNumber;
		this._has_useFirstPageNumber = true;
	}

	/**
	 * Sets the value of field 'UsePrinterDefaults'.
	 * 
	 * @param usePrinterDefaults
	 *            the value of field 'UsePrinterDefaults'.
	 */
	public void setUsePrinterDefaults(boolean usePrinterDefaults) {
		this._usePrinterDefaults = usePrinterDefaults;
		this._has_usePrinterDefaults = true;
	}

	/**
	 * Sets the value of field 'VerticalDpi'.
	 * 
	 * @param verticalDpi
	 *            the value of field 'VerticalDpi'.
	 */
	public void setVerticalDpi(long verticalDpi) {
		this._verticalDpi = verticalDpi;
		this._has_verticalDpi = true;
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
