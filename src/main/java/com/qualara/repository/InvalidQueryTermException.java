/*
 * A repository exception for a malformed query term, carrying the offending ConditionalTerm
 * alongside the identification and message held by RepositoryException. The field always stores
 * the schema form of the term: the jaxb constructor first converts its argument with
 * Convert.convert. equals and hashCode include the term and are guarded against re-entrant calls.
 * Static Axis metadata declares the term as an optional element so the serializer and deserializer
 * returned here can carry it in a SOAP fault detail.
 */
package com.qualara.repository;

import com.qualara.repository.schema.ConditionalTerm;
import com.qualara.repository.schema.Convert;

/**
 * A InvalidQueryTermException is thrown when a malformed
 * QuerySpecification element is received. 
 */
public class InvalidQueryTermException extends com.qualara.repository.RepositoryException implements  java.io.Serializable{
    /**
     * The query term that could not be processed, in schema form. It may be null, as after the
     * no-argument constructor, and equals and hashCode handle that case.
     */
    private ConditionalTerm conditionalTerm;

    /**
     * Needed by Axis bean deserialization; conditionalTerm is filled later through its setter if
     * the fault detail contains it.
     */
    public InvalidQueryTermException() {
    }

    /**
     * Constructs a <code>InvalidQueryTermException</code> with a detail message.
     * @param identification  The identification of the resource.
     * @param message         The detail message.
     * @param conditionalTerm The invalid term.
     */
    @Deprecated
    public InvalidQueryTermException(com.qualara.repository.schema.IdentificationSpecifier identification, java.lang.String message, 
           com.qualara.repository.schema.ConditionalTerm conditionalTerm) {
        // Stores the given schema-form term directly after passing identification and message to
        // RepositoryException.
        super(
            identification,
            message);
        this.conditionalTerm = conditionalTerm;
    }

    public InvalidQueryTermException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, java.lang.String message,
            com.qualara.repository.schema.jaxb.ConditionalTerm conditionalTerm) {
        super(
            identification,
            message);
        // The jaxb term must be converted before storing it, because the field, getter and XML
        // mapping all use the schema ConditionalTerm type.
        this.conditionalTerm = Convert.convert(conditionalTerm);
    }

    /**
     * Gets the conditionalTerm value for this InvalidQueryTermException.
     * 
     * @return conditionalTerm
     */
    public com.qualara.repository.schema.ConditionalTerm getConditionalTerm() {
        return conditionalTerm;
    }


    /**
     * Sets the conditionalTerm value for this InvalidQueryTermException.
     * 
     * @param conditionalTerm
     */
    public void setConditionalTerm(com.qualara.repository.schema.ConditionalTerm conditionalTerm) {
        this.conditionalTerm = conditionalTerm;
    }

    /**
     * Records the object being compared during equals, so a nested call arising from a cycle among
     * terms returns an identity check instead of recursing; reset to null afterwards.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof InvalidQueryTermException)) return false;
        InvalidQueryTermException other = (InvalidQueryTermException) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Requires superclass equality and matching terms, compared with ConditionalTerm.equals,
        // where both terms being null also counts as a match; a null term never equals a non-null
        // one.
        _equals = super.equals(obj) && 
            ((this.conditionalTerm==null && other.getConditionalTerm()==null) || 
             (this.conditionalTerm!=null &&
              this.conditionalTerm.equals(other.getConditionalTerm())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Returns 0 if called again while already computing, mirroring the equals guard.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getConditionalTerm() != null) {
            // Adds the term's hash to the superclass hash with int wraparound. For example, a
            // superclass hash of 7 plus a term hashing to 12 gives 19, while a null term leaves 7.
            _hashCode += getConditionalTerm().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    @Deprecated
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(InvalidQueryTermException.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://xml.qualara.com/repository/exception", "invalidQueryTermException"));
        // Maps conditionalTerm to a ConditionalTerm element in the repository namespace rather
        // than the exception namespace. Because minOccurs is 0 the element may be absent, but it
        // is not nillable.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("conditionalTerm");
        elemField.setXmlName(new javax.xml.namespace.QName("http://xml.qualara.com/repository", "ConditionalTerm"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://xml.qualara.com/repository", "ConditionalTerm"));
        elemField.setMinOccurs(0);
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
        // Serializes this exception under qname with no attributes; its content comes from the
        // fields registered in typeDesc, including conditionalTerm when present.
        context.serialize(qname, null, this);
    }

}
