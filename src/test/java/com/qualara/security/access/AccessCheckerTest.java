package com.qualara.security.access;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.security.core.Subject;

import org.junit.jupiter.api.Test;

/** Permissions and label security (jobs 4, 6) rest on the security stand-in's ACL evaluation. */
class AccessCheckerTest {

    private final AccessChecker checker = AccessCheckerFactory.createAccessChecker();
    private final AccessControlList acl = new AccessControlList(new ControlledResource("CMOR", new ResourceID("42")), "//uNative//Owner");

    AccessCheckerTest() {
        acl.addAccessControlEntry("//uNative//alice", ObjectPermission.READ.getID());
        acl.addAccessControlEntry("//gNative//readers", ObjectPermission.WRITE.getID());
    }

    @Test
    void grantsOnlyWhatAnEntryOfOneOfTheSubjectsPrincipalsGives() {
        assertTrue(checker.test(new Subject("alice", false, null), acl, ObjectPermission.READ));
        assertFalse(checker.test(new Subject("alice", false, null), acl, ObjectPermission.WRITE));
        assertTrue(checker.test(new Subject("bob", false, null, "readers"), acl, ObjectPermission.WRITE));
    }

    @Test
    void deniesAUserNotOnTheList() {
        assertFalse(checker.test(new Subject("mallory", false, null), acl, ObjectPermission.READ));
        assertFalse(checker.test(null, acl, ObjectPermission.READ));
    }

    @Test
    void grantsTheOwnerIgnoringCaseAndAnAdmin() {
        assertTrue(checker.test(new Subject("owner", false, null), acl, ObjectPermission.MODIFY_ACL));
        assertTrue(checker.test(new Subject("root", true, null), acl, ObjectPermission.DELETE));
    }
}
