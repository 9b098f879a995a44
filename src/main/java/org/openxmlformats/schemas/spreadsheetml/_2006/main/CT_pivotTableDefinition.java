/*
 * Holds named attributes and child elements as a plain data object for XML binding with Castor.
 * Scalar attributes sit in private primitive or String fields and child elements in typed object
 * fields, all reached through get, is, has, set and delete methods. Each primitive attribute has a
 * _has_ flag that its setter raises and its delete method lowers, so presence is tracked apart
 * from value; String and child-object fields have no flag and use null for absent. The constructor
 * marks six numeric attributes present at their defaults, and validate hands the object to
 * Castor's Validator, with isValid turning the result into a boolean.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Abstract, so instances come only from subclasses. Being Serializable, it writes every field,
 * child objects included, into the serialized form; under standard Java serialization a non-null
 * child whose class is not Serializable makes writing fail with NotSerializableException.
 */
public abstract class CT_pivotTableDefinition implements java.io.Serializable {
   /**
    * Like every String field here, no presence flag backs it: null means unset, and the setter
    * stores null or empty text without any check.
    */
   private java.lang.String _name;
   /**
    * No initializer, so it starts at 0 with _has_cacheId false; hasCacheId is the only way to tell
    * an unset id from a stored 0.
    */
   private long _cacheId;
   private boolean _has_cacheId;
   /**
    * The initializer gives the default false, yet _has_dataOnRows starts false and the constructor
    * does not set it, so a fresh object reads false while hasDataOnRows reports the attribute as
    * absent. The same holds for every flagged boolean below that has an initializer.
    */
   private boolean _dataOnRows = false;
   private boolean _has_dataOnRows;
   /**
    * No initializer; reads 0 until setDataPosition runs, and only the flag tells a stored 0 apart
    * from an unset value.
    */
   private long _dataPosition;
   private boolean _has_dataPosition;
   private java.lang.String _dataCaption;
   private java.lang.String _grandTotalCaption;
   private java.lang.String _errorCaption;
   /**
    * The default false is what reads return until a setter runs; _showMissing just below starts
    * true instead, so each attribute's default has to be read from its own initializer.
    */
   private boolean _showError = false;
   private boolean _has_showError;
   private java.lang.String _missingCaption;
   private boolean _showMissing = true;
   private boolean _has_showMissing;
   private java.lang.String _pageStyle;
   private java.lang.String _pivotTableStyle;
   private java.lang.String _vacatedStyle;
   private java.lang.String _tag;
   /**
    * A short, so callers passing an int must cast, and values past 32767 wrap: (short) 40000
    * becomes -25536. The initializer and the constructor both give 0, but only the constructor's
    * setter call raises _has_updatedVersion.
    */
   private short _updatedVersion = (short) 0;
   private boolean _has_updatedVersion;
   /**
    * Same shape as _updatedVersion: starts at 0 and is flagged present by the constructor.
    */
   private short _minRefreshableVersion = (short) 0;
   private boolean _has_minRefreshableVersion;
   private boolean _asteriskTotals = false;
   private boolean _has_asteriskTotals;
   private boolean _showItems = true;
   private boolean _has_showItems;
   private boolean _editData = false;
   private boolean _has_editData;
   private boolean _disableFieldList = false;
   private boolean _has_disableFieldList;
   private boolean _showCalcMbrs = true;
   private boolean _has_showCalcMbrs;
   private boolean _visualTotals = true;
   private boolean _has_visualTotals;
   private boolean _showMultipleLabel = true;
   private boolean _has_showMultipleLabel;
   private boolean _showDataDropDown = true;
   private boolean _has_showDataDropDown;
   private boolean _showDrill = true;
   private boolean _has_showDrill;
   private boolean _printDrill = false;
   private boolean _has_printDrill;
   private boolean _showMemberPropertyTips = true;
   private boolean _has_showMemberPropertyTips;
   private boolean _showDataTips = true;
   private boolean _has_showDataTips;
   private boolean _enableWizard = true;
   private boolean _has_enableWizard;
   private boolean _enableDrill = true;
   private boolean _has_enableDrill;
   private boolean _enableFieldProperties = true;
   private boolean _has_enableFieldProperties;
   private boolean _preserveFormatting = true;
   private boolean _has_preserveFormatting;
   private boolean _useAutoFormatting = false;
   private boolean _has_useAutoFormatting;
   /**
    * Starts at 0; unlike the boolean attributes, the constructor calls setPageWrap(0), so
    * hasPageWrap is true on a new object.
    */
   private long _pageWrap = 0;
   private boolean _has_pageWrap;
   private boolean _pageOverThenDown = false;
   private boolean _has_pageOverThenDown;
   private boolean _subtotalHiddenItems = false;
   private boolean _has_subtotalHiddenItems;
   private boolean _rowGrandTotals = true;
   private boolean _has_rowGrandTotals;
   private boolean _colGrandTotals = true;
   private boolean _has_colGrandTotals;
   private boolean _fieldPrintTitles = false;
   private boolean _has_fieldPrintTitles;
   private boolean _itemPrintTitles = false;
   private boolean _has_itemPrintTitles;
   private boolean _mergeItem = false;
   private boolean _has_mergeItem;
   private boolean _showDropZones = true;
   private boolean _has_showDropZones;
   /**
    * Also flagged present by the constructor, with the value 0.
    */
   private short _createdVersion = (short) 0;
   private boolean _has_createdVersion;
   /**
    * The only numeric default that is not 0; the constructor re-applies 1 through setIndent, so
    * getIndent returns 1 and hasIndent returns true before any caller touches the object.
    */
   private long _indent = 1;
   private boolean _has_indent;
   private boolean _showEmptyRow = false;
   private boolean _has_showEmptyRow;
   private boolean _showEmptyCol = false;
   private boolean _has_showEmptyCol;
   private boolean _showHeaders = true;
   private boolean _has_showHeaders;
   private boolean _compact = true;
   private boolean _has_compact;
   private boolean _outline = false;
   private boolean _has_outline;
   private boolean _outlineData = false;
   private boolean _has_outlineData;
   private boolean _compactData = true;
   private boolean _has_compactData;
   private boolean _published = false;
   private boolean _has_published;
   private boolean _gridDropZones = false;
   private boolean _has_gridDropZones;
   private boolean _immersive = true;
   private boolean _has_immersive;
   private boolean _multipleFieldFilters = true;
   private boolean _has_multipleFieldFilters;
   /**
    * Starts at 0 and is one of the six attributes the constructor marks present.
    */
   private long _chartFormat = 0;
   private boolean _has_chartFormat;
   private java.lang.String _rowHeaderCaption;
   private java.lang.String _colHeaderCaption;
   private boolean _fieldListSortAscending = false;
   private boolean _has_fieldListSortAscending;
   private boolean _mdxSubqueries = false;
   private boolean _has_mdxSubqueries;
   private boolean _customListSort = true;
   private boolean _has_customListSort;
   /**
    * No initializer and not touched by the constructor, so it reads 0 with hasAutoFormatId false
    * until set.
    */
   private long _autoFormatId;
   private boolean _has_autoFormatId;
   /**
    * These six apply flags have no initializer, so each reads false until set, and nothing marks a
    * default for them.
    */
   private boolean _applyNumberFormats;
   private boolean _has_applyNumberFormats;
   private boolean _applyBorderFormats;
   private boolean _has_applyBorderFormats;
   private boolean _applyFontFormats;
   private boolean _has_applyFontFormats;
   private boolean _applyPatternFormats;
   private boolean _has_applyPatternFormats;
   private boolean _applyAlignmentFormats;
   private boolean _has_applyAlignmentFormats;
   private boolean _applyWidthHeightFormats;
   private boolean _has_applyWidthHeightFormats;
   /**
    * Child elements are held by reference with no flag; null means the element is absent. The
    * setters store whatever reference they get without copying it, so changes the caller later
    * makes to that object show through the getter.
    */
   private org.openxmlformats.schemas.spreadsheetml._2006.main.Location _location;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.PivotFields _pivotFields;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.RowFields _rowFields;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.RowItems _rowItems;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.ColFields _colFields;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.ColItems _colItems;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.PageFields _pageFields;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.DataFields _dataFields;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.Formats _formats;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.ConditionalFormats _conditionalFormats;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.ChartFormats _chartFormats;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.PivotHierarchies _pivotHierarchies;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.PivotTableStyleInfo _pivotTableStyleInfo;
   /**
    * Fields with the CT_ prefix keep that form in their accessor names,
    * getCT_PivotTableDefinitionFilters and setCT_PivotTableDefinitionFilters.
    */
   private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotTableDefinitionFilters _CT_PivotTableDefinitionFilters;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.RowHierarchiesUsage _rowHierarchiesUsage;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.ColHierarchiesUsage _colHierarchiesUsage;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotTableDefinitionExtLst _CT_PivotTableDefinitionExtLst;

