/*
 * Exposes the parameter metadata of a native prepared or callable statement through the
 * ParameterMetaData interface. Each constructor fetches the native metadata once from the wrapping
 * statement and keeps it; every query method logs its name and argument, then delegates to that
 * stored object, so results, indexing and exceptions are the native driver's. Wrapper queries
 * answer for this instance before asking the native one.
 */
package com.qualara.pev.driver.jdbc;

import java.sql.ParameterMetaData;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ParameterMetaDataImpl implements ParameterMetaData {

	private static final Logger LOGGER = Logger.getLogger(ParameterMetaDataImpl.class);
	
	/**
	 * Assigned once in a constructor; every metadata call reads it.
	 */
	private final ParameterMetaData m_nativeParameterMetaData;
	
	/**
	 * An SQLException from the native getParameterMetaData call propagates, so no instance is
	 * created without native metadata.
	 */
	public ParameterMetaDataImpl(PreparedStatementImpl preparedStatementImpl) 
	throws SQLException {
		LOGGER.debug("ParameterMetaDataImpl instance created");
		m_nativeParameterMetaData = 
			preparedStatementImpl.getNativePreparedStatement().getParameterMetaData();
	}

	/**
	 * Same as the prepared-statement constructor but reading from the native callable statement.
	 */
	public ParameterMetaDataImpl(CallableStatementImpl callableStatementImpl) 
	throws SQLException {
		LOGGER.debug("ParameterMetaDataImpl instance created");
		m_nativeParameterMetaData = 
			callableStatementImpl.getNativeCallableStatement().getParameterMetaData();
	}
	
	/**
	 * Final, so subclasses can reach the native metadata but cannot replace how it is obtained.
	 */
	protected final ParameterMetaData getNativeParameterMetaData() {
		return m_nativeParameterMetaData;
	}

	public String getParameterClassName(int param) throws SQLException {
		LOGGER.debug("getParameterClassName");
		LOGGER.debug("  param: " + param);
		// The index is forwarded unchanged; range checking is left to the native object.
		return m_nativeParameterMetaData.getParameterClassName(param);
	}

	public int getParameterCount() throws SQLException {
		LOGGER.debug("getParameterCount");
		return m_nativeParameterMetaData.getParameterCount();
	}

	public int getParameterMode(int param) throws SQLException {
		LOGGER.debug("getParameterMode");
		LOGGER.debug("  param: " + param);
		return m_nativeParameterMetaData.getParameterMode(param);
	}

	public int getParameterType(int param) throws SQLException {
		LOGGER.debug("getParameterType");
		LOGGER.debug("  param: " + param);
		return m_nativeParameterMetaData.getParameterType(param);
	}

	public String getParameterTypeName(int param) throws SQLException {
		LOGGER.debug("getParameterTypeName");
		LOGGER.debug("  param: " + param);
		return m_nativeParameterMetaData.getParameterTypeName(param);
	}

	public int getPrecision(int param) throws SQLException {
		LOGGER.debug("getPrecision");
		LOGGER.debug("  param: " + param);
		return m_nativeParameterMetaData.getPrecision(param);
	}

	public int getScale(int param) throws SQLException {
		LOGGER.debug("getScale");
		LOGGER.debug("  param: " + param);
		return m_nativeParameterMetaData.getScale(param);
	}

	public int isNullable(int param) throws SQLException {
		LOGGER.debug("isNullable");
		LOGGER.debug("  param: " + param);
		return m_nativeParameterMetaData.isNullable(param);
	}

	public boolean isSigned(int param) throws SQLException {
		LOGGER.debug("isSigned");
		LOGGER.debug("  param: " + param);
		return m_nativeParameterMetaData.isSigned(param);
	}

	// JDBC 4.x methods

	@Override
	public boolean isWrapperFor(final Class<?> type) throws SQLException {
		// True for any type this wrapper itself implements, such as ParameterMetaData, otherwise
		// whatever the native object answers.
		return type.isInstance(this) || m_nativeParameterMetaData.isWrapperFor(type);
	}

	@Override
	public <T> T unwrap(final Class<T> type) throws SQLException {
		// Checking this instance first means unwrap(ParameterMetaData.class) returns the wrapper
		// rather than the native object; other types are resolved by the native metadata.
		if (type.isInstance(this)) {
			return type.cast(this);
		}
		return m_nativeParameterMetaData.unwrap(type);
	}
}
