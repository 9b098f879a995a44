package com.qualara.repository.schema.types.descriptors;

/**
 * Castor descriptor that maps the TransferTiming type to the XML name TransferTiming in the
 * repository namespace, with no identity field.
 */
@SuppressWarnings("unchecked")
public class TransferTimingDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    /**
     * Field _nsPrefix
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI
     */
    private java.lang.String _nsURI = "http://xml.qualara.com/repository";

    /**
     * Field _xmlName
     */
    private java.lang.String _xmlName = "TransferTiming";

    /**
     * Field _identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


    //-----------/
    //- Methods -/
    //-----------/

    public TransferTimingDescriptor() {
        super();
        // False because this describes a named schema type rather than a global element or an
        // element with an anonymous type.
        _elementDefinition = false;
    }


    /**
     * Method getAccessMode
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is specified for this class, so null is returned.
        return null;
    }

    /**
     * Method getIdentity
     *
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Never assigned in this class, so this stays null and the type has no identity field.
        return _identity;
    }

    /**
     * Method getJavaClass
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.qualara.repository.schema.types.TransferTiming.class;
    }

    /**
     * Method getNameSpacePrefix
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     *
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }

    /**
     * Method getValidator
     *
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }

    /**
     * Method getXMLName
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }

    /**
     * Method isElementDefinition
     *
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }

}
