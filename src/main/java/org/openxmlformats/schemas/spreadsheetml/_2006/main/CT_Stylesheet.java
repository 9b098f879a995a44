package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Stylesheet.
 */
public abstract class CT_Stylesheet implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _numFmts
     */
    private NumFmts _numFmts;

    /**
     * Field _fonts
     */
    private Fonts _fonts;

    /**
     * Field _fills
     */
    private Fills _fills;

    /**
     * Field _borders
     */
    private Borders _borders;

    /**
     * Field _cellStyleXfs
     */
    private CellStyleXfs _cellStyleXfs;

    /**
     * Field _cellXfs
     */
    private CellXfs _cellXfs;

    /**
     * Field _cellStyles
     */
    private CellStyles _cellStyles;

    /**
     * Field _dxfs
     */
    private Dxfs _dxfs;

    /**
     * Field _tableStyles
     */
    private TableStyles _tableStyles;

    /**
     * Field _colors
     */
    private Colors _colors;

    /**
     * Field _CT_StylesheetExtLst
     */
    private CT_StylesheetExtLst _CT_StylesheetExtLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Stylesheet() {
        // All child sections start as null; no section is created by default, so callers must
        // null-check each getter.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'borders'.
     * 
     * @return the value of field 'Borders'.
     */
    public Borders getBorders(
    ) {
        // This returns null until setBorders is called; there is no presence flag for object
        // fields.
        return this._borders;
    }

    /**
     * Returns the value of field 'CT_StylesheetExtLst'.
     * 
     * @return the value of field 'CT_StylesheetExtLst'.
     */
    public CT_StylesheetExtLst getCT_StylesheetExtLst(
    ) {
        return this._CT_StylesheetExtLst;
    }

    /**
     * Returns the value of field 'cellStyleXfs'.
     * 
     * @return the value of field 'CellStyleXfs'.
     */
    public CellStyleXfs getCellStyleXfs(
    ) {
        return this._cellStyleXfs;
    }

    /**
     * Returns the value of field 'cellStyles'.
     * 
     * @return the value of field 'CellStyles'.
     */
    public CellStyles getCellStyles(
    ) {
        return this._cellStyles;
    }

    /**
     * Returns the value of field 'cellXfs'.
     * 
     * @return the value of field 'CellXfs'.
     */
    public CellXfs getCellXfs(
    ) {
        return this._cellXfs;
    }

    /**
     * Returns the value of field 'colors'.
     * 
     * @return the value of field 'Colors'.
     */
    public Colors getColors(
    ) {
        return this._colors;
    }

    /**
     * Returns the value of field 'dxfs'.
     * 
     * @return the value of field 'Dxfs'.
     */
    public Dxfs getDxfs(
    ) {
        return this._dxfs;
    }

    /**
     * Returns the value of field 'fills'.
     * 
     * @return the value of field 'Fills'.
     */
    public Fills getFills(
    ) {
        return this._fills;
    }

    /**
     * Returns the value of field 'fonts'.
     * 
     * @return the value of field 'Fonts'.
     */
    public Fonts getFonts(
    ) {
        return this._fonts;
    }

    /**
     * Returns the value of field 'numFmts'.
     * 
     * @return the value of field 'NumFmts'.
     */
    public NumFmts getNumFmts(
    ) {
        return this._numFmts;
    }

    /**
     * Returns the value of field 'tableStyles'.
     * 
     * @return the value of field 'TableStyles'.
     */
    public TableStyles getTableStyles(
    ) {
        return this._tableStyles;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A failure anywhere in validation, including in any child section, shows up here only
            // as false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'borders'.
     * 
     * @param borders the value of field 'borders'.
     */
    public void setBorders(
            final Borders borders) {
        // The reference is shared rather than copied, so changes to the Borders object also affect
        // this stylesheet.
        this._borders = borders;
    }

    /**
     * Sets the value of field 'CT_StylesheetExtLst'.
     * 
     * @param CT_StylesheetExtLst the value of field
     * 'CT_StylesheetExtLst'.
     */
    public void setCT_StylesheetExtLst(
            final CT_StylesheetExtLst CT_StylesheetExtLst) {
        // The parameter has the same name as its type. Inside this method, the identifier refers
        // to the parameter.
        this._CT_StylesheetExtLst = CT_StylesheetExtLst;
    }

    /**
     * Sets the value of field 'cellStyleXfs'.
     * 
     * @param cellStyleXfs the value of field 'cellStyleXfs'.
     */
    public void setCellStyleXfs(
            final CellStyleXfs cellStyleXfs) {
        this._cellStyleXfs = cellStyleXfs;
    }

    /**
     * Sets the value of field 'cellStyles'.
     * 
     * @param cellStyles the value of field 'cellStyles'.
     */
    public void setCellStyles(
            final CellStyles cellStyles) {
        this._cellStyles = cellStyles;
    }

    /**
     * Sets the value of field 'cellXfs'.
     * 
     * @param cellXfs the value of field 'cellXfs'.
     */
    public void setCellXfs(
            final CellXfs cellXfs) {
        this._cellXfs = cellXfs;
    }

    /**
     * Sets the value of field 'colors'.
     * 
     * @param colors the value of field 'colors'.
     */
    public void setColors(
            final Colors colors) {
        this._colors = colors;
    }

    /**
     * Sets the value of field 'dxfs'.
     * 
     * @param dxfs the value of field 'dxfs'.
     */
    public void setDxfs(
            final Dxfs dxfs) {
        this._dxfs = dxfs;
    }

    /**
     * Sets the value of field 'fills'.
     * 
     * @param fills the value of field 'fills'.
     */
    public void setFills(
            final Fills fills) {
        this._fills = fills;
    }

    /**
     * Sets the value of field 'fonts'.
     * 
     * @param fonts the value of field 'fonts'.
     */
    public void setFonts(
            final Fonts fonts) {
        this._fonts = fonts;
    }

    /**
     * Sets the value of field 'numFmts'.
     * 
     * @param numFmts the value of field 'numFmts'.
     */
    public void setNumFmts(
            final NumFmts numFmts) {
        this._numFmts = numFmts;
    }

    /**
     * Sets the value of field 'tableStyles'.
     * 
     * @param tableStyles the value of field 'tableStyles'.
     */
    public void setTableStyles(
            final TableStyles tableStyles) {
        this._tableStyles = tableStyles;
    }

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
