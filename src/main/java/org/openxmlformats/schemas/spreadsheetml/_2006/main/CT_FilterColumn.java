/*
 * Describes one filter column: three optional attributes (column id, hiddenButton defaulting to
 * false, showButton defaulting to true), each kept as a value plus a has-flag, and a set of child
 * objects. The seven object setters each store their argument in its own field and also in
 * _choiceValue, so getChoiceValue returns whichever was set last, the extension list included. No
 * setter clears the other fields, so several getters can return non-null at once. validate runs a
 * Castor Validator over the object, and isValid turns its exception into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_FilterColumn implements Serializable {

   private long _colId;
   private boolean _has_colId;
   private boolean _hiddenButton = false;
   private boolean _has_hiddenButton;
   /**
    * Default true, so before any setter runs, getShowButton and isShowButton return true while
    * hasShowButton returns false.
    */
   private boolean _showButton = true;
   private boolean _has_showButton;

   /**
    * Holds the last object passed to any of the seven object setters, null included; a null
    * argument leaves the choice value null even if another field is still set.
    */
   private java.lang.Object _choiceValue;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnFilters _CT_FilterColumnFilters;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.Top10 _top10;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.CustomFilters _customFilters;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.DynamicFilter _dynamicFilter;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.ColorFilter _colorFilter;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.IconFilter _iconFilter;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnExtLst _CT_FilterColumnExtLst;

   public CT_FilterColumn() {
      super();
   }

   /**
    * Lowers the has-flag only; getColId keeps returning the last id, or 0 on a fresh object.
    */
   public void deleteColId() {
      this._has_colId= false;
   }

   public void deleteHiddenButton() {
      this._has_hiddenButton= false;
   }

   /**
    * After setShowButton(false) then deleteShowButton, getShowButton still returns false, not the
    * default true, because the field is not restored.
    */
   public void deleteShowButton() {
      this._has_showButton= false;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnExtLst getCT_FilterColumnExtLst() {
      return this._CT_FilterColumnExtLst;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnFilters getCT_FilterColumnFilters() {
      return this._CT_FilterColumnFilters;
   }

   public java.lang.Object getChoiceValue() {
      return this._choiceValue;
   }

   public long getColId() {
      return this._colId;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.ColorFilter getColorFilter() {
      return this._colorFilter;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.CustomFilters getCustomFilters() {
      return this._customFilters;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.DynamicFilter getDynamicFilter() {
      return this._dynamicFilter;
   }

   public boolean getHiddenButton() {
      return this._hiddenButton;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.IconFilter getIconFilter() {
      return this._iconFilter;
   }

   public boolean getShowButton() {
      return this._showButton;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.Top10 getTop10() {
      return this._top10;
   }

   public boolean hasColId() {
      return this._has_colId;
   }

   public boolean hasHiddenButton() {
      return this._has_hiddenButton;
   }

   public boolean hasShowButton() {
      return this._has_showButton;
   }

   /**
    * Reads the same field as getHiddenButton, so the two accessors never differ.
    */
   public boolean isHiddenButton() {
      return this._hiddenButton;
   }

   public boolean isShowButton() {
      return this._showButton;
   }

   /**
    * Returns false only for a ValidationException from validate; other runtime exceptions still
    * propagate.
    */
   public boolean isValid() {
      try {
         this.validate();
      }
      catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }

   /**
    * Also overwrites _choiceValue, so calling this after setTop10 makes getChoiceValue return the
    * extension list while getTop10 still returns the Top10.
    */
   public void setCT_FilterColumnExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnExtLst CT_FilterColumnExtLst) {
      this._CT_FilterColumnExtLst= CT_FilterColumnExtLst;
      this._choiceValue = CT_FilterColumnExtLst;
   }

   public void setCT_FilterColumnFilters(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_FilterColumnFilters CT_FilterColumnFilters) {
      this._CT_FilterColumnFilters= CT_FilterColumnFilters;
      this._choiceValue = CT_FilterColumnFilters;
   }

   public void setColId(long colId) {
      this._colId= colId;
      this._has_colId= true;
   }

   public void setColorFilter(org.openxmlformats.schemas.spreadsheetml._2006.main.ColorFilter colorFilter) {
      this._colorFilter= colorFilter;
      this._choiceValue = colorFilter;
   }

   public void setCustomFilters(org.openxmlformats.schemas.spreadsheetml._2006.main.CustomFilters customFilters) {
      this._customFilters= customFilters;
      this._choiceValue = customFilters;
   }

   public void setDynamicFilter(org.openxmlformats.schemas.spreadsheetml._2006.main.DynamicFilter dynamicFilter) {
      this._dynamicFilter= dynamicFilter;
      this._choiceValue = dynamicFilter;
   }

   public void setHiddenButton(boolean hiddenButton) {
      this._hiddenButton= hiddenButton;
      this._has_hiddenButton= true;
   }

   public void setIconFilter(org.openxmlformats.schemas.spreadsheetml._2006.main.IconFilter iconFilter) {
      this._iconFilter= iconFilter;
      this._choiceValue = iconFilter;
   }

   public void setShowButton(boolean showButton) {
      this._showButton= showButton;
      this._has_showButton= true;
   }

   public void setTop10(org.openxmlformats.schemas.spreadsheetml._2006.main.Top10 top10) {
      this._top10= top10;
      this._choiceValue = top10;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
