/*
 * Serializable type that defines no fields, only a no-argument constructor.
 */
package com.qualara.search.schema;

public class Hit implements java.io.Serializable {
    public Hit() { super(); }

}
