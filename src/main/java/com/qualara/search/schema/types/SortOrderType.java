/*
 * Type-safe enumeration of two sort orders, each an int code plus a text value. Instances exist
 * only as the static constants, and valueOf, enumerate and readResolve all go through one table
 * keyed by text.
 */
package com.qualara.search.schema.types;

/**
 * Order of sorted search results.
 */
public class SortOrderType implements java.io.Serializable {
    public static final int ASCENDING_TYPE = 0;
    public static final SortOrderType ASCENDING = new SortOrderType(ASCENDING_TYPE, "ascending");
    public static final int DESCENDING_TYPE = 1;
    public static final SortOrderType DESCENDING = new SortOrderType(DESCENDING_TYPE, "descending");

    /** Filled after the constants above, which it lists. */
    private static final java.util.Map<String, SortOrderType> _memberTable = init();

    /**
     * 0 for ASCENDING and 1 for DESCENDING, as set by the constants above.
     */
    private final int type;
    private final String stringValue;

    private SortOrderType(int type, String value) { this.type = type; this.stringValue = value; }

    public static java.util.Enumeration<SortOrderType> enumerate() { return java.util.Collections.enumeration(_memberTable.values()); }

    public int getType() { return this.type; }

    /**
     * The LinkedHashMap keeps insertion order, so enumerate yields ascending before descending. A
     * new constant must be declared above _memberTable and put here, or valueOf rejects it.
     */
    private static java.util.Map<String, SortOrderType> init() {
        java.util.Map<String, SortOrderType> members = new java.util.LinkedHashMap<String, SortOrderType>();
        members.put("ascending", ASCENDING);
        members.put("descending", DESCENDING);
        return members;
    }

    /** Keeps the constants single instances after deserialization. */
    private Object readResolve() { return valueOf(this.stringValue); }

    public String toString() { return this.stringValue; }

    /** Exact, case-sensitive lookup; null or an unknown value throws IllegalArgumentException. */
    public static SortOrderType valueOf(String string) {
        // Example: valueOf("descending") returns the DESCENDING constant itself, so instances can
        // be compared with ==.
        SortOrderType e = string == null ? null : _memberTable.get(string);
        if (e == null) { throw new IllegalArgumentException("'" + string + "' is not a valid SortOrderType"); }
        return e;
    }
}
