package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_PivotFilterType;

/**
 * Class CT_PivotFilter.
 */
@SuppressWarnings("serial")
public abstract class CT_PivotFilter implements java.io.Serializable {

  // --------------------------/
  // - Class/Member Variables -
  // --------------------------/

  /**
   * Field _autoFilter.
   */
  private AutoFilter _autoFilter;

  /**
   * Field _CT_PivotFilterExtLst.
   */
  private CT_PivotFilterExtLst _CT_PivotFilterExtLst;

  /**
   * Field _description.
   */
  private String _description;

  /**
   * Field _evalOrder.
   */
  private int _evalOrder = 0;

  /**
   * keeps track of state for field: _evalOrder
   */
  private boolean _has_evalOrder;

  /**
   * Field _fld.
   */
  private long _fld;

  /**
   * keeps track of state for field: _fld
   */
  private boolean _has_fld;

  /**
   * Field _iMeasureFld.
   */
  private long _iMeasureFld;

  /**
   * keeps track of state for field: _iMeasureFld
   */
  private boolean _has_iMeasureFld;

  /**
   * Field _iMeasureHier.
   */
  private long _iMeasureHier;

  /**
   * keeps track of state for field: _iMeasureHier
   */
  private boolean _has_iMeasureHier;

  /**
   * Field _id.
   */
  private long _id;

  /**
   * keeps track of state for field: _id
   */
  private boolean _has_id;

  /**
   * Field _mpFld.
   */
  private long _mpFld;

  /**
   * keeps track of state for field: _mpFld
   */
  private boolean _has_mpFld;

  /**
   * Field _name.
   */
  private String _name;

  /**
   * Field _stringValue1.
   */
  private String _stringValue1;

  /**
   * Field _stringValue2.
   */
  private String _stringValue2;

