package com.qualara.pev.driver.jdbc;

import java.sql.SQLException;
import java.sql.Savepoint;

import org.apache.log4j.Logger;

/**
 * JDBC Savepoint implementation
 */
public class SavepointImpl implements Savepoint
{

    /** Logger */
    private static final Logger LOGGER = 
                            Logger.getLogger(SavepointImpl.class);
    
    /** PEV connection */
    private final ConnectionImpl m_connectionImpl;
    
    /** Native savepoint */
    private final Savepoint m_nativeSavepoint;
    

    /**
     * SavepointImpl constructor
     * @param  connectionImpl  PEV ConnectionImpl instance
     * @throws SQLException    If an exception occurrs
     */
    public SavepointImpl(ConnectionImpl connectionImpl) 
                                            throws SQLException 
    {
        // The native savepoint is set during construction, so creating this object marks a point
        // in the native connection's current transaction. An SQLException from the driver
        // propagates and no instance is created.
        LOGGER.debug("SavepointImpl instance created");

        m_connectionImpl   = connectionImpl;
        m_nativeSavepoint  = m_connectionImpl.getNativeConnection()
                                    .setSavepoint();
    }

    
    /**
     * SavepointImpl constructor
     * @param  connectionImpl  PEV ConnectionImpl instance
     * @param  name            Savepoint name
     * @throws SQLException    If an exception occurrs
     */
    public SavepointImpl(ConnectionImpl connectionImpl, String name) 
                                                throws SQLException 
    {
        LOGGER.debug("SavepointImpl instance created");
        LOGGER.debug("  name: " + name);

        m_connectionImpl   = connectionImpl;
        // For a named savepoint, JDBC makes the native getSavepointId() throw. For an unnamed one,
        // getSavepointName() throws instead.
        m_nativeSavepoint  = m_connectionImpl.getNativeConnection()
                                    .setSavepoint(name);
    }

    
    /**
     * Retrieves the generated ID for this savepoint
     * @return   Generated savepoint id
     * @throws   SQLException  If an exception occurrs
     */
    public int getSavepointId() throws SQLException
    {
        LOGGER.debug("getSavepointId");
        
        // This delegates, so the native driver enforces the named/unnamed rule.
        return m_nativeSavepoint.getSavepointId();
    }

    
    /**
     * Retrieves the name for this savepoint
     * @return   Generated savepoint name
     * @throws   SQLException  If an exception occurrs
     */
    public String getSavepointName() throws SQLException
    {
        LOGGER.debug("getSavepointName");
        
        return m_nativeSavepoint.getSavepointName();
    }
}
