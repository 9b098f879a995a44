/*
 * Lists four query target kinds as singleton instances with codes 0 to 3 and lowercase names,
 * looked up by name through valueOf and restored to the same instances on deserialization by
 * readResolve.
 */
package com.qualara.repository.schema.types;

public class QueryType implements java.io.Serializable {

    public static final int FILE_TYPE = 0;
    public static final QueryType FILE = new QueryType(FILE_TYPE, "file");

    /**
     * Codes are local to this class: FOLDER is 1 here, so a getType value must not be mixed with
     * the code of a same-named constant from another type.
     */
    public static final int FOLDER_TYPE = 1;
    public static final QueryType FOLDER = new QueryType(FOLDER_TYPE, "folder");

    public static final int TOPIC_TYPE = 2;
    public static final QueryType TOPIC = new QueryType(TOPIC_TYPE, "topic");

    public static final int RESOURCE_TYPE = 3;
    public static final QueryType RESOURCE = new QueryType(RESOURCE_TYPE, "resource");

    private int type = -1;
    private String stringValue = null;

    private static java.util.Hashtable _memberTable = init();

    private QueryType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * The returned elements follow Hashtable internals, not the codes 0 to 3.
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("file", FILE);
        members.put("folder", FOLDER);
        members.put("topic", TOPIC);
        members.put("resource", RESOURCE);
        return members;
    }

    /**
     * An unknown stored name makes this throw IllegalArgumentException, which fails
     * deserialization.
     */
    private Object readResolve() {
        return QueryType.valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    public static QueryType valueOf(String string) {
        Object enumType = null;
        if (string != null) {
            enumType = _memberTable.get(string);
        }
        if (enumType == null) {
            throw new IllegalArgumentException("'" + string + "'"
                    + " is not a valid QueryType");
        }
        return (QueryType) enumType;
    }
}
