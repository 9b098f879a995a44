package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_PivotFilters.
 */
@SuppressWarnings("serial")
public abstract class CT_PivotFilters implements java.io.Serializable {

  // --------------------------/
  // - Class/Member Variables -
  // --------------------------/

  /**
   * Field _CT_PivotFiltersFilterList.
   */
  private java.util.List _CT_PivotFiltersFilterList;

  /**
   * Field _count.
   */
  private long _count = 0L;

  /**
   * keeps track of state for field: _count
   */
  private boolean _has_count;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public CT_PivotFilters() {
      super();
      // Calling setCount in the constructor makes hasCount true on a new object with count 0,
      // unlike the other list classes, where count starts unset.
      setCount(0L);
      this._CT_PivotFiltersFilterList = new java.util.ArrayList();
  }

  // -----------/
  // - Methods -/
  // -----------/

  /**
   * 
   * 
   * @param vCT_PivotFiltersFilter
   */
  public void addCT_PivotFiltersFilter(final CT_PivotFiltersFilter vCT_PivotFiltersFilter)
          throws java.lang.IndexOutOfBoundsException {
      // The stored count is not updated when filters are added or removed; callers must keep
      // setCount in line with the list size if they need it.
      this._CT_PivotFiltersFilterList.add(vCT_PivotFiltersFilter);
  }

  /**
   * 
   * 
   * @param index
   * @param vCT_PivotFiltersFilter
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addCT_PivotFiltersFilter(final int index, final CT_PivotFiltersFilter vCT_PivotFiltersFilter)
          throws java.lang.IndexOutOfBoundsException {
      this._CT_PivotFiltersFilterList.add(index, vCT_PivotFiltersFilter);
  }

  /**
   * Method deleteCount.
   */
  public void deleteCount() {
      // Only the flag is cleared; getCount still returns the last value, which is 0 if it was
      // never changed.
      this._has_count = false;
  }

  /**
   * Method enumerateCT_PivotFiltersFilter.
   * 
   * @return an Enumeration over all
   * CT_PivotFiltersFilter elements
   */
  public java.util.Enumeration enumerateCT_PivotFiltersFilter() {
      return java.util.Collections.enumeration(this._CT_PivotFiltersFilterList);
  }

  /**
   * Method getCT_PivotFiltersFilter.
   * 
   * @param index
   * @return the value of the CT_PivotFiltersFilter at the given
   * index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public CT_PivotFiltersFilter getCT_PivotFiltersFilter(final int index)
          throws java.lang.IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= this._CT_PivotFiltersFilterList.size()) {
          // With an empty list any index fails, and the message shows the range as "[0..-1]".
          throw new IndexOutOfBoundsException("getCT_PivotFiltersFilter: Index value '" + index + "' not in range [0.." + (this._CT_PivotFiltersFilterList.size() - 1) + "]");
      }

      return (CT_PivotFiltersFilter) _CT_PivotFiltersFilterList.get(index);
  }

  /**
   * Method getCT_PivotFiltersFilter.Returns the contents of the
   * collection in an Array.
   * 
   * @return this collection as an Array
   */
  public CT_PivotFiltersFilter[] getCT_PivotFiltersFilter() {
      // The empty array only gives the element type; the result is a new array sized to the list.
      CT_PivotFiltersFilter[] array = new CT_PivotFiltersFilter[0];
      return (CT_PivotFiltersFilter[]) this._CT_PivotFiltersFilterList.toArray(array);
  }

  /**
   * Method getCT_PivotFiltersFilterCount.
   * 
   * @return the size of this collection
   */
  public int getCT_PivotFiltersFilterCount() {
      return this._CT_PivotFiltersFilterList.size();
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
   * Method iterateCT_PivotFiltersFilter.
   * 
   * @return an Iterator over all
   * CT_PivotFiltersFilter elements
   */
  public java.util.Iterator iterateCT_PivotFiltersFilter() {
      return this._CT_PivotFiltersFilterList.iterator();
  }

  /**
   * Method removeAllCT_PivotFiltersFilter.
   */
  public void removeAllCT_PivotFiltersFilter() {
      this._CT_PivotFiltersFilterList.clear();
  }

  /**
   * Method removeCT_PivotFiltersFilter.
   * 
   * @param vCT_PivotFiltersFilter
   * @return true if the object was removed from the collection.
   */
  public boolean removeCT_PivotFiltersFilter(final CT_PivotFiltersFilter vCT_PivotFiltersFilter) {
      boolean removed = _CT_PivotFiltersFilterList.remove(vCT_PivotFiltersFilter);
      return removed;
  }

  /**
   * Method removeCT_PivotFiltersFilterAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public CT_PivotFiltersFilter removeCT_PivotFiltersFilterAt(final int index) {
      // This relies on ArrayList's own bounds check, which throws IndexOutOfBoundsException for a
      // negative or too-large index.
      java.lang.Object obj = this._CT_PivotFiltersFilterList.remove(index);
      return (CT_PivotFiltersFilter) obj;
  }

  /**
   * 
   * 
   * @param index
   * @param vCT_PivotFiltersFilter
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setCT_PivotFiltersFilter(final int index, final CT_PivotFiltersFilter vCT_PivotFiltersFilter)
          throws java.lang.IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= this._CT_PivotFiltersFilterList.size()) {
          // Index must name an existing element; appending at index == size is refused here.
          throw new IndexOutOfBoundsException("setCT_PivotFiltersFilter: Index value '" + index + "' not in range [0.." + (this._CT_PivotFiltersFilterList.size() - 1) + "]");
      }

      this._CT_PivotFiltersFilterList.set(index, vCT_PivotFiltersFilter);
  }

  /**
   * 
   * 
   * @param vCT_PivotFiltersFilterArray
   */
  public void setCT_PivotFiltersFilter(final CT_PivotFiltersFilter[] vCT_PivotFiltersFilterArray) {
      //-- copy array
      _CT_PivotFiltersFilterList.clear();

      // The old entries are cleared first; a null array throws after the list has already been
      // emptied.
      for (int i = 0; i < vCT_PivotFiltersFilterArray.length; i++) {
              this._CT_PivotFiltersFilterList.add(vCT_PivotFiltersFilterArray[i]);
      }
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
