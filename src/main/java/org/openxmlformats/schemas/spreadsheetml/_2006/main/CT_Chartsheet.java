/*
 * Holds a chartsheet's parts as thirteen independent object references, each read and replaced
 * through its own getter and setter, with validity checked by the Castor XML validator. No field
 * has an initializer and no setter touches another field. So every part is null until it is set,
 * and parts may be set in any order. validate() hands the whole object to a new Castor Validator,
 * which throws ValidationException when a check fails; isValid() turns that exception into false.
 * The class is abstract, so a concrete subclass supplies the instances.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_Chartsheet implements java.io.Serializable {
    
    /**
     * Each part field starts as null and stays null until its setter runs; nothing here checks for
     * null, so code reading a part through its getter must handle a missing part.
     */
    private CT_ChartsheetSheetPr _CT_ChartsheetSheetPr;
    private CT_ChartsheetSheetViews _CT_ChartsheetSheetViews;
    private CT_ChartsheetSheetProtection _CT_ChartsheetSheetProtection;
    private CT_ChartsheetCustomSheetViews _CT_ChartsheetCustomSheetViews;
    private CT_ChartsheetPageMargins _CT_ChartsheetPageMargins;
    private CT_ChartsheetPageSetup _CT_ChartsheetPageSetup;
    private CT_ChartsheetHeaderFooter _CT_ChartsheetHeaderFooter;
    private CT_ChartsheetDrawing _CT_ChartsheetDrawing;
    private CT_ChartsheetLegacyDrawing _CT_ChartsheetLegacyDrawing;
    private CT_ChartsheetLegacyDrawingHF _CT_ChartsheetLegacyDrawingHF;
    private CT_ChartsheetPicture _CT_ChartsheetPicture;
    private CT_ChartsheetWebPublishItems _CT_ChartsheetWebPublishItems;
    private CT_ChartsheetExtLst _CT_ChartsheetExtLst;


    /**
     * The getters return the stored reference itself, not a copy, so changes made through the
     * returned object show in this chartsheet.
     */
    public CT_ChartsheetCustomSheetViews getCT_ChartsheetCustomSheetViews(){
        return this._CT_ChartsheetCustomSheetViews;
    }

    public CT_ChartsheetDrawing getCT_ChartsheetDrawing(){
        return this._CT_ChartsheetDrawing;
    }

    public CT_ChartsheetExtLst getCT_ChartsheetExtLst(){
        return this._CT_ChartsheetExtLst;
    }

    public CT_ChartsheetHeaderFooter getCT_ChartsheetHeaderFooter(){
        return this._CT_ChartsheetHeaderFooter;
    }

    public CT_ChartsheetLegacyDrawing getCT_ChartsheetLegacyDrawing(){
        return this._CT_ChartsheetLegacyDrawing;
    }

    public CT_ChartsheetLegacyDrawingHF getCT_ChartsheetLegacyDrawingHF(){
        return this._CT_ChartsheetLegacyDrawingHF;
    }

    public CT_ChartsheetPageMargins getCT_ChartsheetPageMargins(){
        return this._CT_ChartsheetPageMargins;
    }

    public CT_ChartsheetPageSetup getCT_ChartsheetPageSetup(){
        return this._CT_ChartsheetPageSetup;
    }

    public CT_ChartsheetPicture getCT_ChartsheetPicture(){
        return this._CT_ChartsheetPicture;
    }

    public CT_ChartsheetSheetPr getCT_ChartsheetSheetPr(){
        return this._CT_ChartsheetSheetPr;
    }

    public CT_ChartsheetSheetProtection getCT_ChartsheetSheetProtection(){
        return this._CT_ChartsheetSheetProtection;
    }

    public CT_ChartsheetSheetViews getCT_ChartsheetSheetViews(){
        return this._CT_ChartsheetSheetViews;
    }

    public CT_ChartsheetWebPublishItems getCT_ChartsheetWebPublishItems(){
        return this._CT_ChartsheetWebPublishItems;
    }

    /**
     * Reports validity without throwing: it runs validate() and returns false only when that call
     * throws ValidationException. Any other exception raised during validation is not caught here
     * and reaches the caller.
     */
    public boolean isValid(){
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * The setters store the reference as given, and null clears the part. No check or validation
     * runs here, so a bad combination of parts shows up only when validate() or isValid() is
     * called.
     */
    public void setCT_ChartsheetCustomSheetViews(
        CT_ChartsheetCustomSheetViews CT_ChartsheetCustomSheetViews){
        this._CT_ChartsheetCustomSheetViews = CT_ChartsheetCustomSheetViews;
    }

    public void setCT_ChartsheetDrawing(
        CT_ChartsheetDrawing CT_ChartsheetDrawing){
        this._CT_ChartsheetDrawing = CT_ChartsheetDrawing;
    }

    public void setCT_ChartsheetExtLst(
        CT_ChartsheetExtLst CT_ChartsheetExtLst){
        this._CT_ChartsheetExtLst = CT_ChartsheetExtLst;
    }

    public void setCT_ChartsheetHeaderFooter(
        CT_ChartsheetHeaderFooter CT_ChartsheetHeaderFooter){
        this._CT_ChartsheetHeaderFooter = CT_ChartsheetHeaderFooter;
    }

    public void setCT_ChartsheetLegacyDrawing(
        CT_ChartsheetLegacyDrawing CT_ChartsheetLegacyDrawing){
        this._CT_ChartsheetLegacyDrawing = CT_ChartsheetLegacyDrawing;
    }

    public void setCT_ChartsheetLegacyDrawingHF(
        CT_ChartsheetLegacyDrawingHF CT_ChartsheetLegacyDrawingHF){
        this._CT_ChartsheetLegacyDrawingHF = CT_ChartsheetLegacyDrawingHF;
    }

    public void setCT_ChartsheetPageMargins(
        CT_ChartsheetPageMargins CT_ChartsheetPageMargins){
        this._CT_ChartsheetPageMargins = CT_ChartsheetPageMargins;
    }

    public void setCT_ChartsheetPageSetup(
        CT_ChartsheetPageSetup CT_ChartsheetPageSetup){
        this._CT_ChartsheetPageSetup = CT_ChartsheetPageSetup;
    }

    public void setCT_ChartsheetPicture(
        CT_ChartsheetPicture CT_ChartsheetPicture){
        this._CT_ChartsheetPicture = CT_ChartsheetPicture;
    }

    public void setCT_ChartsheetSheetPr(
        CT_ChartsheetSheetPr CT_ChartsheetSheetPr){
        this._CT_ChartsheetSheetPr = CT_ChartsheetSheetPr;
    }

    public void setCT_ChartsheetSheetProtection(
        CT_ChartsheetSheetProtection CT_ChartsheetSheetProtection){
        this._CT_ChartsheetSheetProtection = CT_ChartsheetSheetProtection;
    }

    public void setCT_ChartsheetSheetViews(
        CT_ChartsheetSheetViews CT_ChartsheetSheetViews){
        this._CT_ChartsheetSheetViews = CT_ChartsheetSheetViews;
    }

    public void setCT_ChartsheetWebPublishItems(
        CT_ChartsheetWebPublishItems CT_ChartsheetWebPublishItems){
        this._CT_ChartsheetWebPublishItems = CT_ChartsheetWebPublishItems;
    }

    /**
     * Builds a new Castor Validator on each call, so no validator state carries over between
     * calls, and passes this object to it; a failed check leaves this method as a
     * ValidationException.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
