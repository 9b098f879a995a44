/*
 * Wraps a native JDBC Connection so that most calls are logged and forwarded to it, while
 * statements, callable and prepared statements, savepoints and metadata are returned as this
 * package's own wrapper types built with this connection. transformStatement rewrites SQL through
 * a shared transformer, using the application view, data provider definition and environment type
 * held by the web service holder. Whether a parse failure throws or lets the SQL through unchanged
 * depends on a property. The current catalog is kept here rather than on the native connection,
 * and only setCatalog changes it, to a name listed by the metadata wrapper. Construction wraps the
 * native metadata and, when a property asks for it, unlocks the native driver by reflection.
 */
package com.qualara.pev.driver.jdbc;

import com.qualara.mgmt.pev.sql.PEVSqlTransform;
import com.qualara.pev.driver.db.catalogs.CatalogsResultSet;
import com.qualara.pev.driver.jdbc.db.JdbcDatabaseMetaData;
import com.qualara.pev.driver.ws.WebServiceObjects;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.datatools.sqltools.parsers.sql.SQLParserException;
import org.eclipse.datatools.sqltools.parsers.sql.SQLParserInternalException;

/**
 * {@link Connection} implementation
 *
 */
public class ConnectionImpl extends AbstractBaseConnection {

    /**
     * Each JDBC method logs its own name at debug level, and usually its arguments too, before it
     * forwards the call.
     */
    private static final Logger LOGGER = Logger.getLogger(ConnectionImpl.class);

    /** The wrapper instance holding Web Service info for this connection */
    private final WebServiceObjects m_webServiceObjects;

    /**
     * The <code>Connection</code> returned by the data adaptor,
     * to which all method calls are forwarded
     */
    private final Connection m_nativeConnection;

    /** The DatabaseMetaData for this connection */
    private final JdbcDatabaseMetaData m_databaseMetaDataImpl;

    /** An instance of {@link PEVSqlTransform}, to perform SQL syntax translation */
    private final PEVSqlTransform m_transformer =
            PEVSqlTransform.getTransformer();

    /** The name of the current catalog. */
    private String m_currentCatalog = "";

    /**
     * Explicit constructor.
     *
     * @param webServiceObjects
     *            The object holder for all the Web Service info.
     * @param nativeConnection
     *            The <i>Connection</i> to be wrapped.
     * @throws SQLException
     */
    public ConnectionImpl(final WebServiceObjects webServiceObjects,
            final Connection nativeConnection) throws SQLException {
        LOGGER.debug("ConnectionImpl instance created");

        m_webServiceObjects = webServiceObjects;
        // The native connection must be non-null, because the metadata wrapper is built from its
        // getMetaData on the next statement; a null argument makes construction fail.
        m_nativeConnection = nativeConnection;

        // Create a JdbcDatabaseMetaData instance, wrapping the DataDirect one
        m_databaseMetaDataImpl = new JdbcDatabaseMetaData(this,
                nativeConnection.getMetaData());

        // Unlock the native driver when configured to do so
        if (JdbcProperties.checkUnlockDataDirect()) {
            // This runs after both fields are assigned because unlock reads m_nativeConnection. A
            // SQLException from unlock leaves the constructor, so no connection object is
            // returned. Since unlock is final, a subclass cannot replace it during construction.
            final boolean unlockFlag = unlock("DRIVER_UNLOCK_KEY_PLACEHOLDER");
            // A false status means no class in the native connection's hierarchy matched the name
            // pattern, so no unlock call was made.
            LOGGER.info("Driver unlock status: " + unlockFlag);
        }
    }

