// Stands in for the search engine's client API: hands out the indexer (the search engine's
// in-memory index, which indexes synchronously either way).
package com.qualara.search.client.indexer;

import com.qualara.search.internal.indexer.InternalSynchronousIndexer;

public final class IndexerFactory {

    private IndexerFactory() {
    }

    public static Indexer getInstance() {
        return InternalSynchronousIndexer.getInstance();
    }

    public static Indexer getInstance(boolean inSynchronous) {
        return InternalSynchronousIndexer.getInstance();
    }
}
