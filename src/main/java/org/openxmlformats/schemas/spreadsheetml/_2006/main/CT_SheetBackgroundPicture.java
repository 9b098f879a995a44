package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds only the relationship id of the background picture. Null means the id was never set.
 */
public abstract class CT_SheetBackgroundPicture implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Relationship id referencing the background picture part.
     */
    private java.lang.String _id;


    //----------------/
    //- Constructors -/
    //----------------/

    public CT_SheetBackgroundPicture() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'id': the relationship id
     * referencing the background picture part.
     *
     * @return the value of field 'Id'.
     */
    public java.lang.String getId() {
        return this._id;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        // Only a ValidationException is mapped to false. Any other exception propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'id': the relationship id
     * referencing the background picture part.
     *
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        // The id is stored as given. Whether it points at an existing relationship is not checked
        // here.
        this._id = id;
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
