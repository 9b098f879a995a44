package com.qualara.repository.schema;

/**
 * The folder a copied or moved resource goes to. Passes the same jaxb object to the superclass and
 * keeps a typed reference here, so both views stay on one shared object.
 */
public class TargetParent extends IdentificationSpecifier {
    private static final long serialVersionUID = 1L;

    /**
     * This is the same object passed to super(jaxb), so both views share one object.
     */
    private final com.qualara.repository.schema.jaxb.TargetParent _jaxb;

    /**
     * The covariant return gives callers the typed jaxb object without a cast.
     */
    @Override
    protected com.qualara.repository.schema.jaxb.TargetParent getJaxb() { return _jaxb; }

    public TargetParent() {
        this(new com.qualara.repository.schema.jaxb.TargetParent());
    }

    protected TargetParent(com.qualara.repository.schema.jaxb.TargetParent jaxb) {
        super(jaxb);
        _jaxb = jaxb;
    }
}
