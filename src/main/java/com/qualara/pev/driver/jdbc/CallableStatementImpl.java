/*
 * Wraps a vendor CallableStatement so that each call from the application passes through this
 * class first. Most methods log their arguments at debug level and forward the call unchanged to
 * the native statement, which is held in a final field. SQL text takes a different path: the
 * constructors, and the Statement-level methods that accept an SQL string, first run the text
 * through the owning ConnectionImpl's transformStatement, and only the result reaches the native
 * driver. The native statement is prepared once, in a constructor, and never replaced, so
 * parameter setting, out-parameter registration, execution and result reading all act on that one
 * object. getConnection and getParameterMetaData return wrapper objects rather than native ones,
 * and unwrap and isWrapperFor check this wrapper before asking the native statement.
 */
package com.qualara.pev.driver.jdbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * JDBC CallableStatement interface implementation. Intended to wrap vendor implementation.
 */
public class CallableStatementImpl implements CallableStatement
{
    
    /**
     * One static logger is shared by all instances, so every debug line is logged under the
     * CallableStatementImpl category. Enabling debug for that category traces each call and its
     * arguments in the order the application made them.
     */
    private static final Logger LOGGER = Logger.getLogger(CallableStatementImpl.class);
    
    /**
     * The owning wrapper connection. SQL transformation goes through it, and getConnection returns
     * it, so a caller that walks back from this statement reaches the wrapper rather than the
     * vendor connection.
     */
    private final ConnectionImpl m_connectionImpl;
    /**
     * The vendor statement, prepared in the constructor from the transformed or passed-through
     * SQL. Every JDBC call below ends up here, and because the field is final, the statement
     * cannot be swapped after construction.
     */
    private final CallableStatement m_nativeCallableStatement;
    
    /**
     * Creates an instance of {@link CallableStatementImpl}.
     * 
     * @param connection
     *            The {@link ConnectionImpl}.
     * @param sql
     *             SQL code.
     */
    public CallableStatementImpl(final ConnectionImpl connection, final String sql) throws SQLException
    {
        // Logging comes before any work, so if the transform or prepareCall fails, the raw SQL is
        // still in the debug log.
        LOGGER.debug("CallableStatementImpl instance created");
        LOGGER.debug("  sql: " + sql);
        
        // This assignment comes first because the transform below is reached through this field
        // and would otherwise see null.
        m_connectionImpl = connection;
        
        final String transformedSql;
        
        // startsWith is called directly on sql, so a null sql throws NullPointerException here,
        // before any transformation or preparation. A string that begins with the marker skips the
        // transform entirely. Any other string, even one with the marker later in the text, goes
        // through transformStatement.
        if (sql.startsWith("--!ddtc!"))
        {
            // SQL starting with --!ddtc! is passed through without transformation
            
            LOGGER.debug("DataDirect hack - passing SQL unmodified");
            // The marker is not stripped. The native driver receives the complete original string,
            // marker included.
            transformedSql = sql;
        }
        else
        {
            // Every SQL string without the marker is rewritten by the connection before
            // preparation, so in this branch the native statement never sees the caller's original
            // text.
            transformedSql = m_connectionImpl.transformStatement(sql);
        }
        
        // The call is prepared through the native connection, not through the wrapper, so the
        // result is the vendor's own statement with the default result-set options of
        // prepareCall(String). If prepareCall throws, the SQLException leaves the constructor and
        // no wrapper instance exists.
        m_nativeCallableStatement = m_connectionImpl.getNativeConnection().prepareCall(transformedSql);
    }
    
    /**
     * Creates an instance of {@link CallableStatementImpl}.
     * 
     * @param connection
     *            The {@link ConnectionImpl}.
     * @param sql
     *             SQL code.
     */
    public CallableStatementImpl(final ConnectionImpl connection,
                                 final String sql,
                                 final int resultSetType,
                                 final int resultSetConcurrency)
    throws SQLException
    {
        // The raw SQL and both options are logged before the transform, so they appear in the log
        // even if preparation fails.
        LOGGER.debug("CallableStatementImpl instance created");
        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  resultSetType: " + resultSetType);
        LOGGER.debug("  resultSetConcurrency: " + resultSetConcurrency);
        
        // This must be set before the transform below, which calls through this field.
        m_connectionImpl = connection;
        
        // This constructor always transforms the SQL; only the two-argument constructor checks the
        // pass-through prefix. resultSetType and resultSetConcurrency are logged and passed to
        // prepareCall.
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        // The requested type and concurrency go to the native driver unchanged. This wrapper keeps
        // no copy of them, so getResultSetType and getResultSetConcurrency later read back
        // whatever the native statement actually applied.
        m_nativeCallableStatement = m_connectionImpl.getNativeConnection().prepareCall(transformedSql,
                                                                                       resultSetType,
                                                                                       resultSetConcurrency);
    }
    
    
    /**
     * Creates an instance of {@link CallableStatementImpl}.
     * 
     * @param connection
     *            The {@link ConnectionImpl}.
     * @param sql
     *             SQL code.
     */
    public CallableStatementImpl(final ConnectionImpl connection,
                                 final String sql,
                                 final int resultSetType,
                                 final int resultSetConcurrency,
                                 final int resultSetHoldability)
    throws SQLException
    {
        // This follows the same order as the other constructors: the raw SQL and all three options
        // are logged before any call that can throw.
        LOGGER.debug("CallableStatementImpl instance created");
        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  resultSetType: " + resultSetType);
        LOGGER.debug("  resultSetConcurrency: " + resultSetConcurrency);
        LOGGER.debug("  resultSetHoldability: " + resultSetHoldability);
        
        // This is set first because the transform below is reached through it.
        m_connectionImpl = connection;
        
        // As in the four-argument constructor, the SQL is always transformed here, and the
        // result-set type, concurrency and holdability are logged and passed on. The native
        // statement is prepared with prepareCall(String, int, int, int).
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        // Holdability is forwarded together with type and concurrency. As with the other options,
        // getResultSetHoldability reads it back from the native statement, not from a value stored
        // in this class.
        m_nativeCallableStatement = m_connectionImpl.getNativeConnection().prepareCall(transformedSql,
                                                                                       resultSetType,
                                                                                       resultSetConcurrency,
                                                                                       resultSetHoldability);
    }
    
    /**
     * Gets the native {@link CallableStatement}.
     * 
     * @return
     *         The native {@link CallableStatement}.
     */
    protected final CallableStatement getNativeCallableStatement()
    {
        // Because the method is protected, it is reachable from subclasses and from other classes
        // in this package. Calls made on the returned object bypass this wrapper's logging and SQL
        // transformation. Because it is final, a subclass cannot substitute a different statement
        // here.
        return m_nativeCallableStatement;
    }
    
    /**
     * The out-parameter getters share one pattern: log the method name and the index or name, then
     * return what the native statement returns. Under JDBC, such values are meaningful only after
     * execute has run the call, and only for parameters registered through registerOutParameter.
     */
    @Override
    public Array getArray(final int i)
    throws SQLException
    {
        LOGGER.debug("getArray");
        LOGGER.debug("  i: " + i);
        
        // The vendor Array is returned as is, not wrapped, so the caller works directly with the
        // native object.
        return m_nativeCallableStatement.getArray(i);
    }
    
    @Override
    public Array getArray(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getArray");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // The name lookup is done entirely by the native driver. This class keeps no mapping
        // between parameter names and indexes.
        return m_nativeCallableStatement.getArray(parameterName);
    }
    
    @Override
    public BigDecimal getBigDecimal(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getBigDecimal");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // The value is forwarded without conversion. A SQL NULL out value comes back as whatever
        // the native driver returns for it.
        return m_nativeCallableStatement.getBigDecimal(parameterIndex);
    }
    
    @Override
    public BigDecimal getBigDecimal(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getBigDecimal");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form of the getter above and is forwarded the same way.
        return m_nativeCallableStatement.getBigDecimal(parameterName);
    }
    
