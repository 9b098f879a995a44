/*
 * Empty serializable type with no fields, only a no-argument constructor.
 */
package com.qualara.search.schema;

public class ComplexItem implements java.io.Serializable {
    public ComplexItem() { super(); }

}
