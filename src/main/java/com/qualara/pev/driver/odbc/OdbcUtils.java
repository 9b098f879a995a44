/*
 * Converts between JDBC type codes from java.sql.Types, ODBC SQL type codes and ODBC C type codes,
 * and derives ODBC column size, display size, octet length and decimal digits for a result-set
 * column. The size methods read the column's JDBC type from ResultSetMetaData, turn it into an
 * ODBC SQL type with jdbc2odbcDataType, then switch on that code. They query the metadata again
 * only for variable-width types. The two name methods turn return codes and concise types into
 * readable text. Every method is static and, apart from retcode2str, logs its input and result at
 * debug level; the logger is the only shared state.
 */
package com.qualara.pev.driver.odbc;

import com.qualara.pev.driver.J_Messages;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Holds only static methods; the private constructor stops instantiation.
 */
public final class OdbcUtils {
	private static final Logger LOGGER = 
		Logger.getLogger(OdbcUtils.class);
	
	private OdbcUtils() {
	}
	
	//map retcode to string
	public static String retcode2str(short retcode) {
	  // Codes outside the seven listed give "<UNRECOGNIZED>" rather than an exception, e.g. -3
	  // yields that placeholder.
	  String name;
	  switch (retcode)
	  {
	    case 0:
	      name = "SQL_SUCCESS";
	      break;
	      
	    case 1:
	      name = "SQL_SUCCESS_WITH_INFO";
	      break;
	      
	    case 2:
	      name = "SQL_STILL_EXECUTING";
	      break;
	      
	    case -1:
	      name = "SQL_ERROR";
	      break;
	      
	    case 99:
	      name = "SQL_NEED_DATA";
	      break;
	      
	    case 100:
	      name = "SQL_NO_DATA";
	      break;
	      
	    case -2:
	      name = "SQL_INVALID_HANDLE";
	      break;
	      
	    default:
	      name = "<UNRECOGNIZED>";
	      break;
	  }
	  return name;
	}
	
	//map concise type to string
	public static String odbcConciseType2str(short odbcConciseType){
	  String name;
	  // Verbose (9, 10, 11) and concise (91, 92, 93) date/time codes share names, so 9 and 91 both
	  // print DATE; codes missing here, such as 0 from an unmapped JDBC type, print
	  // "<UNRECOGNIZED>".
	  switch (odbcConciseType) {
      case 1:
        name = "CHAR";
        break;
      case 12:
        name = "VARCHAR";
        break;
      case -1:
        name = "LONG VARCHAR";
        break;
      case -8:
        name = "WCHAR";
        break;
      case -9:
        name = "WVARCHAR";
        break;
      case -10:
        name = "LONG WVARCHAR";
        break;
      case -2:
        name = "BINARY";
        break;
      case -3:
        name = "VARBINARY";
        break;
      case -4:
        name = "LONG VARBINARY";
        break;
      case 3:
        name = "DECIMAL";
        break;
      case 2:
        name = "NUMERIC";
        break;
      case 7:
        name = "REAL";
        break;
      case 5:
        name = "SMALLINT";
        break;
      case 4:
        name = "INTEGER";
        break;
      case -5:
        name = "BIGINT";
        break;
      case 6:
        name = "FLOAT";
        break;
      case 8:
        name = "DOUBLE PRECISION";
        break;
      case -7:
        name = "BIT";
        break;
      case -6:
        name = "TINYINT";
        break;
      case 91:
      case 9:
        name = "DATE";
        break;
      case 92:
      case 10:
        name = "TIME";
        break;
      case 93:
      case 11:
        name = "TIMESTAMP";
        break;
      default:
        name = "<UNRECOGNIZED>"; 
        break;
    }
    String dbg = "odbcConciseType ({0}): {1}";
    LOGGER.debug(J_Messages.format(dbg, new Object[]{odbcConciseType, name}));

    return name;
	}
	
