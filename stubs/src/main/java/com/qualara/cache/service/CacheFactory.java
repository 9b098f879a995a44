// Stands in for the platform's distributed cache service: in-memory caches of this JVM, one per
// name, shared by every caller.
package com.qualara.cache.service;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheFactory {

    private static final Map<String, IDataCacheProvider> CACHES = new ConcurrentHashMap<String, IDataCacheProvider>();

    private CacheFactory() {
    }

    public static IDataCacheProvider getCache(String inName) {
        return CACHES.computeIfAbsent(inName, name -> new MemoryCache());
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static final class MemoryCache extends AbstractMap implements IDataCacheProvider {

        /** Each value with the time (ms) it expires at, or Long.MAX_VALUE. */
        private final ConcurrentHashMap<Object, Object[]> fEntries = new ConcurrentHashMap<Object, Object[]>();

        @Override
        public Object put(Object inKey, Object inValue, double inSecondsToLive) {
            long expiry = inSecondsToLive > 0 ? System.currentTimeMillis() + (long) (inSecondsToLive * 1000) : Long.MAX_VALUE;
            return value(fEntries.put(inKey, new Object[] { inValue, expiry }));
        }

        @Override
        public Object put(Object inKey, Object inValue) {
            return put(inKey, inValue, 0);
        }

        @Override
        public Object get(Object inKey) {
            Object[] entry = fEntries.get(inKey);
            if (entry != null && (Long) entry[1] < System.currentTimeMillis()) {
                fEntries.remove(inKey, entry);
                return null;
            }
            return value(entry);
        }

        @Override
        public boolean containsKey(Object inKey) {
            return get(inKey) != null;
        }

        @Override
        public Object remove(Object inKey) {
            return value(fEntries.remove(inKey));
        }

        @Override
        public void clear() {
            fEntries.clear();
        }

        /** A snapshot of the live entries. */
        @Override
        public Set entrySet() {
            Set entries = new HashSet();
            for (Object key : fEntries.keySet()) {
                Object value = get(key);
                if (value != null) {
                    entries.add(new SimpleImmutableEntry(key, value));
                }
            }
            return entries;
        }

        private static Object value(Object[] inEntry) {
            return inEntry == null ? null : inEntry[0];
        }
    }
}
