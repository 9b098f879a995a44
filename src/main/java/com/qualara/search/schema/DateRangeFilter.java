/*
 * Serializable type without any fields; only the default constructor exists.
 */
package com.qualara.search.schema;

public class DateRangeFilter implements java.io.Serializable {
    public DateRangeFilter() { super(); }

}
