// Stands in for the in-memory data grid client API (a small grid in this JVM): connects to a
// catalog service and hands out its grids, one per catalog and grid name, kept for the life of the
// JVM.
package com.ibm.websphere.objectgrid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectGridManager {

    private final Map<String, ObjectGrid> fGrids = new ConcurrentHashMap<String, ObjectGrid>();

    ObjectGridManager() {
    }

    /** @param inCatalogEndpoints "host:port[,host:port...]"; security and override settings unused */
    public ClientClusterContext connect(String inCatalogEndpoints, Object inSecurity, Object inOverride) throws ObjectGridException {
        if (inCatalogEndpoints == null || !inCatalogEndpoints.matches("[^:,\\s]+:\\d+(,[^:,\\s]+:\\d+)*")) {
            throw new ObjectGridException("Not a catalog service endpoint list: " + inCatalogEndpoints);
        }
        return new ClientClusterContext(inCatalogEndpoints);
    }

    public ObjectGrid getObjectGrid(ClientClusterContext inContext, String inGridName) {
        return fGrids.computeIfAbsent(inContext.getEndpoints() + "/" + inGridName, name -> new ObjectGrid());
    }
}
