/*
 * Castor-side base of the job-step custom properties, holding an id and label and the same
 * marshal, validate and isValid helpers as BaseparameterType, so each property can be written or
 * checked on its own.
 */
package com.qualara.execution.xml;

public class JobStepCustomProperty implements java.io.Serializable {

    private String _id;
    private String _label;

    public JobStepCustomProperty() {
        super();
    }

    public String getId() {
        return this._id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getLabel() {
        return this._label;
    }

    public void setLabel(String label) {
        this._label = label;
    }

    /**
     * Returns false on any Castor validation failure rather than throwing.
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Builds a new Validator per call, checking this object against its class descriptor's rules.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
