/*
 * Stores a chartsheet's published flag, a code name and a CT_ChartsheetPrTabColor reference. A
 * separate presence flag records whether the published flag was set explicitly.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_ChartsheetPr implements java.io.Serializable {
    /**
     * The published value defaults to true while its presence flag starts false. setPublished sets
     * both, and deletePublished clears only the flag, so getPublished and isPublished still return
     * the last value. Example: a new object gives true with hasPublished false;
     * setPublished(false) followed by deletePublished gives false with hasPublished false.
     */
    private boolean _published = true;
    private boolean _has_published;
    private String _codeName;
    
    private CT_ChartsheetPrTabColor _CT_ChartsheetPrTabColor;
    

    public void deletePublished()
    {
        this._has_published= false;
    }

    public CT_ChartsheetPrTabColor getCT_ChartsheetPrTabColor(){
        return this._CT_ChartsheetPrTabColor;
    }


    public String getCodeName(){
        return this._codeName;
    }


    public boolean getPublished(){
        return this._published;
    }


    public boolean hasPublished()
    {
        return this._has_published;
    }


    public boolean isPublished(){
        return this._published;
    }


    public boolean isValid(){
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    

    public void setCT_ChartsheetPrTabColor(
        CT_ChartsheetPrTabColor CT_ChartsheetPrTabColor){
        this._CT_ChartsheetPrTabColor = CT_ChartsheetPrTabColor;
    }


    public void setCodeName(String codeName){
        this._codeName = codeName;
    }


    public void setPublished(boolean published){
        this._published = published;
        this._has_published = true;
    }


    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
