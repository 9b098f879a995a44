package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract holder for one worksheet's child parts, serialisable with Java serialization. Every
 * single-valued part starts as null and stays null until its setter is called, so callers must
 * treat null as "part absent". Only the column groups and the conditional-formatting rules are
 * multi-valued. Each of those lives in an untyped ArrayList, so the casts in the getters are what
 * enforce the element type.
 */
public abstract class CT_Worksheet implements java.io.Serializable {

    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Sheet properties
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetPr _CT_WorksheetSheetPr;

    /**
     * Worksheet Dimensions
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension _CT_WorksheetDimension;

    /**
     * Worksheet views collection
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetViews _CT_WorksheetSheetViews;

    /**
     * Sheet formatting properties
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetFormatPr _CT_WorksheetSheetFormatPr;

    /**
     * Worksheet column information
     * collection
     * 
     */
    private List _CT_WorksheetColsList;

    /**
     * Worksheet data
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData _CT_WorksheetSheetData;

    /**
     * Sheet calculation properties
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.SheetCalcPr _sheetCalcPr;

    /**
     * Sheet protection properties
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetProtection _CT_WorksheetSheetProtection;

    /**
     * Protected range for editing
     * collection
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRanges _protectedRanges;

    /**
     * Scenarios for worksheet
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.Scenarios _scenarios;

    /**
     * AutoFilter settings
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetAutoFilter _CT_WorksheetAutoFilter;

    /**
     * Sort State

     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSortState _CT_WorksheetSortState;

    /**
     * Data Consolidate information
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDataConsolidate _CT_WorksheetDataConsolidate;

    /**
     * Custom views collection
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomSheetViews _CT_WorksheetCustomSheetViews;

    /**
     * Merge cells
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCells _mergeCells;

    /**
     * Phonetic properties
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPhoneticPr _CT_WorksheetPhoneticPr;

    /**
     * Conditional Formatting rule
     * collection
     * 
     */
    private List _CT_WorksheetConditionalFormattingList;

    /**
     * Data Validation information for
     * cells
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.DataValidations _dataValidations;

    /**
     * Hyperlinked cells
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.Hyperlinks _hyperlinks;

    /**
     * Worksheet print options
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPrintOptions _CT_WorksheetPrintOptions;

    /**
     * Worksheet Margins
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageMargins _CT_WorksheetPageMargins;

    /**
     * Worksheet setup
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageSetup _CT_WorksheetPageSetup;

    /**
     * Header and footer settings
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetHeaderFooter _CT_WorksheetHeaderFooter;

    /**
     * Row breaks
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetRowBreaks _CT_WorksheetRowBreaks;

    /**
     * Col breaks
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetColBreaks _CT_WorksheetColBreaks;

    /**
     * Custom properties
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomProperties _CT_WorksheetCustomProperties;

    /**
     * Cell Watches
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CellWatches _cellWatches;

    /**
     * Ignored Errors
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredErrors _ignoredErrors;

    /**
     * Smart Tags
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.SmartTags _smartTags;

    /**
     * Drawing Reference
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDrawing _CT_WorksheetDrawing;

    /**
     * Legacy drawing reference
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawing _CT_WorksheetLegacyDrawing;

    /**
     * Legacy drawing reference in
     * header/footer
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawingHF _CT_WorksheetLegacyDrawingHF;

    /**
     * Background image
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPicture _CT_WorksheetPicture;

    /**
     * OLE Objects
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetOLEObjects _CT_WorksheetOLEObjects;

    /**
     * Embedded controls
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.Controls _controls;

    /**
     * Web Publishing Items
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetWebPublishItems _CT_WorksheetWebPublishItems;

    /**
     * Table parts mapping
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.TableParts _tableParts;

    /**
     * Extensions
     * 
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetExtLst _CT_WorksheetExtLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Worksheet() {
        // Both lists are created here and never reassigned, so the list accessors never meet a
        // null list. An empty list, not null, means the sheet has no column groups or rules.
        super();
        // The list is untyped, so it accepts any object, including null and duplicates. A wrong
        // type is only caught when a getter later casts it.
        _CT_WorksheetColsList = new ArrayList();
        _CT_WorksheetConditionalFormattingList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addCT_WorksheetCols(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols vCT_WorksheetCols)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end with no null or duplicate check. Adding the same instance twice
        // stores it twice, and the count grows by two.
        _CT_WorksheetColsList.add(vCT_WorksheetCols);
    } //-- void addCT_WorksheetCols(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols) 

    /**
     * The index may equal the current size, which appends. ArrayList throws
     * IndexOutOfBoundsException for an index below 0 or above the size. Later elements shift right
     * by one, so indexes callers saved become stale.
     */
    public void addCT_WorksheetCols(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols vCT_WorksheetCols)
        throws java.lang.IndexOutOfBoundsException
    {
        // Example: with 3 entries, index 3 appends and index 4 throws. Unlike the set and get
        // methods, there is no explicit range check here, so the exception text comes from
        // ArrayList.
        _CT_WorksheetColsList.add(index, vCT_WorksheetCols);
    } //-- void addCT_WorksheetCols(int, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols) 

    /**
     * Appends at the end with no null or duplicate check. Order is kept as added.
     */
    public void addCT_WorksheetConditionalFormatting(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting vCT_WorksheetConditionalFormatting)
        throws java.lang.IndexOutOfBoundsException
    {
        _CT_WorksheetConditionalFormattingList.add(vCT_WorksheetConditionalFormatting);
    } //-- void addCT_WorksheetConditionalFormatting(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting) 

