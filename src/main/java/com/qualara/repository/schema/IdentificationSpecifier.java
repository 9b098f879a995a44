package com.qualara.repository.schema;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Wraps a jaxb.IdentificationSpecifier. The identifier and version handed out or set here stay the
 * same objects on later gets, so code may change them in place, as in
 * {@code spec.setIdentifier(new ResourceID()); spec.getIdentifier().setValue(id);}. Such changes
 * reach the jaxb object when it is taken through Convert, or at once through the setters. A child
 * the jaxb object gets from elsewhere replaces the one held here.
 */
public class IdentificationSpecifier implements Serializable {
    private static final long serialVersionUID = 1L;

    private final com.qualara.repository.schema.jaxb.IdentificationSpecifier _jaxb;

    // The Castor children handed out or set, and the jaxb children they were last written to.
    private Identifier _identifier;
    private com.qualara.repository.schema.jaxb.Identifier _jaxbIdentifier;
    private Version _version;
    private com.qualara.repository.schema.jaxb.Version _jaxbVersion;

    /**
     * Syncs first, so the caller gets the jaxb object with in-place edits to held children already
     * applied.
     */
    protected com.qualara.repository.schema.jaxb.IdentificationSpecifier getJaxb() { sync(); return _jaxb; }

    /**
     * Writes the held children back into the jaxb object, unless it has got other children since.
     */
    void sync() {
        // The identity check skips the write-back when the jaxb child has been replaced elsewhere.
        // The newer child there then wins over the held one.
        if (_identifier != null && _jaxb.getIdentifier() == _jaxbIdentifier) { _jaxb.setIdentifier(_jaxbIdentifier = Convert.convert(_identifier)); }
        if (_version != null && _jaxb.getVersion() == _jaxbVersion) { _jaxb.setVersion(_jaxbVersion = Convert.convert(_version)); }
    }

    /**
     * Hash and equality follow the jaxb object only. In-place edits to held children count only
     * after a sync writes them back.
     */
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

    public Identifier getIdentifier() {
        // Converts again when the jaxb child is no longer the one last seen, so outside
        // replacements show. Otherwise it returns the same object, so in-place edits persist.
        if (_identifier == null || _jaxb.getIdentifier() != _jaxbIdentifier) { _identifier = Convert.convert(_jaxbIdentifier = _jaxb.getIdentifier()); }
        return _identifier;
    }

    /**
     * Writes through at once and records the converted child. A later sync then sees the jaxb
     * child as unchanged and keeps writing this object's edits.
     */
    public void setIdentifier(Identifier identifier) { _identifier = identifier; _jaxb.setIdentifier(_jaxbIdentifier = Convert.convert(identifier)); }

    public Version getVersion() {
        if (_version == null || _jaxb.getVersion() != _jaxbVersion) { _version = Convert.convert(_jaxbVersion = _jaxb.getVersion()); }
        return _version;
    }

    public void setVersion(Version version) { _version = version; _jaxb.setVersion(_jaxbVersion = Convert.convert(version)); }

    /**
     * Not held like identifier and version. Each call converts the jaxb key again, and nothing
     * writes the returned object back.
     */
    public EncryptionKey getEncryptionKey() { return Convert.convert(_jaxb.getEncryptionKey()); }

    public void setEncryptionKey(EncryptionKey encryptionKey) { _jaxb.setEncryptionKey(Convert.convert(encryptionKey)); }

    /**
     * An absent flag reads as false.
     */
    public boolean getShowexpired() { return _jaxb.isShowexpired(); }

    // Always reported as present, as in the other wrappers; an absent flag reads as false.
    public boolean hasShowexpired() { return true; }

    /**
     * Any validation failure becomes false and its message is dropped; call validate to see why.
     */
    public boolean isValid() { try { validate(); } catch (ValidationException vex) { return false; } return true; }

    public void marshal(Writer out) throws MarshalException, ValidationException { Marshaller.marshal(this, out); }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException { Marshaller.marshal(this, handler); }

    public void validate() throws ValidationException { Validator validator = new Validator(); validator.validate(this); }
}
