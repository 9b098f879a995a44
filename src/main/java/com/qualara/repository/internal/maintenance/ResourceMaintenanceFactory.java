package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.util.repository.ResourceMaintenanceParticipant;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.discovery.ResourceNameIterator;
import org.apache.commons.discovery.resource.ClassLoaders;
import org.apache.commons.discovery.resource.names.DiscoverServiceNames;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class represents the resource maintenance participant factory in the repository.
 */
@RepositoryCopyright
public class ResourceMaintenanceFactory
{

    /**
     * Hidden constructor
     */
    private ResourceMaintenanceFactory()
    {
    }
    
    /*
     * Get all resource maintenance participants.
     */
    public static Collection<ResourceMaintenanceParticipant> getResourceMaintenanceParticipants()
    {
        if (RESOURCE_MAINTENANCE_PARTICIPANTS == null)
        {
            // Double-checked locking, which relies on the field being volatile, so only one thread
            // runs discovery.
            synchronized (ResourceMaintenanceFactory.class)
            {
                if (RESOURCE_MAINTENANCE_PARTICIPANTS == null)
                {
                    // Create the resource maintenance participant collection.
                    Collection<ResourceMaintenanceParticipant> participants = new ArrayList<ResourceMaintenanceParticipant>();

                    // Create a classloader to use when instantiating resource maintenance participant(s)
                    ClassLoaders classLoaders = new ClassLoaders();
                    // Discovery uses the caller's context class loader, which ResourceMaintenance
                    // sets before calling execute.
                    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                    classLoaders.put(classLoader);

                    // Find all services implementing ResourceMaintenanceParticipant
                    DiscoverServiceNames discoverServiceNames = new DiscoverServiceNames(classLoaders);

                    // Iterate over all available ResourceMaintenanceParticipant implementations and instantiate them.
                    ResourceNameIterator resourceNameIterator = discoverServiceNames
                        .findResourceNames(RESOURCE_MAINTENANCE_PARTICIPANT);
                    while (resourceNameIterator.hasNext())
                    {
                        // Attempt to instantiate the interface implementation.
                        String serviceName = resourceNameIterator.nextResourceName();
                        ResourceMaintenanceParticipant resourceMaintenanceParticipant = null;

                        try
                        {
                            resourceMaintenanceParticipant = (ResourceMaintenanceParticipant) classLoader
                                .loadClass(serviceName).newInstance();

                            if (fLogger.isEnabledFor(fPriority))
                            {
                                fLogger.log(fPriority, "Instantiated " + resourceMaintenanceParticipant.getClass().getName());
                            }

                            // Add the resource maintenance participant class implementation to the collection.
                            participants.add(resourceMaintenanceParticipant);
                        }
                        catch (Throwable inThrowable)
                        {
                            // A class that fails to load or instantiate is skipped and never
                            // retried, since discovery runs once.
                            inThrowable.printStackTrace();
                        }
                    }
                    RESOURCE_MAINTENANCE_PARTICIPANTS = participants;
                }
            }
        }
        return RESOURCE_MAINTENANCE_PARTICIPANTS;
    }

    /*
     * ResourceMaintenanceParticipants are looked up exactly once.
     */
    private static volatile Collection<ResourceMaintenanceParticipant> RESOURCE_MAINTENANCE_PARTICIPANTS = null;

    /*
     * Classname of resource maintenance participant.
     */
    public static final String RESOURCE_MAINTENANCE_PARTICIPANT = "com.qualara.util.repository.ResourceMaintenanceParticipant";

    /*
     * Logging for this class.
     */
    private static final Logger fLogger = Logger.getLogger(ResourceMaintenanceFactory.class);

    /*
     * Default logging level for this class.
     */
    private static final Priority fPriority = Priority.DEBUG;
}
