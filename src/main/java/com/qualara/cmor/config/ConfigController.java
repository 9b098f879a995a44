package com.qualara.cmor.config;

import com.qualara.cmor.MetaException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The process's named configurations. */
public class ConfigController
{
    /** Name of the configuration getDefaultConfiguration returns. */
    public static final String DEFAULT = "default";

    /**
     * A concurrent map, so lookups and creation from several threads share it.
     */
    private static final Map<String, RepositoryConfiguration> s_configurations =
        new ConcurrentHashMap<String, RepositoryConfiguration>();

    private ConfigController()
    {
    }

    /** The configuration of that name, or null. */
    public static RepositoryConfiguration getConfiguration(String name) throws MetaException
    {
        // Refused here because ConcurrentHashMap rejects null keys with a NullPointerException.
        if (name == null)
            throw new MetaException("MSG_No_Configuration");
        return s_configurations.get(name);
    }

    /** A new configuration of that name, replacing any of the same name. */
    public static RepositoryConfiguration createConfiguration(String name) throws MetaException
    {
        if (name == null)
            throw new MetaException("MSG_No_Configuration");
        RepositoryConfiguration config = new RepositoryConfiguration(name);
        // Replaces any earlier configuration of this name; later lookups return this one.
        s_configurations.put(name, config);
        return config;
    }

    /** The default configuration, on the platform connections; created on first use. */
    public static RepositoryConfiguration getDefaultConfiguration() throws MetaException
    {
        // computeIfAbsent makes the default at most once, even under concurrent first calls;
        // createConfiguration(DEFAULT) can still replace it.
        return s_configurations.computeIfAbsent(DEFAULT, RepositoryConfiguration::new);
    }
}
