/*
 * Castor-side expiration setting that holds a mode, a relative period in ExpiresAfter and an
 * absolute date, along with the inherited parameter fields.
 */
package com.qualara.execution.xml;

public class ExpirationDate extends BaseparameterType implements java.io.Serializable {

    /**
     * The three fields are set independently; nothing here ties the mode to which of the other two
     * is filled in.
     */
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
}
