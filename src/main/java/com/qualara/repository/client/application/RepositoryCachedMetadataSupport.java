package com.qualara.repository.client.application;

import java.util.HashMap;
import java.util.Map;

/**
 * Support for caching metadata values for a RepositoryObject
 *
 */
final class RepositoryCachedMetadataSupport {
    /**
     * Metadata cache.
     */
    private final Map metadataCache = new HashMap();

    /**
     * Creates a RepositoryCachedMetadataSupport instance.
     */
    public RepositoryCachedMetadataSupport() {
    }

    /**
     * Returns <code>true</code> if the metadatum value is cached.
     * @param metadataName the metadata name
     * @return <code>true</code> if the metadatum value is cached.
     */
    public boolean isMetadataValueCached(String metadataName) {
        // This is true for a key whose cached value is null, which getMetadataValue cannot tell
        // apart from a missing key.
        return metadataCache.containsKey(metadataName);
    }

    /**
     * Caches a metadatum value. The value can be set but is not stored in the descriptor. The value is cached and subsequent
     * <code>get</code> calls will return whatever value is presently in the cached metadata! The value is <i>not</i>
     * synchronized to the repository!
     * @param metadataName the metadata name
     * @param value        the metadata value
     */
    public void setMetadataValue(String metadataName, Object value) {
        // The value only goes into the cache; nothing is written to the repository.
        cacheMetadataValue(metadataName, value);
    }

    /**
     * Caches the metadata value, replacing any cached value
     * @param metadataName the metadata name
     * @param value        the metadata value
     */
    protected void cacheMetadataValue(String metadataName, Object value) {
        metadataCache.put(metadataName, value);
    }

    /**
     * Returns the metadatum value. This method will attempt to retrieve the metadatum value from
     * the cache. Cached metadata can be flushed using the flushMetadata method.
     * @param metadataName the metadata name
     * @return the value of the specified metadata
     */
    public Object getMetadataValue(String metadataName) {
        // A null result can mean either a cached null or a key that was never cached.
        return metadataCache.get(metadataName);
    }

    /**
     * Forces a flush of the metadata values.
     * @param metadataName the metadata name
     */
    public void flushMetadata(String metadataName) {
        metadataCache.remove(metadataName);
    }

    /**
     * Forces a flush of all metadata values.
     */
    public void flushMetadata() {
        metadataCache.clear();
    }
    
    /**
     * Forces a flush of metadata values.
     * @param metadata the metadata names
     */
    public void flushMetadata(String[] metadata) {
    	// A null array throws NullPointerException; duplicate names are harmless.
    	for (int i = 0; i < metadata.length; i ++) {
    		flushMetadata(metadata[i]);
    	}
    }
}
