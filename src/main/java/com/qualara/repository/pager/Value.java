/*
 * Serializable bean without fields, made only by its no-argument constructor.
 */
package com.qualara.repository.pager;

public class Value implements java.io.Serializable {

    public Value() {
        super();
    }
}
