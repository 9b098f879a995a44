/*
 * Wraps a generated JAXB Source as a kind of IdentificationSpecifier, handing the same JAXB object
 * to the superclass and keeping its own typed reference to it. Marshalling, unmarshalling and
 * validation go through Castor on this object, and equality follows the wrapped JAXB object.
 */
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

public class Source extends IdentificationSpecifier implements Serializable {
    private static final long serialVersionUID = 1L;

    private final com.qualara.repository.schema.jaxb.Source _jaxb;

    @Override
    protected com.qualara.repository.schema.jaxb.Source getJaxb() { return _jaxb; }

    @Override
    public int hashCode() { return _jaxb.hashCode(); }

    @Override
    public boolean equals(Object o) { if (o != null && o instanceof Source) { return _jaxb.equals(((Source) o)._jaxb); } else { return false; } }

    public Source() {
        this(new com.qualara.repository.schema.jaxb.Source());
    }

    protected Source(com.qualara.repository.schema.jaxb.Source jaxb) {
        // Java requires this call to come first, so the superclass receives the reference before
        // the null check below runs.
        super(jaxb);
        _jaxb = jaxb;
        if (_jaxb == null) { throw new IllegalArgumentException("JAXB reference cannot be null when constructing " + Source.class.getName()); }
    }

    @Override
    public boolean isValid() { try { validate(); } catch (ValidationException vex) { return false; } return true; }

    @Override
    public void marshal(Writer out) throws MarshalException, ValidationException { Marshaller.marshal(this, out); }

    @Override
    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException { Marshaller.marshal(this, handler); }

    /**
     * Parses the input as Source but declares IdentificationSpecifier as the return type, so
     * callers that need the Source type must cast.
     */
    public static IdentificationSpecifier unmarshalSource(Reader reader) throws MarshalException, ValidationException { return (IdentificationSpecifier) Unmarshaller.unmarshal(Source.class, reader); }

    @Override
    public void validate() throws ValidationException { Validator validator = new Validator(); validator.validate(this); }
}