  //If decimal digits not recognized, return 0
  public static int jdbc2odbcDecimalDigits(int colNum, ResultSetMetaData rsmd)
  throws SQLException {
    // Switches on the raw JDBC type, not the ODBC mapping, so the literal labels 10 and 11 sit
    // beside TIME and TIMESTAMP and share their results.
    int jdbcDataType = rsmd.getColumnType(colNum);
    int odbcDecimalDigits;
    switch (jdbcDataType) {
      case java.sql.Types.DECIMAL:
      case java.sql.Types.NUMERIC:
        odbcDecimalDigits = rsmd.getScale(colNum);
        break;
      case java.sql.Types.TIME:
      case 10:
        // TIME always reports 3 fractional digits whatever the metadata says, matching the
        // 12-character TIME column size below; TIMESTAMP instead asks the driver for its scale.
        odbcDecimalDigits = 3;
        break;
      case java.sql.Types.TIMESTAMP:
      case 11:
        odbcDecimalDigits = rsmd.getScale(colNum);
        break;
      default:
        // Every other type, e.g. INTEGER or VARCHAR, reports 0 decimal digits.
        odbcDecimalDigits = 0;
        break;
    }

    String dbg = "jdbcDataType ({0}): {1}";
    LOGGER.debug(J_Messages.format(dbg, new Object[]{jdbcDataType, odbcDecimalDigits}));

    return odbcDecimalDigits;
  }
	
	//use: return column size in characters or digits (if applicable)
	public static int jdbc2odbcColumnSize(int colNum, ResultSetMetaData rsmd) 
	throws SQLException {   
	  int jdbcType = rsmd.getColumnType(colNum);
	  int odbcColSize;
    // The JDBC type is mapped to ODBC first, so any JDBC code that jdbc2odbcDataType leaves
    // unmapped arrives here as 0 and falls to the default branch.
    short odbcDataType = jdbc2odbcDataType(jdbcType);
    //map the odbc data type to its column size
    switch(odbcDataType) {      
      case 1:    // SQL_CHAR
      case 12:   // SQL_VARCHAR
      case -1:   // SQL_LONGVARCHAR
      case -8:   // SQL_WCHAR
      case -9:   // SQL_WVARCHAR
      case -10:  // SQL_WLONGVARCHAR
      case -2:   // SQL_BINARY
      case -3:   // SQL_VARBINARY
      case -4:   // SQL_LONGVARBINARY
      case 3:    // SQL_DECIMAL
      case 2:    // SQL_NUMERIC
        // Variable types take their size from the driver's precision: characters for text, bytes
        // for binary, digits for DECIMAL and NUMERIC.
        odbcColSize = rsmd.getPrecision(colNum);
        break;
      case -7:   // SQL_BIT
        odbcColSize = 1;
        break;
      case -6:   // SQL_TINYINT
        // Integer types use a fixed number of digits regardless of metadata, e.g. SMALLINT gets 5
        // because 32767 has five digits.
        odbcColSize = 3;
        break;
      case 5:    // SQL_SMALLINT
        odbcColSize = 5;
        break;
      case 91:
      case 9:
        // 10 is the length of a yyyy-mm-dd date string.
        odbcColSize = 10;
        break;
      case 92:
      case 10:
        // 12 fits hh:mm:ss plus a dot and three fractional digits, consistent with the 3 decimal
        // digits given for TIME.
        odbcColSize = 12;
        break;
      case 93:
      case 11:
        // TIMESTAMP width depends on the fractional precision, so the driver's precision is used
        // rather than a constant.
        odbcColSize = rsmd.getPrecision(colNum);
        break;
      case 4:    // SQL_INTEGER
        odbcColSize = 10;
        break;
      case -5:   // SQL_BIGINT
        odbcColSize = 20;
        break;
      case 7:    // SQL_REAL
        odbcColSize = 7;
        break;
      case 6:    // SQL_FLOAT
      case 8:    // SQL_DOUBLE
        odbcColSize = 15;
        break;
      default:
        // BOOLEAN has no mapping in jdbc2odbcDataType and lands here; it is recognised by exact
        // type name and given 1, like BIT, while any other unmapped type yields -4.
        if (rsmd.getColumnTypeName(colNum).equals("BOOLEAN")) {
          odbcColSize = 1;
        }
        else {
          // We should not get here
          odbcColSize = -4;
        }
        break;
    }
    
    String dbg = "odbcDataType ({0}): {1}";
    LOGGER.debug(J_Messages.format(dbg, new Object[]{odbcDataType, odbcColSize}));
	  
	  return odbcColSize;
	}
	
