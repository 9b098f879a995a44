/*
 * Implements JDBC Struct as a placeholder with no readable contents. Both attribute getters (with
 * or without a type map) and getSQLTypeName throw an SQLException with the localized
 * not-implemented message. Construction only logs at debug level.
 */
package com.qualara.pev.driver.jdbc.types;

import com.qualara.pev.driver.J_Messages;

import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;

import org.apache.log4j.Logger;

public final class StructImpl implements Struct {
	private static final Logger LOGGER = Logger.getLogger(StructImpl.class);

	public StructImpl() {
		LOGGER.debug("StructImpl instance created");
	}

	public Object[] getAttributes() throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.not.implemented"));
	}

	/**
	 * The type map is ignored, so an empty or null map gives the same exception.
	 */
	public Object[] getAttributes(Map<String, Class<?>> map)
			throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.not.implemented"));
	}

	public String getSQLTypeName() throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.not.implemented"));
	}

}
