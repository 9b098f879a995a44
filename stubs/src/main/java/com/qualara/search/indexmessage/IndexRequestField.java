// Stands in for the search engine's client API: index message bean, one field value (string, number
// or time stamp) of an index entry.
package com.qualara.search.indexmessage;

import java.math.BigDecimal;
import java.util.Date;

public class IndexRequestField {

    private String fieldName;
    private String stringValue;
    private BigDecimal numberValue;
    private Date stampValue;
    private String language;
    private boolean exclusive;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String value) {
        this.stringValue = value;
    }

    public BigDecimal getNumberValue() {
        return numberValue;
    }

    public void setNumberValue(BigDecimal value) {
        this.numberValue = value;
    }

    public Date getStampValue() {
        return stampValue;
    }

    public void setStampValue(Date value) {
        this.stampValue = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    /** An exclusive field's values replace the field's former values. */
    public boolean getExclusive() {
        return exclusive;
    }

    public void setExclusive(boolean value) {
        this.exclusive = value;
    }

    /** The value, whichever type it has. */
    public Object getValue() {
        return stringValue != null ? stringValue : numberValue != null ? numberValue : stampValue;
    }

    @Override
    public String toString() {
        return fieldName + "=" + getValue();
    }
}