    /**
     * Unlock the native driver by reflectively calling <code>unlock</code>
     * on its BaseConnection class.
     *
     * @param unlockString the string to use to unlock the native driver
     * @return true if the driver was unlocked, false if no BaseConnection
     * class was found in the native connection's class hierarchy
     * @throws SQLException if an error occurred on unlocking
     */
    @Override
    public final boolean unlock(String unlockString) throws SQLException {
        LOGGER.debug("Unlocking the native driver...");
        // This stays false unless a matching class is found and the reflective call returns
        // without throwing.
        boolean returnValue = false;

        try {
            // The search starts at the runtime class of the native connection and climbs the
            // superclass chain one step at a time.
            Class<?> connectionClass = m_nativeConnection.getClass();

            // String.matches tests the whole class name, ignoring case. So
            // "com.qualara.x.BaseConnection" matches, but a name with anything after "BaseConnection"
            // does not.
            final String regex = "(?i)spss.*BaseConnection";
            // The loop ends at the first class whose whole name matches the pattern, or with null
            // after Object has been checked. For example, if the runtime class does not match but
            // its parent does, the loop stops after one step.
            while (connectionClass != null &&
                    !connectionClass.getName().matches(regex)) {
                connectionClass = connectionClass.getSuperclass();
            }

            // A null here means the walk reached the top of the hierarchy with no match. In that
            // case nothing is invoked and false is returned, with no exception.
            if (connectionClass == null) {
                LOGGER.debug("BaseConnection class not found - skipping unlock");
            } else {
                // getMethod finds only public methods, including inherited ones. If there is no
                // public unlock(String), the NoSuchMethodException is handled by the catch below.
                final Method unlock = connectionClass.getMethod("unlock",
                        String.class);

                // The method is invoked on the native connection instance, not on the matched
                // Class object, and its return value is ignored. Anything thrown inside it arrives
                // wrapped in a reflective exception.
                unlock.invoke(m_nativeConnection, unlockString);
                LOGGER.debug("DataDirect driver unlocked");
                returnValue = true;
            }
        } catch (Exception ex) {
            LOGGER.debug("Unlock error: " + ex);
            // Every checked or runtime exception from the search or the invocation becomes a
            // SQLException. Only the localized message is carried over, not the exception type.
            throw new SQLException(ex.getLocalizedMessage());
        }

        return returnValue;
    }

    /**
     * Return the {@link #m_webServiceObjects Web Service object holder}
     * for this connection.
     *
     * @return the object holder.
     */
    public final WebServiceObjects getWebServiceObjects() {
        LOGGER.debug("getWebServiceObjects");

        return m_webServiceObjects;
    }

    /**
     * Return the native <i>Connection</i> associated with this wrapper.
     *
     * @return the native <i>Connection</i>.
     */
    protected final Connection getNativeConnection() {
        return m_nativeConnection;
    }

    /**
     * Instructs the {@link PEVSqlTransform} instance to transform the specified
     * SQL statement.
     *
     * @param sql
     *            The SQL statement to be transformed.
     * @return The transformed SQL statement.
     */
    public final String transformStatement(final String sql)
            throws SQLException {
        LOGGER.debug("transformStatement: " + sql);
        // Each path below either assigns this or throws, so null is never returned unless the
        // transformer itself returns null.
        String returnString = null;

        try {
            // The three context values are read from the holder on every call, so the same SQL can
            // transform differently if the holder's contents differ between calls.
            returnString = m_transformer.transformSql(sql,
                    m_webServiceObjects.getApplicationView(),
                    m_webServiceObjects.getDataProviderDefinition(),
                    m_webServiceObjects.getEnvironmentType());
        } catch (SQLParserException ex) {
            LOGGER.error("SQLParserException: " + ex);

            // For example, with the property "ignore parse errors" set to true, SQL the parser
            // rejects is returned as given and sent on untransformed. With the key absent or
            // false, the caller gets a SQLException instead.
            if (!JdbcProperties.checkIgnoreParseErrors()) {
                throw new SQLException(ex.getLocalizedMessage());
            }

            // we have been asked to ignore the error
            LOGGER.warn("Ignoring parse exception");
            // In this case the raw input stands in for the transformed text and is logged as the
            // transformed result below.
            returnString = sql;
        } catch (SQLParserInternalException ex) {
            // Treat internal error as fatal
            LOGGER.error("SQLParserInternalException: " + ex);
            // Internal parser failures always throw, whatever the ignore-parse-errors property
            // says.
            throw new SQLException(ex.getLocalizedMessage());
        }

        LOGGER.debug("Transformed: " + returnString);

        return returnString;
    }

    /**
     * {@inheritDoc}
     */
    public void clearWarnings() throws SQLException {
        LOGGER.debug("clearWarnings");

        m_nativeConnection.clearWarnings();
    }