    @Override
    public BigDecimal getBigDecimal(final int parameterIndex, final int scale)
    throws SQLException
    {
        LOGGER.debug("getBigDecimal");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  scale: " + scale);
        
        // This overload is deprecated in the JDBC interface. The index and scale are both logged
        // and then forwarded, and any rounding to the scale is done by the native driver, not
        // here.
        return m_nativeCallableStatement.getBigDecimal(parameterIndex, scale);
    }
    
    @Override
    public Blob getBlob(final int i)
    throws SQLException
    {
        LOGGER.debug("getBlob");
        LOGGER.debug("  i: " + i);
        
        // The vendor Blob is returned unwrapped, so reading or freeing it acts on the native
        // object directly.
        return m_nativeCallableStatement.getBlob(i);
    }
    
    @Override
    public Blob getBlob(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getBlob");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded in the same way as the index form.
        return m_nativeCallableStatement.getBlob(parameterName);
    }
    
    @Override
    public boolean getBoolean(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getBoolean");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // Under JDBC, a SQL NULL read through a primitive getter comes back as false or zero, so a
        // caller must use wasNull to tell a NULL from a real false.
        return m_nativeCallableStatement.getBoolean(parameterIndex);
    }
    
    @Override
    public boolean getBoolean(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getBoolean");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // The same NULL rule applies to the named form. Check wasNull right after this call to
        // detect SQL NULL.
        return m_nativeCallableStatement.getBoolean(parameterName);
    }
    
    @Override
    public byte getByte(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getByte");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // A SQL NULL yields 0 here, which looks the same as a real zero until wasNull is checked.
        return m_nativeCallableStatement.getByte(parameterIndex);
    }
    
    @Override
    public byte getByte(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getByte");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getByte(parameterName);
    }
    
    @Override
    public byte[] getBytes(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getBytes");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // The native byte array is returned directly. Nothing is copied or logged from its content
        // here, unlike the byte setters, which log every byte.
        return m_nativeCallableStatement.getBytes(parameterIndex);
    }
    
    @Override
    public byte[] getBytes(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getBytes");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and also returns the native array directly.
        return m_nativeCallableStatement.getBytes(parameterName);
    }
    
    @Override
    public Clob getClob(final int i)
    throws SQLException
    {
        LOGGER.debug("getClob");
        LOGGER.debug("  i: " + i);
        
        // The vendor Clob is returned unwrapped.
        return m_nativeCallableStatement.getClob(i);
    }
    
    @Override
    public Clob getClob(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getClob");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getClob(parameterName);
    }
    
    @Override
    public Date getDate(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getDate");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // The native driver converts the out value to java.sql.Date. This wrapper does no date
        // handling of its own.
        return m_nativeCallableStatement.getDate(parameterIndex);
    }
    
    @Override
    public Date getDate(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getDate");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getDate(parameterName);
    }
    
    @Override
    public Date getDate(final int parameterIndex, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("getDate");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // Only the index is logged here. The Calendar goes to the native driver without appearing
        // in the log, whereas the time and timestamp overloads do log theirs.
        return m_nativeCallableStatement.getDate(parameterIndex, cal);
    }
    
    @Override
    public Date getDate(final String parameterName, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("getDate");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // As with the index form, the Calendar is forwarded but not logged.
        return m_nativeCallableStatement.getDate(parameterName, cal);
    }
    
    @Override
    public double getDouble(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getDouble");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // A SQL NULL yields 0.0, so a caller should check wasNull to tell it from a real zero.
        return m_nativeCallableStatement.getDouble(parameterIndex);
    }
    
    @Override
    public double getDouble(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getDouble");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getDouble(parameterName);
    }
    
    @Override
    public float getFloat(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getFloat");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // A SQL NULL yields 0, which matches a real zero until wasNull is consulted.
        return m_nativeCallableStatement.getFloat(parameterIndex);
    }
    
    @Override
    public float getFloat(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getFloat");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getFloat(parameterName);
    }
    
    @Override
    public int getInt(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getInt");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // Example: if out parameter 1 holds SQL NULL and out parameter 2 holds 0, getInt returns 0
        // for both. Only a wasNull call made right after each read tells them apart.
        return m_nativeCallableStatement.getInt(parameterIndex);
    }
    
    @Override
    public int getInt(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getInt");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and follows the same zero-on-NULL rule.
        return m_nativeCallableStatement.getInt(parameterName);
    }
    
    @Override
    public long getLong(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getLong");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // A SQL NULL yields 0. Check wasNull to distinguish it.
        return m_nativeCallableStatement.getLong(parameterIndex);
    }
    
    @Override
    public long getLong(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getLong");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getLong(parameterName);
    }
    
    @Override
    public Object getObject(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getObject");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // The Java type of the result is chosen by the native driver, normally from the SQL type
        // given to registerOutParameter. This wrapper does not convert it.
        return m_nativeCallableStatement.getObject(parameterIndex);
    }
    
    @Override
    public Object getObject(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getObject");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form, with the same native choice of Java type.
        return m_nativeCallableStatement.getObject(parameterName);
    }
    
    @Override
    public Object getObject(final int i, final Map<String, Class<?>> map)
    throws SQLException
    {
        LOGGER.debug("");
        LOGGER.debug("  i: " + i);
        
        // map.entrySet() is called without a null check, so a null map throws NullPointerException
        // here and the native getObject is never reached. Each entry is logged on its own line, in
        // the map's iteration order.
        for (final Map.Entry<String, Class<?>> entry : map.entrySet())
        {
            LOGGER.debug("  map [" + entry.getKey() + "]: " + entry.getValue());
        }
        
        // The type map is passed on unchanged. Mapping SQL user-defined types to the listed
        // classes is left to the native driver.
        return m_nativeCallableStatement.getObject(i, map);
    }
    
    @Override
    public Object getObject(final String parameterName, final Map<String, Class<?>> map)
    throws SQLException
    {
        LOGGER.debug("getObject");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // As in the index form, a null map throws NullPointerException in this loop before the
        // native call.
        for (final Map.Entry<String, Class<?>> entry : map.entrySet())
        {
            LOGGER.debug("  map [" + entry.getKey() + "]: " + entry.getValue());
        }
        
        // The map and name are forwarded together, and the native driver does the type mapping.
        return m_nativeCallableStatement.getObject(parameterName, map);
    }
    
    @Override
    public Ref getRef(final int i)
    throws SQLException
    {
        LOGGER.debug("getRef");
        LOGGER.debug("  i: " + i);
        
        // The vendor Ref is returned unwrapped.
        return m_nativeCallableStatement.getRef(i);
    }
    
    @Override
    public Ref getRef(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getRef");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getRef(parameterName);
    }
    
    @Override
    public short getShort(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getShort");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // A SQL NULL yields 0. Check wasNull.
        return m_nativeCallableStatement.getShort(parameterIndex);
    }
    
    @Override
    public short getShort(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getShort");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getShort(parameterName);
    }
    
    @Override
    public String getString(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getString");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // Unlike the primitive getters, a SQL NULL reaches the caller as null here, so wasNull is
        // not needed to detect it.
        return m_nativeCallableStatement.getString(parameterIndex);
    }
    
    @Override
    public String getString(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getString");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form, with the same null result for SQL NULL.
        return m_nativeCallableStatement.getString(parameterName);
    }
    
    @Override
    public Time getTime(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getTime");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // The value is converted to java.sql.Time by the native driver.
        return m_nativeCallableStatement.getTime(parameterIndex);
    }
    
    @Override
    public Time getTime(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getTime");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getTime(parameterName);
    }
    
    @Override
    public Time getTime(final int parameterIndex, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("getTime");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        // The Calendar is logged through its toString, which puts its full field dump in the debug
        // output.
        LOGGER.debug("  cal: " + cal);
        
        // The Calendar is passed on unchanged. Any time-zone adjustment made with it is done by
        // the native driver.
        return m_nativeCallableStatement.getTime(parameterIndex, cal);
    }
    
