package com.qualara.execution.xml;

public class JobStepCustomPropertyYesNo extends JobStepCustomProperty implements java.io.Serializable {

    private boolean _value;
    private boolean _has_value;

    public JobStepCustomPropertyYesNo() {
        super();
    }

    public boolean getValue() {
        return this._value;
    }

    public void setValue(boolean value) {
        this._value = value;
        this._has_value = true;
    }

    public boolean hasValue() {
        return this._has_value;
    }

    public void deleteValue() {
        this._has_value = false;
    }

    public boolean isValue() {
        return this._value;
    }

    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    @Override
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static JobStepCustomProperty unmarshalJobStepCustomPropertyYesNo(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (JobStepCustomProperty) org.exolab.castor.xml.Unmarshaller.unmarshal(JobStepCustomPropertyYesNo.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