	//use:  return the maximum number of characters require to display data in character form
	public static int jdbc2odbcColumnDisplaySize(int colNum, ResultSetMetaData rsmd) 
	throws SQLException {   
	  int odbcColSize;
	  int odbcDataType = jdbc2odbcDataType(rsmd.getColumnType(colNum));
    switch(odbcDataType) {
      case 1:    // SQL_CHAR
      case 12:   // SQL_VARCHAR
      case -1:   // SQL_LONGVARCHAR
      case -8:   // SQL_WCHAR
      case -9:   // SQL_WVARCHAR
      case -10:  // SQL_WLONGVARCHAR
      case -2:   // SQL_BINARY
      case -3:   // SQL_VARBINARY
      case -4:   // SQL_LONGVARBINARY
      case 3:    // SQL_DECIMAL
      case 2:    // SQL_NUMERIC
        // Variable types defer to the driver's own display size.
        odbcColSize = rsmd.getColumnDisplaySize(colNum);
        break;
      case -7:   // SQL_BIT
        odbcColSize = 1;
        break;
      case -6:   // SQL_TINYINT
        odbcColSize = 4;  //Sign & 3 digits
        break;
      case 5:    // SQL_SMALLINT
        odbcColSize = 6;  //Sign & 5 digits
        break;
      case 91:
      case 9:
        odbcColSize = 10;
        break;
      case 92:
      case 10:
        // Display size for TIME is 8, the hh:mm:ss form without a fraction, even though its column
        // size is 12.
        odbcColSize = 8;
        break;
      case 93:
      case 11:
        // 29 = 10 for the date + 1 space + 8 for hh:mm:ss + 1 dot + 9 fractional digits.
        odbcColSize = 29;
        break;
      case 4:    // SQL_INTEGER
        odbcColSize = 11;  //Sign & 10 digits
        break;
      case -5:   // SQL_BIGINT
        // Sign plus 19 digits.
        odbcColSize = 20;
        break;
      case 7:    // SQL_REAL
        odbcColSize = 13;  //Sign, 7 digits, Decimal, "E", Exponent Sign, and 2 Exponent digits
        break;
      case 6:    // SQL_FLOAT
      case 8:    // SQL_DOUBLE
        odbcColSize = 22;  //Sign, 15 digits, Decimal, "E", Exponent Sign, and 3 Exponent digits
        break;
      default:
        // Same BOOLEAN check as the column-size method; other unmapped types give -4.
        if (rsmd.getColumnTypeName(colNum).equals("BOOLEAN")) {
          odbcColSize = 1;
        }
        else {
          // We should not get here
          odbcColSize = -4; 
        }
        break;
    }
    
    String dbg = "odbcDataType ({0}): {1}";
    LOGGER.debug(J_Messages.format(dbg, new Object[]{odbcDataType, odbcColSize}));
    
    return odbcColSize;
	}
	
