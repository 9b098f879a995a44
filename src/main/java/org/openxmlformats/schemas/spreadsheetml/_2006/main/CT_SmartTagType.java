/*
 * Plain bean checked by Castor for one smart-tag type, holding a namespace URI, a name and a URL
 * as strings that stay null until their setters run. No setter checks its argument. validate
 * passes the whole object to Castor's Validator, and isValid reports a ValidationException as
 * false instead of throwing.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public abstract class CT_SmartTagType implements Serializable {

	private String _namespaceUri;
    private String _name;
    private String _url;

    public String getName() {
        return this._name;
    }
    
    public String getNamespaceUri() {
        return this._namespaceUri;
    }

    public String getUrl() {
        return this._url;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void setName(String name) {
        this._name = name;
    }
    
    public void setNamespaceUri(String namespaceUri) {
        this._namespaceUri = namespaceUri;
    }

    public void setUrl(String url) {
        this._url = url;
    }

    public void validate()
            throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
