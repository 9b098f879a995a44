package com.qualara.util.repository;

/**
 * A unit of scheduled resource maintenance. Implementations are named in
 * META-INF/services/com.qualara.util.repository.ResourceMaintenanceParticipant and need a public
 * no-argument constructor. Each run initializes the enabled participants, then gives each one
 * time quotas to process its queue while it has work left.
 */
public interface ResourceMaintenanceParticipant {

    /** Display name, in the locale the context holds under java.util.Locale's class name. */
    String getName(MaintenanceContext inMaintenanceContext);

    /**
     * Gets the same context as getName.
     */
    String getDescription(MaintenanceContext inMaintenanceContext);

    /** Whether it is listed on its own; the others are shown together as general tasks. */
    boolean isDisplayable();

    /**
     * Only enabled participants are initialized and processed in a run.
     */
    boolean isEnabled();

    void setEnabled(boolean inEnabled);

    /** Collects the work of one maintenance run. */
    void initialize();

    /** Whether work collected by initialize() is left. */
    boolean hasNext();

    /** Does work for at most about the given number of milliseconds. */
    void process(long inTimeQuota);

    /** The amount of work waiting. */
    long getQueueSize();
}
