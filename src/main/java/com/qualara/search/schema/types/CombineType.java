package com.qualara.search.schema.types;

/**
 * How the conditions of a structured search combine.
 */
public class CombineType implements java.io.Serializable {
    public static final int AND_TYPE = 0;
    /**
     * Callers may compare with ==, since private construction and readResolve keep these the only
     * instances.
     */
    public static final CombineType AND = new CombineType(AND_TYPE, "and");
    public static final int OR_TYPE = 1;
    public static final CombineType OR = new CombineType(OR_TYPE, "or");

    /** Filled after the constants above, which it lists. */
    private static final java.util.Map<String, CombineType> _memberTable = init();

    private final int type;
    private final String stringValue;

    private CombineType(int type, String value) { this.type = type; this.stringValue = value; }

    public static java.util.Enumeration<CombineType> enumerate() { return java.util.Collections.enumeration(_memberTable.values()); }

    public int getType() { return this.type; }

    /**
     * Runs during static initialization, after AND and OR are assigned; a constant declared below
     * the table would be stored as null.
     */
    private static java.util.Map<String, CombineType> init() {
        java.util.Map<String, CombineType> members = new java.util.LinkedHashMap<String, CombineType>();
        members.put("and", AND);
        members.put("or", OR);
        return members;
    }

    /** Keeps the constants single instances after deserialization. */
    private Object readResolve() { return valueOf(this.stringValue); }

    public String toString() { return this.stringValue; }

    /** Exact, case-sensitive lookup; null or an unknown value throws IllegalArgumentException. */
    public static CombineType valueOf(String string) {
        // For example, "and" yields AND, but "AND" throws.
        CombineType e = string == null ? null : _memberTable.get(string);
        if (e == null) { throw new IllegalArgumentException("'" + string + "' is not a valid CombineType"); }
        return e;
    }
}
