package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 *           Information about page breaks on a worksheet.
 *         
**/
public abstract class CT_Break implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Column or row on which this break is present (0 indexed).
     */
    private long _id = 0;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * First row/column the break applies to (0 indexed). Implied
     *  0 if not present
     */
    private long _min = 0;

    /**
     * keeps track of state for field: _min
     */
    private boolean _has_min;

    /**
     * Last row/column the break applies to (zero-based).
     *  Implied 0 if not present
     */
    private long _max = 0;

    /**
     * keeps track of state for field: _max
     */
    private boolean _has_max;

    /**
     * Specifies whether this page break was set manually.
     *  Implied false if not present
     */
    private boolean _man = false;

    /**
     * keeps track of state for field: _man
     */
    private boolean _has_man;

    /**
     * Specifies if this break shall be drawn as if shape is
     *  linked to cell. Implied false if not present
     */
    private boolean _pt = false;

    /**
     * keeps track of state for field: _pt
     */
    private boolean _has_pt;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Break() {
        super();
        // The constructor calls the setters, so id, min and max are reported present right away
        // with value 0, even though the field initializers alone would leave them absent.
        setId(0);
        setMin(0);
        setMax(0);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteId
     * 
     */
    public void deleteId()
    {
        // Only the flag is cleared, so getId keeps returning the last value, 0 by default.
        this._has_id= false;
    }

    /**
     * Method deleteMan
     * 
     */
    public void deleteMan()
    {
        this._has_man= false;
    }

    /**
     * Method deleteMax
     * 
     */
    public void deleteMax()
    {
        this._has_max= false;
    }

    /**
     * Method deleteMin
     * 
     */
    public void deleteMin()
    {
        this._has_min= false;
    }

    /**
     * Method deletePt
     * 
     */
    public void deletePt()
    {
        this._has_pt= false;
    }

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Column or row on which this break is
     * present (0 indexed).
     * 
     * @return the value of field 'Id'.
     */
    public long getId()
    {
        // Returns 0 both for a new break and after deleteId. hasId tells those cases apart.
        return this._id;
    }

    /**
     * Returns the value of field 'man'. The field 'man' has the
     * following description: Specifies whether this page break was
     * set manually. Implied false if not present
     * 
     * @return the value of field 'Man'.
     */
    public boolean getMan()
    {
        return this._man;
    }

    /**
     * Returns the value of field 'max'. The field 'max' has the
     * following description: Last row/column the break applies to
     * (zero-based). Implied 0 if not present
     * 
     * @return the value of field 'Max'.
     */
    public long getMax()
    {
        // The value is not checked against min. Nothing here stops max from being smaller than
        // min.
        return this._max;
    }

    /**
     * Returns the value of field 'min'. The field 'min' has the
     * following description: First row/column the break applies
     * to (0 indexed). Implied 0 if not present
     * 
     * @return the value of field 'Min'.
     */
    public long getMin()
    {
        return this._min;
    }

    /**
     * Returns the value of field 'pt'. The field 'pt' has the
     * following description: Specifies if this break shall be
     * drawn as if shape is
     *  linked to cell. Implied false if not present
     * 
     * @return the value of field 'Pt'.
     */
    public boolean getPt()
    {
        return this._pt;
    }

    /**
     * Method hasId
     * 
     * 
     * 
     * @return true if at least one Id has been added
     */
    public boolean hasId()
    {
        // A newly built object reports true here because the constructor calls setId(0).
        return this._has_id;
    }

    /**
     * Method hasMan
     * 
     * 
     * 
     * @return true if at least one Man has been added
     */
    public boolean hasMan()
    {
        // Starts false. Man is not set by the constructor, unlike id, min and max.
        return this._has_man;
    }

    /**
     * Method hasMax
     * 
     * 
     * 
     * @return true if at least one Max has been added
     */
    public boolean hasMax()
    {
        return this._has_max;
    }

    /**
     * Method hasMin
     * 
     * 
     * 
     * @return true if at least one Min has been added
     */
    public boolean hasMin()
    {
        return this._has_min;
    }

    /**
     * Method hasPt
     * 
     * 
     * 
     * @return true if at least one Pt has been added
     */
    public boolean hasPt()
    {
        // Starts false. Pt is only marked present by setPt.
        return this._has_pt;
    }

    /**
     * Returns the value of field 'man'. The field 'man' has the
     * following description: Specifies whether this page break was
     * set manually. Implied false if not present
     * 
     * @return the value of field 'Man'.
     */
    public boolean isMan()
    {
        return this._man;
    }

    /**
     * Returns the value of field 'pt'. The field 'pt' has the
     * following description: Specifies if this break shall be
     * drawn as if shape is
     *  linked to cell. Implied false if not present
     * 
     * @return the value of field 'Pt'.
     */
    public boolean isPt()
    {
        return this._pt;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Returns false only for a schema ValidationException. Any other exception propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Column or row on which this break is
     * present (0 indexed).
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final long id)
    {
        this._id = id;
        this._has_id = true;
    }

    /**
     * Sets the value of field 'man'. The field 'man' has the
     * following description: Specifies whether this page break was
     * set manually. Implied false if not present
     * 
     * @param man the value of field 'man'.
     */
    public void setMan(final boolean man)
    {
        this._man = man;
        this._has_man = true;
    }

    /**
     * Sets the value of field 'max'. The field 'max' has the
     * following description: Last row/column the break applies to
     * (zero-based). Implied 0 if not present
     * 
     * @param max the value of field 'max'.
     */
    public void setMax(final long max)
    {
        this._max = max;
        // Sets the value and the flag together. The long values are not range checked, so negative
        // numbers are accepted.
        this._has_max = true;
    }

    /**
     * Sets the value of field 'min'. The field 'min' has the
     * following description: First row/column the break applies
     * to (0 indexed). Implied 0 if not present
     * 
     * @param min the value of field 'min'.
     */
    public void setMin(final long min)
    {
        this._min = min;
        this._has_min = true;
    }

    /**
     * Sets the value of field 'pt'. The field 'pt' has the
     * following description: Specifies if this break shall be
     * drawn as if shape is
     *  linked to cell. Implied false if not present
     * 
     * @param pt the value of field 'pt'.
     */
    public void setPt(final boolean pt)
    {
        this._pt = pt;
        this._has_pt = true;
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
