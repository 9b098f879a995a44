package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Control.
 */
@SuppressWarnings("serial")

public abstract class CT_Control implements java.io.Serializable {

	// ----------------/
	// - Variables ----/
	// ----------------/

	private long _shapeId;

	/**
	 * keeps track of state for field: ShapeId
	 */
	private boolean _has_shapeId;

	/**
	 * The String fields are nullable and null means absent; only shapeId needs a separate flag
	 * because a long has no null.
	 */
	private String _id;

	private String _name;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CT_Control() {
		// The primitive shapeId starts at 0 with _has_shapeId false, so a zero from getShapeId
		// means "unset" unless hasShapeId says otherwise.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteShapeId() {
		// Leaves _shapeId untouched; callers should check hasShapeId before trusting getShapeId.
		this._has_shapeId = false;
	}

	/**
	 * Returns the value of field 'Id'.
	 *
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return this._id;
	}

	/**
	 * Returns the value of field 'Name'.
	 *
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this._name;
	}

	/**
	 * Returns the value of field 'ShapeId'.
	 *
	 * @return the value of field 'ShapeId'.
	 */
	public long getShapeId() {
		return this._shapeId;
	}

	/**
	 * Method hasShapeId.
	 *
	 * @return true if at least one ShapeId has been added
	 */
	public boolean hasShapeId() {
		return this._has_shapeId;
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
	 * Sets the value of field 'Id'.
	 *
	 * @param id the value of field 'Id'.
	 */
	public void setId(java.lang.String id) {
		this._id = id;
	}

	/**
	 * Sets the value of field 'Name'.
	 *
	 * @param name the value of field 'Name'.
	 */
	public void setName(java.lang.String name) {
		this._name = name;
	}

	/**
	 * Sets the value of field 'ShapeId'.
	 *
	 * @param shapeId the value of field 'ShapeId'.
	 */
	public void setShapeId(long shapeId) {
		this._shapeId = shapeId;
		// Setting 0 still marks the field present, which is how an explicit zero differs from an
		// unset one.
		this._has_shapeId = true;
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
