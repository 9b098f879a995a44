/*
 * Implements the JDBC SQLOutput interface as an output that accepts nothing. Every write method,
 * whatever the value passed (null included), throws an SQLException carrying the localized
 * read-only message from J_Messages, so nothing is ever recorded. Instances hold no state;
 * creating one only writes a debug log line.
 */
package com.qualara.pev.driver.jdbc.types;

import com.qualara.pev.driver.J_Messages;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLOutput;
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * Final and stateless, so any number of instances behave the same.
 */
public final class SQLOutputImpl implements SQLOutput {
	private static final Logger LOGGER = Logger.getLogger(SQLOutputImpl.class);

	/**
	 * Nothing is set up here, because no write ever succeeds.
	 */
	public SQLOutputImpl() {
		LOGGER.debug("SQLOutputImpl instance created");
	}

	/**
	 * The argument is never inspected, so the call fails the same way for null or non-null input.
	 */
	public void writeArray(Array x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	/**
	 * The stream is neither read nor closed here, so the caller still owns it and must close it
	 * after the exception.
	 */
	public void writeAsciiStream(InputStream x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeBigDecimal(BigDecimal x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	/**
	 * As with the ASCII variant, the stream is left untouched and open for the caller to close.
	 */
	public void writeBinaryStream(InputStream x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeBlob(Blob x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeBoolean(boolean x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeByte(byte x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeBytes(byte[] x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	/**
	 * The reader is not consumed or closed; closing it stays the caller's job.
	 */
	public void writeCharacterStream(Reader x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeClob(Clob x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeDate(Date x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeDouble(double x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeFloat(float x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeInt(int x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeLong(long x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	/**
	 * Under the JDBC custom-mapping contract, an SQLData object writes its attributes to the
	 * output it is given through calls such as writeString or writeInt. Those calls throw here
	 * too, so serializing any user-defined type through this class fails on the first attribute,
	 * whichever path is taken.
	 */
	public void writeObject(SQLData x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeRef(Ref x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeShort(short x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeString(String x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	/**
	 * Like writeObject, this rejects structured values before any attribute is read from the
	 * Struct.
	 */
	public void writeStruct(Struct x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeTime(Time x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeTimestamp(Timestamp x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeURL(URL x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	/**
	 * The national-character variant gets the same read-only rejection as writeString; no
	 * character-set handling happens.
	 */
	public void writeNString(String x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeNClob(NClob x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	public void writeRowId(RowId x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

	/**
	 * The SQLXML object is not read or freed here, so releasing its resources stays with the
	 * caller.
	 */
	public void writeSQLXML(SQLXML x) throws SQLException {
		throw new SQLException(J_Messages
				.getString("exception.read.only"));
	}

}
