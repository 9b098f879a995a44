/*
 * Holds the three error-style tokens as constants with codes 0 to 2 and converts between token
 * text and constant. The static table filled by init backs valueOf and enumerate, and readResolve
 * sends deserialized copies back through valueOf.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_DataValidationErrorStyle implements java.io.Serializable {
    public static final int STOP_TYPE = 0;
    public static final ST_DataValidationErrorStyle STOP = new ST_DataValidationErrorStyle(
            STOP_TYPE, "stop");

    public static final int WARNING_TYPE = 1;
    public static final ST_DataValidationErrorStyle WARNING = new ST_DataValidationErrorStyle(
            WARNING_TYPE, "warning");

    public static final int INFORMATION_TYPE = 2;
    public static final ST_DataValidationErrorStyle INFORMATION = new ST_DataValidationErrorStyle(
            INFORMATION_TYPE, "information");

    /**
     * Must stay below the three constants: init reads them, and if they were still null,
     * Hashtable.put would throw NullPointerException.
     */
    private static java.util.Hashtable _memberTable = init();

    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_DataValidationErrorStyle(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * Codes are dense, from 0 for stop through 2 for information, so they can index an array of
     * length 3.
     */
    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        _memberTable = new java.util.Hashtable();
        _memberTable.put("stop", STOP);
        _memberTable.put("warning", WARNING);
        _memberTable.put("information", INFORMATION);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ST_DataValidationErrorStyle valueOf(java.lang.String string) {
        ST_DataValidationErrorStyle enumValue = null;
        java.lang.Object lookup = null;
        // Guarding null avoids passing it to Hashtable.get, which would throw
        // NullPointerException. A null then gets the same IllegalArgumentException as an unknown
        // token such as "Stop".
        if (string != null) {
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string
                    + " is not a valid ST_DataValidationErrorStyle";
            throw new java.lang.IllegalArgumentException(err);
        }
        enumValue = (ST_DataValidationErrorStyle) lookup;
        return enumValue;
    }
}