    @Override
    public Time getTime(final String parameterName, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("getTime");
        LOGGER.debug("  parameterName: " + parameterName);
        // As in the index form, the Calendar is logged and then forwarded.
        LOGGER.debug("  cal: " + cal);
        
        return m_nativeCallableStatement.getTime(parameterName, cal);
    }
    
    @Override
    public Timestamp getTimestamp(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getTimestamp");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // The value is converted to java.sql.Timestamp by the native driver.
        return m_nativeCallableStatement.getTimestamp(parameterIndex);
    }
    
    @Override
    public Timestamp getTimestamp(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getTimestamp");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getTimestamp(parameterName);
    }
    
    @Override
    public Timestamp getTimestamp(final int parameterIndex, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("getTimestamp");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  cal: " + cal);
        
        // The Calendar is forwarded unchanged, and the native driver applies it.
        return m_nativeCallableStatement.getTimestamp(parameterIndex, cal);
    }
    
    @Override
    public Timestamp getTimestamp(final String parameterName, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("getTimestamp");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  cal: " + cal);
        
        // This is the named form with a Calendar, logged and forwarded like the index form.
        return m_nativeCallableStatement.getTimestamp(parameterName, cal);
    }
    
    @Override
    public URL getURL(final int parameterIndex)
    throws SQLException
    {
        LOGGER.debug("getURL");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        
        // The native driver builds the URL. A value it cannot turn into a URL surfaces as its
        // SQLException, not as anything raised here.
        return m_nativeCallableStatement.getURL(parameterIndex);
    }
    
    @Override
    public URL getURL(final String parameterName)
    throws SQLException
    {
        LOGGER.debug("getURL");
        LOGGER.debug("  parameterName: " + parameterName);
        
        // This is the named form and is forwarded unchanged.
        return m_nativeCallableStatement.getURL(parameterName);
    }
    
    @Override
    public void registerOutParameter(final int parameterIndex, final int sqlType)
    throws SQLException
    {
        LOGGER.debug("registerOutParameter");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  sqlType: " + sqlType);
        
        // Each OUT or INOUT parameter must be registered before execute. The registration lives
        // only in the native statement, because this wrapper records nothing. sqlType is a
        // java.sql.Types constant logged as its raw int; for example, Types.VARCHAR appears in the
        // log as 12.
        m_nativeCallableStatement.registerOutParameter(parameterIndex, sqlType);
    }
    
    @Override
    public void registerOutParameter(final String parameterName, final int sqlType)
    throws SQLException
    {
        LOGGER.debug("registerOutParameter");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  sqlType: " + sqlType);
        
        // This is the named form of the registration. Name resolution is done by the native
        // driver.
        m_nativeCallableStatement.registerOutParameter(parameterName, sqlType);
    }
    
    @Override
    public void registerOutParameter(final int parameterIndex, final int sqlType, final int scale)
    throws SQLException
    {
        LOGGER.debug("registerOutParameter");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  sqlType: " + sqlType);
        LOGGER.debug("  scale: " + scale);
        
        // The scale is the number of digits after the decimal point that the native driver uses
        // for DECIMAL or NUMERIC out values.
        m_nativeCallableStatement.registerOutParameter(parameterIndex, sqlType, scale);
    }
    
    @Override
    public void registerOutParameter(final int paramIndex, final int sqlType, final String typeName)
    throws SQLException
    {
        LOGGER.debug("registerOutParameter");
        LOGGER.debug("  paramIndex: " + paramIndex);
        LOGGER.debug("  sqlType: " + sqlType);
        LOGGER.debug("  typeName: " + typeName);
        
        // typeName names a user-defined or REF type and is forwarded together with the Types
        // constant.
        m_nativeCallableStatement.registerOutParameter(paramIndex, sqlType, typeName);
    }
    
    @Override
    public void registerOutParameter(final String parameterName, final int sqlType, final int scale)
    throws SQLException
    {
        LOGGER.debug("registerOutParameter");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  sqlType: " + sqlType);
        LOGGER.debug("  scale: " + scale);
        
        // This is the named form with a scale, forwarded unchanged.
        m_nativeCallableStatement.registerOutParameter(parameterName, sqlType, scale);
    }
    
    @Override
    public void registerOutParameter(final String parameterName, final int sqlType, final String typeName)
    throws SQLException
    {
        LOGGER.debug("registerOutParameter");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  sqlType: " + sqlType);
        LOGGER.debug("  typeName: " + typeName);
        
        // This is the named form with a type name, forwarded unchanged.
        m_nativeCallableStatement.registerOutParameter(parameterName, sqlType, typeName);
    }
    
    @Override
    public void setAsciiStream(final String parameterName, final InputStream x, final int length)
    throws SQLException
    {
        LOGGER.debug("setAsciiStream");
        LOGGER.debug("  parameterName: " + parameterName);
        // Values are logged through string concatenation, so a null stream logs "null" and a real
        // stream logs only its toString. The stream is not read or advanced here.
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  length: " + length);
        
        // The named setters share one pattern: log the name and value, then forward the call. The
        // stream itself is consumed by the native driver.
        m_nativeCallableStatement.setAsciiStream(parameterName, x, length);
    }
    
    @Override
    public void setBigDecimal(final String parameterName, final BigDecimal x)
    throws SQLException
    {
        LOGGER.debug("setBigDecimal");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // A null BigDecimal is logged as "null" and forwarded as is. What the driver does with it
        // is up to the native statement.
        m_nativeCallableStatement.setBigDecimal(parameterName, x);
    }
    
    @Override
    public void setBinaryStream(final String parameterName, final InputStream x, final int length)
    throws SQLException
    {
        LOGGER.debug("setBinaryStream");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  length: " + length);
        
        // As with the ASCII stream, only the stream's identity is logged, and the bytes are left
        // for the native driver to read.
        m_nativeCallableStatement.setBinaryStream(parameterName, x, length);
    }
    
    @Override
    public void setBoolean(final String parameterName, final boolean x)
    throws SQLException
    {
        LOGGER.debug("setBoolean");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The primitive value is logged and forwarded unchanged.
        m_nativeCallableStatement.setBoolean(parameterName, x);
    }
    
    @Override
    public void setByte(final String parameterName, final byte x)
    throws SQLException
    {
        LOGGER.debug("setByte");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The primitive value is logged and forwarded unchanged.
        m_nativeCallableStatement.setByte(parameterName, x);
    }
    
    @Override
    public void setBytes(final String parameterName, final byte[] x)
    throws SQLException
    {
        LOGGER.debug("setBytes");
        LOGGER.debug("  parameterName: " + parameterName);
        // Arrays.toString logs every byte, so {1, 2} logs as "[1, 2]", and a null array logs
        // "null" instead of throwing, so the native call is still reached.
        LOGGER.debug("  x: " + Arrays.toString(x));
        
        m_nativeCallableStatement.setBytes(parameterName, x);
    }
    
    @Override
    public void setCharacterStream(final String parameterName,
                                   final Reader reader,
                                   final int length)
    throws SQLException
    {
        LOGGER.debug("setCharacterStream");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  reader: " + reader);
        LOGGER.debug("  length: " + length);
        
        // The reader is logged by its toString only. No characters are read before the native
        // driver gets it.
        m_nativeCallableStatement.setCharacterStream(parameterName, reader, length);
    }
    
    @Override
    public void setDate(final String parameterName, final Date x)
    throws SQLException
    {
        LOGGER.debug("setDate");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The date is logged through its toString and forwarded unchanged.
        m_nativeCallableStatement.setDate(parameterName, x);
    }
    
    @Override
    public void setDate(final String parameterName, final Date x, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("setDate");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  cal: " + cal);
        
        // Unlike the Date getters, the Calendar is logged here before being forwarded.
        m_nativeCallableStatement.setDate(parameterName, x, cal);
    }
    
    @Override
    public void setDouble(final String parameterName, final double x)
    throws SQLException
    {
        LOGGER.debug("setDouble");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setDouble(parameterName, x);
    }
    
