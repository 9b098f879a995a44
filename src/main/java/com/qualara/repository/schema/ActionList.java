/*
 * Keeps action specification strings in the order added, duplicates and nulls included, and
 * returns them as a new array on each call.
 */
package com.qualara.repository.schema;

/**
 * The actions a resource offers, one specification each.
 */
public class ActionList implements java.io.Serializable {
    private final java.util.List<String> _actionSpecificationList = new java.util.ArrayList<String>();

    public ActionList() { super(); }

    public void addActionSpecification(String v) { _actionSpecificationList.add(v); }
    public String[] getActionSpecification() { return _actionSpecificationList.toArray(new String[0]); }
}
