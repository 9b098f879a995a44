package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_UpdateLinks;

/**
 * Represents a collection of workbook properties.
 */
public abstract class CT_WorkbookPr implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean _date1904 = false;

    /**
     * keeps track of state for field: _date1904
     */
    private boolean _has_date1904;

    /**
     * No presence flag. Both this initializer and the constructor apply "all", and the value is
     * the only state.
     */
    private ST_Objects _showObjects = ST_Objects.valueOf("all");

    /**
     * Defaults to true. hasShowBorderUnselectedTables() stays false until the setter is called,
     * even though the getter returns true.
     */
    private boolean _showBorderUnselectedTables = true;

    /**
     * keeps track of state for field: _showBorderUnselectedTables
     */
    private boolean _has_showBorderUnselectedTables;

    /**
     * Defaults to false. The presence flag, not the value, tells whether the attribute was given.
     */
    private boolean _filterPrivacy = false;

    /**
     * keeps track of state for field: _filterPrivacy
     */
    private boolean _has_filterPrivacy;

    private boolean _promptedSolutions = false;

    /**
     * keeps track of state for field: _promptedSolutions
     */
    private boolean _has_promptedSolutions;

    /**
     * Defaults to true, while most flags here default to false. A cleared presence flag does not
     * reset it.
     */
    private boolean _showInkAnnotation = true;

    /**
     * keeps track of state for field: _showInkAnnotation
     */
    private boolean _has_showInkAnnotation;

    private boolean _backupFile = false;

    /**
     * keeps track of state for field: _backupFile
     */
    private boolean _has_backupFile;

    /**
     * Defaults to true. getSaveExternalLinkValues() returns true whenever it was never set.
     */
    private boolean _saveExternalLinkValues = true;

    /**
     * keeps track of state for field: _saveExternalLinkValues
     */
    private boolean _has_saveExternalLinkValues;

    /**
     * No presence flag. Both this initializer and the constructor apply "userSet".
     */
    private ST_UpdateLinks _updateLinks = ST_UpdateLinks.valueOf("userSet");

    /**
     * Null until set, and it has no presence flag, so null is the only sign that it is absent.
     */
    private String _codeName;

    private boolean _hidePivotFieldList = false;

    /**
     * keeps track of state for field: _hidePivotFieldList
     */
    private boolean _has_hidePivotFieldList;

    private boolean _showPivotChartFilter = false;

    /**
     * keeps track of state for field: _showPivotChartFilter
     */
    private boolean _has_showPivotChartFilter;

    private boolean _allowRefreshQuery = false;

    /**
     * keeps track of state for field: _allowRefreshQuery
     */
    private boolean _has_allowRefreshQuery;

    private boolean _publishItems = false;

    /**
     * keeps track of state for field: _publishItems
     */
    private boolean _has_publishItems;

    private boolean _checkCompatibility = false;

    /**
     * keeps track of state for field: _checkCompatibility
     */
    private boolean _has_checkCompatibility;

    /**
     * Defaults to true, like showBorderUnselectedTables, showInkAnnotation and
     * saveExternalLinkValues.
     */
    private boolean _autoCompressPictures = true;

    /**
     * keeps track of state for field: _autoCompressPictures
     */
    private boolean _has_autoCompressPictures;

    private boolean _refreshAllConnections = false;

    /**
     * keeps track of state for field: _refreshAllConnections
     */
    private boolean _has_refreshAllConnections;

    /**
     * No initializer, so this reads 0 until set. Only hasDefaultThemeVersion() tells an explicit 0
     * from an unset value.
     */
    private long _defaultThemeVersion;

    /**
     * keeps track of state for field: _defaultThemeVersion
     */
    private boolean _has_defaultThemeVersion;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_WorkbookPr() {
        super();
        // Field initializers run before this body, so these calls re-apply the same defaults.
        // Neither field has a presence flag, so nothing else changes.
        setShowObjects( org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects.valueOf("all"));
        setUpdateLinks( org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_UpdateLinks.valueOf("userSet"));
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteAllowRefreshQuery()
    {
        // Each delete method clears only its presence flag. The matching getter keeps returning
        // the last value set, not the field default.
        this._has_allowRefreshQuery= false;
    }

    public void deleteAutoCompressPictures()
    {
        this._has_autoCompressPictures= false;
    }

    public void deleteBackupFile()
    {
        this._has_backupFile= false;
    }

    public void deleteCheckCompatibility()
    {
        this._has_checkCompatibility= false;
    }

    public void deleteDate1904()
    {
        // isDate1904() keeps its last value after this. Read hasDate1904() first to know whether
        // the attribute is present.
        this._has_date1904= false;
    }

    public void deleteDefaultThemeVersion()
    {
        // getDefaultThemeVersion() still returns the last version set after this, not 0.
        this._has_defaultThemeVersion= false;
    }

    public void deleteFilterPrivacy()
    {
        this._has_filterPrivacy= false;
    }

    public void deleteHidePivotFieldList()
    {
        this._has_hidePivotFieldList= false;
    }

    public void deletePromptedSolutions()
    {
        this._has_promptedSolutions= false;
    }

    public void deletePublishItems()
    {
        this._has_publishItems= false;
    }

    public void deleteRefreshAllConnections()
    {
        this._has_refreshAllConnections= false;
    }

    public void deleteSaveExternalLinkValues()
    {
        this._has_saveExternalLinkValues= false;
    }

    public void deleteShowBorderUnselectedTables()
    {
        this._has_showBorderUnselectedTables= false;
    }

    public void deleteShowInkAnnotation()
    {
        this._has_showInkAnnotation= false;
    }

    public void deleteShowPivotChartFilter()
    {
        this._has_showPivotChartFilter= false;
    }

    /**
     * Returns the value of field 'allowRefreshQuery'.
     * 
     * @return the value of field 'AllowRefreshQuery'.
     */
    public boolean getAllowRefreshQuery()
    {
        // The get and is forms read the same field. Any change to one must be made to the other.
        return this._allowRefreshQuery;
    }

    /**
     * Returns the value of field 'autoCompressPictures'.
     * 
     * @return the value of field 'AutoCompressPictures'.
     */
    public boolean getAutoCompressPictures()
    {
        return this._autoCompressPictures;
    }

    /**
     * Returns the value of field 'backupFile'.
     * 
     * @return the value of field 'BackupFile'.
     */
    public boolean getBackupFile()
    {
        return this._backupFile;
    }

    /**
     * Returns the value of field 'checkCompatibility'.
     * 
     * @return the value of field 'CheckCompatibility'.
     */
    public boolean getCheckCompatibility()
    {
        return this._checkCompatibility;
    }

    /**
     * Returns the value of field 'codeName'.
     * 
     * @return the value of field 'CodeName'.
     */
    public String getCodeName()
    {
        // Returns null when no code name was ever set.
        return this._codeName;
    }

    /**
     * Returns the value of field 'date1904'.
     * 
     * @return the value of field 'Date1904'.
     */
    public boolean getDate1904()
    {
        return this._date1904;
    }

    /**
     * Returns the value of field 'defaultThemeVersion'.
     * 
     * @return the value of field 'DefaultThemeVersion'.
     */
    public long getDefaultThemeVersion()
    {
        // Returns 0 when never set, which looks the same as an explicit 0 unless
        // hasDefaultThemeVersion() is checked.
        return this._defaultThemeVersion;
    }

    /**
     * Returns the value of field 'filterPrivacy'.
     * 
     * @return the value of field 'FilterPrivacy'.
     */
    public boolean getFilterPrivacy()
    {
        return this._filterPrivacy;
    }

    /**
     * Returns the value of field 'hidePivotFieldList'.
     * 
     * @return the value of field 'HidePivotFieldList'.
     */
    public boolean getHidePivotFieldList()
    {
        return this._hidePivotFieldList;
    }

    /**
     * Returns the value of field 'promptedSolutions'.
     * 
     * @return the value of field 'PromptedSolutions'.
     */
    public boolean getPromptedSolutions()
    {
        return this._promptedSolutions;
    }

    /**
     * Returns the value of field 'publishItems'.
     * 
     * @return the value of field 'PublishItems'.
     */
    public boolean getPublishItems()
    {
        return this._publishItems;
    }

    /**
     * Returns the value of field 'refreshAllConnections'.
     * 
     * @return the value of field 'RefreshAllConnections'.
     */
    public boolean getRefreshAllConnections()
    {
        return this._refreshAllConnections;
    }

    /**
     * Returns the value of field 'saveExternalLinkValues'.
     * 
     * @return the value of field 'SaveExternalLinkValues'.
     */
    public boolean getSaveExternalLinkValues()
    {
        return this._saveExternalLinkValues;
    }

    /**
     * Returns the value of field 'showBorderUnselectedTables'.
     * 
     * @return the value of field 'ShowBorderUnselectedTables'.
     */
    public boolean getShowBorderUnselectedTables()
    {
        return this._showBorderUnselectedTables;
    }

    /**
     * Returns the value of field 'showInkAnnotation'.
     * 
     * @return the value of field 'ShowInkAnnotation'.
     */
    public boolean getShowInkAnnotation()
    {
        return this._showInkAnnotation;
    }

    /**
     * Returns the value of field 'showObjects'.
     * 
     * @return the value of field 'ShowObjects'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects getShowObjects()
    {
        // No matching has method exists. A fresh object returns the "all" value.
        return this._showObjects;
    }

    /**
     * Returns the value of field 'showPivotChartFilter'.
     * 
     * @return the value of field 'ShowPivotChartFilter'.
     */
    public boolean getShowPivotChartFilter()
    {
        return this._showPivotChartFilter;
    }

    /**
     * Returns the value of field 'updateLinks'.
     * 
     * @return the value of field 'UpdateLinks'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_UpdateLinks getUpdateLinks()
    {
        // No matching has method exists. A fresh object returns the "userSet" value.
        return this._updateLinks;
    }

    /**
     * Method hasAllowRefreshQuery
     */
    public boolean hasAllowRefreshQuery()
    {
        // True only after setAllowRefreshQuery. The constructor calls none of the flagged setters,
        // so every has method starts false.
        return this._has_allowRefreshQuery;
    }

    /**
     * Method hasAutoCompressPictures
     */
    public boolean hasAutoCompressPictures()
    {
        return this._has_autoCompressPictures;
    }

    /**
     * Method hasBackupFile
     */
    public boolean hasBackupFile()
    {
        return this._has_backupFile;
    }

    /**
     * Method hasCheckCompatibility
     */
    public boolean hasCheckCompatibility()
    {
        return this._has_checkCompatibility;
    }

    /**
     * Method hasDate1904
     */
    public boolean hasDate1904()
    {
        return this._has_date1904;
    }

    /**
     * Method hasDefaultThemeVersion
     */
    public boolean hasDefaultThemeVersion()
    {
        return this._has_defaultThemeVersion;
    }

    /**
     * Method hasFilterPrivacy
     */
    public boolean hasFilterPrivacy()
    {
        return this._has_filterPrivacy;
    }

    /**
     * Method hasHidePivotFieldList
     */
    public boolean hasHidePivotFieldList()
    {
        return this._has_hidePivotFieldList;
    }

    /**
     * Method hasPromptedSolutions
     */
    public boolean hasPromptedSolutions()
    {
        return this._has_promptedSolutions;
    }

    /**
     * Method hasPublishItems
     */
    public boolean hasPublishItems()
    {
        return this._has_publishItems;
    }

    /**
     * Method hasRefreshAllConnections
     */
    public boolean hasRefreshAllConnections()
    {
        return this._has_refreshAllConnections;
    }

    /**
     * Method hasSaveExternalLinkValues
     */
    public boolean hasSaveExternalLinkValues()
    {
        return this._has_saveExternalLinkValues;
    }

    /**
     * Method hasShowBorderUnselectedTables
     */
    public boolean hasShowBorderUnselectedTables()
    {
        return this._has_showBorderUnselectedTables;
    }

    /**
     * Method hasShowInkAnnotation
     */
    public boolean hasShowInkAnnotation()
    {
        return this._has_showInkAnnotation;
    }

    /**
     * Method hasShowPivotChartFilter
     */
    public boolean hasShowPivotChartFilter()
    {
        return this._has_showPivotChartFilter;
    }

    /**
     * Returns the value of field 'allowRefreshQuery'.
     * 
     * @return the value of field 'AllowRefreshQuery'.
     */
    public boolean isAllowRefreshQuery()
    {
        return this._allowRefreshQuery;
    }

    /**
     * Returns the value of field 'autoCompressPictures'.
     * 
     * @return the value of field 'AutoCompressPictures'.
     */
    public boolean isAutoCompressPictures()
    {
        return this._autoCompressPictures;
    }

    /**
     * Returns the value of field 'backupFile'.
     * 
     * @return the value of field 'BackupFile'.
     */
    public boolean isBackupFile()
    {
        return this._backupFile;
    }

    /**
     * Returns the value of field 'checkCompatibility'.
     * 
     * @return the value of field 'CheckCompatibility'.
     */
    public boolean isCheckCompatibility()
    {
        return this._checkCompatibility;
    }

    /**
     * Returns the value of field 'date1904'.
     * 
     * @return the value of field 'Date1904'.
     */
    public boolean isDate1904()
    {
        return this._date1904;
    }

    /**
     * Returns the value of field 'filterPrivacy'.
     * 
     * @return the value of field 'FilterPrivacy'.
     */
    public boolean isFilterPrivacy()
    {
        return this._filterPrivacy;
    }

    /**
     * Returns the value of field 'hidePivotFieldList'.
     * 
     * @return the value of field 'HidePivotFieldList'.
     */
    public boolean isHidePivotFieldList()
    {
        return this._hidePivotFieldList;
    }

    /**
     * Returns the value of field 'promptedSolutions'.
     * 
     * @return the value of field 'PromptedSolutions'.
     */
    public boolean isPromptedSolutions()
    {
        return this._promptedSolutions;
    }

    /**
     * Returns the value of field 'publishItems'.
     * 
     * @return the value of field 'PublishItems'.
     */
    public boolean isPublishItems()
    {
        return this._publishItems;
    }

    /**
     * Returns the value of field 'refreshAllConnections'.
     * 
     * @return the value of field 'RefreshAllConnections'.
     */
    public boolean isRefreshAllConnections()
    {
        return this._refreshAllConnections;
    }

    /**
     * Returns the value of field 'saveExternalLinkValues'.
     * 
     * @return the value of field 'SaveExternalLinkValues'.
     */
    public boolean isSaveExternalLinkValues()
    {
        return this._saveExternalLinkValues;
    }

    /**
     * Returns the value of field 'showBorderUnselectedTables'.
     * 
     * @return the value of field 'ShowBorderUnselectedTables'.
     */
    public boolean isShowBorderUnselectedTables()
    {
        return this._showBorderUnselectedTables;
    }

    /**
     * Returns the value of field 'showInkAnnotation'.
     * 
     * @return the value of field 'ShowInkAnnotation'.
     */
    public boolean isShowInkAnnotation()
    {
        return this._showInkAnnotation;
    }

    /**
     * Returns the value of field 'showPivotChartFilter'.
     * 
     * @return the value of field 'ShowPivotChartFilter'.
     */
    public boolean isShowPivotChartFilter()
    {
        return this._showPivotChartFilter;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false. Any other exception from validation
            // reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'allowRefreshQuery'.
     * 
     * @param allowRefreshQuery the value of field
     * 'allowRefreshQuery'.
     */
    public void setAllowRefreshQuery(boolean allowRefreshQuery)
    {
        this._allowRefreshQuery = allowRefreshQuery;
        // Setting any value, even the default false, marks the attribute present.
        this._has_allowRefreshQuery = true;
    }

    /**
     * Sets the value of field 'autoCompressPictures'.
     * 
     * @param autoCompressPictures the value of field
     * 'autoCompressPictures'.
     */
    public void setAutoCompressPictures(boolean autoCompressPictures)
    {
        this._autoCompressPictures = autoCompressPictures;
        this._has_autoCompressPictures = true;
    }

    /**
     * Sets the value of field 'backupFile'.
     * 
     * @param backupFile the value of field 'backupFile'.
     */
    public void setBackupFile(boolean backupFile)
    {
        this._backupFile = backupFile;
        this._has_backupFile = true;
    }

    /**
     * Sets the value of field 'checkCompatibility'.
     * 
     * @param checkCompatibility the value of field
     * 'checkCompatibility'.
     */
    public void setCheckCompatibility(boolean checkCompatibility)
    {
        this._checkCompatibility = checkCompatibility;
        this._has_checkCompatibility = true;
    }

    /**
     * Sets the value of field 'codeName'.
     * 
     * @param codeName the value of field 'codeName'.
     */
    public void setCodeName(String codeName)
    {
        // No presence flag. Passing null makes the code name absent again.
        this._codeName = codeName;
    }

    /**
     * Sets the value of field 'date1904'.
     * 
     * @param date1904 the value of field 'date1904'.
     */
    public void setDate1904(boolean date1904)
    {
        this._date1904 = date1904;
        this._has_date1904 = true;
    }

    /**
     * Sets the value of field 'defaultThemeVersion'.
     * 
     * @param defaultThemeVersion the value of field
     * 'defaultThemeVersion'.
     */
    public void setDefaultThemeVersion(long defaultThemeVersion)
    {
        this._defaultThemeVersion = defaultThemeVersion;
        // Any long is accepted, including negatives; no range is checked here.
        this._has_defaultThemeVersion = true;
    }

    /**
     * Sets the value of field 'filterPrivacy'.
     * 
     * @param filterPrivacy the value of field 'filterPrivacy'.
     */
    public void setFilterPrivacy(boolean filterPrivacy)
    {
        this._filterPrivacy = filterPrivacy;
        this._has_filterPrivacy = true;
    }

    /**
     * Sets the value of field 'hidePivotFieldList'.
     * 
     * @param hidePivotFieldList the value of field
     * 'hidePivotFieldList'.
     */
    public void setHidePivotFieldList(boolean hidePivotFieldList)
    {
        this._hidePivotFieldList = hidePivotFieldList;
        this._has_hidePivotFieldList = true;
    }

    /**
     * Sets the value of field 'promptedSolutions'.
     * 
     * @param promptedSolutions the value of field
     * 'promptedSolutions'.
     */
    public void setPromptedSolutions(boolean promptedSolutions)
    {
        this._promptedSolutions = promptedSolutions;
        this._has_promptedSolutions = true;
    }

    /**
     * Sets the value of field 'publishItems'.
     * 
     * @param publishItems the value of field 'publishItems'.
     */
    public void setPublishItems(boolean publishItems)
    {
        this._publishItems = publishItems;
        this._has_publishItems = true;
    }

    /**
     * Sets the value of field 'refreshAllConnections'.
     * 
     * @param refreshAllConnections the value of field
     * 'refreshAllConnections'.
     */
    public void setRefreshAllConnections(boolean refreshAllConnections)
    {
        this._refreshAllConnections = refreshAllConnections;
        this._has_refreshAllConnections = true;
    }

    /**
     * Sets the value of field 'saveExternalLinkValues'.
     * 
     * @param saveExternalLinkValues the value of field
     * 'saveExternalLinkValues'.
     */
    public void setSaveExternalLinkValues(boolean saveExternalLinkValues)
    {
        this._saveExternalLinkValues = saveExternalLinkValues;
        this._has_saveExternalLinkValues = true;
    }

    /**
     * Sets the value of field 'showBorderUnselectedTables'.
     * 
     * @param showBorderUnselectedTables the value of field
     * 'showBorderUnselectedTables'.
     */
    public void setShowBorderUnselectedTables(boolean showBorderUnselectedTables)
    {
        this._showBorderUnselectedTables = showBorderUnselectedTables;
        this._has_showBorderUnselectedTables = true;
    }

    /**
     * Sets the value of field 'showInkAnnotation'.
     * 
     * @param showInkAnnotation the value of field 'showInkAnnotation'.
     */
    public void setShowInkAnnotation(boolean showInkAnnotation)
    {
        this._showInkAnnotation = showInkAnnotation;
        this._has_showInkAnnotation = true;
    }

    /**
     * Sets the value of field 'showObjects'.
     * 
     * @param showObjects the value of field 'showObjects'.
     */
    public void setShowObjects(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Objects showObjects)
    {
        // Sets no presence flag. Passing null stores null.
        this._showObjects = showObjects;
    }

    /**
     * Sets the value of field 'showPivotChartFilter'.
     * 
     * @param showPivotChartFilter the value of field
     * 'showPivotChartFilter'.
     */
    public void setShowPivotChartFilter(boolean showPivotChartFilter)
    {
        this._showPivotChartFilter = showPivotChartFilter;
        this._has_showPivotChartFilter = true;
    }

    /**
     * Sets the value of field 'updateLinks'.
     * 
     * @param updateLinks the value of field 'updateLinks'.
     */
    public void setUpdateLinks(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_UpdateLinks updateLinks)
    {
        // Sets no presence flag. Passing null stores null.
        this._updateLinks = updateLinks;
    }

    /**
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Castor Validator is built for every call. It throws ValidationException when this
        // instance breaks its schema constraints.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
