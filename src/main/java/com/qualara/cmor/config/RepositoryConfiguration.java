package com.qualara.cmor.config;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.connections.PlatformConnectionProvider;

/** A named configuration: where its sessions get their connections. */
public class RepositoryConfiguration
{
    private final String m_name;
    /**
     * Volatile, so a provider set on one thread is seen on others.
     */
    private volatile PlatformConnectionProvider m_provider;

    RepositoryConfiguration(String name)
    {
        m_name = name;
    }

    public void setConnectionProvider(PlatformConnectionProvider provider) throws MetaException
    {
        // Refused, because a null provider would be silently replaced by a default in
        // getConnectionProvider.
        if (provider == null)
            throw new MetaException("MSG_No_Connection_Provider", m_name);
        m_provider = provider;
    }

    /** The provider, a default one if none was set. */
    public PlatformConnectionProvider getConnectionProvider()
    {
        // A default is made only when none was set.
        if (m_provider == null)
            m_provider = new PlatformConnectionProvider();
        return m_provider;
    }
}
