/*
 * Derives the ODBC implementation-parameter descriptor fields for one bound parameter from its SQL
 * type code, column size and decimal digits. All the work happens once, in the constructor. The
 * concise type is always kept, then a switch on the type code decides which of length, precision,
 * scale, verbose type, interval code and interval precision get values; the rest stay at zero.
 * Afterwards only the concise type is exposed, through its getter.
 */
package com.qualara.pev.driver.odbc;

import com.qualara.pev.driver.odbc.types.api.J_SQLSMALLINT;
import com.qualara.pev.driver.odbc.types.api.J_SQLULEN;

import org.apache.log4j.Logger;

class OdbcImplementationParameter {
  
  private static final Logger LOGGER = Logger.getLogger(OdbcImplementationParameter.class);
  
  /**
   * Verbose type: 9 (SQL_DATETIME) for the date/time cases, 10 (SQL_INTERVAL) for the interval
   * cases, and 0 for every other type, since no other branch sets it.
   */
  private short m_sqlDescType;
  /**
   * The only final field, and the only one assigned for every input, including codes the switch
   * does not recognise.
   */
  private final short m_sqlDescConciseType;
  /**
   * Sub-code paired with the verbose type; it follows the ODBC SQL_CODE_* numbering, so 1 means
   * DATE under type 9 but YEAR under type 10.
   */
  private short m_sqlDescDatetimeIntervalCode;
  private short m_sqlDescDatetimeIntervalPrecision;
  private int m_sqlDescLength;
  private short m_sqlDescPrecision;
  private short m_sqlDescScale;
  
  
  public OdbcImplementationParameter(J_SQLSMALLINT parameterType,
                                     J_SQLULEN columnSize,
                                     J_SQLSMALLINT decimalDigits) {
    LOGGER.debug("parameterType: " + parameterType);
    LOGGER.debug("columnSize:    " + columnSize);
    LOGGER.debug("decimalDigits: " + decimalDigits);
    
    // Stored before the switch so that even the default branch leaves a usable concise type; the
    // value is narrowed to short, so a code outside the short range would wrap.
    m_sqlDescConciseType = (short)parameterType.valueOf();
    //assign parameter length to appropriate field based on parameter type
    switch(parameterType.valueOf()) {
      case 1:    // SQL_CHAR
      case 12:   // SQL_VARCHAR
      case -1:   // SQL_LONGVARCHAR
      case -2:   // SQL_BINARY
      case -3:   // SQL_VARBINARY
      case -4:   // SQL_LONGVARBINARY
        // Character and binary types take their length straight from the column size, e.g. a
        // VARCHAR of size 40 gets length 40; precision and scale stay 0.
        m_sqlDescLength = columnSize.valueOf();
        break;
      case 3:    // SQL_DECIMAL
      case 2:    // SQL_NUMERIC
        // Exact numerics do not use the column size: precision is fixed at 12 and only the scale
        // comes from decimalDigits, so DECIMAL(8,2) ends with precision 12, scale 2 and length 0.
        m_sqlDescPrecision = 12;
        m_sqlDescScale = (short) decimalDigits.valueOf();
        break;
      case 91:   // SQL_TYPE_DATE
        // A date has no fractional seconds, so unlike TIME and TIMESTAMP its precision is left at
        // 0.
        m_sqlDescType = 9;
        m_sqlDescDatetimeIntervalCode = 1;
        m_sqlDescLength = columnSize.valueOf();
        break;
      case 92:   // SQL_TYPE_TIME
        m_sqlDescType = 9;
        m_sqlDescDatetimeIntervalCode = 2;
        m_sqlDescLength = columnSize.valueOf();
        // For TIME and TIMESTAMP the decimal digits become the fractional-seconds precision, e.g.
        // decimalDigits 3 gives precision 3.
        m_sqlDescPrecision = (short) decimalDigits.valueOf();
        break;
      case 93:   // SQL_TYPE_TIMESTAMP
        m_sqlDescType = 9;
        m_sqlDescDatetimeIntervalCode = 3;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescPrecision = (short) decimalDigits.valueOf();
        break;
      case 103:  // SQL_INTERVAL_DAY
        // Interval types without a seconds field share one pattern: verbose type 10, leading
        // precision fixed at 2 and precision fixed at 6; only the interval code differs.
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 3;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      case 108:  // SQL_INTERVAL_DAY_TO_HOUR
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 8;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      case 109:  // SQL_INTERVAL_DAY_TO_MINUTE
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 9;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      case 110:  // SQL_INTERVAL_DAY_TO_SECOND
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 10;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        // Intervals that end in SECOND take their precision from decimalDigits instead of the
        // fixed 6.
        m_sqlDescPrecision = (short) decimalDigits.valueOf();
        break;
      case 104:  // SQL_INTERVAL_HOUR
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 4;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      case 111:  // SQL_INTERVAL_HOUR_TO_MINUTE
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 11;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      case 112:  // SQL_INTERVAL_HOUR_TO_SECOND
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 12;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = (short) decimalDigits.valueOf();
        break;
      case 105:  // SQL_INTERVAL_MINUTE
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 5;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      case 113:  // SQL_INTERVAL_MINUTE_TO_SECOND
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 13;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = (short) decimalDigits.valueOf();
        break;
      case 102:  // SQL_INTERVAL_MONTH
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 2;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      case 106:  // SQL_INTERVAL_SECOND
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 6;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = (short) decimalDigits.valueOf();
        break;
      case 101:  // SQL_INTERVAL_YEAR
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 1;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      case 107:  // SQL_INTERVAL_YEAR_TO_MONTH
        m_sqlDescType = 10;
        m_sqlDescDatetimeIntervalCode = 7;
        m_sqlDescLength = columnSize.valueOf();
        m_sqlDescDatetimeIntervalPrecision = 2;
        m_sqlDescPrecision = 6;
        break;
      // An unrecognised code is only logged; every field except the concise type keeps its default
      // of 0 and no exception is raised.
      default:
        LOGGER.debug("Unknown parameter type: " + parameterType.valueOf());
        break;
    }
  }
  
  public short getSQLDescConciseType() {
    return m_sqlDescConciseType;
  }
}
