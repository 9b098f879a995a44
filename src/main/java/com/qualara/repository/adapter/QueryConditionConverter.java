package com.qualara.repository.adapter;

import com.qualara.cmor.QueryOperator;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.types.QueryCondition;

/**
 * Converts <code>com.qualara.repository.schema.types.QueryCondition</code> to <code>com.qualara.cmor.QueryOperator</code>.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n")
public class QueryConditionConverter
{
    /**
     * Private constructor: this class only offers static conversions.
     */
    private QueryConditionConverter() {}
    
    /**
     * Converts an instance of the QueryCondition schema to the equivalent QueryOperator instance.
     * 
     * @param qc converts from the <code>com.qualara.repository.schema.types.QueryCondition</code> schema enum
     * @return the equivalent <code>com.qualara.cmor.QueryOperator</code> instance that can be used in generated ModelObject queries
     * @deprecated
     */
    @Deprecated
    public static QueryOperator convertToOperator(QueryCondition qc)
    {
        // Comparison is by identity, so only the predefined constants match. Any other value,
        // including null, falls through to a null result.
        if (qc == QueryCondition.EQUAL) {
            return QueryOperator.EQUALS;
        } else if (qc == QueryCondition.GREATERTHAN) {
            return QueryOperator.GREATER_THAN;
        } else if (qc == QueryCondition.GREATERTHANOREQUAL) {
            return QueryOperator.GREATER_THAN_OR_EQUALS;
        } else if (qc == QueryCondition.LESSTHAN) {
            return QueryOperator.LESS_THAN;
        } else if (qc == QueryCondition.LESSTHANOREQUAL) {
            return QueryOperator.LESS_THAN_OR_EQUALS;
        } else if (qc == QueryCondition.NOTEQUAL) {
            return QueryOperator.NOT_EQUALS;
        } else if (qc == QueryCondition.LIKE) {
            return QueryOperator.LIKE;
        } else {
            // Callers must handle null, which is the result for any condition not listed, for
            // example a null argument.
            return null;
        }
    }
    
    /**
     * Converts an instance of the newer QueryCondition schema to the equivalent QueryOperator instance.
     * 
     * @param qc converts from the <code>com.qualara.repository.schema.jaxb.QueryCondition</code> schema enum
     * @return the equivalent <code>com.qualara.cmor.QueryOperator</code> instance that can be used in generated ModelObject queries
     */
    public static QueryOperator convertToOperator(com.qualara.repository.schema.jaxb.QueryCondition qc)
    {
        // This mirrors the deprecated overload for the newer schema enum. Each schema constant
        // maps to the operator with the same meaning.
        if (qc == com.qualara.repository.schema.jaxb.QueryCondition.EQUAL) {
            return QueryOperator.EQUALS;
        } else if (qc == com.qualara.repository.schema.jaxb.QueryCondition.GREATER_THAN) {
            return QueryOperator.GREATER_THAN;
        } else if (qc == com.qualara.repository.schema.jaxb.QueryCondition.GREATER_THAN_OR_EQUAL) {
            return QueryOperator.GREATER_THAN_OR_EQUALS;
        } else if (qc == com.qualara.repository.schema.jaxb.QueryCondition.LESS_THAN) {
            return QueryOperator.LESS_THAN;
        } else if (qc == com.qualara.repository.schema.jaxb.QueryCondition.LESS_THAN_OR_EQUAL) {
            return QueryOperator.LESS_THAN_OR_EQUALS;
        } else if (qc == com.qualara.repository.schema.jaxb.QueryCondition.NOT_EQUAL) {
            return QueryOperator.NOT_EQUALS;
        } else if (qc == com.qualara.repository.schema.jaxb.QueryCondition.LIKE) {
            return QueryOperator.LIKE;
        } else {
            // Null is returned for a null argument or any constant without a mapping. No exception
            // is thrown.
            return null;
        }
    }
}