    /**
     * Same rules as the indexed add for column groups: 0..size is accepted, and anything else
     * throws from ArrayList.
     */
    public void addCT_WorksheetConditionalFormatting(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting vCT_WorksheetConditionalFormatting)
        throws java.lang.IndexOutOfBoundsException
    {
        _CT_WorksheetConditionalFormattingList.add(index, vCT_WorksheetConditionalFormatting);
    } //-- void addCT_WorksheetConditionalFormatting(int, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting) 

    /**
     * Method enumerateCT_WorksheetCols.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols
     * elements
     */
    public java.util.Enumeration enumerateCT_WorksheetCols()
    {
        // The enumeration reads the live list rather than a snapshot. Changing the list while
        // enumerating can fail with ConcurrentModificationException or give inconsistent results.
        return java.util.Collections.enumeration(_CT_WorksheetColsList);
    } //-- java.util.Enumeration enumerateCT_WorksheetCols() 

    /**
     * Method enumerateCT_WorksheetConditionalFormatting.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting
     * elements
     */
    public java.util.Enumeration enumerateCT_WorksheetConditionalFormatting()
    {
        // Live view of the list, as with the column enumeration, so do not add or remove while
        // walking it.
        return java.util.Collections.enumeration(_CT_WorksheetConditionalFormattingList);
    } //-- java.util.Enumeration enumerateCT_WorksheetConditionalFormatting() 

    /**
     * Returns the value of field 'CT_WorksheetAutoFilter'.
     * 
     * @return the value of field 'CT_WorksheetAutoFilter'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetAutoFilter getCT_WorksheetAutoFilter()
    {
        return this._CT_WorksheetAutoFilter;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetAutoFilter getCT_WorksheetAutoFilter() 

    /**
     * Returns the value of field 'CT_WorksheetColBreaks'.
     * 
     * @return the value of field 'CT_WorksheetColBreaks'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetColBreaks getCT_WorksheetColBreaks()
    {
        return this._CT_WorksheetColBreaks;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetColBreaks getCT_WorksheetColBreaks() 

    /**
     * Method getCT_WorksheetCols.
     * 
     * @param index
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols
     * at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols getCT_WorksheetCols(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_WorksheetColsList.size())) {
            // Thrown before touching the list, so the message names this method. On an empty list
            // the range prints as [0..-1], because size minus one is -1.
            throw new IndexOutOfBoundsException("getCT_WorksheetCols: Index value '" + index + "' not in range [0.." + (_CT_WorksheetColsList.size() - 1) + "]");
        }
        
        // The cast throws ClassCastException if something other than a column group was put in the
        // untyped list. A stored null is returned as null.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols) _CT_WorksheetColsList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols getCT_WorksheetCols(int) 

    /**
     * Method getCT_WorksheetCols.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols[] getCT_WorksheetCols()
    {
        // A zero-length array only fixes the element type. toArray allocates a correctly sized new
        // array, so the result is a fresh copy: changing it does not change the list.
        org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols[0];
        // If the list holds an object of another type, toArray throws ArrayStoreException. An
        // empty list gives an empty array, never null.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols[]) this._CT_WorksheetColsList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols[] getCT_WorksheetCols() 

    /**
     * Method getCT_WorksheetColsCount.
     * 
     * @return the size of this collection
     */
    public int getCT_WorksheetColsCount()
    {
        // This is the exclusive upper bound for the indexed get and set, and the highest valid
        // index for the indexed add.
        return _CT_WorksheetColsList.size();
    } //-- int getCT_WorksheetColsCount() 

    /**
     * Method getCT_WorksheetConditionalFormatting.
     * 
     * @param index
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting
     * at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting getCT_WorksheetConditionalFormatting(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_WorksheetConditionalFormattingList.size())) {
            // On an empty list the message shows the range [0..-1]. The check runs before get, so
            // the list is never asked for an invalid index.
            throw new IndexOutOfBoundsException("getCT_WorksheetConditionalFormatting: Index value '" + index + "' not in range [0.." + (_CT_WorksheetConditionalFormattingList.size() - 1) + "]");
        }
        
        // Cast may throw ClassCastException for a foreign object stored through the untyped list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting) _CT_WorksheetConditionalFormattingList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting getCT_WorksheetConditionalFormatting(int) 

    /**
     * Method getCT_WorksheetConditionalFormatting.Returns the
     * contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting[] getCT_WorksheetConditionalFormatting()
    {
        // Zero-length typed array as a type hint. The returned array is a fresh copy of the
        // current rules, in list order.
        org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting[0];
        // Mutating the returned array does not affect this sheet. Use the setters to change the
        // stored rules.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting[]) this._CT_WorksheetConditionalFormattingList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting[] getCT_WorksheetConditionalFormatting() 

    /**
     * Method getCT_WorksheetConditionalFormattingCount.
     * 
     * @return the size of this collection
     */
    public int getCT_WorksheetConditionalFormattingCount()
    {
        // Valid indexes for get, set and remove-at are 0 to this value minus 1.
        return _CT_WorksheetConditionalFormattingList.size();
    } //-- int getCT_WorksheetConditionalFormattingCount() 

