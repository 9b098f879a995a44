/*
 * Serializable bean without fields, made only by its no-argument constructor.
 */
package com.qualara.repository.pager;

public class RowMetadata implements java.io.Serializable {

    public RowMetadata() {
        super();
    }
}