  /**
   * Field _type.
   */
  private ST_PivotFilterType _type;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public CT_PivotFilter() {
      super();
  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method deleteEvalOrder.
   */
  public void deleteEvalOrder() {
      // Clearing the flag leaves _evalOrder unchanged; after a delete getEvalOrder returns the old
      // value, not 0.
      this._has_evalOrder = false;
  }

  /**
   * Method deleteFld.
   */
  public void deleteFld() {
      // Like the other delete methods, only the presence flag is cleared; the stored fld value
      // stays.
      this._has_fld = false;
  }

  /**
   * Method deleteIMeasureFld.
   */
  public void deleteIMeasureFld() {
      this._has_iMeasureFld = false;
  }

  /**
   * Method deleteIMeasureHier.
   */
  public void deleteIMeasureHier() {
      this._has_iMeasureHier = false;
  }

  /**
   * Method deleteId.
   */
  public void deleteId() {
      this._has_id = false;
  }

  /**
   * Method deleteMpFld.
   */
  public void deleteMpFld() {
      this._has_mpFld = false;
  }

  /**
   * Returns the value of field 'autoFilter'.
   * 
   * @return the value of field 'AutoFilter'.
   */
  public AutoFilter getAutoFilter() {
      return this._autoFilter;
  }

  /**
   * Returns the value of field 'CT_PivotFilterExtLst'.
   * 
   * @return the value of field 'CT_PivotFilterExtLst'.
   */
  public CT_PivotFilterExtLst getCT_PivotFilterExtLst() {
      return this._CT_PivotFilterExtLst;
  }

  /**
   * Returns the value of field 'description'.
   * 
   * @return the value of field 'Description'.
   */
  public String getDescription() {
      return this._description;
  }

  /**
   * Returns the value of field 'evalOrder'.
   * 
   * @return the value of field 'EvalOrder'.
   */
  public int getEvalOrder() {
      return this._evalOrder;
  }

  /**
   * Returns the value of field 'fld'.
   * 
   * @return the value of field 'Fld'.
   */
  public long getFld() {
      return this._fld;
  }

  /**
   * Returns the value of field 'iMeasureFld'.
   * 
   * @return the value of field 'IMeasureFld'.
   */
  public long getIMeasureFld() {
      return this._iMeasureFld;
  }

  /**
   * Returns the value of field 'iMeasureHier'.
   * 
   * @return the value of field 'IMeasureHier'.
   */
  public long getIMeasureHier() {
      return this._iMeasureHier;
  }

  /**
   * Returns the value of field 'id'.
   * 
   * @return the value of field 'Id'.
   */
  public long getId() {
      return this._id;
  }

  /**
   * Returns the value of field 'mpFld'.
   * 
   * @return the value of field 'MpFld'.
   */
  public long getMpFld() {
      return this._mpFld;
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
   * Returns the value of field 'stringValue1'.
   * 
   * @return the value of field 'StringValue1'.
   */
  public String getStringValue1() {
      return this._stringValue1;
  }

  /**
   * Returns the value of field 'stringValue2'.
   * 
   * @return the value of field 'StringValue2'.
   */
  public String getStringValue2() {
      return this._stringValue2;
  }

  /**
   * Returns the value of field 'type'.
   * 
   * @return the value of field 'Type'.
   */
  public ST_PivotFilterType getType() {
      return this._type;
  }

  /**
   * Method hasEvalOrder.
   * 
   * @return true if EvalOrder has been set
   */
  public boolean hasEvalOrder() {
      return this._has_evalOrder;
  }

  /**
   * Method hasFld.
   * 
   * @return true if Fld has been set
   */
  public boolean hasFld() {
      return this._has_fld;
  }

  /**
   * Method hasIMeasureFld.
   * 
   * @return true if IMeasureFld has been set
   */
  public boolean hasIMeasureFld() {
      return this._has_iMeasureFld;
  }

  /**
   * Method hasIMeasureHier.
   * 
   * @return true if IMeasureHier has been set
   */
  public boolean hasIMeasureHier() {
      return this._has_iMeasureHier;
  }

  /**
   * Method hasId.
   * 
   * @return true if Id has been set
   */
  public boolean hasId() {
      return this._has_id;
  }

  /**
   * Method hasMpFld.
   * 
   * @return true if MpFld has been set
   */
  public boolean hasMpFld() {
      return this._has_mpFld;
  }

  /**
   * Method isValid.
   * 
   * @return true if this object is valid according to the schema
   */
  public boolean isValid() {
      // Reports validity without throwing; call validate to get the reason when this returns
      // false.
      try {
          validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
          return false;
      }
      return true;
  }

  /**
   * Sets the value of field 'autoFilter'.
   * 
   * @param autoFilter the value of field 'autoFilter'.
   */
  public void setAutoFilter(final AutoFilter autoFilter) {
      this._autoFilter = autoFilter;
  }

  /**
   * Sets the value of field 'CT_PivotFilterExtLst'.
   * 
   * @param CT_PivotFilterExtLst the value of field
   * 'CT_PivotFilterExtLst'.
   */
  public void setCT_PivotFilterExtLst(final CT_PivotFilterExtLst CT_PivotFilterExtLst) {
      this._CT_PivotFilterExtLst = CT_PivotFilterExtLst;
  }

  /**
   * Sets the value of field 'description'.
   * 
   * @param description the value of field 'description'.
   */
  public void setDescription(final String description) {
      this._description = description;
  }

  /**
   * Sets the value of field 'evalOrder'.
   * 
   * @param evalOrder the value of field 'evalOrder'.
   */
  public void setEvalOrder(final int evalOrder) {
      this._evalOrder = evalOrder;
      // Each primitive setter also raises its presence flag, so a has method reports true even
      // when the value set is 0.
      this._has_evalOrder = true;
  }

  /**
   * Sets the value of field 'fld'.
   * 
   * @param fld the value of field 'fld'.
   */
  public void setFld(final long fld) {
      this._fld = fld;
      // Fld, iMeasureFld, iMeasureHier, id and mpFld have no default, so reading them before any
      // set returns 0 with the flag false.
      this._has_fld = true;
  }

  /**
   * Sets the value of field 'iMeasureFld'.
   * 
   * @param iMeasureFld the value of field 'iMeasureFld'.
   */
  public void setIMeasureFld(final long iMeasureFld) {
      this._iMeasureFld = iMeasureFld;
      this._has_iMeasureFld = true;
  }

  /**
   * Sets the value of field 'iMeasureHier'.
   * 
   * @param iMeasureHier the value of field 'iMeasureHier'.
   */
  public void setIMeasureHier(final long iMeasureHier) {
      this._iMeasureHier = iMeasureHier;
      this._has_iMeasureHier = true;
  }

  /**
   * Sets the value of field 'id'.
   * 
   * @param id the value of field 'id'.
   */
  public void setId(final long id) {
      this._id = id;
      this._has_id = true;
  }

  /**
   * Sets the value of field 'mpFld'.
   * 
   * @param mpFld the value of field 'mpFld'.
   */
  public void setMpFld(final long mpFld) {
      this._mpFld = mpFld;
      this._has_mpFld = true;
  }

  /**
   * Sets the value of field 'name'.
   * 
   * @param name the value of field 'name'.
   */
  public void setName(final String name) {
      // Object fields have no presence flag; null stands for unset, and passing null here clears
      // the name.
      this._name = name;
  }

  /**
   * Sets the value of field 'stringValue1'.
   * 
   * @param stringValue1 the value of field 'stringValue1'.
   */
  public void setStringValue1(final String stringValue1) {
      this._stringValue1 = stringValue1;
  }

  /**
   * Sets the value of field 'stringValue2'.
   * 
   * @param stringValue2 the value of field 'stringValue2'.
   */
  public void setStringValue2(final String stringValue2) {
      this._stringValue2 = stringValue2;
  }

  /**
   * Sets the value of field 'type'.
   * 
   * @param type the value of field 'type'.
   */
  public void setType(final ST_PivotFilterType type) {
      // The type is held as given; a null type is not rejected here and only shows up through
      // validate.
      this._type = type;
  }

  /**
   * Method validate.
   * 
   * @throws org.exolab.castor.xml.ValidationException if this
   * object is an invalid instance according to the schema
   */
  public void validate() throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
  }

}
