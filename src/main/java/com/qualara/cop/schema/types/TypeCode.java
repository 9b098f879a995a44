package com.qualara.cop.schema.types;

/**
 * Type of the text held by a property value.
 */
public class TypeCode implements java.io.Serializable {
    /**
     * Type numbers count up from 0 in declaration order, as listed in init.
     */
    public static final int BOOLEAN_TYPE = 0;
    public static final TypeCode BOOLEAN = new TypeCode(BOOLEAN_TYPE, "boolean");
    public static final int DOUBLE_TYPE = 1;
    public static final TypeCode DOUBLE = new TypeCode(DOUBLE_TYPE, "double");
    public static final int LONG_TYPE = 2;
    public static final TypeCode LONG = new TypeCode(LONG_TYPE, "long");
    public static final int STRING_TYPE = 3;
    public static final TypeCode STRING = new TypeCode(STRING_TYPE, "string");
    public static final int TIMESTAMP_TYPE = 4;
    public static final TypeCode TIMESTAMP = new TypeCode(TIMESTAMP_TYPE, "timestamp");

    /** Filled after the constants above, which it lists. */
    private static final java.util.Map<String, TypeCode> _memberTable = init();

    private final int type;
    private final String stringValue;

    /**
     * Private, so the five constants are the only instances.
     */
    private TypeCode(int type, String value) { this.type = type; this.stringValue = value; }

    public static java.util.Enumeration<TypeCode> enumerate() { return java.util.Collections.enumeration(_memberTable.values()); }

    public int getType() { return this.type; }

    private static java.util.Map<String, TypeCode> init() {
        java.util.Map<String, TypeCode> members = new java.util.LinkedHashMap<String, TypeCode>();
        // Insertion order here is the order enumerate returns.
        members.put("boolean", BOOLEAN);
        members.put("double", DOUBLE);
        members.put("long", LONG);
        members.put("string", STRING);
        members.put("timestamp", TIMESTAMP);
        return members;
    }

    /** Keeps the constants single instances after deserialization. */
    private Object readResolve() { return valueOf(this.stringValue); }

    public String toString() { return this.stringValue; }

    /** Exact, case-sensitive lookup; null or an unknown value throws IllegalArgumentException. */
    public static TypeCode valueOf(String string) {
        // Null and unknown text both reach the check below; matching is case-sensitive.
        TypeCode e = string == null ? null : _memberTable.get(string);
        if (e == null) { throw new IllegalArgumentException("'" + string + "' is not a valid TypeCode"); }
        return e;
    }
}
