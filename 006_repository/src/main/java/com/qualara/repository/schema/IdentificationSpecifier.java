package com.qualara.repository.schema;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Wraps a jaxb.IdentificationSpecifier. The identifier, version and key are kept as their jaxb
 * objects: a getter returns a new converted copy, and a setter stores a converted copy, so change
 * them through the setters.
 */
public class IdentificationSpecifier implements Serializable {
    private static final long serialVersionUID = 1L;

    private final com.qualara.repository.schema.jaxb.IdentificationSpecifier _jaxb;

    protected com.qualara.repository.schema.jaxb.IdentificationSpecifier getJaxb() { return _jaxb; }

    @Override
    public int hashCode() { return _jaxb.hashCode(); }

    @Override
    public boolean equals(Object o) { return o instanceof IdentificationSpecifier && _jaxb.equals(((IdentificationSpecifier) o)._jaxb); }

    public IdentificationSpecifier() {
        this(new com.qualara.repository.schema.jaxb.IdentificationSpecifier());
    }

    /**
     * Rejects a null jaxb object with IllegalArgumentException.
     */
    protected IdentificationSpecifier(com.qualara.repository.schema.jaxb.IdentificationSpecifier jaxb) {
        _jaxb = jaxb;
        if (_jaxb == null) { throw new IllegalArgumentException("JAXB reference cannot be null when constructing " + IdentificationSpecifier.class.getName()); }
    }

    public Identifier getIdentifier() { return Convert.convert(_jaxb.getIdentifier()); }

    public void setIdentifier(Identifier identifier) { _jaxb.setIdentifier(Convert.convert(identifier)); }

    public Version getVersion() { return Convert.convert(_jaxb.getVersion()); }

    public void setVersion(Version version) { _jaxb.setVersion(Convert.convert(version)); }

    public EncryptionKey getEncryptionKey() { return Convert.convert(_jaxb.getEncryptionKey()); }

    public void setEncryptionKey(EncryptionKey encryptionKey) { _jaxb.setEncryptionKey(Convert.convert(encryptionKey)); }

    /**
     * An absent flag reads as false.
     */
    public boolean getShowexpired() { return _jaxb.isShowexpired(); }

    public boolean isShowexpired() { return _jaxb.isShowexpired(); }

    // Always reported as present, as in the other wrappers; an absent flag reads as false.
    public boolean hasShowexpired() { return true; }

    public void setShowexpired(boolean showexpired) { _jaxb.setShowexpired(showexpired); }

    public boolean isValid() { try { validate(); } catch (ValidationException vex) { return false; } return true; }

    public void marshal(Writer out) throws MarshalException, ValidationException { Marshaller.marshal(this, out); }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException { Marshaller.marshal(this, handler); }

    public static IdentificationSpecifier unmarshalIdentificationSpecifier(Reader reader) throws MarshalException, ValidationException { return (IdentificationSpecifier) Unmarshaller.unmarshal(IdentificationSpecifier.class, reader); }

    public void validate() throws ValidationException { Validator validator = new Validator(); validator.validate(this); }
}
