/*
 * Keeps fourteen node kinds as single shared instances and converts between them and their names.
 * init indexes each constant by its name, valueOf looks names up in that index, toString returns
 * the name, and readResolve sends deserialized objects back through valueOf. The class defines no
 * equals or hashCode, so instances compare by identity, which works only while every live object
 * is one of the constants.
 */
package com.qualara.repository.schema.types;

/**
 * Typesafe enumeration of repository hierarchy node kinds; getType() gives the int code (0 to 13)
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

    public static final int DATASOURCE_TYPE = 5;
    public static final HierarchyType DATASOURCE = new HierarchyType(DATASOURCE_TYPE, "datasource");

    public static final int ENTERPRISE_TYPE = 6;
    public static final HierarchyType ENTERPRISE = new HierarchyType(ENTERPRISE_TYPE, "enterprise");

    public static final int SUBMITTED_TYPE = 7;
    public static final HierarchyType SUBMITTED = new HierarchyType(SUBMITTED_TYPE, "submitted");

    public static final int CUSTOMPROPERTY_TYPE = 8;
    public static final HierarchyType CUSTOMPROPERTY = new HierarchyType(CUSTOMPROPERTY_TYPE, "customproperty");

    public static final int MESSAGEDOMAIN_TYPE = 9;
    public static final HierarchyType MESSAGEDOMAIN = new HierarchyType(MESSAGEDOMAIN_TYPE, "messagedomain");

    public static final int NOTIFICATION_TYPE = 10;
    public static final HierarchyType NOTIFICATION = new HierarchyType(NOTIFICATION_TYPE, "notification");

    public static final int SERVERCLUSTER_TYPE = 11;
    public static final HierarchyType SERVERCLUSTER = new HierarchyType(SERVERCLUSTER_TYPE, "servercluster");

    public static final int DELETED_TYPE = 12;
    public static final HierarchyType DELETED = new HierarchyType(DELETED_TYPE, "deleted");

    public static final int PROMOTIONPOLICY_TYPE = 13;
    public static final HierarchyType PROMOTIONPOLICY = new HierarchyType(PROMOTIONPOLICY_TYPE, "promotionpolicy");

    /**
     * The private constructor always replaces this default, because field initializers run before
     * the constructor body.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * Static fields initialize top to bottom, so this must follow all the constants or their
     * table entries would be null.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Private, so the fourteen constants are the only instances built directly; deserialization is
     * the other route, and readResolve handles it.
     */
    private HierarchyType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Yields all fourteen instances in Hashtable iteration order, which depends on hashing rather
     * than on the int codes, so sort by getType if order matters.
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Each key must equal the string passed to that constant's constructor, otherwise
     * valueOf(x.toString()) would fail or return a different constant; adding a kind needs both a
     * constant and a matching entry here.
     */
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("folder", FOLDER);
        members.put("topic", TOPIC);
        members.put("configuration", CONFIGURATION);
        members.put("server", SERVER);
        members.put("credential", CREDENTIAL);
        members.put("datasource", DATASOURCE);
        members.put("enterprise", ENTERPRISE);
        members.put("submitted", SUBMITTED);
        members.put("customproperty", CUSTOMPROPERTY);
        members.put("messagedomain", MESSAGEDOMAIN);
        members.put("notification", NOTIFICATION);
        members.put("servercluster", SERVERCLUSTER);
        members.put("deleted", DELETED);
        members.put("promotionpolicy", PROMOTIONPOLICY);
        return members;
    }

    /**
     * Replaces a freshly deserialized copy with the canonical constant: a stream holding "topic"
     * resolves to TOPIC, so == TOPIC is true. An unrecognized name aborts with
     * IllegalArgumentException.
     */
    private Object readResolve() {
        return HierarchyType.valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * Matches only the exact lowercase names, so "Folder" and null both throw
     * IllegalArgumentException; the null check avoids the NullPointerException that Hashtable.get
     * throws for a null key.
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
