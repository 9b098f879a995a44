/*
 * Enumerates seven comparison operators for queries as singleton instances, each with an int code
 * from 0 to 6 and a camel-case name. init indexes the constants by name, valueOf resolves text
 * through that index, and toString returns the name. readResolve applies valueOf during
 * deserialization, so deserialized values become the shared constants.
 */
package com.qualara.repository.schema.types;

public class QueryCondition implements java.io.Serializable {

    public static final int EQUAL_TYPE = 0;
    public static final QueryCondition EQUAL = new QueryCondition(EQUAL_TYPE, "equal");

    public static final int NOTEQUAL_TYPE = 1;
    public static final QueryCondition NOTEQUAL = new QueryCondition(NOTEQUAL_TYPE, "notEqual");

    public static final int LESSTHAN_TYPE = 2;
    public static final QueryCondition LESSTHAN = new QueryCondition(LESSTHAN_TYPE, "lessThan");

    public static final int GREATERTHAN_TYPE = 3;
    public static final QueryCondition GREATERTHAN = new QueryCondition(GREATERTHAN_TYPE, "greaterThan");

    public static final int LESSTHANOREQUAL_TYPE = 4;
    public static final QueryCondition LESSTHANOREQUAL = new QueryCondition(LESSTHANOREQUAL_TYPE, "lessThanOrEqual");

    public static final int GREATERTHANOREQUAL_TYPE = 5;
    /**
     * The code and the name are independent: GREATERTHANOREQUAL_TYPE is 5, while readResolve and
     * valueOf go only by the name "greaterThanOrEqual".
     */
    public static final QueryCondition GREATERTHANOREQUAL = new QueryCondition(GREATERTHANOREQUAL_TYPE,
            "greaterThanOrEqual");

    public static final int LIKE_TYPE = 6;
    public static final QueryCondition LIKE = new QueryCondition(LIKE_TYPE, "like");

    private int type = -1;
    private String stringValue = null;

    private static java.util.Hashtable _memberTable = init();

    private QueryCondition(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("equal", EQUAL);
        members.put("notEqual", NOTEQUAL);
        members.put("lessThan", LESSTHAN);
        members.put("greaterThan", GREATERTHAN);
        members.put("lessThanOrEqual", LESSTHANOREQUAL);
        members.put("greaterThanOrEqual", GREATERTHANOREQUAL);
        members.put("like", LIKE);
        return members;
    }

    private Object readResolve() {
        return QueryCondition.valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * Names must match exactly, including case, so "lessThan" returns LESSTHAN but "lessthan" or
     * "LESS_THAN" throws IllegalArgumentException with the rejected input quoted; a null argument
     * throws the same exception rather than the NullPointerException Hashtable.get would raise.
     */
    public static QueryCondition valueOf(String string) {
        Object enumType = null;
        if (string != null) {
            enumType = _memberTable.get(string);
        }
        if (enumType == null) {
            throw new IllegalArgumentException("'" + string + "'"
                    + " is not a valid QueryCondition");
        }
        return (QueryCondition) enumType;
    }
}
