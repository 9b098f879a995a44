package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Page Field Entry
 * 
 */
public abstract class CT_PageField implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field Position
     */
    private int _fld;

    /**
     * keeps track of state for field: _fld
     */
    private boolean _has_fld;

    /**
     * Selected Item
     */
    private long _item;

    /**
     * keeps track of state for field: _item
     */
    private boolean _has_item;

    /**
     * Specifies the hierarchy that is the basis for a page field.
     */
    private int _hier;

    /**
     * keeps track of state for field: _hier
     */
    private boolean _has_hier;

    /**
     * Name
     */
    private java.lang.String _name;

    /**
     * Data Caption
     */
    private java.lang.String _cap;

    /**
     * Data Field Extension List
     */
    private CT_PageFieldExtLst _CT_PageFieldExtLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_PageField() 
     {
        // Nothing has a default here: all three has-flags start false and the string and extension
        // fields start null.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void deleteFld()
    {
        // Only the flag is cleared; getFld() still returns the last value set.
        this._has_fld= false;
    }

    public void deleteHier()
    {
        // The stored hier remains; hasHier() becomes false.
        this._has_hier= false;
    }

    public void deleteItem()
    {
        // getItem() keeps the last set value after the delete.
        this._has_item= false;
    }

    /**
     * Returns the value of field 'CT_PageFieldExtLst'. The field
     * 'CT_PageFieldExtLst' has the following description: Data
     * Field Extension List
     * 
     * @return the value of field 'CT_PageFieldExtLst'.
     */
    public CT_PageFieldExtLst getCT_PageFieldExtLst()
    {
        return this._CT_PageFieldExtLst;
    }

    /**
     * Returns the value of field 'cap'. The field 'cap' has the
     * following description: Data Caption
     * 
     * @return the value of field 'Cap'.
     */
    public java.lang.String getCap()
    {
        return this._cap;
    }

    /**
     * Returns the value of field 'fld'. The field 'fld' has the
     * following description: Field Position
     * 
     * @return the value of field 'Fld'.
     */
    public int getFld()
    {
        // Returns 0 when unset, which looks like a real position; check hasFld().
        return this._fld;
    }

    /**
     * Returns the value of field 'hier'. The field 'hier' has the
     * following description: Specifies the hierarchy that is the
     * basis for a page field.
     * 
     * @return the value of field 'Hier'.
     */
    public int getHier()
    {
        // 0 when unset; hasHier() tells absence from an explicit 0.
        return this._hier;
    }

    /**
     * Returns the value of field 'item'. The field 'item' has the
     * following description: Selected Item
     * 
     * @return the value of field 'Item'.
     */
    public long getItem()
    {
        // 0 when unset; check hasItem() before treating it as a selection.
        return this._item;
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Name
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Method hasFld.
     * 
     * @return true if at least one Fld has been added
     */
    public boolean hasFld()
    {
        return this._has_fld;
    }

    /**
     * Method hasHier.
     * 
     * @return true if at least one Hier has been added
     */
    public boolean hasHier()
    {
        return this._has_hier;
    }

    /**
     * Method hasItem.
     * 
     * @return true if at least one Item has been added
     */
    public boolean hasItem()
    {
        return this._has_item;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'CT_PageFieldExtLst'. The field
     * 'CT_PageFieldExtLst' has the following description: Data
     * Field Extension List
     * 
     * @param CT_PageFieldExtLst the value of field
     * 'CT_PageFieldExtLst'.
     */
    public void setCT_PageFieldExtLst(final CT_PageFieldExtLst CT_PageFieldExtLst)
    {
        // The reference is stored as given, so later changes to that object show through this
        // field; null clears it.
        this._CT_PageFieldExtLst = CT_PageFieldExtLst;
    }

    /**
     * Sets the value of field 'cap'. The field 'cap' has the
     * following description: Data Caption
     * 
     * @param cap the value of field 'cap'.
     */
    public void setCap(final java.lang.String cap)
    {
        this._cap = cap;
    }

    /**
     * Sets the value of field 'fld'. The field 'fld' has the
     * following description: Field Position
     * 
     * @param fld the value of field 'fld'.
     */
    public void setFld(final int fld)
    {
        this._fld = fld;
        // Any int is accepted, including negatives; limits are left to validate().
        this._has_fld = true;
    }

    /**
     * Sets the value of field 'hier'. The field 'hier' has the
     * following description: Specifies the hierarchy that is the
     * basis for a page field.
     * 
     * @param hier the value of field 'hier'.
     */
    public void setHier(final int hier)
    {
        this._hier = hier;
        this._has_hier = true;
    }

    /**
     * Sets the value of field 'item'. The field 'item' has the
     * following description: Selected Item
     * 
     * @param item the value of field 'item'.
     */
    public void setItem(final long item)
    {
        this._item = item;
        // Presence is marked even for 0, which makes an explicit 0 distinct from an unset item.
        this._has_item = true;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Name
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name)
    {
        this._name = name;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Schema rules come from the Castor descriptor for this class; nothing is checked in this
        // method.
        validator.validate(this);
    }

}
