package com.qualara.pager;

/**
 * A link to a page: the label to show, the starting row to request and whether it is the page
 * being shown.
 */
public class NavigatorItem {

    private final String m_display;
    private final int m_pageSelector;
    private final boolean m_current;

    public NavigatorItem(String inDisplay, int inPageSelector, boolean inCurrent) {
        m_display = inDisplay;
        m_pageSelector = inPageSelector;
        m_current = inCurrent;
    }

    public String getDisplay() {
        return m_display;
    }

    /** The starting row (counted from 1) to pass to Pager.getPage for this page. */
    public int getPageSelector() {
        return m_pageSelector;
    }

    public boolean isCurrent() {
        return m_current;
    }
}
