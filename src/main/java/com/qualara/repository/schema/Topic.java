/*
 * Extends ControlledResource with a hasChildren flag and Castor XML conversion. The flag is paired
 * with _hashasChildren: setHasChildren turns it on and deleteHasChildren turns it off, so an
 * explicit false can be told from one never set. unmarshalTopic returns its result cast to
 * Resource.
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

public class Topic extends ControlledResource implements Serializable {
    private boolean hasChildren;
    private boolean _hashasChildren;

    public Topic() {
        // Only the value gets a default. _hashasChildren stays false, so hasHasChildren reports
        // false until setHasChildren runs.
        this.hasChildren = false;
    }

    public void deleteHasChildren() {
        // Leaves hasChildren at its last value; getHasChildren and isHasChildren keep returning
        // it.
        this._hashasChildren = false;
    }

    public boolean getHasChildren() {
        return this.hasChildren;
    }

    public boolean hasHasChildren() {
        return this._hashasChildren;
    }

    public boolean isHasChildren() {
        return this.hasChildren;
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

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
        this._hashasChildren = true;
    }

    public static Resource unmarshalTopic(Reader reader) throws MarshalException, ValidationException {
        return (Resource) Unmarshaller.unmarshal(Topic.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
