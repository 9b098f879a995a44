package com.qualara.util.thread;

import java.util.EnumMap;
import java.util.Map;

/**
 * Settings of an executor made by {@link ExecutorFactory}.
 */
public class ExecutorConfig {
    /** Configuration key naming the JNDI name of the default executor service. */
    public static final String CONFIGKEY_DFTEXECUTORSERVICEJNDI = "com.qualara.util.thread/defaultExecutorServiceJndi";

    /**
     * Keys of putValue and getValue. The type of the value depends on the key.
     */
    public enum ConfigKey {
        /** Boolean: threads of a pool made here are daemon threads. */
        DAEMON,
        /** String: JNDI name of a managed executor service to use. */
        EXECUTOR_SERVICE_JNDI
    }

    /**
     * One value per key. A later putValue replaces it, and a key never set reads as null.
     */
    private final Map<ConfigKey, Object> values = new EnumMap<ConfigKey, Object>(ConfigKey.class);

    public void putValue(ConfigKey key, Object value) {
        values.put(key, value);
    }

    public Object getValue(ConfigKey key) {
        return values.get(key);
    }
}
