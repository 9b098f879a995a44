/*
 * Records the arguments of one ODBC column binding (as in SQLBindCol): column number, target C
 * type, target buffer pointer, buffer size and length/indicator pointer. The number, type and size
 * are unwrapped to ints. Both pointers are kept in new wrappers built from the ones passed in.
 * Each getter returns a fresh wrapper built from the stored one, so callers never receive the
 * stored instance.
 */
package com.qualara.pev.driver.odbc;

import com.qualara.pev.driver.odbc.types.api.J_SQLLEN;
import com.qualara.pev.driver.odbc.types.api.J_SQLLEN_PTR;
import com.qualara.pev.driver.odbc.types.api.J_SQLPOINTER;
import com.qualara.pev.driver.odbc.types.api.J_SQLSMALLINT;
import com.qualara.pev.driver.odbc.types.api.J_SQLUSMALLINT;

import org.apache.log4j.Logger;

class J_OdbcColumnBinding {
	private static final Logger LOGGER = Logger
			.getLogger(J_OdbcColumnBinding.class);

	private final int m_columnNumber;

	private final int m_targetType;

	private final J_SQLPOINTER m_targetValue;

	private final int m_valueMaxSize;

	private final J_SQLLEN_PTR m_valueSizeIndicator;

	/**
	 * Every argument is logged at debug level before conversion, so the raw values appear in the
	 * log even if a later step fails.
	 */
	public J_OdbcColumnBinding(J_SQLUSMALLINT columnNumber,
			J_SQLSMALLINT targetType, J_SQLPOINTER targetValue,
			J_SQLLEN valueMaxSize, J_SQLLEN_PTR valueSizeIndicator) {
		LOGGER.debug("Bound column:   " + columnNumber);
		LOGGER.debug("Target type:    " + targetType);
		LOGGER.debug("Target value:   " + targetValue);
		LOGGER.debug("Value max size: " + valueMaxSize);
		LOGGER.debug("Indicator:      " + valueSizeIndicator);
		m_columnNumber = columnNumber.valueOf();
		m_targetType = targetType.valueOf();
		m_targetValue = new J_SQLPOINTER(targetValue);
		m_valueMaxSize = valueMaxSize.valueOf();
		m_valueSizeIndicator = new J_SQLLEN_PTR(valueSizeIndicator);
	}

	public int getColumnNumber() {
		return m_columnNumber;
	}

	public int getTargetType() {
		return m_targetType;
	}

	/**
	 * Each call builds a new wrapper, so replacing what the caller receives leaves the stored
	 * pointer wrapper in place.
	 */
	public J_SQLPOINTER getTargetValue() {
		return new J_SQLPOINTER(m_targetValue);
	}

	public int getValueMaxSize() {
		return m_valueMaxSize;
	}

	public J_SQLLEN_PTR getValueSizeIndicator() {
		return new J_SQLLEN_PTR(m_valueSizeIndicator);
	}
}
