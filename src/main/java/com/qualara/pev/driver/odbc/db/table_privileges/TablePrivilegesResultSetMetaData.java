package com.qualara.pev.driver.odbc.db.table_privileges;

import com.qualara.pev.driver.db.AbstractResultSetMetaDataImpl;
import com.qualara.pev.driver.db.ResultSetMetaDataRow;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The metadata for our SQLTablePrivileges() result set.
 *
 *
 */
public final class TablePrivilegesResultSetMetaData extends AbstractResultSetMetaDataImpl
{
  private static final Logger LOGGER =
      Logger.getLogger(TablePrivilegesResultSetMetaData.class);


  /**
   * Column number 1, in the result set, of the table qualifier.
   */
  public static final int TABLE_PRIVILEGES_TABLE_CAT = 1;


  /**
   * Column number 2, in the result set, of the owner identifier of the table.
   */
  public static final int TABLE_PRIVILEGES_TABLE_SCHEM = 2;


  /**
   * Column number 3, in the result set, of the table identifier.
   */
  public static final int TABLE_PRIVILEGES_TABLE_NAME = 3;


  /**
   * Column number 4, in the result set, of the authorization identifier of the
   * user who granted the privilege, or null if the grantor is not known.
   */
  public static final int TABLE_PRIVILEGES_GRANTOR = 4;


  /**
   * Column number 5, in the result set, of the authorization identifier of the
   * user to whom the privilege was granted.
   */
  public static final int TABLE_PRIVILEGES_GRANTEE = 5;


  /**
   * Column number 6, in the result set, of the privilege granted.
   */
  public static final int TABLE_PRIVILEGES_PRIVILEGE = 6;


  /**
   * Column number 7, in the result set, of whether the privilege is grantable.
   */
  public static final int TABLE_PRIVILEGES_IS_GRANTABLE = 7;


  /**
   *  Minimal Constructor.
   *
   */
  protected TablePrivilegesResultSetMetaData()
  {
    // The name passed up identifies this metadata to the base class; it is the only per-catalog
    // detail supplied besides the row definitions.
    super("TablePrivileges");
  }


  /**
   * Build and return a Map of metadata rows which provide a definition of
   * what a row of our result set will look like.
   *
   * @return The Map form a metadata definition.
   */
  @Override
  protected Map<Integer, ResultSetMetaDataRow> getMetaDataRows()
  {
    // A new map is built on every call, so callers may modify the result without affecting later
    // calls.
    LOGGER.debug("GetMetaDataRows");
    // Keys are the 1-based column constants above; every key from 1 to 7 must be present, since
    // the row class stores and reads values by the same numbers.
    final Map<Integer, ResultSetMetaDataRow> resultSetMetaDataRows =
        new HashMap<Integer, ResultSetMetaDataRow>();

    /*
     Odbc Column Name TABLE_CAT
     Description      Table catalog.
     Odbc Type        SQL_WVARCHAR (128)
     Index            1
     */
    resultSetMetaDataRows.put(TABLE_PRIVILEGES_TABLE_CAT, new ResultSetMetaDataRow(
        String.class.getName(), // String ColumnClassName
        128, // int columnDisplaySize
        "TABLE_CAT", // String columnLabel
        java.sql.Types.NVARCHAR,// int    columnODBCType
        128, // int    columnODBCPrecision
        0, // int    columnODBCScale
        false, // boolean nullable
        java.sql.DatabaseMetaData.columnNullable)); // int  jdbcNullable

    /*
     Odbc Column Name TABLE_SCHEM
     Description      Table schema.
     Odbc Type        SQL_WVARCHAR (128)
     Index            2
     */
    resultSetMetaDataRows.put(TABLE_PRIVILEGES_TABLE_SCHEM,
                              new ResultSetMetaDataRow(
                                  String.class.getName(), 128, "TABLE_SCHEM",
                                  java.sql.Types.NVARCHAR, 128, 0, false,
                                  java.sql.DatabaseMetaData.columnNullable));

    /*
     Odbc Column Name TABLE_NAME
     Description      Table name.
     not NULL         SQL_WVARCHAR (128)
     Index            3
     */
    resultSetMetaDataRows.put(TABLE_PRIVILEGES_TABLE_NAME,
                              new ResultSetMetaDataRow(
                                  String.class.getName(), 128,
                                  "TABLE_NAME", java.sql.Types.NVARCHAR, 128, 0,
                                  false,
                                  java.sql.DatabaseMetaData.columnNoNulls));

    /*
     Odbc Column Name GRANTOR
     Description      Name of user who granted the privilege
     Odbc Type        SQL_WVARCHAR (128)
     Index            4
     */
    resultSetMetaDataRows.put(TABLE_PRIVILEGES_GRANTOR, new ResultSetMetaDataRow(
        String.class.getName(), 128, "GRANTOR",
        java.sql.Types.NVARCHAR, 128, 0, false,
        java.sql.DatabaseMetaData.columnNullable));

    /*
    Odbc Column Name GRANTEE
    Description      Name of user or group to whom the privilege was granted.
    not NULL         SQL_WVARCHAR (128)
    Index            5
    */
    resultSetMetaDataRows.put(TABLE_PRIVILEGES_GRANTEE, new ResultSetMetaDataRow(
        String.class.getName(), 128, "GRANTEE",
        java.sql.Types.NVARCHAR, 128, 0, false,
        java.sql.DatabaseMetaData.columnNoNulls));

    /*
    Odbc Column Name PRIVILEGE
    Description      privilege --- ALTER, DELETE, INDEX, INSERT, REFERENCES, SELECT, UPDATE
    not NULL         SQL_WVARCHAR (128)
    Index            6
    */
    resultSetMetaDataRows.put(TABLE_PRIVILEGES_PRIVILEGE, new ResultSetMetaDataRow(
        String.class.getName(), 128, "PRIVILEGE",
        java.sql.Types.NVARCHAR, 128, 0, false,
        java.sql.DatabaseMetaData.columnNoNulls));

    /*
    Odbc Column Name IS_GRANTABLE
    Description      Privilege may permit the grantee to grant the privilege to others.
    Odbc Type        SQL_WVARCHAR (3)
    Index            7
    */
    resultSetMetaDataRows.put(TABLE_PRIVILEGES_IS_GRANTABLE, new ResultSetMetaDataRow(
        String.class.getName(), 3, "IS_GRANTABLE",
        java.sql.Types.NVARCHAR, 3, 0, false,
        java.sql.DatabaseMetaData.columnNullable));

    // The map holds seven entries, one per column; adding a column means adding both a constant
    // here and an addItem call in the row constructor.
    return resultSetMetaDataRows;
  }
}
