/*
 * Keeps an optional count attribute and an ordered list of CT_FillsFill entries. The count is
 * stored separately through setCount and its has-flag, and list changes never touch it, so
 * getCount can disagree with getCT_FillsFillCount unless callers keep them in step. The list is an
 * untyped ArrayList built in the constructor, so it is never null, and its getters cast elements
 * back to CT_FillsFill. isValid and validate check the object through a Castor Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_Fills implements Serializable {

   private long _count;
   private boolean _has_count;
   /**
    * Raw List of CT_FillsFill; the casts in getCT_FillsFill and removeCT_FillsFillAt depend on
    * only that type being added.
    */
   private java.util.List _CT_FillsFillList;

   public CT_Fills() {
      super();
      this._CT_FillsFillList= new java.util.ArrayList();
   }

   public void addCT_FillsFill(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill vCT_FillsFill)
   throws java.lang.IndexOutOfBoundsException {
      this._CT_FillsFillList.add(vCT_FillsFill);
   }

   /**
    * Inserting at an index equal to size appends; ArrayList throws IndexOutOfBoundsException for
    * an index below 0 or above size.
    */
   public void addCT_FillsFill(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill vCT_FillsFill)
   throws java.lang.IndexOutOfBoundsException {
      this._CT_FillsFillList.add(index, vCT_FillsFill);
   }

   /**
    * Only the has-flag drops; getCount still returns the last number set, or 0 if none was set.
    */
   public void deleteCount() {
      this._has_count= false;
   }

   public java.util.Enumeration enumerateCT_FillsFill() {
      return java.util.Collections.enumeration(this._CT_FillsFillList);
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill getCT_FillsFill(int index)
   throws java.lang.IndexOutOfBoundsException {
      // For a list of 3 entries, index 3 fails and the message reads "[0..2]"; index -1 fails the
      // first test.
      if (index < 0 || index >= this._CT_FillsFillList.size()) {
         throw new IndexOutOfBoundsException("getCT_FillsFill: Index value '" + index + "' not in range [0.." + (this._CT_FillsFillList.size() - 1) + "]");
      }

      return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill) _CT_FillsFillList.get(index);
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill[] getCT_FillsFill() {
      // Passing an empty array makes toArray build a fresh, correctly sized CT_FillsFill array, so
      // callers cannot change the list through it.
      org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill[0];
      return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill[]) this._CT_FillsFillList.toArray(array);
   }

   public int getCT_FillsFillCount() {
      return this._CT_FillsFillList.size();
   }

   public long getCount() {
      return this._count;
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

   public java.util.Iterator iterateCT_FillsFill() {
      return this._CT_FillsFillList.iterator();
   }

   public void removeAllCT_FillsFill() {
      this._CT_FillsFillList.clear();
   }

   public boolean removeCT_FillsFill(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill vCT_FillsFill) {
      boolean removed = _CT_FillsFillList.remove(vCT_FillsFill);
      return removed;
   }

   /**
    * Relies on ArrayList for the range check, so a bad index throws there without the custom
    * message.
    */
   public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill removeCT_FillsFillAt(int index) {
      java.lang.Object obj = this._CT_FillsFillList.remove(index);
      return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill) obj;
   }

   public void setCT_FillsFill(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill vCT_FillsFill)
   throws java.lang.IndexOutOfBoundsException {
      if (index < 0 || index >= this._CT_FillsFillList.size()) {
         throw new IndexOutOfBoundsException("setCT_FillsFill: Index value '" + index + "' not in range [0.." + (this._CT_FillsFillList.size() - 1) + "]");
      }

      this._CT_FillsFillList.set(index, vCT_FillsFill);
   }

   public void setCT_FillsFill(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FillsFill[] vCT_FillsFillArray) {
      //-- copy array
      _CT_FillsFillList.clear();

      // Runs after the clear, so the array's entries replace the whole list in array order,
      // duplicates and nulls included.
      for (int i = 0; i < vCT_FillsFillArray.length; i++) {
            this._CT_FillsFillList.add(vCT_FillsFillArray[i]);
      }
   }

   public void setCount(long count) {
      this._count= count;
      this._has_count= true;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
