/*
 * Type-safe enumeration of three column kinds, string, number and stamp, each with an int code and
 * a lower-case name. valueOf maps a name to the one shared instance, and readResolve does the same
 * after deserialization, so instances can be compared with ==.
 */
package com.qualara.repository.pager.types;

public class ColumnTypeColTypeType implements java.io.Serializable {

    public static final int STRING_TYPE = 0;

    public static final ColumnTypeColTypeType STRING = new ColumnTypeColTypeType(STRING_TYPE, "string");

    public static final int NUMBER_TYPE = 1;

    public static final ColumnTypeColTypeType NUMBER = new ColumnTypeColTypeType(NUMBER_TYPE, "number");

    public static final int STAMP_TYPE = 2;

    public static final ColumnTypeColTypeType STAMP = new ColumnTypeColTypeType(STAMP_TYPE, "stamp");

    /**
     * Declared after the three constants so init sees them non-null; Hashtable rejects null
     * values, so moving this line above them would fail class initialization with a
     * NullPointerException.
     */
    private static java.util.Hashtable<String, ColumnTypeColTypeType> _memberTable = init();

    private final int type;

    private final String stringValue;

    private ColumnTypeColTypeType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration<ColumnTypeColTypeType> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static java.util.Hashtable<String, ColumnTypeColTypeType> init() {
        java.util.Hashtable<String, ColumnTypeColTypeType> members = new java.util.Hashtable<String, ColumnTypeColTypeType>();
        members.put("string", STRING);
        members.put("number", NUMBER);
        members.put("stamp", STAMP);
        return members;
    }

    /**
     * Swaps a deserialized copy for the shared instance with the same name.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Null or an unknown name throws IllegalArgumentException; lookup is case-sensitive, so
     * "STRING" fails while "string" returns STRING.
     */
    public static ColumnTypeColTypeType valueOf(String string) {
        ColumnTypeColTypeType obj = (string == null) ? null : _memberTable.get(string);
        if (obj == null) {
            throw new IllegalArgumentException("'" + string + "' is not a valid ColumnTypeColTypeType");
        }
        return obj;
    }
}
