/*
 * Represents four access rights as singleton instances with int codes 0 to 3 and uppercase names.
 * The name is both the toString result and the valueOf key, and readResolve keeps deserialized
 * values identical to these constants.
 */
package com.qualara.repository.schema.types;

public class PermissionType implements java.io.Serializable {

    public static final int READ_TYPE = 0;
    public static final PermissionType READ = new PermissionType(READ_TYPE, "READ");

    public static final int WRITE_TYPE = 1;
    public static final PermissionType WRITE = new PermissionType(WRITE_TYPE, "WRITE");

    public static final int DELETE_TYPE = 2;
    public static final PermissionType DELETE = new PermissionType(DELETE_TYPE, "DELETE");

    public static final int MODIFY_ACL_TYPE = 3;
    public static final PermissionType MODIFY_ACL = new PermissionType(MODIFY_ACL_TYPE, "MODIFY_ACL");

    private int type = -1;
    private String stringValue = null;

    /**
     * Built after the four constants because static fields initialize in order; moving it above
     * them would map every name to null.
     */
    private static java.util.Hashtable _memberTable = init();

    private PermissionType(int type, String value) {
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
        members.put("READ", READ);
        members.put("WRITE", WRITE);
        members.put("DELETE", DELETE);
        members.put("MODIFY_ACL", MODIFY_ACL);
        return members;
    }

    private Object readResolve() {
        return PermissionType.valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * "MODIFY_ACL" returns MODIFY_ACL with getType 3, while "modify_acl" or null throws
     * IllegalArgumentException, since matching is case-sensitive and null is rejected before it
     * reaches Hashtable.get.
     */
    public static PermissionType valueOf(String string) {
        Object enumType = null;
        if (string != null) {
            enumType = _memberTable.get(string);
        }
        if (enumType == null) {
            throw new IllegalArgumentException("'" + string + "'"
                    + " is not a valid PermissionType");
        }
        return (PermissionType) enumType;
    }
}
