package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds a single optional range reference. Null means the reference was never set.
 */
public abstract class CT_SheetDimension implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Specifies the upper-left and bottom-right cells of the
     * range of this sheet. The bottom-right cell shall contain
     * non-empty values or formatting.
     */
    private java.lang.String _ref;


    //----------------/
    //- Constructors -/
    //----------------/

    public CT_SheetDimension() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ref'. The field 'ref' has the
     * following description: Specifies the upper-left and
     * bottom-right cells of the range of this sheet. The
     * bottom-right cell shall contain non-empty values or
     * formatting.
     *
     * @return the value of field 'Ref'.
     */
    public java.lang.String getRef() {
        return this._ref;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'ref'. The field 'ref' has the
     * following description: Specifies the upper-left and
     * bottom-right cells of the range of this sheet. The
     * bottom-right cell shall contain non-empty values or
     * formatting.
     *
     * @param ref the value of field 'ref'.
     */
    public void setRef(java.lang.String ref) {
        // The reference string is stored without parsing or checking it.
        this._ref = ref;
    }

    /**
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
