package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotDimension.
 */
@SuppressWarnings("serial")
public abstract class CT_PivotDimension implements java.io.Serializable {

  // --------------------------/
  // - Class/Member Variables -
  // --------------------------/

  /**
   * Field _caption.
   */
  private String _caption;

  /**
   * Field _measure.
   */
  private boolean _measure = false;

  /**
   * keeps track of state for field: _measure
   */
  private boolean _has_measure;

  /**
   * Field _name.
   */
  private String _name;

  /**
   * Field _uniqueName.
   */
  private String _uniqueName;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public CT_PivotDimension() {
      super();
  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method deleteMeasure.
   */
  public void deleteMeasure() {
      // Only the presence flag is cleared; _measure keeps its last value, so getMeasure still
      // returns it after a delete.
      this._has_measure = false;
  }

  /**
   * Returns the value of field 'caption'.
   * 
   * @return the value of field 'Caption'.
   */
  public String getCaption() {
      return this._caption;
  }

  /**
   * Returns the value of field 'measure'.
   * 
   * @return the value of field 'Measure'.
   */
  public boolean getMeasure() {
      return this._measure;
  }

  /**
   * Returns the value of field 'name'.
   * 
   * @return the value of field 'Name'.
   */
  public String getName() {
      return this._name;
  }

  /**
   * Returns the value of field 'uniqueName'.
   * 
   * @return the value of field 'UniqueName'.
   */
  public String getUniqueName() {
      return this._uniqueName;
  }

  /**
   * Method hasMeasure.
   * 
   * @return true if Measure has been set
   */
  public boolean hasMeasure() {
      return this._has_measure;
  }

  /**
   * Returns the value of field 'measure'.
   * 
   * @return the value of field 'Measure'.
   */
  public boolean isMeasure() {
      return this._measure;
  }

  /**
   * Method isValid.
   * 
   * @return true if this object is valid according to the schema
   */
  public boolean isValid() {
      // Any ValidationException means invalid; other runtime exceptions from validate are not
      // caught here and still propagate.
      try {
          validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
          return false;
      }
      return true;
  }

  /**
   * Sets the value of field 'caption'.
   * 
   * @param caption the value of field 'caption'.
   */
  public void setCaption(final String caption) {
      this._caption = caption;
  }

  /**
   * Sets the value of field 'measure'.
   * 
   * @param measure the value of field 'measure'.
   */
  public void setMeasure(final boolean measure) {
      this._measure = measure;
      // The flag is set even when measure is false, so hasMeasure separates an explicit false from
      // the default false.
      this._has_measure = true;
  }

  /**
   * Sets the value of field 'name'.
   * 
   * @param name the value of field 'name'.
   */
  public void setName(final String name) {
      this._name = name;
  }

  /**
   * Sets the value of field 'uniqueName'.
   * 
   * @param uniqueName the value of field 'uniqueName'.
   */
  public void setUniqueName(final String uniqueName) {
      this._uniqueName = uniqueName;
  }

  /**
   * Method validate.
   * 
   * @throws org.exolab.castor.xml.ValidationException if this
   * object is an invalid instance according to the schema
   */
  public void validate() throws org.exolab.castor.xml.ValidationException {
      // A new Validator is built on every call, so no validation state is shared between objects
      // or calls.
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
  }

}
