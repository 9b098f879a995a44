package com.qualara.cop.schema;

/**
 * A request that carries no parameters.
 */
public class Request implements java.io.Serializable {
    /**
     * Has no fields; sanityCheck and getServerClusters take it as their argument.
     */
    public Request() { super(); }

}
