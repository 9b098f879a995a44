/*
 * A fixed set of two environment values, each with an int code and a lowercase name. The name is
 * what toString returns and what valueOf looks up in a static map, so text read back yields the
 * same shared constant.
 */
package com.qualara.pev.schema.types;

/**
 * Execution environments a data provider definition supports.
 */
public class PevEnvironmentType implements java.io.Serializable {
    public static final int ANALYTIC_TYPE = 0;
    public static final PevEnvironmentType ANALYTIC = new PevEnvironmentType(ANALYTIC_TYPE, "analytic");
    public static final int OPERATIONAL_TYPE = 1;
    public static final PevEnvironmentType OPERATIONAL = new PevEnvironmentType(OPERATIONAL_TYPE, "operational");

    /** Filled after the constants above, which it lists. */
    private static final java.util.Map<String, PevEnvironmentType> _memberTable = init();

    private final int type;
    private final String stringValue;

    /**
     * Private, so the two constants are the only instances built here; readResolve maps any
     * deserialized copy back to them.
     */
    private PevEnvironmentType(int type, String value) { this.type = type; this.stringValue = value; }

    public static java.util.Enumeration<PevEnvironmentType> enumerate() { return java.util.Collections.enumeration(_memberTable.values()); }

    public int getType() { return this.type; }

    /**
     * Must run after ANALYTIC and OPERATIONAL are assigned, which their earlier declaration
     * ensures; the LinkedHashMap keeps that order for enumerate.
     */
    private static java.util.Map<String, PevEnvironmentType> init() {
        java.util.Map<String, PevEnvironmentType> members = new java.util.LinkedHashMap<String, PevEnvironmentType>();
        members.put("analytic", ANALYTIC);
        members.put("operational", OPERATIONAL);
        return members;
    }

    /** Keeps the constants single instances after deserialization. */
    private Object readResolve() { return valueOf(this.stringValue); }

    public String toString() { return this.stringValue; }

    /** Exact, case-sensitive lookup; null or an unknown value throws IllegalArgumentException. */
    public static PevEnvironmentType valueOf(String string) {
        // The match is exact: valueOf("analytic") returns ANALYTIC, while "Analytic" or null
        // reaches the exception below.
        PevEnvironmentType e = string == null ? null : _memberTable.get(string);
        if (e == null) { throw new IllegalArgumentException("'" + string + "' is not a valid PevEnvironmentType"); }
        return e;
    }
}
