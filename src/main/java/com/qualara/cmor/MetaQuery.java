package com.qualara.cmor;

import java.util.Collection;

/**
 * A query over the objects of one type (with its subtypes), built from conditions joined by
 * addAND/addOR and nested between startNest/endNest; rendered to SQL.
 */
public interface MetaQuery
{
    /**
     * A condition on an attribute (value a String or another value of the attribute's kind), or
     * with EXISTS/NOT_EXISTS on a relationship, the value being a MetaQuery over the related type
     * or a related MetaObject.
     */
    void addCondition(String name, QueryOperator operator, Object value) throws MetaException;

    /** AND, then the condition (just the condition if it is the first). */
    void addConditionAND(String name, QueryOperator operator, Object value) throws MetaException;

    /** A term that is always true or always false. */
    void addCondition(boolean value) throws MetaException;

    /** A condition on an attribute every version has; dates are given in JDBC timestamp form. */
    void addRepositoryCondition(RepositoryAttribute attribute, QueryOperator operator, String value)
        throws MetaException;

    /**
     * Joins the previous term to the next one; addConditionAND does both steps.
     */
    void addAND() throws MetaException;

    void addOR() throws MetaException;

    /**
     * Opens a group of terms; each group needs a matching endNest.
     */
    void startNest() throws MetaException;

    void endNest() throws MetaException;

    /** The latest versions that match. */
    Collection<MetaObject> executeQuery() throws MetaException;

    /** Every matching version. */
    Collection<MetaObject> executeQueryForAllVersions() throws MetaException;

    /**
     * The SQL that executeQuery runs, for latest versions only.
     */
    String getSql();

    /**
     * The SQL that executeQueryForAllVersions runs.
     */
    String getSqlForAllVersions();
}
