// Stands in for the search engine's synchronous indexing service: whether it is up and whether
// searching is stopped for a re-index.
package com.qualara.search.services;

import com.qualara.search.internal.indexer.InternalSynchronousIndexer;

import java.util.Date;

public final class SynchronousIndexerService {

    private SynchronousIndexerService() {
    }

    /** The in-memory index is ready as soon as it is loaded. */
    public static boolean isInitialized() {
        return InternalSynchronousIndexer.getInstance() != null;
    }

    /** @return when searching was stopped for a re-index, or null */
    public static Date getLock() {
        return InternalSynchronousIndexer.getInstance().getLock();
    }
}
