package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds default sizing and outline settings for a sheet. Each primitive has a _has_ flag to tell
 * an absent value from one that happens to equal the default.
 */
public abstract class CT_SheetFormatPr implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Specifies the number of characters of a maximum digit width
     * (of the normal style's font) that fits in cells on this
     * sheet. This attribute shall not be used in SpreadsheetML
     * and is only written out for legacy support.
     */
    private long _baseColWidth = 8;

    /**
     * keeps track of state for field: _baseColWidth
     */
    private boolean _has_baseColWidth;

    /**
     * Specifies the weighted (based on the number of characters
     * of each font) average of the maximum digit width of all
     * fonts (so it is width in pixels of the character '0' [zero],
     * or 8-bit ANSI code: 48). If the minimum column width is
     * non-zero, then this attribute shall be ignored.
     */
    private double _defaultColWidth;

    /**
     * keeps track of state for field: _defaultColWidth
     */
    private boolean _has_defaultColWidth;

    /**
     * Specifies the default row height measured in point size.
     * Optimization so we don't have to write the height on all
     * rows. This can be written out if most rows have custom
     * height, to achieve the optimization.
     */
    private double _defaultRowHeight;

    /**
     * keeps track of state for field: _defaultRowHeight
     */
    private boolean _has_defaultRowHeight;

    /**
     * Specifies that the defaultRowHeight value has been
     * manually set or is ''different'' from the
     * default value for this worksheet. This value shall always be
     * true if some rows have custom heights in this sheet, but
     * does not have to be true if no rows are custom ones. If
     * this value is false, then consumers would be advised (not
     * required) that upon loading they can ignore all row height
     * values in this worksheet and apply the current default
     * height to all rows.
     */
    private boolean _customHeight = false;

    /**
     * keeps track of state for field: _customHeight
     */
    private boolean _has_customHeight;

    /**
     * Specifies that the rows have a 0 height.
     * In the normal view mode this will show the row with a 0
     * height. In page break preview mode this shall completely
     * suppress the row.
     */
    private boolean _zeroHeight = false;

    /**
     * keeps track of state for field: _zeroHeight
     */
    private boolean _has_zeroHeight;

    /**
     * Specifies that the defaultRowHeight shall show a thicker
     * top border line.
     */
    private boolean _thickTop = false;

    /**
     * keeps track of state for field: _thickTop
     */
    private boolean _has_thickTop;

    /**
     * Specifies that the defaultRowHeight shall show a thicker
     * bottom border line.
     */
    private boolean _thickBottom = false;

    /**
     * keeps track of state for field: _thickBottom
     */
    private boolean _has_thickBottom;

    /**
     * Specifies the maximum outline level of rows by grouping.
     * This value is equal to the maximum of all the values of
     * outline levels specified on each row.
     */
    private short _outlineLevelRow = 0;

    /**
     * keeps track of state for field: _outlineLevelRow
     */
    private boolean _has_outlineLevelRow;

    /**
     * Specifies the maximum outline level of columns by grouping.
     * This value is equal to the maximum of all the values of
     * outline levels specified on each col.
     */
    private short _outlineLevelCol = 0;

    /**
     * keeps track of state for field: _outlineLevelCol
     */
    private boolean _has_outlineLevelCol;


    //----------------/
    //- Constructors -/
    //----------------/

    public CT_SheetFormatPr() {
        // The constructor calls setters instead of relying on the field initializers alone. As a
        // result baseColWidth, outlineLevelRow and outlineLevelCol report as present from the
        // start, and the has methods return true for them.
        super();
        // Sets 8 both as the value and as present, so it will count as explicitly given.
        setBaseColWidth(8);
        // The cast is needed because the setter takes a short. This marks the row level as present
        // with 0.
        setOutlineLevelRow( (short) 0);
        setOutlineLevelCol( (short) 0);
    }


    //-----------/
    //- Methods -/
    //-----------/

    public void deleteBaseColWidth() {
        // Because the constructor set the flag, calling this is the only way to make baseColWidth
        // absent. The value stays 8 or whatever was set last.
        this._has_baseColWidth = false;
    }

    /**
     * Clears the presence flag only. The stored value is left untouched.
     */
    public void deleteCustomHeight() {
        this._has_customHeight = false;
    }

    /**
     * Clears the presence flag only. getDefaultColWidth keeps returning the last value, or 0.0 if
     * none was set.
     */
    public void deleteDefaultColWidth() {
        this._has_defaultColWidth = false;
    }

    /**
     * Clears the presence flag only. getDefaultRowHeight keeps returning the last value, or 0.0 if
     * none was set.
     */
    public void deleteDefaultRowHeight() {
        this._has_defaultRowHeight = false;
    }

    /**
     * This is the only way to make outlineLevelCol absent, since the constructor sets it.
     */
    public void deleteOutlineLevelCol() {
        this._has_outlineLevelCol = false;
    }

    /**
     * This is the only way to make outlineLevelRow absent, since the constructor sets it.
     */
    public void deleteOutlineLevelRow() {
        this._has_outlineLevelRow = false;
    }

    /**
     * Clears the presence flag only. The stored value is left untouched.
     */
    public void deleteThickBottom() {
        this._has_thickBottom = false;
    }

    /**
     * Clears the presence flag only. The stored value is left untouched.
     */
    public void deleteThickTop() {
        this._has_thickTop = false;
    }

    /**
     * Clears the presence flag only. The stored value is left untouched.
     */
    public void deleteZeroHeight() {
        this._has_zeroHeight = false;
    }

    /**
     * Returns the value of field 'baseColWidth'. The field
     * 'baseColWidth' has the following description: Specifies the
     * number of characters of a maximum digit width (of the
     * normal style's font) that fits in cells on this sheet. This
     * attribute shall not be used in SpreadsheetML and is only
     * written out for legacy support.
     *
     * @return the value of field 'BaseColWidth'.
     */
    public long getBaseColWidth() {
        // Returns 8 unless it is changed, whether or not it has been deleted.
        return this._baseColWidth;
    }

    /**
     * Returns the value of field 'customHeight'. The field
     * 'customHeight' has the following description: Specifies
     * that the defaultRowHeight value has been   manually set or
     * is ''different'' from the  default value for this
     * worksheet. This value shall always be   true if some rows
     * have custom heights in this sheet, but   does not have to
     * be true if no rows are custom ones. If   this value is
     * false, then consumers would be advised (not   required)
     * that upon loading they can ignore all row height   values
     * in this worksheet and apply the current default   height
     * to all rows.
     *
     * @return the value of field 'CustomHeight'.
     */
    public boolean getCustomHeight() {
        return this._customHeight;
    }

    /**
     * Returns the value of field 'defaultColWidth'. The field
     * 'defaultColWidth' has the following description: Specifies
     * the weighted (based on the number of characters   of each
     * font) average of the maximum digit width of all   fonts (so
     * it is width in pixels of the character '0'   [zero], or
     * 8-bit ANSI code: 48). If the minimum column   width is
     * non-zero, then this attribute shall be ignored.   
     *
     * @return the value of field 'DefaultColWidth'.
     */
    public double getDefaultColWidth() {
        // Returns 0.0 when the value was never set. Use hasDefaultColWidth to tell 0.0 from
        // absent.
        return this._defaultColWidth;
    }

    /**
     * Returns the value of field 'defaultRowHeight'. The field
     * 'defaultRowHeight' has the following description: Specifies
     * the default row height measured in point size. 
     * Optimization so we don't have to write the height on all
     * rows. This can be written out if most rows have   custom
     * height, to achieve the optimization.   
     *
     * @return the value of field 'DefaultRowHeight'.
     */
    public double getDefaultRowHeight() {
        // Returns 0.0 when the value was never set. Use hasDefaultRowHeight to tell 0.0 from
        // absent.
        return this._defaultRowHeight;
    }

    /**
     * Returns the value of field 'outlineLevelCol'. The field
     * 'outlineLevelCol' has the following description: Specifies
     * the maximum outline level of columns by grouping. This
     * value is equal to the maximum of all the values of   
     * outline levels specified on each col. 
     *
     * @return the value of field 'OutlineLevelCol'.
     */
    public short getOutlineLevelCol() {
        return this._outlineLevelCol;
    }

    /**
     * Returns the value of field 'outlineLevelRow'. The field
     * 'outlineLevelRow' has the following description: Specifies
     * the maximum outline level of rows by grouping. This value
     * is equal to the maximum of all the values of   outline
     * levels specified on each row.   
     *
     * @return the value of field 'OutlineLevelRow'.
     */
    public short getOutlineLevelRow() {
        return this._outlineLevelRow;
    }

    /**
     * Returns the value of field 'thickBottom'. The field
     * 'thickBottom' has the following description: Specifies that
     * the defaultRowHeight shall show a thicker bottom border
     * line.   
     *
     * @return the value of field 'ThickBottom'.
     */
    public boolean getThickBottom() {
        return this._thickBottom;
    }

    /**
     * Returns the value of field 'thickTop'. The field 'thickTop'
     * has the following description: Specifies that the
     * defaultRowHeight shall show a thicker top border line.  
     * 
     *
     * @return the value of field 'ThickTop'.
     */
    public boolean getThickTop() {
        return this._thickTop;
    }

    /**
     * Returns the value of field 'zeroHeight'. The field
     * 'zeroHeight' has the following description: Specifies that
     * the rows have a 0 height. In the normal view   mode this
     * will show the row with a 0 height. In   page break preview
     * mode this shall completely   suppress the row.   
     *
     * @return the value of field 'ZeroHeight'.
     */
    public boolean getZeroHeight() {
        return this._zeroHeight;
    }

    /**
     * Method hasBaseColWidth.
     *
     * @return true if at least one BaseColWidth has been added
     */
    public boolean hasBaseColWidth() {
        // This is true for a freshly built object, because the constructor calls setBaseColWidth.
        return this._has_baseColWidth;
    }

    /**
     * Method hasCustomHeight.
     *
     * @return true if at least one CustomHeight has been added
     */
    public boolean hasCustomHeight() {
        return this._has_customHeight;
    }

    /**
     * Method hasDefaultColWidth.
     *
     * @return true if at least one DefaultColWidth has been added
     */
    public boolean hasDefaultColWidth() {
        return this._has_defaultColWidth;
    }

    /**
     * Method hasDefaultRowHeight.
     *
     * @return true if at least one DefaultRowHeight has been
     * added
     */
    public boolean hasDefaultRowHeight() {
        return this._has_defaultRowHeight;
    }

    /**
     * Method hasOutlineLevelCol.
     *
     * @return true if at least one OutlineLevelCol has been added
     */
    public boolean hasOutlineLevelCol() {
        // This is true for a freshly built object, because the constructor calls
        // setOutlineLevelCol.
        return this._has_outlineLevelCol;
    }

    /**
     * Method hasOutlineLevelRow.
     *
     * @return true if at least one OutlineLevelRow has been added
     */
    public boolean hasOutlineLevelRow() {
        // This is true for a freshly built object, because the constructor calls
        // setOutlineLevelRow.
        return this._has_outlineLevelRow;
    }

    /**
     * Method hasThickBottom.
     *
     * @return true if at least one ThickBottom has been added
     */
    public boolean hasThickBottom() {
        return this._has_thickBottom;
    }

    /**
     * Method hasThickTop.
     *
     * @return true if at least one ThickTop has been added
     */
    public boolean hasThickTop() {
        return this._has_thickTop;
    }

    /**
     * Method hasZeroHeight.
     *
     * @return true if at least one ZeroHeight has been added
     */
    public boolean hasZeroHeight() {
        return this._has_zeroHeight;
    }

    /**
     * Returns the value of field 'customHeight'. The field
     * 'customHeight' has the following description: Specifies
     * that the defaultRowHeight value has been   manually set or
     * is ''different'' from the  default value for this
     * worksheet. This value shall always be   true if some rows
     * have custom heights in this sheet, but   does not have to
     * be true if no rows are custom ones. If   this value is
     * false, then consumers would be advised (not   required)
     * that upon loading they can ignore all row height   values
     * in this worksheet and apply the current default   height
     * to all rows.
     *
     * @return the value of field 'CustomHeight'.
     */
    public boolean isCustomHeight() {
        return this._customHeight;
    }

    /**
     * Returns the value of field 'thickBottom'. The field
     * 'thickBottom' has the following description: Specifies that
     * the defaultRowHeight shall show a thicker bottom border
     * line.   
     *
     * @return the value of field 'ThickBottom'.
     */
    public boolean isThickBottom() {
        return this._thickBottom;
    }

    /**
     * Returns the value of field 'thickTop'. The field 'thickTop'
     * has the following description: Specifies that the
     * defaultRowHeight shall show a thicker top border line.  
     * 
     *
     * @return the value of field 'ThickTop'.
     */
    public boolean isThickTop() {
        return this._thickTop;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Returns the value of field 'zeroHeight'. The field
     * 'zeroHeight' has the following description: Specifies that
     * the rows have a 0 height. In the normal view   mode this
     * will show the row with a 0 height. In   page break preview
     * mode this shall completely   suppress the row.   
     *
     * @return the value of field 'ZeroHeight'.
     */
    public boolean isZeroHeight() {
        return this._zeroHeight;
    }

    /**
     * Sets the value of field 'baseColWidth'. The field
     * 'baseColWidth' has the following description: Specifies the
     * number of characters of a maximum digit width (of the
     * normal style's font) that fits in cells on this sheet. This
     * attribute shall not be used in SpreadsheetML and is only
     * written out for legacy support.
     *
     * @param baseColWidth the value of field 'baseColWidth'.
     */
    public void setBaseColWidth(long baseColWidth) {
        // No range check is made here, so zero and negative widths are accepted.
        this._baseColWidth = baseColWidth;
        this._has_baseColWidth = true;
    }

    /**
     * Sets the value of field 'customHeight'. The field
     * 'customHeight' has the following description: Specifies
     * that the defaultRowHeight value has been   manually set or
     * is ''different'' from the  default value for this
     * worksheet. This value shall always be   true if some rows
     * have custom heights in this sheet, but   does not have to
     * be true if no rows are custom ones. If   this value is
     * false, then consumers would be advised (not   required)
     * that upon loading they can ignore all row height   values
     * in this worksheet and apply the current default   height
     * to all rows.
     *
     * @param customHeight the value of field 'customHeight'.
     */
    public void setCustomHeight(boolean customHeight) {
        this._customHeight = customHeight;
        this._has_customHeight = true;
    }

    /**
     * Sets the value of field 'defaultColWidth'. The field
     * 'defaultColWidth' has the following description: Specifies
     * the weighted (based on the number of characters   of each
     * font) average of the maximum digit width of all   fonts (so
     * it is width in pixels of the character '0'   [zero], or
     * 8-bit ANSI code: 48). If the minimum column   width is
     * non-zero, then this attribute shall be ignored.   
     *
     * @param defaultColWidth the value of field 'defaultColWidth'
     */
    public void setDefaultColWidth(double defaultColWidth) {
        // No range check is made here, and negative and NaN values are stored as given.
        this._defaultColWidth = defaultColWidth;
        this._has_defaultColWidth = true;
    }

    /**
     * Sets the value of field 'defaultRowHeight'. The field
     * 'defaultRowHeight' has the following description: Specifies
     * the default row height measured in point size. 
     * Optimization so we don't have to write the height on all
     * rows. This can be written out if most rows have   custom
     * height, to achieve the optimization.   
     *
     * @param defaultRowHeight the value of field
     * 'defaultRowHeight'.
     */
    public void setDefaultRowHeight(double defaultRowHeight) {
        // No range check is made here, and negative and NaN values are stored as given.
        this._defaultRowHeight = defaultRowHeight;
        this._has_defaultRowHeight = true;
    }

    /**
     * Sets the value of field 'outlineLevelCol'. The field
     * 'outlineLevelCol' has the following description: Specifies
     * the maximum outline level of columns by grouping. This
     * value is equal to the maximum of all the values of   
     * outline levels specified on each col. 
     *
     * @param outlineLevelCol the value of field 'outlineLevelCol'
     */
    public void setOutlineLevelCol(short outlineLevelCol) {
        // The value is not checked against the levels on the individual columns, and negative
        // values are accepted.
        this._outlineLevelCol = outlineLevelCol;
        this._has_outlineLevelCol = true;
    }

    /**
     * Sets the value of field 'outlineLevelRow'. The field
     * 'outlineLevelRow' has the following description: Specifies
     * the maximum outline level of rows by grouping. This value
     * is equal to the maximum of all the values of   outline
     * levels specified on each row.   
     *
     * @param outlineLevelRow the value of field 'outlineLevelRow'
     */
    public void setOutlineLevelRow(short outlineLevelRow) {
        // The value is not checked against the levels on the individual rows, and negative values
        // are accepted.
        this._outlineLevelRow = outlineLevelRow;
        this._has_outlineLevelRow = true;
    }

    /**
     * Sets the value of field 'thickBottom'. The field
     * 'thickBottom' has the following description: Specifies that
     * the defaultRowHeight shall show a thicker bottom border
     * line.   
     *
     * @param thickBottom the value of field 'thickBottom'.
     */
    public void setThickBottom(boolean thickBottom) {
        this._thickBottom = thickBottom;
        this._has_thickBottom = true;
    }

    /**
     * Sets the value of field 'thickTop'. The field 'thickTop'
     * has the following description: Specifies that the
     * defaultRowHeight shall show a thicker top border line.  
     * 
     *
     * @param thickTop the value of field 'thickTop'.
     */
    public void setThickTop(boolean thickTop) {
        this._thickTop = thickTop;
        this._has_thickTop = true;
    }

    /**
     * Sets the value of field 'zeroHeight'. The field 'zeroHeight'
     * has the following description: Specifies that the rows have
     * a 0 height. In the normal view   mode this will show the
     * row with a 0 height. In   page break preview mode this
     * shall completely   suppress the row.   
     *
     * @param zeroHeight the value of field 'zeroHeight'.
     */
    public void setZeroHeight(boolean zeroHeight) {
        // Setting false still marks the attribute as present.
        this._zeroHeight = zeroHeight;
        this._has_zeroHeight = true;
    }

    /**
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
