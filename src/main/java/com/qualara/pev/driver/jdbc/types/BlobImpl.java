package com.qualara.pev.driver.jdbc.types;

import com.qualara.pev.driver.J_Messages;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Read-only JDBC Blob implementation
 */
public final class BlobImpl implements Blob
{

    /** Logger */
    private static final Logger LOGGER = 
                            Logger.getLogger(BlobImpl.class);
    
    /** Blob bytes */
    private final byte[] m_blobBytes;
    
    
    /**
     * Constructor for BlobImpl instances
     * @param blobString    String to be wrapped by the Blob 
     *                      structure.  The string will be encoded into
     *                      bytes using the platform's default 
     *                      charset.
     */
    public BlobImpl(String blobString)
    {
        LOGGER.debug("BlobImpl instance created");
        
        // The string is encoded once with the platform default charset, so length() counts bytes,
        // not characters. For example, "é" gives two bytes under UTF-8 and one under ISO-8859-1. A
        // null string throws NullPointerException.
        m_blobBytes = blobString.getBytes();
    }
    
    
    // Blob interface
    
    /** 
     * @see java.sql.Blob#getBinaryStream()
     */
    public InputStream getBinaryStream()
    {
        // Each call returns a new stream over the same bytes, so reading one stream never affects
        // another.
        return new ByteArrayInputStream(m_blobBytes);
    }
    
    
    /** 
     * @see java.sql.Blob#getBytes(long, int)
     */
    public byte[] getBytes(long pos, int length) throws SQLException 
    {
        // This check comes before the narrowing cast below, which would otherwise wrap large
        // positions into wrong or negative offsets.
        if (pos > Integer.MAX_VALUE)
        {
            throw new SQLException("getBytes position too large");
        }

        // A negative length throws NegativeArraySizeException here. A pos or length reaching
        // outside the bytes makes arraycopy throw IndexOutOfBoundsException, not SQLException.
        byte[] returnArray = new byte[length];

        System.arraycopy(m_blobBytes, (int)(pos - 1), returnArray, 0, length);

        return returnArray;
    }


    /** 
     * @see java.sql.Blob#length()
     */
    public long length()
    {
        return m_blobBytes.length;
    }

    
    /** 
     * @see java.sql.Blob#position(byte[], long)
     */
    public long position(byte[] pattern, long start) throws SQLException
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }


    /** 
     * @see java.sql.Blob#position(java.sql.Blob, long)
     */
    public long position(Blob pattern, long start) throws SQLException
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }

    
    /**
     * @see java.sql.Blob#setBinaryStream(long)
     */
    public OutputStream setBinaryStream(long pos) throws SQLException
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }
    
    
    /**
     * @see java.sql.Blob#setBytes(long, byte[])
     */
    public int setBytes(long pos, byte[] bytes) throws SQLException
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }


    /**
     * @see java.sql.Blob#setBytes(long, byte[], int, int)
     */
    public int setBytes(long pos, byte[] bytes, int offset, int len)
            throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }


    /**
     * @see java.sql.Blob#truncate(long)
     */
    public void truncate(long len) throws SQLException
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }

    // JDBC 4.x methods

    @Override
    public void free() throws SQLException {
        // The value is held in memory only: there is nothing to release.
    }

    @Override
    public InputStream getBinaryStream(final long pos, final long length) throws SQLException {
        throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
    }
}
