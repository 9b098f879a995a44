package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.RepositoryHelper;

import java.io.Serializable;

import javax.management.MalformedObjectNameException;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * This class is the resource maintenance MBean. This lets the repository do periodic user configurable maintenance.
 */
@RepositoryCopyright
public class ResourceMaintenance implements ResourceMaintenanceMBean, NotificationListener, Serializable
{

    /**
     * Resource maintenance MBean name.
     */
    public static ObjectName OBJECT_NAME;

    /**
     * Resource maintenance MBean query name.
     */
    public static ObjectName OBJECT_NAME_QUERY;

    /*
     * Initialize ResourceMaintenanceMBean ObjectNames.
     */
    static
    {
        try
        {
            // If either name failed to parse, the field would stay null; the literals are fixed so
            // this is not expected.
            OBJECT_NAME = new ObjectName("com.qualara:service=ContentRepository,type=ResourceMaintenance,provider=SPSS");
            OBJECT_NAME_QUERY = new ObjectName(
                "com.qualara:service=ContentRepository,type=ResourceMaintenance,provider=SPSS,*");
        }
        catch (MalformedObjectNameException inMalformedObjectNameException)
        {
            // Should not happen since the ObjectNames are hard-coded above
        }
    }

    /**
     * Handle scheduled maintenance
     */
    public void handleNotification(final Notification inNotification, final Object inHandback)
    {
        // The caller's context class loader is saved so the finally block can put it back on this
        // thread.
        final ClassLoader originalContextClassLoader = Thread.currentThread().getContextClassLoader();
        try
        {
            ClassLoader contextClassLoader = RepositoryHelper.getContextClassLoader();
            // Maintenance runs under the repository's class loader, which the factory uses to
            // discover and load participants.
            Thread.currentThread().setContextClassLoader(contextClassLoader);

            // Setup the command to do maintenance.
            new ResourceMaintenanceCommand().execute();
        }
        catch (Throwable inThrowable)
        {
            // Throwable is caught so no failure reaches the thread that sent the notification.
            inThrowable.printStackTrace();

        }
        finally
        {
            Thread.currentThread().setContextClassLoader(originalContextClassLoader);
        }
    }
}
