package com.qualara.pev.driver.jdbc;

/**
 * Constants to be used within the PEVDriver (JDBC) package.
 *
 */
public final class JdbcConstants {

    /** prefix of all PEV Driver URLs. */
    public static final String URL_PEV_DRIVER_PREFIX = "jdbc:pev:";

    /** prefix of DataDirect URLs (do not prefix with jdbc:). */
    public static final String URL_DATA_DIRECT_PREFIX = "spss:jdbc:spssoem:";

    /** The class name of the driver returned by DataDirect */
    public static final String CLASS_NAME_SPSS_ADAPTOR = "SPSSDriver";

    /** standard JDBC 'user' property. */
    public static final String JDBC_USER = "user";

    /** standard JDBC 'password' property. */
    public static final String JDBC_PASSWORD = "password";

    /** JDBC major version supported by this driver. */
    public static final int JDBC_MAJOR_VERSION = 3;

    /** JDBC minor version supported by this driver. */
    public static final int JDBC_MINOR_VERSION = 0;

    /**
     * No instance of JdbcConstants - static only.
     */
    private JdbcConstants() {
    }
}