	public static int jdbc2odbcColumnOctetSize(int colNum, ResultSetMetaData rsmd) 
	throws SQLException {   
	  int odbcColSize;

	  // Octet length counts bytes rather than characters, so wide text and the fixed date/time
	  // structs differ from the display widths above.
	  int odbcDataType = jdbc2odbcDataType(rsmd.getColumnType(colNum));
    switch(odbcDataType) {
      case -2:   // SQL_BINARY
      case -3:   // SQL_VARBINARY
      case -4:   // SQL_LONGVARBINARY
      case 1:    // SQL_CHAR
      case 12:   // SQL_VARCHAR
      case -1:   // SQL_LONGVARCHAR
        odbcColSize = rsmd.getPrecision(colNum);
        break;
      case -8:   // SQL_WCHAR
      case -9:   // SQL_WVARCHAR
      case -10:  // SQL_WLONGVARCHAR
        // Each wide character takes two bytes, e.g. a precision of 50 gives 100.
        odbcColSize = rsmd.getPrecision(colNum) * 2; // WCHAR is UCS-2
        break;
      case 3:    // SQL_DECIMAL
      case 2:    // SQL_NUMERIC
        // Two bytes beyond the digit count, e.g. precision 10 gives 12, leaving room for a sign
        // and a decimal point in character form.
        odbcColSize = rsmd.getPrecision(colNum) + 2;
        break;
      case -7:   // SQL_BIT
        odbcColSize = 1;
        break;
      case -6:   // SQL_TINYINT
        odbcColSize = 1;
        break;
      case 5:    // SQL_SMALLINT
        odbcColSize = 2;
        break;
      case 91:
      case 9:
        // Date/time sizes match the ODBC structs: three 2-byte fields for DATE and TIME (6), and
        // six 2-byte fields plus a 4-byte fraction for TIMESTAMP (16).
        odbcColSize = 6;
        break;
      case 92:
      case 10:
        odbcColSize = 6;
        break;
      case 93:
      case 11:
        odbcColSize = 16;
        break;
      case 4:    // SQL_INTEGER
        odbcColSize = 4;
        break;
      case -5:   // SQL_BIGINT
        odbcColSize = 20;
        break;
      case 7:    // SQL_REAL
        odbcColSize = 4;
        break;
      case 6:    // SQL_FLOAT
      case 8:    // SQL_DOUBLE
        odbcColSize = 8;
        break;
      default:
        // An unmapped BOOLEAN is sized like BIT; any other unmapped type gets 1000 bytes.
        if (rsmd.getColumnTypeName(colNum).equals("BOOLEAN")) {
          // Treat as a BIT
          odbcColSize = 1;
        }
        else {
          // We should not get here
          odbcColSize = 1000;
        }
        break;
    }

    String dbg = "odbcDataType ({0}): {1}";
    LOGGER.debug(J_Messages.format(dbg, new Object[]{odbcDataType, odbcColSize}));
    
    return odbcColSize;
	}
	
	public static short jdbc2odbcDataType(int jdbcDataType) {
	  // Concise form: DATE, TIME and TIMESTAMP stay 91, 92 and 93.
	  return jdbc2odbcDataType(jdbcDataType, false);
	}

	//Maps a JDBC type code to an ODBC SQL type, 0 if unmapped.
	//With getVerboseTypes, date/time types are reported as the verbose SQL_DATETIME (9).
	public static short jdbc2odbcDataType(int jdbcDataType, boolean getVerboseTypes) {
	  short odbcDataType;
	  // Case order does not affect matching in a Java switch, so the default placed among the
	  // cases still catches only codes that no label names; those return 0.
	  switch (jdbcDataType) {
	    case java.sql.Types.BIGINT:                       //-5
	      odbcDataType = -5;
	      break;
	    case java.sql.Types.BINARY:                       //-2
	      odbcDataType = -2;
	      break;
	    case java.sql.Types.BIT:                          //-7
	      odbcDataType = -7;
	      break;
	    // BLOB shares LONGVARBINARY's code and CLOB below shares LONGVARCHAR's, so the
	    // large-object distinction is lost.
	    case java.sql.Types.BLOB:                         //2004
	    case java.sql.Types.LONGVARBINARY:                //-4
	      odbcDataType = -4;
	      break;
	    case java.sql.Types.CHAR:                         //1
	      odbcDataType = 1;
	      break;
	    case java.sql.Types.CLOB:                         //2005
	    case java.sql.Types.LONGVARCHAR:                  //-1
	      odbcDataType = -1;
	      break;
	    case java.sql.Types.DATE:                         //91
	      // In verbose mode all three date/time types collapse to 9, so the result alone no longer
	      // tells them apart.
	      if (getVerboseTypes) {
	        odbcDataType = 9;
	      }
	      else {
	        odbcDataType = 91;
	      }
	      break;
	    case java.sql.Types.TIME:                         //92
	      if (getVerboseTypes) {
	        odbcDataType = 9;
	      }
	      else {
	        odbcDataType = 92;
	      }
	      break;
	    case java.sql.Types.TIMESTAMP:                    //93
	      if (getVerboseTypes) {
	        odbcDataType = 9;
	      }
	      else {
	        odbcDataType = 93;
	      }
	      break;
	    case java.sql.Types.DECIMAL:                      //3
	      odbcDataType = 3;
	      break;
	    case java.sql.Types.NUMERIC:                      //2
	      odbcDataType = 2;
	      break;
	    case java.sql.Types.DOUBLE:                       //8
	      odbcDataType = 8;
	      break;
	    case java.sql.Types.FLOAT:                        //6
	      odbcDataType = 6;
	      break;
	    case java.sql.Types.INTEGER:                      //4
	      odbcDataType = 4;
	      break;
	    case java.sql.Types.REAL:                         //7
	      odbcDataType = 7;
	      break;
	    default:
	      odbcDataType = 0;
	      break;
	    case java.sql.Types.SMALLINT:                     //5
	      odbcDataType = 5;
	      break;
	    case java.sql.Types.TINYINT:                      //-6
	      odbcDataType = -6;
	      break;
	    case java.sql.Types.VARBINARY:                    //-3
	      odbcDataType = -3;
	      break;
	    case java.sql.Types.VARCHAR:                      //12
	      odbcDataType = 12;
	      break;
	    // These negative codes have no java.sql.Types label here and pass through unchanged as the
	    // ODBC wide-character codes.
	    case -10:
	      odbcDataType = -10;
	      break;
	    case -9:
	      odbcDataType = -9;
	      break;
	    case -8:
	      odbcDataType = -8;
	      break;
	  }

	  String dbg = "jdbcDataType ({0}): {1}";
    LOGGER.debug(J_Messages.format(dbg, new Object[]{jdbcDataType, odbcDataType}));

	  return odbcDataType;
	}
	
