// Stands in for the search engine's diagnostics: counts the entries indexed and records each full
// re-index run (start, duration, entries indexed).
package com.qualara.search.internal.indexer;

import com.qualara.search.schema.indexdiag.xml.IndexPerformance;
import com.qualara.search.schema.indexdiag.xml.RunSet;

public class IndexPerformanceRecorder {

    private int fCount;
    private final RunSet fRunSet = new RunSet();
    private long fRunStart = -1;
    private int fRunStartCount;

    /** The entries (objects and versions) indexed since start-up. */
    public synchronized int getCount() {
        return fCount;
    }

    /** The re-index runs recorded, oldest first. */
    public synchronized RunSet getRunSet() {
        RunSet copy = new RunSet();
        copy.setIndexPerformance(fRunSet.getIndexPerformance());
        return copy;
    }

    synchronized void indexed(int inEntries) {
        fCount += inEntries;
    }

    synchronized void runStarted() {
        fRunStart = System.currentTimeMillis();
        fRunStartCount = fCount;
    }

    synchronized void runEnded() {
        if (fRunStart >= 0) {
            IndexPerformance run = new IndexPerformance();
            run.setStartTime(fRunStart);
            run.setElapsedTime(System.currentTimeMillis() - fRunStart);
            run.setDocumentCount(fCount - fRunStartCount);
            fRunSet.addIndexPerformance(run);
            fRunStart = -1;
        }
    }
}