    @Override
    public void setFloat(final String parameterName, final float x)
    throws SQLException
    {
        LOGGER.debug("setFloat");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setFloat(parameterName, x);
    }
    
    @Override
    public void setInt(final String parameterName, final int x)
    throws SQLException
    {
        LOGGER.debug("setInt");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setInt(parameterName, x);
    }
    
    @Override
    public void setLong(final String parameterName, final long x)
    throws SQLException
    {
        LOGGER.debug("setLong");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setLong(parameterName, x);
    }
    
    @Override
    public void setNull(final String parameterName, final int sqlType)
    throws SQLException
    {
        LOGGER.debug("setNull");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  sqlType: " + sqlType);
        
        // sqlType is a java.sql.Types constant, logged as its raw int and passed on unchanged.
        m_nativeCallableStatement.setNull(parameterName, sqlType);
    }
    
    @Override
    public void setNull(final String parameterName, final int sqlType, final String typeName)
    throws SQLException
    {
        LOGGER.debug("setNull");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  sqlType: " + sqlType);
        LOGGER.debug("  typeName: " + typeName);
        
        // The type name is used by the native driver for user-defined and REF parameters.
        m_nativeCallableStatement.setNull(parameterName, sqlType, typeName);
    }
    
    @Override
    public void setObject(final String parameterName, final Object x)
    throws SQLException
    {
        LOGGER.debug("setObject");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // No target type is given, so the native driver infers the SQL type from x's Java class. x
        // is logged through its toString.
        m_nativeCallableStatement.setObject(parameterName, x);
    }
    
    @Override
    public void setObject(final String parameterName, final Object x, final int targetSqlType)
    throws SQLException
    {
        LOGGER.debug("setObject");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  targetSqlType: " + targetSqlType);
        
        // The target SQL type decides the conversion, and the native driver performs it.
        m_nativeCallableStatement.setObject(parameterName, x, targetSqlType);
    }
    
    @Override
    public void setObject(final String parameterName, final Object x, final int targetSqlType, final int scale)
    throws SQLException
    {
        LOGGER.debug("setObject");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  targetSqlType: " + targetSqlType);
        LOGGER.debug("  scale: " + scale);
        
        // The scale is forwarded unchanged. Under JDBC it applies to decimal and numeric targets.
        m_nativeCallableStatement.setObject(parameterName, x, targetSqlType, scale);
    }
    
    @Override
    public void setShort(final String parameterName, final short x)
    throws SQLException
    {
        LOGGER.debug("setShort");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        m_nativeCallableStatement.setShort(parameterName, x);
    }
    
    @Override
    public void setString(final String parameterName, final String x)
    throws SQLException
    {
        LOGGER.debug("setString");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The full string value is written to the debug log before it is forwarded.
        m_nativeCallableStatement.setString(parameterName, x);
    }
    
    @Override
    public void setTime(final String parameterName, final Time x)
    throws SQLException
    {
        LOGGER.debug("setTime");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setTime(parameterName, x);
    }
    
    @Override
    public void setTime(final String parameterName, final Time x, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("setTime");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  cal: " + cal);
        
        // The Calendar is logged and forwarded together with the time.
        m_nativeCallableStatement.setTime(parameterName, x, cal);
    }
    
    @Override
    public void setTimestamp(final String parameterName, final Timestamp x)
    throws SQLException
    {
        LOGGER.debug("setTimestamp");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setTimestamp(parameterName, x);
    }
    
    @Override
    public void setTimestamp(final String parameterName, final Timestamp x, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("setTimestamp");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  cal: " + cal);
        
        // The Calendar is logged and forwarded together with the timestamp.
        m_nativeCallableStatement.setTimestamp(parameterName, x, cal);
    }
    
    @Override
    public void setURL(final String parameterName, final URL val)
    throws SQLException
    {
        LOGGER.debug("setURL");
        LOGGER.debug("  parameterName: " + parameterName);
        LOGGER.debug("  val: " + val);
        
        // The URL is logged through its toString and forwarded unchanged.
        m_nativeCallableStatement.setURL(parameterName, val);
    }
    
    @Override
    public boolean wasNull()
    throws SQLException
    {
        LOGGER.debug("wasNull");
        
        // This reports on the last out parameter read from the native statement. Because each
        // getter above forwards directly, the native statement sees reads in the same order the
        // caller made them. Example: getInt(1) returns 0, then wasNull() returns true only if
        // parameter 1 was SQL NULL.
        return m_nativeCallableStatement.wasNull();
    }
    
    @Override
    public void addBatch()
    throws SQLException
    {
        LOGGER.debug("addBatch");
        
        // This queues the current parameter values against the SQL prepared in the constructor. No
        // transformation is needed because that SQL was fixed at construction.
        m_nativeCallableStatement.addBatch();
    }
    
    @Override
    public void clearParameters()
    throws SQLException
    {
        LOGGER.debug("clearParameters");
        
        // Parameter values are cleared only in the native statement, since this wrapper holds
        // none.
        m_nativeCallableStatement.clearParameters();
    }
    
    @Override
    public boolean execute()
    throws SQLException
    {
        LOGGER.debug("execute");
        
        // This runs the SQL prepared in the constructor, which was already transformed or passed
        // through there, so nothing is rewritten at execution time.
        return m_nativeCallableStatement.execute();
    }
    
    @Override
    public ResultSet executeQuery()
    throws SQLException
    {
        LOGGER.debug("executeQuery");
        
        // The native ResultSet is returned unwrapped, so reads from it are not logged by this
        // layer.
        return m_nativeCallableStatement.executeQuery();
    }
    
    @Override
    public int executeUpdate()
    throws SQLException
    {
        LOGGER.debug("executeUpdate");
        
        // The native update count is returned as is.
        return m_nativeCallableStatement.executeUpdate();
    }
    
    @Override
    public ResultSetMetaData getMetaData()
    throws SQLException
    {
        LOGGER.debug("getMetaData");
        
        // The native metadata is returned unwrapped.
        return m_nativeCallableStatement.getMetaData();
    }
    
    @Override
    public ParameterMetaData getParameterMetaData()
    throws SQLException
    {
        LOGGER.debug("getParameterMetaData");
        
        // Unlike the other getters, this returns a new wrapper around this statement, not the
        // native metadata. Each call builds a distinct object.
        return new ParameterMetaDataImpl(this);
    }
    
    @Override
    public void setArray(final int i, final Array x)
    throws SQLException
    {
        LOGGER.debug("setArray");
        LOGGER.debug("  i: " + i);
        LOGGER.debug("  x: " + x);
        
        // The index-based setters follow the same log-then-forward pattern as the named ones.
        // Indexes are 1-based under JDBC and are passed on unchanged.
        m_nativeCallableStatement.setArray(i, x);
    }
    
    @Override
    public void setAsciiStream(final int parameterIndex, final InputStream x, final int length)
    throws SQLException
    {
        LOGGER.debug("setAsciiStream");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  length: " + length);
        
        // Only the stream's identity is logged. The content is read by the native driver.
        m_nativeCallableStatement.setAsciiStream(parameterIndex, x, length);
    }
    
    @Override
    public void setBigDecimal(final int parameterIndex, final BigDecimal x)
    throws SQLException
    {
        LOGGER.debug("setBigDecimal");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setBigDecimal(parameterIndex, x);
    }
    
    @Override
    public void setBinaryStream(final int parameterIndex, final InputStream x, final int length)
    throws SQLException
    {
        LOGGER.debug("setBinaryStream");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  length: " + length);
        
        // Only the stream's identity is logged. The content is read by the native driver.
        m_nativeCallableStatement.setBinaryStream(parameterIndex, x, length);
    }
    
    @Override
    public void setBlob(final int i, final Blob x)
    throws SQLException
    {
        LOGGER.debug("setBlob");
        LOGGER.debug("  i: " + i);
        LOGGER.debug("  x: " + x);
        
        // The Blob is logged by its toString and forwarded unchanged.
        m_nativeCallableStatement.setBlob(i, x);
    }
    
