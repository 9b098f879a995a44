package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotHierarchies.
 */
@SuppressWarnings("serial")
public abstract class CT_PivotHierarchies implements java.io.Serializable {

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
   * Field _pivotHierarchyList.
   */
  private java.util.List _pivotHierarchyList;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public CT_PivotHierarchies() {
      super();
      // The list is always created, so getPivotHierarchyCount is 0 and never throws on a new
      // object; count starts unset.
      this._pivotHierarchyList = new java.util.ArrayList();
  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * 
   * 
   * @param vPivotHierarchy
   */
  public void addPivotHierarchy(final PivotHierarchy vPivotHierarchy)
          throws java.lang.IndexOutOfBoundsException {
      this._pivotHierarchyList.add(vPivotHierarchy);
  }

  /**
   * 
   * 
   * @param index
   * @param vPivotHierarchy
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addPivotHierarchy(final int index, final PivotHierarchy vPivotHierarchy)
          throws java.lang.IndexOutOfBoundsException {
      this._pivotHierarchyList.add(index, vPivotHierarchy);
  }

  /**
   * Method deleteCount.
   */
  public void deleteCount() {
      // Clearing the flag does not reset _count; getCount keeps returning the last value set.
      this._has_count = false;
  }

  /**
   * Method enumeratePivotHierarchy.
   * 
   * @return an Enumeration over all PivotHierarchy elements
   */
  public java.util.Enumeration enumeratePivotHierarchy() {
      return java.util.Collections.enumeration(this._pivotHierarchyList);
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
   * Method getPivotHierarchy.
   * 
   * @param index
   * @return the value of the PivotHierarchy at the given index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public PivotHierarchy getPivotHierarchy(final int index)
          throws java.lang.IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= this._pivotHierarchyList.size()) {
          // With an empty list the message shows "[0..-1]", because size minus one is -1.
          throw new IndexOutOfBoundsException("getPivotHierarchy: Index value '" + index + "' not in range [0.." + (this._pivotHierarchyList.size() - 1) + "]");
      }

      return (PivotHierarchy) _pivotHierarchyList.get(index);
  }

  /**
   * Method getPivotHierarchy.Returns the contents of the
   * collection in an Array.
   * 
   * @return this collection as an Array
   */
  public PivotHierarchy[] getPivotHierarchy() {
      // toArray returns a new array sized to the list; the zero-length one only fixes the runtime
      // type.
      PivotHierarchy[] array = new PivotHierarchy[0];
      return (PivotHierarchy[]) this._pivotHierarchyList.toArray(array);
  }

  /**
   * Method getPivotHierarchyCount.
   * 
   * @return the size of this collection
   */
  public int getPivotHierarchyCount() {
      return this._pivotHierarchyList.size();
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
   * Method iteratePivotHierarchy.
   * 
   * @return an Iterator over all PivotHierarchy elements
   */
  public java.util.Iterator iteratePivotHierarchy() {
      return this._pivotHierarchyList.iterator();
  }

  /**
   * Method removeAllPivotHierarchy.
   */
  public void removeAllPivotHierarchy() {
      this._pivotHierarchyList.clear();
  }

  /**
   * Method removePivotHierarchy.
   * 
   * @param vPivotHierarchy
   * @return true if the object was removed from the collection.
   */
  public boolean removePivotHierarchy(final PivotHierarchy vPivotHierarchy) {
      boolean removed = _pivotHierarchyList.remove(vPivotHierarchy);
      return removed;
  }

  /**
   * Method removePivotHierarchyAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public PivotHierarchy removePivotHierarchyAt(final int index) {
      // This relies on ArrayList to reject a bad index; there is no custom message like in get and
      // set.
      java.lang.Object obj = this._pivotHierarchyList.remove(index);
      return (PivotHierarchy) obj;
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
   * @param vPivotHierarchy
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setPivotHierarchy(final int index, final PivotHierarchy vPivotHierarchy)
          throws java.lang.IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= this._pivotHierarchyList.size()) {
          // Replacement only; index equal to size throws, so use addPivotHierarchy to append.
          throw new IndexOutOfBoundsException("setPivotHierarchy: Index value '" + index + "' not in range [0.." + (this._pivotHierarchyList.size() - 1) + "]");
      }

      this._pivotHierarchyList.set(index, vPivotHierarchy);
  }

  /**
   * 
   * 
   * @param vPivotHierarchyArray
   */
  public void setPivotHierarchy(final PivotHierarchy[] vPivotHierarchyArray) {
      //-- copy array
      _pivotHierarchyList.clear();

      // The list is emptied first, so a null array leaves it empty and then throws. Null elements
      // are copied in as they are.
      for (int i = 0; i < vPivotHierarchyArray.length; i++) {
              this._pivotHierarchyList.add(vPivotHierarchyArray[i]);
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
