package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * A size-limited cache that keeps frequently used objects in memory. It is backed by an access-ordered
 * LinkedHashMap, so once the maximum size is exceeded the least recently used entry is evicted.
 */
@RepositoryCopyright
public class LRUCache<K,V>implements Serializable
  {
    public LRUCache(final int inMaxSize, final float inLoadFactor)
      {
        // Access order (third argument true) makes every get count as a use, so eviction removes
        // the least recently used entry, not the oldest inserted. Capacity maxSize + 1 leaves room
        // for the one extra entry that exists just before eviction.
        fMap = Collections.<K,V>synchronizedMap(
        		new LinkedHashMap<K,V>(inMaxSize + 1, inLoadFactor, true) 
        			{
        				@Override
        				public boolean removeEldestEntry(final Map.Entry<K,V> inEldestEntry)
        					{
        						// Called after each put; with a max size of 512 the 513th distinct
        						// key evicts one entry, keeping the size at 512.
        						final boolean remove = size() > inMaxSize;

                                // Eviction can run on a deserialized cache whose transient logging
                                // fields are null.
                                initLogging();
        						if (fLogger.isEnabledFor(fPriority) && remove)
        							fLogger.log(fPriority, inEldestEntry.getKey() + "->" + inEldestEntry.getValue() + " is least recently used and will be removed from the cache.");

        						return remove;
        					}
        			});
      }

    public LRUCache(final int inMaxSize)
      {
        this(inMaxSize, DEFAULT_LOAD_FACTOR);
      }

    public LRUCache()
      {
        this(DEFAULT_MAX_SIZE, DEFAULT_LOAD_FACTOR);
      }
    
    /**
     * The key is a String rather than K, so lookups only hit when keys are strings.
     */
    public V get(final String inKey)
      {
        final V value = fMap.get(inKey);
        initLogging();
        if (fLogger.isEnabledFor(fPriority))
        	{
        	  if (value == null)
        		fLogger.log(fPriority, "Cannot find a value for " + inKey + " in the cache.");
        	  else
        		fLogger.log(fPriority, inKey + "->" + value + " is in the cache.");
        	}
        return value;
      }	
    
    public void put(final K inKey, final V inValue)
      {
        initLogging();
    	if (fLogger.isEnabledFor(fPriority))
    		fLogger.log(fPriority, "Adding " + inKey + "->" + inValue + " to the cache.");
    	fMap.put(inKey, inValue);
      }
    
    public void clear()
      {
    	initLogging();
    	if (fLogger.isEnabledFor(fPriority))
    		fLogger.log(fPriority, "Clearing the cache.");
    	fMap.clear();
      }
    
    // the transient logging fields are null after deserialization
    private void initLogging()
    	{
          // Transient fields are skipped by serialization, so both must be rebuilt before the
          // first log call after deserialization.
          if (fLogger == null)
    	    {
    	        fLogger = Logger.getLogger(LRUCache.class);	
    	    }
    	    if (fPriority == null)
    	    {
    	        fPriority = Priority.DEBUG;
    	    }
    	}

	// the cache
    private Map<K,V> fMap = null;
    
    // a default max size for the cache
    private static final int DEFAULT_MAX_SIZE = 512;
    
    // a default load factor
    private static final float DEFAULT_LOAD_FACTOR = 0.8f;
    
    // a logger
    private transient Logger fLogger = Logger.getLogger(LRUCache.class);

    // priority level logged messages
    private transient Priority fPriority = Priority.DEBUG;

	private static final long serialVersionUID = -6813228770965452216L;
  }
