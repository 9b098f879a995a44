package com.qualara.pev.driver.db.table_types;

/**
 *
 * Enumeration containing the supported table types.  Field nomenclature matches
 * the JDBC TABLE_TYPE field name in a TABLES metadata result set.  Available
 * types:
 *         <ul>
 *           <li>TABLE</li>
 *         </ul>
 *
 */
public enum TableTypesEnum {
    // Available table types.
    TABLE("TABLE");

    // String representation.
    private final String m_value;

    /**
     * Constructor for the enumeration.
     *
     * @param _value    String value for the enumeration.
     */
    private TableTypesEnum(String _value) {
        // The stored value is what clients see in the TABLE_TYPE column, so it must stay exactly
        // equal to the JDBC table type name.
        m_value = _value;
    }

    /**
     * Return string representation of the enumeration.
     *
     * @return String representation of the enumeration.
     */
    @Override
    public final String toString() {
        // Returns the stored JDBC name rather than the constant's name. Rows rely on this to fill
        // the TABLE_TYPE column.
        return m_value;
    }
}
