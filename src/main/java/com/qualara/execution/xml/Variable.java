/*
 * Pairs a name with an XPath string; both start null and are stored exactly as given, with no
 * check that the expression is valid.
 */
package com.qualara.execution.xml;

public class Variable implements java.io.Serializable {

    private String _name;
    private String _xpath;

    public Variable() {
        super();
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public String getXpath() {
        return this._xpath;
    }

    public void setXpath(String xpath) {
        this._xpath = xpath;
    }
}