    /**
     * {@inheritDoc}
     */
    public void close() throws SQLException {
        LOGGER.debug("close");

        m_nativeConnection.close();
    }

    /**
     * {@inheritDoc}
     */
    public void commit() throws SQLException {
        LOGGER.debug("commit");

        m_nativeConnection.commit();
    }

    /**
     * {@inheritDoc}
     */
    public Statement createStatement() throws SQLException {
        LOGGER.debug("createStatement");

        // The statement wrapper gets this connection along with a native statement, so statements
        // created here hold a real native statement from the start.
        return new StatementImpl(this, m_nativeConnection.createStatement());
    }

    /**
     * {@inheritDoc}
     */
    public Statement createStatement(final int resultSetType,
            final int resultSetConcurrency)
            throws SQLException {
        LOGGER.debug("createStatement");

        LOGGER.debug("  resultSetType: " + resultSetType);
        LOGGER.debug("  resultSetConcurrency: " + resultSetConcurrency);

        // The result set type and concurrency are passed unchanged to the native driver; this
        // wrapper does not check them.
        return new StatementImpl(this, m_nativeConnection.createStatement(
                resultSetType, resultSetConcurrency));
    }

    /**
     * {@inheritDoc}
     */
    public Statement createStatement(final int resultSetType,
            final int resultSetConcurrency, final int resultSetHoldability)
            throws SQLException {
        LOGGER.debug("createStatement");

        LOGGER.debug("  resultSetType: " + resultSetType);
        LOGGER.debug("  resultSetConcurrency: " + resultSetConcurrency);
        LOGGER.debug("  resultSetHoldability: " + resultSetHoldability);

        // Holdability is forwarded in the same way as type and concurrency, with no local check.
        return new StatementImpl(this, m_nativeConnection.createStatement(
                resultSetType, resultSetConcurrency, resultSetHoldability));
    }

    /**
     * {@inheritDoc}
     */
    public boolean getAutoCommit() throws SQLException {
        LOGGER.debug("getAutoCommit");

        return m_nativeConnection.getAutoCommit();
    }

    /**
     * {@inheritDoc}
     */
    public String getCatalog() {
        LOGGER.debug("getCatalog");

        // This value is stored locally and never read from or written to the native connection. It
        // is the empty string until setCatalog succeeds.
        return m_currentCatalog;
    }

    /**
     * {@inheritDoc}
     */
    public int getHoldability() throws SQLException {
        LOGGER.debug("getHoldability");

        return m_nativeConnection.getHoldability();
    }

    /**
     * {@inheritDoc}
     */
    public DatabaseMetaData getMetaData() {
        LOGGER.debug("getMetaData");

        // The same wrapper instance, built in the constructor, is returned on every call.
        return m_databaseMetaDataImpl;
    }

    /**
     * {@inheritDoc}
     */
    public int getTransactionIsolation() throws SQLException {
        LOGGER.debug("getTransactionIsolation");

        return m_nativeConnection.getTransactionIsolation();
    }

    /**
     * {@inheritDoc}
     */
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        LOGGER.debug("getTypeMap");

        // The native map is returned as it is, so any change a caller makes affects whatever
        // object the native driver handed out.
        final Map<String, Class<?>> map = m_nativeConnection.getTypeMap();

        // This loop only logs the entries and does not change the map.
        for (Map.Entry<String, Class<?>> entry : map.entrySet()) {
            LOGGER.debug("  map [" + entry.getKey() + "]: " +
                    entry.getValue().getName());
        }