    /**
     * Returns the value of field 'CT_WorksheetCustomProperties'.
     * 
     * @return the value of field 'CT_WorksheetCustomProperties'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomProperties getCT_WorksheetCustomProperties()
    {
        return this._CT_WorksheetCustomProperties;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomProperties getCT_WorksheetCustomProperties() 

    /**
     * Returns the value of field 'CT_WorksheetCustomSheetViews'.
     * 
     * @return the value of field 'CT_WorksheetCustomSheetViews'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomSheetViews getCT_WorksheetCustomSheetViews()
    {
        return this._CT_WorksheetCustomSheetViews;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomSheetViews getCT_WorksheetCustomSheetViews() 

    /**
     * Returns the value of field 'CT_WorksheetDataConsolidate'.
     * 
     * @return the value of field 'CT_WorksheetDataConsolidate'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDataConsolidate getCT_WorksheetDataConsolidate()
    {
        return this._CT_WorksheetDataConsolidate;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDataConsolidate getCT_WorksheetDataConsolidate() 

    /**
     * Returns the value of field 'CT_WorksheetDimension'.
     * 
     * @return the value of field 'CT_WorksheetDimension'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension getCT_WorksheetDimension()
    {
        return this._CT_WorksheetDimension;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension getCT_WorksheetDimension() 

    /**
     * Returns the value of field 'CT_WorksheetDrawing'.
     * 
     * @return the value of field 'CT_WorksheetDrawing'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDrawing getCT_WorksheetDrawing()
    {
        return this._CT_WorksheetDrawing;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDrawing getCT_WorksheetDrawing() 

    /**
     * Returns the value of field 'CT_WorksheetExtLst'.
     * 
     * @return the value of field 'CT_WorksheetExtLst'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetExtLst getCT_WorksheetExtLst()
    {
        return this._CT_WorksheetExtLst;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetExtLst getCT_WorksheetExtLst() 

    /**
     * Returns the value of field 'CT_WorksheetHeaderFooter'.
     * 
     * @return the value of field 'CT_WorksheetHeaderFooter'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetHeaderFooter getCT_WorksheetHeaderFooter()
    {
        return this._CT_WorksheetHeaderFooter;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetHeaderFooter getCT_WorksheetHeaderFooter() 

    /**
     * Returns the value of field 'CT_WorksheetLegacyDrawing'.
     * 
     * @return the value of field 'CT_WorksheetLegacyDrawing'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawing getCT_WorksheetLegacyDrawing()
    {
        return this._CT_WorksheetLegacyDrawing;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawing getCT_WorksheetLegacyDrawing() 

    /**
     * Returns the value of field 'CT_WorksheetLegacyDrawingHF'.
     * 
     * @return the value of field 'CT_WorksheetLegacyDrawingHF'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawingHF getCT_WorksheetLegacyDrawingHF()
    {
        return this._CT_WorksheetLegacyDrawingHF;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawingHF getCT_WorksheetLegacyDrawingHF() 

    /**
     * Returns the value of field 'CT_WorksheetOLEObjects'.
     * 
     * @return the value of field 'CT_WorksheetOLEObjects'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetOLEObjects getCT_WorksheetOLEObjects()
    {
        return this._CT_WorksheetOLEObjects;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetOLEObjects getCT_WorksheetOLEObjects() 

    /**
     * Returns the value of field 'CT_WorksheetPageMargins'.
     * 
     * @return the value of field 'CT_WorksheetPageMargins'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageMargins getCT_WorksheetPageMargins()
    {
        return this._CT_WorksheetPageMargins;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageMargins getCT_WorksheetPageMargins() 

    /**
     * Returns the value of field 'CT_WorksheetPageSetup'.
     * 
     * @return the value of field 'CT_WorksheetPageSetup'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageSetup getCT_WorksheetPageSetup()
    {
        return this._CT_WorksheetPageSetup;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageSetup getCT_WorksheetPageSetup() 

    /**
     * Returns the value of field 'CT_WorksheetPhoneticPr'.
     * 
     * @return the value of field 'CT_WorksheetPhoneticPr'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPhoneticPr getCT_WorksheetPhoneticPr()
    {
        return this._CT_WorksheetPhoneticPr;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPhoneticPr getCT_WorksheetPhoneticPr() 

    /**
     * Returns the value of field 'CT_WorksheetPicture'.
     * 
     * @return the value of field 'CT_WorksheetPicture'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPicture getCT_WorksheetPicture()
    {
        return this._CT_WorksheetPicture;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPicture getCT_WorksheetPicture() 

    /**
     * Returns the value of field 'CT_WorksheetPrintOptions'.
     * 
     * @return the value of field 'CT_WorksheetPrintOptions'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPrintOptions getCT_WorksheetPrintOptions()
    {
        return this._CT_WorksheetPrintOptions;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPrintOptions getCT_WorksheetPrintOptions() 

    /**
     * Returns the value of field 'CT_WorksheetRowBreaks'.
     * 
     * @return the value of field 'CT_WorksheetRowBreaks'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetRowBreaks getCT_WorksheetRowBreaks()
    {
        return this._CT_WorksheetRowBreaks;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetRowBreaks getCT_WorksheetRowBreaks() 

    /**
     * Returns the value of field 'CT_WorksheetSheetData'.
     * 
     * @return the value of field 'CT_WorksheetSheetData'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData getCT_WorksheetSheetData()
    {
        return this._CT_WorksheetSheetData;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData getCT_WorksheetSheetData() 

    /**
     * Returns the value of field 'CT_WorksheetSheetFormatPr'.
     * 
     * @return the value of field 'CT_WorksheetSheetFormatPr'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetFormatPr getCT_WorksheetSheetFormatPr()
    {
        return this._CT_WorksheetSheetFormatPr;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetFormatPr getCT_WorksheetSheetFormatPr() 

    /**
     * Returns the value of field 'CT_WorksheetSheetPr'.
     * 
     * @return the value of field 'CT_WorksheetSheetPr'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetPr getCT_WorksheetSheetPr()
    {
        return this._CT_WorksheetSheetPr;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetPr getCT_WorksheetSheetPr() 

    /**
     * Returns the value of field 'CT_WorksheetSheetProtection'.
     * 
     * @return the value of field 'CT_WorksheetSheetProtection'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetProtection getCT_WorksheetSheetProtection()
    {
        return this._CT_WorksheetSheetProtection;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetProtection getCT_WorksheetSheetProtection() 

    /**
     * Returns the value of field 'CT_WorksheetSheetViews'.
     * 
     * @return the value of field 'CT_WorksheetSheetViews'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetViews getCT_WorksheetSheetViews()
    {
        return this._CT_WorksheetSheetViews;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetViews getCT_WorksheetSheetViews() 

    /**
     * Returns the value of field 'CT_WorksheetSortState'.
     * 
     * @return the value of field 'CT_WorksheetSortState'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSortState getCT_WorksheetSortState()
    {
        return this._CT_WorksheetSortState;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSortState getCT_WorksheetSortState() 

    /**
     * Returns the value of field 'CT_WorksheetWebPublishItems'.
     * 
     * @return the value of field 'CT_WorksheetWebPublishItems'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetWebPublishItems getCT_WorksheetWebPublishItems()
    {
        return this._CT_WorksheetWebPublishItems;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetWebPublishItems getCT_WorksheetWebPublishItems() 

    /**
     * Returns the value of field 'cellWatches'.
     * 
     * @return the value of field 'cellWatches'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CellWatches getCellWatches()
    {
        return this._cellWatches;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CellWatches getCellWatches() 

    /**
     * Returns the value of field 'controls'.
     * 
     * @return the value of field 'controls'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Controls getControls()
    {
        return this._controls;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Controls getControls() 

    /**
     * Returns the value of field 'dataValidations'.
     * 
     * @return the value of field 'dataValidations'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.DataValidations getDataValidations()
    {
        return this._dataValidations;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.DataValidations getDataValidations() 

    /**
     * Returns the value of field 'hyperlinks'.
     * 
     * @return the value of field 'hyperlinks'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Hyperlinks getHyperlinks()
    {
        return this._hyperlinks;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Hyperlinks getHyperlinks() 

    /**
     * Returns the value of field 'ignoredErrors'.
     * 
     * @return the value of field 'ignoredErrors'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredErrors getIgnoredErrors()
    {
        return this._ignoredErrors;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredErrors getIgnoredErrors() 

    /**
     * Returns the value of field 'mergeCells'.
     * 
     * @return the value of field 'mergeCells'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCells getMergeCells()
    {
        return this._mergeCells;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCells getMergeCells() 

    /**
     * Returns the value of field 'protectedRanges'.
     * 
     * @return the value of field 'protectedRanges'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRanges getProtectedRanges()
    {
        return this._protectedRanges;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRanges getProtectedRanges() 

    /**
     * Returns the value of field 'scenarios'.
     * 
     * @return the value of field 'scenarios'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.Scenarios getScenarios()
    {
        return this._scenarios;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Scenarios getScenarios() 

    /**
     * Returns the value of field 'sheetCalcPr'.
     * 
     * @return the value of field 'sheetCalcPr'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.SheetCalcPr getSheetCalcPr()
    {
        return this._sheetCalcPr;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.SheetCalcPr getSheetCalcPr() 

    /**
     * Returns the value of field 'smartTags'.
     * 
     * @return the value of field 'smartTags'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.SmartTags getSmartTags()
    {
        return this._smartTags;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.SmartTags getSmartTags() 

    /**
     * Returns the value of field 'tableParts'.
     * 
     * @return the value of field 'tableParts'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.TableParts getTableParts()
    {
        return this._tableParts;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.TableParts getTableParts() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Validation is done by Castor against the schema descriptors of this class. Any rule
        // failure surfaces as a ValidationException.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its reason are dropped here. Call validate directly when the cause
            // is needed.
            return false;
        }
        // Only reached when validate returned normally. Other runtime exceptions are not caught
        // and still propagate.
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateCT_WorksheetCols.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols
     * elements
     */
    public java.util.Iterator iterateCT_WorksheetCols()
    {
        // Iterator over the live list. Removing through the iterator is allowed, but changing the
        // list through this object's add or remove methods during iteration throws
        // ConcurrentModificationException on the next step.
        return _CT_WorksheetColsList.iterator();
    } //-- java.util.Iterator iterateCT_WorksheetCols() 

