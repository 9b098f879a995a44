package com.qualara.pev.driver.db.attributes;

import com.qualara.pev.driver.db.AbstractResultSetImpl;

/**
 * Result set of DatabaseMetaData.getAttributes. The view has no user-defined types, so it holds no rows.
 */
public final class AttributesResultSet extends AbstractResultSetImpl {

    /**
     * One metadata instance is created with the result set and returned on every call.
     */
    private final AttributesResultSetMetaData m_metaData = new AttributesResultSetMetaData();

    @Override
    protected AttributesResultSetMetaData getResultSetMetaData() {
        return m_metaData;
    }
}
