package com.qualara.repository.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ResourceReference.
 */
public class ResourceReference implements java.io.Serializable {
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Stores the content type for the resource referenced.
     */
    private java.lang.String contentType;

    /**
     * Indicates whether or not the reference is dangling.
     */
    private boolean dangling = false;

    /**
     * keeps track of state for field: dangling
     */
    private boolean _hasdangling;

    /**
     * Encodes the address of the resource referenced. 
     */
    private java.lang.String uri;

    /**
     * A placeholder for the optional
     * identificationSpecifier element.
     */
    private com.qualara.repository.schema.IdentificationSpecifier identificationSpecifier;

    /**
     * resourceID and resourcePath are independent fields. Nothing in this class stops both, or
     * neither, from being set.
     */
    private com.qualara.repository.schema.ResourceID resourceID;

    private com.qualara.repository.schema.ResourcePath resourcePath;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResourceReference() {
        super();
    } //-- com.qualara.repository.schema.ResourceReference()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDangling.
     */
    public void deleteDangling()
    {
        // Only the set flag is cleared; the stored value stays. After setDangling(true) then
        // deleteDangling, hasDangling is false while getDangling still returns true.
        this._hasdangling= false;
    } //-- void deleteDangling() 

    /**
     * Returns the value of field 'contentType'. The field
     * 'contentType' has the following description: Stores the
     * content type for the resource referenced.
     * 
     * @return String
     * @return the value of field 'contentType'.
     */
    public java.lang.String getContentType()
    {
        return this.contentType;
    } //-- java.lang.String getContentType() 

    /**
     * Returns the value of field 'dangling'. The field 'dangling'
     * has the following description: Indicates whether or not the
     * reference is dangling.
     * 
     * @return boolean
     * @return the value of field 'dangling'.
     */
    public boolean getDangling()
    {
        // Reads the field without consulting the set flag, so a never-set value reads as false,
        // the same as an explicit false. Use hasDangling to tell them apart.
        return this.dangling;
    } //-- boolean getDangling() 

    /**
     * Returns the value of field 'identificationSpecifier'. The
     * field 'identificationSpecifier' has the following
     * description: A placeholder for the optional
     * identificationSpecifier element.
     * 
     * @return IdentificationSpecifier
     * @return the value of field 'identificationSpecifier'.
     */
    public com.qualara.repository.schema.IdentificationSpecifier getIdentificationSpecifier()
    {
        return this.identificationSpecifier;
    } //-- com.qualara.repository.schema.IdentificationSpecifier getIdentificationSpecifier() 

    /**
     * Returns the value of field 'resourceID'.
     * 
     * @return ResourceID
     * @return the value of field 'resourceID'.
     */
    public com.qualara.repository.schema.ResourceID getResourceID()
    {
        return this.resourceID;
    } //-- com.qualara.repository.schema.ResourceID getResourceID() 

    /**
     * Returns the value of field 'resourcePath'.
     * 
     * @return ResourcePath
     * @return the value of field 'resourcePath'.
     */
    public com.qualara.repository.schema.ResourcePath getResourcePath()
    {
        return this.resourcePath;
    } //-- com.qualara.repository.schema.ResourcePath getResourcePath() 

    /**
     * Returns the value of field 'uri'. The field 'uri' has the
     * following description: Encodes the address of the resource
     * referenced. 
     * 
     * @return String
     * @return the value of field 'uri'.
     */
    public java.lang.String getUri()
    {
        return this.uri;
    } //-- java.lang.String getUri() 

    /**
     * Method hasDangling.
     * 
     * @return true if Dangling has been set
     */
    public boolean hasDangling()
    {
        // This flag is the only record of whether dangling was given, since the primitive boolean
        // cannot hold an absent value.
        return this._hasdangling;
    } //-- boolean hasDangling() 

    /**
     * Returns the value of field 'dangling'. The field 'dangling'
     * has the following description: Indicates whether or not the
     * reference is dangling.
     * 
     * @return boolean
     * @return the value of field 'dangling'.
     */
    public boolean isDangling()
    {
        // Same field as getDangling; both accessors return identical results.
        return this.dangling;
    } //-- boolean isDangling() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false here, losing the reason. Call validate to see
            // it.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'contentType'. The field
     * 'contentType' has the following description: Stores the
     * content type for the resource referenced.
     * 
     * @param contentType the value of field 'contentType'.
     */
    public void setContentType(java.lang.String contentType)
    {
        // The content type is stored as given, with no check on its form.
        this.contentType = contentType;
    } //-- void setContentType(java.lang.String) 

    /**
     * Sets the value of field 'dangling'. The field 'dangling' has
     * the following description: Indicates whether or not the
     * reference is dangling.
     * 
     * @param dangling the value of field 'dangling'.
     */
    public void setDangling(boolean dangling)
    {
        this.dangling = dangling;
        // Marked as set even when the value is false. This is what separates an explicit false
        // from an unset one.
        this._hasdangling = true;
    } //-- void setDangling(boolean) 

    /**
     * Sets the value of field 'identificationSpecifier'. The field
     * 'identificationSpecifier' has the following description: A
     * placeholder for the optional identificationSpecifier
     * element.
     * 
     * @param identificationSpecifier the value of field
     * 'identificationSpecifier'.
     */
    public void setIdentificationSpecifier(com.qualara.repository.schema.IdentificationSpecifier identificationSpecifier)
    {
        // Null is stored as given, replacing any earlier specifier.
        this.identificationSpecifier = identificationSpecifier;
    } //-- void setIdentificationSpecifier(com.qualara.repository.schema.IdentificationSpecifier) 

    /**
     * Sets the value of field 'resourceID'.
     * 
     * @param resourceID the value of field 'resourceID'.
     */
    public void setResourceID(com.qualara.repository.schema.ResourceID resourceID)
    {
        this.resourceID = resourceID;
    } //-- void setResourceID(com.qualara.repository.schema.ResourceID) 

    /**
     * Sets the value of field 'resourcePath'.
     * 
     * @param resourcePath the value of field 'resourcePath'.
     */
    public void setResourcePath(com.qualara.repository.schema.ResourcePath resourcePath)
    {
        // The path is stored by reference, so later changes to that ResourcePath show through this
        // reference.
        this.resourcePath = resourcePath;
    } //-- void setResourcePath(com.qualara.repository.schema.ResourcePath) 

    /**
     * Sets the value of field 'uri'. The field 'uri' has the
     * following description: Encodes the address of the resource
     * referenced. 
     * 
     * @param uri the value of field 'uri'.
     */
    public void setUri(java.lang.String uri)
    {
        // The uri is stored as given, with no parsing or format check.
        this.uri = uri;
    } //-- void setUri(java.lang.String) 

    /**
     * Method unmarshalResourceReference.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.schema.ResourceReference
     */
    public static com.qualara.repository.schema.ResourceReference unmarshalResourceReference(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is typed as ResourceReference itself, so no cast is needed to reach its
        // fields.
        return (com.qualara.repository.schema.ResourceReference) Unmarshaller.unmarshal(com.qualara.repository.schema.ResourceReference.class, reader);
    } //-- com.qualara.repository.schema.ResourceReference unmarshalResourceReference(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created per call; nothing is cached between validations.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