	/**
	 * Inverse of jdbc2odbcDataType, though not a round trip for every type: BLOB maps to -4 and
	 * comes back as LONGVARBINARY. The short return holds every java.sql.Types value used here,
	 * including OTHER.
	 */
	public static short odbc2jdbcDataType(int odbcDataType) {
	  short jdbcDataType;
	  
	  switch (odbcDataType) {
	    case -7:                                     // SQL_BIT
	      jdbcDataType = java.sql.Types.BIT;
	      break;
	    case -6:                                     // SQL_TINYINT
	      jdbcDataType = java.sql.Types.TINYINT;
	      break;
	    case 5:                                      // SQL_SMALLINT
	      jdbcDataType = java.sql.Types.SMALLINT;
	      break;
	    case 4:                                      // SQL_INTEGER
	      jdbcDataType = java.sql.Types.INTEGER;
	      break;
	    case -5:                                     // SQL_BIGINT
	      jdbcDataType = java.sql.Types.BIGINT;
	      break;
	    case 6:                                      // SQL_FLOAT
	      jdbcDataType = java.sql.Types.FLOAT;
	      break;
	    case 7:                                      // SQL_REAL
	      jdbcDataType = java.sql.Types.REAL;
	      break;
	    case 8:                                      // SQL_DOUBLE
	      jdbcDataType = java.sql.Types.DOUBLE;
	      break;
	    case -2:                                     // SQL_BINARY
	      jdbcDataType = java.sql.Types.BINARY;
	      break;
	    case -3:                                     // SQL_VARBINARY
	      jdbcDataType = java.sql.Types.VARBINARY;
	      break;
	    case -4:                                     // SQL_LONGVARBINARY
	      jdbcDataType = java.sql.Types.LONGVARBINARY;
	      break;
	    case -8:                                     // SQL_WCHAR
	      // Wide-character codes come back as the same numbers, mirroring the pass-through in
	      // jdbc2odbcDataType.
	      jdbcDataType = -8;
	      break;
	    case -9:                                     // SQL_WVARCHAR
	      jdbcDataType = -9;
	      break;
	    case -10:                                    // SQL_WLONGVARCHAR
	      jdbcDataType = -10;
	      break;
	    case 1:                                      // SQL_CHAR
	      jdbcDataType = java.sql.Types.CHAR;
	      break;
	    case 12:                                     // SQL_VARCHAR
	      jdbcDataType = java.sql.Types.VARCHAR;
	      break;
	    case -1:                                     // SQL_LONGVARCHAR
	      jdbcDataType = java.sql.Types.LONGVARCHAR;
	      break;
	    case 3:                                      // SQL_DECIMAL
	      jdbcDataType = java.sql.Types.DECIMAL;
	      break;
	    case 2:                                      // SQL_NUMERIC
	      jdbcDataType = java.sql.Types.NUMERIC;
	      break;
	    // verbose (9-11) and concise (91-93) date/time codes map alike
	    case 91:
	    case 9:
	      jdbcDataType = java.sql.Types.DATE;
	      break;
	    case 92:
	    case 10:
	      jdbcDataType = java.sql.Types.TIME;
	      break;
	    case 93:
	    case 11:
	      jdbcDataType = java.sql.Types.TIMESTAMP;
	      break;
	    default:
	      // Any ODBC code not listed, e.g. 0 from an unmapped JDBC type, becomes Types.OTHER.
	      jdbcDataType = java.sql.Types.OTHER;
	      break;
	  }
	  String dbg = "odbcDataType ({0}): {1}";
    LOGGER.debug(J_Messages.format(dbg, new Object[]{odbcDataType, jdbcDataType}));
    
    return jdbcDataType;
    
	}

