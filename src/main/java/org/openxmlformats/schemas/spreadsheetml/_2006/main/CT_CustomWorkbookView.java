/*
 * Holds the attributes of one custom workbook view as plain fields, plus an optional
 * extension-list child. Most boolean and numeric attributes are paired with a `_has_` flag. A
 * setter stores the value and raises the flag, a delete method lowers only the flag, and a getter
 * returns the stored value whatever the flag says. Callers must therefore check the matching
 * has-method to tell an explicitly set value from a field default. Name, guid, the two enum-typed
 * attributes and the extension list have no flag. Validation is handed off to a Castor `Validator`
 * built on each call.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_CustomWorkbookView implements java.io.Serializable {
    /**
     * Name and guid have no presence flag; they stay null until set, and their setters store the
     * string unchecked.
     */
    private java.lang.String _name;
    private java.lang.String _guid;
    /**
     * For each flagged attribute, the field initializer is what the getter returns until a setter
     * runs. The paired flag records only whether a setter ran since the last delete.
     */
    private boolean _autoUpdate = false;
    private boolean _has_autoUpdate;
    /**
     * Merge interval, window width, window height and active sheet id have no initializer, so
     * their getters return 0 until set.
     */
    private long _mergeInterval;
    private boolean _has_mergeInterval;
    private boolean _changesSavedWin = false;
    private boolean _has_changesSavedWin;
    private boolean _onlySync = false;
    private boolean _has_onlySync;
    private boolean _personalView = false;
    private boolean _has_personalView;
    private boolean _includePrintSettings = true;
    private boolean _has_includePrintSettings;
    private boolean _includeHiddenRowCol = true;
    private boolean _has_includeHiddenRowCol;
    private boolean _maximized = false;
    private boolean _has_maximized;
    private boolean _minimized = false;
    private boolean _has_minimized;
    private boolean _showHorizontalScroll = true;
    private boolean _has_showHorizontalScroll;
    private boolean _showVerticalScroll = true;
    private boolean _has_showVerticalScroll;
    private boolean _showSheetTabs = true;
    private boolean _has_showSheetTabs;
    private int _xWindow = 0;
    private boolean _has_xWindow;
    private int _yWindow = 0;
    private boolean _has_yWindow;
    private long _windowWidth;
    private boolean _has_windowWidth;
    private long _windowHeight;
    private boolean _has_windowHeight;
    /**
     * Tab ratio starts at 600, and the constructor sets it again through its setter, which also
     * raises its flag.
     */
    private long _tabRatio = 600;
    private boolean _has_tabRatio;
    private long _activeSheetId;
    private boolean _has_activeSheetId;
    private boolean _showFormulaBar = true;
    private boolean _has_showFormulaBar;
    private boolean _showStatusbar = true;
    private boolean _has_showStatusbar;
    /**
     * Both enum-typed defaults are looked up by name through `valueOf`, and neither attribute has
     * a presence flag.
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Comments _showComments = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Comments.valueOf("commIndicator");
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects _showObjects = org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects.valueOf("all");
    /**
     * The extension list is null until `setCT_CustomWorkbookViewExtLst` stores one.
     */
    private CT_CustomWorkbookViewExtLst _CT_CustomWorkbookViewExtLst;
    public CT_CustomWorkbookView(
    ) {
        super();
        // Because this goes through the setter, a new instance answers true to `hasTabRatio`,
        // while every other has-method answers false until its own setter is called.
        setTabRatio(600L);
        // These setters assign the same constants as the field initializers; they touch no
        // presence flag.
        setShowComments( org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Comments.valueOf("commIndicator"));
        setShowObjects( org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects.valueOf("all"));
    }
    /**
     * Each delete method clears only the presence flag and leaves the stored value alone. For
     * example, after `setActiveSheetId(3)` then `deleteActiveSheetId()`, `hasActiveSheetId()` is
     * false but `getActiveSheetId()` still returns 3.
     */
    public void deleteActiveSheetId(
    ) {
        this._has_activeSheetId= false;
    }
    public void deleteAutoUpdate(
    ) {
        this._has_autoUpdate= false;
    }
    public void deleteChangesSavedWin(
    ) {
        this._has_changesSavedWin= false;
    }
    public void deleteIncludeHiddenRowCol(
    ) {
        this._has_includeHiddenRowCol= false;
    }
    public void deleteIncludePrintSettings(
    ) {
        this._has_includePrintSettings= false;
    }
    public void deleteMaximized(
    ) {
        this._has_maximized= false;
    }
    public void deleteMergeInterval(
    ) {
        this._has_mergeInterval= false;
    }
    public void deleteMinimized(
    ) {
        this._has_minimized= false;
    }
    public void deleteOnlySync(
    ) {
        this._has_onlySync= false;
    }
    public void deletePersonalView(
    ) {
        this._has_personalView= false;
    }
    public void deleteShowFormulaBar(
    ) {
        this._has_showFormulaBar= false;
    }
    public void deleteShowHorizontalScroll(
    ) {
        this._has_showHorizontalScroll= false;
    }
    public void deleteShowSheetTabs(
    ) {
        this._has_showSheetTabs= false;
    }
    public void deleteShowStatusbar(
    ) {
        this._has_showStatusbar= false;
    }
    public void deleteShowVerticalScroll(
    ) {
        this._has_showVerticalScroll= false;
    }
    public void deleteTabRatio(
    ) {
        this._has_tabRatio= false;
    }
    public void deleteWindowHeight(
    ) {
        this._has_windowHeight= false;
    }
    public void deleteWindowWidth(
    ) {
        this._has_windowWidth= false;
    }
    public void deleteXWindow(
    ) {
        this._has_xWindow= false;
    }
    public void deleteYWindow(
    ) {
        this._has_yWindow= false;
    }
    /**
     * Getters return the stored field whether or not its flag is set, so 0, false or an
     * initializer default cannot be told apart from an explicit value without the has-method.
     */
    public long getActiveSheetId(
    ) {
        return this._activeSheetId;
    }
    public boolean getAutoUpdate(
    ) {
        return this._autoUpdate;
    }
    /**
     * Returns null when no extension list has been stored.
     */
    public CT_CustomWorkbookViewExtLst getCT_CustomWorkbookViewExtLst(
    ) {
        return this._CT_CustomWorkbookViewExtLst;
    }
    public boolean getChangesSavedWin(
    ) {
        return this._changesSavedWin;
    }
    public java.lang.String getGuid(
    ) {
        return this._guid;
    }
    public boolean getIncludeHiddenRowCol(
    ) {
        return this._includeHiddenRowCol;
    }
    public boolean getIncludePrintSettings(
    ) {
        return this._includePrintSettings;
    }
    public boolean getMaximized(
    ) {
        return this._maximized;
    }
    public long getMergeInterval(
    ) {
        return this._mergeInterval;
    }
    public boolean getMinimized(
    ) {
        return this._minimized;
    }
    public java.lang.String getName(
    ) {
        return this._name;
    }
    public boolean getOnlySync(
    ) {
        return this._onlySync;
    }
    public boolean getPersonalView(
    ) {
        return this._personalView;
    }
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Comments getShowComments(
    ) {
        return this._showComments;
    }
    public boolean getShowFormulaBar(
    ) {
        return this._showFormulaBar;
    }
    public boolean getShowHorizontalScroll(
    ) {
        return this._showHorizontalScroll;
    }
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects getShowObjects(
    ) {
        return this._showObjects;
    }
    public boolean getShowSheetTabs(
    ) {
        return this._showSheetTabs;
    }
    public boolean getShowStatusbar(
    ) {
        return this._showStatusbar;
    }
    public boolean getShowVerticalScroll(
    ) {
        return this._showVerticalScroll;
    }
    public long getTabRatio(
    ) {
        return this._tabRatio;
    }
    public long getWindowHeight(
    ) {
        return this._windowHeight;
    }
    public long getWindowWidth(
    ) {
        return this._windowWidth;
    }
    public int getXWindow(
    ) {
        return this._xWindow;
    }
    public int getYWindow(
    ) {
        return this._yWindow;
    }
    /**
     * Each has-method reports the flag raised by the setter and lowered by the delete method, not
     * whether the value differs from its default.
     */
    public boolean hasActiveSheetId(
    ) {
        return this._has_activeSheetId;
    }
    public boolean hasAutoUpdate(
    ) {
        return this._has_autoUpdate;
    }
    public boolean hasChangesSavedWin(
    ) {
        return this._has_changesSavedWin;
    }
    public boolean hasIncludeHiddenRowCol(
    ) {
        return this._has_includeHiddenRowCol;
    }
    public boolean hasIncludePrintSettings(
    ) {
        return this._has_includePrintSettings;
    }
    public boolean hasMaximized(
    ) {
        return this._has_maximized;
    }
    public boolean hasMergeInterval(
    ) {
        return this._has_mergeInterval;
    }
    public boolean hasMinimized(
    ) {
        return this._has_minimized;
    }
    public boolean hasOnlySync(
    ) {
        return this._has_onlySync;
    }
    public boolean hasPersonalView(
    ) {
        return this._has_personalView;
    }
    public boolean hasShowFormulaBar(
    ) {
        return this._has_showFormulaBar;
    }
    public boolean hasShowHorizontalScroll(
    ) {
        return this._has_showHorizontalScroll;
    }
    public boolean hasShowSheetTabs(
    ) {
        return this._has_showSheetTabs;
    }
    public boolean hasShowStatusbar(
    ) {
        return this._has_showStatusbar;
    }
    public boolean hasShowVerticalScroll(
    ) {
        return this._has_showVerticalScroll;
    }
    public boolean hasTabRatio(
    ) {
        return this._has_tabRatio;
    }
    public boolean hasWindowHeight(
    ) {
        return this._has_windowHeight;
    }
    public boolean hasWindowWidth(
    ) {
        return this._has_windowWidth;
    }
    public boolean hasXWindow(
    ) {
        return this._has_xWindow;
    }
    public boolean hasYWindow(
    ) {
        return this._has_yWindow;
    }
    /**
     * Each is-method reads the same field as the get-method of the same name; the two forms are
     * interchangeable.
     */
    public boolean isAutoUpdate(
    ) {
        return this._autoUpdate;
    }
    public boolean isChangesSavedWin(
    ) {
        return this._changesSavedWin;
    }
    public boolean isIncludeHiddenRowCol(
    ) {
        return this._includeHiddenRowCol;
    }
    public boolean isIncludePrintSettings(
    ) {
        return this._includePrintSettings;
    }
    public boolean isMaximized(
    ) {
        return this._maximized;
    }
    public boolean isMinimized(
    ) {
        return this._minimized;
    }
    public boolean isOnlySync(
    ) {
        return this._onlySync;
    }
    public boolean isPersonalView(
    ) {
        return this._personalView;
    }
    public boolean isShowFormulaBar(
    ) {
        return this._showFormulaBar;
    }
    public boolean isShowHorizontalScroll(
    ) {
        return this._showHorizontalScroll;
    }
    public boolean isShowSheetTabs(
    ) {
        return this._showSheetTabs;
    }
    public boolean isShowStatusbar(
    ) {
        return this._showStatusbar;
    }
    public boolean isShowVerticalScroll(
    ) {
        return this._showVerticalScroll;
    }
    /**
     * Only `ValidationException` is turned into false; any other exception thrown during
     * validation passes through to the caller.
     */
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    /**
     * Setters do no range checking: any long, including negatives, is stored and marked present.
     */
    public void setActiveSheetId(
            final long activeSheetId) {
        this._activeSheetId = activeSheetId;
        this._has_activeSheetId = true;
    }
    public void setAutoUpdate(
            final boolean autoUpdate) {
        this._autoUpdate = autoUpdate;
        this._has_autoUpdate = true;
    }
    /**
     * Stores the given reference as is; passing null removes the child, and there is no flag to
     * clear.
     */
    public void setCT_CustomWorkbookViewExtLst(
            final CT_CustomWorkbookViewExtLst CT_CustomWorkbookViewExtLst) {
        this._CT_CustomWorkbookViewExtLst = CT_CustomWorkbookViewExtLst;
    }
    public void setChangesSavedWin(
            final boolean changesSavedWin) {
        this._changesSavedWin = changesSavedWin;
        this._has_changesSavedWin = true;
    }
    public void setGuid(
            final java.lang.String guid) {
        this._guid = guid;
    }
    public void setIncludeHiddenRowCol(
            final boolean includeHiddenRowCol) {
        this._includeHiddenRowCol = includeHiddenRowCol;
        this._has_includeHiddenRowCol = true;
    }
    public void setIncludePrintSettings(
            final boolean includePrintSettings) {
        this._includePrintSettings = includePrintSettings;
        this._has_includePrintSettings = true;
    }
    public void setMaximized(
            final boolean maximized) {
        this._maximized = maximized;
        this._has_maximized = true;
    }
    public void setMergeInterval(
            final long mergeInterval) {
        this._mergeInterval = mergeInterval;
        this._has_mergeInterval = true;
    }
    public void setMinimized(
            final boolean minimized) {
        this._minimized = minimized;
        this._has_minimized = true;
    }
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }
    public void setOnlySync(
            final boolean onlySync) {
        this._onlySync = onlySync;
        this._has_onlySync = true;
    }
    public void setPersonalView(
            final boolean personalView) {
        this._personalView = personalView;
        this._has_personalView = true;
    }
    /**
     * Stores the value without a presence flag; a null argument is stored as null, replacing the
     * default.
     */
    public void setShowComments(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Comments showComments) {
        this._showComments = showComments;
    }
    public void setShowFormulaBar(
            final boolean showFormulaBar) {
        this._showFormulaBar = showFormulaBar;
        this._has_showFormulaBar = true;
    }
    public void setShowHorizontalScroll(
            final boolean showHorizontalScroll) {
        this._showHorizontalScroll = showHorizontalScroll;
        this._has_showHorizontalScroll = true;
    }
    public void setShowObjects(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects showObjects) {
        this._showObjects = showObjects;
    }
    public void setShowSheetTabs(
            final boolean showSheetTabs) {
        this._showSheetTabs = showSheetTabs;
        this._has_showSheetTabs = true;
    }
    public void setShowStatusbar(
            final boolean showStatusbar) {
        this._showStatusbar = showStatusbar;
        this._has_showStatusbar = true;
    }
    public void setShowVerticalScroll(
            final boolean showVerticalScroll) {
        this._showVerticalScroll = showVerticalScroll;
        this._has_showVerticalScroll = true;
    }
    public void setTabRatio(
            final long tabRatio) {
        this._tabRatio = tabRatio;
        this._has_tabRatio = true;
    }
    public void setWindowHeight(
            final long windowHeight) {
        this._windowHeight = windowHeight;
        this._has_windowHeight = true;
    }
    public void setWindowWidth(
            final long windowWidth) {
        this._windowWidth = windowWidth;
        this._has_windowWidth = true;
    }
    /**
     * Window position is kept as int while width and height are long; negative positions are
     * accepted and stored.
     */
    public void setXWindow(
            final int xWindow) {
        this._xWindow = xWindow;
        this._has_xWindow = true;
    }
    public void setYWindow(
            final int yWindow) {
        this._yWindow = yWindow;
        this._has_yWindow = true;
    }
    /**
     * A new Castor `Validator` is created on each call and given this object; any rule it finds
     * broken surfaces as `ValidationException`.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
