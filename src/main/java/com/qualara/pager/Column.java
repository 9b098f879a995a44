package com.qualara.pager;

import java.io.Serializable;

/**
 * A column of a paged table: its (localized) header and the field it shows. The field name is
 * also the key a sort request names. Its position is its place in the provider's column list.
 */
public abstract class Column implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String m_display;
    private final String m_fieldName;

    protected Column(int inIndex, String inDisplay, String inFieldName) {
        m_display = inDisplay;
        m_fieldName = inFieldName;
    }

    public String getDisplay() {
        return m_display;
    }

    public String getFieldName() {
        return m_fieldName;
    }
}
