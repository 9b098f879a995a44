/*
 * Wraps the two aspect tokens as constants with codes 0 and 1, whose token text equals the
 * constant name. valueOf and readResolve both resolve through the Hashtable that init fills after
 * the constants exist.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_DvAspect implements java.io.Serializable {
    public static final int DVASPECT_CONTENT_TYPE = 0;
    public static final ST_DvAspect DVASPECT_CONTENT = new ST_DvAspect(
            DVASPECT_CONTENT_TYPE, "DVASPECT_CONTENT");

    public static final int DVASPECT_ICON_TYPE = 1;
    public static final ST_DvAspect DVASPECT_ICON = new ST_DvAspect(
            DVASPECT_ICON_TYPE, "DVASPECT_ICON");

    /**
     * Kept after both constants so that init stores real instances rather than nulls, which
     * Hashtable.put would reject.
     */
    private static java.util.Hashtable _memberTable = init();

    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_DvAspect(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        _memberTable = new java.util.Hashtable();
        _memberTable.put("DVASPECT_CONTENT", DVASPECT_CONTENT);
        _memberTable.put("DVASPECT_ICON", DVASPECT_ICON);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        // Only the token is consulted; the type code read from the stream plays no part in which
        // constant comes back.
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ST_DvAspect valueOf(java.lang.String string) {
        ST_DvAspect enumValue = null;
        java.lang.Object lookup = null;
        if (string != null) {
            // Keys are upper case with underscores and matching is case-sensitive, so
            // "dvaspect_icon" throws while "DVASPECT_ICON" returns the constant with type 1.
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string + " is not a valid ST_DvAspect";
            throw new java.lang.IllegalArgumentException(err);
        }
        enumValue = (ST_DvAspect) lookup;
        return enumValue;
    }
}
