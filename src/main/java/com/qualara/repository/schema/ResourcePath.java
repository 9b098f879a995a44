package com.qualara.repository.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ResourcePath.
 */
public class ResourcePath extends com.qualara.repository.schema.Identifier implements java.io.Serializable {
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Represents different values of hierarchy types.
     */
    private com.qualara.repository.schema.types.HierarchyType hierarchyType = com.qualara.repository.schema.types.HierarchyType.valueOf("folder");


      //----------------/
     //- Constructors -/
    //----------------/

    public ResourcePath() {
        super();
        // Repeats the field's initial value, so a new path reports folder. A changed default must
        // be made in both places, or the constructor's value wins.
        setHierarchyType(com.qualara.repository.schema.types.HierarchyType.valueOf("folder"));
    } //-- com.qualara.repository.schema.ResourcePath()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'hierarchyType'. The field
     * 'hierarchyType' has the following description: Represents
     * different values of hierarchy types.
     * 
     * @return HierarchyType
     * @return the value of field 'hierarchyType'.
     */
    public com.qualara.repository.schema.types.HierarchyType getHierarchyType()
    {
        // Returns folder unless setHierarchyType was called, and may be null after a null was set.
        return this.hierarchyType;
    } //-- com.qualara.repository.schema.types.HierarchyType getHierarchyType() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false, so the reason is lost. Call validate directly
            // to learn it.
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
     * Sets the value of field 'hierarchyType'. The field
     * 'hierarchyType' has the following description: Represents
     * different values of hierarchy types.
     * 
     * @param hierarchyType the value of field 'hierarchyType'.
     */
    public void setHierarchyType(com.qualara.repository.schema.types.HierarchyType hierarchyType)
    {
        // Null is stored as given; the folder default is not restored.
        this.hierarchyType = hierarchyType;
    } //-- void setHierarchyType(com.qualara.repository.schema.types.HierarchyType) 

    /**
     * Method unmarshalResourcePath.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.schema.MetadataBase
     */
    public static com.qualara.repository.schema.MetadataBase unmarshalResourcePath(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshalling asks for ResourcePath, but the result is typed as MetadataBase. Callers
        // cast it back to reach the hierarchy type.
        return (com.qualara.repository.schema.MetadataBase) Unmarshaller.unmarshal(com.qualara.repository.schema.ResourcePath.class, reader);
    } //-- com.qualara.repository.schema.MetadataBase unmarshalResourcePath(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