   /**
    * Calls six setters rather than relying on field initializers alone, because only a setter
    * raises the matching _has_ flag. After construction updatedVersion, minRefreshableVersion,
    * pageWrap, createdVersion and chartFormat hold 0 and indent holds 1, all reported present.
    * Every other flagged attribute reports absent even where its initializer gave a default:
    * hasIndent() is true, but hasShowItems() is false though getShowItems() returns true.
    */
   public CT_pivotTableDefinition() {
      // The (short) cast is needed because the literal 0 is an int and setUpdatedVersion takes a
      // short.
      this.setUpdatedVersion((short) 0);
      this.setMinRefreshableVersion((short) 0);
      this.setPageWrap(0);
      this.setCreatedVersion((short) 0);
      // Re-stores the initializer's 1; what this call adds is the raised flag.
      this.setIndent(1);
      // Sets the numeric chartFormat attribute, not the chartFormats child, which stays null.
      this.setChartFormat(0);
   }

   /**
    * Lowers only the flag and leaves _applyAlignmentFormats as it was, so getApplyAlignmentFormats
    * keeps returning the last stored value. Every delete method here works this way, and there is
    * none for String or child-object fields, which are cleared by setting null.
    */
   public void deleteApplyAlignmentFormats() {
      this._has_applyAlignmentFormats = false;
   }

   public void deleteApplyBorderFormats() {
      this._has_applyBorderFormats = false;
   }

   public void deleteApplyFontFormats() {
      this._has_applyFontFormats = false;
   }

   public void deleteApplyNumberFormats() {
      this._has_applyNumberFormats = false;
   }

   public void deleteApplyPatternFormats() {
      this._has_applyPatternFormats = false;
   }

   public void deleteApplyWidthHeightFormats() {
      this._has_applyWidthHeightFormats = false;
   }

   public void deleteAsteriskTotals() {
      this._has_asteriskTotals = false;
   }

   /**
    * Worked case: after setAutoFormatId(7) then deleteAutoFormatId(), hasAutoFormatId() is false
    * but getAutoFormatId() still returns 7, so readers must check the flag first.
    */
   public void deleteAutoFormatId() {
      this._has_autoFormatId = false;
   }

   public void deleteCacheId() {
      this._has_cacheId = false;
   }

   public void deleteChartFormat() {
      this._has_chartFormat = false;
   }

   public void deleteColGrandTotals() {
      this._has_colGrandTotals = false;
   }

   public void deleteCompact() {
      this._has_compact = false;
   }

   public void deleteCompactData() {
      this._has_compactData = false;
   }

   /**
    * Undoes the constructor's marking: on a new object, this leaves getCreatedVersion() at 0 and
    * hasCreatedVersion() false.
    */
   public void deleteCreatedVersion() {
      this._has_createdVersion = false;
   }

   public void deleteCustomListSort() {
      this._has_customListSort = false;
   }

   public void deleteDataOnRows() {
      this._has_dataOnRows = false;
   }

   public void deleteDataPosition() {
      this._has_dataPosition = false;
   }

   public void deleteDisableFieldList() {
      this._has_disableFieldList = false;
   }

   public void deleteEditData() {
      this._has_editData = false;
   }

   public void deleteEnableDrill() {
      this._has_enableDrill = false;
   }

   public void deleteEnableFieldProperties() {
      this._has_enableFieldProperties = false;
   }

