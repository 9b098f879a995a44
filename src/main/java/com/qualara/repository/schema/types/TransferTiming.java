/*
 * Type-safe enumeration of two transfer timings, each pairing an int code with a lower-case name
 * used as its string form. A name-keyed table built at class load backs valueOf and enumerate.
 * readResolve sends deserialized copies through valueOf, so comparing with == stays valid.
 */
package com.qualara.repository.schema.types;

/**
 * When a transfer runs.
 */
public class TransferTiming implements java.io.Serializable {
    /**
     * These int codes are what getType returns: 0 for IMMEDIATE, 1 for DELAYED, which suits a
     * switch.
     */
    public static final int IMMEDIATE_TYPE = 0;
    public static final TransferTiming IMMEDIATE = new TransferTiming(IMMEDIATE_TYPE, "immediate");
    public static final int DELAYED_TYPE = 1;
    public static final TransferTiming DELAYED = new TransferTiming(DELAYED_TYPE, "delayed");

    /** Filled after the constants above, which it lists. */
    private static final java.util.Map<String, TransferTiming> _memberTable = init();

    private final int type;
    private final String stringValue;

    private TransferTiming(int type, String value) { this.type = type; this.stringValue = value; }

    /**
     * LinkedHashMap keeps insertion order, so the enumeration yields IMMEDIATE and then DELAYED.
     */
    public static java.util.Enumeration<TransferTiming> enumerate() { return java.util.Collections.enumeration(_memberTable.values()); }

    public int getType() { return this.type; }

    /**
     * Static initializers run in textual order, so _memberTable must stay declared below the
     * constants; placed above them, it would store null values.
     */
    private static java.util.Map<String, TransferTiming> init() {
        java.util.Map<String, TransferTiming> members = new java.util.LinkedHashMap<String, TransferTiming>();
        // Keys equal each constant's stringValue, so valueOf(x.toString()) returns x; for example
        // valueOf("delayed") yields DELAYED, while "DELAYED" throws.
        members.put("immediate", IMMEDIATE);
        members.put("delayed", DELAYED);
        return members;
    }

    /** Keeps the constants single instances after deserialization. */
    private Object readResolve() { return valueOf(this.stringValue); }

    public String toString() { return this.stringValue; }

    /** Exact, case-sensitive lookup; null or an unknown value throws IllegalArgumentException. */
    public static TransferTiming valueOf(String string) {
        TransferTiming e = string == null ? null : _memberTable.get(string);
        if (e == null) { throw new IllegalArgumentException("'" + string + "' is not a valid TransferTiming"); }
        return e;
    }
}
