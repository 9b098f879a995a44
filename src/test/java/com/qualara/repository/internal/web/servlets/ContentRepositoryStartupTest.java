/*
 * Checks through the platform MBean server that ContentRepositoryStartup.init registers both
 * maintenance MBeans, with the timer active and one notification scheduled, and that destroy
 * unregisters both again.
 */
package com.qualara.repository.internal.web.servlets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.internal.maintenance.ResourceMaintenance;
import com.qualara.repository.internal.maintenance.ResourceMaintenanceTimer;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;

import org.junit.jupiter.api.Test;

class ContentRepositoryStartupTest {

    @Test
    void initRegistersTheMaintenanceServicesAndDestroyRemovesThem() throws Exception {
        // The test finds the beans only by their object names in this JVM-wide server, and reads
        // their attributes by name.
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        ContentRepositoryStartup startup = new ContentRepositoryStartup();
        startup.init();
        try {
            assertTrue(server.isRegistered(ResourceMaintenance.OBJECT_NAME));
            assertTrue(server.isRegistered(ResourceMaintenanceTimer.OBJECT_NAME));
            assertEquals(Boolean.TRUE, server.getAttribute(ResourceMaintenanceTimer.OBJECT_NAME, "Active"));
            // NbNotifications is 1: init leaves exactly one notification scheduled on the timer.
            assertEquals(1, server.getAttribute(ResourceMaintenanceTimer.OBJECT_NAME, "NbNotifications"));
        }
        finally {
            // destroy runs in finally, so a failed assertion still unregisters the beans;
            // otherwise they would stay in the JVM-wide server for later tests.
            startup.destroy();
        }
        assertFalse(server.isRegistered(ResourceMaintenance.OBJECT_NAME));
        assertFalse(server.isRegistered(ResourceMaintenanceTimer.OBJECT_NAME));
    }
}
