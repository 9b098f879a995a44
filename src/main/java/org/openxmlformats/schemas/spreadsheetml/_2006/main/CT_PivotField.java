/*
 * Holds the attributes and child elements of a pivot table field as a mutable, serializable bean
 * that is checked with the Castor Validator. Each primitive attribute is kept as a value plus a
 * companion has-flag. Setters write both the value and the flag, delete methods clear only the
 * flag, and get- and is-accessors return the stored value whatever the flag says. String,
 * enum-type and child members have no flag, so null is their only way of being absent. The
 * constructor marks itemPageCount as present and assigns sortType, and isValid wraps validate to
 * turn a validation failure into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_FieldSortType;

public abstract class CT_PivotField implements java.io.Serializable
{
	   /**
	    * Field name, which is null until setName is called; no String, enum-type or child member
	    * of this class has a presence flag.
	    */
	   private java.lang.String _name;
	   /**
	    * Axis the field sits on; neither the initializer nor the constructor assigns it, so it
	    * stays null until setAxis.
	    */
	   private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis _axis;
	   /**
	    * Starts false with _has_dataField also false, so getDataField reports false while
	    * hasDataField reports the attribute as absent; the initializer supplies a default value,
	    * not presence.
	    */
	   private boolean _dataField = false;
	   /**
	    * Raised only by setDataField and cleared only by deleteDataField; it never follows the
	    * value of _dataField itself.
	    */
	   private boolean _has_dataField;
	   private java.lang.String _subtotalCaption;
	   /**
	    * Defaults to true while its flag starts false, so getShowDropDowns returns true both for
	    * an explicit true and for nothing set; only hasShowDropDowns tells the two apart.
	    */
	   private boolean _showDropDowns = true;
	   private boolean _has_showDropDowns;
	   /**
	    * Default false with its flag false; like every primitive here, presence and value are
	    * tracked separately.
	    */
	   private boolean _hiddenLevel = false;
	   private boolean _has_hiddenLevel;
	   private java.lang.String _uniqueMemberProperty;
	   private boolean _compact = true;
	   private boolean _has_compact;
	   private boolean _allDrilled = false;
	   private boolean _has_allDrilled;
	   /**
	    * Has no initializer, so it reads 0 before any setNumFmtId call; hasNumFmtId is the only
	    * way to tell a stored 0 from an unset one.
	    */
	   private long _numFmtId;
	   private boolean _has_numFmtId;
	   private boolean _outline = true;
	   private boolean _has_outline;
	   private boolean _subtotalTop = true;
	   private boolean _has_subtotalTop;
	   private boolean _dragToRow = true;
	   private boolean _has_dragToRow;
	   private boolean _dragToCol = true;
	   private boolean _has_dragToCol;
	   /**
	    * Defaults to false; the value and its flag below change together only through
	    * setMultipleItemSelectionAllowed.
	    */
	   private boolean _multipleItemSelectionAllowed = false;
	   private boolean _has_multipleItemSelectionAllowed;
	   private boolean _dragToPage = true;
	   private boolean _has_dragToPage;
	   private boolean _dragToData = true;
	   private boolean _has_dragToData;
	   private boolean _dragOff = true;
	   private boolean _has_dragOff;
	   private boolean _showAll = true;
	   private boolean _has_showAll;
	   private boolean _insertBlankRow = false;
	   private boolean _has_insertBlankRow;
	   /**
	    * Default false; a caller wanting the attribute omitted must call deleteServerField, since
	    * setServerField(false) marks it present.
	    */
	   private boolean _serverField = false;
	   private boolean _has_serverField;
	   private boolean _insertPageBreak = false;
	   private boolean _has_insertPageBreak;
	   private boolean _autoShow = false;
	   private boolean _has_autoShow;
	   private boolean _topAutoShow = true;
	   private boolean _has_topAutoShow;
	   private boolean _hideNewItems = false;
	   private boolean _has_hideNewItems;
	   private boolean _measureFilter = false;
	   private boolean _has_measureFilter;
	   private boolean _includeNewItemsInFilter = false;
	   private boolean _has_includeNewItemsInFilter;
	   /**
	    * Starts at 10 here and is set to 10 again by the constructor through setItemPageCount,
	    * which also raises _has_itemPageCount; it is the one primitive attribute reported present
	    * on a new instance.
	    */
	   private long _itemPageCount = 10;
	   private boolean _has_itemPageCount;
	   /**
	    * Initialized by looking up the name "manual" on ST_FieldSortType; the constructor repeats
	    * the same lookup, so it runs twice per instance. With no presence flag, only null would
	    * mark it unset.
	    */
	   private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_FieldSortType _sortType = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_FieldSortType.valueOf("manual");
	   /**
	    * Unlike its neighbours this boolean has no initializer and therefore starts at the Java
	    * default, false.
	    */
	   private boolean _dataSourceSort;
	   private boolean _has_dataSourceSort;
	   private boolean _nonAutoSortDefault = false;
	   private boolean _has_nonAutoSortDefault;
	   /**
	    * Has no initializer and reads 0 until setRankBy stores a value; check hasRankBy before
	    * treating 0 as a stored rank.
	    */
	   private long _rankBy;
	   private boolean _has_rankBy;
	   /**
	    * Among the subtotal booleans only this one defaults to true; the function-specific ones
	    * below default to false, and each keeps its own presence flag.
	    */
	   private boolean _defaultSubtotal = true;
	   private boolean _has_defaultSubtotal;
	   private boolean _sumSubtotal = false;
	   private boolean _has_sumSubtotal;
	   private boolean _countASubtotal = false;
	   private boolean _has_countASubtotal;
	   private boolean _avgSubtotal = false;
	   private boolean _has_avgSubtotal;
	   private boolean _maxSubtotal = false;
	   private boolean _has_maxSubtotal;
	   private boolean _minSubtotal = false;
	   private boolean _has_minSubtotal;
	   private boolean _productSubtotal = false;
	   private boolean _has_productSubtotal;
	   private boolean _countSubtotal = false;
	   private boolean _has_countSubtotal;
	   private boolean _stdDevSubtotal = false;
	   private boolean _has_stdDevSubtotal;
	   private boolean _stdDevPSubtotal = false;
	   private boolean _has_stdDevPSubtotal;
	   private boolean _varSubtotal = false;
	   private boolean _has_varSubtotal;
	   private boolean _varPSubtotal = false;
	   private boolean _has_varPSubtotal;
	   /**
	    * The show-property booleans default to false and are independent of each other: setting
	    * one leaves the others and their flags untouched.
	    */
	   private boolean _showPropCell = false;
	   private boolean _has_showPropCell;
	   private boolean _showPropTip = false;
	   private boolean _has_showPropTip;
	   private boolean _showPropAsCaption = false;
	   private boolean _has_showPropAsCaption;
	   private boolean _defaultAttributeDrillState = false;
	   private boolean _has_defaultAttributeDrillState;
	   /**
	    * Child holders stay null until their setters run; the setters keep the given reference, so
	    * the caller and this object share the same child.
	    */
	   private Items _items;
	   private AutoSortScope _autoSortScope;
	   private CT_PivotFieldExtLst _CT_PivotFieldExtLst;
	    /**
	     * After construction every has-flag is false except _has_itemPageCount, which
	     * setItemPageCount raises.
	     */
	    public CT_PivotField()
	    {
	        // Calls the Object constructor; no superclass state is involved.
	        super();
	        // Goes through the setter rather than the field so that hasItemPageCount is true from
	        // the start; calling deleteItemPageCount afterwards keeps the value 10 but clears the
	        // flag.
	        setItemPageCount(10);
	        // Reassigns the sort type that the field initializer already looked up; setSortType
	        // has no flag, so this only replaces the reference.
	        setSortType(ST_FieldSortType.valueOf("manual"));
	    }
	    /**
	     * Clears presence without resetting the value: after setAllDrilled(true) then
	     * deleteAllDrilled(), hasAllDrilled is false but getAllDrilled still returns true.
	     */
	    public void deleteAllDrilled()
	    {
	        this._has_allDrilled = false;
	    }
	    public void deleteAutoShow()
	    {
	        this._has_autoShow = false;
	    }
	    /**
	     * As with every delete method, the stored boolean is kept, so a later setAvgSubtotal is
	     * the only way to change what getAvgSubtotal returns.
	     */
	    public void deleteAvgSubtotal()
	    {
	        this._has_avgSubtotal = false;
	    }
	    public void deleteCompact()
	    {
	        this._has_compact = false;
	    }
	    public void deleteCountASubtotal()
	    {
	        this._has_countASubtotal = false;
	    }
	    public void deleteCountSubtotal()
	    {
	        this._has_countSubtotal = false;
	    }
	    public void deleteDataField()
	    {
	        this._has_dataField = false;
	    }
	    public void deleteDataSourceSort()
	    {
	        this._has_dataSourceSort = false;
	    }
	    public void deleteDefaultAttributeDrillState()
	    {
	        this._has_defaultAttributeDrillState = false;
	    }
	    public void deleteDefaultSubtotal()
	    {
	        this._has_defaultSubtotal = false;
	    }
	    public void deleteDragOff()
	    {
	        this._has_dragOff = false;
	    }
	    public void deleteDragToCol()
	    {
	        this._has_dragToCol = false;
	    }
	    public void deleteDragToData()
	    {
	        this._has_dragToData = false;
	    }
	    public void deleteDragToPage()
	    {
	        this._has_dragToPage = false;
	    }
	    public void deleteDragToRow()
	    {
	        this._has_dragToRow = false;
	    }
	    public void deleteHiddenLevel()
	    {
	        this._has_hiddenLevel = false;
	    }
	    public void deleteHideNewItems()
	    {
	        this._has_hideNewItems = false;
	    }
	    public void deleteIncludeNewItemsInFilter()
	    {
	        this._has_includeNewItemsInFilter = false;
	    }
	    public void deleteInsertBlankRow()
	    {
	        this._has_insertBlankRow = false;
	    }
	    public void deleteInsertPageBreak()
	    {
	        this._has_insertPageBreak = false;
	    }
	    /**
	     * This is the way to make itemPageCount absent after construction; getItemPageCount keeps
	     * returning 10, or whatever count was last set.
	     */
	    public void deleteItemPageCount()
	    {
	        this._has_itemPageCount = false;
	    }
	    public void deleteMaxSubtotal()
	    {
	        this._has_maxSubtotal = false;
	    }
	    public void deleteMeasureFilter()
	    {
	        this._has_measureFilter = false;
	    }
	    public void deleteMinSubtotal()
	    {
	        this._has_minSubtotal = false;
	    }
	    public void deleteMultipleItemSelectionAllowed()
	    {
	        this._has_multipleItemSelectionAllowed = false;
	    }
	    public void deleteNonAutoSortDefault()
	    {
	        this._has_nonAutoSortDefault = false;
	    }
	    /**
	     * Only the flag changes: after setNumFmtId(7) and deleteNumFmtId(), getNumFmtId still
	     * returns 7 while hasNumFmtId returns false.
	     */
	    public void deleteNumFmtId()
	    {
	        this._has_numFmtId = false;
	    }
	    public void deleteOutline()
	    {
	        this._has_outline = false;
	    }
	    public void deleteProductSubtotal()
	    {
	        this._has_productSubtotal = false;
	    }
	    /**
	     * Same pattern for rankBy: the stored long is kept, so callers should consult hasRankBy
	     * before using getRankBy.
	     */
	    public void deleteRankBy()
	    {
	        this._has_rankBy = false;
	    }
	    public void deleteServerField()
	    {
	        this._has_serverField = false;
	    }
	    public void deleteShowAll()
	    {
	        this._has_showAll = false;
	    }
	    public void deleteShowDropDowns()
	    {
	        this._has_showDropDowns = false;
	    }
	    public void deleteShowPropAsCaption()
	    {
	        this._has_showPropAsCaption = false;
	    }
	    public void deleteShowPropCell()
	    {
	        this._has_showPropCell = false;
	    }
	    public void deleteShowPropTip()
	    {
	        this._has_showPropTip = false;
	    }
	    public void deleteStdDevPSubtotal()
	    {
	        this._has_stdDevPSubtotal = false;
	    }
	    public void deleteStdDevSubtotal()
	    {
	        this._has_stdDevSubtotal = false;
	    }
	    public void deleteSubtotalTop()
	    {
	        this._has_subtotalTop = false;
	    }
	    public void deleteSumSubtotal()
	    {
	        this._has_sumSubtotal = false;
	    }
	    public void deleteTopAutoShow()
	    {
	        this._has_topAutoShow = false;
	    }
	    public void deleteVarPSubtotal()
	    {
	        this._has_varPSubtotal = false;
	    }
	    public void deleteVarSubtotal()
	    {
	        this._has_varSubtotal = false;
	    }
	    /**
	     * Get-accessors return the field directly and do not consult the presence flag, so they
	     * yield the initializer default when nothing was set.
	     */
	    public boolean getAllDrilled()
	    {
	        return this._allDrilled;
	    }
	    public boolean getAutoShow()
	    {
	        return this._autoShow;
	    }
	    /**
	     * Returns the stored reference, or null when no auto sort scope was set; there is no
	     * hasAutoSortScope, so null is the absence test.
	     */
	    public AutoSortScope getAutoSortScope()
	    {
	        return this._autoSortScope;
	    }
	    public boolean getAvgSubtotal()
	    {
	        return this._avgSubtotal;
	    }
	    public ST_Axis getAxis()
	    {
	        return this._axis;
	    }
	    /**
	     * Returns the extension list reference or null; as with the other children, there is no
	     * flag or delete method for it.
	     */
	    public CT_PivotFieldExtLst getCT_PivotFieldExtLst()
	    {
	        return this._CT_PivotFieldExtLst;
	    }
	    public boolean getCompact()
	    {
	        return this._compact;
	    }
	    public boolean getCountASubtotal()
	    {
	        return this._countASubtotal;
	    }
	    public boolean getCountSubtotal()
	    {
	        return this._countSubtotal;
	    }
	    public boolean getDataField()
	    {
	        return this._dataField;
	    }
	    public boolean getDataSourceSort()
	    {
	        return this._dataSourceSort;
	    }
	    public boolean getDefaultAttributeDrillState()
	    {
	        return this._defaultAttributeDrillState;
	    }
	    /**
	     * Returns true on a fresh instance because of the field initializer, even though
	     * hasDefaultSubtotal is false then.
	     */
	    public boolean getDefaultSubtotal()
	    {
	        return this._defaultSubtotal;
	    }
	    public boolean getDragOff()
	    {
	        return this._dragOff;
	    }
	    public boolean getDragToCol()
	    {
	        return this._dragToCol;
	    }
	    public boolean getDragToData()
	    {
	        return this._dragToData;
	    }
	    public boolean getDragToPage()
	    {
	        return this._dragToPage;
	    }
	    public boolean getDragToRow()
	    {
	        return this._dragToRow;
	    }
	    public boolean getHiddenLevel()
	    {
	        return this._hiddenLevel;
	    }
	    public boolean getHideNewItems()
	    {
	        return this._hideNewItems;
	    }
	    public boolean getIncludeNewItemsInFilter()
	    {
	        return this._includeNewItemsInFilter;
	    }
	    public boolean getInsertBlankRow()
	    {
	        return this._insertBlankRow;
	    }
	    public boolean getInsertPageBreak()
	    {
	        return this._insertPageBreak;
	    }
	    /**
	     * Returns 10 on a fresh instance, since both the initializer and the constructor assign
	     * that value.
	     */
	    public long getItemPageCount()
	    {
	        return this._itemPageCount;
	    }
	    /**
	     * Returns the shared items holder, or null when none was set.
	     */
	    public Items getItems()
	    {
	        return this._items;
	    }
	    public boolean getMaxSubtotal()
	    {
	        return this._maxSubtotal;
	    }
	    public boolean getMeasureFilter()
	    {
	        return this._measureFilter;
	    }
	    public boolean getMinSubtotal()
	    {
	        return this._minSubtotal;
	    }
	    public boolean getMultipleItemSelectionAllowed()
	    {
	        return this._multipleItemSelectionAllowed;
	    }
	    public java.lang.String getName()
	    {
	        return this._name;
	    }
	    public boolean getNonAutoSortDefault()
	    {
	        return this._nonAutoSortDefault;
	    }
	    /**
	     * Returns 0 when never set, which cannot be told from a stored 0 without hasNumFmtId.
	     */
	    public long getNumFmtId()
	    {
	        return this._numFmtId;
	    }
	    public boolean getOutline()
	    {
	        return this._outline;
	    }
	    public boolean getProductSubtotal()
	    {
	        return this._productSubtotal;
	    }
	    /**
	     * Returns 0 when never set; pair it with hasRankBy.
	     */
	    public long getRankBy()
	    {
	        return this._rankBy;
	    }
	    public boolean getServerField()
	    {
	        return this._serverField;
	    }
	    public boolean getShowAll()
	    {
	        return this._showAll;
	    }
	    public boolean getShowDropDowns()
	    {
	        return this._showDropDowns;
	    }
	    public boolean getShowPropAsCaption()
	    {
	        return this._showPropAsCaption;
	    }
	    public boolean getShowPropCell()
	    {
	        return this._showPropCell;
	    }
	    public boolean getShowPropTip()
	    {
	        return this._showPropTip;
	    }
	    /**
	     * Returns the constructor's lookup result unless setSortType replaced it; after
	     * setSortType(null) it returns null.
	     */
	    public ST_FieldSortType getSortType()
	    {
	        return this._sortType;
	    }
	    public boolean getStdDevPSubtotal()
	    {
	        return this._stdDevPSubtotal;
	    }
	    public boolean getStdDevSubtotal()
	    {
	        return this._stdDevSubtotal;
	    }
	    public java.lang.String getSubtotalCaption()
	    {
	        return this._subtotalCaption;
	    }
	    public boolean getSubtotalTop()
	    {
	        return this._subtotalTop;
	    }
	    public boolean getSumSubtotal()
	    {
	        return this._sumSubtotal;
	    }
	    public boolean getTopAutoShow()
	    {
	        return this._topAutoShow;
	    }
	    public java.lang.String getUniqueMemberProperty()
	    {
	        return this._uniqueMemberProperty;
	    }
	    public boolean getVarPSubtotal()
	    {
	        return this._varPSubtotal;
	    }
	    public boolean getVarSubtotal()
	    {
	        return this._varSubtotal;
	    }
	    /**
	     * Presence flags report whether a value was set since construction or since the last
	     * delete, whatever that value is.
	     */
	    public boolean hasAllDrilled()
	    {
	        return this._has_allDrilled;
	    }
	    public boolean hasAutoShow()
	    {
	        return this._has_autoShow;
	    }
	    public boolean hasAvgSubtotal()
	    {
	        return this._has_avgSubtotal;
	    }
	    public boolean hasCompact()
	    {
	        return this._has_compact;
	    }
	    public boolean hasCountASubtotal()
	    {
	        return this._has_countASubtotal;
	    }
	    public boolean hasCountSubtotal()
	    {
	        return this._has_countSubtotal;
	    }
	    /**
	     * False after construction even though getDataField already returns false, because the
	     * initializer does not raise the flag.
	     */
	    public boolean hasDataField()
	    {
	        return this._has_dataField;
	    }
	    public boolean hasDataSourceSort()
	    {
	        return this._has_dataSourceSort;
	    }
	    public boolean hasDefaultAttributeDrillState()
	    {
	        return this._has_defaultAttributeDrillState;
	    }
	    public boolean hasDefaultSubtotal()
	    {
	        return this._has_defaultSubtotal;
	    }
	    public boolean hasDragOff()
	    {
	        return this._has_dragOff;
	    }
	    public boolean hasDragToCol()
	    {
	        return this._has_dragToCol;
	    }
	    public boolean hasDragToData()
	    {
	        return this._has_dragToData;
	    }
	    public boolean hasDragToPage()
	    {
	        return this._has_dragToPage;
	    }
	    public boolean hasDragToRow()
	    {
	        return this._has_dragToRow;
	    }
	    public boolean hasHiddenLevel()
	    {
	        return this._has_hiddenLevel;
	    }
	    public boolean hasHideNewItems()
	    {
	        return this._has_hideNewItems;
	    }
	    public boolean hasIncludeNewItemsInFilter()
	    {
	        return this._has_includeNewItemsInFilter;
	    }
	    public boolean hasInsertBlankRow()
	    {
	        return this._has_insertBlankRow;
	    }
	    public boolean hasInsertPageBreak()
	    {
	        return this._has_insertPageBreak;
	    }
	    /**
	     * True on a fresh instance because the constructor goes through setItemPageCount.
	     */
	    public boolean hasItemPageCount()
	    {
	        return this._has_itemPageCount;
	    }
	    public boolean hasMaxSubtotal()
	    {
	        return this._has_maxSubtotal;
	    }
	    public boolean hasMeasureFilter()
	    {
	        return this._has_measureFilter;
	    }
	    public boolean hasMinSubtotal()
	    {
	        return this._has_minSubtotal;
	    }
	    public boolean hasMultipleItemSelectionAllowed()
	    {
	        return this._has_multipleItemSelectionAllowed;
	    }
	    public boolean hasNonAutoSortDefault()
	    {
	        return this._has_nonAutoSortDefault;
	    }
	    public boolean hasNumFmtId()
	    {
	        return this._has_numFmtId;
	    }
	    public boolean hasOutline()
	    {
	        return this._has_outline;
	    }
	    public boolean hasProductSubtotal()
	    {
	        return this._has_productSubtotal;
	    }
	    public boolean hasRankBy()
	    {
	        return this._has_rankBy;
	    }
	    public boolean hasServerField()
	    {
	        return this._has_serverField;
	    }
	    public boolean hasShowAll()
	    {
	        return this._has_showAll;
	    }
	    public boolean hasShowDropDowns()
	    {
	        return this._has_showDropDowns;
	    }
	    public boolean hasShowPropAsCaption()
	    {
	        return this._has_showPropAsCaption;
	    }
	    public boolean hasShowPropCell()
	    {
	        return this._has_showPropCell;
	    }
	    public boolean hasShowPropTip()
	    {
	        return this._has_showPropTip;
	    }
	    public boolean hasStdDevPSubtotal()
	    {
	        return this._has_stdDevPSubtotal;
	    }
	    public boolean hasStdDevSubtotal()
	    {
	        return this._has_stdDevSubtotal;
	    }
	    public boolean hasSubtotalTop()
	    {
	        return this._has_subtotalTop;
	    }
	    public boolean hasSumSubtotal()
	    {
	        return this._has_sumSubtotal;
	    }
	    public boolean hasTopAutoShow()
	    {
	        return this._has_topAutoShow;
	    }
	    public boolean hasVarPSubtotal()
	    {
	        return this._has_varPSubtotal;
	    }
	    public boolean hasVarSubtotal()
	    {
	        return this._has_varSubtotal;
	    }
	    /**
	     * Is-accessors read the same fields as the matching get-accessors, so isAllDrilled() and
	     * getAllDrilled() agree in every state.
	     */
	    public boolean isAllDrilled()
	    {
	        return this._allDrilled;
	    }
	    public boolean isAutoShow()
	    {
	        return this._autoShow;
	    }
	    public boolean isAvgSubtotal()
	    {
	        return this._avgSubtotal;
	    }
	    public boolean isCompact()
	    {
	        return this._compact;
	    }
	    public boolean isCountASubtotal()
	    {
	        return this._countASubtotal;
	    }
	    public boolean isCountSubtotal()
	    {
	        return this._countSubtotal;
	    }
	    public boolean isDataField()
	    {
	        return this._dataField;
	    }
	    public boolean isDataSourceSort()
	    {
	        return this._dataSourceSort;
	    }
	    public boolean isDefaultAttributeDrillState()
	    {
	        return this._defaultAttributeDrillState;
	    }
	    public boolean isDefaultSubtotal()
	    {
	        return this._defaultSubtotal;
	    }
	    public boolean isDragOff()
	    {
	        return this._dragOff;
	    }
	    public boolean isDragToCol()
	    {
	        return this._dragToCol;
	    }
	    public boolean isDragToData()
	    {
	        return this._dragToData;
	    }
	    public boolean isDragToPage()
	    {
	        return this._dragToPage;
	    }
	    public boolean isDragToRow()
	    {
	        return this._dragToRow;
	    }
	    public boolean isHiddenLevel()
	    {
	        return this._hiddenLevel;
	    }
	    public boolean isHideNewItems()
	    {
	        return this._hideNewItems;
	    }
	    public boolean isIncludeNewItemsInFilter()
	    {
	        return this._includeNewItemsInFilter;
	    }
	    public boolean isInsertBlankRow()
	    {
	        return this._insertBlankRow;
	    }
	    public boolean isInsertPageBreak()
	    {
	        return this._insertPageBreak;
	    }
	    public boolean isMaxSubtotal()
	    {
	        return this._maxSubtotal;
	    }
	    public boolean isMeasureFilter()
	    {
	        return this._measureFilter;
	    }
	    public boolean isMinSubtotal()
	    {
	        return this._minSubtotal;
	    }
	    public boolean isMultipleItemSelectionAllowed()
	    {
	        return this._multipleItemSelectionAllowed;
	    }
	    public boolean isNonAutoSortDefault()
	    {
	        return this._nonAutoSortDefault;
	    }
	    public boolean isOutline()
	    {
	        return this._outline;
	    }
	    public boolean isProductSubtotal()
	    {
	        return this._productSubtotal;
	    }
	    public boolean isServerField()
	    {
	        return this._serverField;
	    }
	    public boolean isShowAll()
	    {
	        return this._showAll;
	    }
	    public boolean isShowDropDowns()
	    {
	        return this._showDropDowns;
	    }
	    public boolean isShowPropAsCaption()
	    {
	        return this._showPropAsCaption;
	    }
	    public boolean isShowPropCell()
	    {
	        return this._showPropCell;
	    }
	    public boolean isShowPropTip()
	    {
	        return this._showPropTip;
	    }
	    public boolean isStdDevPSubtotal()
	    {
	        return this._stdDevPSubtotal;
	    }
	    public boolean isStdDevSubtotal()
	    {
	        return this._stdDevSubtotal;
	    }
	    public boolean isSubtotalTop()
	    {
	        return this._subtotalTop;
	    }
	    public boolean isSumSubtotal()
	    {
	        return this._sumSubtotal;
	    }
	    public boolean isTopAutoShow()
	    {
	        return this._topAutoShow;
	    }
	    /**
	     * Turns the checked ValidationException from validate into a boolean: false when
	     * validation throws it, true when it returns normally.
	     */
	    public boolean isValid()
	    {
	        try {
	            // Exceptions other than ValidationException, runtime ones included, are not caught
	            // here and reach the caller.
	            validate();
	        }
	        catch (org.exolab.castor.xml.ValidationException vex) {
	            // The exception detail is dropped; call validate directly to learn why validation
	            // failed.
	            return false;
	        }
	        return true;
	    }
	    public boolean isVarPSubtotal()
	    {
	        return this._varPSubtotal;
	    }
	    public boolean isVarSubtotal()
	    {
	        return this._varSubtotal;
	    }
	    /**
	     * Each primitive setter writes the value and then raises its flag, so even setting the
	     * default, as in setAllDrilled(false), makes hasAllDrilled true.
	     */
	    public void setAllDrilled(boolean allDrilled)
	    {
	        this._allDrilled = allDrilled;
	        this._has_allDrilled = true;
	    }
	    public void setAutoShow(boolean autoShow)
	    {
	        this._autoShow = autoShow;
	        this._has_autoShow = true;
	    }
	    /**
	     * Object-valued setters store the reference without a flag; passing null makes the child
	     * absent again.
	     */
	    public void setAutoSortScope(AutoSortScope autoSortScope)
	    {
	        this._autoSortScope = autoSortScope;
	    }
	    public void setAvgSubtotal(boolean avgSubtotal)
	    {
	        this._avgSubtotal = avgSubtotal;
	        this._has_avgSubtotal = true;
	    }
	    /**
	     * Accepts null, which returns the axis to its unset state.
	     */
	    public void setAxis(ST_Axis axis)
	    {
	        this._axis = axis;
	    }
	    public void setCT_PivotFieldExtLst(CT_PivotFieldExtLst CT_PivotFieldExtLst)
	    {
	        this._CT_PivotFieldExtLst = CT_PivotFieldExtLst;
	    }
	    public void setCompact(boolean compact)
	    {
	        this._compact = compact;
	        this._has_compact = true;
	    }
	    public void setCountASubtotal(boolean countASubtotal)
	    {
	        this._countASubtotal = countASubtotal;
	        this._has_countASubtotal = true;
	    }
	    public void setCountSubtotal(boolean countSubtotal)
	    {
	        this._countSubtotal = countSubtotal;
	        this._has_countSubtotal = true;
	    }
	    public void setDataField(boolean dataField)
	    {
	        this._dataField = dataField;
	        this._has_dataField = true;
	    }
	    public void setDataSourceSort(boolean dataSourceSort)
	    {
	        this._dataSourceSort = dataSourceSort;
	        this._has_dataSourceSort = true;
	    }
	    public void setDefaultAttributeDrillState(boolean defaultAttributeDrillState)
	    {
	        this._defaultAttributeDrillState = defaultAttributeDrillState;
	        this._has_defaultAttributeDrillState = true;
	    }
	    public void setDefaultSubtotal(boolean defaultSubtotal)
	    {
	        this._defaultSubtotal = defaultSubtotal;
	        this._has_defaultSubtotal = true;
	    }
	    public void setDragOff(boolean dragOff)
	    {
	        this._dragOff = dragOff;
	        this._has_dragOff = true;
	    }
	    public void setDragToCol(boolean dragToCol)
	    {
	        this._dragToCol = dragToCol;
	        this._has_dragToCol = true;
	    }
	    public void setDragToData(boolean dragToData)
	    {
	        this._dragToData = dragToData;
	        this._has_dragToData = true;
	    }
	    public void setDragToPage(boolean dragToPage)
	    {
	        this._dragToPage = dragToPage;
	        this._has_dragToPage = true;
	    }
	    public void setDragToRow(boolean dragToRow)
	    {
	        this._dragToRow = dragToRow;
	        this._has_dragToRow = true;
	    }
	    public void setHiddenLevel(boolean hiddenLevel)
	    {
	        this._hiddenLevel = hiddenLevel;
	        this._has_hiddenLevel = true;
	    }
	    public void setHideNewItems(boolean hideNewItems)
	    {
	        this._hideNewItems = hideNewItems;
	        this._has_hideNewItems = true;
	    }
	    public void setIncludeNewItemsInFilter(boolean includeNewItemsInFilter)
	    {
	        this._includeNewItemsInFilter = includeNewItemsInFilter;
	        this._has_includeNewItemsInFilter = true;
	    }
	    public void setInsertBlankRow(boolean insertBlankRow)
	    {
	        this._insertBlankRow = insertBlankRow;
	        this._has_insertBlankRow = true;
	    }
	    public void setInsertPageBreak(boolean insertPageBreak)
	    {
	        this._insertPageBreak = insertPageBreak;
	        this._has_insertPageBreak = true;
	    }
	    /**
	     * No range check happens here; any long, negative ones included, is stored and flagged as
	     * present.
	     */
	    public void setItemPageCount(long itemPageCount)
	    {
	        this._itemPageCount = itemPageCount;
	        this._has_itemPageCount = true;
	    }
	    /**
	     * Keeps the caller's items holder by reference, so later edits to that object show up
	     * through getItems.
	     */
	    public void setItems(Items items)
	    {
	        this._items = items;
	    }
	    public void setMaxSubtotal(boolean maxSubtotal)
	    {
	        this._maxSubtotal = maxSubtotal;
	        this._has_maxSubtotal = true;
	    }
	    public void setMeasureFilter(boolean measureFilter)
	    {
	        this._measureFilter = measureFilter;
	        this._has_measureFilter = true;
	    }
	    public void setMinSubtotal(boolean minSubtotal)
	    {
	        this._minSubtotal = minSubtotal;
	        this._has_minSubtotal = true;
	    }
	    public void setMultipleItemSelectionAllowed(boolean multipleItemSelectionAllowed)
	    {
	        this._multipleItemSelectionAllowed = multipleItemSelectionAllowed;
	        this._has_multipleItemSelectionAllowed = true;
	    }
	    /**
	     * Passing null clears the name, there being no separate flag or delete method for it.
	     */
	    public void setName(java.lang.String name)
	    {
	        this._name = name;
	    }
	    public void setNonAutoSortDefault(boolean nonAutoSortDefault)
	    {
	        this._nonAutoSortDefault = nonAutoSortDefault;
	        this._has_nonAutoSortDefault = true;
	    }
	    /**
	     * No bounds are checked; setNumFmtId(-1) is stored and reported present like any other
	     * value.
	     */
	    public void setNumFmtId(long numFmtId)
	    {
	        this._numFmtId = numFmtId;
	        this._has_numFmtId = true;
	    }
	    public void setOutline(boolean outline)
	    {
	        this._outline = outline;
	        this._has_outline = true;
	    }
	    public void setProductSubtotal(boolean productSubtotal)
	    {
	        this._productSubtotal = productSubtotal;
	        this._has_productSubtotal = true;
	    }
	    /**
	     * Stores the rank and raises _has_rankBy; the value is not checked against anything.
	     */
	    public void setRankBy(long rankBy)
	    {
	        this._rankBy = rankBy;
	        this._has_rankBy = true;
	    }
	    public void setServerField(boolean serverField)
	    {
	        this._serverField = serverField;
	        this._has_serverField = true;
	    }
	    public void setShowAll(boolean showAll)
	    {
	        this._showAll = showAll;
	        this._has_showAll = true;
	    }
	    public void setShowDropDowns(boolean showDropDowns)
	    {
	        this._showDropDowns = showDropDowns;
	        this._has_showDropDowns = true;
	    }
	    public void setShowPropAsCaption(boolean showPropAsCaption)
	    {
	        this._showPropAsCaption = showPropAsCaption;
	        this._has_showPropAsCaption = true;
	    }
	    public void setShowPropCell(boolean showPropCell)
	    {
	        this._showPropCell = showPropCell;
	        this._has_showPropCell = true;
	    }
	    public void setShowPropTip(boolean showPropTip)
	    {
	        this._showPropTip = showPropTip;
	        this._has_showPropTip = true;
	    }
	    /**
	     * Replaces the sort type reference, null included; nothing restores the "manual" lookup
	     * afterwards.
	     */
	    public void setSortType(ST_FieldSortType sortType)
	    {
	        this._sortType = sortType;
	    }
	    public void setStdDevPSubtotal(boolean stdDevPSubtotal)
	    {
	        this._stdDevPSubtotal = stdDevPSubtotal;
	        this._has_stdDevPSubtotal = true;
	    }
	    public void setStdDevSubtotal(boolean stdDevSubtotal)
	    {
	        this._stdDevSubtotal = stdDevSubtotal;
	        this._has_stdDevSubtotal = true;
	    }
	    /**
	     * Stores the caption as given; null is accepted and means no caption.
	     */
	    public void setSubtotalCaption(java.lang.String subtotalCaption)
	    {
	        this._subtotalCaption = subtotalCaption;
	    }
	    public void setSubtotalTop(boolean subtotalTop)
	    {
	        this._subtotalTop = subtotalTop;
	        this._has_subtotalTop = true;
	    }
	    public void setSumSubtotal(boolean sumSubtotal)
	    {
	        this._sumSubtotal = sumSubtotal;
	        this._has_sumSubtotal = true;
	    }
	    public void setTopAutoShow(boolean topAutoShow)
	    {
	        this._topAutoShow = topAutoShow;
	        this._has_topAutoShow = true;
	    }
	    /**
	     * Stores the string as given; null means unset, as there is no flag.
	     */
	    public void setUniqueMemberProperty(java.lang.String uniqueMemberProperty)
	    {
	        this._uniqueMemberProperty = uniqueMemberProperty;
	    }
	    public void setVarPSubtotal(boolean varPSubtotal)
	    {
	        this._varPSubtotal = varPSubtotal;
	        this._has_varPSubtotal = true;
	    }
	    public void setVarSubtotal(boolean varSubtotal)
	    {
	        this._varSubtotal = varSubtotal;
	        this._has_varSubtotal = true;
	    }
	    /**
	     * Checks this whole object with the Castor Validator and throws ValidationException on
	     * failure; isValid relies on that exception to return false.
	     */
	    public void validate()
	        throws org.exolab.castor.xml.ValidationException
	    {
	        // A new Validator is built on each call, so no validator state carries over between
	        // calls on this object.
	        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	        validator.validate(this);
	    }
}
