package com.qualara.execution.xml;

public class JobStepCustomPropertyNumber extends JobStepCustomProperty implements java.io.Serializable {

    private double _value;
    private boolean _has_value;

    public JobStepCustomPropertyNumber() {
        super();
    }

    public double getValue() {
        return this._value;
    }

    public void setValue(double value) {
        this._value = value;
        this._has_value = true;
    }

    public boolean hasValue() {
        return this._has_value;
    }

    public void deleteValue() {
        this._has_value = false;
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

    public static JobStepCustomProperty unmarshalJobStepCustomPropertyNumber(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (JobStepCustomProperty) org.exolab.castor.xml.Unmarshaller.unmarshal(JobStepCustomPropertyNumber.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