    @Override
    public void setBoolean(final int parameterIndex, final boolean x)
    throws SQLException
    {
        LOGGER.debug("setBoolean");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setBoolean(parameterIndex, x);
    }
    
    @Override
    public void setByte(final int parameterIndex, final byte x)
    throws SQLException
    {
        LOGGER.debug("setByte");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setByte(parameterIndex, x);
    }
    
    @Override
    public void setBytes(final int parameterIndex, final byte[] x)
    throws SQLException
    {
        LOGGER.debug("setBytes");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        // As in the named form, Arrays.toString logs every byte and turns a null array into the
        // text "null".
        LOGGER.debug("  x: " + Arrays.toString(x));
        
        m_nativeCallableStatement.setBytes(parameterIndex, x);
    }
    
    @Override
    public void setCharacterStream(final int parameterIndex,
                                   final Reader reader,
                                   final int length)
    throws SQLException
    {
        LOGGER.debug("setCharacterStream");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  reader: " + reader);
        LOGGER.debug("  length: " + length);
        
        // The reader is logged by identity and handed over unread.
        m_nativeCallableStatement.setCharacterStream(parameterIndex, reader, length);
    }
    
    @Override
    public void setClob(final int i, final Clob x)
    throws SQLException
    {
        LOGGER.debug("setClob");
        LOGGER.debug("  i: " + i);
        LOGGER.debug("  x: " + x);
        
        // The Clob is logged by its toString and forwarded unchanged.
        m_nativeCallableStatement.setClob(i, x);
    }
    
    @Override
    public void setDate(final int parameterIndex, final Date x)
    throws SQLException
    {
        LOGGER.debug("setDate");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setDate(parameterIndex, x);
    }
    
    @Override
    public void setDate(final int parameterIndex, final Date x, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("setDate");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  cal: " + cal);
        
        // The Calendar is logged and forwarded with the date.
        m_nativeCallableStatement.setDate(parameterIndex, x, cal);
    }
    
    @Override
    public void setDouble(final int parameterIndex, final double x)
    throws SQLException
    {
        LOGGER.debug("setDouble");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setDouble(parameterIndex, x);
    }
    
    @Override
    public void setFloat(final int parameterIndex, final float x)
    throws SQLException
    {
        LOGGER.debug("setFloat");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setFloat(parameterIndex, x);
    }
    
    @Override
    public void setInt(final int parameterIndex, final int x)
    throws SQLException
    {
        LOGGER.debug("setInt");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setInt(parameterIndex, x);
    }
    
    @Override
    public void setLong(final int parameterIndex, final long x)
    throws SQLException
    {
        LOGGER.debug("setLong");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setLong(parameterIndex, x);
    }
    
    @Override
    public void setNull(final int parameterIndex, final int sqlType)
    throws SQLException
    {
        LOGGER.debug("setNull");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  sqlType: " + sqlType);
        
        // sqlType is logged as its raw java.sql.Types int.
        m_nativeCallableStatement.setNull(parameterIndex, sqlType);
    }
    
    @Override
    public void setNull(final int paramIndex, final int sqlType, final String typeName)
    throws SQLException
    {
        LOGGER.debug("setNull");
        LOGGER.debug("  paramIndex: " + paramIndex);
        LOGGER.debug("  sqlType: " + sqlType);
        LOGGER.debug("  typeName: " + typeName);
        
        // This is the user-defined or REF variant, forwarded with its type name.
        m_nativeCallableStatement.setNull(paramIndex, sqlType, typeName);
    }
    
    @Override
    public void setObject(final int parameterIndex, final Object x)
    throws SQLException
    {
        LOGGER.debug("setObject");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The native driver infers the SQL type from x's class.
        m_nativeCallableStatement.setObject(parameterIndex, x);
    }
    
    @Override
    public void setObject(final int parameterIndex, final Object x, final int targetSqlType)
    throws SQLException
    {
        LOGGER.debug("setObject");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  targetSqlType: " + targetSqlType);
        
        // The target SQL type is forwarded for the native driver to convert to.
        m_nativeCallableStatement.setObject(parameterIndex, x, targetSqlType);
    }
    
    @Override
    public void setObject(final int parameterIndex,
                          final Object x,
                          final int targetSqlType,
                          final int scale)
    throws SQLException
    {
        LOGGER.debug("setObject");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  targetSqlType: " + targetSqlType);
        LOGGER.debug("  scale: " + scale);
        
        // The scale applies to decimal and numeric targets under JDBC and is forwarded unchanged.
        m_nativeCallableStatement.setObject(parameterIndex, x, targetSqlType, scale);
    }
    
    @Override
    public void setRef(final int i, final Ref x)
    throws SQLException
    {
        LOGGER.debug("setRef");
        LOGGER.debug("  i: " + i);
        LOGGER.debug("  x: " + x);
        
        // The Ref is logged by its toString and forwarded unchanged.
        m_nativeCallableStatement.setRef(i, x);
    }
    
    @Override
    public void setShort(final int parameterIndex, final short x)
    throws SQLException
    {
        LOGGER.debug("setShort");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setShort(parameterIndex, x);
    }
    
    @Override
    public void setString(final int parameterIndex, final String x)
    throws SQLException
    {
        LOGGER.debug("setString");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The full string value appears in the debug log.
        m_nativeCallableStatement.setString(parameterIndex, x);
    }
    
    @Override
    public void setTime(final int parameterIndex, final Time x)
    throws SQLException
    {
        LOGGER.debug("setTime");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setTime(parameterIndex, x);
    }
    
    @Override
    public void setTime(final int parameterIndex, final Time x, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("setTime");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  cal: " + cal);
        
        // The Calendar is logged and forwarded with the time.
        m_nativeCallableStatement.setTime(parameterIndex, x, cal);
    }
    
    @Override
    public void setTimestamp(final int parameterIndex, final Timestamp x)
    throws SQLException
    {
        LOGGER.debug("setTimestamp");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The value is logged and forwarded unchanged.
        m_nativeCallableStatement.setTimestamp(parameterIndex, x);
    }
    
    @Override
    public void setTimestamp(final int parameterIndex, final Timestamp x, final Calendar cal)
    throws SQLException
    {
        LOGGER.debug("setTimestamp");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  cal: " + cal);
        
        // The Calendar is logged and forwarded with the timestamp.
        m_nativeCallableStatement.setTimestamp(parameterIndex, x, cal);
    }
    
    @Override
    public void setURL(final int parameterIndex, final URL x)
    throws SQLException
    {
        LOGGER.debug("setURL");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        
        // The URL is logged through its toString and forwarded unchanged.
        m_nativeCallableStatement.setURL(parameterIndex, x);
    }
    
    @Override
    public void setUnicodeStream(final int parameterIndex, final InputStream x, final int length)
    throws SQLException
    {
        LOGGER.debug("setUnicodeStream");
        LOGGER.debug("  parameterIndex: " + parameterIndex);
        LOGGER.debug("  x: " + x);
        LOGGER.debug("  length: " + length);
        
        // This method is deprecated in the JDBC interface. It is still logged and forwarded, and
        // support depends on the native driver.
        m_nativeCallableStatement.setUnicodeStream(parameterIndex, x, length);
    }
    
    @Override
    public void addBatch(final String sql)
    throws SQLException
    {
        LOGGER.debug("addBatch");
        LOGGER.debug("  sql: " + sql);
        
        // The batch SQL always goes through transformStatement. There is no check for the
        // pass-through marker that the two-argument constructor honours, so a marked string is
        // transformed here.
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        // The native statement receives only the transformed text, never the caller's original.
        m_nativeCallableStatement.addBatch(transformedSql);
    }
    
    @Override
    public void cancel()
    throws SQLException
    {
        LOGGER.debug("cancel");
        
        // This class holds only final fields, so a cancel issued from another thread touches no
        // wrapper state before reaching the native statement.
        m_nativeCallableStatement.cancel();
    }
    
