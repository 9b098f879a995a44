/*
 * Empty serializable type with nothing but a no-argument constructor.
 */
package com.qualara.search.schema;

public class QueryItem implements java.io.Serializable {
    public QueryItem() { super(); }

}
