package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * This holds the sheet protection settings as bound fields. Each boolean pairs a value with a
 * _has_ flag: setters raise the flag, delete methods only lower it, and getters read the value
 * whatever the flag says. The password hash is the only reference field, with null as its absent
 * state.
 */
public abstract class CT_SheetProtection implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Password Hash
     */
    
    private byte[] _password;

    /**
     * Sheet
     */
    private boolean _sheet = false;

    /**
     * keeps track of state for field: _sheet
     */
    private boolean _has_sheet;

    /**
     * Objects
     */
    private boolean _objects = false;

    /**
     * keeps track of state for field: _objects
     */
    private boolean _has_objects;

    /**
     * Scenarios
     */
    private boolean _scenarios = false;

    /**
     * keeps track of state for field: _scenarios
     */
    private boolean _has_scenarios;

    /**
     * Disallow Format Cells
     */
    private boolean _formatCells = true;

    /**
     * keeps track of state for field: _formatCells
     */
    private boolean _has_formatCells;

    /**
     * Disallow Format Columns
     */
    private boolean _formatColumns = true;

    /**
     * keeps track of state for field: _formatColumns
     */
    private boolean _has_formatColumns;

    /**
     * Disallow Format Rows
     */
    private boolean _formatRows = true;

    /**
     * keeps track of state for field: _formatRows
     */
    private boolean _has_formatRows;

    /**
     * Disallow Insert Columns
     */
    private boolean _insertColumns = true;

    /**
     * keeps track of state for field: _insertColumns
     */
    private boolean _has_insertColumns;

    /**
     * Disallow Insert Rows
     */
    private boolean _insertRows = true;

    /**
     * keeps track of state for field: _insertRows
     */
    private boolean _has_insertRows;

    /**
     * Disallow Insert Hyperlinks
     */
    private boolean _insertHyperlinks = true;

    /**
     * keeps track of state for field: _insertHyperlinks
     */
    private boolean _has_insertHyperlinks;

    /**
     * Disallow Delete Columns
     */
    private boolean _deleteColumns = true;

    /**
     * keeps track of state for field: _deleteColumns
     */
    private boolean _has_deleteColumns;

    /**
     * Disallow Delete Rows
     */
    private boolean _deleteRows = true;

    /**
     * keeps track of state for field: _deleteRows
     */
    private boolean _has_deleteRows;

    /**
     * Disallow Selection Of Locked Cells
     */
    private boolean _selectLockedCells = false;

    /**
     * keeps track of state for field: _selectLockedCells
     */
    private boolean _has_selectLockedCells;

    /**
     * Disallow Sorting
     */
    private boolean _sort = true;

    /**
     * keeps track of state for field: _sort
     */
    private boolean _has_sort;

    /**
     * This starts as true, like the format, insert, delete and sort fields. A new instance reports
     * true here while hasAutoFilter is false.
     */
    private boolean _autoFilter = true;

    /**
     * keeps track of state for field: _autoFilter
     */
    private boolean _has_autoFilter;

    /**
     * This starts as true. A new instance reports true while hasPivotTables is false, so the value
     * alone does not show whether it was set.
     */
    private boolean _pivotTables = true;

    /**
     * keeps track of state for field: _pivotTables
     */
    private boolean _has_pivotTables;

    /**
     * Allow Selection of Unlocked Cells
     */
    private boolean _selectUnlockedCells = false;

    /**
     * keeps track of state for field: _selectUnlockedCells
     */
    private boolean _has_selectUnlockedCells;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_SheetProtection() {
        // After construction every boolean holds its initializer, every presence flag is false,
        // and the password is null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteAutoFilter()
    {
        // This lowers only the presence flag. _autoFilter keeps the last value set, so a getter
        // called afterwards returns that value rather than the initial true.
        this._has_autoFilter= false;
    } //-- void deleteAutoFilter() 

    /**
     * This is a presence-only reset. The deleteColumns value stays as last set, or true if never
     * set.
     */
    public void deleteDeleteColumns()
    {
        this._has_deleteColumns= false;
    } //-- void deleteDeleteColumns() 

    /**
     * This is a presence-only reset. The deleteRows value stays as last set, or true if never set.
     */
    public void deleteDeleteRows()
    {
        this._has_deleteRows= false;
    } //-- void deleteDeleteRows() 

    /**
     * This clears hasFormatCells only. getFormatCells keeps its previous result.
     */
    public void deleteFormatCells()
    {
        this._has_formatCells= false;
    } //-- void deleteFormatCells() 

    /**
     * This clears hasFormatColumns only. getFormatColumns keeps its previous result.
     */
    public void deleteFormatColumns()
    {
        this._has_formatColumns= false;
    } //-- void deleteFormatColumns() 

    /**
     * This clears hasFormatRows only. getFormatRows keeps its previous result.
     */
    public void deleteFormatRows()
    {
        this._has_formatRows= false;
    } //-- void deleteFormatRows() 

    /**
     * This clears hasInsertColumns only. The value is untouched.
     */
    public void deleteInsertColumns()
    {
        this._has_insertColumns= false;
    } //-- void deleteInsertColumns() 

    /**
     * This clears hasInsertHyperlinks only. The value is untouched.
     */
    public void deleteInsertHyperlinks()
    {
        this._has_insertHyperlinks= false;
    } //-- void deleteInsertHyperlinks() 

    /**
     * This clears hasInsertRows only. The value is untouched.
     */
    public void deleteInsertRows()
    {
        this._has_insertRows= false;
    } //-- void deleteInsertRows() 

    /**
     * This clears hasObjects only. The value stays as last set, or false if never set.
     */
    public void deleteObjects()
    {
        this._has_objects= false;
    } //-- void deleteObjects() 

    /**
     * This clears hasPivotTables only. The value stays as last set, or true if never set.
     */
    public void deletePivotTables()
    {
        this._has_pivotTables= false;
    } //-- void deletePivotTables() 

    /**
     * This clears hasScenarios only. The value stays as last set, or false if never set.
     */
    public void deleteScenarios()
    {
        this._has_scenarios= false;
    } //-- void deleteScenarios() 

    /**
     * This clears hasSelectLockedCells only. The value stays as last set, or false if never set.
     */
    public void deleteSelectLockedCells()
    {
        this._has_selectLockedCells= false;
    } //-- void deleteSelectLockedCells() 

    /**
     * This clears hasSelectUnlockedCells only. The value stays as last set, or false if never set.
     */
    public void deleteSelectUnlockedCells()
    {
        this._has_selectUnlockedCells= false;
    } //-- void deleteSelectUnlockedCells() 

    /**
     * This clears hasSheet only. The sheet value stays as last set, or false if never set.
     */
    public void deleteSheet()
    {
        this._has_sheet= false;
    } //-- void deleteSheet() 

    /**
     * This clears hasSort only. The sort value stays as last set, or true if never set.
     */
    public void deleteSort()
    {
        this._has_sort= false;
    } //-- void deleteSort() 

    /**
     * Returns the value of field 'autoFilter'.
     * 
     * @return boolean
     * @return the value of field 'autoFilter'.
     */
    public boolean getAutoFilter()
    {
        // This returns the stored value even when hasAutoFilter is false. On a fresh instance that
        // value is true.
        return this._autoFilter;
    } //-- boolean getAutoFilter() 

    /**
     * Returns the value of field 'deleteColumns'. The field
     * 'deleteColumns' has the following description: Disallow
     * Delete Columns
     * 
     * @return boolean
     * @return the value of field 'deleteColumns'.
     */
    public boolean getDeleteColumns()
    {
        return this._deleteColumns;
    } //-- boolean getDeleteColumns() 

    /**
     * Returns the value of field 'deleteRows'. The field
     * 'deleteRows' has the following description: Disallow Delete
     * Rows
     * 
     * @return boolean
     * @return the value of field 'deleteRows'.
     */
    public boolean getDeleteRows()
    {
        return this._deleteRows;
    } //-- boolean getDeleteRows() 

    /**
     * Returns the value of field 'formatCells'. The field
     * 'formatCells' has the following description: Disallow Format
     * Cells
     * 
     * @return boolean
     * @return the value of field 'formatCells'.
     */
    public boolean getFormatCells()
    {
        return this._formatCells;
    } //-- boolean getFormatCells() 

    /**
     * Returns the value of field 'formatColumns'. The field
     * 'formatColumns' has the following description: Disallow
     * Format Columns
     * 
     * @return boolean
     * @return the value of field 'formatColumns'.
     */
    public boolean getFormatColumns()
    {
        return this._formatColumns;
    } //-- boolean getFormatColumns() 

    /**
     * Returns the value of field 'formatRows'. The field
     * 'formatRows' has the following description: Disallow Format
     * Rows
     * 
     * @return boolean
     * @return the value of field 'formatRows'.
     */
    public boolean getFormatRows()
    {
        return this._formatRows;
    } //-- boolean getFormatRows() 

    /**
     * Returns the value of field 'insertColumns'. The field
     * 'insertColumns' has the following description: Disallow
     * Insert Columns
     * 
     * @return boolean
     * @return the value of field 'insertColumns'.
     */
    public boolean getInsertColumns()
    {
        return this._insertColumns;
    } //-- boolean getInsertColumns() 

    /**
     * Returns the value of field 'insertHyperlinks'. The field
     * 'insertHyperlinks' has the following description: Disallow
     * Insert Hyperlinks
     * 
     * @return boolean
     * @return the value of field 'insertHyperlinks'.
     */
    public boolean getInsertHyperlinks()
    {
        return this._insertHyperlinks;
    } //-- boolean getInsertHyperlinks() 

    /**
     * Returns the value of field 'insertRows'. The field
     * 'insertRows' has the following description: Disallow Insert
     * Rows
     * 
     * @return boolean
     * @return the value of field 'insertRows'.
     */
    public boolean getInsertRows()
    {
        return this._insertRows;
    } //-- boolean getInsertRows() 

    /**
     * Returns the value of field 'objects'. The field 'objects'
     * has the following description: Objects
     * 
     * @return boolean
     * @return the value of field 'objects'.
     */
    public boolean getObjects()
    {
        return this._objects;
    } //-- boolean getObjects() 

    /**
     * Returns the value of field 'password'. The field 'password'
     * has the following description: Password Hash
     * 
     * @return byte[]
     * @return the value of field 'password'.
     */
    public byte[] getPassword()
    {
        // This returns the stored array itself, not a copy, so a caller that changes its elements
        // changes this object. It is null until setPassword is called with an array.
        return this._password;
    } //-- byte[] getPassword() 

    /**
     * Returns the value of field 'pivotTables'.
     * 
     * @return boolean
     * @return the value of field 'pivotTables'.
     */
    public boolean getPivotTables()
    {
        // On a fresh instance this is true, the initializer, even though hasPivotTables is false.
        return this._pivotTables;
    } //-- boolean getPivotTables() 

    /**
     * Returns the value of field 'scenarios'. The field
     * 'scenarios' has the following description: Scenarios
     * 
     * @return boolean
     * @return the value of field 'scenarios'.
     */
    public boolean getScenarios()
    {
        return this._scenarios;
    } //-- boolean getScenarios() 

    /**
     * Returns the value of field 'selectLockedCells'. The field
     * 'selectLockedCells' has the following description: Disallow
     * Selection Of Locked Cells
     * 
     * @return boolean
     * @return the value of field 'selectLockedCells'.
     */
    public boolean getSelectLockedCells()
    {
        // This defaults to false, unlike the neighbouring fields that start as true.
        return this._selectLockedCells;
    } //-- boolean getSelectLockedCells() 

    /**
     * Returns the value of field 'selectUnlockedCells'. The field
     * 'selectUnlockedCells' has the following description: Allow
     * Selection of Unlocked Cells
     * 
     * @return boolean
     * @return the value of field 'selectUnlockedCells'.
     */
    public boolean getSelectUnlockedCells()
    {
        // This defaults to false. Its field description reads "Allow" while most others read
        // "Disallow", so check the wording before inverting any of them together.
        return this._selectUnlockedCells;
    } //-- boolean getSelectUnlockedCells() 

    /**
     * Returns the value of field 'sheet'. The field 'sheet' has
     * the following description: Sheet
     * 
     * @return boolean
     * @return the value of field 'sheet'.
     */
    public boolean getSheet()
    {
        // This defaults to false. hasSheet tells whether the value was ever set.
        return this._sheet;
    } //-- boolean getSheet() 

    /**
     * Returns the value of field 'sort'. The field 'sort' has the
     * following description: Disallow Sorting
     * 
     * @return boolean
     * @return the value of field 'sort'.
     */
    public boolean getSort()
    {
        return this._sort;
    } //-- boolean getSort() 

    /**
     * Method hasAutoFilter
     * 
     * @return boolean
     */
    public boolean hasAutoFilter()
    {
        return this._has_autoFilter;
    } //-- boolean hasAutoFilter() 

    /**
     * Method hasDeleteColumns
     * 
     * @return boolean
     */
    public boolean hasDeleteColumns()
    {
        return this._has_deleteColumns;
    } //-- boolean hasDeleteColumns() 

    /**
     * Method hasDeleteRows
     * 
     * @return boolean
     */
    public boolean hasDeleteRows()
    {
        return this._has_deleteRows;
    } //-- boolean hasDeleteRows() 

    /**
     * Method hasFormatCells
     * 
     * @return boolean
     */
    public boolean hasFormatCells()
    {
        return this._has_formatCells;
    } //-- boolean hasFormatCells() 

    /**
     * Method hasFormatColumns
     * 
     * @return boolean
     */
    public boolean hasFormatColumns()
    {
        return this._has_formatColumns;
    } //-- boolean hasFormatColumns() 

    /**
     * Method hasFormatRows
     * 
     * @return boolean
     */
    public boolean hasFormatRows()
    {
        return this._has_formatRows;
    } //-- boolean hasFormatRows() 

    /**
     * Method hasInsertColumns
     * 
     * @return boolean
     */
    public boolean hasInsertColumns()
    {
        return this._has_insertColumns;
    } //-- boolean hasInsertColumns() 

    /**
     * Method hasInsertHyperlinks
     * 
     * @return boolean
     */
    public boolean hasInsertHyperlinks()
    {
        return this._has_insertHyperlinks;
    } //-- boolean hasInsertHyperlinks() 

    /**
     * Method hasInsertRows
     * 
     * @return boolean
     */
    public boolean hasInsertRows()
    {
        return this._has_insertRows;
    } //-- boolean hasInsertRows() 

    /**
     * Method hasObjects
     * 
     * @return boolean
     */
    public boolean hasObjects()
    {
        return this._has_objects;
    } //-- boolean hasObjects() 

    /**
     * Method hasPivotTables
     * 
     * @return boolean
     */
    public boolean hasPivotTables()
    {
        return this._has_pivotTables;
    } //-- boolean hasPivotTables() 

    /**
     * Method hasScenarios
     * 
     * @return boolean
     */
    public boolean hasScenarios()
    {
        return this._has_scenarios;
    } //-- boolean hasScenarios() 

    /**
     * Method hasSelectLockedCells
     * 
     * @return boolean
     */
    public boolean hasSelectLockedCells()
    {
        return this._has_selectLockedCells;
    } //-- boolean hasSelectLockedCells() 

    /**
     * Method hasSelectUnlockedCells
     * 
     * @return boolean
     */
    public boolean hasSelectUnlockedCells()
    {
        return this._has_selectUnlockedCells;
    } //-- boolean hasSelectUnlockedCells() 

    /**
     * Method hasSheet
     * 
     * @return boolean
     */
    public boolean hasSheet()
    {
        return this._has_sheet;
    } //-- boolean hasSheet() 

    /**
     * Method hasSort
     * 
     * @return boolean
     */
    public boolean hasSort()
    {
        return this._has_sort;
    } //-- boolean hasSort() 

    /**
     * Returns the value of field 'autoFilter'.
     * 
     * @return boolean
     * @return the value of field 'autoFilter'.
     */
    public boolean isAutoFilter()
    {
        // This is an alias of getAutoFilter. Both must keep reading the same field.
        return this._autoFilter;
    } //-- boolean isAutoFilter() 

    /**
     * Returns the value of field 'deleteColumns'. The field
     * 'deleteColumns' has the following description: Disallow
     * Delete Columns
     * 
     * @return boolean
     * @return the value of field 'deleteColumns'.
     */
    public boolean isDeleteColumns()
    {
        return this._deleteColumns;
    } //-- boolean isDeleteColumns() 

    /**
     * Returns the value of field 'deleteRows'. The field
     * 'deleteRows' has the following description: Disallow Delete
     * Rows
     * 
     * @return boolean
     * @return the value of field 'deleteRows'.
     */
    public boolean isDeleteRows()
    {
        return this._deleteRows;
    } //-- boolean isDeleteRows() 

    /**
     * Returns the value of field 'formatCells'. The field
     * 'formatCells' has the following description: Disallow Format
     * Cells
     * 
     * @return boolean
     * @return the value of field 'formatCells'.
     */
    public boolean isFormatCells()
    {
        return this._formatCells;
    } //-- boolean isFormatCells() 

    /**
     * Returns the value of field 'formatColumns'. The field
     * 'formatColumns' has the following description: Disallow
     * Format Columns
     * 
     * @return boolean
     * @return the value of field 'formatColumns'.
     */
    public boolean isFormatColumns()
    {
        return this._formatColumns;
    } //-- boolean isFormatColumns() 

    /**
     * Returns the value of field 'formatRows'. The field
     * 'formatRows' has the following description: Disallow Format
     * Rows
     * 
     * @return boolean
     * @return the value of field 'formatRows'.
     */
    public boolean isFormatRows()
    {
        return this._formatRows;
    } //-- boolean isFormatRows() 

    /**
     * Returns the value of field 'insertColumns'. The field
     * 'insertColumns' has the following description: Disallow
     * Insert Columns
     * 
     * @return boolean
     * @return the value of field 'insertColumns'.
     */
    public boolean isInsertColumns()
    {
        return this._insertColumns;
    } //-- boolean isInsertColumns() 

    /**
     * Returns the value of field 'insertHyperlinks'. The field
     * 'insertHyperlinks' has the following description: Disallow
     * Insert Hyperlinks
     * 
     * @return boolean
     * @return the value of field 'insertHyperlinks'.
     */
    public boolean isInsertHyperlinks()
    {
        return this._insertHyperlinks;
    } //-- boolean isInsertHyperlinks() 

    /**
     * Returns the value of field 'insertRows'. The field
     * 'insertRows' has the following description: Disallow Insert
     * Rows
     * 
     * @return boolean
     * @return the value of field 'insertRows'.
     */
    public boolean isInsertRows()
    {
        return this._insertRows;
    } //-- boolean isInsertRows() 

    /**
     * Returns the value of field 'objects'. The field 'objects'
     * has the following description: Objects
     * 
     * @return boolean
     * @return the value of field 'objects'.
     */
    public boolean isObjects()
    {
        return this._objects;
    } //-- boolean isObjects() 

    /**
     * Returns the value of field 'pivotTables'.
     * 
     * @return boolean
     * @return the value of field 'pivotTables'.
     */
    public boolean isPivotTables()
    {
        return this._pivotTables;
    } //-- boolean isPivotTables() 

    /**
     * Returns the value of field 'scenarios'. The field
     * 'scenarios' has the following description: Scenarios
     * 
     * @return boolean
     * @return the value of field 'scenarios'.
     */
    public boolean isScenarios()
    {
        return this._scenarios;
    } //-- boolean isScenarios() 

    /**
     * Returns the value of field 'selectLockedCells'. The field
     * 'selectLockedCells' has the following description: Disallow
     * Selection Of Locked Cells
     * 
     * @return boolean
     * @return the value of field 'selectLockedCells'.
     */
    public boolean isSelectLockedCells()
    {
        return this._selectLockedCells;
    } //-- boolean isSelectLockedCells() 

    /**
     * Returns the value of field 'selectUnlockedCells'. The field
     * 'selectUnlockedCells' has the following description: Allow
     * Selection of Unlocked Cells
     * 
     * @return boolean
     * @return the value of field 'selectUnlockedCells'.
     */
    public boolean isSelectUnlockedCells()
    {
        return this._selectUnlockedCells;
    } //-- boolean isSelectUnlockedCells() 

    /**
     * Returns the value of field 'sheet'. The field 'sheet' has
     * the following description: Sheet
     * 
     * @return boolean
     * @return the value of field 'sheet'.
     */
    public boolean isSheet()
    {
        return this._sheet;
    } //-- boolean isSheet() 

    /**
     * Returns the value of field 'sort'. The field 'sort' has the
     * following description: Disallow Sorting
     * 
     * @return boolean
     * @return the value of field 'sort'.
     */
    public boolean isSort()
    {
        return this._sort;
    } //-- boolean isSort() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false. Any other exception thrown by validate is
        // not caught here and reaches the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception detail is lost here. Call validate directly to learn which rule
            // failed.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'autoFilter'.
     * 
     * @param autoFilter the value of field 'autoFilter'.
     */
    public void setAutoFilter(boolean autoFilter)
    {
        // The value is written before the flag, and both are needed for presence. Setting true,
        // the initial value, still raises hasAutoFilter.
        this._autoFilter = autoFilter;
        this._has_autoFilter = true;
    } //-- void setAutoFilter(boolean) 

    /**
     * Sets the value of field 'deleteColumns'. The field
     * 'deleteColumns' has the following description: Disallow
     * Delete Columns
     * 
     * @param deleteColumns the value of field 'deleteColumns'.
     */
    public void setDeleteColumns(boolean deleteColumns)
    {
        // Any call marks deleteColumns present, even when the value equals the initial true.
        this._deleteColumns = deleteColumns;
        this._has_deleteColumns = true;
    } //-- void setDeleteColumns(boolean) 

    /**
     * Sets the value of field 'deleteRows'. The field 'deleteRows'
     * has the following description: Disallow Delete Rows
     * 
     * @param deleteRows the value of field 'deleteRows'.
     */
    public void setDeleteRows(boolean deleteRows)
    {
        this._deleteRows = deleteRows;
        this._has_deleteRows = true;
    } //-- void setDeleteRows(boolean) 

    /**
     * Sets the value of field 'formatCells'. The field
     * 'formatCells' has the following description: Disallow Format
     * Cells
     * 
     * @param formatCells the value of field 'formatCells'.
     */
    public void setFormatCells(boolean formatCells)
    {
        // The value and the flag change together. deleteFormatCells undoes only the flag.
        this._formatCells = formatCells;
        this._has_formatCells = true;
    } //-- void setFormatCells(boolean) 

    /**
     * Sets the value of field 'formatColumns'. The field
     * 'formatColumns' has the following description: Disallow
     * Format Columns
     * 
     * @param formatColumns the value of field 'formatColumns'.
     */
    public void setFormatColumns(boolean formatColumns)
    {
        this._formatColumns = formatColumns;
        this._has_formatColumns = true;
    } //-- void setFormatColumns(boolean) 

    /**
     * Sets the value of field 'formatRows'. The field 'formatRows'
     * has the following description: Disallow Format Rows
     * 
     * @param formatRows the value of field 'formatRows'.
     */
    public void setFormatRows(boolean formatRows)
    {
        this._formatRows = formatRows;
        this._has_formatRows = true;
    } //-- void setFormatRows(boolean) 

    /**
     * Sets the value of field 'insertColumns'. The field
     * 'insertColumns' has the following description: Disallow
     * Insert Columns
     * 
     * @param insertColumns the value of field 'insertColumns'.
     */
    public void setInsertColumns(boolean insertColumns)
    {
        this._insertColumns = insertColumns;
        this._has_insertColumns = true;
    } //-- void setInsertColumns(boolean) 

    /**
     * Sets the value of field 'insertHyperlinks'. The field
     * 'insertHyperlinks' has the following description: Disallow
     * Insert Hyperlinks
     * 
     * @param insertHyperlinks the value of field 'insertHyperlinks'
     */
    public void setInsertHyperlinks(boolean insertHyperlinks)
    {
        this._insertHyperlinks = insertHyperlinks;
        this._has_insertHyperlinks = true;
    } //-- void setInsertHyperlinks(boolean) 

    /**
     * Sets the value of field 'insertRows'. The field 'insertRows'
     * has the following description: Disallow Insert Rows
     * 
     * @param insertRows the value of field 'insertRows'.
     */
    public void setInsertRows(boolean insertRows)
    {
        this._insertRows = insertRows;
        this._has_insertRows = true;
    } //-- void setInsertRows(boolean) 

    /**
     * Sets the value of field 'objects'. The field 'objects' has
     * the following description: Objects
     * 
     * @param objects the value of field 'objects'.
     */
    public void setObjects(boolean objects)
    {
        // Calling setObjects(false) still raises hasObjects, although false is already the initial
        // value.
        this._objects = objects;
        this._has_objects = true;
    } //-- void setObjects(boolean) 

    /**
     * Sets the value of field 'password'. The field 'password' has
     * the following description: Password Hash
     * 
     * @param password the value of field 'password'.
     */
    public void setPassword(byte[] password)
    {
        // This keeps the caller's array reference, so later writes to that array change the stored
        // hash. Null makes the password absent, and no flag tracks it.
        this._password = password;
    } //-- void setPassword(byte[]) 

    /**
     * Sets the value of field 'pivotTables'.
     * 
     * @param pivotTables the value of field 'pivotTables'.
     */
    public void setPivotTables(boolean pivotTables)
    {
        // Any call marks pivotTables present, even when the value equals the initial true.
        this._pivotTables = pivotTables;
        this._has_pivotTables = true;
    } //-- void setPivotTables(boolean) 

    /**
     * Sets the value of field 'scenarios'. The field 'scenarios'
     * has the following description: Scenarios
     * 
     * @param scenarios the value of field 'scenarios'.
     */
    public void setScenarios(boolean scenarios)
    {
        this._scenarios = scenarios;
        this._has_scenarios = true;
    } //-- void setScenarios(boolean) 

    /**
     * Sets the value of field 'selectLockedCells'. The field
     * 'selectLockedCells' has the following description: Disallow
     * Selection Of Locked Cells
     * 
     * @param selectLockedCells the value of field
     * 'selectLockedCells'.
     */
    public void setSelectLockedCells(boolean selectLockedCells)
    {
        // This raises hasSelectLockedCells whatever value is passed, false included.
        this._selectLockedCells = selectLockedCells;
        this._has_selectLockedCells = true;
    } //-- void setSelectLockedCells(boolean) 

    /**
     * Sets the value of field 'selectUnlockedCells'. The field
     * 'selectUnlockedCells' has the following description: Allow
     * Selection of Unlocked Cells
     * 
     * @param selectUnlockedCells the value of field
     * 'selectUnlockedCells'.
     */
    public void setSelectUnlockedCells(boolean selectUnlockedCells)
    {
        // This raises hasSelectUnlockedCells whatever value is passed, false included.
        this._selectUnlockedCells = selectUnlockedCells;
        this._has_selectUnlockedCells = true;
    } //-- void setSelectUnlockedCells(boolean) 

    /**
     * Sets the value of field 'sheet'. The field 'sheet' has the
     * following description: Sheet
     * 
     * @param sheet the value of field 'sheet'.
     */
    public void setSheet(boolean sheet)
    {
        // The value and the flag change together. deleteSheet lowers only the flag and leaves this
        // value in place.
        this._sheet = sheet;
        this._has_sheet = true;
    } //-- void setSheet(boolean) 

    /**
     * Sets the value of field 'sort'. The field 'sort' has the
     * following description: Disallow Sorting
     * 
     * @param sort the value of field 'sort'.
     */
    public void setSort(boolean sort)
    {
        // Any call marks sort present, even when the value equals the initial true.
        this._sort = sort;
        this._has_sort = true;
    } //-- void setSort(boolean) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so no validation state is kept on this object
        // between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A failure surfaces as ValidationException. isValid converts it to false.
        validator.validate(this);
    } //-- void validate() 

}
