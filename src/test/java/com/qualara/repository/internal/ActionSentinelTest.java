/*
 * Checks that the actions granted follow the subject stored in a process context. A non-admin
 * guest in the readers group gets the folders action but is refused export with an authorization
 * exception; once an admin subject replaces it and the action map is loaded again, export passes.
 */
package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.security.core.Subject;

import org.junit.jupiter.api.Test;

/** Actions: a user may perform only the actions the action service grants it. */
class ActionSentinelTest {

    @Test
    void refusesAnActionNotGrantedToTheUser() throws Exception {
        ProcessContext context = new ProcessContext();
        context.put(ProcessContext.SECURITY_SUBJECT, new Subject("guest", false, null, "readers"));
        ActionSentinel.loadActionCheckMap(context);

        assertTrue(ActionSentinel.hasAction(context, ActionSentinel.FOLDERS_ACTION));
        assertThrows(ResourceAuthorizationException.class, () -> ActionSentinel.check(context, ActionSentinel.EXPORT_ACTION));

        context.put(ProcessContext.SECURITY_SUBJECT, new Subject("admin", true, null));
        ActionSentinel.loadActionCheckMap(context);
        // Passing here means check returns without throwing.
        ActionSentinel.check(context, ActionSentinel.EXPORT_ACTION);
    }
}
