package com.qualara.repository.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * The security label info for an instance
 * 
 */
public class SecureLabel implements java.io.Serializable
{

    // -----------/
    // - Fields -/
    // -----------/

    /**
     * The string of GUID
     */
    private String label;

    /**
     * The field "canRead"
     */
    private boolean canRead;

    /**
     * keeps track of state for field: canRead
     */
    private boolean _hascanRead;

    /**
     * The field "canModify"
     */
    private boolean canModify;

    /**
     * keeps track of state for field: canModify
     */
    private boolean _hascanModify;

    /**
     * The acl for the security label
     */
    private AccessControlList acl;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public SecureLabel()
    {
        // Both flags start unset and acl starts null until the setters are called.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteCanModify()
    {
        // Only the presence flag is cleared; canModify keeps its last value.
        this._hascanModify = false;
    }

    public void deleteCanRead()
    {
        // Only the presence flag is cleared; canRead keeps its last value.
        this._hascanRead = false;
    }

    /**
     * Returns the value of field 'acl'. The field 'acl' has the
     * following description: The acl for the security label
     * 
     * @return the value of field 'acl'.
     */
    public AccessControlList getAcl()
    {
        return this.acl;
    }

    /**
     * Returns the value of field 'canModify'. The field 'canModify'
     * has the following description: The field "canModify"
     * 
     * @return the value of field 'canModify'.
     */
    public boolean getCanModify()
    {
        // Returns false both when the value is unset and when false was set; hasCanModify()
        // separates the two.
        return this.canModify;
    }

    /**
     * Returns the value of field 'canRead'. The field 'canRead' has
     * the following description: The field "canRead"
     * 
     * @return the value of field 'canRead'.
     */
    public boolean getCanRead()
    {
        // Returns false both when the value is unset and when false was set; hasCanRead()
        // separates the two.
        return this.canRead;
    }

    /**
     * Returns the value of field 'label'. The field 'label' has the
     * following description: The string of GUID
     * 
     * @return the value of field 'label'.
     */
    public String getLabel()
    {
        return this.label;
    }

    /**
     * Method hasCanModify.
     * 
     * @return true if CanModify has been set
     */
    public boolean hasCanModify()
    {
        return this._hascanModify;
    }

    /**
     * Method hasCanRead.
     * 
     * @return true if CanRead has been set
     */
    public boolean hasCanRead()
    {
        return this._hascanRead;
    }

    /**
     * Returns the value of field 'canModify'. The field 'canModify'
     * has the following description: The field "canModify"
     * 
     * @return the value of field 'canModify'.
     */
    public boolean isCanModify()
    {
        return this.canModify;
    }

    /**
     * Returns the value of field 'canRead'. The field 'canRead' has
     * the following description: The field "canRead"
     * 
     * @return the value of field 'canRead'.
     */
    public boolean isCanRead()
    {
        return this.canRead;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try
        {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'acl'. The field 'acl' has the
     * following description: The acl for the security label
     * 
     * @param acl
     *        the value of field 'acl'.
     */
    public void setAcl(AccessControlList acl)
    {
        // The object is stored by reference, so changes the caller makes to it later show through
        // here.
        this.acl = acl;
    }

    /**
     * Sets the value of field 'canModify'. The field 'canModify'
     * has the following description: The field "canModify"
     * 
     * @param canModify
     *        the value of field 'canModify'.
     */
    public void setCanModify(boolean canModify)
    {
        this.canModify = canModify;
        // Setting the value, even to false, also marks it as present.
        this._hascanModify = true;
    }

    /**
     * Sets the value of field 'canRead'. The field 'canRead' has
     * the following description: The field "canRead"
     * 
     * @param canRead
     *        the value of field 'canRead'.
     */
    public void setCanRead(boolean canRead)
    {
        this.canRead = canRead;
        // Setting the value, even to false, also marks it as present.
        this._hascanRead = true;
    }

    /**
     * Sets the value of field 'label'. The field 'label' has the
     * following description: The string of GUID
     * 
     * @param label
     *        the value of field 'label'.
     */
    public void setLabel(String label)
    {
        // The label is stored as given, with no check of its format.
        this.label = label;
    }

    /**
     * Method unmarshalSecureLabel.
     * 
     * @param reader
     * @return the unmarshaled SecureLabel
     */
    public static SecureLabel unmarshalSecureLabel(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (SecureLabel) Unmarshaller.unmarshal(SecureLabel.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
