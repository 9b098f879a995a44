/*
 * Empty serializable type; a no-argument constructor is its only member.
 */
package com.qualara.search.schema;

public class HierarchyFilter implements java.io.Serializable {
    public HierarchyFilter() { super(); }

}
