/*
 * Castor-side description text with a language tag, on top of the inherited parameter fields.
 */
package com.qualara.execution.xml;

public class DescriptionEntry extends BaseparameterType implements java.io.Serializable {

    private String _value;
    /**
     * Free text; no language code format is checked here.
     */
    private String _language;

    public DescriptionEntry() {
        super();
    }

    public String getValue() {
        return this._value;
    }

    public void setValue(String value) {
        this._value = value;
    }

    public String getLanguage() {
        return this._language;
    }

    public void setLanguage(String language) {
        this._language = language;
    }
}
