/*
 * Serializable type with no fields or accessors, just a no-argument constructor.
 */
package com.qualara.search.schema;

public class FreeFormQueryItem implements java.io.Serializable {
    public FreeFormQueryItem() { super(); }

}
