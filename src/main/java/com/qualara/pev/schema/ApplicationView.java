/*
 * Keeps an application view's tables in an ArrayList, in the order they were added or given to
 * setAvTable.
 */
package com.qualara.pev.schema;

/**
 * The application view: the tables and columns SQL may name, read by Castor from the repository.
 */
public class ApplicationView implements java.io.Serializable {
    private final java.util.List<AvTable> _avTableList = new java.util.ArrayList<AvTable>();

    public ApplicationView() { super(); }

    public void addAvTable(AvTable v) { _avTableList.add(v); }
    public AvTable getAvTable(int index) {
        // Valid indexes run from 0 to count minus 1; an empty list reports the range as [0..-1].
        if (index < 0 || index >= _avTableList.size()) { throw new IndexOutOfBoundsException("getAvTable: Index value '" + index + "' not in range [0.." + (_avTableList.size() - 1) + "]"); }
        return _avTableList.get(index);
    }
    public AvTable[] getAvTable() { return _avTableList.toArray(new AvTable[0]); }
    public int getAvTableCount() { return _avTableList.size(); }
    /**
     * Clears before copying, so the array replaces all earlier tables.
     */
    public void setAvTable(AvTable[] a) { _avTableList.clear(); java.util.Collections.addAll(_avTableList, a); }
}
