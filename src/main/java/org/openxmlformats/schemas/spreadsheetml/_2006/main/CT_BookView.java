package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Visibility;

/**
 * Class CT_BookView.
 * 
 */

public abstract class CT_BookView implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _visibility.
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Visibility _visibility;

    /**
     * Field _minimized.
     */
    private boolean _minimized;

    /**
     * keeps track of state for field: _minimized
     */
    private boolean _has_minimized;

    /**
     * Field _showHorizontalScroll.
     */
    private boolean _showHorizontalScroll = true;

    /**
     * keeps track of state for field: _showHorizontalScroll
     */
    private boolean _has_showHorizontalScroll;

    /**
     * Field _showVerticalScroll.
     */
    private boolean _showVerticalScroll = true;

    /**
     * keeps track of state for field: _showVerticalScroll
     */
    private boolean _has_showVerticalScroll;

    /**
     * Field _showSheetTabs.
     */
    private boolean _showSheetTabs = true;

    /**
     * keeps track of state for field: _showSheetTabs
     */
    private boolean _has_showSheetTabs;

    /**
     * Field _xWindow.
     */
    private int _xWindow;

    /**
     * keeps track of state for field: _xWindow
     */
    private boolean _has_xWindow;

    /**
     * Field _yWindow.
     */
    private int _yWindow;

    /**
     * keeps track of state for field: _yWindow
     */
    private boolean _has_yWindow;

    /**
     * Field _windowWidth.
     */
    private long _windowWidth;

    /**
     * keeps track of state for field: _windowWidth
     */
    private boolean _has_windowWidth;

    /**
     * Field _windowHeight.
     */
    private long _windowHeight;

    /**
     * keeps track of state for field: _windowHeight
     */
    private boolean _has_windowHeight;

    /**
     * Field _tabRatio.
     */
    private long _tabRatio;

    /**
     * keeps track of state for field: _tabRatio
     */
    private boolean _has_tabRatio;

    /**
     * Field _firstSheet.
     */
    private long _firstSheet;

    /**
     * keeps track of state for field: _firstSheet
     */
    private boolean _has_firstSheet;

    /**
     * Field _activeTab.
     */
    private long _activeTab;

    /**
     * keeps track of state for field: _activeTab
     */
    private boolean _has_activeTab;

    /**
     * Field _autoFilterDateGrouping.
     */
    private boolean _autoFilterDateGrouping = true;

    /**
     * keeps track of state for field: _autoFilterDateGrouping
     */
    private boolean _has_autoFilterDateGrouping;

    /**
     * Field _CT_BookViewExtLst.
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BookViewExtLst _CT_BookViewExtLst;

    //---------------/
    //- Constructors -/
    //---------------/

    public CT_BookView() {
        // Schema defaults are applied through the setters so the matching has_ flags turn true:
        // tabRatio, firstSheet and activeTab count as present from the start.
        super();
        // Throws IllegalArgumentException while building the object if ST_Visibility has no
        // "visible" entry.
        setVisibility(ST_Visibility.valueOf("visible"));
        // Leaves tabRatio at 600 with hasTabRatio true until deleteTabRatio is called.
        setTabRatio(600);
        setFirstSheet(0);
        setActiveTab(0);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BookView()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteActiveTab.
     */
    public void deleteActiveTab()
    {
        // Only the flag is cleared; getActiveTab still returns the last value, 0 if only the
        // constructor set it.
        this._has_activeTab = false;
    } //-- void deleteActiveTab() 

    /**
     * Method deleteAutoFilterDateGrouping.
     */
    public void deleteAutoFilterDateGrouping()
    {
        // The value stays; getAutoFilterDateGrouping still returns it, true by default.
        this._has_autoFilterDateGrouping = false;
    } //-- void deleteAutoFilterDateGrouping() 

    /**
     * Method deleteFirstSheet.
     */
    public void deleteFirstSheet()
    {
        // The value is kept; only hasFirstSheet turns false.
        this._has_firstSheet = false;
    } //-- void deleteFirstSheet() 

    /**
     * Method deleteMinimized.
     */
    public void deleteMinimized()
    {
        // The field keeps its value; only hasMinimized reports it unset.
        this._has_minimized = false;
    } //-- void deleteMinimized() 

    /**
     * Method deleteShowHorizontalScroll.
     */
    public void deleteShowHorizontalScroll()
    {
        // The field keeps its value, true unless set otherwise.
        this._has_showHorizontalScroll = false;
    } //-- void deleteShowHorizontalScroll() 

    /**
     * Method deleteShowSheetTabs.
     */
    public void deleteShowSheetTabs()
    {
        // The field keeps its value, true unless set otherwise.
        this._has_showSheetTabs = false;
    } //-- void deleteShowSheetTabs() 

    /**
     * Method deleteShowVerticalScroll.
     */
    public void deleteShowVerticalScroll()
    {
        // The field keeps its value, true unless set otherwise.
        this._has_showVerticalScroll = false;
    } //-- void deleteShowVerticalScroll() 

    /**
     * Method deleteTabRatio.
     */
    public void deleteTabRatio()
    {
        // The value, 600 unless changed, stays; only the flag is cleared.
        this._has_tabRatio = false;
    } //-- void deleteTabRatio() 

    /**
     * Method deleteWindowHeight.
     */
    public void deleteWindowHeight()
    {
        // The value stays; only the flag is cleared.
        this._has_windowHeight = false;
    } //-- void deleteWindowHeight() 

    /**
     * Method deleteWindowWidth.
     */
    public void deleteWindowWidth()
    {
        // The value stays; only the flag is cleared.
        this._has_windowWidth = false;
    } //-- void deleteWindowWidth() 

    /**
     * Method deleteXWindow.
     */
    public void deleteXWindow()
    {
        // The value stays; only the flag is cleared.
        this._has_xWindow = false;
    } //-- void deleteXWindow() 

    /**
     * Method deleteYWindow.
     */
    public void deleteYWindow()
    {
        // The value stays; only the flag is cleared.
        this._has_yWindow = false;
    } //-- void deleteYWindow() 

    /**
     * Returns the value of field 'activeTab'.
     * 
     * @return the value of field 'activeTab'.
     */
    public long getActiveTab()
    {
        // Returns the stored value whether or not hasActiveTab is true; check that first to tell a
        // set 0 from an unset one.
        return this._activeTab;
    } //-- long getActiveTab() 

    /**
     * Returns the value of field 'autoFilterDateGrouping'.
     * 
     * @return the value of field 'autoFilterDateGrouping'.
     */
    public boolean getAutoFilterDateGrouping()
    {
        // Returns true when never set, because of the field initializer, while
        // hasAutoFilterDateGrouping is false.
        return this._autoFilterDateGrouping;
    } //-- boolean getAutoFilterDateGrouping() 

    /**
     * Returns the value of field 'CT_BookViewExtLst'.
     * 
     * @return the value of field 'CT_BookViewExtLst'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BookViewExtLst getCT_BookViewExtLst()
    {
        return this._CT_BookViewExtLst;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BookViewExtLst getCT_BookViewExtLst() 

    /**
     * Returns the value of field 'firstSheet'.
     * 
     * @return the value of field 'firstSheet'.
     */
    public long getFirstSheet()
    {
        return this._firstSheet;
    } //-- long getFirstSheet() 

    /**
     * Returns the value of field 'minimized'.
     * 
     * @return the value of field 'minimized'.
     */
    public boolean getMinimized()
    {
        // Returns false when never set; check hasMinimized to tell that from an explicit false.
        return this._minimized;
    } //-- boolean getMinimized() 

    /**
     * Returns the value of field 'showHorizontalScroll'.
     * 
     * @return the value of field 'showHorizontalScroll'.
     */
    public boolean getShowHorizontalScroll()
    {
        // Reads true while unset, because of the field initializer.
        return this._showHorizontalScroll;
    } //-- boolean getShowHorizontalScroll() 

    /**
     * Returns the value of field 'showSheetTabs'.
     * 
     * @return the value of field 'showSheetTabs'.
     */
    public boolean getShowSheetTabs()
    {
        return this._showSheetTabs;
    } //-- boolean getShowSheetTabs() 

    /**
     * Returns the value of field 'showVerticalScroll'.
     * 
     * @return the value of field 'showVerticalScroll'.
     */
    public boolean getShowVerticalScroll()
    {
        return this._showVerticalScroll;
    } //-- boolean getShowVerticalScroll() 

    /**
     * Returns the value of field 'tabRatio'.
     * 
     * @return the value of field 'tabRatio'.
     */
    public long getTabRatio()
    {
        // Returns 600 right after construction.
        return this._tabRatio;
    } //-- long getTabRatio() 

    /**
     * Returns the value of field 'visibility'.
     * 
     * @return the value of field 'visibility'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Visibility getVisibility()
    {
        // Holds the constructor's "visible" constant until replaced; has no presence flag.
        return this._visibility;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Visibility getVisibility() 

    /**
     * Returns the value of field 'windowHeight'.
     * 
     * @return the value of field 'windowHeight'.
     */
    public long getWindowHeight()
    {
        // Returns 0 when never set; check hasWindowHeight.
        return this._windowHeight;
    } //-- long getWindowHeight() 

    /**
     * Returns the value of field 'windowWidth'.
     * 
     * @return the value of field 'windowWidth'.
     */
    public long getWindowWidth()
    {
        return this._windowWidth;
    } //-- long getWindowWidth() 

    /**
     * Returns the value of field 'xWindow'.
     * 
     * @return the value of field 'xWindow'.
     */
    public int getXWindow()
    {
        // Returns 0 when never set; check hasXWindow.
        return this._xWindow;
    } //-- int getXWindow() 

    /**
     * Returns the value of field 'yWindow'.
     * 
     * @return the value of field 'yWindow'.
     */
    public int getYWindow()
    {
        return this._yWindow;
    } //-- int getYWindow() 

    /**
     * Method hasActiveTab.
     * 
     * @return true if at least one ActiveTab has been added
     */
    public boolean hasActiveTab()
    {
        // True straight after construction, because the constructor calls setActiveTab.
        return this._has_activeTab;
    } //-- boolean hasActiveTab() 

    /**
     * Method hasAutoFilterDateGrouping.
     * 
     * @return true if at least one AutoFilterDateGrouping has been
     * added
     */
    public boolean hasAutoFilterDateGrouping()
    {
        // False until the setter runs, even though the getter already reads true.
        return this._has_autoFilterDateGrouping;
    } //-- boolean hasAutoFilterDateGrouping() 

    /**
     * Method hasFirstSheet.
     * 
     * @return true if at least one FirstSheet has been added
     */
    public boolean hasFirstSheet()
    {
        // True straight after construction, because the constructor calls setFirstSheet.
        return this._has_firstSheet;
    } //-- boolean hasFirstSheet() 

    /**
     * Method hasMinimized.
     * 
     * @return true if at least one Minimized has been added
     */
    public boolean hasMinimized()
    {
        return this._has_minimized;
    } //-- boolean hasMinimized() 

    /**
     * Method hasShowHorizontalScroll.
     * 
     * @return true if at least one ShowHorizontalScroll has been
     * added
     */
    public boolean hasShowHorizontalScroll()
    {
        return this._has_showHorizontalScroll;
    } //-- boolean hasShowHorizontalScroll() 

    /**
     * Method hasShowSheetTabs.
     * 
     * @return true if at least one ShowSheetTabs has been added
     */
    public boolean hasShowSheetTabs()
    {
        return this._has_showSheetTabs;
    } //-- boolean hasShowSheetTabs() 

    /**
     * Method hasShowVerticalScroll.
     * 
     * @return true if at least one ShowVerticalScroll has been
     * added
     */
    public boolean hasShowVerticalScroll()
    {
        return this._has_showVerticalScroll;
    } //-- boolean hasShowVerticalScroll() 

    /**
     * Method hasTabRatio.
     * 
     * @return true if at least one TabRatio has been added
     */
    public boolean hasTabRatio()
    {
        // True straight after construction, because the constructor calls setTabRatio.
        return this._has_tabRatio;
    } //-- boolean hasTabRatio() 

    /**
     * Method hasWindowHeight.
     * 
     * @return true if at least one WindowHeight has been added
     */
    public boolean hasWindowHeight()
    {
        return this._has_windowHeight;
    } //-- boolean hasWindowHeight() 

    /**
     * Method hasWindowWidth.
     * 
     * @return true if at least one WindowWidth has been added
     */
    public boolean hasWindowWidth()
    {
        return this._has_windowWidth;
    } //-- boolean hasWindowWidth() 

    /**
     * Method hasXWindow.
     * 
     * @return true if at least one XWindow has been added
     */
    public boolean hasXWindow()
    {
        return this._has_xWindow;
    } //-- boolean hasXWindow() 

    /**
     * Method hasYWindow.
     * 
     * @return true if at least one YWindow has been added
     */
    public boolean hasYWindow()
    {
        return this._has_yWindow;
    } //-- boolean hasYWindow() 

    /**
     * Returns the value of field 'autoFilterDateGrouping'.
     * 
     * @return the value of field 'autoFilterDateGrouping'.
     */
    public boolean isAutoFilterDateGrouping()
    {
        // Same field as getAutoFilterDateGrouping.
        return this._autoFilterDateGrouping;
    } //-- boolean isAutoFilterDateGrouping() 

    /**
     * Returns the value of field 'minimized'.
     * 
     * @return the value of field 'minimized'.
     */
    public boolean isMinimized()
    {
        return this._minimized;
    } //-- boolean isMinimized() 

    /**
     * Returns the value of field 'showHorizontalScroll'.
     * 
     * @return the value of field 'showHorizontalScroll'.
     */
    public boolean isShowHorizontalScroll()
    {
        return this._showHorizontalScroll;
    } //-- boolean isShowHorizontalScroll() 

    /**
     * Returns the value of field 'showSheetTabs'.
     * 
     * @return the value of field 'showSheetTabs'.
     */
    public boolean isShowSheetTabs()
    {
        return this._showSheetTabs;
    } //-- boolean isShowSheetTabs() 

    /**
     * Returns the value of field 'showVerticalScroll'.
     * 
     * @return the value of field 'showVerticalScroll'.
     */
    public boolean isShowVerticalScroll()
    {
        return this._showVerticalScroll;
    } //-- boolean isShowVerticalScroll() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false; call validate to get the cause.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'activeTab'.
     * 
     * @param activeTab the value of field 'activeTab'.
     */
    public void setActiveTab(long activeTab)
    {
        this._activeTab = activeTab;
        // Setting also marks the field present, so a set 0 is told apart from never set.
        this._has_activeTab = true;
    } //-- void setActiveTab(long) 

    /**
     * Sets the value of field 'autoFilterDateGrouping'.
     * 
     * @param autoFilterDateGrouping the value of field
     * 'autoFilterDateGrouping'.
     */
    public void setAutoFilterDateGrouping(boolean autoFilterDateGrouping)
    {
        this._autoFilterDateGrouping = autoFilterDateGrouping;
        this._has_autoFilterDateGrouping = true;
    } //-- void setAutoFilterDateGrouping(boolean) 

    /**
     * Sets the value of field 'CT_BookViewExtLst'.
     * 
     * @param CT_BookViewExtLst the value of field
     * 'CT_BookViewExtLst'.
     */
    public void setCT_BookViewExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BookViewExtLst CT_BookViewExtLst)
    {
        this._CT_BookViewExtLst = CT_BookViewExtLst;
    } //-- void setCT_BookViewExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BookViewExtLst) 

    /**
     * Sets the value of field 'firstSheet'.
     * 
     * @param firstSheet the value of field 'firstSheet'.
     */
    public void setFirstSheet(long firstSheet)
    {
        this._firstSheet = firstSheet;
        this._has_firstSheet = true;
    } //-- void setFirstSheet(long) 

    /**
     * Sets the value of field 'minimized'.
     * 
     * @param minimized the value of field 'minimized'.
     */
    public void setMinimized(boolean minimized)
    {
        this._minimized = minimized;
        this._has_minimized = true;
    } //-- void setMinimized(boolean) 

    /**
     * Sets the value of field 'showHorizontalScroll'.
     * 
     * @param showHorizontalScroll the value of field
     * 'showHorizontalScroll'.
     */
    public void setShowHorizontalScroll(boolean showHorizontalScroll)
    {
        this._showHorizontalScroll = showHorizontalScroll;
        this._has_showHorizontalScroll = true;
    } //-- void setShowHorizontalScroll(boolean) 

    /**
     * Sets the value of field 'showSheetTabs'.
     * 
     * @param showSheetTabs the value of field 'showSheetTabs'.
     */
    public void setShowSheetTabs(boolean showSheetTabs)
    {
        this._showSheetTabs = showSheetTabs;
        this._has_showSheetTabs = true;
    } //-- void setShowSheetTabs(boolean) 

    /**
     * Sets the value of field 'showVerticalScroll'.
     * 
     * @param showVerticalScroll the value of field
     * 'showVerticalScroll'.
     */
    public void setShowVerticalScroll(boolean showVerticalScroll)
    {
        this._showVerticalScroll = showVerticalScroll;
        this._has_showVerticalScroll = true;
    } //-- void setShowVerticalScroll(boolean) 

    /**
     * Sets the value of field 'tabRatio'.
     * 
     * @param tabRatio the value of field 'tabRatio'.
     */
    public void setTabRatio(long tabRatio)
    {
        // The long is stored with no range check; negative values are accepted.
        this._tabRatio = tabRatio;
        this._has_tabRatio = true;
    } //-- void setTabRatio(long) 

    /**
     * Sets the value of field 'visibility'.
     * 
     * @param visibility the value of field 'visibility'.
     */
    public void setVisibility(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Visibility visibility)
    {
        // Null is accepted; unlike the primitive fields there is no has_ flag.
        this._visibility = visibility;
    } //-- void setVisibility(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Visibility) 

    /**
     * Sets the value of field 'windowHeight'.
     * 
     * @param windowHeight the value of field 'windowHeight'.
     */
    public void setWindowHeight(long windowHeight)
    {
        this._windowHeight = windowHeight;
        this._has_windowHeight = true;
    } //-- void setWindowHeight(long) 

    /**
     * Sets the value of field 'windowWidth'.
     * 
     * @param windowWidth the value of field 'windowWidth'.
     */
    public void setWindowWidth(long windowWidth)
    {
        this._windowWidth = windowWidth;
        this._has_windowWidth = true;
    } //-- void setWindowWidth(long) 

    /**
     * Sets the value of field 'xWindow'.
     * 
     * @param xWindow the value of field 'xWindow'.
     */
    public void setXWindow(int xWindow)
    {
        // Stored as given; negative values are accepted.
        this._xWindow = xWindow;
        this._has_xWindow = true;
    } //-- void setXWindow(int) 

    /**
     * Sets the value of field 'yWindow'.
     * 
     * @param yWindow the value of field 'yWindow'.
     */
    public void setYWindow(int yWindow)
    {
        this._yWindow = yWindow;
        this._has_yWindow = true;
    } //-- void setYWindow(int) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Rules come from the Castor Validator acting on this object.
        validator.validate(this);
    } //-- void validate() 

}
