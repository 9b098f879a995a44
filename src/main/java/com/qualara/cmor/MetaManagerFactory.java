package com.qualara.cmor;

import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.internal.MetaManagerImpl;
import com.qualara.security.core.Subject;

/** Opens sessions over a configuration's store. */
public class MetaManagerFactory
{
    /**
     * Only static methods; never instantiated.
     */
    private MetaManagerFactory()
    {
    }

    /** @param subject the caller; null acts without access checks */
    public static MetaManager createMetaManager(RepositoryConfiguration config, Subject subject)
        throws MetaException
    {
        // A null configuration is refused before any session is made.
        if (config == null)
            throw new MetaException("MSG_No_Configuration");
        // Each call opens a new session of its own.
        return new MetaManagerImpl(config, subject);
    }
}
