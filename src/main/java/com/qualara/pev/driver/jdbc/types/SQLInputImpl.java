/*
 * Gives an SQLInput that holds no data and reads nothing: each read method and wasNull throws
 * SQLException, with the message J_Messages gives for "exception.not.implemented". The four JDBC 4
 * readers throw SQLFeatureNotSupportedException instead, with the message for
 * J_Messages.EXCEPTION_NOT_IMPLEMENTED. The class keeps no fields apart from the logger, so no
 * stream position advances and no call changes what a later call does.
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
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.Time;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * JDBC SQLInput implementation
 */
public final class SQLInputImpl implements SQLInput
{
    
    /** Logger */
    private static final Logger LOGGER = 
                            Logger.getLogger(SQLInputImpl.class);

    
    /**
     * Constructor for SQLInputImpl instances
     */
    public SQLInputImpl()
    {
        // The constructor takes no arguments and only logs, so each instance behaves the same as
        // any other.
        LOGGER.debug("SQLInputImpl instance created");
    }

    
    // JDBC interface
    
    /**
     * @see java.sql.SQLInput#readArray()
     */
    public Array readArray() throws SQLException 
    {
        // An SQLData.readSQL given this input fails at its first read call, whichever type that
        // call asks for.
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readAsciiStream()
     */
    public InputStream readAsciiStream() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readBigDecimal()
     */
    public BigDecimal readBigDecimal() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readBinaryStream()
     */
    public InputStream readBinaryStream() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readBlob()
     */
    public Blob readBlob() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readBoolean()
     */
    public boolean readBoolean() throws SQLException 
    {
        // Methods with primitive return types give no default such as false or 0; the exception is
        // their only result.
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readByte()
     */
    public byte readByte() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readBytes()
     */
    public byte[] readBytes() throws SQLException 
    {
        // No byte array is ever allocated or returned, so there is no empty-array case to handle.
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readCharacterStream()
     */
    public Reader readCharacterStream() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readClob()
     */
    public Clob readClob() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readDate()
     */
    public Date readDate() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readDouble()
     */
    public double readDouble() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readFloat()
     */
    public float readFloat() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readInt()
     */
    public int readInt() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readLong()
     */
    public long readLong() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readObject()
     */
    public Object readObject() throws SQLException 
    {
        // readObject gives no type mapping either: it throws before looking at any attribute.
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readRef()
     */
    public Ref readRef() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readShort()
     */
    public short readShort() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readString()
     */
    public String readString() throws SQLException 
    {
        // An attribute that is SQL NULL cannot be read as null here; the call throws like any
        // other.
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readTime()
     */
    public Time readTime() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readTimestamp()
     */
    public Timestamp readTimestamp() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#readURL()
     */
    public URL readURL() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.SQLInput#wasNull()
     */
    public boolean wasNull() throws SQLException 
    {
        // No read ever succeeds, so there is no previous value whose nullness could be reported,
        // and the call throws instead of returning false.
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }

    // JDBC 4.x methods

    @Override
    public java.sql.NClob readNClob() throws SQLException {
        // SQLFeatureNotSupportedException extends SQLException, so one catch of SQLException
        // handles both kinds thrown by this class, while a narrower catch can pick out these four
        // JDBC 4 readers.
        throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
    }

    @Override
    public String readNString() throws SQLException {
        throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
    }

    @Override
    public java.sql.RowId readRowId() throws SQLException {
        // As with the other JDBC 4 readers, the message key comes from the J_Messages constant
        // rather than a string literal.
        throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
    }

    @Override
    public java.sql.SQLXML readSQLXML() throws SQLException {
        throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
    }
}
