package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class CT_Default.
 */
public abstract class CT_Default implements java.io.Serializable {
	
    private String _extension;

    private String _contentType;

    public CT_Default() {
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
     * Returns the value of field 'extension'.
     * 
     * @return String
     * @return the value of field 'Extension'.
     */
    public String getExtension() {
        return this._extension;
    }

    /**
     * Reports validation failure as false instead of throwing. Only ValidationException is caught;
     * other exceptions still propagate.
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
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public void setExtension(String extension) {
        this._extension = extension;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Validation follows the Castor Validator's rules for this object. A new Validator is
        // created on each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
