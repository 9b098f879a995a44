package com.qualara.pev.driver.jdbc.types;

import com.qualara.pev.driver.J_Messages;

import java.sql.Ref;
import java.sql.SQLException;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * JDBC Ref implementation
 */
public final class RefImpl implements Ref
{
    
    /** Logger */
    private static final Logger LOGGER = 
                            Logger.getLogger(RefImpl.class);

    /** Ref object */
    private final Object m_refObject;
    
    
    /**
     * Constructor for RefImpl instances
     * @param refObject   Object to wrap in the Ref structure
     */
    public RefImpl(Object refObject)
    {
        LOGGER.debug("RefImpl instance created");
        
        m_refObject = refObject;
    }
    
    
    // Ref interface
    
    /**
     * @see java.sql.Ref#getBaseTypeName()
     */
    public String getBaseTypeName()
    {
        // This reports the Java class name of the wrapped object. A null object throws
        // NullPointerException here.
        return m_refObject.getClass().getName();
    }


    /**
     * @see java.sql.Ref#getObject()
     */
    public Object getObject() 
    {
        return m_refObject;
    }


    /**
     * @see java.sql.Ref#getObject(java.util.Map)
     */
    public Object getObject(Map<String, Class<?>> map) 
    {
        // The type map is ignored, and the same wrapped object is returned as from getObject().
        return m_refObject;
    }


    /**
     * @see java.sql.Ref#setObject(java.lang.Object)
     */
    public void setObject(Object value) throws SQLException 
    {
        // Writes are refused, so this Ref always points at the object given to the constructor.
        throw new SQLException(J_Messages.getString(
                "exception.read.only"));
    }
}
