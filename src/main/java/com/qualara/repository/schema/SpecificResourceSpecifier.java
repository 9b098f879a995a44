/*
 * Names a target through optional references to a Resource, File, Folder, Topic and Domain, and
 * converts itself to and from XML with Castor. No constructor is declared, so every reference
 * starts as null. The setters accept any value, null included, without checks. Nothing here stops
 * several references from being set at once; validate passes all checking to Castor's Validator.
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

public class SpecificResourceSpecifier implements Serializable {
    private Resource resource;
    /**
     * File here is the class of this package, not java.io.File, since only selected java.io types
     * are imported.
     */
    private File file;
    private Folder folder;
    private Topic topic;
    private Domain domain;

    public Domain getDomain() {
        return this.domain;
    }

    public File getFile() {
        return this.file;
    }

    public Folder getFolder() {
        return this.folder;
    }

    public Resource getResource() {
        return this.resource;
    }

    public Topic getTopic() {
        return this.topic;
    }

    public boolean isValid() {
        // Returns false instead of throwing when validate fails, so a specifier can be tested
        // before marshalling.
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

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public static SpecificResourceSpecifier unmarshalSpecificResourceSpecifier(Reader reader) throws MarshalException, ValidationException {
        return (SpecificResourceSpecifier) Unmarshaller.unmarshal(SpecificResourceSpecifier.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
