// Stands in for the search engine's internals: the cache of its parsers, one per content type.
package com.qualara.search.internal.indexer;

import com.qualara.search.internal.indexer.util.ObjectCache;

public final class ParserFactory {

    public static final ObjectCache m_cache = new ObjectCache("parsers");

    private ParserFactory() {
    }
}
