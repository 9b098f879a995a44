// Stands in for the search engine's storage: the indexed data of each object, read from the
// in-memory index.
package com.qualara.search.internal;

import com.qualara.search.debug.IndexedData;
import com.qualara.search.internal.indexer.InternalSynchronousIndexer;

import java.io.IOException;

public class DataStore {

    /** @param inKey as IndexedData.calcFile gives it; @return the data, or null when not indexed */
    public IndexedData get(String inKey) throws IOException, ClassNotFoundException {
        return InternalSynchronousIndexer.getInstance().get(inKey);
    }
}
