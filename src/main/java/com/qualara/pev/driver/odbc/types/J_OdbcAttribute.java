package com.qualara.pev.driver.odbc.types;

import com.qualara.pev.driver.odbc.types.api.J_SQLINTEGER;
import com.qualara.pev.driver.odbc.types.api.J_SQLPOINTER;

/**
 * Specific attributes used to define the characteristics of
 * environments, connections and statements.
 *
 *
 */
public class J_OdbcAttribute
{
    /**
     * Both fields are final and may be null; this class stores the references as given.
     */
    private final J_SQLPOINTER m_value;


    private final J_SQLINTEGER m_stringLength;


    /**
     * Constructor.
     * @param value         The pointer to the value of the attribute.
     * @param stringLength  If the attribute is a string or driver-specific value,
     *                      this indicates the length of the value in bytes.
     */
    public J_OdbcAttribute(final J_SQLPOINTER value,
                           final J_SQLINTEGER stringLength)
    {
        // Stores the value pointer together with its byte length, so a string value can be read
        // with its length.
        super();

        m_value = value;
        m_stringLength = stringLength;
    }


    /**
     * Get the pointer to the value of the attribute.
     * @return The pointer to the value of the attribute.
     */
    public J_SQLPOINTER getValue()
    {
        return m_value;
    }


    /**
     * If the attribute is a string or driver-specific value, this indicates
     * the length of the value in bytes.
     * @return The length of the String/value or null.
     */
    public J_SQLINTEGER getStringLength()
    {
        return m_stringLength;
    }
}
