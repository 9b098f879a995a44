package com.qualara.repository.schema;

/**
 * The actions a resource offers, one specification each.
 */
public class ActionList implements java.io.Serializable {
    private final java.util.List<String> _actionSpecificationList = new java.util.ArrayList<String>();

    public ActionList() { super(); }

    public void addActionSpecification(String v) { _actionSpecificationList.add(v); }
    public String getActionSpecification(int index) {
        if (index < 0 || index >= _actionSpecificationList.size()) { throw new IndexOutOfBoundsException("getActionSpecification: Index value '" + index + "' not in range [0.." + (_actionSpecificationList.size() - 1) + "]"); }
        return _actionSpecificationList.get(index);
    }
    public String[] getActionSpecification() { return _actionSpecificationList.toArray(new String[0]); }
    public int getActionSpecificationCount() { return _actionSpecificationList.size(); }
    public void setActionSpecification(String[] a) { _actionSpecificationList.clear(); java.util.Collections.addAll(_actionSpecificationList, a); }
}
