package com.qualara.execution.xml;

public class ExpirationDate extends BaseparameterType implements java.io.Serializable {

    private ExpiresAfter _expiresAfter;
    private com.qualara.execution.xml.types.ExpirationModeType _expirationMode;
    private java.util.Date _expiresOnDate;

    public ExpirationDate() {
        super();
    }

    public ExpiresAfter getExpiresAfter() {
        return this._expiresAfter;
    }

    public void setExpiresAfter(ExpiresAfter expiresAfter) {
        this._expiresAfter = expiresAfter;
    }

    public com.qualara.execution.xml.types.ExpirationModeType getExpirationMode() {
        return this._expirationMode;
    }

    public void setExpirationMode(com.qualara.execution.xml.types.ExpirationModeType expirationMode) {
        this._expirationMode = expirationMode;
    }

    public java.util.Date getExpiresOnDate() {
        return this._expiresOnDate;
    }

    public void setExpiresOnDate(java.util.Date expiresOnDate) {
        this._expiresOnDate = expiresOnDate;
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

    public static BaseparameterType unmarshalExpirationDate(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BaseparameterType) org.exolab.castor.xml.Unmarshaller.unmarshal(ExpirationDate.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
