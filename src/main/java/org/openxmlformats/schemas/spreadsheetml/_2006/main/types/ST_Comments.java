/*
 * Holds the three comment-display tokens as shared constant instances, each pairing an int type
 * code with the exact token text. valueOf maps a token to its constant through a static Hashtable
 * that init fills, and toString maps the constant back to its token. readResolve routes
 * deserialization through valueOf, so the constants stay the only instances.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_Comments implements java.io.Serializable {
    public static final int COMMNONE_TYPE = 0;
    public static final ST_Comments COMMNONE = new ST_Comments(COMMNONE_TYPE,
            "commNone");

    public static final int COMMINDICATOR_TYPE = 1;
    public static final ST_Comments COMMINDICATOR = new ST_Comments(
            COMMINDICATOR_TYPE, "commIndicator");

    public static final int COMMINDANDCOMMENT_TYPE = 2;
    public static final ST_Comments COMMINDANDCOMMENT = new ST_Comments(
            COMMINDANDCOMMENT_TYPE, "commIndAndComment");

    /**
     * Declared after every constant so that init runs once they exist. If it were moved above
     * them, init would pass null values, Hashtable.put would throw NullPointerException, and class
     * initialization would fail.
     */
    private static java.util.Hashtable _memberTable = init();

    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_Comments(int type, java.lang.String value) {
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
        _memberTable.put("commNone", COMMNONE);
        _memberTable.put("commIndicator", COMMINDICATOR);
        _memberTable.put("commIndAndComment", COMMINDANDCOMMENT);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ST_Comments valueOf(java.lang.String string) {
        ST_Comments enumValue = null;
        java.lang.Object lookup = null;
        if (string != null) {
            // The lookup is exact and case-sensitive: "commIndicator" yields COMMINDICATOR with
            // type 1, while "CommIndicator" falls through to the exception.
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string + " is not a valid ST_Comments";
            throw new java.lang.IllegalArgumentException(err);
        }
        enumValue = (ST_Comments) lookup;
        return enumValue;
    }
}
