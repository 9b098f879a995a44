package com.qualara.pev.driver.db;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.jdbc.types.ArrayImpl;
import com.qualara.pev.driver.jdbc.types.BlobImpl;
import com.qualara.pev.driver.jdbc.types.ClobImpl;
import com.qualara.pev.driver.jdbc.types.RefImpl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Read-only, scroll-insensitive result set whose rows are held in memory and filled through
 * addRow. The cursor is a zero-based list index: -1 means before the first row and size() means
 * after the last. Every typed getter goes through getCurrentRowItem, which also records the null
 * state that wasNull reports.
 */
public abstract class AbstractResultSetImpl implements ResultSet
{
  private static final Logger LOGGER = Logger.getLogger(AbstractResultSetImpl.class);

  /**
   * Rows are kept in the order addRow received them, and cursor positions index straight into this
   * list.
   */
  private final List<J_ResultSetRow> m_resultSetRows = new ArrayList<J_ResultSetRow>();
  private final Statement m_statement;

  /**
   * Starts at -1, before the first row, so the first next() lands on index 0.
   */
  private int m_currentRowIndex = -1;
  /**
   * Set by moveToInsertRow and cleared by moveToCurrentRow. While it is set, the cursor-moving
   * methods, deleteRow and updateRow throw instead of running.
   */
  private boolean m_insertingFlag = false;
  /**
   * Always null, so insertRow appends a null entry to the row list.
   */
  private final J_ResultSetRow m_insertRow = null;
  private int m_fetchDirection = ResultSet.FETCH_UNKNOWN;
  private int m_fetchSize = 1;
  /**
   * Written only by getCurrentRowItem and read by wasNull, so it reflects the most recent column
   * read through any getter.
   */
  private boolean m_lastValueNull = false;

  /**
   * Subclasses supply the column description. addRow uses it for the nullability check, and
   * findColumn uses it for name-to-index lookup.
   */
  protected abstract AbstractResultSetMetaDataImpl getResultSetMetaData();

  /**
   * Meta data result sets have no owning statement, so getStatement always returns null.
   */
  public AbstractResultSetImpl()
  {
    LOGGER.debug("Constructing meta data result set");
    m_statement = null;
  }

  /**
   * "Closing" here only resets the cursor to the first row. The rows stay in the list and can be
   * read again.
   */
  public void closeCursor()
  {
    LOGGER.debug("Closing cursor");
    first();
  }

  /**
   * Rejects a row with a null item in any column the meta data marks columnNoNulls. The check runs
   * before the add, so a rejected row leaves the list unchanged. Columns are numbered from 1,
   * matching the JDBC column indexes.
   */
  public void addRow(final J_ResultSetRow newRow) throws SQLException
  {
    LOGGER.debug("New row: " + newRow);
    final ResultSetMetaData resultSetMetaData = getResultSetMetaData();
    for (int column = 1; column <= newRow.getColumnCount(); column++)
    {
      if (newRow.getItem(column) == null && resultSetMetaData.isNullable(column) == ResultSetMetaData.columnNoNulls)
      {
        throw new SQLException("Attempt to add null field to non-null column: " + column);
      }
    }
    this.m_resultSetRows.add(newRow);
  }

  /**
   * @return Current row count
   */
  public int getRowCount()
  {
    int returnValue = 0;
    // m_resultSetRows is final and initialised at declaration, so this check never fails.
    if (m_resultSetRows != null)
    {
      returnValue = m_resultSetRows.size();
    }
    return returnValue;
  }

  /**
   * @return J_ResultSetRow The requested row
   */
  private J_ResultSetRow getCurrentRow() throws SQLException
  {
    try
    {
      final J_ResultSetRow returnRow = m_resultSetRows.get(m_currentRowIndex);
      return returnRow;
    }
    catch(final ArrayIndexOutOfBoundsException ex)
    {
      throw new SQLException(ex.getLocalizedMessage());
    }
  }

  /**
   * Shared read path for every getter. It updates m_lastValueNull before returning, so a following
   * wasNull() call refers to this column.
   */
  private Object getCurrentRowItem(final int i) throws SQLException
  {
    final J_ResultSetRow currentRow = getCurrentRow();
    final Object returnValue = currentRow.getItem(i);
    m_lastValueNull = (returnValue == null);
    return returnValue;
  }

  @Override
  public final boolean absolute(final int row) throws SQLException
  {
    LOGGER.debug("absolute");
    LOGGER.debug("  row: " + row);
    boolean returnValue = true;
    if (m_insertingFlag)
    {
      final String base = J_Messages.getString("param.method.called.during.insert");
      final String ex = J_Messages.format(base, "absolute");
      throw new SQLException(ex);
    }
    // A negative row counts back from the end. With 5 rows, absolute(-1) gives index 4, the last
    // row, and absolute(-6) gives -1, before the first row, and returns false.
    if (row < 0)
    {
      m_currentRowIndex = m_resultSetRows.size()+row;
      if (m_currentRowIndex < 0)
      {
        m_currentRowIndex = -1;
        returnValue = false;
      }
    }
    else
    {
      // Converts the one-based JDBC row number to a list index. absolute(0) gives -1, before the
      // first row, yet still returns true.
      m_currentRowIndex = row-1;
      // The clamp applies from size() on. With 5 rows, absolute(6) gives index 5, after the last
      // row, and returns false; absolute(7) is clamped to 5 and also returns false.
      if (m_currentRowIndex >= m_resultSetRows.size())
      {
        m_currentRowIndex = m_resultSetRows.size();
        returnValue = false;
      }
    }
    LOGGER.debug("m_currentIndex: " + m_currentRowIndex);
    return returnValue;
  }

