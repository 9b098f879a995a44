/*
 * Serializable type holding no fields; only the default constructor exists.
 */
package com.qualara.search.schema;

public class SearchRequest implements java.io.Serializable {
    public SearchRequest() { super(); }

}
