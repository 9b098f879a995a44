package com.qualara.pev.driver.configuration;

/**
 * Types other than USER and SYSTEM make load search both preference spaces. UNKNOWN is stored in
 * system space, and JDBC is never stored.
 */
public enum J_ConfigurationType
{
    /** Configuration type is not specified. */
    UNKNOWN,

    /** JDBC configuration. */
    JDBC,

    /** Configuration will be saved in user preferences. */
    USER,

    /** Configuration will be saved in system preferences. */
    SYSTEM
}
