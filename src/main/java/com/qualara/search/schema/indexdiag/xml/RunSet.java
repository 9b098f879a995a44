/*
 * Holds IndexPerformance entries in an ArrayList, in the order they were added, with access by
 * index, as an array copy, as a count, and by bulk replacement.
 */
package com.qualara.search.schema.indexdiag.xml;

/**
 * The recorded indexing runs, oldest first.
 */
public class RunSet implements java.io.Serializable {
    private final java.util.List<IndexPerformance> _indexPerformanceList = new java.util.ArrayList<IndexPerformance>();

    public RunSet() { super(); }

    public void addIndexPerformance(IndexPerformance v) { _indexPerformanceList.add(v); }
    public IndexPerformance getIndexPerformance(int index) {
        // With three entries, index 3 fails with range "[0..2]"; when the list is empty, the
        // message reads "[0..-1]".
        if (index < 0 || index >= _indexPerformanceList.size()) { throw new IndexOutOfBoundsException("getIndexPerformance: Index value '" + index + "' not in range [0.." + (_indexPerformanceList.size() - 1) + "]"); }
        return _indexPerformanceList.get(index);
    }
    public IndexPerformance[] getIndexPerformance() { return _indexPerformanceList.toArray(new IndexPerformance[0]); }
    public int getIndexPerformanceCount() { return _indexPerformanceList.size(); }
    /**
     * The list is cleared first, so a null array leaves it empty before addAll throws
     * NullPointerException.
     */
    public void setIndexPerformance(IndexPerformance[] a) { _indexPerformanceList.clear(); java.util.Collections.addAll(_indexPerformanceList, a); }
}
