package com.qualara.execution.xml;

public class Boolean extends BaseparameterType implements java.io.Serializable {

    private boolean _value;
    private boolean _has_value;

    public Boolean() {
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

    public static BaseparameterType unmarshalBoolean(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BaseparameterType) org.exolab.castor.xml.Unmarshaller.unmarshal(Boolean.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
