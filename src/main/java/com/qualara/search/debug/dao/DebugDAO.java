/*
 * Lookup contract for the indexed data stored for one object id.
 */
package com.qualara.search.debug.dao;

import com.qualara.search.debug.IndexedData;

public interface DebugDAO {
    public IndexedData getIndexedData(String objectID);
}
