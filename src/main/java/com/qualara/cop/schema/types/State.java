package com.qualara.cop.schema.types;

/**
 * Run state of a managed server.
 */
public class State implements java.io.Serializable {
    /**
     * Type numbers count up from 0 in declaration order, as listed in init.
     */
    public static final int RUNNING_TYPE = 0;
    public static final State RUNNING = new State(RUNNING_TYPE, "running");
    public static final int STOPPED_TYPE = 1;
    public static final State STOPPED = new State(STOPPED_TYPE, "stopped");
    public static final int UNKNOWN_TYPE = 2;
    public static final State UNKNOWN = new State(UNKNOWN_TYPE, "unknown");

    /** Filled after the constants above, which it lists. */
    private static final java.util.Map<String, State> _memberTable = init();

    private final int type;
    private final String stringValue;

    /**
     * Private, so RUNNING, STOPPED and UNKNOWN are the only instances.
     */
    private State(int type, String value) { this.type = type; this.stringValue = value; }

    public static java.util.Enumeration<State> enumerate() { return java.util.Collections.enumeration(_memberTable.values()); }

    public int getType() { return this.type; }

    private static java.util.Map<String, State> init() {
        java.util.Map<String, State> members = new java.util.LinkedHashMap<String, State>();
        // Insertion order here is the order enumerate returns.
        members.put("running", RUNNING);
        members.put("stopped", STOPPED);
        members.put("unknown", UNKNOWN);
        return members;
    }

    /** Keeps the constants single instances after deserialization. */
    private Object readResolve() { return valueOf(this.stringValue); }

    public String toString() { return this.stringValue; }

    /** Exact, case-sensitive lookup; null or an unknown value throws IllegalArgumentException. */
    public static State valueOf(String string) {
        // Null and unknown text both reach the check below. "Running" fails, and only "running"
        // matches.
        State e = string == null ? null : _memberTable.get(string);
        if (e == null) { throw new IllegalArgumentException("'" + string + "' is not a valid State"); }
        return e;
    }
}
