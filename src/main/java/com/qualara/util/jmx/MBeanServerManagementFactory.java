package com.qualara.util.jmx;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;

/**
 * Hands out the MBean server the server's management beans are registered with: the platform
 * MBean server of this JVM, so they are seen by JMX clients (jconsole, jcmd).
 */
public final class MBeanServerManagementFactory {

    private MBeanServerManagementFactory() {
    }

    public static MBeanServer getMBeanServer() {
        // Every call returns the same server. The JVM creates it on first use.
        return ManagementFactory.getPlatformMBeanServer();
    }
}
