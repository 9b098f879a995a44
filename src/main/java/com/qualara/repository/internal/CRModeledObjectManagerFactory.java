/*
 * Static entry points that build a CRModeledObjectManager. Each overload resolves a
 * RepositoryConfiguration, either named through ConfigController, the default one, or passed in.
 * It then routes to the overload that creates a MetaManager for that configuration and subject.
 * Overloads without a subject pass null.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.MetaManagerFactory;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.security.core.Subject;

@RepositoryCopyright
public class CRModeledObjectManagerFactory
{
    /**
     * All configuration-based overloads are static synchronized, so they lock the factory class
     * and create managers one at a time.
     */
    public static synchronized CRModeledObjectManager createCRModeledObjectManager(
        RepositoryConfiguration config, Subject subject) throws MetaException
    {
        return new CRModeledObjectManager(MetaManagerFactory.createMetaManager(config, subject));
    }

    public static synchronized CRModeledObjectManager createCRModeledObjectManager(
        RepositoryConfiguration config) throws MetaException
    {
        return createCRModeledObjectManager(config, null);
    }

    public static synchronized CRModeledObjectManager createCRModeledObjectManager(
        String configName) throws MetaException
    {
        return createCRModeledObjectManager(ConfigController.getConfiguration(configName), null);
    }

    public static synchronized CRModeledObjectManager createCRModeledObjectManager(
        String configName, Subject subject) 
        throws MetaException
    {
        return createCRModeledObjectManager(ConfigController.getConfiguration(configName), subject);
    }

    public static synchronized CRModeledObjectManager createCRModeledObjectManager()
        throws MetaException
    {
        return createCRModeledObjectManager(ConfigController.getDefaultConfiguration(), null);
    }
    
    public static synchronized CRModeledObjectManager createCRModeledObjectManager(
        Subject subject) throws MetaException
    {
        return createCRModeledObjectManager(ConfigController.getDefaultConfiguration(), subject);
    }

    /**
     * The private constructor means the class is only used through its static methods.
     */
    private CRModeledObjectManagerFactory()
    {
        super();
    }
    
    /**
     * This overload wraps an existing MetaManager. It is not synchronized, and it involves no
     * configuration or subject.
     */
    public static CRModeledObjectManager createCRModeledObjectManager(MetaManager metaManager)
    {
        return new CRModeledObjectManager(metaManager);
    }
}