        return map;
    }

    /**
     * {@inheritDoc}
     */
    public SQLWarning getWarnings() throws SQLException {
        LOGGER.debug("getWarnings");

        return m_nativeConnection.getWarnings();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isClosed() throws SQLException {
        LOGGER.debug("isClosed");

        return m_nativeConnection.isClosed();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isReadOnly() {
        LOGGER.debug("isReadOnly");

        // The read-only flag comes from the metadata wrapper, not from the native connection.
        // setReadOnly below only logs its argument and does not change this value.
        return m_databaseMetaDataImpl.isReadOnly();
    }

    /**
     * {@inheritDoc}
     */
    public String nativeSQL(final String sql) throws SQLException {
        LOGGER.debug("nativeSQL");

        // This uses the native driver's own SQL conversion, not transformStatement.
        return m_nativeConnection.nativeSQL(sql);
    }

    /**
     * {@inheritDoc}
     */
    public CallableStatement prepareCall(final String sql) throws SQLException {
        LOGGER.debug("prepareCall");

        LOGGER.debug("  sql: " + sql);

        // Only the SQL text is handed to the callable wrapper; unlike createStatement, no native
        // statement is created here.
        return new CallableStatementImpl(this, sql);
    }

    /**
     * {@inheritDoc}
     */
    public CallableStatement prepareCall(final String sql,
            final int resultSetType, final int resultSetConcurrency) throws
            SQLException {
        LOGGER.debug("prepareCall");

        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  resultSetType: " + resultSetType);
        LOGGER.debug("  resultSetConcurrency: " + resultSetConcurrency);

        // The result set options go to the wrapper constructor rather than straight to the native
        // connection.
        return new CallableStatementImpl(this, sql, resultSetType,
                resultSetConcurrency);
    }

    /**
     * {@inheritDoc}
     */
    public CallableStatement prepareCall(final String sql,
            final int resultSetType, final int resultSetConcurrency,
            final int resultSetHoldability) throws
            SQLException {
        LOGGER.debug("prepareCall");

        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  resultSetType: " + resultSetType);
        LOGGER.debug("  resultSetConcurrency: " + resultSetConcurrency);
        LOGGER.debug("  resultSetHoldability: " + resultSetHoldability);

        return new CallableStatementImpl(this, sql, resultSetType,
                resultSetConcurrency, resultSetHoldability);
    }

    /**
     * {@inheritDoc}
     */
    public PreparedStatement prepareStatement(final String sql)
            throws SQLException {
        LOGGER.debug("prepareStatement");

        LOGGER.debug("  sql: " + sql);

        // As with prepareCall, the wrapper receives the raw SQL and no native statement is
        // prepared in this method.
        return new PreparedStatementImpl(this, sql);
    }

    /**
     * {@inheritDoc}
     */
    public PreparedStatement prepareStatement(final String sql,
            final int autoGeneratedKeys) throws SQLException {
        LOGGER.debug("prepareStatement");

        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  autoGeneratedKeys: " + autoGeneratedKeys);

        return new PreparedStatementImpl(this, sql, autoGeneratedKeys);
    }

    /**
     * {@inheritDoc}
     */
    public PreparedStatement prepareStatement(final String sql,
            final int[] columnIndexes)
            throws SQLException {
        LOGGER.debug("prepareStatement");

        LOGGER.debug("  sql: " + sql);

        // The column indexes are only logged here; the array itself goes to the wrapper.
        for (int index : columnIndexes) {
            LOGGER.debug("  columnIndexes: " + index);
        }

        return new PreparedStatementImpl(this, sql, columnIndexes);
    }

    /**
     * {@inheritDoc}
     */
    public PreparedStatement prepareStatement(final String sql,
            final String[] columnNames) throws SQLException {
        LOGGER.debug("prepareStatement");

        for (String name : columnNames) {
            LOGGER.debug("  columnNames: " + name);
        }

        // The column names are logged, but the SQL text is not logged in this overload.
        return new PreparedStatementImpl(this, sql, columnNames);
    }

    /**
     * {@inheritDoc}
     */
    public PreparedStatement prepareStatement(final String sql,
            final int resultSetType, final int resultSetConcurrency) throws
            SQLException {
        LOGGER.debug("prepareStatement");
        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  resultSetType: " + resultSetType);
        LOGGER.debug("  resultSetConcurrency: " + resultSetConcurrency);

        return new PreparedStatementImpl(this, sql, resultSetType,
                resultSetConcurrency);
    }

    /**
     * {@inheritDoc}
     */
    public PreparedStatement prepareStatement(final String sql,
            final int resultSetType, final int resultSetConcurrency,
            final int resultSetHoldability) throws
            SQLException {
        LOGGER.debug("prepareStatement");

        LOGGER.debug("  sql: " + sql);
        LOGGER.debug("  resultSetType: " + resultSetType);
        LOGGER.debug("  resultSetConcurrency: " + resultSetConcurrency);
        LOGGER.debug("  resultSetHoldability: " + resultSetHoldability);

        return new PreparedStatementImpl(this, sql, resultSetType,
                resultSetConcurrency, resultSetHoldability);
    }

    /**
     * {@inheritDoc}
     */
    public void releaseSavepoint(final Savepoint savepoint)
            throws SQLException {
        LOGGER.debug("releaseSavepoint");

        LOGGER.debug("  savepoint: " + savepoint);

        // The savepoint object is passed unchanged to the native connection.
        m_nativeConnection.releaseSavepoint(savepoint);
    }

    /**
     * {@inheritDoc}
     */
    public void rollback() throws SQLException {
        LOGGER.debug("rollback");

        m_nativeConnection.rollback();
    }

    /**
     * {@inheritDoc}
     */
    public void rollback(final Savepoint savepoint) throws SQLException {
        LOGGER.debug("rollback");
        LOGGER.debug("  savepoint: " + savepoint);

        m_nativeConnection.rollback(savepoint);
    }

    /**
     * {@inheritDoc}
     */
    public void setAutoCommit(final boolean autoCommit) throws SQLException {
        LOGGER.debug("setAutoCommit");

        LOGGER.debug("  autoCommit: " + autoCommit);

        m_nativeConnection.setAutoCommit(autoCommit);
    }

    /**
     * Sets the current catalog, provided it is one of the catalogs
     * returned by {@link JdbcDatabaseMetaData#getCatalogs()}.
     *
     * {@inheritDoc}
     */
    public void setCatalog(final String catalog) throws SQLException {
        LOGGER.debug("setCatalog");

        LOGGER.debug("  catalog: " + catalog);
        // This stays false unless an exact match is found in the catalog list.
        boolean isFound = false;

        ResultSet resultSet = null;
        try {
            // The list of valid names comes from the metadata wrapper's getCatalogs, not from the
            // native connection.
            resultSet = m_databaseMetaDataImpl.getCatalogs();

            // Only a CatalogsResultSet is searched. Any other result type is logged as an error
            // and leaves isFound false, so the method ends with a not-found SQLException.
            if (resultSet instanceof CatalogsResultSet) {
                final CatalogsResultSet catalogsResultSet =
                        (CatalogsResultSet)resultSet;

                // first() returns false on an empty list. The loop then never runs, and any name
                // is rejected.
                boolean doSearch = catalogsResultSet.first();
                // The search stops at the first matching row or at the end of the rows, whichever
                // comes first.
                while (doSearch && !isFound) {
                    final String entry = catalogsResultSet.getString(1);

                    // The match is exact and case-sensitive, and rows with a null first column are
                    // skipped. For example, "sales" does not match an entry "Sales". A null
                    // catalog argument never matches, because equals(null) is false.
                    if (entry != null && entry.equals(catalog)) {
                        // found the catalog we want
                        m_currentCatalog = catalog;
                        isFound = true;
                    }

                    doSearch = catalogsResultSet.next();
                }
            } else {
                LOGGER.error("getCatalogs didn't return an instance of CatalogsResultSet");
            }
        } finally {
            // The finally block closes the catalog result set even when the search throws, so a
            // failed lookup does not leave it open.
            if (resultSet != null) {
                resultSet.close();
                resultSet = null;
            }
        }

        // The current catalog changes only when the name is found; on failure the previous value
        // stays.
        if (isFound) {
            m_currentCatalog = catalog;
        } else {
            // The message is the constant followed by ": " and the requested name, for example
            // "Catalog not found: sales".
            throw new SQLException(JdbcMessages.MESSAGE_CATALOG_NOT_FOUND +
                    ": " + catalog);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setHoldability(final int holdability) throws SQLException {
        LOGGER.debug("setHoldability");

        LOGGER.debug("  holdability: " + holdability);

        m_nativeConnection.setHoldability(holdability);
    }

    /**
     * {@inheritDoc}
     */
    public void setReadOnly(final boolean readOnly) {
        LOGGER.debug("setReadOnly");

        LOGGER.debug("  readOnly: " + readOnly);
    }

    /**
     * {@inheritDoc}
     */
    public Savepoint setSavepoint() throws SQLException {
        LOGGER.debug("setSavepoint");

        // A package savepoint wrapper is built with this connection; the native setSavepoint is
        // not called here.
        return new SavepointImpl(this);
    }

    /**
     * {@inheritDoc}
     */
    public Savepoint setSavepoint(final String name) throws SQLException {
        LOGGER.debug("setSavepoint");

        LOGGER.debug("  name: " + name);

        // The name is handed to the savepoint wrapper unchanged, so a null name reaches it as
        // null.
        return new SavepointImpl(this, name);
    }

    /**
     * {@inheritDoc}
     */
    public void setTransactionIsolation(final int level) throws SQLException {
        LOGGER.debug("setTransactionIsolation");

        LOGGER.debug("  level: " + level);

        m_nativeConnection.setTransactionIsolation(level);
    }

    /**
     * {@inheritDoc}
     */
    public void setTypeMap(final Map<String, Class<?>> map)
            throws SQLException {
        LOGGER.debug("setTypeMap");

        // The entries are logged before forwarding. The map must be non-null, and each value must
        // be non-null for its getName call.
        for (Map.Entry<String, Class<?>> entry : map.entrySet()) {
            LOGGER.debug("  map [" + entry.getKey() + "]: " +
                    entry.getValue().getName());
        }

        m_nativeConnection.setTypeMap(map);
    }

    // JDBC 4.x methods

    @Override
    public void abort(final java.util.concurrent.Executor executor) throws SQLException {
        // The JDBC 4 methods below forward directly to the native connection without logging.
        m_nativeConnection.abort(executor);
    }

    @Override
    public java.sql.Array createArrayOf(final String typeName, final Object[] elements) throws SQLException {
        // The array comes straight from the native driver and is not wrapped.
        return m_nativeConnection.createArrayOf(typeName, elements);
    }

    @Override
    public java.sql.Blob createBlob() throws SQLException {
        return m_nativeConnection.createBlob();
    }

    @Override
    public java.sql.Clob createClob() throws SQLException {
        return m_nativeConnection.createClob();
    }

    @Override
    public java.sql.NClob createNClob() throws SQLException {
        return m_nativeConnection.createNClob();
    }

    @Override
    public java.sql.SQLXML createSQLXML() throws SQLException {
        return m_nativeConnection.createSQLXML();
    }

    @Override
    public java.sql.Struct createStruct(final String typeName, final Object[] elements) throws SQLException {
        return m_nativeConnection.createStruct(typeName, elements);
    }

    @Override
    public java.util.Properties getClientInfo() throws SQLException {
        return m_nativeConnection.getClientInfo();
    }

    @Override
    public String getClientInfo(final String parameterName) throws SQLException {
        return m_nativeConnection.getClientInfo(parameterName);
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        return m_nativeConnection.getNetworkTimeout();
    }

    @Override
    public String getSchema() throws SQLException {
        return m_nativeConnection.getSchema();
    }

    @Override
    public boolean isValid(final int timeout) throws SQLException {
        return m_nativeConnection.isValid(timeout);
    }

    @Override
    public boolean isWrapperFor(final Class<?> type) throws SQLException {
        // This wrapper is checked first. For example, ConnectionImpl.class or Connection.class
        // returns true without asking the native connection; any other type is answered by the
        // native driver.
        return type.isInstance(this) || m_nativeConnection.isWrapperFor(type);
    }

    @Override
    public void setClientInfo(final String name, final String value) throws java.sql.SQLClientInfoException {
        m_nativeConnection.setClientInfo(name, value);
    }

    @Override
    public void setClientInfo(final java.util.Properties properties) throws java.sql.SQLClientInfoException {
        m_nativeConnection.setClientInfo(properties);
    }

    @Override
    public void setNetworkTimeout(final java.util.concurrent.Executor executor, final int milliseconds) throws SQLException {
        m_nativeConnection.setNetworkTimeout(executor, milliseconds);
    }

    @Override
    public void setSchema(final String name) throws SQLException {
        m_nativeConnection.setSchema(name);
    }

    @Override
    public <T> T unwrap(final Class<T> type) throws SQLException {
        // A type this wrapper satisfies, such as Connection.class, returns the wrapper itself, not
        // the native connection. Only types the wrapper does not implement reach the native
        // unwrap.
        if (type.isInstance(this)) {
            return type.cast(this);
        }
        return m_nativeConnection.unwrap(type);
    }
}
