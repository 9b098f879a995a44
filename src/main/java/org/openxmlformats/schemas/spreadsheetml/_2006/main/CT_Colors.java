package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Colors.
 */
public abstract class CT_Colors implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _indexedColors.
     */
    private IndexedColors _indexedColors;

    /**
     * Field _mruColors.
     */
    private MruColors _mruColors;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Colors() {
        // Both children start as null, which stands for absent; there are no presence flags.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'indexedColors'.
     * 
     * @return the value of field 'IndexedColors'.
     */
    public IndexedColors getIndexedColors()
    {
        // May return null when the value was never set.
        return this._indexedColors;
    }

    /**
     * Returns the value of field 'mruColors'.
     * 
     * @return the value of field 'MruColors'.
     */
    public MruColors getMruColors()
    {
        return this._mruColors;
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
            // Validation errors are turned into false, and their cause is dropped.
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'indexedColors'.
     * 
     * @param indexedColors the value of field 'indexedColors'.
     */
    public void setIndexedColors(final IndexedColors indexedColors)
    {
        this._indexedColors = indexedColors;
    }

    /**
     * Sets the value of field 'mruColors'.
     * 
     * @param mruColors the value of field 'mruColors'.
     */
    public void setMruColors(final MruColors mruColors)
    {
        // null is accepted and clears the value.
        this._mruColors = mruColors;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
