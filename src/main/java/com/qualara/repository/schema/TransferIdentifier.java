/*
 * Holds an engine version, a service endpoint and a content string, and converts them to and from
 * XML with Castor. The constructor gives engineVersion and content defaults. serviceEndpoint has
 * none and stays null until set. Each accessor only reads or replaces its field, with no checks.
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

public class TransferIdentifier implements Serializable {
    private String engineVersion;
    private String serviceEndpoint;
    private String content;

    public TransferIdentifier() {
        // Each default is assigned twice, directly and then through its setter, with the same
        // values. content starts as a string rather than null, so getContent on a new object does
        // not return null.
        this.engineVersion = "1.0";
        this.content = "";
        setEngineVersion("1.0");
        setContent("");
    }

    public String getContent() {
        return this.content;
    }

    public String getEngineVersion() {
        return this.engineVersion;
    }

    public String getServiceEndpoint() {
        return this.serviceEndpoint;
    }

    public boolean isValid() {
        // A ValidationException from validate becomes false here instead of reaching the caller.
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setEngineVersion(String engineVersion) {
        this.engineVersion = engineVersion;
    }

    public void setServiceEndpoint(String serviceEndpoint) {
        this.serviceEndpoint = serviceEndpoint;
    }

    public static TransferIdentifier unmarshalTransferIdentifier(Reader reader) throws MarshalException, ValidationException {
        return (TransferIdentifier) Unmarshaller.unmarshal(TransferIdentifier.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