   public void deleteEnableWizard() {
      this._has_enableWizard = false;
   }

   public void deleteFieldListSortAscending() {
      this._has_fieldListSortAscending = false;
   }

   public void deleteFieldPrintTitles() {
      this._has_fieldPrintTitles = false;
   }

   public void deleteGridDropZones() {
      this._has_gridDropZones = false;
   }

   public void deleteImmersive() {
      this._has_immersive = false;
   }

   /**
    * On a fresh object this turns hasIndent() false while getIndent() still returns 1; a later
    * setIndent raises the flag again.
    */
   public void deleteIndent() {
      this._has_indent = false;
   }

   public void deleteItemPrintTitles() {
      this._has_itemPrintTitles = false;
   }

   public void deleteMdxSubqueries() {
      this._has_mdxSubqueries = false;
   }

   public void deleteMergeItem() {
      this._has_mergeItem = false;
   }

   public void deleteMinRefreshableVersion() {
      this._has_minRefreshableVersion = false;
   }

   public void deleteMultipleFieldFilters() {
      this._has_multipleFieldFilters = false;
   }

   public void deleteOutline() {
      this._has_outline = false;
   }

   public void deleteOutlineData() {
      this._has_outlineData = false;
   }

   public void deletePageOverThenDown() {
      this._has_pageOverThenDown = false;
   }

   /**
    * Clears the present mark the constructor set; the stored 0, or whatever was last set, stays in
    * the field.
    */
   public void deletePageWrap() {
      this._has_pageWrap = false;
   }

   public void deletePreserveFormatting() {
      this._has_preserveFormatting = false;
   }

   public void deletePrintDrill() {
      this._has_printDrill = false;
   }

   public void deletePublished() {
      this._has_published = false;
   }

   public void deleteRowGrandTotals() {
      this._has_rowGrandTotals = false;
   }

   public void deleteShowCalcMbrs() {
      this._has_showCalcMbrs = false;
   }

   public void deleteShowDataDropDown() {
      this._has_showDataDropDown = false;
   }

   public void deleteShowDataTips() {
      this._has_showDataTips = false;
   }

   public void deleteShowDrill() {
      this._has_showDrill = false;
   }

   public void deleteShowDropZones() {
      this._has_showDropZones = false;
   }

   public void deleteShowEmptyCol() {
      this._has_showEmptyCol = false;
   }

   public void deleteShowEmptyRow() {
      this._has_showEmptyRow = false;
   }

   public void deleteShowError() {
      this._has_showError = false;
   }

   public void deleteShowHeaders() {
      this._has_showHeaders = false;
   }

   public void deleteShowItems() {
      this._has_showItems = false;
   }

   public void deleteShowMemberPropertyTips() {
      this._has_showMemberPropertyTips = false;
   }

   /**
    * The stored default true survives, so getShowMissing() is still true after this call unless a
    * setter stored false earlier.
    */
   public void deleteShowMissing() {
      this._has_showMissing = false;
   }

   public void deleteShowMultipleLabel() {
      this._has_showMultipleLabel = false;
   }

   public void deleteSubtotalHiddenItems() {
      this._has_subtotalHiddenItems = false;
   }

   public void deleteUpdatedVersion() {
      this._has_updatedVersion = false;
   }

   public void deleteUseAutoFormatting() {
      this._has_useAutoFormatting = false;
   }

   public void deleteVisualTotals() {
      this._has_visualTotals = false;
   }

   /**
    * Returns the field whatever the flag says; a stored false and an attribute never set read the
    * same here, so hasApplyAlignmentFormats is what tells them apart.
    */
   public boolean getApplyAlignmentFormats() {
      return this._applyAlignmentFormats;
   }

   public boolean getApplyBorderFormats() {
      return this._applyBorderFormats;
   }

   public boolean getApplyFontFormats() {
      return this._applyFontFormats;
   }

   public boolean getApplyNumberFormats() {
      return this._applyNumberFormats;
   }

   public boolean getApplyPatternFormats() {
      return this._applyPatternFormats;
   }

   public boolean getApplyWidthHeightFormats() {
      return this._applyWidthHeightFormats;
   }

   public boolean getAsteriskTotals() {
      return this._asteriskTotals;
   }

   /**
    * Returns 0 when never set, since the field has no initializer.
    */
   public long getAutoFormatId() {
      return this._autoFormatId;
   }

