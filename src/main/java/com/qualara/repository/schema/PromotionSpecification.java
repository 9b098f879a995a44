/*
 * A bean read from XML through Castor. It holds two TransferSpecifier children, for source and
 * target, plus a specification version string. All three are null until set.
 */
package com.qualara.repository.schema;

/**
 * A promotion policy: where resources come from and where they are promoted to.
 */
public class PromotionSpecification implements java.io.Serializable {
    private TransferSpecifier _transferSource;
    private TransferSpecifier _transferTarget;
    private String _specificationVersion;

    public PromotionSpecification() { super(); }

    public TransferSpecifier getTransferSource() { return this._transferSource; }
    public void setTransferSource(TransferSpecifier v) { this._transferSource = v; }
    public TransferSpecifier getTransferTarget() { return this._transferTarget; }
    public void setTransferTarget(TransferSpecifier v) { this._transferTarget = v; }
    public String getSpecificationVersion() { return this._specificationVersion; }
    public void setSpecificationVersion(String v) { this._specificationVersion = v; }

    /**
     * Parses the reader with Castor's class-based unmarshal, which locates
     * PromotionSpecificationDescriptor by Castor's naming convention. Malformed or invalid XML
     * raises MarshalException or ValidationException.
     */
    public static PromotionSpecification unmarshalPromotionSpecification(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PromotionSpecification) org.exolab.castor.xml.Unmarshaller.unmarshal(PromotionSpecification.class, reader);
    }
}
