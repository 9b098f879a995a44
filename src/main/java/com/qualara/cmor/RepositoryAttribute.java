package com.qualara.cmor;

/** The attributes every stored version has besides those of its type. */
public enum RepositoryAttribute
{
    /**
     * Used with MetaQuery.addRepositoryCondition; date values are given in JDBC timestamp form.
     */
    LABEL, MARKER, VERSION_CREATION_DATE, VERSION_LAST_MODIFIED_DATE
}
