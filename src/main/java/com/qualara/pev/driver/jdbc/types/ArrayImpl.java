package com.qualara.pev.driver.jdbc.types;

import com.qualara.pev.driver.J_Messages;

import java.sql.Array;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.log4j.Logger;

/** 
 * JDBC Array implementation
 */
public final class ArrayImpl implements Array
{
    
    /** Logger */
    private static final Logger LOGGER = 
                            Logger.getLogger(ArrayImpl.class);

    /** Array object */
    private final Object[] m_objectArray;

    
    /**
     * Constructor for ArrayImpl instances
     * @param object    Object to wrap in the Array structure
     */
    public ArrayImpl(Object object)
    {
        LOGGER.debug("ArrayImpl instance created");
        
        // Any single object, including null or an existing array, becomes the only element of a
        // one-element array. It is never unpacked.
        m_objectArray = new Object[] { object };
    }
    
    
    // Array interface
    
    /** 
     * @see java.sql.Array#getArray()
     */
    public Object getArray()
    {
        // The clone is shallow: callers cannot swap the stored element, but they share the element
        // object itself.
        return m_objectArray.clone();
    }
    
    
    /** 
     * @see java.sql.Array#getArray(java.util.Map)
     */
    public Object getArray(Map<String, Class<?>> map)
    {
        // The type map is not consulted, so no custom mapping is applied.
        return m_objectArray.clone();
    }
    
    
    /**
     * @see java.sql.Array#getArray(long, int)
     */ 
    public Object getArray(long index, int count) 
    {
        // index and count are ignored, so every slice request returns the whole one-element array.
        // The overload with a type map ignores the map as well.
        return m_objectArray.clone();
    }


    /**
     * @see java.sql.Array#getArray(long, int, java.util.Map)
     */
    public Object getArray(long index, int count, 
            Map<String, Class<?>> map) 
    {
        return m_objectArray.clone();
    }

    
    /**
     * @see java.sql.Array#getBaseType()
     */
    public int getBaseType() throws SQLException
    {
        // Base-type and result-set views are not offered. They throw SQLException with the
        // not-implemented message.
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }

    
    /**
     * @see java.sql.Array#getBaseTypeName()
     */
    public String getBaseTypeName() throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }

    
    /**
     * @see java.sql.Array#getResultSet()
     */
    public ResultSet getResultSet() throws SQLException
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.Array#getResultSet(java.util.Map)
     */
    public ResultSet getResultSet(Map<String, Class<?>> map) 
                                                throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.Array#getResultSet(long, int)
     */
    public ResultSet getResultSet(long index, int count) 
                                                throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }


    /**
     * @see java.sql.Array#getResultSet(long, int, java.util.Map)
     */
    public ResultSet getResultSet(long index, int count, 
            Map<String, Class<?>> map) 
                throws SQLException 
    {
        throw new SQLException(J_Messages.getString(
                "exception.not.implemented"));
    }

    // JDBC 4.x methods

    @Override
    public void free() throws SQLException {
        // The value is held in memory only: there is nothing to release.
    }
}
