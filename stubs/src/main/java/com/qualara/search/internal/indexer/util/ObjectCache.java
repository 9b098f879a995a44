// Stands in for the search engine's internals: a per-key cache of the engine's helpers (parsers
// by content type, term breakers and stemmers by language) that counts its use.
package com.qualara.search.internal.indexer.util;

import java.util.Map;
import java.util.TreeMap;

public class ObjectCache {

    private final String fName;
    private final Map<String, Integer> fUses = new TreeMap<String, Integer>();
    private int fHits;
    private int fMisses;

    public ObjectCache(String inName) {
        fName = inName;
    }

    /** Looks the helper for the key up, making it on a miss. */
    public synchronized void touch(String inKey) {
        Integer uses = fUses.get(String.valueOf(inKey));
        if (uses == null) {
            fMisses++;
        }
        else {
            fHits++;
        }
        fUses.put(String.valueOf(inKey), uses == null ? 1 : uses + 1);
    }

    public synchronized String showStats() {
        return fName + ": " + fUses.size() + " entries, " + fHits + " hits, " + fMisses + " misses " + fUses;
    }
}
