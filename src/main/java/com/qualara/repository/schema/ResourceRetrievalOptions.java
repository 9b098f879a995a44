package com.qualara.repository.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * The encrypted retrival options for a resource instance.
 * 
 */
public class ResourceRetrievalOptions implements java.io.Serializable
{

    // -----------/
    // - Fields -/
    // -----------/

    /**
     * The secret key that encrypts the retrieval options.
     */
    private String encryptKey;

    /**
     * The key to determine expiration for a resource version.
     * Normally, expired resource versions are not retrievable.
     */
    private boolean showExpired = false;

    /**
     * keeps track of state for field: showExpired
     */
    private boolean _hasshowExpired;

    /**
     * The algorithm used to encrypt the retrieval options.
     */
    private String encryptAlgorithm = "RSA";

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ResourceRetrievalOptions()
    {
        super();
        // The field initializer and this call both set "RSA", so a freshly built object always
        // starts with that algorithm.
        setEncryptAlgorithm("RSA");
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteShowExpired()
    {
        // Only the presence flag is cleared; showExpired keeps its last value, so callers should
        // test hasShowExpired() before trusting it.
        this._hasshowExpired = false;
    }

    /**
     * Returns the value of field 'encryptAlgorithm'. The field
     * 'encryptAlgorithm' has the following description: The
     * algorithm used to encrypt the retrieval options.
     * 
     * @return the value of field 'encryptAlgorithm'.
     */
    public String getEncryptAlgorithm()
    {
        return this.encryptAlgorithm;
    }

    /**
     * Returns the value of field 'encryptKey'. The field
     * 'encryptKey' has the following description: The secret key
     * that encrypts the retrieval options.
     * 
     * @return the value of field 'encryptKey'.
     */
    public String getEncryptKey()
    {
        return this.encryptKey;
    }

    /**
     * Returns the value of field 'showExpired'. The field
     * 'showExpired' has the following description: The key to
     * determine expiration for a resource version. Normally,
     * expired resource versions are not retrievable.
     * 
     * @return the value of field 'showExpired'.
     */
    public boolean getShowExpired()
    {
        return this.showExpired;
    }

    /**
     * Method hasShowExpired.
     * 
     * @return true if ShowExpired has been set
     */
    public boolean hasShowExpired()
    {
        // This flag separates an explicit false from a value that was never set, since the boolean
        // field alone cannot tell them apart.
        return this._hasshowExpired;
    }

    /**
     * Returns the value of field 'showExpired'. The field
     * 'showExpired' has the following description: The key to
     * determine expiration for a resource version. Normally,
     * expired resource versions are not retrievable.
     * 
     * @return the value of field 'showExpired'.
     */
    public boolean isShowExpired()
    {
        return this.showExpired;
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
     * Sets the value of field 'encryptAlgorithm'. The field
     * 'encryptAlgorithm' has the following description: The
     * algorithm used to encrypt the retrieval options.
     * 
     * @param encryptAlgorithm
     *        the value of field 'encryptAlgorithm'.
     */
    public void setEncryptAlgorithm(String encryptAlgorithm)
    {
        // Accepts any string, including null, with no check against a list of known algorithms.
        this.encryptAlgorithm = encryptAlgorithm;
    }

    /**
     * Sets the value of field 'encryptKey'. The field 'encryptKey'
     * has the following description: The secret key that encrypts
     * the retrieval options.
     * 
     * @param encryptKey
     *        the value of field 'encryptKey'.
     */
    public void setEncryptKey(String encryptKey)
    {
        this.encryptKey = encryptKey;
    }

    /**
     * Sets the value of field 'showExpired'. The field
     * 'showExpired' has the following description: The key to
     * determine expiration for a resource version. Normally,
     * expired resource versions are not retrievable.
     * 
     * @param showExpired
     *        the value of field 'showExpired'.
     */
    public void setShowExpired(boolean showExpired)
    {
        this.showExpired = showExpired;
        // Any call to the setter, even with false, marks the field as present.
        this._hasshowExpired = true;
    }

    /**
     * Method unmarshalResourceRetrievalOptions.
     * 
     * @param reader
     * @return the unmarshaled ResourceRetrievalOptions
     */
    public static ResourceRetrievalOptions unmarshalResourceRetrievalOptions(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (ResourceRetrievalOptions) Unmarshaller.unmarshal(ResourceRetrievalOptions.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
