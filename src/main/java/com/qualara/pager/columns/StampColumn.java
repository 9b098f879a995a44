package com.qualara.pager.columns;

import com.qualara.pager.Column;

/**
 * A column whose cells hold dates and times.
 */
public class StampColumn extends Column {

    private static final long serialVersionUID = 1L;

    /**
     * All three arguments pass unchanged to Column; this class adds no state.
     */
    public StampColumn(int inIndex, String inDisplay, String inFieldName) {
        super(inIndex, inDisplay, inFieldName);
    }
}
