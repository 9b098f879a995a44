package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotFields.
 */
@SuppressWarnings("serial")
public abstract class CT_PivotFields implements java.io.Serializable {

  // --------------------------/
  // - Class/Member Variables -
  // --------------------------/

  /**
   * Field _count.
   */
  private long _count;

  /**
   * keeps track of state for field: _count
   */
  private boolean _has_count;

  /**
   * Field _pivotFieldList.
   */
  private java.util.List _pivotFieldList;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public CT_PivotFields() {
      super();
      // The list starts empty, never null, so count and iteration calls work on a fresh object
      // without a null check.
      this._pivotFieldList = new java.util.ArrayList();
  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * 
   * 
   * @param vPivotField
   */
  public void addPivotField(final PivotField vPivotField)
          throws java.lang.IndexOutOfBoundsException {
      this._pivotFieldList.add(vPivotField);
  }

  /**
   * 
   * 
   * @param index
   * @param vPivotField
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addPivotField(final int index, final PivotField vPivotField)
          throws java.lang.IndexOutOfBoundsException {
      this._pivotFieldList.add(index, vPivotField);
  }

  /**
   * Method deleteCount.
   */
  public void deleteCount() {
      // Only the flag is cleared; getCount still returns the last value. The count is kept apart
      // from the list size and is never synced with it.
      this._has_count = false;
  }

  /**
   * Method enumeratePivotField.
   * 
   * @return an Enumeration over all PivotField elements
   */
  public java.util.Enumeration enumeratePivotField() {
      // The enumeration reads the live list, so adding or removing fields while enumerating may
      // fail.
      return java.util.Collections.enumeration(this._pivotFieldList);
  }

  /**
   * Returns the value of field 'count'.
   * 
   * @return the value of field 'Count'.
   */
  public long getCount() {
      return this._count;
  }

  /**
   * Method getPivotField.
   * 
   * @param index
   * @return the value of the PivotField at the given index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public PivotField getPivotField(final int index)
          throws java.lang.IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= this._pivotFieldList.size()) {
          // An empty list gives the range "[0..-1]" in the message, since size minus one is -1.
          throw new IndexOutOfBoundsException("getPivotField: Index value '" + index + "' not in range [0.." + (this._pivotFieldList.size() - 1) + "]");
      }

      return (PivotField) _pivotFieldList.get(index);
  }

  /**
   * Method getPivotField.Returns the contents of the collection
   * in an Array.
   * 
   * @return this collection as an Array
   */
  public PivotField[] getPivotField() {
      // The zero-length array only supplies the runtime type; toArray returns a new array sized to
      // the list, so changing it leaves the list unchanged.
      PivotField[] array = new PivotField[0];
      return (PivotField[]) this._pivotFieldList.toArray(array);
  }

  /**
   * Method getPivotFieldCount.
   * 
   * @return the size of this collection
   */
  public int getPivotFieldCount() {
      return this._pivotFieldList.size();
  }

  /**
   * Method hasCount.
   * 
   * @return true if Count has been set
   */
  public boolean hasCount() {
      return this._has_count;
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
   * Method iteratePivotField.
   * 
   * @return an Iterator over all PivotField elements
   */
  public java.util.Iterator iteratePivotField() {
      return this._pivotFieldList.iterator();
  }

  /**
   * Method removeAllPivotField.
   */
  public void removeAllPivotField() {
      this._pivotFieldList.clear();
  }

  /**
   * Method removePivotField.
   * 
   * @param vPivotField
   * @return true if the object was removed from the collection.
   */
  public boolean removePivotField(final PivotField vPivotField) {
      boolean removed = _pivotFieldList.remove(vPivotField);
      return removed;
  }

  /**
   * Method removePivotFieldAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public PivotField removePivotFieldAt(final int index) {
      // There is no explicit bounds check here, unlike get and set; ArrayList throws
      // IndexOutOfBoundsException itself for a bad index.
      java.lang.Object obj = this._pivotFieldList.remove(index);
      return (PivotField) obj;
  }

  /**
   * Sets the value of field 'count'.
   * 
   * @param count the value of field 'count'.
   */
  public void setCount(final long count) {
      this._count = count;
      this._has_count = true;
  }

  /**
   * 
   * 
   * @param index
   * @param vPivotField
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setPivotField(final int index, final PivotField vPivotField)
          throws java.lang.IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= this._pivotFieldList.size()) {
          // Set only replaces an existing slot; index equal to size is rejected, so use
          // addPivotField to append.
          throw new IndexOutOfBoundsException("setPivotField: Index value '" + index + "' not in range [0.." + (this._pivotFieldList.size() - 1) + "]");
      }

      this._pivotFieldList.set(index, vPivotField);
  }

  /**
   * 
   * 
   * @param vPivotFieldArray
   */
  public void setPivotField(final PivotField[] vPivotFieldArray) {
      //-- copy array
      _pivotFieldList.clear();

      // The list is cleared before copying, so a null array throws after the old contents are
      // gone. Null elements are added as they are.
      for (int i = 0; i < vPivotFieldArray.length; i++) {
              this._pivotFieldList.add(vPivotFieldArray[i]);
      }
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
