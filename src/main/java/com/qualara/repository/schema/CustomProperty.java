package com.qualara.repository.schema;

/**
 * Wraps a jaxb.CustomProperty, the definition of a custom property, so its applicability and
 * constraint pass through the Castor API unchanged.
 */
public class CustomProperty implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Final and never null once construction succeeds: the public constructor supplies a new jaxb
     * object, and the protected one throws on null.
     */
    private final com.qualara.repository.schema.jaxb.CustomProperty _jaxb;

    protected com.qualara.repository.schema.jaxb.CustomProperty getJaxb() { return _jaxb; }

    public CustomProperty() {
        this(new com.qualara.repository.schema.jaxb.CustomProperty());
    }

    /**
     * Rejects a null jaxb object with IllegalArgumentException.
     */
    protected CustomProperty(com.qualara.repository.schema.jaxb.CustomProperty jaxb) {
        _jaxb = jaxb;
        if (_jaxb == null) { throw new IllegalArgumentException("JAXB reference cannot be null when constructing " + CustomProperty.class.getName()); }
    }
}