    @Override
    public void clearBatch()
    throws SQLException
    {
        LOGGER.debug("clearBatch");
        
        // Queued batch entries live only in the native statement, so clearing them there empties
        // the whole batch.
        m_nativeCallableStatement.clearBatch();
    }
    
    @Override
    public void clearWarnings()
    throws SQLException
    {
        LOGGER.debug("clearWarnings");
        
        // Warnings are held by the native statement, so clearing them there is all that is needed.
        m_nativeCallableStatement.clearWarnings();
    }
    
    @Override
    public void close()
    throws SQLException
    {
        LOGGER.debug("close");
        
        // Only the native statement's close is called. Nothing on m_connectionImpl is called, so
        // the wrapper connection is not informed through this path.
        m_nativeCallableStatement.close();
    }
    
    @Override
    public boolean execute(final String sql)
    throws SQLException
    {
        LOGGER.debug("execute");
        LOGGER.debug("  sql: " + sql);
        
        // This text is transformed independently of the SQL prepared in the constructor, and the
        // marker check is not applied.
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        return m_nativeCallableStatement.execute(transformedSql);
    }
    
    @Override
    public boolean execute(final String sql, final int autoGeneratedKeys)
    throws SQLException
    {
        LOGGER.debug("execute");
        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  autoGeneratedKeys: " + autoGeneratedKeys);
        
        // The same transform runs before execute, with the generated-keys flag forwarded
        // unchanged.
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        return m_nativeCallableStatement.execute(transformedSql, autoGeneratedKeys);
    }
    
    @Override
    public boolean execute(final String sql, final int[] columnIndexes)
    throws SQLException
    {
        LOGGER.debug("execute");
        LOGGER.debug("  sql: " + sql);
        
        // Each index is logged on its own line. A null array throws NullPointerException in this
        // loop before the transform or native call.
        for (final int index : columnIndexes)
        {
            LOGGER.debug("  columnIndexes: " + index);
        }
        
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        // The column indexes are forwarded as given after the SQL is transformed.
        return m_nativeCallableStatement.execute(transformedSql, columnIndexes);
    }
    
    @Override
    public boolean execute(final String sql, final String[] columnNames)
    throws SQLException
    {
        LOGGER.debug("execute");
        LOGGER.debug("  sql: " + sql);
        
        // Each name is logged separately. A null array throws NullPointerException here, before
        // the native call.
        for (final String name : columnNames)
        {
            LOGGER.debug("  columnNames: " + name);
        }
        
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        // The column names are forwarded unchanged with the transformed SQL.
        return m_nativeCallableStatement.execute(transformedSql, columnNames);
    }
    
    @Override
    public int[] executeBatch()
    throws SQLException
    {
        LOGGER.debug("executeBatch");
        
        // The native driver returns one count per queued entry, covering both parameter sets and
        // transformed SQL strings added by addBatch.
        return m_nativeCallableStatement.executeBatch();
    }
    
    @Override
    public ResultSet executeQuery(final String sql)
    throws SQLException
    {
        LOGGER.debug("executeQuery");
        LOGGER.debug("  sql: " + sql);
        
        // The SQL is transformed before the query, and the native ResultSet is returned unwrapped.
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        return m_nativeCallableStatement.executeQuery(transformedSql);
    }
    
    @Override
    public int executeUpdate(final String sql)
    throws SQLException
    {
        LOGGER.debug("executeUpdate");
        LOGGER.debug("  sql: " + sql);
        
        // The SQL is transformed before the update runs.
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        return m_nativeCallableStatement.executeUpdate(transformedSql);
    }
    
    @Override
    public int executeUpdate(final String sql, final int autoGeneratedKeys)
    throws SQLException
    {
        LOGGER.debug("executeUpdate");
        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  autoGeneratedKeys: " + autoGeneratedKeys);
        
        // The SQL is transformed, and the generated-keys flag is forwarded unchanged.
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        return m_nativeCallableStatement.executeUpdate(transformedSql, autoGeneratedKeys);
    }
    
    @Override
    public int executeUpdate(final String sql, final int[] columnIndexes)
    throws SQLException
    {
        LOGGER.debug("executeUpdate");
        LOGGER.debug("  sql: " + sql);
        
        // A null array throws NullPointerException in this loop before any transform.
        for (final int index : columnIndexes)
        {
            LOGGER.debug("  columnIndexes: " + index);
        }
        
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        // The transformed SQL and column indexes are forwarded together.
        return m_nativeCallableStatement.executeUpdate(transformedSql, columnIndexes);
    }
    
    @Override
    public int executeUpdate(final String sql, final String[] columnNames)
    throws SQLException
    {
        LOGGER.debug("executeUpdate");
        LOGGER.debug("  sql: " + sql);
        
        // A null names array throws NullPointerException here before any transform.
        for (final String name : columnNames)
        {
            LOGGER.debug("  columnNames: " + name);
        }
        
        final String transformedSql = m_connectionImpl.transformStatement(sql);
        
        // The transformed SQL and column names are forwarded together.
        return m_nativeCallableStatement.executeUpdate(transformedSql, columnNames);
    }
    
    @Override
    public Connection getConnection()
    {
        LOGGER.debug("getConnection");
        
        // This returns the wrapper connection given to the constructor, not the native one. A
        // caller that creates further statements from it stays inside this layer and its SQL
        // transformation. Nothing here can throw, so no SQLException is declared.
        return m_connectionImpl;
    }
    
    @Override
    public int getFetchDirection()
    throws SQLException
    {
        LOGGER.debug("getFetchDirection");
        
        // The native fetch direction is returned as is.
        return m_nativeCallableStatement.getFetchDirection();
    }
    
    @Override
    public int getFetchSize()
    throws SQLException
    {
        LOGGER.debug("getFetchSize");
        
        // The native fetch-size hint is returned as is.
        return m_nativeCallableStatement.getFetchSize();
    }
    
    @Override
    public ResultSet getGeneratedKeys()
    throws SQLException
    {
        LOGGER.debug("getGeneratedKeys");
        
        // The native generated-keys ResultSet is returned unwrapped.
        return m_nativeCallableStatement.getGeneratedKeys();
    }
    
    @Override
    public int getMaxFieldSize()
    throws SQLException
    {
        LOGGER.debug("getMaxFieldSize");
        
        // The native limit is returned as is.
        return m_nativeCallableStatement.getMaxFieldSize();
    }
    
    @Override
    public int getMaxRows()
    throws SQLException
    {
        LOGGER.debug("getMaxRows");
        
        // The native row limit is returned as is.
        return m_nativeCallableStatement.getMaxRows();
    }
    
    @Override
    public boolean getMoreResults()
    throws SQLException
    {
        LOGGER.debug("getMoreResults");
        
        // This moves to the next native result. Results are tracked only in the native statement.
        return m_nativeCallableStatement.getMoreResults();
    }
    
    @Override
    public boolean getMoreResults(final int current)
    throws SQLException
    {
        LOGGER.debug("getMoreResults");
        LOGGER.debug("  current: " + current);
        
        // current is a Statement constant, such as CLOSE_CURRENT_RESULT, that tells the native
        // driver what to do with open results.
        return m_nativeCallableStatement.getMoreResults(current);
    }
    
    @Override
    public int getQueryTimeout()
    throws SQLException
    {
        LOGGER.debug("getQueryTimeout");
        
        // The native timeout, in seconds, is returned as is.
        return m_nativeCallableStatement.getQueryTimeout();
    }
    
    @Override
    public ResultSet getResultSet()
    throws SQLException
    {
        LOGGER.debug("getResultSet");
        
        // The current native ResultSet is returned unwrapped.
        return m_nativeCallableStatement.getResultSet();
    }
    
