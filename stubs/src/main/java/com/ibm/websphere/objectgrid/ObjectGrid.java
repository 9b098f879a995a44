// Stands in for the in-memory data grid client API (a small grid in this JVM): the committed
// entries of every map of one grid, each with a version that counts its commits.
package com.ibm.websphere.objectgrid;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectGrid {

    /** (map name, key) to { value, version }. */
    final Map<List<Object>, Object[]> fEntries = new ConcurrentHashMap<List<Object>, Object[]>();

    ObjectGrid() {
    }

    public Session getSession() throws com.ibm.websphere.objectgrid.plugins.TransactionCallbackException {
        return new Session(this);
    }
}
