/*
 * Holds one chartsheet view's settings: tab selection, zoom scale, a workbook view id and
 * zoom-to-fit, each with a presence flag, plus an extension-list object. Setters store a value and
 * mark it present. Delete methods only unmark it, so the getters return the stored value either
 * way.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_ChartsheetView implements java.io.Serializable {
    private boolean _tabSelected = false;
    private boolean _has_tabSelected;
    /**
     * The zoom scale starts at 100 and the workbook view id at 0; of the four settings, only the
     * zoom scale is marked present after construction.
     */
    private long _zoomScale = 100L;
    private boolean _has_zoomScale;
    private long _workbookViewId;
    private boolean _has_workbookViewId;
    private boolean _zoomToFit = false;
    private boolean _has_zoomToFit;
    
    private CT_ChartsheetViewExtLst _CT_ChartsheetViewExtLst;


    /**
     * The setZoomScale(100L) call, not the field initializer, is what makes hasZoomScale true. So
     * a fresh view reports a zoom scale of 100 as present, while tabSelected, workbookViewId and
     * zoomToFit report absent.
     */
    public CT_ChartsheetView() {
        super();
        setZoomScale(100L);
    }


    public void deleteTabSelected()
    {
        this._has_tabSelected= false;
    }


    public void deleteWorkbookViewId()
    {
        this._has_workbookViewId= false;
    }


    /**
     * Example: after construction getZoomScale() is 100 and hasZoomScale() is true; after
     * deleteZoomScale() the value is still 100 but hasZoomScale() is false.
     */
    public void deleteZoomScale()
    {
        this._has_zoomScale= false;
    }


    public void deleteZoomToFit()
    {
        this._has_zoomToFit= false;
    }


    public CT_ChartsheetViewExtLst getCT_ChartsheetViewExtLst(){
        return this._CT_ChartsheetViewExtLst;
    }


    public boolean getTabSelected(){
        return this._tabSelected;
    }


    public long getWorkbookViewId(){
        return this._workbookViewId;
    }


    public long getZoomScale(){
        return this._zoomScale;
    }


    public boolean getZoomToFit(){
        return this._zoomToFit;
    }


    public boolean hasTabSelected()
    {
        return this._has_tabSelected;
    }


    public boolean hasWorkbookViewId()
    {
        return this._has_workbookViewId;
    }


    public boolean hasZoomScale()
    {
        return this._has_zoomScale;
    }


    public boolean hasZoomToFit()
    {
        return this._has_zoomToFit;
    }


    public boolean isTabSelected(){
        return this._tabSelected;
    }


    public boolean isValid(){
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public boolean isZoomToFit(){
        return this._zoomToFit;
    }


    public void setCT_ChartsheetViewExtLst(
            CT_ChartsheetViewExtLst CT_ChartsheetViewExtLst)
    {
        this._CT_ChartsheetViewExtLst = CT_ChartsheetViewExtLst;
    }


    public void setTabSelected(boolean tabSelected){
        this._tabSelected = tabSelected;
        this._has_tabSelected = true;
    }


    public void setWorkbookViewId(long workbookViewId){
        this._workbookViewId = workbookViewId;
        this._has_workbookViewId = true;
    }


    /**
     * No range check runs here; any long, including zero or a negative value, is stored and marked
     * present.
     */
    public void setZoomScale(long zoomScale){
        this._zoomScale = zoomScale;
        this._has_zoomScale = true;
    }


    public void setZoomToFit(boolean zoomToFit){
        this._zoomToFit = zoomToFit;
        this._has_zoomToFit = true;
    }


    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
