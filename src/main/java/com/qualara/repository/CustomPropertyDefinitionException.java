/*
 * A repository exception raised when a custom property definition fails validation, carrying only
 * the identification and message held by RepositoryException. Its equals and hashCode defer to the
 * superclass behind reentrancy guards. A static Axis type description names its XML type, and the
 * bean serializer and deserializer returned here use that description to write the exception into
 * a SOAP fault detail and read it back.
 */
package com.qualara.repository;

/**
 * A CustomPropertyDefinitionException is to be thrown when an error occurred attempting to validate 
 * a custom property definition request. 
 */
public class CustomPropertyDefinitionException extends com.qualara.repository.RepositoryException implements java.io.Serializable {
    /**
     * Leaves identification and message unset; Axis bean deserialization needs a no-argument
     * constructor so it can create an instance before setting its fields.
     */
    public CustomPropertyDefinitionException() {
    }

    @Deprecated
    public CustomPropertyDefinitionException(com.qualara.repository.schema.IdentificationSpecifier identification, java.lang.String message) {
        super(identification,
              message);
    }

    /**
     * Takes the jaxb form of the identification, while the deprecated overload above takes the
     * schema form; both pass their arguments unchanged to RepositoryException.
     */
    public CustomPropertyDefinitionException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, java.lang.String message) {
        super(identification,
              message);
    }

    /**
     * Holds the object under comparison while equals runs. A nested call, as from a cyclic object
     * graph, then returns an identity check instead of recursing again, and the field is cleared
     * afterwards.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof CustomPropertyDefinitionException)) return false;
        CustomPropertyDefinitionException other = (CustomPropertyDefinitionException) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj);
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Returns 0 if re-entered during its own computation. Otherwise the result is just the
     * superclass hash, because this class declares no fields of its own.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    @Deprecated
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CustomPropertyDefinitionException.class, true);

    static {
        // Registers the XML type name in the exception namespace; getSerializer, getDeserializer
        // and writeDetails all work from this typeDesc.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://xml.qualara.com/repository/exception", "customPropertyDefinitionException"));
    }

    /**
     * @deprecated 
     * Return type metadata object
     */
    @Deprecated
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * @deprecated 
     * Get Custom Serializer
     */
    @Deprecated
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * @deprecated 
     * Get Custom Deserializer
     */
    @Deprecated
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * @deprecated 
     */
    @Deprecated
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context)
            throws java.io.IOException {
        // Writes this exception as an element named qname with no extra attributes, its content
        // taken from the fields described in typeDesc.
        context.serialize(qname, null, this);
    }

}
