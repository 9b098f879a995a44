/*
 * A repository exception for a failed custom property value that also records which custom
 * property was involved, as a string identifier. Both constructors store that identifier after
 * handing identification and message to RepositoryException, and the identifier can be changed
 * later through its setter. equals and hashCode add the identifier to the superclass comparison
 * and hash, each behind a reentrancy guard. Static Axis metadata maps the identifier to a string
 * element so the serializer and deserializer returned here can carry it in a SOAP fault detail.
 */
package com.qualara.repository;

/**
 * A CustomPropertyValueException is thrown when an error occurred on a custom property value.
 */
public class CustomPropertyValueException extends com.qualara.repository.RepositoryException implements  java.io.Serializable{
    /**
     * Identifier of the custom property whose value caused the error; it may be null, and equals
     * and hashCode both allow for that.
     */
    private java.lang.String customPropertyIdentifier;

    /**
     * No-argument constructor for Axis bean deserialization, which fills customPropertyIdentifier
     * afterwards through the setter.
     */
    public CustomPropertyValueException() {
    }

    @Deprecated
    public CustomPropertyValueException(com.qualara.repository.schema.IdentificationSpecifier identification, java.lang.String message, 
           java.lang.String customPropertyIdentifier) {
        super(
            identification,
            message);
        this.customPropertyIdentifier = customPropertyIdentifier;
    }

    /**
     * Same as the deprecated overload above except that it takes the jaxb form of the
     * identification; the identifier is stored as given.
     */
    public CustomPropertyValueException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, java.lang.String message,
            java.lang.String customPropertyIdentifier) {
        super(
            identification,
            message);
        this.customPropertyIdentifier = customPropertyIdentifier;
    }

    /**
     * Gets the customPropertyIdentifier value for this CustomPropertyValueException.
     * 
     * @return customPropertyIdentifier
     */
    public java.lang.String getCustomPropertyIdentifier() {
        return customPropertyIdentifier;
    }


    /**
     * Sets the customPropertyIdentifier value for this CustomPropertyValueException.
     * 
     * @param customPropertyIdentifier
     */
    public void setCustomPropertyIdentifier(java.lang.String customPropertyIdentifier) {
        this.customPropertyIdentifier = customPropertyIdentifier;
    }

    /**
     * While equals is running, this holds the object being compared, so a re-entrant call returns
     * an identity check rather than recursing; it is reset to null before returning.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof CustomPropertyValueException)) return false;
        CustomPropertyValueException other = (CustomPropertyValueException) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal only if the superclass says so and the identifiers match, with two nulls counting
        // as a match. For example, null against null is equal, but null against "abc" is not.
        _equals = super.equals(obj) && 
            ((this.customPropertyIdentifier==null && other.getCustomPropertyIdentifier()==null) || 
             (this.customPropertyIdentifier!=null &&
              this.customPropertyIdentifier.equals(other.getCustomPropertyIdentifier())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Returns 0 when re-entered during its own computation, matching the equals guard above.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getCustomPropertyIdentifier() != null) {
            // Adds the identifier's hash to the superclass hash, wrapping on int overflow. For
            // example, a superclass hash of 7 and the identifier "abc" (hash 96354) give 96361; a
            // null identifier leaves 7.
            _hashCode += getCustomPropertyIdentifier().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    @Deprecated
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CustomPropertyValueException.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://xml.qualara.com/repository/exception", "customPropertyValueException"));
        // Describes customPropertyIdentifier as a non-nillable XML Schema string element in the
        // exception namespace, so the bean serializer writes it as a child of the fault element.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("customPropertyIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("http://xml.qualara.com/repository/exception", "customPropertyIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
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
        // Serializes this exception under qname with no attributes; the element content comes from
        // the fields registered in typeDesc, including customPropertyIdentifier.
        context.serialize(qname, null, this);
    }

}
