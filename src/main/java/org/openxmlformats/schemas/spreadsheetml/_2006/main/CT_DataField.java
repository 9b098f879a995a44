/*
 * Holds the attributes of one dataField entry: a name, a field index, a subtotal function, a
 * show-data-as mode, a base field, a base item, a number format id and an optional extension list.
 * An int or long cannot be null, so each primitive attribute is paired with a _has_ flag. Its
 * setter stores the value and raises the flag, its delete method lowers only the flag, and its has
 * method reports the flag. validate and isValid hand the whole object to Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataConsolidateFunction;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_ShowDataAs;

/**
 * A class for holding Data for the dataField element.
 * 
 */
public abstract class CT_DataField implements java.io.Serializable
{

      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DataField()
    {
        // Field initializers have already given subtotal, showDataAs and baseItem these same
        // values, so these calls change no value. Going through setBaseItem also sets
        // _has_baseItem, so hasBaseItem is true on a new object while hasBaseField stays false.
        setSubtotal( ST_DataConsolidateFunction.valueOf( "sum" ) );
        setShowDataAs( ST_ShowDataAs.valueOf( "normal" ) );
        setBaseItem(1048832);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DataField()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteBaseField()
    {
        // Only the flag is cleared and _baseField keeps its last value, so getBaseField still
        // returns it (or -1 if it was never set). Check hasBaseField before trusting the number.
        this._has_baseField= false;
    } //-- void deleteBaseField() 

    public void deleteBaseItem()
    {
        this._has_baseItem= false;
    } //-- void deleteBaseItem() 

    public void deleteFld()
    {
        this._has_fld= false;
    } //-- void deleteFld() 

    public void deleteNumFmtId()
    {
        this._has_numFmtId= false;
    } //-- void deleteNumFmtId() 

    public int getBaseField()
    {
        return this._baseField;
    } //-- int getBaseField() 

    public long getBaseItem()
    {
        return this._baseItem;
    } //-- long getBaseItem() 

    public CT_DataFieldExtLst getCT_DataFieldExtLst()
    {
        return this._CT_DataFieldExtLst;
    } //-- CT_DataFieldExtLst getCT_DataFieldExtLst() 

    public long getFld()
    {
        return this._fld;
    } //-- long getFld() 

    public String getName()
    {
        return this._name;
    } //-- String getName() 

    public long getNumFmtId()
    {
        return this._numFmtId;
    } //-- long getNumFmtId() 

    public ST_ShowDataAs getShowDataAs()
    {
        return this._showDataAs;
    } //-- ST_ShowDataAs getShowDataAs() 

    public ST_DataConsolidateFunction getSubtotal()
    {
        return this._subtotal;
    } //-- ST_DataConsolidateFunction getSubtotal() 

    public boolean hasBaseField()
    {
        return this._has_baseField;
    } //-- boolean hasBaseField() 

    public boolean hasBaseItem()
    {
        return this._has_baseItem;
    } //-- boolean hasBaseItem() 

    public boolean hasFld()
    {
        return this._has_fld;
    } //-- boolean hasFld() 

    public boolean hasNumFmtId()
    {
        return this._has_numFmtId;
    } //-- boolean hasNumFmtId() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // A ValidationException is turned into false; other runtime exceptions from validate
            // still reach the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    public void setBaseField(int baseField)
    {
        this._baseField = baseField;
        // Raising the flag marks the attribute present even when the value passed equals the -1
        // initial value.
        this._has_baseField = true;
    } //-- void setBaseField(int) 

    public void setBaseItem(long baseItem)
    {
        this._baseItem = baseItem;
        this._has_baseItem = true;
    } //-- void setBaseItem(long) 

    public void setCT_DataFieldExtLst(CT_DataFieldExtLst CT_DataFieldExtLst)
    {
        this._CT_DataFieldExtLst = CT_DataFieldExtLst;
    } //-- void setCT_DataFieldExtLst(CT_DataFieldExtLst) 

    public void setFld(long fld)
    {
        this._fld = fld;
        this._has_fld = true;
    } //-- void setFld(long) 

    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

    public void setNumFmtId(long numFmtId)
    {
        this._numFmtId = numFmtId;
        this._has_numFmtId = true;
    } //-- void setNumFmtId(long) 

    public void setShowDataAs(ST_ShowDataAs showDataAs)
    {
        this._showDataAs = showDataAs;
    } //-- void setShowDataAs(ST_ShowDataAs) 

    public void setSubtotal(ST_DataConsolidateFunction subtotal)
    {
        this._subtotal = subtotal;
    } //-- void setSubtotal(ST_DataConsolidateFunction) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validator.validate throws ValidationException when the object fails Castor's checks;
        // validate passes it on unchanged, and isValid catches it.
        validator.validate(this);
    } //-- void validate() 

    private String _name;

    private long _fld;

    private boolean _has_fld;

    private ST_DataConsolidateFunction _subtotal = ST_DataConsolidateFunction.valueOf( "sum" );

    private ST_ShowDataAs _showDataAs = ST_ShowDataAs.valueOf( "normal" );

    /**
     * -1 is what getBaseField returns before setBaseField is called; _has_baseField stays false
     * until then.
     */
    private int _baseField = -1;

    private boolean _has_baseField;

    private long _baseItem = 1048832;

    private boolean _has_baseItem;

    private long _numFmtId;

    private boolean _has_numFmtId;

    /**
     * No presence flag here: null means the extension list is absent, as with _name.
     */
    private CT_DataFieldExtLst _CT_DataFieldExtLst;

}
