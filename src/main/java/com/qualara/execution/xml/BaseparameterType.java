/*
 * Castor-bound base of the parameter kinds, holding the description, objectType and name they
 * share, plus marshal and validate calls that act on the whole object. Castor's Marshaller and
 * Validator find the field layout through a descriptor class rather than through anything declared
 * here.
 */
package com.qualara.execution.xml;

public class BaseparameterType implements java.io.Serializable {

    private String _description;
    private String _objectType;
    private String _name;

    public BaseparameterType() {
        super();
    }

    public String getDescription() {
        return this._description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public String getObjectType() {
        return this._objectType;
    }

    public void setObjectType(String objectType) {
        this._objectType = objectType;
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    /**
     * Any Castor validation failure turns into false; other exceptions still propagate.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML to the writer through Castor, using the descriptor of its
        // runtime class.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
