package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Abstract Castor-style bean for a macrosheet. Single child elements are plain nullable fields;
 * only column formatting and conditional formatting repeat, so only those are kept as lists.
 * Nothing here enforces order, required children or value ranges; that is left to validate().
 */
public abstract class CT_Macrosheet implements java.io.Serializable
{

    //-----------------------/
    //- Class/Member Variables
    //-----------------------/
    /**
     * Worksheet Properties
     */
    private CT_MacrosheetSheetPr _CT_MacrosheetSheetPr;

    /**
     * Worksheet Dimensions
     */
    private CT_MacrosheetDimension _CT_MacrosheetDimension;

    /**
     * Sheet Views
     */
    private CT_MacrosheetSheetViews _CT_MacrosheetSheetViews;

    /**
     * Sheet Format Properties
     */
    private SheetFormatPr _sheetFormatPr;

    /**
     * Column Formatting
     */
    private java.util.List _CT_MacrosheetColsList;

    /**
     * Sheet Data
     */
    private CT_MacrosheetSheetData _CT_MacrosheetSheetData;

    /**
     * Sheet Protection Properties
     */
    private CT_MacrosheetSheetProtection _CT_MacrosheetSheetProtection;

    /**
     * AutoFilter Settings
     */
    private CT_MacrosheetAutoFilter _CT_MacrosheetAutoFilter;

    /**
     * Sort State
     */
    private CT_MacrosheetSortState _CT_MacrosheetSortState;

    /**
     * Data Consolidate Information
     */
    private CT_MacrosheetDataConsolidate _CT_MacrosheetDataConsolidate;

    /**
     * Custom Sheet Views
     */
    private CT_MacrosheetCustomSheetViews _CT_MacrosheetCustomSheetViews;

    /**
     * Phonetic Properties
     */
    private CT_MacrosheetPhoneticPr _CT_MacrosheetPhoneticPr;

    /**
     * Conditional Formatting
     */
    private java.util.List _CT_MacrosheetConditionalFormattingList;

    /**
     * Print Options
     */
    private CT_MacrosheetPrintOptions _CT_MacrosheetPrintOptions;

    /**
     * Page Margins
     */
    private CT_MacrosheetPageMargins _CT_MacrosheetPageMargins;

    /**
     * Page Setup Settings
     */
    private CT_MacrosheetPageSetup _CT_MacrosheetPageSetup;

    /**
     * Header Footer Settings
     */
    private CT_MacrosheetHeaderFooter _CT_MacrosheetHeaderFooter;

    /**
     * Row Breaks
     */
    private CT_MacrosheetRowBreaks _CT_MacrosheetRowBreaks;

    /**
     * Column Breaks
     */
    private CT_MacrosheetColBreaks _CT_MacrosheetColBreaks;

    /**
     * Custom Properties
     */
    private CT_MacrosheetCustomProperties _CT_MacrosheetCustomProperties;

    /**
     * Drawing Relationship ID
     */
    private CT_MacrosheetDrawing _CT_MacrosheetDrawing;

    /**
     * Legacy Drawing Object
     */
    private CT_MacrosheetLegacyDrawing _CT_MacrosheetLegacyDrawing;

    /**
     * Legacy Drawing Header Footer Object
     */
    private CT_MacrosheetLegacyDrawingHF _CT_MacrosheetLegacyDrawingHF;

    /**
     * Background Picture
     */
    private CT_MacrosheetPicture _CT_MacrosheetPicture;

    /**
     * Embedded Objects
     */
    private CT_MacrosheetOleObjects _CT_MacrosheetOleObjects;

    /**
     * Future Feature Data Storage Area
     */
    private CT_MacrosheetExtLst _CT_MacrosheetExtLst;


    //----------------/
    //- Constructors -/
    //----------------/
    public CT_Macrosheet() {
        super();
        // Both lists are created here and never replaced, so the list methods need no null checks.
        // Every list method below depends on these two lines running before anything else touches
        // the lists.
        _CT_MacrosheetColsList = new ArrayList();
        _CT_MacrosheetConditionalFormattingList = new ArrayList();
    }


