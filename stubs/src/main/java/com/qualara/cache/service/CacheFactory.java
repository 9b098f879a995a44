// Stands in for the platform's distributed cache service: in-memory caches of this JVM, one per
// name, shared by every caller.
package com.qualara.cache.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheFactory {

    private static final Map<String, IDataCacheProvider> CACHES = new ConcurrentHashMap<String, IDataCacheProvider>();

    private CacheFactory() {
    }

    public static IDataCacheProvider getCache(String inName) {
        return CACHES.computeIfAbsent(inName, name -> new MemoryCache());
    }

    @SuppressWarnings("rawtypes")
    private static final class MemoryCache extends ConcurrentHashMap implements IDataCacheProvider {

        private static final long serialVersionUID = 1L;
    }
}
