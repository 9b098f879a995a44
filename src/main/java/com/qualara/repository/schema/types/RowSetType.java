package com.qualara.repository.schema.types;

/**
 * Form of the rows a CQL query returns.
 */
public class RowSetType implements java.io.Serializable {
    /**
     * equals is not overridden, so constants compare by identity; readResolve is what keeps ==
     * valid after deserialization.
     */
    public static final int SERIALIZE_TYPE = 0;
    public static final RowSetType SERIALIZE = new RowSetType(SERIALIZE_TYPE, "SERIALIZE");
    public static final int XML_TYPE = 1;
    public static final RowSetType XML = new RowSetType(XML_TYPE, "XML");

    /** Filled after the constants above, which it lists. */
    private static final java.util.Map<String, RowSetType> _memberTable = init();

    private final int type;
    private final String stringValue;

    private RowSetType(int type, String value) { this.type = type; this.stringValue = value; }

    /**
     * LinkedHashMap keeps insertion order, so enumerate yields SERIALIZE then XML.
     */
    public static java.util.Enumeration<RowSetType> enumerate() { return java.util.Collections.enumeration(_memberTable.values()); }

    public int getType() { return this.type; }

    private static java.util.Map<String, RowSetType> init() {
        java.util.Map<String, RowSetType> members = new java.util.LinkedHashMap<String, RowSetType>();
        members.put("SERIALIZE", SERIALIZE);
        members.put("XML", XML);
        return members;
    }

    /** Keeps the constants single instances after deserialization. */
    private Object readResolve() { return valueOf(this.stringValue); }

    /**
     * Returns the upper-case key itself, so valueOf(XML.toString()) returns XML, while
     * valueOf("xml") throws.
     */
    public String toString() { return this.stringValue; }

    /** Exact, case-sensitive lookup; null or an unknown value throws IllegalArgumentException. */
    public static RowSetType valueOf(String string) {
        // Routes null to the same IllegalArgumentException as an unknown name, with the message
        // reading 'null'.
        RowSetType e = string == null ? null : _memberTable.get(string);
        if (e == null) { throw new IllegalArgumentException("'" + string + "' is not a valid RowSetType"); }
        return e;
    }
}
