/*
 * Holds five property value kinds as shared singleton instances, each pairing an int code with a
 * lowercase name. The name is also the key in a lookup table, so valueOf maps text to the one
 * instance and toString maps it back. readResolve sends deserialized copies through the same
 * lookup, so comparing with == keeps working.
 */
package com.qualara.repository.schema.types;

public class CustomPropertyValueType implements java.io.Serializable {

    public static final int NUMBER_TYPE = 0;
    public static final CustomPropertyValueType NUMBER = new CustomPropertyValueType(NUMBER_TYPE, "number");

    public static final int PERSON_TYPE = 1;
    public static final CustomPropertyValueType PERSON = new CustomPropertyValueType(PERSON_TYPE, "person");

    public static final int DATE_TYPE = 2;
    public static final CustomPropertyValueType DATE = new CustomPropertyValueType(DATE_TYPE, "date");

    public static final int STRING_TYPE = 3;
    public static final CustomPropertyValueType STRING = new CustomPropertyValueType(STRING_TYPE, "string");

    public static final int BOOLEAN_TYPE = 4;
    public static final CustomPropertyValueType BOOLEAN = new CustomPropertyValueType(BOOLEAN_TYPE, "boolean");

    private int type = -1;
    private String stringValue = null;

    /**
     * Must stay below the five constants: static initializers run in textual order, so an earlier
     * position would store null entries.
     */
    private static java.util.Hashtable _memberTable = init();

    private CustomPropertyValueType(int type, String value) {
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
        members.put("number", NUMBER);
        members.put("person", PERSON);
        members.put("date", DATE);
        members.put("string", STRING);
        members.put("boolean", BOOLEAN);
        return members;
    }

    private Object readResolve() {
        return CustomPropertyValueType.valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * Lookup is exact and case-sensitive, so "number" resolves to NUMBER while "Number" or null
     * throws IllegalArgumentException; the null guard is needed because Hashtable.get rejects a
     * null key.
     */
    public static CustomPropertyValueType valueOf(String string) {
        Object enumType = null;
        if (string != null) {
            enumType = _memberTable.get(string);
        }
        if (enumType == null) {
            throw new IllegalArgumentException("'" + string + "'"
                    + " is not a valid CustomPropertyValueType");
        }
        return (CustomPropertyValueType) enumType;
    }
}
