package com.qualara.cop.schema.types;

/**
 * Names of the properties a managed server registers.
 */
public class PropertyNames implements java.io.Serializable {
    /**
     * Type numbers count up from 0 in declaration order. A new constant needs the next number and
     * an entry in init.
     */
    public static final int DOMAIN_TYPE = 0;
    public static final PropertyNames DOMAIN = new PropertyNames(DOMAIN_TYPE, "domain");
    public static final int HOSTNAME_TYPE = 1;
    public static final PropertyNames HOSTNAME = new PropertyNames(HOSTNAME_TYPE, "hostname");
    public static final int LOCATION_TYPE = 2;
    public static final PropertyNames LOCATION = new PropertyNames(LOCATION_TYPE, "location");
    public static final int NOCONNS_TYPE = 3;
    public static final PropertyNames NOCONNS = new PropertyNames(NOCONNS_TYPE, "noConns");
    public static final int NOCPUCORES_TYPE = 4;
    public static final PropertyNames NOCPUCORES = new PropertyNames(NOCPUCORES_TYPE, "noCpuCores");
    public static final int OS_TYPE = 5;
    public static final PropertyNames OS = new PropertyNames(OS_TYPE, "os");
    public static final int OUTPUTLOCATION_TYPE = 6;
    public static final PropertyNames OUTPUTLOCATION = new PropertyNames(OUTPUTLOCATION_TYPE, "outputLocation");
    public static final int PORTNUMBER_TYPE = 7;
    public static final PropertyNames PORTNUMBER = new PropertyNames(PORTNUMBER_TYPE, "portNumber");
    public static final int REGTIMEOUT_TYPE = 8;
    public static final PropertyNames REGTIMEOUT = new PropertyNames(REGTIMEOUT_TYPE, "regTimeout");
    public static final int REGTIMESTAMP_TYPE = 9;
    public static final PropertyNames REGTIMESTAMP = new PropertyNames(REGTIMESTAMP_TYPE, "regTimestamp");
    public static final int SSL_TYPE = 10;
    public static final PropertyNames SSL = new PropertyNames(SSL_TYPE, "ssl");
    public static final int UPSINCE_TYPE = 11;
    public static final PropertyNames UPSINCE = new PropertyNames(UPSINCE_TYPE, "upSince");
    public static final int USERAUTH_TYPE = 12;
    public static final PropertyNames USERAUTH = new PropertyNames(USERAUTH_TYPE, "userAuth");
    public static final int VERSION_TYPE = 13;
    public static final PropertyNames VERSION = new PropertyNames(VERSION_TYPE, "version");
    public static final int WEIGHT_TYPE = 14;
    public static final PropertyNames WEIGHT = new PropertyNames(WEIGHT_TYPE, "weight");

    /** Filled after the constants above, which it lists. */
    private static final java.util.Map<String, PropertyNames> _memberTable = init();

    private final int type;
    private final String stringValue;

    /**
     * Private, so the constants below are the only instances and can be compared with ==.
     */
    private PropertyNames(int type, String value) { this.type = type; this.stringValue = value; }

    /**
     * Lists members in the insertion order of init, which follows the type numbers.
     */
    public static java.util.Enumeration<PropertyNames> enumerate() { return java.util.Collections.enumeration(_memberTable.values()); }

    public int getType() { return this.type; }

    private static java.util.Map<String, PropertyNames> init() {
        // LinkedHashMap keeps that insertion order for enumerate.
        java.util.Map<String, PropertyNames> members = new java.util.LinkedHashMap<String, PropertyNames>();
        members.put("domain", DOMAIN);
        members.put("hostname", HOSTNAME);
        members.put("location", LOCATION);
        members.put("noConns", NOCONNS);
        members.put("noCpuCores", NOCPUCORES);
        members.put("os", OS);
        members.put("outputLocation", OUTPUTLOCATION);
        members.put("portNumber", PORTNUMBER);
        members.put("regTimeout", REGTIMEOUT);
        members.put("regTimestamp", REGTIMESTAMP);
        members.put("ssl", SSL);
        members.put("upSince", UPSINCE);
        members.put("userAuth", USERAUTH);
        members.put("version", VERSION);
        members.put("weight", WEIGHT);
        return members;
    }

    /** Keeps the constants single instances after deserialization. */
    private Object readResolve() { return valueOf(this.stringValue); }

    /**
     * Returns the XML text, which is not the constant's name: for example, NOCONNS gives noConns.
     */
    public String toString() { return this.stringValue; }

    /** Exact, case-sensitive lookup; null or an unknown value throws IllegalArgumentException. */
    public static PropertyNames valueOf(String string) {
        // A null string is treated as a missing entry, so both fail the one check below. "Domain"
        // fails, and only "domain" matches.
        PropertyNames e = string == null ? null : _memberTable.get(string);
        if (e == null) { throw new IllegalArgumentException("'" + string + "' is not a valid PropertyNames"); }
        return e;
    }
}
