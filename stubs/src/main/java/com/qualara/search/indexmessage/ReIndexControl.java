// Stands in for the search engine's client API: index message bean, marks the start and the end of
// a full re-index.
package com.qualara.search.indexmessage;

public class ReIndexControl {

    private final boolean start;
    private final boolean clearIndex;
    private final boolean disableSearch;

    private ReIndexControl(boolean inStart, boolean inClearIndex, boolean inDisableSearch) {
        start = inStart;
        clearIndex = inClearIndex;
        disableSearch = inDisableSearch;
    }

    /**
     * @param inClearIndex drop the whole index before re-indexing
     * @param inDisableSearch refuse searches until the end mark
     */
    public static ReIndexControl createStart(boolean inClearIndex, boolean inDisableSearch) {
        return new ReIndexControl(true, inClearIndex, inDisableSearch);
    }

    public static ReIndexControl createEnd() {
        return new ReIndexControl(false, false, false);
    }

    public boolean isStart() {
        return start;
    }

    public boolean isClearIndex() {
        return clearIndex;
    }

    public boolean isDisableSearch() {
        return disableSearch;
    }
}