  @Override
  public final void afterLast() throws SQLException
  {
    LOGGER.debug("afterLast");
    if (m_insertingFlag)
    {
      final String base = J_Messages.getString("param.method.called.during.insert");
      final String ex = J_Messages.format(base, "afterLast");
      throw new SQLException(ex);
    }
    // size() is the after-last position. isAfterLast tests for exactly this value or higher.
    m_currentRowIndex = m_resultSetRows.size();
    LOGGER.debug("m_currentIndex: " + m_currentRowIndex);
  }

  @Override
  public final void beforeFirst() throws SQLException
  {
    LOGGER.debug("beforeFirst");
    if (m_insertingFlag)
    {
      final String base = J_Messages.getString("param.method.called.during.insert");
      final String ex = J_Messages.format(base, "beforeFirst");
      throw new SQLException(ex);
    }
    m_currentRowIndex = -1;
    LOGGER.debug("m_currentIndex: " + m_currentRowIndex);
  }

  @Override
  public final void cancelRowUpdates()
  {
    LOGGER.debug("cancelRowUpdates");
  }

  @Override
  public final void clearWarnings()
  {
    LOGGER.debug("clearWarnings");
  }

  @Override
  public final void close()
  {
    LOGGER.debug("close");
  }

  @Override
  public final void deleteRow() throws SQLException
  {
    LOGGER.debug("deleteRow");
    if (m_insertingFlag)
    {
      final String base = J_Messages.getString("param.method.called.during.insert");
      final String ex = J_Messages.format(base, "deleteRow");
      throw new SQLException(ex);
    }
    // Removes at the raw cursor index without moving the cursor, so the cursor then points at the
    // row that followed. A cursor before the first or after the last row makes List.remove throw.
    m_resultSetRows.remove(m_currentRowIndex);
  }

  @Override
  public final int findColumn(final String columnName) throws SQLException
  {
    return getResultSetMetaData().findColumn(columnName);
  }

  /**
   * Unlike the other movers, this does not check m_insertingFlag. On an empty set it still moves
   * the cursor to index 0 and returns false.
   */
  @Override
  public final boolean first()
  {
    LOGGER.debug("first");
    m_currentRowIndex = 0;
    return !m_resultSetRows.isEmpty();
  }

  @Override
  public final Array getArray(final int i) throws SQLException
  {
    LOGGER.debug("getArray");
    LOGGER.debug("  i: " + i);
    // The item goes to ArrayImpl even when it is null, so unlike most getters this one never
    // returns null.
    return new ArrayImpl(getCurrentRowItem(i));
  }

  @Override
  public final Array getArray(final String columnName) throws SQLException
  {
    LOGGER.debug("getArray");
    LOGGER.debug("  columnName: " + columnName);
    return getArray(findColumn(columnName));
  }

