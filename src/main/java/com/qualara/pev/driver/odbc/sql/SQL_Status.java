package com.qualara.pev.driver.odbc.sql;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * <p>Represent a SQLSTATE status value.</p>
 *
 */
public class SQL_Status
{
    private static final Logger LOGGER = Logger.getLogger(SQL_Status.class);

    /**
     * Record numbers are not set by any constructor and stay 0 until setRecordNumber is called;
     * the copy constructor does not carry them over.
     */
    private int m_recordNumber;

    private short m_sqlReturnCode;

    private String m_stateString;

    private String m_messageString;


    public SQL_Status(final short sqlReturnCode,
                      final String stateString,
                      final String message)
    {
        // Every status is logged at error level on construction, including success codes.
        LOGGER.error("sqlReturnCode: " + sqlReturnCode);
        LOGGER.error("stateString:   " + stateString);
        LOGGER.error("message:       " + message);

        m_sqlReturnCode = sqlReturnCode;
        m_stateString = stateString;
        m_messageString = message;

    }


    public SQL_Status(final short sqlReturnCode,
                      final String stateString,
                      final Throwable exception)
    {
        // The message comes from the throwable, so a throwable with no message leaves the status
        // message null.
        final String message = exception.getLocalizedMessage();

        LOGGER.error("sqlReturnCode: " + sqlReturnCode);
        LOGGER.error("stateString:   " + stateString);
        LOGGER.error("message:       " + message);
        LOGGER.error("Stack trace:   ", exception);

        m_sqlReturnCode = sqlReturnCode;
        m_stateString = stateString;
        m_messageString = message;

    }


    public SQL_Status(final short sqlReturnCode,
                      final SQLException exception)
    {
        // The state is taken from the exception and may be null if the exception carries no
        // SQLSTATE.
        final String state = exception.getSQLState();
        final String message = exception.getLocalizedMessage();

        LOGGER.error("sqlReturnCode: " + sqlReturnCode);
        LOGGER.error("stateString:   " + state);
        LOGGER.error("message:       " + message);
        LOGGER.error("Stack trace:   ", exception);

        m_sqlReturnCode = sqlReturnCode;
        m_stateString = state;
        m_messageString = message;

    }


    /**
     * Copies the return code, state and message but not the record number, and logs nothing.
     */
    public SQL_Status(final SQL_Status srcStatus)
    {
        m_sqlReturnCode = srcStatus.m_sqlReturnCode;
        m_stateString = srcStatus.m_stateString;
        m_messageString = srcStatus.m_messageString;

    }


    public int getRecordNumber()
    {
        return m_recordNumber;
    }


    public void setRecordNumber(final int number)
    {
        m_recordNumber = number;
    }


    public short getReturnCode()
    {
        return m_sqlReturnCode;
    }


    public String getState()
    {
        return m_stateString;
    }


    public String getMessage()
    {
        return m_messageString;
    }


    /*
     * ODBC SQLGetDiagRec() error states
     */
    /**
     * <p>If the state cannot be determined, it is returned as "00000".</p>
     */
    public static final String SQL_STATE_UNKNOWN = "00000";

    /**
     * <p>(DM) General error.</p>
     */
    public static final String SQL_STATE_GENERAL_ERROR = "HY000";

    /**
     * <p>(DM) The driver does not support this function.</p>
     */
    public static final String SQL_STATE_UNSUPPORTED_FUNCTION = "IM001";

    /**
     * <p>(DM) The specified DSN does not exist.</p>
     */
    public static final String SQL_STATE_DSN_NOT_FOUND = "IM002";

    /**
     * <p>(DM) The handle provided is incorrect.</p>
     * <p>(DM) The value of HandleType is neither SQL_HANDLE_ENV, SQL_HANDLE_DBC, nor SQL_HANDLE_STMT.</p>
     */
    public static final String SQL_STATE_INVALID_HANDLE_ENV = "IM004";

    /**
     * <p>(DM) The handle provided is incorrect.</p>
     * <p>(DM) The value of HandleType is neither SQL_HANDLE_ENV, SQL_HANDLE_DBC, nor SQL_HANDLE_STMT.</p>
     */
    public static final String SQL_STATE_INVALID_HANDLE_CONN = "IM005";

    /**
     * <p>Invalid attribute value.</p>
     */
    public static final String SQL_STATE_INVALID_ATTR_VALUE = "HY024";
}