   /**
    * Returns the held reference, or null when the element was never set or was set to null.
    */
   public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotTableDefinitionExtLst getCT_PivotTableDefinitionExtLst() {
      return this._CT_PivotTableDefinitionExtLst;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotTableDefinitionFilters getCT_PivotTableDefinitionFilters() {
      return this._CT_PivotTableDefinitionFilters;
   }

   /**
    * Returns 0 for an id never set; check hasCacheId first.
    */
   public long getCacheId() {
      return this._cacheId;
   }

   /**
    * Returns 0 on a new object, from the constructor's setChartFormat(0).
    */
   public long getChartFormat() {
      return this._chartFormat;
   }

   /**
    * Distinct from getChartFormat, which returns the numeric attribute; this returns the child
    * object, or null.
    */
   public org.openxmlformats.schemas.spreadsheetml._2006.main.ChartFormats getChartFormats() {
      return this._chartFormats;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.ColFields getColFields() {
      return this._colFields;
   }

   public boolean getColGrandTotals() {
      return this._colGrandTotals;
   }

   public java.lang.String getColHeaderCaption() {
      return this._colHeaderCaption;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.ColHierarchiesUsage getColHierarchiesUsage() {
      return this._colHierarchiesUsage;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.ColItems getColItems() {
      return this._colItems;
   }

   public boolean getCompact() {
      return this._compact;
   }

   public boolean getCompactData() {
      return this._compactData;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.ConditionalFormats getConditionalFormats() {
      return this._conditionalFormats;
   }

   /**
    * Returns 0 on a new object, the value the constructor stored.
    */
   public short getCreatedVersion() {
      return this._createdVersion;
   }

   public boolean getCustomListSort() {
      return this._customListSort;
   }

   public java.lang.String getDataCaption() {
      return this._dataCaption;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.DataFields getDataFields() {
      return this._dataFields;
   }

   public boolean getDataOnRows() {
      return this._dataOnRows;
   }

   /**
    * Returns 0 when never set; hasDataPosition separates that from a stored 0.
    */
   public long getDataPosition() {
      return this._dataPosition;
   }

   public boolean getDisableFieldList() {
      return this._disableFieldList;
   }

   public boolean getEditData() {
      return this._editData;
   }

   public boolean getEnableDrill() {
      return this._enableDrill;
   }

   public boolean getEnableFieldProperties() {
      return this._enableFieldProperties;
   }

   public boolean getEnableWizard() {
      return this._enableWizard;
   }

   public java.lang.String getErrorCaption() {
      return this._errorCaption;
   }

   public boolean getFieldListSortAscending() {
      return this._fieldListSortAscending;
   }

   public boolean getFieldPrintTitles() {
      return this._fieldPrintTitles;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.Formats getFormats() {
      return this._formats;
   }

   public java.lang.String getGrandTotalCaption() {
      return this._grandTotalCaption;
   }

   public boolean getGridDropZones() {
      return this._gridDropZones;
   }

   public boolean getImmersive() {
      return this._immersive;
   }

   /**
    * Returns 1 on a new object and keeps returning the last stored value after deleteIndent.
    */
   public long getIndent() {
      return this._indent;
   }

   public boolean getItemPrintTitles() {
      return this._itemPrintTitles;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.Location getLocation() {
      return this._location;
   }

   public boolean getMdxSubqueries() {
      return this._mdxSubqueries;
   }

   public boolean getMergeItem() {
      return this._mergeItem;
   }

   /**
    * Returns 0 on a new object, where hasMinRefreshableVersion() is already true.
    */
   public short getMinRefreshableVersion() {
      return this._minRefreshableVersion;
   }

   public java.lang.String getMissingCaption() {
      return this._missingCaption;
   }

   public boolean getMultipleFieldFilters() {
      return this._multipleFieldFilters;
   }

   /**
    * Returns null until setName stores a value.
    */
   public java.lang.String getName() {
      return this._name;
   }

   public boolean getOutline() {
      return this._outline;
   }

   public boolean getOutlineData() {
      return this._outlineData;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.PageFields getPageFields() {
      return this._pageFields;
   }

   public boolean getPageOverThenDown() {
      return this._pageOverThenDown;
   }

   public java.lang.String getPageStyle() {
      return this._pageStyle;
   }

   /**
    * Returns 0 on a new object, from the constructor's setPageWrap(0).
    */
   public long getPageWrap() {
      return this._pageWrap;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.PivotFields getPivotFields() {
      return this._pivotFields;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.PivotHierarchies getPivotHierarchies() {
      return this._pivotHierarchies;
   }

   public java.lang.String getPivotTableStyle() {
      return this._pivotTableStyle;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.PivotTableStyleInfo getPivotTableStyleInfo() {
      return this._pivotTableStyleInfo;
   }

   public boolean getPreserveFormatting() {
      return this._preserveFormatting;
   }

   public boolean getPrintDrill() {
      return this._printDrill;
   }

   public boolean getPublished() {
      return this._published;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.RowFields getRowFields() {
      return this._rowFields;
   }

   public boolean getRowGrandTotals() {
      return this._rowGrandTotals;
   }

   public java.lang.String getRowHeaderCaption() {
      return this._rowHeaderCaption;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.RowHierarchiesUsage getRowHierarchiesUsage() {
      return this._rowHierarchiesUsage;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.RowItems getRowItems() {
      return this._rowItems;
   }

   public boolean getShowCalcMbrs() {
      return this._showCalcMbrs;
   }

   public boolean getShowDataDropDown() {
      return this._showDataDropDown;
   }

   public boolean getShowDataTips() {
      return this._showDataTips;
   }

   public boolean getShowDrill() {
      return this._showDrill;
   }

   public boolean getShowDropZones() {
      return this._showDropZones;
   }

   public boolean getShowEmptyCol() {
      return this._showEmptyCol;
   }

   public boolean getShowEmptyRow() {
      return this._showEmptyRow;
   }

   public boolean getShowError() {
      return this._showError;
   }

   public boolean getShowHeaders() {
      return this._showHeaders;
   }

   /**
    * Returns true on a new object from the field initializer, even though hasShowItems() is false
    * then.
    */
   public boolean getShowItems() {
      return this._showItems;
   }

   public boolean getShowMemberPropertyTips() {
      return this._showMemberPropertyTips;
   }

   public boolean getShowMissing() {
      return this._showMissing;
   }

   public boolean getShowMultipleLabel() {
      return this._showMultipleLabel;
   }

   public boolean getSubtotalHiddenItems() {
      return this._subtotalHiddenItems;
   }

   public java.lang.String getTag() {
      return this._tag;
   }

   /**
    * Returns the stored short as it is; a value that wrapped when cast on the way in comes back
    * wrapped.
    */
   public short getUpdatedVersion() {
      return this._updatedVersion;
   }

   public boolean getUseAutoFormatting() {
      return this._useAutoFormatting;
   }

   public java.lang.String getVacatedStyle() {
      return this._vacatedStyle;
   }

   public boolean getVisualTotals() {
      return this._visualTotals;
   }

   /**
    * Reports only the flag: true after any setApplyAlignmentFormats call, false at construction
    * and after deleteApplyAlignmentFormats.
    */
   public boolean hasApplyAlignmentFormats() {
      return this._has_applyAlignmentFormats;
   }

   public boolean hasApplyBorderFormats() {
      return this._has_applyBorderFormats;
   }

   public boolean hasApplyFontFormats() {
      return this._has_applyFontFormats;
   }

   public boolean hasApplyNumberFormats() {
      return this._has_applyNumberFormats;
   }

   public boolean hasApplyPatternFormats() {
      return this._has_applyPatternFormats;
   }

   public boolean hasApplyWidthHeightFormats() {
      return this._has_applyWidthHeightFormats;
   }

   public boolean hasAsteriskTotals() {
      return this._has_asteriskTotals;
   }

   /**
    * False until setAutoFormatId runs, since the constructor does not touch this attribute.
    */
   public boolean hasAutoFormatId() {
      return this._has_autoFormatId;
   }

   /**
    * False on a new object; true once setCacheId has stored any value, including 0.
    */
   public boolean hasCacheId() {
      return this._has_cacheId;
   }

   public boolean hasChartFormat() {
      return this._has_chartFormat;
   }

   public boolean hasColGrandTotals() {
      return this._has_colGrandTotals;
   }

   public boolean hasCompact() {
      return this._has_compact;
   }

   public boolean hasCompactData() {
      return this._has_compactData;
   }

   /**
    * True on a new object, because the constructor calls setCreatedVersion.
    */
   public boolean hasCreatedVersion() {
      return this._has_createdVersion;
   }

   public boolean hasCustomListSort() {
      return this._has_customListSort;
   }

   public boolean hasDataOnRows() {
      return this._has_dataOnRows;
   }

   public boolean hasDataPosition() {
      return this._has_dataPosition;
   }

   public boolean hasDisableFieldList() {
      return this._has_disableFieldList;
   }

   public boolean hasEditData() {
      return this._has_editData;
   }

   public boolean hasEnableDrill() {
      return this._has_enableDrill;
   }

   public boolean hasEnableFieldProperties() {
      return this._has_enableFieldProperties;
   }

   public boolean hasEnableWizard() {
      return this._has_enableWizard;
   }

   public boolean hasFieldListSortAscending() {
      return this._has_fieldListSortAscending;
   }

   public boolean hasFieldPrintTitles() {
      return this._has_fieldPrintTitles;
   }

   public boolean hasGridDropZones() {
      return this._has_gridDropZones;
   }

   public boolean hasImmersive() {
      return this._has_immersive;
   }

   /**
    * True on a new object from the constructor's setIndent(1), and false after deleteIndent until
    * the next setIndent.
    */
   public boolean hasIndent() {
      return this._has_indent;
   }

   public boolean hasItemPrintTitles() {
      return this._has_itemPrintTitles;
   }

   public boolean hasMdxSubqueries() {
      return this._has_mdxSubqueries;
   }

   public boolean hasMergeItem() {
      return this._has_mergeItem;
   }

   /**
    * True on a new object, from the constructor's setMinRefreshableVersion((short) 0).
    */
   public boolean hasMinRefreshableVersion() {
      return this._has_minRefreshableVersion;
   }

   public boolean hasMultipleFieldFilters() {
      return this._has_multipleFieldFilters;
   }

   public boolean hasOutline() {
      return this._has_outline;
   }

   public boolean hasOutlineData() {
      return this._has_outlineData;
   }

   public boolean hasPageOverThenDown() {
      return this._has_pageOverThenDown;
   }

   /**
    * True on a new object, from the constructor's setPageWrap(0).
    */
   public boolean hasPageWrap() {
      return this._has_pageWrap;
   }

   public boolean hasPreserveFormatting() {
      return this._has_preserveFormatting;
   }

   public boolean hasPrintDrill() {
      return this._has_printDrill;
   }

   public boolean hasPublished() {
      return this._has_published;
   }

   public boolean hasRowGrandTotals() {
      return this._has_rowGrandTotals;
   }

   public boolean hasShowCalcMbrs() {
      return this._has_showCalcMbrs;
   }

   public boolean hasShowDataDropDown() {
      return this._has_showDataDropDown;
   }

   public boolean hasShowDataTips() {
      return this._has_showDataTips;
   }

   public boolean hasShowDrill() {
      return this._has_showDrill;
   }

   public boolean hasShowDropZones() {
      return this._has_showDropZones;
   }

   public boolean hasShowEmptyCol() {
      return this._has_showEmptyCol;
   }

   public boolean hasShowEmptyRow() {
      return this._has_showEmptyRow;
   }

   public boolean hasShowError() {
      return this._has_showError;
   }

   public boolean hasShowHeaders() {
      return this._has_showHeaders;
   }

   /**
    * False on a new object even though getShowItems() returns true, since no setter has run yet.
    */
   public boolean hasShowItems() {
      return this._has_showItems;
   }

   public boolean hasShowMemberPropertyTips() {
      return this._has_showMemberPropertyTips;
   }

   public boolean hasShowMissing() {
      return this._has_showMissing;
   }

   public boolean hasShowMultipleLabel() {
      return this._has_showMultipleLabel;
   }

   public boolean hasSubtotalHiddenItems() {
      return this._has_subtotalHiddenItems;
   }

   /**
    * True on a new object, because the constructor's first call is setUpdatedVersion.
    */
   public boolean hasUpdatedVersion() {
      return this._has_updatedVersion;
   }

   public boolean hasUseAutoFormatting() {
      return this._has_useAutoFormatting;
   }

   public boolean hasVisualTotals() {
      return this._has_visualTotals;
   }

   /**
    * Reads the same field as getApplyAlignmentFormats, so the two forms never differ.
    */
   public boolean isApplyAlignmentFormats() {
      return this._applyAlignmentFormats;
   }

   public boolean isApplyBorderFormats() {
      return this._applyBorderFormats;
   }

   public boolean isApplyFontFormats() {
      return this._applyFontFormats;
   }

   public boolean isApplyNumberFormats() {
      return this._applyNumberFormats;
   }

   public boolean isApplyPatternFormats() {
      return this._applyPatternFormats;
   }

   public boolean isApplyWidthHeightFormats() {
      return this._applyWidthHeightFormats;
   }

   public boolean isAsteriskTotals() {
      return this._asteriskTotals;
   }

   public boolean isColGrandTotals() {
      return this._colGrandTotals;
   }

   public boolean isCompact() {
      return this._compact;
   }

   public boolean isCompactData() {
      return this._compactData;
   }

   public boolean isCustomListSort() {
      return this._customListSort;
   }

   /**
    * Ignores the flag like the other is methods: true only when a setter stored true, since the
    * initializer gives false.
    */
   public boolean isDataOnRows() {
      return this._dataOnRows;
   }

   public boolean isDisableFieldList() {
      return this._disableFieldList;
   }

   public boolean isEditData() {
      return this._editData;
   }

   public boolean isEnableDrill() {
      return this._enableDrill;
   }

   public boolean isEnableFieldProperties() {
      return this._enableFieldProperties;
   }

   public boolean isEnableWizard() {
      return this._enableWizard;
   }

   public boolean isFieldListSortAscending() {
      return this._fieldListSortAscending;
   }

   public boolean isFieldPrintTitles() {
      return this._fieldPrintTitles;
   }

   public boolean isGridDropZones() {
      return this._gridDropZones;
   }

   public boolean isImmersive() {
      return this._immersive;
   }

   public boolean isItemPrintTitles() {
      return this._itemPrintTitles;
   }

   public boolean isMdxSubqueries() {
      return this._mdxSubqueries;
   }

   public boolean isMergeItem() {
      return this._mergeItem;
   }

   public boolean isMultipleFieldFilters() {
      return this._multipleFieldFilters;
   }

   public boolean isOutline() {
      return this._outline;
   }

   public boolean isOutlineData() {
      return this._outlineData;
   }

   public boolean isPageOverThenDown() {
      return this._pageOverThenDown;
   }

   public boolean isPreserveFormatting() {
      return this._preserveFormatting;
   }

   public boolean isPrintDrill() {
      return this._printDrill;
   }

   public boolean isPublished() {
      return this._published;
   }

   public boolean isRowGrandTotals() {
      return this._rowGrandTotals;
   }

   public boolean isShowCalcMbrs() {
      return this._showCalcMbrs;
   }

   public boolean isShowDataDropDown() {
      return this._showDataDropDown;
   }

   public boolean isShowDataTips() {
      return this._showDataTips;
   }

   public boolean isShowDrill() {
      return this._showDrill;
   }

   public boolean isShowDropZones() {
      return this._showDropZones;
   }

   public boolean isShowEmptyCol() {
      return this._showEmptyCol;
   }

   public boolean isShowEmptyRow() {
      return this._showEmptyRow;
   }

   public boolean isShowError() {
      return this._showError;
   }

   public boolean isShowHeaders() {
      return this._showHeaders;
   }

   /**
    * Returns true on a new object even though hasShowItems() is false.
    */
   public boolean isShowItems() {
      return this._showItems;
   }

   public boolean isShowMemberPropertyTips() {
      return this._showMemberPropertyTips;
   }

   public boolean isShowMissing() {
      return this._showMissing;
   }

   public boolean isShowMultipleLabel() {
      return this._showMultipleLabel;
   }

   public boolean isSubtotalHiddenItems() {
      return this._subtotalHiddenItems;
   }

   public boolean isUseAutoFormatting() {
      return this._useAutoFormatting;
   }

   /**
    * Runs the full validate pass and converts its outcome: true when validate returns normally,
    * false when it throws ValidationException. Any other exception thrown during validation is not
    * caught and reaches the caller.
    */
   public boolean isValid() {
      try {
         this.validate();
         return true;
      } catch (ValidationException vex) {
         // The exception and its message are dropped here, so callers that need the reason must
         // call validate directly.
         return false;
      }
   }

   /**
    * Returns true on a new object from the initializer, with hasVisualTotals() false until a
    * setter runs.
    */
   public boolean isVisualTotals() {
      return this._visualTotals;
   }

   /**
    * Stores the value and raises the flag, so storing false still makes hasApplyAlignmentFormats()
    * true; only deleteApplyAlignmentFormats lowers it again. Every flagged setter below follows
    * this pattern.
    */
   public void setApplyAlignmentFormats(boolean applyAlignmentFormats) {
      this._applyAlignmentFormats = applyAlignmentFormats;
      this._has_applyAlignmentFormats = true;
   }

   public void setApplyBorderFormats(boolean applyBorderFormats) {
      this._applyBorderFormats = applyBorderFormats;
      this._has_applyBorderFormats = true;
   }

   public void setApplyFontFormats(boolean applyFontFormats) {
      this._applyFontFormats = applyFontFormats;
      this._has_applyFontFormats = true;
   }

   public void setApplyNumberFormats(boolean applyNumberFormats) {
      this._applyNumberFormats = applyNumberFormats;
      this._has_applyNumberFormats = true;
   }

   public void setApplyPatternFormats(boolean applyPatternFormats) {
      this._applyPatternFormats = applyPatternFormats;
      this._has_applyPatternFormats = true;
   }

   public void setApplyWidthHeightFormats(boolean applyWidthHeightFormats) {
      this._applyWidthHeightFormats = applyWidthHeightFormats;
      this._has_applyWidthHeightFormats = true;
   }

   public void setAsteriskTotals(boolean asteriskTotals) {
      this._asteriskTotals = asteriskTotals;
      this._has_asteriskTotals = true;
   }

   /**
    * Accepts any long, negative or beyond the int range, since nothing here checks it.
    */
   public void setAutoFormatId(long autoFormatId) {
      this._autoFormatId = autoFormatId;
      this._has_autoFormatId = true;
   }

   /**
    * Stores the reference as given, with no flag to raise; passing null removes the element.
    */
   public void setCT_PivotTableDefinitionExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotTableDefinitionExtLst CT_PivotTableDefinitionExtLst) {
      this._CT_PivotTableDefinitionExtLst = CT_PivotTableDefinitionExtLst;
   }

   public void setCT_PivotTableDefinitionFilters(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotTableDefinitionFilters CT_PivotTableDefinitionFilters) {
      this._CT_PivotTableDefinitionFilters = CT_PivotTableDefinitionFilters;
   }

   /**
    * Raising the flag here is what lets hasCacheId tell a stored 0 from an unset id.
    */
   public void setCacheId(long cacheId) {
      this._cacheId = cacheId;
      this._has_cacheId = true;
   }

   /**
    * Sets the numeric attribute and its flag; the constructor calls this with 0, so
    * hasChartFormat() starts true.
    */
   public void setChartFormat(long chartFormat) {
      this._chartFormat = chartFormat;
      this._has_chartFormat = true;
   }

   /**
    * Stores the child reference only; it has no bearing on the chartFormat number or its flag.
    */
   public void setChartFormats(org.openxmlformats.schemas.spreadsheetml._2006.main.ChartFormats chartFormats) {
      this._chartFormats = chartFormats;
   }

   public void setColFields(org.openxmlformats.schemas.spreadsheetml._2006.main.ColFields colFields) {
      this._colFields = colFields;
   }

   public void setColGrandTotals(boolean colGrandTotals) {
      this._colGrandTotals = colGrandTotals;
      this._has_colGrandTotals = true;
   }

   /**
    * Stores the text as given, null included, with no flag and no check.
    */
   public void setColHeaderCaption(java.lang.String colHeaderCaption) {
      this._colHeaderCaption = colHeaderCaption;
   }

   public void setColHierarchiesUsage(org.openxmlformats.schemas.spreadsheetml._2006.main.ColHierarchiesUsage colHierarchiesUsage) {
      this._colHierarchiesUsage = colHierarchiesUsage;
   }

   public void setColItems(org.openxmlformats.schemas.spreadsheetml._2006.main.ColItems colItems) {
      this._colItems = colItems;
   }

   public void setCompact(boolean compact) {
      this._compact = compact;
      this._has_compact = true;
   }

   public void setCompactData(boolean compactData) {
      this._compactData = compactData;
      this._has_compactData = true;
   }

   public void setConditionalFormats(org.openxmlformats.schemas.spreadsheetml._2006.main.ConditionalFormats conditionalFormats) {
      this._conditionalFormats = conditionalFormats;
   }

   /**
    * Also called by the constructor with 0, which is why hasCreatedVersion() starts true.
    */
   public void setCreatedVersion(short createdVersion) {
      this._createdVersion = createdVersion;
      this._has_createdVersion = true;
   }

   public void setCustomListSort(boolean customListSort) {
      this._customListSort = customListSort;
      this._has_customListSort = true;
   }

   public void setDataCaption(java.lang.String dataCaption) {
      this._dataCaption = dataCaption;
   }

   public void setDataFields(org.openxmlformats.schemas.spreadsheetml._2006.main.DataFields dataFields) {
      this._dataFields = dataFields;
   }

   /**
    * Calling this with false, the initializer's value, still changes hasDataOnRows() from false to
    * true.
    */
   public void setDataOnRows(boolean dataOnRows) {
      this._dataOnRows = dataOnRows;
      this._has_dataOnRows = true;
   }

   public void setDataPosition(long dataPosition) {
      this._dataPosition = dataPosition;
      this._has_dataPosition = true;
   }

   public void setDisableFieldList(boolean disableFieldList) {
      this._disableFieldList = disableFieldList;
      this._has_disableFieldList = true;
   }

   public void setEditData(boolean editData) {
      this._editData = editData;
      this._has_editData = true;
   }

   public void setEnableDrill(boolean enableDrill) {
      this._enableDrill = enableDrill;
      this._has_enableDrill = true;
   }

   public void setEnableFieldProperties(boolean enableFieldProperties) {
      this._enableFieldProperties = enableFieldProperties;
      this._has_enableFieldProperties = true;
   }

   public void setEnableWizard(boolean enableWizard) {
      this._enableWizard = enableWizard;
      this._has_enableWizard = true;
   }

   public void setErrorCaption(java.lang.String errorCaption) {
      this._errorCaption = errorCaption;
   }

   public void setFieldListSortAscending(boolean fieldListSortAscending) {
      this._fieldListSortAscending = fieldListSortAscending;
      this._has_fieldListSortAscending = true;
   }

   public void setFieldPrintTitles(boolean fieldPrintTitles) {
      this._fieldPrintTitles = fieldPrintTitles;
      this._has_fieldPrintTitles = true;
   }

   public void setFormats(org.openxmlformats.schemas.spreadsheetml._2006.main.Formats formats) {
      this._formats = formats;
   }

   public void setGrandTotalCaption(java.lang.String grandTotalCaption) {
      this._grandTotalCaption = grandTotalCaption;
   }

   public void setGridDropZones(boolean gridDropZones) {
      this._gridDropZones = gridDropZones;
      this._has_gridDropZones = true;
   }

   public void setImmersive(boolean immersive) {
      this._immersive = immersive;
      this._has_immersive = true;
   }

   /**
    * Also called by the constructor with 1, so a new object already reports indent as present.
    */
   public void setIndent(long indent) {
      this._indent = indent;
      this._has_indent = true;
   }

   public void setItemPrintTitles(boolean itemPrintTitles) {
      this._itemPrintTitles = itemPrintTitles;
      this._has_itemPrintTitles = true;
   }

   /**
    * Replaces any earlier child outright; the old reference is no longer held by this object.
    */
   public void setLocation(org.openxmlformats.schemas.spreadsheetml._2006.main.Location location) {
      this._location = location;
   }

   public void setMdxSubqueries(boolean mdxSubqueries) {
      this._mdxSubqueries = mdxSubqueries;
      this._has_mdxSubqueries = true;
   }

   public void setMergeItem(boolean mergeItem) {
      this._mergeItem = mergeItem;
      this._has_mergeItem = true;
   }

   /**
    * The constructor calls this with 0, so the attribute is reported present from the start.
    */
   public void setMinRefreshableVersion(short minRefreshableVersion) {
      this._minRefreshableVersion = minRefreshableVersion;
      this._has_minRefreshableVersion = true;
   }

   public void setMissingCaption(java.lang.String missingCaption) {
      this._missingCaption = missingCaption;
   }

   public void setMultipleFieldFilters(boolean multipleFieldFilters) {
      this._multipleFieldFilters = multipleFieldFilters;
      this._has_multipleFieldFilters = true;
   }

   /**
    * Plain assignment; no flag exists for Strings, so setName(null) is how the name is made
    * absent.
    */
   public void setName(java.lang.String name) {
      this._name = name;
   }

   public void setOutline(boolean outline) {
      this._outline = outline;
      this._has_outline = true;
   }

   public void setOutlineData(boolean outlineData) {
      this._outlineData = outlineData;
      this._has_outlineData = true;
   }

   public void setPageFields(org.openxmlformats.schemas.spreadsheetml._2006.main.PageFields pageFields) {
      this._pageFields = pageFields;
   }

   public void setPageOverThenDown(boolean pageOverThenDown) {
      this._pageOverThenDown = pageOverThenDown;
      this._has_pageOverThenDown = true;
   }

   public void setPageStyle(java.lang.String pageStyle) {
      this._pageStyle = pageStyle;
   }

   /**
    * The constructor calls this with 0; a later call with any long overwrites that and keeps the
    * flag raised.
    */
   public void setPageWrap(long pageWrap) {
      this._pageWrap = pageWrap;
      this._has_pageWrap = true;
   }

   public void setPivotFields(org.openxmlformats.schemas.spreadsheetml._2006.main.PivotFields pivotFields) {
      this._pivotFields = pivotFields;
   }

   public void setPivotHierarchies(org.openxmlformats.schemas.spreadsheetml._2006.main.PivotHierarchies pivotHierarchies) {
      this._pivotHierarchies = pivotHierarchies;
   }

   public void setPivotTableStyle(java.lang.String pivotTableStyle) {
      this._pivotTableStyle = pivotTableStyle;
   }

   /**
    * Keeps the caller's object itself, so later edits to that object are visible through
    * getPivotTableStyleInfo.
    */
   public void setPivotTableStyleInfo(org.openxmlformats.schemas.spreadsheetml._2006.main.PivotTableStyleInfo pivotTableStyleInfo) {
      this._pivotTableStyleInfo = pivotTableStyleInfo;
   }

   public void setPreserveFormatting(boolean preserveFormatting) {
      this._preserveFormatting = preserveFormatting;
      this._has_preserveFormatting = true;
   }

   public void setPrintDrill(boolean printDrill) {
      this._printDrill = printDrill;
      this._has_printDrill = true;
   }

   public void setPublished(boolean published) {
      this._published = published;
      this._has_published = true;
   }

   public void setRowFields(org.openxmlformats.schemas.spreadsheetml._2006.main.RowFields rowFields) {
      this._rowFields = rowFields;
   }

   public void setRowGrandTotals(boolean rowGrandTotals) {
      this._rowGrandTotals = rowGrandTotals;
      this._has_rowGrandTotals = true;
   }

   public void setRowHeaderCaption(java.lang.String rowHeaderCaption) {
      this._rowHeaderCaption = rowHeaderCaption;
   }

   public void setRowHierarchiesUsage(org.openxmlformats.schemas.spreadsheetml._2006.main.RowHierarchiesUsage rowHierarchiesUsage) {
      this._rowHierarchiesUsage = rowHierarchiesUsage;
   }

   public void setRowItems(org.openxmlformats.schemas.spreadsheetml._2006.main.RowItems rowItems) {
      this._rowItems = rowItems;
   }

   public void setShowCalcMbrs(boolean showCalcMbrs) {
      this._showCalcMbrs = showCalcMbrs;
      this._has_showCalcMbrs = true;
   }

   public void setShowDataDropDown(boolean showDataDropDown) {
      this._showDataDropDown = showDataDropDown;
      this._has_showDataDropDown = true;
   }

   public void setShowDataTips(boolean showDataTips) {
      this._showDataTips = showDataTips;
      this._has_showDataTips = true;
   }

   public void setShowDrill(boolean showDrill) {
      this._showDrill = showDrill;
      this._has_showDrill = true;
   }

   public void setShowDropZones(boolean showDropZones) {
      this._showDropZones = showDropZones;
      this._has_showDropZones = true;
   }

   public void setShowEmptyCol(boolean showEmptyCol) {
      this._showEmptyCol = showEmptyCol;
      this._has_showEmptyCol = true;
   }

   public void setShowEmptyRow(boolean showEmptyRow) {
      this._showEmptyRow = showEmptyRow;
      this._has_showEmptyRow = true;
   }

   public void setShowError(boolean showError) {
      this._showError = showError;
      this._has_showError = true;
   }

   public void setShowHeaders(boolean showHeaders) {
      this._showHeaders = showHeaders;
      this._has_showHeaders = true;
   }

   public void setShowItems(boolean showItems) {
      this._showItems = showItems;
      this._has_showItems = true;
   }

   public void setShowMemberPropertyTips(boolean showMemberPropertyTips) {
      this._showMemberPropertyTips = showMemberPropertyTips;
      this._has_showMemberPropertyTips = true;
   }

   public void setShowMissing(boolean showMissing) {
      this._showMissing = showMissing;
      this._has_showMissing = true;
   }

   public void setShowMultipleLabel(boolean showMultipleLabel) {
      this._showMultipleLabel = showMultipleLabel;
      this._has_showMultipleLabel = true;
   }

   public void setSubtotalHiddenItems(boolean subtotalHiddenItems) {
      this._subtotalHiddenItems = subtotalHiddenItems;
      this._has_subtotalHiddenItems = true;
   }

   public void setTag(java.lang.String tag) {
      this._tag = tag;
   }

   /**
    * Takes a short, so setUpdatedVersion((short) 70000) stores 4464 after the cast wraps, and the
    * flag is raised either way.
    */
   public void setUpdatedVersion(short updatedVersion) {
      this._updatedVersion = updatedVersion;
      this._has_updatedVersion = true;
   }

   public void setUseAutoFormatting(boolean useAutoFormatting) {
      this._useAutoFormatting = useAutoFormatting;
      this._has_useAutoFormatting = true;
   }

   public void setVacatedStyle(java.lang.String vacatedStyle) {
      this._vacatedStyle = vacatedStyle;
   }

   /**
    * Raises _has_visualTotals even when the value equals the default true, which is the only way
    * to make that default show as present.
    */
   public void setVisualTotals(boolean visualTotals) {
      this._visualTotals = visualTotals;
      this._has_visualTotals = true;
   }

   /**
    * Throws ValidationException when Castor's Validator rejects the object; isValid wraps this
    * same call.
    */
   public void validate() throws ValidationException {
      // A new Validator is made on each call, so no validator state carries over between
      // validations.
      Validator validator = new Validator();
      // Passes this object itself; a ValidationException from it propagates out of validate
      // unchanged.
      validator.validate(this);
   }
}
