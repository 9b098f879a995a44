package com.qualara.repository.schema;

/**
 * Base of the query terms.
 */
public class Term implements java.io.Serializable {
    /**
     * Adds no state of its own.
     */
    public Term() { super(); }

}
