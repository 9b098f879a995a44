// Stands in for the platform audit service: hands out the recorder.
package com.qualara.audit.client.core;

public final class AuditFactory {

    private static final AuditRecorder RECORDER = new AuditRecorder();

    private AuditFactory() {
    }

    public static AuditRecorder getInstance() {
        return RECORDER;
    }
}
