// Stands in for the search engine's internals: the cache of its term breakers, one per language.
package com.qualara.search.internal.indexer.util;

public final class TermBreakerFactory {

    public static final ObjectCache m_cache = new ObjectCache("term breakers");

    private TermBreakerFactory() {
    }
}
