package com.qualara.pev.driver.odbc.db.table_privileges;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;

/**
 * This concrete class represents a row of the result set to be returned to
 * the caller.
 *
 *
 */
public final class TablePrivilegesResultSetRow
    extends J_ResultSetRow
{

  /**
   * Constructs a result set row from the given column values.
   * <p>
   *
   * @param tableCat      The table catalog.
   * @param tableSchem    The schem to which the table belongs.
   * @param tableName     The name of the table to which privileges apply.
   * @param grantor       The authorization identifier of the user who granted
   *                      the privilege.
   * @param grantee       The authorization identifier of the user to whom
   *                      the privilege was granted.
   * @param privilege     The privilege granted.
   * @param isGrantable   Whether the privilege is grantable.
   *
   * @throws SQLException       If there was a problem constructing the row.
   */
  public TablePrivilegesResultSetRow(final String tableCat,
                                     final String tableSchem,
                                     final String tableName,
                                     final String grantor,
                                     final String grantee,
                                     final String privilege,
                                     final String isGrantable)
      throws SQLException
  {
    super();

    try
    {
      // Values are stored by the column constants from the metadata class, so column order follows
      // those numbers, not the order of these calls.
      this.addItem(TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_TABLE_CAT,
                   tableCat);
      this.addItem(TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_TABLE_SCHEM,
                   tableSchem);
      this.addItem(TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_TABLE_NAME,
                   tableName);
      // The grantor column is declared nullable in the metadata, so a null grantor is expected
      // here; grantee and privilege are declared as never null.
      this.addItem(TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_GRANTOR,
                   grantor);
      this.addItem(TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_GRANTEE,
                   grantee);
      this.addItem(TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_PRIVILEGE,
                   privilege);
      // The metadata sizes IS_GRANTABLE at 3 characters, so longer values exceed the declared
      // display size and precision.
      this.addItem(TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_IS_GRANTABLE,
                   isGrantable);

    }
    catch (final Exception ex)
    {
      // Any failure while storing a value is rethrown as an SQLException carrying only the
      // message; the cause and SQLSTATE are not kept.
      throw new SQLException(ex.getLocalizedMessage());
    }
  }


  /**
   * Overrides java.lang.Object.toString() to return a more appropriate string.
   *
   * @return  A string representation of the contents of the object.
   *           Result is used for things like logging *only*.
   */
  @Override
  public String toString()
  {
    // Null values print as "null" inside the brackets, so a missing grantor still shows its label.
    return "tableCat: [" +
           this.getTableCat() +
           "]" +
           ", tableSchem: [" +
           this.getTableSchem() +
           "]" +
           ", tableName: [" +
           this.getTableName() +
           "]" +
           ", grantor: [" +
           this.getGrantor() +
           "]" +
           ", grantee: [" +
           this.getGrantee() +
           "]" +
           ", privilege: [" +
           this.getPrivilege() +
           "]" +
           ", isGrantable: [" +
           this.getIsGrantable() +
           "]";
  }


  /**
   * Get from the buffer of column values,
   * the table catalog/qualifier.
   *
   * @return The table catalog/qualifier.
   */
  public String getTableCat()
  {
    // The cast assumes the stored value is a String; the constructor only ever stores String
    // arguments.
    return (String) this.getItem(
        TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_TABLE_CAT);
  }


  /**
   * Get from the buffer of column values the owner of the table.
   *
   *
   * @return The owner of the table.
   */
  public String getTableSchem()
  {
    return (String) this.getItem(
        TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_TABLE_SCHEM);
  }


  /**
   * Get from the buffer of column values the name of the table.
   *
   *
   * @return The name of the table.
   */
  public String getTableName()
  {
    return (String) this.getItem(
        TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_TABLE_NAME);
  }


  /**
   * Get privilege grantor.
   * @return Privilege grantor.
   */
  public String getGrantor()
  {
    return (String) this.getItem(
        TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_GRANTOR);
  }


  /**
   * Get privilege grantee.
   * @return Privilege grantee.
   */
  public String getGrantee()
  {
    return (String) this.getItem(
        TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_GRANTEE);
  }


  /**
   * Get privilege.
   * @return Privilege.
   */
  public String getPrivilege()
  {
    return (String) this.getItem(
        TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_PRIVILEGE);
  }


  /**
   * Get privilege can be granted.
   * @return Whether privilege can be granted.
   */
  public String getIsGrantable()
  {
    return (String) this.getItem(
        TablePrivilegesResultSetMetaData.TABLE_PRIVILEGES_IS_GRANTABLE);
  }
}
