/*
 * Empty serializable type that has nothing but a no-argument constructor.
 */
package com.qualara.search.schema;

public class ExpirationControl implements java.io.Serializable {
    public ExpirationControl() { super(); }

}
