// Stands in for the search engine's internals: the cache of its stemmers, one per language.
package com.qualara.search.internal.indexer.stemmer;

import com.qualara.search.internal.indexer.util.ObjectCache;

public final class StemmerFactory {

    public static final ObjectCache m_cache = new ObjectCache("stemmers");

    private StemmerFactory() {
    }
}
