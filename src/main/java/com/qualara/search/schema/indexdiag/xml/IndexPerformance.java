package com.qualara.search.schema.indexdiag.xml;

/**
 * One indexing run: when it started (ms since the epoch), how long it took (ms) and how many documents it indexed.
 */
public class IndexPerformance implements java.io.Serializable {
    /**
     * Milliseconds since the epoch; adding the elapsed time gives the end, e.g. a start of 1000
     * plus 250 ends at 1250.
     */
    private long _startTime;
    private long _elapsedTime;
    /**
     * An int, so counts above 2147483647 do not fit.
     */
    private int _documentCount;

    public IndexPerformance() { super(); }

    public long getStartTime() { return this._startTime; }
    public void setStartTime(long v) { this._startTime = v; }
    public long getElapsedTime() { return this._elapsedTime; }
    public void setElapsedTime(long v) { this._elapsedTime = v; }
    public int getDocumentCount() { return this._documentCount; }
    public void setDocumentCount(int v) { this._documentCount = v; }
}
