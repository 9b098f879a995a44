package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class CT_Override.
 */
public abstract class CT_Override implements java.io.Serializable {
	
    private String _contentType;

    private String _partName;

    public CT_Override() {
        super();
    }

    /**
     * Returns the value of field 'contentType'.
     * 
     * @return String
     * @return the value of field 'ContentType'.
     */
    public String getContentType() {
        return this._contentType;
    }

    /**
     * Returns the value of field 'partName'.
     * 
     * @return String
     * @return the value of field 'PartName'.
     */
    public String getPartName() {
        return this._partName;
    }

    /**
     * Returns false on a ValidationException instead of propagating it. Any other exception still
     * propagates.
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
     * Sets the value of field 'contentType'.
     * 
     * @param contentType the value of field 'contentType'.
     */
    public void setContentType(String contentType) {
        this._contentType = contentType;
    }

    /**
     * Sets the value of field 'partName'.
     * 
     * @param partName the value of field 'partName'.
     */
    public void setPartName(String partName) {
        this._partName = partName;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Validation is delegated to Castor, which checks the object against its schema
        // constraints.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
