/*
 * Opens a typed session by building a MetaManager for the configuration and subject through
 * MetaManagerFactory and wrapping it in a ModeledObjectManager; the private constructor leaves
 * only the static method.
 */
package com.qualara.cmor.generation;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManagerFactory;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.security.core.Subject;

/** Opens typed sessions. */
public class ModeledObjectManagerFactory
{
    private ModeledObjectManagerFactory()
    {
    }

    public static ModeledObjectManager createModeledObjectManager(RepositoryConfiguration config, Subject subject)
        throws MetaException
    {
        return new ModeledObjectManager(MetaManagerFactory.createMetaManager(config, subject));
    }
}
