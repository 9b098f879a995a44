package com.qualara.execution.xml;

public class ExpiresAfter implements java.io.Serializable {

    private int _number;
    private boolean _has_number;
    private com.qualara.execution.xml.types.ExpirationPeriodType _expirationPeriod;

    public ExpiresAfter() {
        super();
    }

    public int getNumber() {
        return this._number;
    }

    public void setNumber(int number) {
        this._number = number;
        this._has_number = true;
    }

    public boolean hasNumber() {
        return this._has_number;
    }

    public void deleteNumber() {
        this._has_number = false;
    }

    public com.qualara.execution.xml.types.ExpirationPeriodType getExpirationPeriod() {
        return this._expirationPeriod;
    }

    public void setExpirationPeriod(com.qualara.execution.xml.types.ExpirationPeriodType expirationPeriod) {
        this._expirationPeriod = expirationPeriod;
    }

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

    public static ExpiresAfter unmarshalExpiresAfter(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ExpiresAfter) org.exolab.castor.xml.Unmarshaller.unmarshal(ExpiresAfter.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
