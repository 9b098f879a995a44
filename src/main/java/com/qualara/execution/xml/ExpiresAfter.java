/*
 * Castor-side relative expiry: a count plus a period unit, with a has-flag that tells an unset
 * count from zero.
 */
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

    /**
     * Setting any number, 0 included, marks it present; deleteNumber clears only the flag, so
     * getNumber then still returns the old count.
     */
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
}
