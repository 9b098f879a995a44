/*
 * Wraps one in-memory String as a read-only JDBC Clob. The stream getters, getSubString and both
 * position methods work on that string and use JDBC's 1-based positions, moving to and from Java's
 * 0-based indexes. Every setter and truncate throws SQLException with the "exception.read.only"
 * message from J_Messages. getCharacterStream(long, long) throws SQLFeatureNotSupportedException
 * instead, and free does nothing, so the object stays usable after it is called.
 */
package com.qualara.pev.driver.jdbc.types;

import com.qualara.pev.driver.J_Messages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Read-only JDBC Clob implementation
 */
public final class ClobImpl implements Clob
{

    /** Logger */
    private static final Logger LOGGER = 
                            Logger.getLogger(ClobImpl.class);
    
    /** Clob string */
    private final String m_clobString;
    
    
    /**
     * Constructor for ClobImpl instances
     * @param clobString    String to be wrapped by the Clob structure
     */
    public ClobImpl(String clobString)
    {
        LOGGER.debug("ClobImpl instance created");
        
        // The String is stored as given; a String cannot change, so every later read sees the same
        // content.
        m_clobString = clobString;
    }
    
    
    // Clob interface
    
    /** 
     * @see java.sql.Clob#getAsciiStream()
     */
    public InputStream getAsciiStream() throws SQLException
    {
        // Stays null only until the try block assigns it, because the catch always throws.
        InputStream returnValue = null;
        
        try 
        {
            // US-ASCII is a charset every Java platform must support, so the catch is not expected
            // to run; characters outside ASCII are encoded as the charset's replacement byte
            // rather than causing an error.
            returnValue = new ByteArrayInputStream(
                                m_clobString.getBytes("US-ASCII"));
        }
        catch (UnsupportedEncodingException ex)
        {
            throw new SQLException(ex.getLocalizedMessage());
        }

        return returnValue;
    }
    
    
    /** 
     * @see java.sql.Clob#getCharacterStream()
     */
    public Reader getCharacterStream()
    {
        // Each call returns a new reader positioned at the first character, so callers never share
        // read state.
        return new StringReader(m_clobString);
    }
    
    
    /** 
     * @see java.sql.Clob#getSubString(long, int)
     */
    public String getSubString(long pos, int length) throws SQLException 
    {
        long beginIndex = pos;
        // The end is exclusive and still 1-based; for "abcdef" with pos 2 and length 3, endIndex
        // is 5 and substring(1, 4) returns "bcd".
        long endIndex   = pos + length;
        
        // Both bounds are checked before the int casts so that a large long is not silently
        // wrapped into a wrong index.
        if ((beginIndex  > Integer.MAX_VALUE) 
                    || (endIndex > Integer.MAX_VALUE))
        {
            throw new SQLException("Substring request too large");
        }

        // A pos below 1, or an end past the string's length, makes String.substring throw
        // StringIndexOutOfBoundsException.
        return m_clobString.substring((int)pos - 1, (int)endIndex - 1);
    }


    /** 
     * @see java.sql.Clob#length()
     */
    public long length()
    {
        return m_clobString.length();
    }


    /** 
     * @see java.sql.Clob#position(java.lang.String, long)
     */
    public long position(String searchstr, long start) 
                                                throws SQLException 
    {
        if (start > Integer.MAX_VALUE)
        {
            throw new SQLException("Clob position 'start' too long");
        }

        // start - 1 turns the 1-based start into a 0-based index; indexOf treats a negative index
        // as 0.
        int index = m_clobString.indexOf(searchstr, (int)start - 1);
        // Turns the 0-based hit back into a 1-based position: "world" in "hello world" from start
        // 1 is found at index 6, so 7 is returned; -1 means no match.
        return (index == -1) ? -1 : index + 1; 
    }


    /** 
     * @see java.sql.Clob#position(java.sql.Clob, long)
     */
    public long position(Clob searchstr, long start) 
                                                throws SQLException 
    {
        // Read the searched clob's content rather than its toString()
        StringBuilder searchText = new StringBuilder();
        // The whole pattern is read into memory in 1024-character chunks before the search starts.
        Reader reader = searchstr.getCharacterStream();
        char[] buffer = new char[1024];
        
        try 
        {
            int count;
            while ((count = reader.read(buffer)) != -1)
            {
                searchText.append(buffer, 0, count);
            }
        }
        catch (IOException ex)
        {
            throw new SQLException(ex.getLocalizedMessage());
        }
        
        // Passes the start check and the 1-based conversion on to the String overload.
        return position(searchText.toString(), start);
    }
    
    
    /**
     * @see java.sql.Clob#setAsciiStream(long)
     */
    public OutputStream setAsciiStream(long pos) throws SQLException
    {
        // Like the other setters and truncate below, this refuses writes with a plain
        // SQLException, whatever pos is.
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }
    
    
    /**
     * @see java.sql.Clob#setCharacterStream(long)
     */
    public Writer setCharacterStream(long pos) throws SQLException
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }


    /**
     * @see java.sql.Clob#setString(long, java.lang.String)
     */
    public int setString(long pos, String str) throws SQLException
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }


    /**
     * @see java.sql.Clob#setString(long, java.lang.String, int, int)
     */
    public int setString(long pos, String str, int offset, int len)
            throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }
    

    /**
     * @see java.sql.Clob#truncate(long)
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
    public Reader getCharacterStream(final long pos, final long length) throws SQLException {
        // SQLFeatureNotSupportedException extends SQLException, so callers that catch SQLException
        // still handle it, while callers that need to can tell an unsupported feature apart from a
        // read-only refusal.
        throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
    }
}