	//convert an odbc SQL data type to the odbc C data type used for binding
	public static short odbc2cDataType(short odbcDataType ) {
	  short cDataType;
	  
	  // Chooses the C buffer type used to bind a value of each SQL type. Integers get signed C
	  // types, numeric and all text types are bound as character data, and verbose date/time codes
	  // are turned into the concise C codes 91 to 93.
	  switch (odbcDataType) {
	    case -7:                                     // SQL_BIT
	      cDataType = -7;                            // SQL_C_BIT
	      break;
	    case -6:                                     // SQL_TINYINT
	      cDataType = -26;                           // SQL_C_STINYINT
	      break;
	    case 5:                                      // SQL_SMALLINT
	      cDataType = -15;                           // SQL_C_SSHORT
	      break;
	    case 4:                                      // SQL_INTEGER
	      cDataType = -16;                           // SQL_C_SLONG
	      break;
	    case -5:                                     // SQL_BIGINT
	      cDataType = -25;                           // SQL_C_SBIGINT
	      break;
	    case 6:                                      // SQL_FLOAT
	    case 8:                                      // SQL_DOUBLE
	      // FLOAT and DOUBLE both bind as a C double; REAL below binds as a C float.
	      cDataType = 8;                             // SQL_C_DOUBLE
	      break;
	    case 7:                                      // SQL_REAL
	      cDataType = 7;                             // SQL_C_FLOAT
	      break;
	    case -2:                                     // SQL_BINARY
	    case -3:                                     // SQL_VARBINARY
	    case -4:                                     // SQL_LONGVARBINARY
	      cDataType = -2;                            // SQL_C_BINARY
	      break;
	    case -8:                                     // SQL_WCHAR
	    case -9:                                     // SQL_WVARCHAR
	    case -10:                                    // SQL_WLONGVARCHAR
	    case 1:                                      // SQL_CHAR
	    case 12:                                     // SQL_VARCHAR
	    case -1:                                     // SQL_LONGVARCHAR
	    case 3:                                      // SQL_DECIMAL
	    case 2:                                      // SQL_NUMERIC
	      cDataType = 1;                             // SQL_C_CHAR
	      break;
	    case 91:
	    case 9:
	      cDataType = 91;
	      break;
	    case 92:
	    case 10:
	      cDataType = 92;
	      break;
	    case 93:
	    case 11:
	      cDataType = 93;
	      break;
	    default:
	      LOGGER.debug("odbc2cDataType() received unrecognized odbcDataType: " + odbcDataType);
	      // Unknown types fall back to character binding, the same as text, after a debug log.
	      cDataType = 1;
	      break;
	  }
	  
	  String dbg = "odbcDataType ({0}): {1}";
    LOGGER.debug(J_Messages.format(dbg, new Object[]{odbcDataType, cDataType}));
	  
	  return cDataType;
	}
}
