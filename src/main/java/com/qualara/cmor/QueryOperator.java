package com.qualara.cmor;

/** Operators of {@link MetaQuery} conditions. EXISTS and NOT_EXISTS test relationships. */
public enum QueryOperator
{
    /**
     * Each constant carries its SQL text; for example, NOT_EQUALS renders as <>.
     */
    EQUALS("="), NOT_EQUALS("<>"), GREATER_THAN(">"), GREATER_THAN_OR_EQUALS(">="), LESS_THAN("<"),
    LESS_THAN_OR_EQUALS("<="), LIKE("LIKE"), EXISTS("EXISTS"), NOT_EXISTS("NOT EXISTS");

    private final String m_sql;

    QueryOperator(String sql)
    {
        m_sql = sql;
    }

    /** The operator in SQL. */
    public String getSql()
    {
        return m_sql;
    }
}
