/*
 * Keeps an optional count attribute and an ordered list of FieldUsage entries. The count is
 * independent of the list: setCount only records a number and a flag, and adding or removing
 * entries never updates it, so getCount and getFieldUsageCount can differ. The list is an untyped
 * ArrayList created in the constructor, so it is never null, and elements are cast to FieldUsage
 * on the way out. Validation goes through a Castor Validator, with isValid turning a failure into
 * false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_FieldsUsage implements Serializable {

   private long _count;
   private boolean _has_count;
   /**
    * Raw List; everything added through the methods here is a FieldUsage, and the casts in the
    * getters rely on that.
    */
   private java.util.List _fieldUsageList;

   public CT_FieldsUsage() {
      super();
      this._fieldUsageList= new java.util.ArrayList();
   }

   public void addFieldUsage(org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage vFieldUsage)
   throws java.lang.IndexOutOfBoundsException {
      this._fieldUsageList.add(vFieldUsage);
   }

   /**
    * ArrayList.add at an index accepts 0 through size inclusive, so an index equal to size
    * appends; anything outside that range throws IndexOutOfBoundsException.
    */
   public void addFieldUsage(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage vFieldUsage)
   throws java.lang.IndexOutOfBoundsException {
      this._fieldUsageList.add(index, vFieldUsage);
   }

   public void deleteCount() {
      this._has_count= false;
   }

   public java.util.Enumeration enumerateFieldUsage() {
      return java.util.Collections.enumeration(this._fieldUsageList);
   }

   public long getCount() {
      return this._count;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage getFieldUsage(int index)
   throws java.lang.IndexOutOfBoundsException {
      // The explicit range check gives a message naming the valid range; on an empty list the
      // upper bound prints as -1, e.g. "[0..-1]".
      if (index < 0 || index >= this._fieldUsageList.size()) {
         throw new IndexOutOfBoundsException("getFieldUsage: Index value '" + index + "' not in range [0.." + (this._fieldUsageList.size() - 1) + "]");
      }

      return (org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage) _fieldUsageList.get(index);
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage[] getFieldUsage() {
      // A zero-length array lets toArray allocate a new array of the right size and runtime type,
      // so the caller gets an array separate from the list.
      org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage[0];
      return (org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage[]) this._fieldUsageList.toArray(array);
   }

   public int getFieldUsageCount() {
      return this._fieldUsageList.size();
   }

   public boolean hasCount() {
      return this._has_count;
   }

   public boolean isValid() {
      try {
         this.validate();
      }
      catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }

   public java.util.Iterator iterateFieldUsage() {
      return this._fieldUsageList.iterator();
   }

   public void removeAllFieldUsage() {
      this._fieldUsageList.clear();
   }

   public boolean removeFieldUsage(org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage vFieldUsage) {
      // Removes the first element equal to the argument by equals, returning false if none
      // matched.
      boolean removed = _fieldUsageList.remove(vFieldUsage);
      return removed;
   }

   /**
    * There is no range check here, so an out-of-range index makes ArrayList throw without the
    * custom message; returns the removed entry.
    */
   public org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage removeFieldUsageAt(int index) {
      java.lang.Object obj = this._fieldUsageList.remove(index);
      return (org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage) obj;
   }

   public void setCount(long count) {
      this._count= count;
      this._has_count= true;
   }

   public void setFieldUsage(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage vFieldUsage)
   throws java.lang.IndexOutOfBoundsException {
      if (index < 0 || index >= this._fieldUsageList.size()) {
         throw new IndexOutOfBoundsException("setFieldUsage: Index value '" + index + "' not in range [0.." + (this._fieldUsageList.size() - 1) + "]");
      }

      this._fieldUsageList.set(index, vFieldUsage);
   }

   public void setFieldUsage(org.openxmlformats.schemas.spreadsheetml._2006.main.FieldUsage[] vFieldUsageArray) {
      //-- copy array
      _fieldUsageList.clear();

      // The list is cleared first, so the array replaces the old contents rather than appending; a
      // null array throws NullPointerException after the clear, leaving the list empty.
      for (int i = 0; i < vFieldUsageArray.length; i++) {
            this._fieldUsageList.add(vFieldUsageArray[i]);
      }
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