    /**
     * Method iterateCT_WorksheetConditionalFormatting.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting
     * elements
     */
    public java.util.Iterator iterateCT_WorksheetConditionalFormatting()
    {
        // Live iterator with the same concurrent-modification rule as the column iterator.
        return _CT_WorksheetConditionalFormattingList.iterator();
    } //-- java.util.Iterator iterateCT_WorksheetConditionalFormatting() 

    /**
     * Leaves an empty, still-usable list, so later adds work without re-creating it.
     */
    public void removeAllCT_WorksheetCols()
    {
        _CT_WorksheetColsList.clear();
    } //-- void removeAllCT_WorksheetCols() 

    /**
     * Empties the rules list. The list object itself is kept.
     */
    public void removeAllCT_WorksheetConditionalFormatting()
    {
        _CT_WorksheetConditionalFormattingList.clear();
    } //-- void removeAllCT_WorksheetConditionalFormatting() 

    /**
     * Method removeCT_WorksheetCols.
     * 
     * @param vCT_WorksheetCols
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_WorksheetCols(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols vCT_WorksheetCols)
    {
        // Removes only the first element equal to the argument, as decided by its equals method. A
        // duplicate added twice needs two calls. Returns false when nothing matched, including for
        // a null that is not stored.
        boolean removed = _CT_WorksheetColsList.remove(vCT_WorksheetCols);
        return removed;
    } //-- boolean removeCT_WorksheetCols(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols) 

    /**
     * Method removeCT_WorksheetColsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols removeCT_WorksheetColsAt(int index)
    {
        // No explicit range check: ArrayList throws IndexOutOfBoundsException for an index outside
        // 0..size-1. Later elements shift left by one.
        java.lang.Object obj = _CT_WorksheetColsList.remove(index);
        // The cast can throw ClassCastException, but only after the element has already been
        // removed from the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols removeCT_WorksheetColsAt(int) 

    /**
     * Method removeCT_WorksheetConditionalFormatting.
     * 
     * @param vCT_WorksheetConditionalFormatting
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_WorksheetConditionalFormatting(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting vCT_WorksheetConditionalFormatting)
    {
        // Removes the first equal element only, and reports false if none was found.
        boolean removed = _CT_WorksheetConditionalFormattingList.remove(vCT_WorksheetConditionalFormatting);
        return removed;
    } //-- boolean removeCT_WorksheetConditionalFormatting(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting) 

    /**
     * Method removeCT_WorksheetConditionalFormattingAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting removeCT_WorksheetConditionalFormattingAt(int index)
    {
        // Bounds are enforced by ArrayList rather than by an explicit check. Elements after the
        // index move down one place.
        java.lang.Object obj = _CT_WorksheetConditionalFormattingList.remove(index);
        // The removal has already happened even if this cast fails.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting removeCT_WorksheetConditionalFormattingAt(int) 

    /**
     * Sets the value of field 'CT_WorksheetAutoFilter'.
     * 
     * @param CT_WorksheetAutoFilter the value of field
     * 'CT_WorksheetAutoFilter'.
     */
    public void setCT_WorksheetAutoFilter(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetAutoFilter CT_WorksheetAutoFilter)
    {
        this._CT_WorksheetAutoFilter = CT_WorksheetAutoFilter;
    } //-- void setCT_WorksheetAutoFilter(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetAutoFilter) 

