package com.qualara.pager.columns;

import com.qualara.pager.Column;

/**
 * A column whose cells hold numbers.
 */
public class NumberColumn extends Column {

    private static final long serialVersionUID = 1L;

    /**
     * All three arguments pass unchanged to Column; this class adds no state.
     */
    public NumberColumn(int inIndex, String inDisplay, String inFieldName) {
        super(inIndex, inDisplay, inFieldName);
    }
}
