package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetState;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetViewType;

/**
 * Class CT_CustomSheetView.
 * 
 */
public abstract class CT_CustomSheetView implements java.io.Serializable {

	//--------------------------/  
	//- Class/Member Variables -/  
	//--------------------------/  
	private java.lang.String _guid;

	/**
	 * Defaults to 100 before any setter runs. The constructor also calls setScale(100L), so a new
	 * instance reports hasScale() as true.
	 */
	private long _scale = 100L;

	/**
	 * keeps track of state for field: _scale  
	 */
	private boolean _has_scale;

	/**
	 * Defaults to 64. The constructor calls setColorId(64L), so hasColorId() starts as true.
	 */
	private long _colorId = (long) 64L;

	/**
	 * keeps track of state for field: _colorId  
	 */
	private boolean _has_colorId;

	/**
	 * This default applies while _has_showPageBreaks is false. Clearing the flag leaves this field
	 * unchanged, so the getter still returns the last value that was set.
	 */
	private boolean _showPageBreaks = false;

	/**
	 * keeps track of state for field: _showPageBreaks  
	 */
	private boolean _has_showPageBreaks;

	private boolean _showFormulas = false;

	/**
	 * keeps track of state for field: _showFormulas  
	 */
	private boolean _has_showFormulas;

	/**
	 * This attribute defaults to true rather than false. A getter called before any setter returns
	 * true, while the matching has-method returns false.
	 */
	private boolean _showGridLines = true;

	/**
	 * keeps track of state for field: _showGridLines  
	 */
	private boolean _has_showGridLines;

	private boolean _showRowCol = true;

	/**
	 * keeps track of state for field: _showRowCol  
	 */
	private boolean _has_showRowCol;

	private boolean _outlineSymbols = true;

	/**
	 * keeps track of state for field: _outlineSymbols  
	 */
	private boolean _has_outlineSymbols;

	private boolean _zeroValues = true;

	/**
	 * keeps track of state for field: _zeroValues  
	 */
	private boolean _has_zeroValues;

	private boolean _fitToPage = false;

	/**
	 * keeps track of state for field: _fitToPage  
	 */
	private boolean _has_fitToPage;

	private boolean _printArea = false;

	/**
	 * keeps track of state for field: _printArea  
	 */
	private boolean _has_printArea;

	private boolean _filter = false;

	/**
	 * keeps track of state for field: _filter  
	 */
	private boolean _has_filter;

	private boolean _showAutoFilter = false;

	/**
	 * keeps track of state for field: _showAutoFilter  
	 */
	private boolean _has_showAutoFilter;

	private boolean _hiddenRows = false;

	/**
	 * keeps track of state for field: _hiddenRows  
	 */
	private boolean _has_hiddenRows;

	private boolean _hiddenColumns = false;

	/**
	 * keeps track of state for field: _hiddenColumns  
	 */
	private boolean _has_hiddenColumns;

	/**
	 * The state has no _has_ flag, so null is the only way to mark it unset. valueOf resolves the
	 * literal at construction and fails there if ST_SheetState does not accept it.
	 */
	private ST_SheetState _state = ST_SheetState.valueOf("visible");

	private boolean _filterUnique = false;

	/**
	 * keeps track of state for field: _filterUnique  
	 */
	private boolean _has_filterUnique;

	/**
	 * Like _state, this field has no presence flag, and the constructor sets it again through
	 * setView.
	 */
	private ST_SheetViewType _view = ST_SheetViewType.valueOf("normal");

	private boolean _showRuler = true;

	/**
	 * keeps track of state for field: _showRuler  
	 */
	private boolean _has_showRuler;

	/**
	 * A null reference means the attribute is absent. No _has_ flag exists for this field or for
	 * _guid.
	 */
	private java.lang.String _topLeftCell;

	/**
	 * Field _CT_CustomSheetViewPane  
	 */
	private CT_CustomSheetViewPane _CT_CustomSheetViewPane;

	/**
	 * Field _CT_CustomSheetViewSelection  
	 */
	private CT_CustomSheetViewSelection _CT_CustomSheetViewSelection;

	/**
	 * Field _CT_CustomSheetViewRowBreaks  
	 */
	private CT_CustomSheetViewRowBreaks _CT_CustomSheetViewRowBreaks;

	/**
	 * Field _CT_CustomSheetViewColBreaks  
	 */
	private CT_CustomSheetViewColBreaks _CT_CustomSheetViewColBreaks;

	/**
	 * Field _CT_CustomSheetViewPageMargins  
	 */
	private CT_CustomSheetViewPageMargins _CT_CustomSheetViewPageMargins;

