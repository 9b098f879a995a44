package com.qualara.repository.schema.types;

/**
 * Typesafe enumeration of repository hierarchy node kinds; getType() gives the int code (0 to 4)
 * for switch statements, toString() the lowercase name.
 */
public class HierarchyType implements java.io.Serializable {

    public static final int FOLDER_TYPE = 0;
    public static final HierarchyType FOLDER = new HierarchyType(FOLDER_TYPE, "folder");

    public static final int TOPIC_TYPE = 1;
    public static final HierarchyType TOPIC = new HierarchyType(TOPIC_TYPE, "topic");

    public static final int CONFIGURATION_TYPE = 2;
    public static final HierarchyType CONFIGURATION = new HierarchyType(CONFIGURATION_TYPE, "configuration");

    public static final int SERVER_TYPE = 3;
    public static final HierarchyType SERVER = new HierarchyType(SERVER_TYPE, "server");

    public static final int CREDENTIAL_TYPE = 4;
    public static final HierarchyType CREDENTIAL = new HierarchyType(CREDENTIAL_TYPE, "credential");

    private int type = -1;
    private String stringValue = null;

    /**
     * Static fields initialize top to bottom, so this must follow all five constants or their
     * table entries would be null.
     */
    private static java.util.Hashtable _memberTable = init();

    private HierarchyType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Keys must equal the strings passed to the constructors, since readResolve looks constants up
     * by stringValue.
     */
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("folder", FOLDER);
        members.put("topic", TOPIC);
        members.put("configuration", CONFIGURATION);
        members.put("server", SERVER);
        members.put("credential", CREDENTIAL);
        return members;
    }

    /**
     * Keeps each constant a singleton across serialization by swapping the decoded copy for the
     * table entry.
     */
    private Object readResolve() {
        return HierarchyType.valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * Case-sensitive exact match; null and unknown names both raise IllegalArgumentException.
     */
    public static HierarchyType valueOf(String string) {
        Object enumType = null;
        if (string != null) {
            enumType = _memberTable.get(string);
        }
        if (enumType == null) {
            throw new IllegalArgumentException("'" + string + "'"
                    + " is not a valid HierarchyType");
        }
        return (HierarchyType) enumType;
    }
}
