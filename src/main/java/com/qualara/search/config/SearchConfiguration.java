/*
 * Passes search property lookups straight to the shared Configuration system; ServiceLocator reads
 * the search endpoint through it.
 */
package com.qualara.search.config;

import com.qualara.configsys.Configuration;

/**
 * Reads configuration for the search.
 */

public class SearchConfiguration {
    public static final String SERVICE_GUID = "58C68DEF-F8E7-4D81-BC92-CEBAE430366B";

    public static String getPropertyValue(String key) {
        return Configuration.getPropertyValue(key);
    }
}