    @Override
    public int getResultSetConcurrency()
    throws SQLException
    {
        LOGGER.debug("getResultSetConcurrency");
        
        // This reads back the concurrency the native statement applied, which may come from a
        // constructor argument.
        return m_nativeCallableStatement.getResultSetConcurrency();
    }
    
    @Override
    public int getResultSetHoldability()
    throws SQLException
    {
        LOGGER.debug("getResultSetHoldability");
        
        // This reads back the holdability the native statement applied. Only the five-argument
        // constructor requests one explicitly.
        return m_nativeCallableStatement.getResultSetHoldability();
    }
    
    @Override
    public int getResultSetType()
    throws SQLException
    {
        LOGGER.debug("getResultSetType");
        
        // This reads back the result-set type the native statement applied.
        return m_nativeCallableStatement.getResultSetType();
    }
    
    @Override
    public int getUpdateCount()
    throws SQLException
    {
        LOGGER.debug("getUpdateCount");
        
        // Under JDBC, this returns -1 when the current result is a ResultSet or there are no more
        // results.
        return m_nativeCallableStatement.getUpdateCount();
    }
    
    @Override
    public SQLWarning getWarnings()
    throws SQLException
    {
        LOGGER.debug("getWarnings");
        
        // The native warning chain is returned as is.
        return m_nativeCallableStatement.getWarnings();
    }
    
    @Override
    public void setCursorName(final String name)
    throws SQLException
    {
        LOGGER.debug("setCursorName");
        LOGGER.debug("  name: " + name);
        
        // The cursor name is logged and forwarded unchanged.
        m_nativeCallableStatement.setCursorName(name);
    }
    
    @Override
    public void setEscapeProcessing(final boolean enable)
    throws SQLException
    {
        LOGGER.debug("setEscapeProcessing");
        LOGGER.debug("  enable: " + enable);
        
        // Escape processing is handled by the native driver. Under JDBC it has no effect on a
        // statement that is already prepared.
        m_nativeCallableStatement.setEscapeProcessing(enable);
    }
    
    @Override
    public void setFetchDirection(final int direction)
    throws SQLException
    {
        LOGGER.debug("setFetchDirection");
        LOGGER.debug("  direction: " + direction);
        
        // The direction constant is forwarded as a hint to the native driver.
        m_nativeCallableStatement.setFetchDirection(direction);
    }
    
    @Override
    public void setFetchSize(final int rows)
    throws SQLException
    {
        LOGGER.debug("setFetchSize");
        LOGGER.debug("  rows: " + rows);
        
        // The row count is forwarded as a hint to the native driver.
        m_nativeCallableStatement.setFetchSize(rows);
    }
    
    @Override
    public void setMaxFieldSize(final int max)
    throws SQLException
    {
        LOGGER.debug("setMaxFieldSize");
        LOGGER.debug("  max: " + max);
        
        // The limit is logged and forwarded unchanged.
        m_nativeCallableStatement.setMaxFieldSize(max);
    }
    
    @Override
    public void setMaxRows(final int max)
    throws SQLException
    {
        LOGGER.debug("setMaxRows");
        LOGGER.debug("  max: " + max);
        
        // The limit is logged and forwarded unchanged.
        m_nativeCallableStatement.setMaxRows(max);
    }
    
    @Override
    public void setQueryTimeout(final int seconds)
    throws SQLException
    {
        LOGGER.debug("setQueryTimeout");
        LOGGER.debug("  seconds: " + seconds);
        
        // The timeout in seconds is logged and forwarded unchanged.
        m_nativeCallableStatement.setQueryTimeout(seconds);
    }

    // JDBC 4.x methods

    @Override
    public void closeOnCompletion() throws SQLException {
        // The methods in this group forward without any logging, so calls to them do not appear in
        // the debug trace.
        m_nativeCallableStatement.closeOnCompletion();
    }

    @Override
    public Reader getCharacterStream(final String parameterName) throws SQLException {
        // The native Reader is returned unwrapped.
        return m_nativeCallableStatement.getCharacterStream(parameterName);
    }

    @Override
    public Reader getCharacterStream(final int parameterIndex) throws SQLException {
        return m_nativeCallableStatement.getCharacterStream(parameterIndex);
    }

    @Override
    public Reader getNCharacterStream(final String parameterName) throws SQLException {
        // The national-character Reader comes straight from the native statement.
        return m_nativeCallableStatement.getNCharacterStream(parameterName);
    }

    @Override
    public Reader getNCharacterStream(final int parameterIndex) throws SQLException {
        return m_nativeCallableStatement.getNCharacterStream(parameterIndex);
    }

    @Override
    public java.sql.NClob getNClob(final String parameterName) throws SQLException {
        // The vendor NClob is returned unwrapped.
        return m_nativeCallableStatement.getNClob(parameterName);
    }

    @Override
    public java.sql.NClob getNClob(final int parameterIndex) throws SQLException {
        return m_nativeCallableStatement.getNClob(parameterIndex);
    }

    @Override
    public String getNString(final String parameterName) throws SQLException {
        // This is forwarded unchanged with no logging.
        return m_nativeCallableStatement.getNString(parameterName);
    }

    @Override
    public String getNString(final int parameterIndex) throws SQLException {
        return m_nativeCallableStatement.getNString(parameterIndex);
    }

    @Override
    public <T> T getObject(final String parameterName, final Class<T> type) throws SQLException {
        // Conversion to the requested class is done by the native driver.
        return m_nativeCallableStatement.getObject(parameterName, type);
    }

    @Override
    public <T> T getObject(final int parameterIndex, final Class<T> type) throws SQLException {
        // This is the index form of the typed getter and is forwarded the same way.
        return m_nativeCallableStatement.getObject(parameterIndex, type);
    }

    @Override
    public java.sql.RowId getRowId(final String parameterName) throws SQLException {
        // The vendor RowId is returned unwrapped.
        return m_nativeCallableStatement.getRowId(parameterName);
    }

    @Override
    public java.sql.RowId getRowId(final int parameterIndex) throws SQLException {
        return m_nativeCallableStatement.getRowId(parameterIndex);
    }

    @Override
    public java.sql.SQLXML getSQLXML(final String parameterName) throws SQLException {
        // The vendor SQLXML is returned unwrapped.
        return m_nativeCallableStatement.getSQLXML(parameterName);
    }

    @Override
    public java.sql.SQLXML getSQLXML(final int parameterIndex) throws SQLException {
        return m_nativeCallableStatement.getSQLXML(parameterIndex);
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        // The flag lives only in the native statement.
        return m_nativeCallableStatement.isCloseOnCompletion();
    }

    @Override
    public boolean isClosed() throws SQLException {
        // This reflects the native statement's state, so it also turns true if the native
        // statement closes itself under closeOnCompletion.
        return m_nativeCallableStatement.isClosed();
    }

    @Override
    public boolean isPoolable() throws SQLException {
        // The poolable flag is read from the native statement.
        return m_nativeCallableStatement.isPoolable();
    }

    @Override
    public boolean isWrapperFor(final Class<?> type) throws SQLException {
        // This checks the wrapper first and asks the native statement only if that fails. Example:
        // CallableStatement.class returns true without consulting the native statement, because
        // this class implements it.
        return type.isInstance(this) || m_nativeCallableStatement.isWrapperFor(type);
    }

    @Override
    public void setAsciiStream(final String parameterName, final InputStream inputStream, final long length) throws SQLException {
        // The long-length stream setters forward without logging, unlike the int-length forms
        // above.
        m_nativeCallableStatement.setAsciiStream(parameterName, inputStream, length);
    }

    @Override
    public void setAsciiStream(final String parameterName, final InputStream inputStream) throws SQLException {
        // No length is given, so the native driver reads the stream to its end.
        m_nativeCallableStatement.setAsciiStream(parameterName, inputStream);
    }

    @Override
    public void setAsciiStream(final int parameterIndex, final InputStream inputStream, final long length) throws SQLException {
        m_nativeCallableStatement.setAsciiStream(parameterIndex, inputStream, length);
    }

