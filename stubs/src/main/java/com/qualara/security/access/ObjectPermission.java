// Stands in for the platform security service: the permissions on a secured object.
package com.qualara.security.access;

public class ObjectPermission extends Permission {

    private static final long serialVersionUID = 1L;

    public static final ObjectPermission READ = new ObjectPermission("/read", "READ", "Read");
    public static final ObjectPermission WRITE = new ObjectPermission("/write", "WRITE", "Write");
    public static final ObjectPermission DELETE = new ObjectPermission("/delete", "DELETE", "Delete");
    public static final ObjectPermission MODIFY_ACL = new ObjectPermission("/modifyAcl", "MODIFY_ACL", "Modify permissions");

    private ObjectPermission(String inID, String inName, String inDisplayName) {
        super(inID, inName, inDisplayName);
    }
}
