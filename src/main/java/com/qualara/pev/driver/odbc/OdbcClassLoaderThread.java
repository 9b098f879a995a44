package com.qualara.pev.driver.odbc;

import com.qualara.pev.driver.PEV_Constants;

import java.net.URLClassLoader;

/**
 * Keeps the driver's class loader for the life of the process. J_OdbcClassLoaderHelper finds the
 * thread again by its name and reads the loader through getPersistedClassLoader.
 */
public final class OdbcClassLoaderThread extends Thread {

    /**
     * Held by a strong reference, so the loader stays reachable for as long as this thread is
     * alive.
     */
    private final URLClassLoader m_classLoader;

    public OdbcClassLoaderThread(final URLClassLoader classLoader) {
        super(PEV_Constants.DRIVER_NAME + " - Loader");
        m_classLoader = classLoader;
        setContextClassLoader(classLoader);
        // A daemon, so the waiting thread never keeps the process from ending.
        setDaemon(true);
    }

    public ClassLoader getPersistedClassLoader() {
        return m_classLoader;
    }

    @Override
    public void run() {
        // The lock object is local, so nothing else can notify it. The loop also absorbs spurious
        // wakeups, so only an interrupt ends the thread.
        final Object never = new Object();
        synchronized (never) {
            try {
                while (true) {
                    never.wait();
                }
            } catch (final InterruptedException ex) {
                // Interrupted: the loader is no longer wanted.
            }
        }
    }
}
