// Stands in for the in-memory data grid client API (a small grid in this JVM): hands out the grid
// manager.
package com.ibm.websphere.objectgrid;

public final class ObjectGridManagerFactory {

    private static final ObjectGridManager MANAGER = new ObjectGridManager();

    private ObjectGridManagerFactory() {
    }

    public static ObjectGridManager getObjectGridManager() {
        return MANAGER;
    }
}