    //-----------/
    //- Methods -/
    //-----------/
    /**
     * 
     * 
     * @param vCT_MacrosheetCols
     */
    public void addCT_MacrosheetCols(
            final CT_MacrosheetCols vCT_MacrosheetCols)
    throws IndexOutOfBoundsException {
        // Appends at the end. No check is made for null or for duplicates, so the same instance
        // can be added twice and then appears twice in the array and iterator views.
        _CT_MacrosheetColsList.add(vCT_MacrosheetCols);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_MacrosheetCols
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_MacrosheetCols(
            final int index,
            final CT_MacrosheetCols vCT_MacrosheetCols)
    throws IndexOutOfBoundsException {
        // Inserts and shifts later elements up by one. Valid indexes are 0 to size inclusive, so
        // index == size appends. Any other value makes the list itself throw
        // IndexOutOfBoundsException.
        _CT_MacrosheetColsList.add(index, vCT_MacrosheetCols);
    }

    /**
     * 
     * 
     * @param vCT_MacrosheetConditionalFormatting
     */
    public void addCT_MacrosheetConditionalFormatting(
            final CT_MacrosheetConditionalFormatting vCT_MacrosheetConditionalFormatting)
    throws IndexOutOfBoundsException {
        _CT_MacrosheetConditionalFormattingList.add(vCT_MacrosheetConditionalFormatting);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_MacrosheetConditionalFormatting
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_MacrosheetConditionalFormatting(
            final int index,
            final CT_MacrosheetConditionalFormatting vCT_MacrosheetConditionalFormatting)
    throws IndexOutOfBoundsException {
        _CT_MacrosheetConditionalFormattingList.add(index, vCT_MacrosheetConditionalFormatting);
    }

    /**
     * Method enumerateCT_MacrosheetCols.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateCT_MacrosheetCols(
    ) {
        // The Enumeration reads the live list, not a snapshot. Adding or removing elements while
        // enumerating can fail or skip entries.
        return java.util.Collections.enumeration(_CT_MacrosheetColsList);
    }

    /**
     * Method enumerateCT_MacrosheetConditionalFormatting.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateCT_MacrosheetConditionalFormatting(
    ) {
        return java.util.Collections.enumeration(_CT_MacrosheetConditionalFormattingList);
    }

    /**
     * Returns the value of field 'CT_MacrosheetAutoFilter'.
     * AutoFilter Settings
     * 
     * @return the value of field 'CT_MacrosheetAutoFilter'.
     */
    public CT_MacrosheetAutoFilter getCT_MacrosheetAutoFilter(
    ) {
        // All single-element getters return null until the matching setter is called, so callers
        // must treat null as "element absent".
        return this._CT_MacrosheetAutoFilter;
    }

    /**
     * Returns the value of field 'CT_MacrosheetColBreaks'.
     * Column Breaks
     * 
     * @return the value of field 'CT_MacrosheetColBreaks'.
     */
    public CT_MacrosheetColBreaks getCT_MacrosheetColBreaks(
    ) {
        return this._CT_MacrosheetColBreaks;
    }

    /**
     * Returns the value of field 'CT_MacrosheetCols'.
     * 
     * @param index
     * @return the value of field 'CT_MacrosheetCols'.
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CT_MacrosheetCols getCT_MacrosheetCols(
            final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _CT_MacrosheetColsList.size()) {
            // The message reports the valid range from the current size. With 3 elements and index
            // 5 it reads "not in range [0..2]"; with an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getCT_MacrosheetCols: Index value '" + index + "' not in range [0.." + (_CT_MacrosheetColsList.size() - 1) + "]");
        }

        // The cast cannot fail through the typed add and set methods. It could fail only if the
        // list were filled some other way.
        return (CT_MacrosheetCols) _CT_MacrosheetColsList.get(index);
    }

    /**
     * Method getCT_MacrosheetCols.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CT_MacrosheetCols[] getCT_MacrosheetCols(
    ) {
        // The zero-length typed array only supplies the runtime element type. toArray allocates a
        // new array of the right size, so the caller gets a copy of the list structure, but the
        // element objects are shared.
        CT_MacrosheetCols[] array = new CT_MacrosheetCols[0];
        return (CT_MacrosheetCols[]) _CT_MacrosheetColsList.toArray(array);
    }

    /**
     * Method getCT_MacrosheetColsCount.
     * 
     * @return the size of this collection
     */
    public int getCT_MacrosheetColsCount(
    ) {
        // Counts every entry, including duplicates and nulls that were added.
        return _CT_MacrosheetColsList.size();
    }

    /**
     * Returns the value of field 'CT_MacrosheetConditionalFormatting'.
     * 
     * @param index
     * @return the value of field 'CT_MacrosheetConditionalFormatting'.
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public CT_MacrosheetConditionalFormatting getCT_MacrosheetConditionalFormatting(
            final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _CT_MacrosheetConditionalFormattingList.size()) {
            throw new IndexOutOfBoundsException("getCT_MacrosheetConditionalFormatting: Index value '" + index + "' not in range [0.." + (_CT_MacrosheetConditionalFormattingList.size() - 1) + "]");
        }

        return (CT_MacrosheetConditionalFormatting) _CT_MacrosheetConditionalFormattingList.get(index);
    }

    /**
     * Method getCT_MacrosheetConditionalFormatting.Returns the
     * contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CT_MacrosheetConditionalFormatting[] getCT_MacrosheetConditionalFormatting(
    ) {
        // As with the column array, this builds a new array each call. Changing the array does not
        // change the list, but changing its elements does.
        CT_MacrosheetConditionalFormatting[] array = new CT_MacrosheetConditionalFormatting[0];
        return (CT_MacrosheetConditionalFormatting[]) _CT_MacrosheetConditionalFormattingList.toArray(array);
    }

    /**
     * Method getCT_MacrosheetConditionalFormattingCount.
     * 
     * @return the size of this collection
     */
    public int getCT_MacrosheetConditionalFormattingCount(
    ) {
        return _CT_MacrosheetConditionalFormattingList.size();
    }

    /**
     * Returns the value of field 'CT_MacrosheetCustomProperties'.
     * Custom Properties
     * 
     * @return the value of field 'CT_MacrosheetCustomProperties'.
     */
    public CT_MacrosheetCustomProperties getCT_MacrosheetCustomProperties(
    ) {
        return this._CT_MacrosheetCustomProperties;
    }

    /**
     * Returns the value of field 'CT_MacrosheetCustomSheetViews'.
     * Custom Sheet Views
     * 
     * @return the value of field 'CT_MacrosheetCustomSheetViews'.
     */
    public CT_MacrosheetCustomSheetViews getCT_MacrosheetCustomSheetViews(
    ) {
        return this._CT_MacrosheetCustomSheetViews;
    }

    /**
     * Returns the value of field 'CT_MacrosheetDataConsolidate'.
     * Data Consolidate Information
     * 
     * @return the value of field 'CT_MacrosheetDataConsolidate'.
     */
    public CT_MacrosheetDataConsolidate getCT_MacrosheetDataConsolidate(
    ) {
        return this._CT_MacrosheetDataConsolidate;
    }

    /**
     * Returns the value of field 'CT_MacrosheetDimension'.
     * Worksheet Dimensions
     * 
     * @return the value of field 'CT_MacrosheetDimension'.
     */
    public CT_MacrosheetDimension getCT_MacrosheetDimension(
    ) {
        return this._CT_MacrosheetDimension;
    }

    /**
     * Returns the value of field 'CT_MacrosheetDrawing'.
     * Drawing Relationship ID
     * 
     * @return the value of field 'CT_MacrosheetDrawing'.
     */
    public CT_MacrosheetDrawing getCT_MacrosheetDrawing(
    ) {
        return this._CT_MacrosheetDrawing;
    }

    /**
     * Returns the value of field 'CT_MacrosheetExtLst'. The field
     * 'CT_MacrosheetExtLst' has the following description: Future
     * Feature Data Storage Area
     * 
     * @return the value of field 'CT_MacrosheetExtLst'.
     */
    public CT_MacrosheetExtLst getCT_MacrosheetExtLst(
    ) {
        return this._CT_MacrosheetExtLst;
    }

    /**
     * Returns the value of field 'CT_MacrosheetHeaderFooter'.
     * Header Footer Settings
     * 
     * @return the value of field 'CT_MacrosheetHeaderFooter'.
     */
    public CT_MacrosheetHeaderFooter getCT_MacrosheetHeaderFooter(
    ) {
        return this._CT_MacrosheetHeaderFooter;
    }

    /**
     * Returns the value of field 'CT_MacrosheetLegacyDrawing'.
     * Legacy Drawing Object
     * 
     * @return the value of field 'CT_MacrosheetLegacyDrawing'.
     */
    public CT_MacrosheetLegacyDrawing getCT_MacrosheetLegacyDrawing(
    ) {
        return this._CT_MacrosheetLegacyDrawing;
    }

    /**
     * Returns the value of field 'CT_MacrosheetLegacyDrawingHF'.
     * Legacy Drawing Header Footer Object
     * 
     * @return the value of field 'CT_MacrosheetLegacyDrawingHF'.
     */
    public CT_MacrosheetLegacyDrawingHF getCT_MacrosheetLegacyDrawingHF(
    ) {
        return this._CT_MacrosheetLegacyDrawingHF;
    }

    /**
     * Returns the value of field 'CT_MacrosheetOleObjects'.
     * Embedded Objects
     * 
     * @return the value of field 'CT_MacrosheetOleObjects'.
     */
    public CT_MacrosheetOleObjects getCT_MacrosheetOleObjects(
    ) {
        return this._CT_MacrosheetOleObjects;
    }

    /**
     * Returns the value of field 'CT_MacrosheetPageMargins'.
     * Page Margins
     * 
     * @return the value of field 'CT_MacrosheetPageMargins'.
     */
    public CT_MacrosheetPageMargins getCT_MacrosheetPageMargins(
    ) {
        return this._CT_MacrosheetPageMargins;
    }

    /**
     * Returns the value of field 'CT_MacrosheetPageSetup'.
     * Page Setup Settings
     * 
     * @return the value of field 'CT_MacrosheetPageSetup'.
     */
    public CT_MacrosheetPageSetup getCT_MacrosheetPageSetup(
    ) {
        return this._CT_MacrosheetPageSetup;
    }

    /**
     * Returns the value of field 'CT_MacrosheetPhoneticPr'.
     * Phonetic Properties
     * 
     * @return the value of field 'CT_MacrosheetPhoneticPr'.
     */
    public CT_MacrosheetPhoneticPr getCT_MacrosheetPhoneticPr(
    ) {
        return this._CT_MacrosheetPhoneticPr;
    }

    /**
     * Returns the value of field 'CT_MacrosheetPicture'.
     * Background Picture
     * 
     * @return the value of field 'CT_MacrosheetPicture'.
     */
    public CT_MacrosheetPicture getCT_MacrosheetPicture(
    ) {
        return this._CT_MacrosheetPicture;
    }

    /**
     * Returns the value of field 'CT_MacrosheetPrintOptions'.
     * Print Options
     * 
     * @return the value of field 'CT_MacrosheetPrintOptions'.
     */
    public CT_MacrosheetPrintOptions getCT_MacrosheetPrintOptions(
    ) {
        return this._CT_MacrosheetPrintOptions;
    }

    /**
     * Returns the value of field 'CT_MacrosheetRowBreaks'.
     * Row Breaks
     * 
     * @return the value of field 'CT_MacrosheetRowBreaks'.
     */
    public CT_MacrosheetRowBreaks getCT_MacrosheetRowBreaks(
    ) {
        return this._CT_MacrosheetRowBreaks;
    }

    /**
     * Returns the value of field 'CT_MacrosheetSheetData'. The
     * field 'CT_MacrosheetSheetData' has the following
     * description: Sheet Data
     * 
     * @return the value of field 'CT_MacrosheetSheetData'.
     */
    public CT_MacrosheetSheetData getCT_MacrosheetSheetData(
    ) {
        return this._CT_MacrosheetSheetData;
    }

    /**
     * Returns the value of field 'CT_MacrosheetSheetPr'.
     * Worksheet Properties
     * 
     * @return the value of field 'CT_MacrosheetSheetPr'.
     */
    public CT_MacrosheetSheetPr getCT_MacrosheetSheetPr(
    ) {
        return this._CT_MacrosheetSheetPr;
    }

    /**
     * Returns the value of field 'CT_MacrosheetSheetProtection'.
     * Sheet Protection Properties
     * 
     * @return the value of field 'CT_MacrosheetSheetProtection'.
     */
    public CT_MacrosheetSheetProtection getCT_MacrosheetSheetProtection(
    ) {
        return this._CT_MacrosheetSheetProtection;
    }

    /**
     * Returns the value of field 'CT_MacrosheetSheetViews'.
     * Sheet Views
     * 
     * @return the value of field 'CT_MacrosheetSheetViews'.
     */
    public CT_MacrosheetSheetViews getCT_MacrosheetSheetViews(
    ) {
        return this._CT_MacrosheetSheetViews;
    }

    /**
     * Returns the value of field 'CT_MacrosheetSortState'.
     * Sort State
     * 
     * @return the value of field 'CT_MacrosheetSortState'.
     */
    public CT_MacrosheetSortState getCT_MacrosheetSortState(
    ) {
        return this._CT_MacrosheetSortState;
    }

    /**
     * Returns the value of field 'sheetFormatPr'. The field
     * 'sheetFormatPr' has the following description: Sheet Format
     * Properties
     * 
     * @return the value of field 'sheetFormatPr'.
     */
    public SheetFormatPr getSheetFormatPr(
    ) {
        return this._sheetFormatPr;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns the exception from validate() into a boolean. The exception's detail is lost, so
        // call validate() directly when the reason for failure is needed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Any ValidationException means invalid. Other runtime exceptions from the validator
            // are not caught here and still propagate.
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_MacrosheetCols.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateCT_MacrosheetCols(
    ) {
        // The iterator is live. Its remove() changes the list itself, and changing the list
        // through other methods during iteration makes the next call fail with
        // ConcurrentModificationException.
        return _CT_MacrosheetColsList.iterator();
    }

    /**
     * Method iterateCT_MacrosheetConditionalFormatting.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateCT_MacrosheetConditionalFormatting(
    ) {
        return _CT_MacrosheetConditionalFormattingList.iterator();
    }

    /**
     * Method removeAllCT_MacrosheetCols.
     */
    public void removeAllCT_MacrosheetCols(
    ) {
        // Empties the list in place. The list object stays the same, so iterators obtained earlier
        // become invalid.
        _CT_MacrosheetColsList.clear();
    }

    /**
     * Method removeAllCT_MacrosheetConditionalFormatting.
     */
    public void removeAllCT_MacrosheetConditionalFormatting(
    ) {
        _CT_MacrosheetConditionalFormattingList.clear();
    }

    /**
     * Method removeCT_MacrosheetCols.
     * 
     * @param vCT_MacrosheetCols
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_MacrosheetCols(
            final CT_MacrosheetCols vCT_MacrosheetCols) {
        // Matches by equals and removes only the first match. It returns false when nothing
        // matched, including when the list is empty.
        boolean removed = _CT_MacrosheetColsList.remove(vCT_MacrosheetCols);
        return removed;
    }

    /**
     * Method removeCT_MacrosheetColsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_MacrosheetCols removeCT_MacrosheetColsAt(
            final int index) {
        // No bounds check of its own. An index outside 0 to size-1 makes the list throw
        // IndexOutOfBoundsException without the descriptive message the get and set methods build.
        // Later elements shift down by one.
        java.lang.Object obj = _CT_MacrosheetColsList.remove(index);
        return (CT_MacrosheetCols) obj;
    }

    /**
     * Method removeCT_MacrosheetConditionalFormatting.
     * 
     * @param vCT_MacrosheetConditionalFormatting
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_MacrosheetConditionalFormatting(
            final CT_MacrosheetConditionalFormatting vCT_MacrosheetConditionalFormatting) {
        boolean removed = _CT_MacrosheetConditionalFormattingList.remove(vCT_MacrosheetConditionalFormatting);
        return removed;
    }

    /**
     * Method removeCT_MacrosheetConditionalFormattingAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_MacrosheetConditionalFormatting removeCT_MacrosheetConditionalFormattingAt(
            final int index) {
        java.lang.Object obj = _CT_MacrosheetConditionalFormattingList.remove(index);
        return (CT_MacrosheetConditionalFormatting) obj;
    }

    /**
     * Sets the value of field 'CT_MacrosheetAutoFilter'.
     * AutoFilter Settings
     * 
     * @param CT_MacrosheetAutoFilter the value of field
     * 'CT_MacrosheetAutoFilter'.
     */
    public void setCT_MacrosheetAutoFilter(
            final CT_MacrosheetAutoFilter CT_MacrosheetAutoFilter) {
        // Stores the reference as given, with no copy. Passing null clears the element, and later
        // changes to the passed object are visible through this bean.
        this._CT_MacrosheetAutoFilter = CT_MacrosheetAutoFilter;
    }

    /**
     * Sets the value of field 'CT_MacrosheetColBreaks'. Column
     * Breaks
     * 
     * @param CT_MacrosheetColBreaks the value of field
     * 'CT_MacrosheetColBreaks'.
     */
    public void setCT_MacrosheetColBreaks(
            final CT_MacrosheetColBreaks CT_MacrosheetColBreaks) {
        this._CT_MacrosheetColBreaks = CT_MacrosheetColBreaks;
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_MacrosheetCols
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_MacrosheetCols(
            final int index,
            final CT_MacrosheetCols vCT_MacrosheetCols)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _CT_MacrosheetColsList.size()) {
            // Unlike add(index, ...), set only allows existing positions 0 to size-1. index ==
            // size is rejected here rather than appended.
            throw new IndexOutOfBoundsException("setCT_MacrosheetCols: Index value '" + index + "' not in range [0.." + (_CT_MacrosheetColsList.size() - 1) + "]");
        }

        // Replaces in place, so the list size never changes through this method.
        _CT_MacrosheetColsList.set(index, vCT_MacrosheetCols);
    }

    /**
     * 
     * 
     * @param vCT_MacrosheetColsArray
     */
    public void setCT_MacrosheetCols(
            final CT_MacrosheetCols[] vCT_MacrosheetColsArray) {
        //-- copy array
        _CT_MacrosheetColsList.clear();

        // The old contents are cleared before the loop reads the array. If the array is null, the
        // list is already empty when length throws NullPointerException. Array elements are copied
        // one by one, so later changes to the array do not affect the list.
        for (int i = 0; i < vCT_MacrosheetColsArray.length; i++) {
            _CT_MacrosheetColsList.add(vCT_MacrosheetColsArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_MacrosheetConditionalFormatting
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_MacrosheetConditionalFormatting(
            final int index,
            final CT_MacrosheetConditionalFormatting vCT_MacrosheetConditionalFormatting)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _CT_MacrosheetConditionalFormattingList.size()) {
            throw new IndexOutOfBoundsException("setCT_MacrosheetConditionalFormatting: Index value '" + index + "' not in range [0.." + (_CT_MacrosheetConditionalFormattingList.size() - 1) + "]");
        }

        _CT_MacrosheetConditionalFormattingList.set(index, vCT_MacrosheetConditionalFormatting);
    }

    /**
     * 
     * 
     * @param vCT_MacrosheetConditionalFormattingArray
     */
    public void setCT_MacrosheetConditionalFormatting(
            final CT_MacrosheetConditionalFormatting[] vCT_MacrosheetConditionalFormattingArray) {
        //-- copy array
        _CT_MacrosheetConditionalFormattingList.clear();

        // Same order as for columns: the list is cleared first, then filled from the array. A null
        // array leaves the list empty and throws NullPointerException.
        for (int i = 0; i < vCT_MacrosheetConditionalFormattingArray.length; i++) {
            _CT_MacrosheetConditionalFormattingList.add(vCT_MacrosheetConditionalFormattingArray[i]);
        }
    }

    /**
     * Sets the value of field 'CT_MacrosheetCustomProperties'.
     * Custom Properties
     * 
     * @param CT_MacrosheetCustomProperties the value of field
     * 'CT_MacrosheetCustomProperties'.
     */
    public void setCT_MacrosheetCustomProperties(
            final CT_MacrosheetCustomProperties CT_MacrosheetCustomProperties) {
        this._CT_MacrosheetCustomProperties = CT_MacrosheetCustomProperties;
    }

    /**
     * Sets the value of field 'CT_MacrosheetCustomSheetViews'.
     * Custom Sheet Views
     * 
     * @param CT_MacrosheetCustomSheetViews the value of field
     * 'CT_MacrosheetCustomSheetViews'.
     */
    public void setCT_MacrosheetCustomSheetViews(
            final CT_MacrosheetCustomSheetViews CT_MacrosheetCustomSheetViews) {
        this._CT_MacrosheetCustomSheetViews = CT_MacrosheetCustomSheetViews;
    }

    /**
     * Sets the value of field 'CT_MacrosheetDataConsolidate'.
     * Data Consolidate Information
     * 
     * @param CT_MacrosheetDataConsolidate the value of field
     * 'CT_MacrosheetDataConsolidate'.
     */
    public void setCT_MacrosheetDataConsolidate(
            final CT_MacrosheetDataConsolidate CT_MacrosheetDataConsolidate) {
        this._CT_MacrosheetDataConsolidate = CT_MacrosheetDataConsolidate;
    }

    /**
     * Sets the value of field 'CT_MacrosheetDimension'.
     * Worksheet Dimensions
     * 
     * @param CT_MacrosheetDimension the value of field
     * 'CT_MacrosheetDimension'.
     */
    public void setCT_MacrosheetDimension(
            final CT_MacrosheetDimension CT_MacrosheetDimension) {
        this._CT_MacrosheetDimension = CT_MacrosheetDimension;
    }

    /**
     * Sets the value of field 'CT_MacrosheetDrawing'. Drawing
     * Relationship ID
     * 
     * @param CT_MacrosheetDrawing the value of field
     * 'CT_MacrosheetDrawing'.
     */
    public void setCT_MacrosheetDrawing(
            final CT_MacrosheetDrawing CT_MacrosheetDrawing) {
        this._CT_MacrosheetDrawing = CT_MacrosheetDrawing;
    }

    /**
     * Sets the value of field 'CT_MacrosheetExtLst'. The field
     * 'CT_MacrosheetExtLst' has the following description: Future
     * Feature Data Storage Area
     * 
     * @param CT_MacrosheetExtLst the value of field
     * 'CT_MacrosheetExtLst'.
     */
    public void setCT_MacrosheetExtLst(
            final CT_MacrosheetExtLst CT_MacrosheetExtLst) {
        this._CT_MacrosheetExtLst = CT_MacrosheetExtLst;
    }

    /**
     * Sets the value of field 'CT_MacrosheetHeaderFooter'.
     * Header Footer Settings
     * 
     * @param CT_MacrosheetHeaderFooter the value of field
     * 'CT_MacrosheetHeaderFooter'.
     */
    public void setCT_MacrosheetHeaderFooter(
            final CT_MacrosheetHeaderFooter CT_MacrosheetHeaderFooter) {
        this._CT_MacrosheetHeaderFooter = CT_MacrosheetHeaderFooter;
    }

    /**
     * Sets the value of field 'CT_MacrosheetLegacyDrawing'.
     * Legacy Drawing Object
     * 
     * @param CT_MacrosheetLegacyDrawing the value of field
     * 'CT_MacrosheetLegacyDrawing'.
     */
    public void setCT_MacrosheetLegacyDrawing(
            final CT_MacrosheetLegacyDrawing CT_MacrosheetLegacyDrawing) {
        this._CT_MacrosheetLegacyDrawing = CT_MacrosheetLegacyDrawing;
    }

    /**
     * Sets the value of field 'CT_MacrosheetLegacyDrawingHF'.
     * Legacy Drawing Header Footer Object
     * 
     * @param CT_MacrosheetLegacyDrawingHF the value of field
     * 'CT_MacrosheetLegacyDrawingHF'.
     */
    public void setCT_MacrosheetLegacyDrawingHF(
            final CT_MacrosheetLegacyDrawingHF CT_MacrosheetLegacyDrawingHF) {
        this._CT_MacrosheetLegacyDrawingHF = CT_MacrosheetLegacyDrawingHF;
    }

    /**
     * Sets the value of field 'CT_MacrosheetOleObjects'.
     * Embedded Objects
     * 
     * @param CT_MacrosheetOleObjects the value of field
     * 'CT_MacrosheetOleObjects'.
     */
    public void setCT_MacrosheetOleObjects(
            final CT_MacrosheetOleObjects CT_MacrosheetOleObjects) {
        this._CT_MacrosheetOleObjects = CT_MacrosheetOleObjects;
    }

    /**
     * Sets the value of field 'CT_MacrosheetPageMargins'. Page
     * Margins
     * 
     * @param CT_MacrosheetPageMargins the value of field
     * 'CT_MacrosheetPageMargins'.
     */
    public void setCT_MacrosheetPageMargins(
            final CT_MacrosheetPageMargins CT_MacrosheetPageMargins) {
        this._CT_MacrosheetPageMargins = CT_MacrosheetPageMargins;
    }

    /**
     * Sets the value of field 'CT_MacrosheetPageSetup'. Page
     * Setup Settings
     * 
     * @param CT_MacrosheetPageSetup the value of field
     * 'CT_MacrosheetPageSetup'.
     */
    public void setCT_MacrosheetPageSetup(
            final CT_MacrosheetPageSetup CT_MacrosheetPageSetup) {
        this._CT_MacrosheetPageSetup = CT_MacrosheetPageSetup;
    }

    /**
     * Sets the value of field 'CT_MacrosheetPhoneticPr'.
     * Phonetic Properties
     * 
     * @param CT_MacrosheetPhoneticPr the value of field
     * 'CT_MacrosheetPhoneticPr'.
     */
    public void setCT_MacrosheetPhoneticPr(
            final CT_MacrosheetPhoneticPr CT_MacrosheetPhoneticPr) {
        this._CT_MacrosheetPhoneticPr = CT_MacrosheetPhoneticPr;
    }

    /**
     * Sets the value of field 'CT_MacrosheetPicture'. Background
     * Picture
     * 
     * @param CT_MacrosheetPicture the value of field
     * 'CT_MacrosheetPicture'.
     */
    public void setCT_MacrosheetPicture(
            final CT_MacrosheetPicture CT_MacrosheetPicture) {
        this._CT_MacrosheetPicture = CT_MacrosheetPicture;
    }

    /**
     * Sets the value of field 'CT_MacrosheetPrintOptions'. Print
     * Options
     * 
     * @param CT_MacrosheetPrintOptions the value of field
     * 'CT_MacrosheetPrintOptions'.
     */
    public void setCT_MacrosheetPrintOptions(
            final CT_MacrosheetPrintOptions CT_MacrosheetPrintOptions) {
        this._CT_MacrosheetPrintOptions = CT_MacrosheetPrintOptions;
    }

    /**
     * Sets the value of field 'CT_MacrosheetRowBreaks'. Row
     * Breaks
     * 
     * @param CT_MacrosheetRowBreaks the value of field
     * 'CT_MacrosheetRowBreaks'.
     */
    public void setCT_MacrosheetRowBreaks(
            final CT_MacrosheetRowBreaks CT_MacrosheetRowBreaks) {
        this._CT_MacrosheetRowBreaks = CT_MacrosheetRowBreaks;
    }

    /**
     * Sets the value of field 'CT_MacrosheetSheetData'. The
     * field 'CT_MacrosheetSheetData' has the following
     * description: Sheet Data
     * 
     * @param CT_MacrosheetSheetData the value of field
     * 'CT_MacrosheetSheetData'.
     */
    public void setCT_MacrosheetSheetData(
            final CT_MacrosheetSheetData CT_MacrosheetSheetData) {
        this._CT_MacrosheetSheetData = CT_MacrosheetSheetData;
    }

    /**
     * Sets the value of field 'CT_MacrosheetSheetPr'.
     * Worksheet Properties
     * 
     * @param CT_MacrosheetSheetPr the value of field
     * 'CT_MacrosheetSheetPr'.
     */
    public void setCT_MacrosheetSheetPr(
            final CT_MacrosheetSheetPr CT_MacrosheetSheetPr) {
        this._CT_MacrosheetSheetPr = CT_MacrosheetSheetPr;
    }

    /**
     * Sets the value of field 'CT_MacrosheetSheetProtection'.
     * Sheet Protection Properties
     * 
     * @param CT_MacrosheetSheetProtection the value of field
     * 'CT_MacrosheetSheetProtection'.
     */
    public void setCT_MacrosheetSheetProtection(
            final CT_MacrosheetSheetProtection CT_MacrosheetSheetProtection) {
        this._CT_MacrosheetSheetProtection = CT_MacrosheetSheetProtection;
    }

    /**
     * Sets the value of field 'CT_MacrosheetSheetViews'. Sheet
     * Views
     * 
     * @param CT_MacrosheetSheetViews the value of field
     * 'CT_MacrosheetSheetViews'.
     */
    public void setCT_MacrosheetSheetViews(
            final CT_MacrosheetSheetViews CT_MacrosheetSheetViews) {
        this._CT_MacrosheetSheetViews = CT_MacrosheetSheetViews;
    }

    /**
     * Sets the value of field 'CT_MacrosheetSortState'. Sort
     * State
     * 
     * @param CT_MacrosheetSortState the value of field
     * 'CT_MacrosheetSortState'.
     */
    public void setCT_MacrosheetSortState(
            final CT_MacrosheetSortState CT_MacrosheetSortState) {
        this._CT_MacrosheetSortState = CT_MacrosheetSortState;
    }

    /**
     * Sets the value of field 'sheetFormatPr'. The field
     * 'sheetFormatPr' has the following description: Sheet Format
     * Properties
     * 
     * @param sheetFormatPr the value of field 'sheetFormatPr'.
     */
    public void setSheetFormatPr(
            final SheetFormatPr sheetFormatPr) {
        this._sheetFormatPr = sheetFormatPr;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so validation keeps no state between calls. It
        // checks this object against its class descriptor, and any violation surfaces as
        // ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
