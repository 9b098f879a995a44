/*
 * Stores two boolean protection settings, each paired with a presence flag, plus a password held
 * as a byte array; validity is checked by the Castor validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_ChartsheetProtection implements java.io.Serializable {
    /**
     * Both settings default to false with their presence flags false. A setter sets the value and
     * its flag together, and a delete method clears only the flag, so the getters keep returning
     * the last stored value.
     */
    private boolean _content = false;
    private boolean _has_content;
    private boolean _objects = false;
    private boolean _has_objects;
    private byte[] _password;


    public void deleteContent()
    {
        this._has_content= false;
    }


    public void deleteObjects()
    {
        this._has_objects= false;
    }


    public boolean getContent(){
        return this._content;
    }


    public boolean getObjects(){
        return this._objects;
    }


    /**
     * Returns the same array reference that was passed to setPassword, so changing its bytes
     * afterwards changes the stored password.
     */
    public byte[] getPassword(){
        return this._password;
    }


    public boolean hasContent()
    {
        return this._has_content;
    }


    public boolean hasObjects()
    {
        return this._has_objects;
    }


    public boolean isContent(){
        return this._content;
    }


    public boolean isObjects(){
        return this._objects;
    }


    public boolean isValid(){
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public void setContent(boolean content){
        this._content = content;
        this._has_content = true;
    }


    public void setObjects(boolean objects){
        this._objects = objects;
        this._has_objects = true;
    }


    public void setPassword(
            byte[] password)
    {
        this._password = password;
    }


    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
