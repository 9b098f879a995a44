// Stands in for the platform audit service: writes each audit event to the "audit" log and keeps
// the latest ones in memory.
package com.qualara.audit.client.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.apache.log4j.Logger;

public class AuditRecorder {

    private static final int KEPT = 1000;
    private static final Logger AUDIT = Logger.getLogger("audit");

    private final Deque<AuditEvent> fEvents = new ArrayDeque<AuditEvent>();

    AuditRecorder() {
    }

    public void recordEvent(AuditEvent inEvent) {
        AUDIT.info(inEvent);
        synchronized (fEvents) {
            if (fEvents.size() == KEPT) {
                fEvents.removeFirst();
            }
            fEvents.addLast(inEvent);
        }
    }

    /** The latest events recorded, oldest first. */
    public List<AuditEvent> getEvents() {
        synchronized (fEvents) {
            return new ArrayList<AuditEvent>(fEvents);
        }
    }
}