    /**
     * Sets the value of field 'CT_WorksheetColBreaks'.
     * 
     * @param CT_WorksheetColBreaks the value of field
     * 'CT_WorksheetColBreaks'.
     */
    public void setCT_WorksheetColBreaks(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetColBreaks CT_WorksheetColBreaks)
    {
        this._CT_WorksheetColBreaks = CT_WorksheetColBreaks;
    } //-- void setCT_WorksheetColBreaks(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetColBreaks) 

    /**
     * Replaces an existing entry only and never grows the list. To append, use the add methods
     * instead.
     */
    public void setCT_WorksheetCols(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols vCT_WorksheetCols)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_WorksheetColsList.size())) {
            // The index must be in 0..size-1. Example: with 2 entries, index 2 throws here, even
            // though the add method would accept it.
            throw new IndexOutOfBoundsException("setCT_WorksheetCols: Index value '" + index + "' not in range [0.." + (_CT_WorksheetColsList.size() - 1) + "]");
        }
        
        // The old element is discarded. Null is accepted and stored.
        _CT_WorksheetColsList.set(index, vCT_WorksheetCols);
    } //-- void setCT_WorksheetCols(int, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols) 

    /**
     * Replaces the whole collection with the array's contents, in array order.
     */
    public void setCT_WorksheetCols(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols[] vCT_WorksheetColsArray)
    {
        //-- copy array
        _CT_WorksheetColsList.clear();
        
        // The list was already cleared above. A null array throws NullPointerException here,
        // leaving the sheet with no column groups. The array elements are copied into the list,
        // not the array itself, so later changes to the array are not seen.
        for (int i = 0; i < vCT_WorksheetColsArray.length; i++) {
                // Null elements and duplicates in the array are kept as they are.
                _CT_WorksheetColsList.add(vCT_WorksheetColsArray[i]);
        }
    } //-- void setCT_WorksheetCols(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols[]) 

    /**
     * Replaces in place and never appends. Valid indexes are 0..size-1.
     */
    public void setCT_WorksheetConditionalFormatting(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting vCT_WorksheetConditionalFormatting)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_WorksheetConditionalFormattingList.size())) {
            // On an empty list every index fails, and the message shows [0..-1].
            throw new IndexOutOfBoundsException("setCT_WorksheetConditionalFormatting: Index value '" + index + "' not in range [0.." + (_CT_WorksheetConditionalFormattingList.size() - 1) + "]");
        }
        
        // The previous rule at this index is dropped. Null is stored as given.
        _CT_WorksheetConditionalFormattingList.set(index, vCT_WorksheetConditionalFormatting);
    } //-- void setCT_WorksheetConditionalFormatting(int, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting) 

    /**
     * Whole-list replacement. The order of the array becomes the stored order.
     */
    public void setCT_WorksheetConditionalFormatting(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting[] vCT_WorksheetConditionalFormattingArray)
    {
        //-- copy array
        _CT_WorksheetConditionalFormattingList.clear();
        
        // Runs after the clear, so a null array throws here and leaves the rules list empty. Only
        // the references are copied: the array can be reused afterwards without affecting the
        // list.
        for (int i = 0; i < vCT_WorksheetConditionalFormattingArray.length; i++) {
                // No filtering of nulls or duplicates.
                _CT_WorksheetConditionalFormattingList.add(vCT_WorksheetConditionalFormattingArray[i]);
        }
    } //-- void setCT_WorksheetConditionalFormatting(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting[]) 

    /**
     * Sets the value of field 'CT_WorksheetCustomProperties'.
     * 
     * @param CT_WorksheetCustomProperties the value of field
     * 'CT_WorksheetCustomProperties'.
     */
    public void setCT_WorksheetCustomProperties(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomProperties CT_WorksheetCustomProperties)
    {
        this._CT_WorksheetCustomProperties = CT_WorksheetCustomProperties;
    } //-- void setCT_WorksheetCustomProperties(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomProperties) 

    /**
     * Sets the value of field 'CT_WorksheetCustomSheetViews'.
     * 
     * @param CT_WorksheetCustomSheetViews the value of field
     * 'CT_WorksheetCustomSheetViews'.
     */
    public void setCT_WorksheetCustomSheetViews(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomSheetViews CT_WorksheetCustomSheetViews)
    {
        this._CT_WorksheetCustomSheetViews = CT_WorksheetCustomSheetViews;
    } //-- void setCT_WorksheetCustomSheetViews(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomSheetViews) 

    /**
     * Sets the value of field 'CT_WorksheetDataConsolidate'.
     * 
     * @param CT_WorksheetDataConsolidate the value of field
     * 'CT_WorksheetDataConsolidate'.
     */
    public void setCT_WorksheetDataConsolidate(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDataConsolidate CT_WorksheetDataConsolidate)
    {
        this._CT_WorksheetDataConsolidate = CT_WorksheetDataConsolidate;
    } //-- void setCT_WorksheetDataConsolidate(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDataConsolidate) 

    /**
     * Sets the value of field 'CT_WorksheetDimension'.
     * 
     * @param CT_WorksheetDimension the value of field
     * 'CT_WorksheetDimension'.
     */
    public void setCT_WorksheetDimension(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension CT_WorksheetDimension)
    {
        this._CT_WorksheetDimension = CT_WorksheetDimension;
    } //-- void setCT_WorksheetDimension(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension) 

    /**
     * Sets the value of field 'CT_WorksheetDrawing'.
     * 
     * @param CT_WorksheetDrawing the value of field
     * 'CT_WorksheetDrawing'.
     */
    public void setCT_WorksheetDrawing(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDrawing CT_WorksheetDrawing)
    {
        this._CT_WorksheetDrawing = CT_WorksheetDrawing;
    } //-- void setCT_WorksheetDrawing(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDrawing) 

    /**
     * Sets the value of field 'CT_WorksheetExtLst'.
     * 
     * @param CT_WorksheetExtLst the value of field
     * 'CT_WorksheetExtLst'.
     */
    public void setCT_WorksheetExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetExtLst CT_WorksheetExtLst)
    {
        this._CT_WorksheetExtLst = CT_WorksheetExtLst;
    } //-- void setCT_WorksheetExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetExtLst) 

    /**
     * Sets the value of field 'CT_WorksheetHeaderFooter'.
     * 
     * @param CT_WorksheetHeaderFooter the value of field
     * 'CT_WorksheetHeaderFooter'.
     */
    public void setCT_WorksheetHeaderFooter(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetHeaderFooter CT_WorksheetHeaderFooter)
    {
        this._CT_WorksheetHeaderFooter = CT_WorksheetHeaderFooter;
    } //-- void setCT_WorksheetHeaderFooter(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetHeaderFooter) 

    /**
     * Sets the value of field 'CT_WorksheetLegacyDrawing'.
     * 
     * @param CT_WorksheetLegacyDrawing the value of field
     * 'CT_WorksheetLegacyDrawing'.
     */
    public void setCT_WorksheetLegacyDrawing(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawing CT_WorksheetLegacyDrawing)
    {
        this._CT_WorksheetLegacyDrawing = CT_WorksheetLegacyDrawing;
    } //-- void setCT_WorksheetLegacyDrawing(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawing) 

    /**
     * Sets the value of field 'CT_WorksheetLegacyDrawingHF'.
     * 
     * @param CT_WorksheetLegacyDrawingHF the value of field
     * 'CT_WorksheetLegacyDrawingHF'.
     */
    public void setCT_WorksheetLegacyDrawingHF(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawingHF CT_WorksheetLegacyDrawingHF)
    {
        this._CT_WorksheetLegacyDrawingHF = CT_WorksheetLegacyDrawingHF;
    } //-- void setCT_WorksheetLegacyDrawingHF(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawingHF) 

    /**
     * Sets the value of field 'CT_WorksheetOLEObjects'.
     * 
     * @param CT_WorksheetOLEObjects the value of field
     * 'CT_WorksheetOLEObjects'.
     */
    public void setCT_WorksheetOLEObjects(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetOLEObjects CT_WorksheetOLEObjects)
    {
        this._CT_WorksheetOLEObjects = CT_WorksheetOLEObjects;
    } //-- void setCT_WorksheetOLEObjects(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetOLEObjects) 

    /**
     * Sets the value of field 'CT_WorksheetPageMargins'.
     * 
     * @param CT_WorksheetPageMargins the value of field
     * 'CT_WorksheetPageMargins'.
     */
    public void setCT_WorksheetPageMargins(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageMargins CT_WorksheetPageMargins)
    {
        this._CT_WorksheetPageMargins = CT_WorksheetPageMargins;
    } //-- void setCT_WorksheetPageMargins(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageMargins) 

    /**
     * Sets the value of field 'CT_WorksheetPageSetup'.
     * 
     * @param CT_WorksheetPageSetup the value of field
     * 'CT_WorksheetPageSetup'.
     */
    public void setCT_WorksheetPageSetup(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageSetup CT_WorksheetPageSetup)
    {
        this._CT_WorksheetPageSetup = CT_WorksheetPageSetup;
    } //-- void setCT_WorksheetPageSetup(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageSetup) 

    /**
     * Sets the value of field 'CT_WorksheetPhoneticPr'.
     * 
     * @param CT_WorksheetPhoneticPr the value of field
     * 'CT_WorksheetPhoneticPr'.
     */
    public void setCT_WorksheetPhoneticPr(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPhoneticPr CT_WorksheetPhoneticPr)
    {
        this._CT_WorksheetPhoneticPr = CT_WorksheetPhoneticPr;
    } //-- void setCT_WorksheetPhoneticPr(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPhoneticPr) 

    /**
     * Sets the value of field 'CT_WorksheetPicture'.
     * 
     * @param CT_WorksheetPicture the value of field
     * 'CT_WorksheetPicture'.
     */
    public void setCT_WorksheetPicture(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPicture CT_WorksheetPicture)
    {
        this._CT_WorksheetPicture = CT_WorksheetPicture;
    } //-- void setCT_WorksheetPicture(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPicture) 

    /**
     * Sets the value of field 'CT_WorksheetPrintOptions'.
     * 
     * @param CT_WorksheetPrintOptions the value of field
     * 'CT_WorksheetPrintOptions'.
     */
    public void setCT_WorksheetPrintOptions(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPrintOptions CT_WorksheetPrintOptions)
    {
        this._CT_WorksheetPrintOptions = CT_WorksheetPrintOptions;
    } //-- void setCT_WorksheetPrintOptions(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPrintOptions) 

    /**
     * Sets the value of field 'CT_WorksheetRowBreaks'.
     * 
     * @param CT_WorksheetRowBreaks the value of field
     * 'CT_WorksheetRowBreaks'.
     */
    public void setCT_WorksheetRowBreaks(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetRowBreaks CT_WorksheetRowBreaks)
    {
        this._CT_WorksheetRowBreaks = CT_WorksheetRowBreaks;
    } //-- void setCT_WorksheetRowBreaks(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetRowBreaks) 

    /**
     * Sets the value of field 'CT_WorksheetSheetData'.
     * 
     * @param CT_WorksheetSheetData the value of field
     * 'CT_WorksheetSheetData'.
     */
    public void setCT_WorksheetSheetData(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData CT_WorksheetSheetData)
    {
        this._CT_WorksheetSheetData = CT_WorksheetSheetData;
    } //-- void setCT_WorksheetSheetData(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData) 

    /**
     * Sets the value of field 'CT_WorksheetSheetFormatPr'.
     * 
     * @param CT_WorksheetSheetFormatPr the value of field
     * 'CT_WorksheetSheetFormatPr'.
     */
    public void setCT_WorksheetSheetFormatPr(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetFormatPr CT_WorksheetSheetFormatPr)
    {
        this._CT_WorksheetSheetFormatPr = CT_WorksheetSheetFormatPr;
    } //-- void setCT_WorksheetSheetFormatPr(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetFormatPr) 

    /**
     * Sets the value of field 'CT_WorksheetSheetPr'.
     * 
     * @param CT_WorksheetSheetPr the value of field
     * 'CT_WorksheetSheetPr'.
     */
    public void setCT_WorksheetSheetPr(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetPr CT_WorksheetSheetPr)
    {
        this._CT_WorksheetSheetPr = CT_WorksheetSheetPr;
    } //-- void setCT_WorksheetSheetPr(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetPr) 

    /**
     * Sets the value of field 'CT_WorksheetSheetProtection'.
     * 
     * @param CT_WorksheetSheetProtection the value of field
     * 'CT_WorksheetSheetProtection'.
     */
    public void setCT_WorksheetSheetProtection(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetProtection CT_WorksheetSheetProtection)
    {
        this._CT_WorksheetSheetProtection = CT_WorksheetSheetProtection;
    } //-- void setCT_WorksheetSheetProtection(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetProtection) 

    /**
     * Sets the value of field 'CT_WorksheetSheetViews'.
     * 
     * @param CT_WorksheetSheetViews the value of field
     * 'CT_WorksheetSheetViews'.
     */
    public void setCT_WorksheetSheetViews(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetViews CT_WorksheetSheetViews)
    {
        this._CT_WorksheetSheetViews = CT_WorksheetSheetViews;
    } //-- void setCT_WorksheetSheetViews(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetViews) 

    /**
     * Sets the value of field 'CT_WorksheetSortState'.
     * 
     * @param CT_WorksheetSortState the value of field
     * 'CT_WorksheetSortState'.
     */
    public void setCT_WorksheetSortState(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSortState CT_WorksheetSortState)
    {
        this._CT_WorksheetSortState = CT_WorksheetSortState;
    } //-- void setCT_WorksheetSortState(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSortState) 

    /**
     * Sets the value of field 'CT_WorksheetWebPublishItems'.
     * 
     * @param CT_WorksheetWebPublishItems the value of field
     * 'CT_WorksheetWebPublishItems'.
     */
    public void setCT_WorksheetWebPublishItems(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetWebPublishItems CT_WorksheetWebPublishItems)
    {
        this._CT_WorksheetWebPublishItems = CT_WorksheetWebPublishItems;
    } //-- void setCT_WorksheetWebPublishItems(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetWebPublishItems) 

    /**
     * Sets the value of field 'cellWatches'.
     * 
     * @param cellWatches the value of field 'cellWatches'.
     */
    public void setCellWatches(org.openxmlformats.schemas.spreadsheetml._2006.main.CellWatches cellWatches)
    {
        this._cellWatches = cellWatches;
    } //-- void setCellWatches(org.openxmlformats.schemas.spreadsheetml._2006.main.CellWatches) 

    /**
     * Sets the value of field 'controls'.
     * 
     * @param controls the value of field 'controls'.
     */
    public void setControls(org.openxmlformats.schemas.spreadsheetml._2006.main.Controls controls)
    {
        this._controls = controls;
    } //-- void setControls(org.openxmlformats.schemas.spreadsheetml._2006.main.Controls) 

    /**
     * Sets the value of field 'dataValidations'.
     * 
     * @param dataValidations the value of field 'dataValidations'.
     */
    public void setDataValidations(org.openxmlformats.schemas.spreadsheetml._2006.main.DataValidations dataValidations)
    {
        this._dataValidations = dataValidations;
    } //-- void setDataValidations(org.openxmlformats.schemas.spreadsheetml._2006.main.DataValidations) 

    /**
     * Sets the value of field 'hyperlinks'.
     * 
     * @param hyperlinks the value of field 'hyperlinks'.
     */
    public void setHyperlinks(org.openxmlformats.schemas.spreadsheetml._2006.main.Hyperlinks hyperlinks)
    {
        this._hyperlinks = hyperlinks;
    } //-- void setHyperlinks(org.openxmlformats.schemas.spreadsheetml._2006.main.Hyperlinks) 

    /**
     * Sets the value of field 'ignoredErrors'.
     * 
     * @param ignoredErrors the value of field 'ignoredErrors'.
     */
    public void setIgnoredErrors(org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredErrors ignoredErrors)
    {
        this._ignoredErrors = ignoredErrors;
    } //-- void setIgnoredErrors(org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredErrors) 

    /**
     * Sets the value of field 'mergeCells'.
     * 
     * @param mergeCells the value of field 'mergeCells'.
     */
    public void setMergeCells(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCells mergeCells)
    {
        this._mergeCells = mergeCells;
    } //-- void setMergeCells(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCells) 

    /**
     * Sets the value of field 'protectedRanges'.
     * 
     * @param protectedRanges the value of field 'protectedRanges'
     */
    public void setProtectedRanges(org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRanges protectedRanges)
    {
        this._protectedRanges = protectedRanges;
    } //-- void setProtectedRanges(org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRanges) 

    /**
     * Sets the value of field 'scenarios'.
     * 
     * @param scenarios the value of field 'scenarios'.
     */
    public void setScenarios(org.openxmlformats.schemas.spreadsheetml._2006.main.Scenarios scenarios)
    {
        this._scenarios = scenarios;
    } //-- void setScenarios(org.openxmlformats.schemas.spreadsheetml._2006.main.Scenarios) 

    /**
     * Sets the value of field 'sheetCalcPr'.
     * 
     * @param sheetCalcPr the value of field 'sheetCalcPr'.
     */
    public void setSheetCalcPr(org.openxmlformats.schemas.spreadsheetml._2006.main.SheetCalcPr sheetCalcPr)
    {
        this._sheetCalcPr = sheetCalcPr;
    } //-- void setSheetCalcPr(org.openxmlformats.schemas.spreadsheetml._2006.main.SheetCalcPr) 

    /**
     * Sets the value of field 'smartTags'.
     * 
     * @param smartTags the value of field 'smartTags'.
     */
    public void setSmartTags(org.openxmlformats.schemas.spreadsheetml._2006.main.SmartTags smartTags)
    {
        this._smartTags = smartTags;
    } //-- void setSmartTags(org.openxmlformats.schemas.spreadsheetml._2006.main.SmartTags) 

    /**
     * Sets the value of field 'tableParts'.
     * 
     * @param tableParts the value of field 'tableParts'.
     */
    public void setTableParts(org.openxmlformats.schemas.spreadsheetml._2006.main.TableParts tableParts)
    {
        this._tableParts = tableParts;
    } //-- void setTableParts(org.openxmlformats.schemas.spreadsheetml._2006.main.TableParts) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made for every call, so nothing is shared between validations. It
        // checks this object against its Castor class descriptor and throws on the first failure.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
