/*
 * Defines three delivery encodings as singleton instances with int codes 0 to 2 and uppercase
 * names, resolved from text by valueOf and turned back into text by toString.
 */
package com.qualara.repository.schema.types;

public class DeliveryType implements java.io.Serializable {

    public static final int MIME_TYPE = 0;
    public static final DeliveryType MIME = new DeliveryType(MIME_TYPE, "MIME");

    public static final int DIME_TYPE = 1;
    public static final DeliveryType DIME = new DeliveryType(DIME_TYPE, "DIME");

    public static final int BASE64_TYPE = 2;
    public static final DeliveryType BASE64 = new DeliveryType(BASE64_TYPE, "BASE64");

    private int type = -1;
    private String stringValue = null;

    private static java.util.Hashtable _memberTable = init();

    private DeliveryType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Returns the table's values in Hashtable order, which is not declaration order, so callers
     * must not rely on MIME coming first.
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("MIME", MIME);
        members.put("DIME", DIME);
        members.put("BASE64", BASE64);
        return members;
    }

    /**
     * Without this, deserialization would create a second MIME or DIME object; looking the stored
     * name up again returns the canonical one, and an unknown name makes deserialization fail with
     * IllegalArgumentException.
     */
    private Object readResolve() {
        return DeliveryType.valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    public static DeliveryType valueOf(String string) {
        Object enumType = null;
        if (string != null) {
            enumType = _memberTable.get(string);
        }
        if (enumType == null) {
            throw new IllegalArgumentException("'" + string + "'"
                    + " is not a valid DeliveryType");
        }
        return (DeliveryType) enumType;
    }
}