	/**
	 * Field _CT_CustomSheetViewPrintOptions  
	 */
	private CT_CustomSheetViewPrintOptions _CT_CustomSheetViewPrintOptions;

	/**
	 * Field _CT_CustomSheetViewPageSetup  
	 */
	private CT_CustomSheetViewPageSetup _CT_CustomSheetViewPageSetup;

	/**
	 * Field _CT_CustomSheetViewHeaderFooter  
	 */
	private CT_CustomSheetViewHeaderFooter _CT_CustomSheetViewHeaderFooter;

	/**
	 * Field _CT_CustomSheetViewAutoFilter  
	 */
	private CT_CustomSheetViewAutoFilter _CT_CustomSheetViewAutoFilter;

	/**
	 * Field _CT_CustomSheetViewExtLst  
	 */
	private CT_CustomSheetViewExtLst _CT_CustomSheetViewExtLst;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_CustomSheetView() {
		super();
		// The constructor routes the defaults through the setters rather than relying only on the
		// field initialisers. This also raises the presence flags, so scale, colorId, state and
		// view start out as explicitly set.
		setScale(100L);
		setColorId(64L);
		setState(ST_SheetState.valueOf("visible"));
		setView(ST_SheetViewType.valueOf("normal"));
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_CustomSheetView()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method deleteColorId
	 */
	public void deleteColorId() {
		// Only the presence flag is cleared. _colorId keeps its previous value, so getColorId()
		// still returns it afterwards.
		this._has_colorId= false;
	} //-- void deleteColorId() 

	/**
	 * Method deleteFilter
	 */
	public void deleteFilter() {
		this._has_filter= false;
	} //-- void deleteFilter() 

	/**
	 * Method deleteFilterUnique
	 */
	public void deleteFilterUnique() {
		this._has_filterUnique= false;
	} //-- void deleteFilterUnique() 

	/**
	 * Method deleteFitToPage
	 */
	public void deleteFitToPage() {
		this._has_fitToPage= false;
	} //-- void deleteFitToPage() 

	/**
	 * Method deleteHiddenColumns
	 */
	public void deleteHiddenColumns() {
		this._has_hiddenColumns= false;
	} //-- void deleteHiddenColumns() 

	/**
	 * Method deleteHiddenRows
	 */
	public void deleteHiddenRows() {
		this._has_hiddenRows= false;
	} //-- void deleteHiddenRows() 

	/**
	 * Method deleteOutlineSymbols
	 */
	public void deleteOutlineSymbols() {
		this._has_outlineSymbols= false;
	} //-- void deleteOutlineSymbols() 

	/**
	 * Method deletePrintArea
	 */
	public void deletePrintArea() {
		this._has_printArea= false;
	} //-- void deletePrintArea() 

	/**
	 * Method deleteScale
	 */
	public void deleteScale() {
		// Only the flag is cleared, and _scale keeps its old value. The same holds for every other
		// delete method in this class.
		this._has_scale= false;
	} //-- void deleteScale() 

	/**
	 * Method deleteShowAutoFilter
	 */
	public void deleteShowAutoFilter() {
		this._has_showAutoFilter= false;
	} //-- void deleteShowAutoFilter() 

	/**
	 * Method deleteShowFormulas
	 */
	public void deleteShowFormulas() {
		this._has_showFormulas= false;
	} //-- void deleteShowFormulas() 

	/**
	 * Method deleteShowGridLines
	 */
	public void deleteShowGridLines() {
		this._has_showGridLines= false;
	} //-- void deleteShowGridLines() 

	/**
	 * Method deleteShowPageBreaks
	 */
	public void deleteShowPageBreaks() {
		this._has_showPageBreaks= false;
	} //-- void deleteShowPageBreaks() 

	/**
	 * Method deleteShowRowCol
	 */
	public void deleteShowRowCol() {
		this._has_showRowCol= false;
	} //-- void deleteShowRowCol() 

	/**
	 * Method deleteShowRuler
	 */
	public void deleteShowRuler() {
		this._has_showRuler= false;
	} //-- void deleteShowRuler() 

	/**
	 * Method deleteZeroValues
	 */
	public void deleteZeroValues() {
		this._has_zeroValues= false;
	} //-- void deleteZeroValues() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewAutoFilter'.
	 * 
	 * @return CT_CustomSheetViewAutoFilter
	 * @return the value of field 'CT_CustomSheetViewAutoFilter'.
	 */
	public CT_CustomSheetViewAutoFilter getCT_CustomSheetViewAutoFilter() {
		return this._CT_CustomSheetViewAutoFilter;
	} //-- CT_CustomSheetViewAutoFilter getCT_CustomSheetViewAutoFilter() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewColBreaks'.
	 * 
	 * @return CT_CustomSheetViewColBreaks
	 * @return the value of field 'CT_CustomSheetViewColBreaks'.
	 */
	public CT_CustomSheetViewColBreaks getCT_CustomSheetViewColBreaks() {
		return this._CT_CustomSheetViewColBreaks;
	} //-- CT_CustomSheetViewColBreaks getCT_CustomSheetViewColBreaks() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewExtLst'.
	 * 
	 * @return CT_CustomSheetViewExtLst
	 * @return the value of field 'CT_CustomSheetViewExtLst'.
	 */
	public CT_CustomSheetViewExtLst getCT_CustomSheetViewExtLst() {
		return this._CT_CustomSheetViewExtLst;
	} //-- CT_CustomSheetViewExtLst getCT_CustomSheetViewExtLst() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewHeaderFooter'.
	 * 
	 * @return CT_CustomSheetViewHeaderFooter
	 * @return the value of field 'CT_CustomSheetViewHeaderFooter'.
	 */
	public CT_CustomSheetViewHeaderFooter getCT_CustomSheetViewHeaderFooter() {
		return this._CT_CustomSheetViewHeaderFooter;
	} //-- CT_CustomSheetViewHeaderFooter getCT_CustomSheetViewHeaderFooter() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewPageMargins'.
	 * 
	 * @return CT_CustomSheetViewPageMargins
	 * @return the value of field 'CT_CustomSheetViewPageMargins'.
	 */
	public CT_CustomSheetViewPageMargins getCT_CustomSheetViewPageMargins() {
		return this._CT_CustomSheetViewPageMargins;
	} //-- CT_CustomSheetViewPageMargins getCT_CustomSheetViewPageMargins() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewPageSetup'.
	 * 
	 * @return CT_CustomSheetViewPageSetup
	 * @return the value of field 'CT_CustomSheetViewPageSetup'.
	 */
	public CT_CustomSheetViewPageSetup getCT_CustomSheetViewPageSetup() {
		return this._CT_CustomSheetViewPageSetup;
	} //-- CT_CustomSheetViewPageSetup getCT_CustomSheetViewPageSetup() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewPane'.
	 * 
	 * @return CT_CustomSheetViewPane
	 * @return the value of field 'CT_CustomSheetViewPane'.
	 */
	public CT_CustomSheetViewPane getCT_CustomSheetViewPane() {
		return this._CT_CustomSheetViewPane;
	} //-- CT_CustomSheetViewPane getCT_CustomSheetViewPane() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewPrintOptions'.
	 * 
	 * @return CT_CustomSheetViewPrintOptions
	 * @return the value of field 'CT_CustomSheetViewPrintOptions'.
	 */
	public CT_CustomSheetViewPrintOptions getCT_CustomSheetViewPrintOptions() {
		return this._CT_CustomSheetViewPrintOptions;
	} //-- CT_CustomSheetViewPrintOptions getCT_CustomSheetViewPrintOptions() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewRowBreaks'.
	 * 
	 * @return CT_CustomSheetViewRowBreaks
	 * @return the value of field 'CT_CustomSheetViewRowBreaks'.
	 */
	public CT_CustomSheetViewRowBreaks getCT_CustomSheetViewRowBreaks() {
		return this._CT_CustomSheetViewRowBreaks;
	} //-- CT_CustomSheetViewRowBreaks getCT_CustomSheetViewRowBreaks() 

	/**
	 * Returns the value of field 'CT_CustomSheetViewSelection'.
	 * 
	 * @return CT_CustomSheetViewSelection
	 * @return the value of field 'CT_CustomSheetViewSelection'.
	 */
	public CT_CustomSheetViewSelection getCT_CustomSheetViewSelection() {
		return this._CT_CustomSheetViewSelection;
	} //-- CT_CustomSheetViewSelection getCT_CustomSheetViewSelection() 

	/**
	 * Returns the value of field 'colorId'.
	 * 
	 * @return long
	 * @return the value of field 'colorId'.
	 */
	public long getColorId() {
		return this._colorId;
	} //-- long getColorId() 

	/**
	 * Returns the value of field 'filter'.
	 * 
	 * @return boolean
	 * @return the value of field 'filter'.
	 */
	public boolean getFilter() {
		// This returns the stored value whether or not the attribute is marked present. Check
		// hasFilter() to tell a set value from the default.
		return this._filter;
	} //-- boolean getFilter() 

	/**
	 * Returns the value of field 'filterUnique'.
	 * 
	 * @return boolean
	 * @return the value of field 'filterUnique'.
	 */
	public boolean getFilterUnique() {
		return this._filterUnique;
	} //-- boolean getFilterUnique() 

	/**
	 * Returns the value of field 'fitToPage'.
	 * 
	 * @return boolean
	 * @return the value of field 'fitToPage'.
	 */
	public boolean getFitToPage() {
		return this._fitToPage;
	} //-- boolean getFitToPage() 

	/**
	 * Returns the value of field 'guid'.
	 * 
	 * @return String
	 * @return the value of field 'guid'.
	 */
	public java.lang.String getGuid() {
		return this._guid;
	} //-- java.lang.String getGuid() 

	/**
	 * Returns the value of field 'hiddenColumns'.
	 * 
	 * @return boolean
	 * @return the value of field 'hiddenColumns'.
	 */
	public boolean getHiddenColumns() {
		return this._hiddenColumns;
	} //-- boolean getHiddenColumns() 

	/**
	 * Returns the value of field 'hiddenRows'.
	 * 
	 * @return boolean
	 * @return the value of field 'hiddenRows'.
	 */
	public boolean getHiddenRows() {
		return this._hiddenRows;
	} //-- boolean getHiddenRows() 

	/**
	 * Returns the value of field 'outlineSymbols'.
	 * 
	 * @return boolean
	 * @return the value of field 'outlineSymbols'.
	 */
	public boolean getOutlineSymbols() {
		return this._outlineSymbols;
	} //-- boolean getOutlineSymbols() 

	/**
	 * Returns the value of field 'printArea'.
	 * 
	 * @return boolean
	 * @return the value of field 'printArea'.
	 */
	public boolean getPrintArea() {
		return this._printArea;
	} //-- boolean getPrintArea() 

	/**
	 * Returns the value of field 'scale'.
	 * 
	 * @return long
	 * @return the value of field 'scale'.
	 */
	public long getScale() {
		return this._scale;
	} //-- long getScale() 

	/**
	 * Returns the value of field 'showAutoFilter'.
	 * 
	 * @return boolean
	 * @return the value of field 'showAutoFilter'.
	 */
	public boolean getShowAutoFilter() {
		return this._showAutoFilter;
	} //-- boolean getShowAutoFilter() 

	/**
	 * Returns the value of field 'showFormulas'.
	 * 
	 * @return boolean
	 * @return the value of field 'showFormulas'.
	 */
	public boolean getShowFormulas() {
		return this._showFormulas;
	} //-- boolean getShowFormulas() 

	/**
	 * Returns the value of field 'showGridLines'.
	 * 
	 * @return boolean
	 * @return the value of field 'showGridLines'.
	 */
	public boolean getShowGridLines() {
		return this._showGridLines;
	} //-- boolean getShowGridLines() 

	/**
	 * Returns the value of field 'showPageBreaks'.
	 * 
	 * @return boolean
	 * @return the value of field 'showPageBreaks'.
	 */
	public boolean getShowPageBreaks() {
		return this._showPageBreaks;
	} //-- boolean getShowPageBreaks() 

	/**
	 * Returns the value of field 'showRowCol'.
	 * 
	 * @return boolean
	 * @return the value of field 'showRowCol'.
	 */
	public boolean getShowRowCol() {
		return this._showRowCol;
	} //-- boolean getShowRowCol() 

	/**
	 * Returns the value of field 'showRuler'.
	 * 
	 * @return boolean
	 * @return the value of field 'showRuler'.
	 */
	public boolean getShowRuler() {
		return this._showRuler;
	} //-- boolean getShowRuler() 

	/**
	 * Returns the value of field 'state'.
	 * 
	 * @return ST_SheetState
	 * @return the value of field 'state'.
	 */
	public ST_SheetState getState() {
		return this._state;
	} //-- ST_SheetState getState() 

	/**
	 * Returns the value of field 'topLeftCell'.
	 * 
	 * @return String
	 * @return the value of field 'topLeftCell'.
	 */
	public java.lang.String getTopLeftCell() {
		return this._topLeftCell;
	} //-- java.lang.String getTopLeftCell() 

	/**
	 * Returns the value of field 'view'.
	 * 
	 * @return ST_SheetViewType
	 * @return the value of field 'view'.
	 */
	public ST_SheetViewType getView() {
		return this._view;
	} //-- ST_SheetViewType getView() 

	/**
	 * Returns the value of field 'zeroValues'.
	 * 
	 * @return boolean
	 * @return the value of field 'zeroValues'.
	 */
	public boolean getZeroValues() {
		return this._zeroValues;
	} //-- boolean getZeroValues() 

	/**
	 * Method hasColorId
	 */
	public boolean hasColorId() {
		return this._has_colorId;
	} //-- boolean hasColorId() 

	/**
	 * Method hasFilter
	 */
	public boolean hasFilter() {
		return this._has_filter;
	} //-- boolean hasFilter() 

	/**
	 * Method hasFilterUnique
	 */
	public boolean hasFilterUnique() {
		return this._has_filterUnique;
	} //-- boolean hasFilterUnique() 

	/**
	 * Method hasFitToPage
	 */
	public boolean hasFitToPage() {
		return this._has_fitToPage;
	} //-- boolean hasFitToPage() 

	/**
	 * Method hasHiddenColumns
	 */
	public boolean hasHiddenColumns() {
		return this._has_hiddenColumns;
	} //-- boolean hasHiddenColumns() 

	/**
	 * Method hasHiddenRows
	 */
	public boolean hasHiddenRows() {
		return this._has_hiddenRows;
	} //-- boolean hasHiddenRows() 

	/**
	 * Method hasOutlineSymbols
	 */
	public boolean hasOutlineSymbols() {
		return this._has_outlineSymbols;
	} //-- boolean hasOutlineSymbols() 

	/**
	 * Method hasPrintArea
	 */
	public boolean hasPrintArea() {
		return this._has_printArea;
	} //-- boolean hasPrintArea() 

	/**
	 * Method hasScale
	 */
	public boolean hasScale() {
		return this._has_scale;
	} //-- boolean hasScale() 

	/**
	 * Method hasShowAutoFilter
	 */
	public boolean hasShowAutoFilter() {
		return this._has_showAutoFilter;
	} //-- boolean hasShowAutoFilter() 

	/**
	 * Method hasShowFormulas
	 */
	public boolean hasShowFormulas() {
		return this._has_showFormulas;
	} //-- boolean hasShowFormulas() 

	/**
	 * Method hasShowGridLines
	 */
	public boolean hasShowGridLines() {
		return this._has_showGridLines;
	} //-- boolean hasShowGridLines() 

	/**
	 * Method hasShowPageBreaks
	 */
	public boolean hasShowPageBreaks() {
		return this._has_showPageBreaks;
	} //-- boolean hasShowPageBreaks() 

	/**
	 * Method hasShowRowCol
	 */
	public boolean hasShowRowCol() {
		return this._has_showRowCol;
	} //-- boolean hasShowRowCol() 

	/**
	 * Method hasShowRuler
	 */
	public boolean hasShowRuler() {
		return this._has_showRuler;
	} //-- boolean hasShowRuler() 

	/**
	 * Method hasZeroValues
	 */
	public boolean hasZeroValues() {
		return this._has_zeroValues;
	} //-- boolean hasZeroValues() 

	/**
	 * Returns the value of field 'filter'.
	 * 
	 * @return boolean
	 * @return the value of field 'filter'.
	 */
	public boolean isFilter() {
		// This returns the same field as getFilter(). The is-form and the get-form of each boolean
		// always agree.
		return this._filter;
	} //-- boolean isFilter() 

	/**
	 * Returns the value of field 'filterUnique'.
	 * 
	 * @return boolean
	 * @return the value of field 'filterUnique'.
	 */
	public boolean isFilterUnique() {
		return this._filterUnique;
	} //-- boolean isFilterUnique() 

	/**
	 * Returns the value of field 'fitToPage'.
	 * 
	 * @return boolean
	 * @return the value of field 'fitToPage'.
	 */
	public boolean isFitToPage() {
		return this._fitToPage;
	} //-- boolean isFitToPage() 

	/**
	 * Returns the value of field 'hiddenColumns'.
	 * 
	 * @return boolean
	 * @return the value of field 'hiddenColumns'.
	 */
	public boolean isHiddenColumns() {
		return this._hiddenColumns;
	} //-- boolean isHiddenColumns() 

	/**
	 * Returns the value of field 'hiddenRows'.
	 * 
	 * @return boolean
	 * @return the value of field 'hiddenRows'.
	 */
	public boolean isHiddenRows() {
		return this._hiddenRows;
	} //-- boolean isHiddenRows() 

	/**
	 * Returns the value of field 'outlineSymbols'.
	 * 
	 * @return boolean
	 * @return the value of field 'outlineSymbols'.
	 */
	public boolean isOutlineSymbols() {
		return this._outlineSymbols;
	} //-- boolean isOutlineSymbols() 

	/**
	 * Returns the value of field 'printArea'.
	 * 
	 * @return boolean
	 * @return the value of field 'printArea'.
	 */
	public boolean isPrintArea() {
		return this._printArea;
	} //-- boolean isPrintArea() 

	/**
	 * Returns the value of field 'showAutoFilter'.
	 * 
	 * @return boolean
	 * @return the value of field 'showAutoFilter'.
	 */
	public boolean isShowAutoFilter() {
		return this._showAutoFilter;
	} //-- boolean isShowAutoFilter() 

	/**
	 * Returns the value of field 'showFormulas'.
	 * 
	 * @return boolean
	 * @return the value of field 'showFormulas'.
	 */
	public boolean isShowFormulas() {
		return this._showFormulas;
	} //-- boolean isShowFormulas() 

	/**
	 * Returns the value of field 'showGridLines'.
	 * 
	 * @return boolean
	 * @return the value of field 'showGridLines'.
	 */
	public boolean isShowGridLines() {
		return this._showGridLines;
	} //-- boolean isShowGridLines() 

	/**
	 * Returns the value of field 'showPageBreaks'.
	 * 
	 * @return boolean
	 * @return the value of field 'showPageBreaks'.
	 */
	public boolean isShowPageBreaks() {
		return this._showPageBreaks;
	} //-- boolean isShowPageBreaks() 

	/**
	 * Returns the value of field 'showRowCol'.
	 * 
	 * @return boolean
	 * @return the value of field 'showRowCol'.
	 */
	public boolean isShowRowCol() {
		return this._showRowCol;
	} //-- boolean isShowRowCol() 

	/**
	 * Returns the value of field 'showRuler'.
	 * 
	 * @return boolean
	 * @return the value of field 'showRuler'.
	 */
	public boolean isShowRuler() {
		return this._showRuler;
	} //-- boolean isShowRuler() 

	/**
	 * Method isValid
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Validation failures become a false result. Any other exception thrown during
			// validation still propagates to the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Returns the value of field 'zeroValues'.
	 * 
	 * @return boolean
	 * @return the value of field 'zeroValues'.
	 */
	public boolean isZeroValues() {
		return this._zeroValues;
	} //-- boolean isZeroValues() 

	/**
	 * Sets the value of field 'CT_CustomSheetViewAutoFilter'.
	 * 
	 * @param CT_CustomSheetViewAutoFilter the value of field
	 * 'CT_CustomSheetViewAutoFilter'.
	 */
	public void setCT_CustomSheetViewAutoFilter(
			final CT_CustomSheetViewAutoFilter CT_CustomSheetViewAutoFilter) {
		this._CT_CustomSheetViewAutoFilter = CT_CustomSheetViewAutoFilter;
	} //-- void setCT_CustomSheetViewAutoFilter(CT_CustomSheetViewAutoFilter) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewColBreaks'.
	 * 
	 * @param CT_CustomSheetViewColBreaks the value of field
	 * 'CT_CustomSheetViewColBreaks'.
	 */
	public void setCT_CustomSheetViewColBreaks(
			final CT_CustomSheetViewColBreaks CT_CustomSheetViewColBreaks) {
		this._CT_CustomSheetViewColBreaks = CT_CustomSheetViewColBreaks;
	} //-- void setCT_CustomSheetViewColBreaks(CT_CustomSheetViewColBreaks) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewExtLst'.
	 * 
	 * @param CT_CustomSheetViewExtLst the value of field
	 * 'CT_CustomSheetViewExtLst'.
	 */
	public void setCT_CustomSheetViewExtLst(
			final CT_CustomSheetViewExtLst CT_CustomSheetViewExtLst) {
		this._CT_CustomSheetViewExtLst = CT_CustomSheetViewExtLst;
	} //-- void setCT_CustomSheetViewExtLst(CT_CustomSheetViewExtLst) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewHeaderFooter'.
	 * 
	 * @param CT_CustomSheetViewHeaderFooter the value of field
	 * 'CT_CustomSheetViewHeaderFooter'.
	 */
	public void setCT_CustomSheetViewHeaderFooter(
			final CT_CustomSheetViewHeaderFooter CT_CustomSheetViewHeaderFooter) {
		this._CT_CustomSheetViewHeaderFooter = CT_CustomSheetViewHeaderFooter;
	} //-- void setCT_CustomSheetViewHeaderFooter(CT_CustomSheetViewHeaderFooter) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewPageMargins'.
	 * 
	 * @param CT_CustomSheetViewPageMargins the value of field
	 * 'CT_CustomSheetViewPageMargins'.
	 */
	public void setCT_CustomSheetViewPageMargins(
			final CT_CustomSheetViewPageMargins CT_CustomSheetViewPageMargins) {
		this._CT_CustomSheetViewPageMargins = CT_CustomSheetViewPageMargins;
	} //-- void setCT_CustomSheetViewPageMargins(CT_CustomSheetViewPageMargins) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewPageSetup'.
	 * 
	 * @param CT_CustomSheetViewPageSetup the value of field
	 * 'CT_CustomSheetViewPageSetup'.
	 */
	public void setCT_CustomSheetViewPageSetup(
			final CT_CustomSheetViewPageSetup CT_CustomSheetViewPageSetup) {
		this._CT_CustomSheetViewPageSetup = CT_CustomSheetViewPageSetup;
	} //-- void setCT_CustomSheetViewPageSetup(CT_CustomSheetViewPageSetup) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewPane'.
	 * 
	 * @param CT_CustomSheetViewPane the value of field
	 * 'CT_CustomSheetViewPane'.
	 */
	public void setCT_CustomSheetViewPane(
			final CT_CustomSheetViewPane CT_CustomSheetViewPane) {
		this._CT_CustomSheetViewPane = CT_CustomSheetViewPane;
	} //-- void setCT_CustomSheetViewPane(CT_CustomSheetViewPane) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewPrintOptions'.
	 * 
	 * @param CT_CustomSheetViewPrintOptions the value of field
	 * 'CT_CustomSheetViewPrintOptions'.
	 */
	public void setCT_CustomSheetViewPrintOptions(
			final CT_CustomSheetViewPrintOptions CT_CustomSheetViewPrintOptions) {
		this._CT_CustomSheetViewPrintOptions = CT_CustomSheetViewPrintOptions;
	} //-- void setCT_CustomSheetViewPrintOptions(CT_CustomSheetViewPrintOptions) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewRowBreaks'.
	 * 
	 * @param CT_CustomSheetViewRowBreaks the value of field
	 * 'CT_CustomSheetViewRowBreaks'.
	 */
	public void setCT_CustomSheetViewRowBreaks(
			final CT_CustomSheetViewRowBreaks CT_CustomSheetViewRowBreaks) {
		this._CT_CustomSheetViewRowBreaks = CT_CustomSheetViewRowBreaks;
	} //-- void setCT_CustomSheetViewRowBreaks(CT_CustomSheetViewRowBreaks) 

	/**
	 * Sets the value of field 'CT_CustomSheetViewSelection'.
	 * 
	 * @param CT_CustomSheetViewSelection the value of field
	 * 'CT_CustomSheetViewSelection'.
	 */
	public void setCT_CustomSheetViewSelection(
			final CT_CustomSheetViewSelection CT_CustomSheetViewSelection) {
		this._CT_CustomSheetViewSelection = CT_CustomSheetViewSelection;
	} //-- void setCT_CustomSheetViewSelection(CT_CustomSheetViewSelection) 

	/**
	 * Sets the value of field 'colorId'.
	 * 
	 * @param colorId the value of field 'colorId'.
	 */
	public void setColorId(final long colorId) {
		this._colorId = colorId;
		// Any call to this setter marks the attribute present, even when the value equals the
		// default of 64.
		this._has_colorId = true;
	} //-- void setColorId(long) 

	/**
	 * Sets the value of field 'filter'.
	 * 
	 * @param filter the value of field 'filter'.
	 */
	public void setFilter(final boolean filter) {
		this._filter = filter;
		this._has_filter = true;
	} //-- void setFilter(boolean) 

	/**
	 * Sets the value of field 'filterUnique'.
	 * 
	 * @param filterUnique the value of field 'filterUnique'.
	 */
	public void setFilterUnique(final boolean filterUnique) {
		this._filterUnique = filterUnique;
		this._has_filterUnique = true;
	} //-- void setFilterUnique(boolean) 

	/**
	 * Sets the value of field 'fitToPage'.
	 * 
	 * @param fitToPage the value of field 'fitToPage'.
	 */
	public void setFitToPage(final boolean fitToPage) {
		this._fitToPage = fitToPage;
		this._has_fitToPage = true;
	} //-- void setFitToPage(boolean) 

	/**
	 * Sets the value of field 'guid'.
	 * 
	 * @param guid the value of field 'guid'.
	 */
	public void setGuid(final java.lang.String guid) {
		// Null is stored as given and means the guid is absent. Nothing here checks the format of
		// the string.
		this._guid = guid;
	} //-- void setGuid(java.lang.String) 

	/**
	 * Sets the value of field 'hiddenColumns'.
	 * 
	 * @param hiddenColumns the value of field 'hiddenColumns'.
	 */
	public void setHiddenColumns(final boolean hiddenColumns) {
		this._hiddenColumns = hiddenColumns;
		this._has_hiddenColumns = true;
	} //-- void setHiddenColumns(boolean) 

	/**
	 * Sets the value of field 'hiddenRows'.
	 * 
	 * @param hiddenRows the value of field 'hiddenRows'.
	 */
	public void setHiddenRows(final boolean hiddenRows) {
		this._hiddenRows = hiddenRows;
		this._has_hiddenRows = true;
	} //-- void setHiddenRows(boolean) 

	/**
	 * Sets the value of field 'outlineSymbols'.
	 * 
	 * @param outlineSymbols the value of field 'outlineSymbols'.
	 */
	public void setOutlineSymbols(final boolean outlineSymbols) {
		this._outlineSymbols = outlineSymbols;
		this._has_outlineSymbols = true;
	} //-- void setOutlineSymbols(boolean) 

	/**
	 * Sets the value of field 'printArea'.
	 * 
	 * @param printArea the value of field 'printArea'.
	 */
	public void setPrintArea(final boolean printArea) {
		this._printArea = printArea;
		this._has_printArea = true;
	} //-- void setPrintArea(boolean) 

	/**
	 * Sets the value of field 'scale'.
	 * 
	 * @param scale the value of field 'scale'.
	 */
	public void setScale(final long scale) {
		this._scale = scale;
		this._has_scale = true;
	} //-- void setScale(long) 

	/**
	 * Sets the value of field 'showAutoFilter'.
	 * 
	 * @param showAutoFilter the value of field 'showAutoFilter'.
	 */
	public void setShowAutoFilter(final boolean showAutoFilter) {
		this._showAutoFilter = showAutoFilter;
		this._has_showAutoFilter = true;
	} //-- void setShowAutoFilter(boolean) 

	/**
	 * Sets the value of field 'showFormulas'.
	 * 
	 * @param showFormulas the value of field 'showFormulas'.
	 */
	public void setShowFormulas(final boolean showFormulas) {
		this._showFormulas = showFormulas;
		this._has_showFormulas = true;
	} //-- void setShowFormulas(boolean) 

	/**
	 * Sets the value of field 'showGridLines'.
	 * 
	 * @param showGridLines the value of field 'showGridLines'.
	 */
	public void setShowGridLines(final boolean showGridLines) {
		this._showGridLines = showGridLines;
		this._has_showGridLines = true;
	} //-- void setShowGridLines(boolean) 

	/**
	 * Sets the value of field 'showPageBreaks'.
	 * 
	 * @param showPageBreaks the value of field 'showPageBreaks'.
	 */
	public void setShowPageBreaks(final boolean showPageBreaks) {
		this._showPageBreaks = showPageBreaks;
		this._has_showPageBreaks = true;
	} //-- void setShowPageBreaks(boolean) 

	/**
	 * Sets the value of field 'showRowCol'.
	 * 
	 * @param showRowCol the value of field 'showRowCol'.
	 */
	public void setShowRowCol(final boolean showRowCol) {
		this._showRowCol = showRowCol;
		this._has_showRowCol = true;
	} //-- void setShowRowCol(boolean) 

	/**
	 * Sets the value of field 'showRuler'.
	 * 
	 * @param showRuler the value of field 'showRuler'.
	 */
	public void setShowRuler(final boolean showRuler) {
		this._showRuler = showRuler;
		this._has_showRuler = true;
	} //-- void setShowRuler(boolean) 

	/**
	 * Sets the value of field 'state'.
	 * 
	 * @param state the value of field 'state'.
	 */
	public void setState(final ST_SheetState state) {
		// The value is stored without a null check. Null leaves state unset, since no flag exists
		// for it.
		this._state = state;
	} //-- void setState(ST_SheetState) 

	/**
	 * Sets the value of field 'topLeftCell'.
	 * 
	 * @param topLeftCell the value of field 'topLeftCell'.
	 */
	public void setTopLeftCell(final java.lang.String topLeftCell) {
		this._topLeftCell = topLeftCell;
	} //-- void setTopLeftCell(java.lang.String) 

	/**
	 * Sets the value of field 'view'.
	 * 
	 * @param view the value of field 'view'.
	 */
	public void setView(final ST_SheetViewType view) {
		this._view = view;
	} //-- void setView(ST_SheetViewType) 

	/**
	 * Sets the value of field 'zeroValues'.
	 * 
	 * @param zeroValues the value of field 'zeroValues'.
	 */
	public void setZeroValues(final boolean zeroValues) {
		this._zeroValues = zeroValues;
		this._has_zeroValues = true;
	} //-- void setZeroValues(boolean) 

	/**
	 * Method validate
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on every call, so no validation state carries over between
		// calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Validation runs against this object as a whole. Any rule violation is reported by
		// throwing ValidationException.
		validator.validate(this);
	} //-- void validate() 

}
