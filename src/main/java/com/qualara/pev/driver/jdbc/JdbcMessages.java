package com.qualara.pev.driver.jdbc;

/**
 * Messages for the PEV Driver package.
 *
 */
public final class JdbcMessages {

    /** message for exception thrown when URL prefix isn't for PEV driver. */
    public static final String INVALID_URL = "Invalid URL";

    /** message for exception thrown when DPD portion of URL is invalid. */
    public static final String INVALID_DPD = "Invalid DPD";

    /**
     * message for exception thrown with indication that <i>PEVDriver </i>
     * could not be registered
     */
    public static final String UNABLE_TO_REGISTER = "Unable to register PEVDriver";

    /**
     * message for exception thrown with indication that native
     * driver cannot be constructed.
     */
    public static final String UNABLE_TO_CONSTRUCT =
            "Unable to construct native Driver";

    /** message for exception when 'update ...' is attempted on a PEV table */
    public static final String MESSAGE_READ_ONLY = "PEV tables are read only";

    /**
     * message for exception throw when
     * {@link ConnectionImpl#setCatalog(String)} isn't successful.
     */
    public static final String MESSAGE_CATALOG_NOT_FOUND = "Catalog not found";

    /** No instance of JdbcMessages - static only. */
    private JdbcMessages() {
    }
}
