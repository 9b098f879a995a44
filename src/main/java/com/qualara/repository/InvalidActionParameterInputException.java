/*
 * A repository exception for an action that received an invalid parameter, carrying only the
 * identification and message held by RepositoryException. equals and hashCode add nothing to the
 * superclass beyond guards against re-entrant calls. Static Axis type metadata gives the exception
 * its XML type name, and the bean serializer and deserializer returned here use that metadata to
 * write the exception into a SOAP fault detail and read it back.
 */
package com.qualara.repository;

import java.io.Serializable;

/**
 * A InvalidActionParameterInputException is thrown when an invalid
 * parameter to an action is received.
 */
public class InvalidActionParameterInputException extends com.qualara.repository.RepositoryException implements Serializable {
    /**
     * Axis bean deserialization needs this no-argument constructor to instantiate the exception
     * before populating it.
     */
    public InvalidActionParameterInputException() {
    }

    @Deprecated
    public InvalidActionParameterInputException(com.qualara.repository.schema.IdentificationSpecifier identification, java.lang.String message) {
        super(
            identification,
            message);
    }

    /**
     * Accepts the jaxb form of the identification, whereas the deprecated overload above takes the
     * schema form; both forward identification and message unchanged to RepositoryException.
     */
    public InvalidActionParameterInputException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, java.lang.String message) {
        super(
            identification,
            message);
    }    
    
    /**
     * Set to the compared object for the duration of equals, so a nested call on this instance
     * returns whether it was given that same object instead of recursing; cleared before
     * returning.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof InvalidActionParameterInputException)) return false;
        InvalidActionParameterInputException other = (InvalidActionParameterInputException) obj;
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
     * Yields 0 on a re-entrant call. Otherwise it returns the superclass hash unchanged, since
     * this class declares no fields of its own.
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
        new org.apache.axis.description.TypeDesc(InvalidActionParameterInputException.class, true);

    static {
        // Gives the exception its XML type name in the exception namespace; the serializer,
        // deserializer and writeDetails all rely on this typeDesc.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://xml.qualara.com/repository/exception", "invalidActionParameterInputException"));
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
        // Emits this exception as an element named qname, with no attributes and with content from
        // the typeDesc field descriptions.
        context.serialize(qname, null, this);
    }

}
