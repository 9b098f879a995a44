package com.qualara.cmor.security;

import com.qualara.security.access.Permission;

/** The permissions a version label's ACL grants. */
public class LabelPermission extends Permission
{
    private static final long serialVersionUID = 1L;

    /** May see the label on versions and find versions by it. */
    public static final LabelPermission READ = new LabelPermission("/read", "READ", "Read");
    /** May put the label on versions and take it off. */
    public static final LabelPermission MODIFY = new LabelPermission("/modify", "MODIFY", "Modify");

    /**
     * Private so that READ and MODIFY are the only instances. Their ids are relative, such as
     * "/read".
     */
    private LabelPermission(String id, String name, String displayName)
    {
        super(id, name, displayName);
    }
}
