// Stands in for the platform security service: hands out an ACL of a resource for editing. The
// repository keeps each object's ACL itself (MetaObject.setAccessControlList), so the list handed
// out here starts empty, without owner, and is filled by the caller.
package com.qualara.security.access.admin;

import com.qualara.security.access.AccessControlList;
import com.qualara.security.access.ControlledResource;
import com.qualara.security.core.SecurityException;
import com.qualara.security.core.Subject;

import java.sql.Connection;

public class AccessControlManager {

    AccessControlManager() {
    }

    public AccessControlList getAccessControlList(Subject inSubject, ControlledResource inResource, Connection inConnection)
        throws SecurityException {
        if (inSubject == null) {
            throw new SecurityException("No subject to edit the access control list of " + inResource);
        }
        return new AccessControlList(inResource, null);
    }
}