  @Override
  public final InputStream getAsciiStream(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getAsciiStream");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    InputStream returnValue = null;
    if (item != null)
    {
      try
      {
        // Uses the text form of the item. Characters outside US-ASCII are replaced by '?' during
        // encoding.
        returnValue = new ByteArrayInputStream(item.toString().getBytes(
            "US-ASCII"));
      }
      catch(final UnsupportedEncodingException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final InputStream getAsciiStream(final String columnName) throws SQLException
  {
    LOGGER.debug("getAsciiStream");
    LOGGER.debug("  columnName: " + columnName);
    return getAsciiStream(findColumn(columnName));
  }

  @Override
  public final BigDecimal getBigDecimal(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getBigDecimal");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    BigDecimal returnValue = null;
    if (item != null)
    {
      try
      {
        // Text that is not a valid decimal number throws NumberFormatException, which surfaces
        // as SQLException.
        returnValue = new BigDecimal(item.toString());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final BigDecimal getBigDecimal(final String columnName) throws SQLException
  {
    LOGGER.debug("getBigDecimal");
    LOGGER.debug("  columnName: " + columnName);
    return getBigDecimal(findColumn(columnName));
  }

  @Override
  public final BigDecimal getBigDecimal(final int columnIndex, final int scale) throws SQLException
  {
    LOGGER.debug("getBigDecimal");
    LOGGER.debug("  columnIndex: " + columnIndex);
    LOGGER.debug("  scale: " + scale);
    final Object item = getCurrentRowItem(columnIndex);
    BigDecimal returnValue = null;
    if (item != null)
    {
      try
      {
        // The parsed long is the unscaled value. For example "12345" with scale 2 gives 123.45.
        returnValue = BigDecimal.valueOf(Long.parseLong(item.toString()), scale);
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final BigDecimal getBigDecimal(final String columnName, final int scale)
      throws SQLException
  {
    LOGGER.debug("getBigDecimal");
    LOGGER.debug("  columnName: " + columnName);
    LOGGER.debug("  scale: " + scale);
    return getBigDecimal(findColumn(columnName), scale);
  }

  @Override
  public final InputStream getBinaryStream(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getBinaryStream");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    InputStream returnValue = null;
    if (item != null)
    {
      // Encodes with the platform default charset, so the bytes for non-ASCII text depend on the
      // JVM's settings.
      returnValue = new ByteArrayInputStream(item.toString().getBytes());
    }
    return returnValue;
  }

  @Override
  public final InputStream getBinaryStream(final String columnName) throws SQLException
  {
    return getBinaryStream(findColumn(columnName));
  }

  @Override
  public final Blob getBlob(final int i) throws SQLException
  {
    LOGGER.debug("getBlob");
    LOGGER.debug("  i: " + i);
    final Object item = getCurrentRowItem(i);
    Blob returnValue = null;
    if (item != null)
    {
      returnValue = new BlobImpl(item.toString());
    }
    return returnValue;
  }

  @Override
  public final Blob getBlob(final String columnName) throws SQLException
  {
    return getBlob(findColumn(columnName));
  }

  @Override
  public final boolean getBoolean(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getBoolean");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    boolean returnValue = false;
    if (item != null)
    {
      // Only "true", in any letter case, gives true. Every other text, and a null item, gives
      // false.
      returnValue = Boolean.parseBoolean(item.toString());
    }
    return returnValue;
  }

  @Override
  public final boolean getBoolean(final String columnName) throws SQLException
  {
    LOGGER.debug("getBoolean");
    LOGGER.debug("  columnName: " + columnName);
    return getBoolean(findColumn(columnName));
  }

  @Override
  public final byte getByte(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getByte");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    byte returnValue = 0;
    if (item != null)
    {
      // Unlike the other numeric getters, a NumberFormatException here is not wrapped and reaches
      // the caller as is. Values outside -128..127 also throw.
      returnValue = Byte.parseByte(item.toString());
    }
    return returnValue;
  }

  @Override
  public final byte getByte(final String columnName) throws SQLException
  {
    return getByte(findColumn(columnName));
  }

  @Override
  public final byte[] getBytes(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getBytes");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    byte[] returnValue = null;
    if (item != null)
    {
      // Default platform charset, the same as getBinaryStream.
      returnValue = item.toString().getBytes();
    }
    return returnValue;
  }

  @Override
  public final byte[] getBytes(final String columnName) throws SQLException
  {
    return getBytes(findColumn(columnName));
  }

  @Override
  public final Reader getCharacterStream(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getCharacterStream");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    Reader returnValue = null;
    if (item != null)
    {
      returnValue = new StringReader(item.toString());
    }
    return returnValue;
  }

  @Override
  public final Reader getCharacterStream(final String columnName) throws SQLException
  {
    return getCharacterStream(findColumn(columnName));
  }

  @Override
  public final Clob getClob(final int i) throws SQLException
  {
    LOGGER.debug("getClob");
    LOGGER.debug("  i: " + i);
    final Object item = getCurrentRowItem(i);
    Clob returnValue = null;
    if (item != null)
    {
      returnValue = new ClobImpl(item.toString());
    }
    return returnValue;
  }

  @Override
  public final Clob getClob(final String colName) throws SQLException
  {
    return getClob(findColumn(colName));
  }

  @Override
  public final int getConcurrency()
  {
    LOGGER.debug("getConcurrency");
    return ResultSet.CONCUR_READ_ONLY;
  }

  @Override
  public final String getCursorName()
  {
    LOGGER.debug("getCursorName");
    return null;
  }

  @Override
  public final Date getDate(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getDate");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    Date returnValue = null;
    if (item != null)
    {
      try
      {
        // Parses with the default locale's default date style. Text in any other layout throws
        // ParseException, which surfaces as SQLException.
        final java.util.Date date = DateFormat.getDateInstance().parse(item.toString());
        returnValue = new Date(date.getTime());
      }
      catch(final ParseException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final Date getDate(final String columnName) throws SQLException
  {
    LOGGER.debug("getDate");
    LOGGER.debug("  columnName: " + columnName);
    return getDate(findColumn(columnName));
  }

  @Override
  public final Date getDate(final int columnIndex, final Calendar cal) throws SQLException
  {
    LOGGER.debug("getDate");
    LOGGER.debug("  columnIndex: " + columnIndex);
    LOGGER.debug("  cal: " + cal);
    final Object item = getCurrentRowItem(columnIndex);
    Date returnValue = null;
    if (item != null)
    {
      try
      {
        // This overload expects the item to be epoch milliseconds, not formatted text. The
        // supplied Calendar is overwritten with that instant, and its time zone does not shift the
        // result.
        final long longTime = Long.parseLong(item.toString());
        cal.setTime(new java.util.Date(longTime));
        returnValue = new Date(cal.getTime().getTime());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final Date getDate(final String columnName, final Calendar cal) throws SQLException
  {
    LOGGER.debug("getDate");
    LOGGER.debug("  columnName: " + columnName);
    LOGGER.debug("  cal: " + cal);
    return getDate(findColumn(columnName), cal);
  }

  @Override
  public final double getDouble(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getDouble");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    double returnValue = 0;
    if (item != null)
    {
      try
      {
        returnValue = Double.parseDouble(item.toString());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final double getDouble(final String columnName) throws SQLException
  {
    LOGGER.debug("getDouble");
    LOGGER.debug("  columnName: " + columnName);
    return getDouble(findColumn(columnName));
  }

  @Override
  public final int getFetchDirection()
  {
    LOGGER.debug("getFetchDirection");
    return m_fetchDirection;
  }

  @Override
  public final int getFetchSize()
  {
    LOGGER.debug("getFetchSize");
    return m_fetchSize;
  }

  @Override
  public final float getFloat(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getFloat");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    float returnValue = 0;
    if (item != null)
    {
      try
      {
        returnValue = Float.parseFloat(item.toString());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final float getFloat(final String columnName) throws SQLException
  {
    LOGGER.debug("getFloat");
    LOGGER.debug("  columnName: " + columnName);
    return getFloat(findColumn(columnName));
  }

  @Override
  public final int getInt(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getInt");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    int returnValue = 0;
    if (item != null)
    {
      try
      {
        returnValue = Integer.parseInt(item.toString());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final int getInt(final String columnName) throws SQLException
  {
    LOGGER.debug("getInt");
    LOGGER.debug("  columnName: " + columnName);
    return getInt(findColumn(columnName));
  }

  @Override
  public final long getLong(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getLong");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    long returnValue = 0;
    if (item != null)
    {
      try
      {
        returnValue = Long.parseLong(item.toString());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final long getLong(final String columnName) throws SQLException
  {
    LOGGER.debug("getLong");
    LOGGER.debug("  columnName: " + columnName);
    return getLong(findColumn(columnName));
  }

  @Override
  public final ResultSetMetaData getMetaData()
  {
    LOGGER.debug("getMetaData");
    return getResultSetMetaData();
  }

  @Override
  public final Object getObject(final int i) throws SQLException
  {
    LOGGER.debug("getObject");
    LOGGER.debug("  columnIndex: " + i);
    return getCurrentRowItem(i);
  }

  @Override
  public final Object getObject(final String columnName) throws SQLException
  {
    LOGGER.debug("getObject");
    LOGGER.debug("  columnName: " + columnName);
    return getObject(findColumn(columnName));
  }

  /**
   * The type map is ignored, and the raw row item is returned.
   */
  @Override
  public final Object getObject(final int i, final Map<String, Class<?>> map)
      throws SQLException
  {
    LOGGER.debug("getObject");
    LOGGER.debug("  i: " + i);
    return getCurrentRowItem(i);
  }

  @Override
  public final Object getObject(final String colName, final Map<String, Class<?>> map)
      throws SQLException
  {
    LOGGER.debug("getObject");
    LOGGER.debug("  columnName: " + colName);
    return getObject(findColumn(colName), map);
  }

  @Override
  public final Ref getRef(final int i) throws SQLException
  {
    LOGGER.debug("getRef");
    LOGGER.debug("  i: " + i);
    // Like getArray, the item goes to RefImpl even when null, so this never returns null.
    return new RefImpl(getCurrentRowItem(i));
  }

  @Override
  public final Ref getRef(final String colName) throws SQLException
  {
    LOGGER.debug("getObject");
    LOGGER.debug("  columnName: " + colName);
    return getRef(findColumn(colName));
  }

  /**
   * Returns the one-based JDBC row number, or 0 when the cursor is before the first row or after
   * the last.
   */
  @Override
  public final int getRow()
  {
    LOGGER.debug("getRow");
    return (m_currentRowIndex >= 0 && m_currentRowIndex < m_resultSetRows.size()) ? m_currentRowIndex + 1 : 0;
  }

  @Override
  public final short getShort(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getShort");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    short returnValue = 0;
    if (item != null)
    {
      try
      {
        returnValue = Short.parseShort(item.toString());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final short getShort(final String columnName) throws SQLException
  {
    LOGGER.debug("getShort");
    LOGGER.debug("  columnName: " + columnName);
    return getShort(findColumn(columnName));
  }

  @Override
  public final Statement getStatement()
  {
    LOGGER.debug("getStatement");
    return m_statement;
  }

  @Override
  public final String getString(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getString");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    String returnValue = null;
    if (item != null)
    {
      returnValue = item.toString();
    }
    return returnValue;
  }

  @Override
  public final String getString(final String columnName) throws SQLException
  {
    LOGGER.debug("getString");
    LOGGER.debug("  columnName: " + columnName);
    return getString(findColumn(columnName));
  }

  @Override
  public final Time getTime(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getTime");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    Time returnValue = null;
    if (item != null)
    {
      try
      {
        // Parses with the default locale's default time style, so only the time-of-day part is
        // read.
        final java.util.Date date = DateFormat.getTimeInstance().parse(item.toString());
        returnValue = new Time(date.getTime());
      }
      catch(final ParseException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final Time getTime(final String columnName) throws SQLException
  {
    LOGGER.debug("getTime");
    LOGGER.debug("  columnName: " + columnName);
    return getTime(findColumn(columnName));
  }

  @Override
  public final Time getTime(final int columnIndex, final Calendar cal) throws SQLException
  {
    LOGGER.debug("getTime");
    LOGGER.debug("  columnIndex: " + columnIndex);
    LOGGER.debug("  cal: " + cal);
    final Object item = getCurrentRowItem(columnIndex);
    Time returnValue = null;
    if (item != null)
    {
      try
      {
        final long longTime = Long.parseLong(item.toString());
        cal.setTime(new java.util.Date(longTime));
        returnValue = new Time(cal.getTime().getTime());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final Time getTime(final String columnName, final Calendar cal) throws SQLException
  {
    LOGGER.debug("getTime");
    LOGGER.debug("  columnName: " + columnName);
    return getTime(findColumn(columnName), cal);
  }

  @Override
  public final Timestamp getTimestamp(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getTimestamp");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    Timestamp returnValue = null;
    if (item != null)
    {
      try
      {
        // Parses with the default locale's default date-time style, so the text holds both a
        // date and a time part.
        final java.util.Date date = DateFormat.getDateTimeInstance().parse(item.toString());
        returnValue = new Timestamp(date.getTime());
      }
      catch(final ParseException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final Timestamp getTimestamp(final String columnName) throws SQLException
  {
    LOGGER.debug("getTimestamp");
    LOGGER.debug("  columnName: " + columnName);
    return getTimestamp(findColumn(columnName));
  }

  @Override
  public final Timestamp getTimestamp(final int columnIndex, final Calendar cal)
      throws SQLException
  {
    LOGGER.debug("getTimestamp");
    LOGGER.debug("  columnIndex: " + columnIndex);
    LOGGER.debug("  cal: " + cal);
    final Object item = getCurrentRowItem(columnIndex);
    Timestamp returnValue = null;
    if (item != null)
    {
      try
      {
        // Same epoch-millisecond convention as getDate(int, Calendar).
        final long longTime = Long.parseLong(item.toString());
        cal.setTime(new java.util.Date(longTime));
        returnValue = new Timestamp(cal.getTime().getTime());
      }
      catch(final NumberFormatException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final Timestamp getTimestamp(final String columnName, final Calendar cal)
      throws SQLException
  {
    LOGGER.debug("getTimestamp");
    LOGGER.debug("  columnName: " + columnName);
    return getTimestamp(findColumn(columnName), cal);
  }

  @Override
  public final int getType()
  {
    LOGGER.debug("getType");
    // Scrolling is supported because the rows are an in-memory list that is never requeried.
    return ResultSet.TYPE_SCROLL_INSENSITIVE;
  }

  @Override
  public final URL getURL(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getURL");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    URL returnValue = null;
    if (item != null)
    {
      try
      {
        returnValue = new URL(item.toString());
      }
      catch(final MalformedURLException ex)
      {
        throw new SQLException(ex.getLocalizedMessage());
      }
    }
    return returnValue;
  }

  @Override
  public final URL getURL(final String columnName) throws SQLException
  {
    LOGGER.debug("getURL");
    LOGGER.debug("  columnName: " + columnName);
    return getURL(findColumn(columnName));
  }

  @Override
  public final InputStream getUnicodeStream(final int columnIndex) throws SQLException
  {
    LOGGER.debug("getUnicodeStream");
    LOGGER.debug("  columnIndex: " + columnIndex);
    final Object item = getCurrentRowItem(columnIndex);
    InputStream returnValue = null;
    if (item != null)
    {
      // The platform default charset is used here, not a Unicode encoding.
      returnValue = new ByteArrayInputStream(item.toString().getBytes());
    }
    return returnValue;
  }

  @Override
  public final InputStream getUnicodeStream(final String columnName) throws SQLException
  {
    LOGGER.debug("getUnicodeStream");
    LOGGER.debug("  columnName: " + columnName);
    return getUnicodeStream(findColumn(columnName));
  }

  @Override
  public final SQLWarning getWarnings()
  {
    LOGGER.debug("getWarnings");
    return null;
  }

  /**
   * Throws unless the cursor is on the insert row; there it appends m_insertRow, which is always
   * null.
   */
  @Override
  public final void insertRow() throws SQLException
  {
    LOGGER.debug("insertRow");
    if (!m_insertingFlag)
    {
      throw new SQLException(J_Messages.getString("no.cursor.in.row"));
    }
    m_resultSetRows.add(m_insertRow);
  }

  @Override
  public final boolean isAfterLast()
  {
    LOGGER.debug("isAfterLast");
    // Also true for an empty set whatever the cursor position, since any index of 0 or more
    // reaches size() 0.
    return m_currentRowIndex >= m_resultSetRows.size();
  }

  @Override
  public final boolean isBeforeFirst()
  {
    LOGGER.debug("isBeforeFirst");
    return m_currentRowIndex < 0;
  }

  @Override
  public final boolean isFirst()
  {
    LOGGER.debug("isFirst");
    return m_currentRowIndex == 0;
  }

  @Override
  public final boolean isLast()
  {
    LOGGER.debug("isLast");
    // With no rows, this is true whenever the cursor is before the first row, at -1.
    return m_currentRowIndex == m_resultSetRows.size() - 1;
  }

  @Override
  public final boolean last()
  {
    LOGGER.debug("last");
    // With no rows, this lands on -1, before the first row.
    m_currentRowIndex = m_resultSetRows.size() - 1;
    return !m_resultSetRows.isEmpty();
  }

  @Override
  public final void moveToCurrentRow()
  {
    LOGGER.debug("moveToCurrentRow");
    m_insertingFlag = false;
  }

  @Override
  public final void moveToInsertRow()
  {
    LOGGER.debug("moveToInsertRow");
    m_insertingFlag = true;
  }

  @Override
  public final boolean next() throws SQLException
  {
    LOGGER.debug("next");
    boolean returnValue = false;
    if (m_insertingFlag)
    {
      final String base = J_Messages.getString("param.method.called.during.insert");
      final String ex = J_Messages.format(base, "next");
      throw new SQLException(ex);
    }
    // Advances at most to size(), so repeated calls past the end keep the cursor at the after-last
    // position.
    if (m_currentRowIndex < m_resultSetRows.size())
    {
      m_currentRowIndex++;
    }
    if (m_currentRowIndex < m_resultSetRows.size())
    {
      returnValue = true;
    }
    return returnValue;
  }

  @Override
  public final boolean previous() throws SQLException
  {
    LOGGER.debug("previous");
    boolean returnValue = false;
    if (m_insertingFlag)
    {
      final String base = J_Messages.getString("param.method.called.during.insert");
      final String ex = J_Messages.format(base, "previous");
      throw new SQLException(ex);
    }
    // Stops at -1, so repeated calls before the first row keep the cursor there.
    if (m_currentRowIndex >= 0)
    {
      m_currentRowIndex--;
    }
    if (m_currentRowIndex >= 0)
    {
      returnValue = true;
    }
    return returnValue;
  }

  @Override
  public final void refreshRow()
  {
    LOGGER.debug("refreshRow");
  }

  @Override
  public final boolean relative(final int rows) throws SQLException
  {
    LOGGER.debug("relative");
    LOGGER.debug("  rows" + rows);
    boolean returnValue = true;
    if (m_insertingFlag)
    {
      final String base = J_Messages.getString("param.method.called.during.insert");
      final String ex = J_Messages.format(base, "relative");
      throw new SQLException(ex);
    }
    // Like absolute, the clamp applies from size() on. With 5 rows at index 4, relative(1)
    // gives 5, after the last row, and returns false; relative(2) is clamped to 5 and also
    // returns false.
    m_currentRowIndex += rows;
    // Any move below index 0 parks the cursor before the first row and returns false.
    if (m_currentRowIndex < 0)
    {
      m_currentRowIndex = -1;
      returnValue = false;
    }
    else if (m_currentRowIndex >= m_resultSetRows.size())
    {
      m_currentRowIndex = m_resultSetRows.size();
      returnValue = false;
    }
    LOGGER.debug("m_currentIndex: " + m_currentRowIndex);
    return returnValue;
  }

  @Override
  public final boolean rowDeleted()
  {
    LOGGER.debug("rowDeleted");
    return false;
  }

  @Override
  public final boolean rowInserted()
  {
    LOGGER.debug("rowInserted");
    return false;
  }
  
  @Override
  public final boolean rowUpdated()
  {
    LOGGER.debug("rowUpdated");
    return false;
  }

  @Override
  public final void setFetchDirection(final int direction)
  {
    LOGGER.debug("setFetchDirection");
    LOGGER.debug("  direction: " + direction);
    // Stored and reported back only. Navigation ignores the fetch direction.
    m_fetchDirection = direction;
  }

  @Override
  public final void setFetchSize(final int rows)
  {
    LOGGER.debug("setFetchSize");
    LOGGER.debug("  rows: " + rows);
    // Stored and reported back only. All rows are already in memory.
    m_fetchSize = rows;
  }

  /**
   * Every update method throws read-only. The name-based overloads still call findColumn first, so
   * an unknown column name fails there before the read-only error is raised.
   */
  @SuppressWarnings("unused")
  @Override
  public final void updateArray(final int columnIndex, final Array x) throws SQLException
  {
    LOGGER.debug("updateArray");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateArray(final String columnName, final Array x) throws SQLException
  {
    LOGGER.debug("updateArray");
    LOGGER.debug("  columnName: " + columnName);
    updateArray(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateAsciiStream(final int columnIndex, final InputStream x,
      final int length) throws SQLException
  {
    LOGGER.debug("updateAsciiStream");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateAsciiStream(final String columnName, final InputStream x,
      final int length) throws SQLException
  {
    LOGGER.debug("updateAsciiStream");
    LOGGER.debug("  columnName: " + columnName);
    updateAsciiStream(findColumn(columnName), x, length);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBigDecimal(final int columnIndex, final BigDecimal x) throws SQLException
  {
    LOGGER.debug("updateBigDecimal");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBigDecimal(final String columnName, final BigDecimal x)
      throws SQLException
  {
    LOGGER.debug("updateBigDecimal");
    LOGGER.debug("  columnName: " + columnName);
    updateBigDecimal(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBinaryStream(final int columnIndex, final InputStream x,
      final int length) throws SQLException
  {
    LOGGER.debug("updateBinaryStream");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));

  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBinaryStream(final String columnName, final InputStream x,
      final int length) throws SQLException
  {
    LOGGER.debug("updateBinaryStream");
    LOGGER.debug("  columnName: " + columnName);
    updateBinaryStream(findColumn(columnName), x, length);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBlob(final int columnIndex, final Blob x) throws SQLException
  {
    LOGGER.debug("updateBlob");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBlob(final String columnName, final Blob x) throws SQLException
  {
    LOGGER.debug("updateBlob");
    LOGGER.debug("  columnName: " + columnName);
    updateBlob(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBoolean(final int columnIndex, final boolean x) throws SQLException
  {
    LOGGER.debug("updateBoolean");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBoolean(final String columnName, final boolean x) throws SQLException
  {
    LOGGER.debug("updateBoolean");
    LOGGER.debug("  columnName: " + columnName);
    updateBoolean(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateByte(final int columnIndex, final byte x) throws SQLException
  {
    LOGGER.debug("updateByte");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateByte(final String columnName, final byte x) throws SQLException
  {
    LOGGER.debug("updateByte");
    LOGGER.debug("  columnName: " + columnName);
    updateByte(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBytes(final int columnIndex, final byte[] x) throws SQLException
  {
    LOGGER.debug("updateBytes");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));

  }

  @SuppressWarnings("unused")
  @Override
  public final void updateBytes(final String columnName, final byte[] x) throws SQLException
  {
    LOGGER.debug("updateBytes");
    LOGGER.debug("  columnName: " + columnName);
    updateBytes(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateCharacterStream(final int columnIndex, final Reader x,
      final int length) throws SQLException
  {
    LOGGER.debug("updateCharacterStream");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));

  }

  @SuppressWarnings("unused")
  @Override
  public final void updateCharacterStream(final String columnName, final Reader reader,
      final int length) throws SQLException
  {
    LOGGER.debug("updateCharacterStream");
    LOGGER.debug("  columnName: " + columnName);
    updateCharacterStream(findColumn(columnName), reader, length);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateClob(final int columnIndex, final Clob x) throws SQLException
  {
    LOGGER.debug("updateClob");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateClob(final String columnName, final Clob x) throws SQLException
  {
    LOGGER.debug("updateClob");
    LOGGER.debug("  columnName: " + columnName);
    updateClob(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateDate(final int columnIndex, final Date x) throws SQLException
  {
    LOGGER.debug("updateDate");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));

  }

  @SuppressWarnings("unused")
  @Override
  public final void updateDate(final String columnName, final Date x) throws SQLException
  {
    LOGGER.debug("updateDate");
    LOGGER.debug("  columnName: " + columnName);
    updateDate(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateDouble(final int columnIndex, final double x) throws SQLException
  {
    LOGGER.debug("updateDouble");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateDouble(final String columnName, final double x) throws SQLException
  {
    LOGGER.debug("updateDouble");
    LOGGER.debug("  columnName: " + columnName);
    updateDouble(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateFloat(final int columnIndex, final float x) throws SQLException
  {
    LOGGER.debug("updateFloat");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateFloat(final String columnName, final float x) throws SQLException
  {
    LOGGER.debug("updateFloat");
    LOGGER.debug("  columnName: " + columnName);
    updateFloat(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateInt(final int columnIndex, final int x) throws SQLException
  {
    LOGGER.debug("updateInt");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateInt(final String columnName, final int x) throws SQLException
  {
    LOGGER.debug("updateInt");
    LOGGER.debug("  columnName: " + columnName);
    updateInt(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateLong(final int columnIndex, final long x) throws SQLException
  {
    LOGGER.debug("updateLong");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateLong(final String columnName, final long x) throws SQLException
  {
    LOGGER.debug("updateLong");
    LOGGER.debug("  columnName: " + columnName);
    updateLong(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateNull(final int columnIndex) throws SQLException
  {
    LOGGER.debug("updateNull");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateNull(final String columnName) throws SQLException
  {
    LOGGER.debug("updateNull");
    LOGGER.debug("  columnName: " + columnName);
    updateNull(findColumn(columnName));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateObject(final int columnIndex, final Object x) throws SQLException
  {
    LOGGER.debug("updateObject");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateObject(final String columnName, final Object x) throws SQLException
  {
    LOGGER.debug("updateObject");
    LOGGER.debug("  columnName: " + columnName);
    updateObject(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateObject(final int columnIndex, final Object x, final int scale)
      throws SQLException
  {
    LOGGER.debug("updateObject");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));

  }

  @SuppressWarnings("unused")
  @Override
  public final void updateObject(final String columnName, final Object x, final int scale)
      throws SQLException
  {
    LOGGER.debug("updateObject");
    LOGGER.debug("  columnName: " + columnName);
    updateObject(findColumn(columnName), x, scale);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateRef(final int columnIndex, final Ref x) throws SQLException
  {
    LOGGER.debug("updateRef");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateRef(final String columnName, final Ref x) throws SQLException
  {
    LOGGER.debug("updateRef");
    LOGGER.debug("  columnName: " + columnName);
    updateRef(findColumn(columnName), x);
  }

  @Override
  public final void updateRow() throws SQLException
  {
    LOGGER.debug("updateRow");
    if (m_insertingFlag)
    {
      final String base = J_Messages.getString("param.method.called.during.insert");
      final String ex = J_Messages.format(base, "updateRow");
      throw new SQLException(ex);
    }
    // Outside insert mode this always reports the set as read-only.
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateShort(final int columnIndex, final short x) throws SQLException
  {
    LOGGER.debug("updateShort");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateShort(final String columnName, final short x) throws SQLException
  {
    LOGGER.debug("updateShort");
    LOGGER.debug("  columnName: " + columnName);
    updateShort(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateString(final int columnIndex, final String x) throws SQLException
  {
    LOGGER.debug("updateString");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateString(final String columnName, final String x) throws SQLException
  {
    LOGGER.debug("updateString");
    LOGGER.debug("  columnName: " + columnName);
    updateString(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateTime(final int columnIndex, final Time x) throws SQLException
  {
    LOGGER.debug("updateTime");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateTime(final String columnName, final Time x) throws SQLException
  {
    LOGGER.debug("updateTime");
    LOGGER.debug("  columnName: " + columnName);
    updateTime(findColumn(columnName), x);
  }

  @SuppressWarnings("unused")
  @Override
  public final void updateTimestamp(final int columnIndex, final Timestamp x)
      throws SQLException
  {
    LOGGER.debug("updateTimestamp");
    LOGGER.debug("  columnIndex: " + columnIndex);
    throw new SQLException(J_Messages.getString("exception.read.only"));

  }

  @SuppressWarnings("unused")
  @Override
  public final void updateTimestamp(final String columnName, final Timestamp x)
      throws SQLException
  {
    LOGGER.debug("updateTimestamp");
    LOGGER.debug("  columnName: " + columnName);
    updateTimestamp(findColumn(columnName), x);
  }

  /**
   * Refers to the most recent getter call on any column, including getObject and getString. Before
   * any read it returns false.
   */
  @Override
  public final boolean wasNull()
  {
    LOGGER.debug("wasNull: " + m_lastValueNull);
    return m_lastValueNull;
  }

  // JDBC 4.x methods

  @Override
  public int getHoldability() throws SQLException {
    return CLOSE_CURSORS_AT_COMMIT;
  }

  @Override
  public Reader getNCharacterStream(final String columnLabel) throws SQLException {
    return getCharacterStream(columnLabel);
  }

  @Override
  public Reader getNCharacterStream(final int columnIndex) throws SQLException {
    return getCharacterStream(columnIndex);
  }

  @Override
  public java.sql.NClob getNClob(final String columnLabel) throws SQLException {
    throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
  }

  @Override
  public java.sql.NClob getNClob(final int columnIndex) throws SQLException {
    throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
  }

  @Override
  public String getNString(final String columnLabel) throws SQLException {
    return getString(columnLabel);
  }

  @Override
  public String getNString(final int columnIndex) throws SQLException {
    return getString(columnIndex);
  }

  @Override
  public <T> T getObject(final String columnLabel, final Class<T> type) throws SQLException {
    return type.cast(getObject(columnLabel));
  }

  @Override
  public <T> T getObject(final int columnIndex, final Class<T> type) throws SQLException {
    return type.cast(getObject(columnIndex));
  }

  @Override
  public java.sql.RowId getRowId(final String columnLabel) throws SQLException {
    throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
  }

  @Override
  public java.sql.RowId getRowId(final int columnIndex) throws SQLException {
    throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
  }

  @Override
  public java.sql.SQLXML getSQLXML(final String columnLabel) throws SQLException {
    throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
  }

  @Override
  public java.sql.SQLXML getSQLXML(final int columnIndex) throws SQLException {
    throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
  }

  @Override
  public boolean isClosed() throws SQLException {
    return false;
  }

  @Override
  public boolean isWrapperFor(final Class<?> type) throws SQLException {
    return type.isInstance(this);
  }

  @Override
  public <T> T unwrap(final Class<T> type) throws SQLException {
    if (type.isInstance(this)) {
      return type.cast(this);
    }
    throw new SQLException("Not a wrapper for " + type.getName());
  }

  @Override
  public void updateAsciiStream(final String columnLabel, final InputStream inputStream, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateAsciiStream(final String columnLabel, final InputStream inputStream) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateAsciiStream(final int columnIndex, final InputStream inputStream, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateAsciiStream(final int columnIndex, final InputStream inputStream) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateBinaryStream(final String columnLabel, final InputStream inputStream, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateBinaryStream(final String columnLabel, final InputStream inputStream) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateBinaryStream(final int columnIndex, final InputStream inputStream, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateBinaryStream(final int columnIndex, final InputStream inputStream) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateBlob(final String columnLabel, final InputStream inputStream, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateBlob(final String columnLabel, final InputStream inputStream) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateBlob(final int columnIndex, final InputStream inputStream, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateBlob(final int columnIndex, final InputStream inputStream) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateCharacterStream(final String columnLabel, final Reader reader, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateCharacterStream(final String columnLabel, final Reader reader) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateCharacterStream(final int columnIndex, final Reader reader, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateCharacterStream(final int columnIndex, final Reader reader) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateClob(final String columnLabel, final Reader reader, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateClob(final String columnLabel, final Reader reader) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateClob(final int columnIndex, final Reader reader, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateClob(final int columnIndex, final Reader reader) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNCharacterStream(final String columnLabel, final Reader reader, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNCharacterStream(final String columnLabel, final Reader reader) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNCharacterStream(final int columnIndex, final Reader reader, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNCharacterStream(final int columnIndex, final Reader reader) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNClob(final String columnLabel, final Reader reader, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNClob(final String columnLabel, final Reader reader) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNClob(final String columnLabel, final java.sql.NClob value) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNClob(final int columnIndex, final Reader reader, final long length) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNClob(final int columnIndex, final Reader reader) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNClob(final int columnIndex, final java.sql.NClob value) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNString(final String columnLabel, final String value) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateNString(final int columnIndex, final String value) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateRowId(final String columnLabel, final java.sql.RowId value) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateRowId(final int columnIndex, final java.sql.RowId value) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateSQLXML(final String columnLabel, final java.sql.SQLXML xmlObject) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }

  @Override
  public void updateSQLXML(final int columnIndex, final java.sql.SQLXML xmlObject) throws SQLException {
    throw new SQLException(J_Messages.getString(J_Messages.EXCEPTION_READ_ONLY));
  }
}
