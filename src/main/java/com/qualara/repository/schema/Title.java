/*
 * Adds a single string value to MutableMetadata and exposes Castor marshalling, unmarshalling and
 * validation for it. value starts as null and changes only through setValue.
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

public class Title extends MutableMetadata implements Serializable {
    private String value;

    public String getValue() {
        return this.value;
    }

    public boolean isValid() {
        try {
            validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static MetadataBase unmarshalTitle(Reader reader) throws MarshalException, ValidationException {
        // The result is cast to MetadataBase rather than Title, which matches the type that
        // SelectedMetadata lists and SortParameters.sortBy hold.
        return (MetadataBase) Unmarshaller.unmarshal(Title.class, reader);
    }

    public void validate() throws ValidationException {
        // A new Validator is made on each call, so no validation state carries over between calls.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