    @Override
    public void setAsciiStream(final int parameterIndex, final InputStream inputStream) throws SQLException {
        // This is the index form without a length, forwarded unlogged.
        m_nativeCallableStatement.setAsciiStream(parameterIndex, inputStream);
    }

    @Override
    public void setBinaryStream(final String parameterName, final InputStream inputStream, final long length) throws SQLException {
        // This binary stream is forwarded with a long length and no logging.
        m_nativeCallableStatement.setBinaryStream(parameterName, inputStream, length);
    }

    @Override
    public void setBinaryStream(final String parameterName, final InputStream inputStream) throws SQLException {
        m_nativeCallableStatement.setBinaryStream(parameterName, inputStream);
    }

    @Override
    public void setBinaryStream(final int parameterIndex, final InputStream inputStream, final long length) throws SQLException {
        m_nativeCallableStatement.setBinaryStream(parameterIndex, inputStream, length);
    }

    @Override
    public void setBinaryStream(final int parameterIndex, final InputStream inputStream) throws SQLException {
        // No length is given, so the native driver reads to the end of the stream.
        m_nativeCallableStatement.setBinaryStream(parameterIndex, inputStream);
    }

    @Override
    public void setBlob(final String parameterName, final InputStream inputStream, final long length) throws SQLException {
        // The Blob content comes from the stream, read by the native driver.
        m_nativeCallableStatement.setBlob(parameterName, inputStream, length);
    }

    @Override
    public void setBlob(final String parameterName, final InputStream inputStream) throws SQLException {
        m_nativeCallableStatement.setBlob(parameterName, inputStream);
    }

    @Override
    public void setBlob(final String parameterName, final Blob x) throws SQLException {
        // This named Blob setter forwards without logging, unlike the index form setBlob(int,
        // Blob).
        m_nativeCallableStatement.setBlob(parameterName, x);
    }

    @Override
    public void setBlob(final int parameterIndex, final InputStream inputStream, final long length) throws SQLException {
        m_nativeCallableStatement.setBlob(parameterIndex, inputStream, length);
    }

    @Override
    public void setBlob(final int parameterIndex, final InputStream inputStream) throws SQLException {
        m_nativeCallableStatement.setBlob(parameterIndex, inputStream);
    }

    @Override
    public void setCharacterStream(final String parameterName, final Reader reader, final long length) throws SQLException {
        // The character stream is forwarded with a long length and no logging.
        m_nativeCallableStatement.setCharacterStream(parameterName, reader, length);
    }

    @Override
    public void setCharacterStream(final String parameterName, final Reader reader) throws SQLException {
        m_nativeCallableStatement.setCharacterStream(parameterName, reader);
    }

    @Override
    public void setCharacterStream(final int parameterIndex, final Reader reader, final long length) throws SQLException {
        m_nativeCallableStatement.setCharacterStream(parameterIndex, reader, length);
    }

    @Override
    public void setCharacterStream(final int parameterIndex, final Reader reader) throws SQLException {
        // No length is given, so the reader is consumed by the native driver to its end.
        m_nativeCallableStatement.setCharacterStream(parameterIndex, reader);
    }

    @Override
    public void setClob(final String parameterName, final Reader reader, final long length) throws SQLException {
        // The Clob content is read from the reader by the native driver.
        m_nativeCallableStatement.setClob(parameterName, reader, length);
    }

    @Override
    public void setClob(final String parameterName, final Reader reader) throws SQLException {
        m_nativeCallableStatement.setClob(parameterName, reader);
    }

    @Override
    public void setClob(final String parameterName, final Clob x) throws SQLException {
        // This named Clob setter forwards without logging, unlike the index form.
        m_nativeCallableStatement.setClob(parameterName, x);
    }

    @Override
    public void setClob(final int parameterIndex, final Reader reader, final long length) throws SQLException {
        m_nativeCallableStatement.setClob(parameterIndex, reader, length);
    }

    @Override
    public void setClob(final int parameterIndex, final Reader reader) throws SQLException {
        m_nativeCallableStatement.setClob(parameterIndex, reader);
    }

    @Override
    public void setNCharacterStream(final String parameterName, final Reader reader, final long length) throws SQLException {
        // The national-character stream is forwarded unchanged and unlogged.
        m_nativeCallableStatement.setNCharacterStream(parameterName, reader, length);
    }

    @Override
    public void setNCharacterStream(final String parameterName, final Reader reader) throws SQLException {
        m_nativeCallableStatement.setNCharacterStream(parameterName, reader);
    }

    @Override
    public void setNCharacterStream(final int parameterIndex, final Reader reader, final long length) throws SQLException {
        m_nativeCallableStatement.setNCharacterStream(parameterIndex, reader, length);
    }

    @Override
    public void setNCharacterStream(final int parameterIndex, final Reader reader) throws SQLException {
        m_nativeCallableStatement.setNCharacterStream(parameterIndex, reader);
    }

    @Override
    public void setNClob(final String parameterName, final Reader reader, final long length) throws SQLException {
        // The NClob content is read from the reader by the native driver.
        m_nativeCallableStatement.setNClob(parameterName, reader, length);
    }

    @Override
    public void setNClob(final String parameterName, final Reader reader) throws SQLException {
        m_nativeCallableStatement.setNClob(parameterName, reader);
    }

    @Override
    public void setNClob(final String parameterName, final java.sql.NClob value) throws SQLException {
        // The NClob object is forwarded as given.
        m_nativeCallableStatement.setNClob(parameterName, value);
    }

    @Override
    public void setNClob(final int parameterIndex, final Reader reader, final long length) throws SQLException {
        m_nativeCallableStatement.setNClob(parameterIndex, reader, length);
    }

    @Override
    public void setNClob(final int parameterIndex, final Reader reader) throws SQLException {
        m_nativeCallableStatement.setNClob(parameterIndex, reader);
    }

    @Override
    public void setNClob(final int parameterIndex, final java.sql.NClob value) throws SQLException {
        m_nativeCallableStatement.setNClob(parameterIndex, value);
    }

    @Override
    public void setNString(final String parameterName, final String value) throws SQLException {
        // The national string value is forwarded without being logged, unlike setString.
        m_nativeCallableStatement.setNString(parameterName, value);
    }

    @Override
    public void setNString(final int parameterIndex, final String value) throws SQLException {
        m_nativeCallableStatement.setNString(parameterIndex, value);
    }

    @Override
    public void setPoolable(final boolean poolable) throws SQLException {
        // The pool hint is kept only by the native statement.
        m_nativeCallableStatement.setPoolable(poolable);
    }

    @Override
    public void setRowId(final String parameterName, final java.sql.RowId value) throws SQLException {
        // The RowId is forwarded unchanged.
        m_nativeCallableStatement.setRowId(parameterName, value);
    }

    @Override
    public void setRowId(final int parameterIndex, final java.sql.RowId value) throws SQLException {
        m_nativeCallableStatement.setRowId(parameterIndex, value);
    }

    @Override
    public void setSQLXML(final String parameterName, final java.sql.SQLXML xmlObject) throws SQLException {
        // The SQLXML object is forwarded unchanged.
        m_nativeCallableStatement.setSQLXML(parameterName, xmlObject);
    }

    @Override
    public void setSQLXML(final int parameterIndex, final java.sql.SQLXML xmlObject) throws SQLException {
        m_nativeCallableStatement.setSQLXML(parameterIndex, xmlObject);
    }

    @Override
    public <T> T unwrap(final Class<T> type) throws SQLException {
        // The wrapper is checked first, so unwrap(PreparedStatement.class) returns this object,
        // not the native one, because CallableStatement extends PreparedStatement. Only a type
        // this class does not implement, such as a vendor class, reaches the native statement.
        if (type.isInstance(this)) {
            return type.cast(this);
        }
        // Under JDBC, the native unwrap throws SQLException when it cannot supply the requested
        // type, and that exception passes straight through.
        return m_nativeCallableStatement.unwrap(type);
    }
}
