package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Object that stores all the settings for a dialogsheet.
 * 
 */
public abstract class CT_Dialogsheet implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Represents all the custom sheet views belonging to a
     * worksheet.
     */
    private CT_DialogsheetCustomSheetViews _CT_DialogsheetCustomSheetViews;

    /**
     * Every part of the sheet is a nullable reference with no has flag. Null means the part is
     * absent.
     */
    private CT_DialogsheetDrawing _CT_DialogsheetDrawing;

    /**
     * List of worksheet extensions
     */
    private CT_DialogsheetExtLst _CT_DialogsheetExtLst;

    /**
     * Represents the header and footer for a given worksheet.
     */
    private CT_DialogsheetHeaderFooter _CT_DialogsheetHeaderFooter;

    private CT_DialogsheetLegacyDrawing _CT_DialogsheetLegacyDrawing;

    /**
     * if present, a VML drawing which specifies the images included
     * in the headers and footers of a dialogsheet
     */
    private CT_DialogsheetLegacyDrawingHF _CT_DialogsheetLegacyDrawingHF;

    /**
     * if present, OLE objects saved inline within the dialogsheet
     */
    private CT_DialogsheetOLEObjects _CT_DialogsheetOLEObjects;

    /**
     * Represents the page margins for this dialogsheet.
     */
    private CT_DialogsheetPageMargins _CT_DialogsheetPageMargins;

    /**
     * Object that defines the page setup for the worksheet.
     */
    private CT_DialogsheetPageSetup _CT_DialogsheetPageSetup;

    /**
     * Object that specifies the print options for a single sheet.
     */
    private CT_DialogsheetPrintOptions _CT_DialogsheetPrintOptions;

    /**
     * Object that specifies the default column width and row height
     * for the sheet.
     */
    private CT_DialogsheetSheetFormatPr _CT_DialogsheetSheetFormatPr;

    /**
     * Object that defines the protection or editing settings for
     * this sheet.
     */
    private CT_DialogsheetSheetProtection _CT_DialogsheetSheetProtection;

    /**
     * Object that stores any properties a worksheet has in a
     * collection of worksheet property elements.
     */
    private CT_DialogsheetSheetPr _CT_DialogsheetSheetPr;

    /**
     * handling of visual sheet View-settings
     */
    private CT_DialogsheetSheetViews _CT_DialogsheetSheetViews;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Dialogsheet() {
       // Nothing is created here, so every getter returns null until its setter has been called.
       super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CT_DialogsheetCustomSheetViews'.
     * The field 'CT_DialogsheetCustomSheetViews' has the following
     * description: Represents all the custom sheet views belonging
     * to a worksheet.
     * 
     * @return the value of field 'CT_DialogsheetCustomSheetViews'.
     */
    public CT_DialogsheetCustomSheetViews getCT_DialogsheetCustomSheetViews(
    ) {
        // This returns the held object itself, not a copy. Changes made through the result show up
        // in this sheet.
        return this._CT_DialogsheetCustomSheetViews;
    }

    /**
     * Returns the value of field 'CT_DialogsheetDrawing'.
     * 
     * @return the value of field 'CT_DialogsheetDrawing'.
     */
    public CT_DialogsheetDrawing getCT_DialogsheetDrawing(
    ) {
        // The result is null when no drawing part was set.
        return this._CT_DialogsheetDrawing;
    }

    /**
     * Returns the value of field 'CT_DialogsheetExtLst'. The field
     * 'CT_DialogsheetExtLst' has the following description: List
     * of worksheet extensions
     * 
     * @return the value of field 'CT_DialogsheetExtLst'.
     */
    public CT_DialogsheetExtLst getCT_DialogsheetExtLst(
    ) {
        // The result is null when no extension list was set.
        return this._CT_DialogsheetExtLst;
    }

    /**
     * Returns the value of field 'CT_DialogsheetHeaderFooter'. The
     * field 'CT_DialogsheetHeaderFooter' has the following
     * description: Represents the header and footer for a given
     * worksheet.
     * 
     * @return the value of field 'CT_DialogsheetHeaderFooter'.
     */
    public CT_DialogsheetHeaderFooter getCT_DialogsheetHeaderFooter(
    ) {
        // The result is null when no header and footer part was set.
        return this._CT_DialogsheetHeaderFooter;
    }

    /**
     * Returns the value of field 'CT_DialogsheetLegacyDrawing'.
     * 
     * @return the value of field 'CT_DialogsheetLegacyDrawing'.
     */
    public CT_DialogsheetLegacyDrawing getCT_DialogsheetLegacyDrawing(
    ) {
        // The result is null when no legacy drawing part was set.
        return this._CT_DialogsheetLegacyDrawing;
    }

    /**
     * Returns the value of field
     * 'CT_DialogsheetLegacyDrawingHF'. The field
     * 'CT_DialogsheetLegacyDrawingHF' has the following
     * description: if present, a VML drawing which specifies the
     * images included in the headers and footers of a dialogsheet
     * 
     * @return the value of field 'CT_DialogsheetLegacyDrawingHF'.
     */
    public CT_DialogsheetLegacyDrawingHF getCT_DialogsheetLegacyDrawingHF(
    ) {
        // The result is null when no legacy header and footer drawing was set.
        return this._CT_DialogsheetLegacyDrawingHF;
    }

    /**
     * Returns the value of field 'CT_DialogsheetOLEObjects'. The
     * field 'CT_DialogsheetOLEObjects' has the following
     * description: if present, OLE objects saved inline within the
     * dialogsheet
     * 
     * @return the value of field 'CT_DialogsheetOLEObjects'.
     */
    public CT_DialogsheetOLEObjects getCT_DialogsheetOLEObjects(
    ) {
        // The result is null when no OLE objects part was set.
        return this._CT_DialogsheetOLEObjects;
    }

    /**
     * Returns the value of field 'CT_DialogsheetPageMargins'. The
     * field 'CT_DialogsheetPageMargins' has the following
     * description: Represents the page margins for this
     * dialogsheet.
     * 
     * @return the value of field 'CT_DialogsheetPageMargins'.
     */
    public CT_DialogsheetPageMargins getCT_DialogsheetPageMargins(
    ) {
        // The result is null when no margins part was set.
        return this._CT_DialogsheetPageMargins;
    }

    /**
     * Returns the value of field 'CT_DialogsheetPageSetup'. The
     * field 'CT_DialogsheetPageSetup' has the following
     * description: Object that defines the page setup for the
     * worksheet.
     * 
     * @return the value of field 'CT_DialogsheetPageSetup'.
     */
    public CT_DialogsheetPageSetup getCT_DialogsheetPageSetup(
    ) {
        // The result is null when no page setup part was set.
        return this._CT_DialogsheetPageSetup;
    }

    /**
     * Returns the value of field 'CT_DialogsheetPrintOptions'. The
     * field 'CT_DialogsheetPrintOptions' has the following
     * description: Object that specifies the print options for a
     * single sheet.
     * 
     * @return the value of field 'CT_DialogsheetPrintOptions'.
     */
    public CT_DialogsheetPrintOptions getCT_DialogsheetPrintOptions(
    ) {
        // The result is null when no print options part was set.
        return this._CT_DialogsheetPrintOptions;
    }

    /**
     * Returns the value of field 'CT_DialogsheetSheetFormatPr'.
     * The field 'CT_DialogsheetSheetFormatPr' has the following
     * description: Object that specifies the default column width
     * and row height for the sheet.
     * 
     * @return the value of field 'CT_DialogsheetSheetFormatPr'.
     */
    public CT_DialogsheetSheetFormatPr getCT_DialogsheetSheetFormatPr(
    ) {
        // The result is null when no sheet format part was set.
        return this._CT_DialogsheetSheetFormatPr;
    }

    /**
     * Returns the value of field 'CT_DialogsheetSheetPr'. The
     * field 'CT_DialogsheetSheetPr' has the following description:
     * Object that stores any properties a worksheet has in a
     * collection of worksheet property elements.
     * 
     * @return the value of field 'CT_DialogsheetSheetPr'.
     */
    public CT_DialogsheetSheetPr getCT_DialogsheetSheetPr(
    ) {
        // The result is null when no sheet properties part was set.
        return this._CT_DialogsheetSheetPr;
    }

    /**
     * Returns the value of field
     * 'CT_DialogsheetSheetProtection'. The field
     * 'CT_DialogsheetSheetProtection' has the following
     * description: Object that defines the protection or editing
     * settings for this sheet.
     * 
     * @return the value of field 'CT_DialogsheetSheetProtection'.
     */
    public CT_DialogsheetSheetProtection getCT_DialogsheetSheetProtection(
    ) {
        // The result is null when no protection part was set.
        return this._CT_DialogsheetSheetProtection;
    }

    /**
     * Returns the value of field 'CT_DialogsheetSheetViews'. The
     * field 'CT_DialogsheetSheetViews' has the following
     * description: handling of visual sheet View-settings
     * 
     * @return the value of field 'CT_DialogsheetSheetViews'.
     */
    public CT_DialogsheetSheetViews getCT_DialogsheetSheetViews(
    ) {
        // The result is null when no sheet views part was set.
        return this._CT_DialogsheetSheetViews;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // This returns false whenever validate throws, for any of the parts checked.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'CT_DialogsheetCustomSheetViews'.
     * The field 'CT_DialogsheetCustomSheetViews' has the following
     * description: Represents all the custom sheet views belonging
     * to a worksheet.
     * 
     * @param CT_DialogsheetCustomSheetViews the value of field
     * 'CT_DialogsheetCustomSheetViews'.
     */
    public void setCT_DialogsheetCustomSheetViews(
            final CT_DialogsheetCustomSheetViews CT_DialogsheetCustomSheetViews) {
        // The reference is stored as given, with no copy. Passing null removes the part.
        this._CT_DialogsheetCustomSheetViews = CT_DialogsheetCustomSheetViews;
    }

    /**
     * Sets the value of field 'CT_DialogsheetDrawing'.
     * 
     * @param CT_DialogsheetDrawing the value of field
     * 'CT_DialogsheetDrawing'.
     */
    public void setCT_DialogsheetDrawing(
            final CT_DialogsheetDrawing CT_DialogsheetDrawing) {
        // Null removes the drawing part, and the previous object is simply released.
        this._CT_DialogsheetDrawing = CT_DialogsheetDrawing;
    }

    /**
     * Sets the value of field 'CT_DialogsheetExtLst'. The field
     * 'CT_DialogsheetExtLst' has the following description: List
     * of worksheet extensions
     * 
     * @param CT_DialogsheetExtLst the value of field
     * 'CT_DialogsheetExtLst'.
     */
    public void setCT_DialogsheetExtLst(
            final CT_DialogsheetExtLst CT_DialogsheetExtLst) {
        // Null removes the extension list. The object is stored as given, not copied.
        this._CT_DialogsheetExtLst = CT_DialogsheetExtLst;
    }

    /**
     * Sets the value of field 'CT_DialogsheetHeaderFooter'. The
     * field 'CT_DialogsheetHeaderFooter' has the following
     * description: Represents the header and footer for a given
     * worksheet.
     * 
     * @param CT_DialogsheetHeaderFooter the value of field
     * 'CT_DialogsheetHeaderFooter'.
     */
    public void setCT_DialogsheetHeaderFooter(
            final CT_DialogsheetHeaderFooter CT_DialogsheetHeaderFooter) {
        // Null removes the header and footer part.
        this._CT_DialogsheetHeaderFooter = CT_DialogsheetHeaderFooter;
    }

    /**
     * Sets the value of field 'CT_DialogsheetLegacyDrawing'.
     * 
     * @param CT_DialogsheetLegacyDrawing the value of field
     * 'CT_DialogsheetLegacyDrawing'.
     */
    public void setCT_DialogsheetLegacyDrawing(
            final CT_DialogsheetLegacyDrawing CT_DialogsheetLegacyDrawing) {
        // Null removes the legacy drawing part.
        this._CT_DialogsheetLegacyDrawing = CT_DialogsheetLegacyDrawing;
    }

    /**
     * Sets the value of field 'CT_DialogsheetLegacyDrawingHF'. The
     * field 'CT_DialogsheetLegacyDrawingHF' has the following
     * description: if present, a VML drawing which specifies the
     * images included in the headers and footers of a dialogsheet
     * 
     * @param CT_DialogsheetLegacyDrawingHF the value of field
     * 'CT_DialogsheetLegacyDrawingHF'.
     */
    public void setCT_DialogsheetLegacyDrawingHF(
            final CT_DialogsheetLegacyDrawingHF CT_DialogsheetLegacyDrawingHF) {
        // Null removes the legacy header and footer drawing.
        this._CT_DialogsheetLegacyDrawingHF = CT_DialogsheetLegacyDrawingHF;
    }

    /**
     * Sets the value of field 'CT_DialogsheetOLEObjects'. The
     * field 'CT_DialogsheetOLEObjects' has the following
     * description: if present, OLE objects saved inline within the
     * dialogsheet
     * 
     * @param CT_DialogsheetOLEObjects the value of field
     * 'CT_DialogsheetOLEObjects'.
     */
    public void setCT_DialogsheetOLEObjects(
            final CT_DialogsheetOLEObjects CT_DialogsheetOLEObjects) {
        // Null removes the OLE objects part.
        this._CT_DialogsheetOLEObjects = CT_DialogsheetOLEObjects;
    }

    /**
     * Sets the value of field 'CT_DialogsheetPageMargins'. The
     * field 'CT_DialogsheetPageMargins' has the following
     * description: Represents the page margins for this
     * dialogsheet.
     * 
     * @param CT_DialogsheetPageMargins the value of field
     * 'CT_DialogsheetPageMargins'.
     */
    public void setCT_DialogsheetPageMargins(
            final CT_DialogsheetPageMargins CT_DialogsheetPageMargins) {
        // Null removes the margins part. The caller's object is shared with this sheet, so later
        // changes to it show up here.
        this._CT_DialogsheetPageMargins = CT_DialogsheetPageMargins;
    }

    /**
     * Sets the value of field 'CT_DialogsheetPageSetup'. The field
     * 'CT_DialogsheetPageSetup' has the following description:
     * Object that defines the page setup for the worksheet.
     * 
     * @param CT_DialogsheetPageSetup the value of field
     * 'CT_DialogsheetPageSetup'.
     */
    public void setCT_DialogsheetPageSetup(
            final CT_DialogsheetPageSetup CT_DialogsheetPageSetup) {
        // Null removes the page setup part. The caller's object is shared with this sheet.
        this._CT_DialogsheetPageSetup = CT_DialogsheetPageSetup;
    }

    /**
     * Sets the value of field 'CT_DialogsheetPrintOptions'. The
     * field 'CT_DialogsheetPrintOptions' has the following
     * description: Object that specifies the print options for a
     * single sheet.
     * 
     * @param CT_DialogsheetPrintOptions the value of field
     * 'CT_DialogsheetPrintOptions'.
     */
    public void setCT_DialogsheetPrintOptions(
            final CT_DialogsheetPrintOptions CT_DialogsheetPrintOptions) {
        // Null removes the print options part.
        this._CT_DialogsheetPrintOptions = CT_DialogsheetPrintOptions;
    }

    /**
     * Sets the value of field 'CT_DialogsheetSheetFormatPr'. The
     * field 'CT_DialogsheetSheetFormatPr' has the following
     * description: Object that specifies the default column width
     * and row height for the sheet.
     * 
     * @param CT_DialogsheetSheetFormatPr the value of field
     * 'CT_DialogsheetSheetFormatPr'.
     */
    public void setCT_DialogsheetSheetFormatPr(
            final CT_DialogsheetSheetFormatPr CT_DialogsheetSheetFormatPr) {
        // Null removes the sheet format part.
        this._CT_DialogsheetSheetFormatPr = CT_DialogsheetSheetFormatPr;
    }

    /**
     * Sets the value of field 'CT_DialogsheetSheetPr'. The field
     * 'CT_DialogsheetSheetPr' has the following description:
     * Object that stores any properties a worksheet has in a
     * collection of worksheet property elements.
     * 
     * @param CT_DialogsheetSheetPr the value of field
     * 'CT_DialogsheetSheetPr'.
     */
    public void setCT_DialogsheetSheetPr(
            final CT_DialogsheetSheetPr CT_DialogsheetSheetPr) {
        // Null removes the sheet properties part.
        this._CT_DialogsheetSheetPr = CT_DialogsheetSheetPr;
    }

    /**
     * Sets the value of field 'CT_DialogsheetSheetProtection'. The
     * field 'CT_DialogsheetSheetProtection' has the following
     * description: Object that defines the protection or editing
     * settings for this sheet.
     * 
     * @param CT_DialogsheetSheetProtection the value of field
     * 'CT_DialogsheetSheetProtection'.
     */
    public void setCT_DialogsheetSheetProtection(
            final CT_DialogsheetSheetProtection CT_DialogsheetSheetProtection) {
        // Null removes the protection part.
        this._CT_DialogsheetSheetProtection = CT_DialogsheetSheetProtection;
    }

    /**
     * Sets the value of field 'CT_DialogsheetSheetViews'. The
     * field 'CT_DialogsheetSheetViews' has the following
     * description: handling of visual sheet View-settings
     * 
     * @param CT_DialogsheetSheetViews the value of field
     * 'CT_DialogsheetSheetViews'.
     */
    public void setCT_DialogsheetSheetViews(
            final CT_DialogsheetSheetViews CT_DialogsheetSheetViews) {
        // Null removes the sheet views part.
        this._CT_DialogsheetSheetViews = CT_DialogsheetSheetViews;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new validator is built on each call, so the check reflects whichever parts are set at
        // that moment.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
