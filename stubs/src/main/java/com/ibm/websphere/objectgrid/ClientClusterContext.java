// Stands in for the in-memory data grid client API (a small grid in this JVM): a connection to a
// catalog service, named by its endpoints ("host:port").
package com.ibm.websphere.objectgrid;

public class ClientClusterContext {

    private final String fEndpoints;

    ClientClusterContext(String inEndpoints) {
        fEndpoints = inEndpoints;
    }

    String getEndpoints() {
        return fEndpoints;
    }
}
