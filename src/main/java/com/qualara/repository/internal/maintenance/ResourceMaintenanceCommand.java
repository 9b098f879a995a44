package com.qualara.repository.internal.maintenance;

import com.qualara.configsys.Configuration;
import com.qualara.groupman.GroupManagementService;
import com.qualara.groupman.GroupManagementServiceFactory;
import com.qualara.groupman.ServerNode;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.util.repository.ResourceMaintenanceParticipant;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class represents the command for executing resource maintenance tasks in the repository.
 */
@RepositoryCopyright
public class ResourceMaintenanceCommand
    {
    /*
     * Resource maintenance executor.
     */
    public static ResourceMaintenanceExecutor RESOURCE_MAINTENANCE_EXECUTOR = null;

    /*
     * Flag indicating if thread is alive.
     */
    public static AtomicBoolean RESOURCE_MAINTENANCE_ALIVE = null;

    /*
     * Collection of active resource maintenance participants.
     */
    public static CopyOnWriteArraySet<ResourceMaintenanceParticipant> ACTIVE_RESOURCE_MAINTENANCE_PARTICIPANTS = null;

    /*
     * Classname of resource maintenance participant.
     */
    public static final String RESOURCE_MAINTENANCE_PARTICIPANT = "com.qualara.util.repository.ResourceMaintenanceParticipant";

    /**
     * Every static field is replaced, so restart must run before execute or shutdown, or they meet
     * null fields.
     */
    public static void restart()
        {
        // Create resource maintenance executor
        RESOURCE_MAINTENANCE_EXECUTOR = new ResourceMaintenanceExecutor();

        // Mark resource maintenance as alive.
        ResourceMaintenanceCommand.RESOURCE_MAINTENANCE_ALIVE = new AtomicBoolean(true);

        // Reset the set of active resource maintenance participants.
        ACTIVE_RESOURCE_MAINTENANCE_PARTICIPANTS = new CopyOnWriteArraySet<ResourceMaintenanceParticipant>();
        }

    /**
     * Shutdown the resource maintenance MBean
     */
    public static void shutdown()
        {
        // The flag object is replaced rather than set, so code holding the old AtomicBoolean still
        // sees true.
        ResourceMaintenanceCommand.RESOURCE_MAINTENANCE_ALIVE = new AtomicBoolean(false);
        // Throws NullPointerException if restart was never called.
        RESOURCE_MAINTENANCE_EXECUTOR.shutdown();
        }

    /**
     * Execute the resource maintenance command.
     */
    void execute() throws Exception
        {
        // See if we are running on the resource maintenance master node
        if (isResourceMaintenanceRunner())
            {

            if (fLogger.isEnabledFor(fPriority))
                {
                fLogger.log(fPriority, "Started resource maintenance...");
                }

            // The factory builds this collection once, so participants added later are not seen
            // until the JVM restarts.
            Collection<ResourceMaintenanceParticipant> resourceMaintenanceParticipants = ResourceMaintenanceFactory.getResourceMaintenanceParticipants();
            // Initialize all new resource maintenance participants.
            Iterator<ResourceMaintenanceParticipant> resourceMaintenanceParticipantIter = resourceMaintenanceParticipants.iterator();
            while (resourceMaintenanceParticipantIter.hasNext())
                {
                ResourceMaintenanceParticipant resourceMaintenanceParticipant = resourceMaintenanceParticipantIter.next();
                // A participant is initialized once per restart; one that fails or is disabled is
                // tried again on the next run.
                if (!ACTIVE_RESOURCE_MAINTENANCE_PARTICIPANTS.contains(resourceMaintenanceParticipant)
                    && resourceMaintenanceParticipant.isEnabled())
                    {
                    try
                        {
                        resourceMaintenanceParticipant.initialize();

                        // Add new, active, resource maintenance participants to the collection
                        ACTIVE_RESOURCE_MAINTENANCE_PARTICIPANTS.add(resourceMaintenanceParticipant);
                        }
                    catch (Throwable inThrowable)
                        {
                        // Log initialize exceptions; it would be nice to notify the MMC somehow.
                        inThrowable.printStackTrace();
                        }
                    }
                }

            // We can only submit the next maintenance task when the current one has finished; otherwise the
            // task queue will become inundated with maintenance tasks.
            if (canSubmitMaintenanceTask())
                {
                // Submit the maintenance task for (future) execution.
                RESOURCE_MAINTENANCE_EXECUTOR.submit(new ResourceMaintenanceTask(new ResourceMaintenanceRunnable()));
                }

            if (fLogger.isEnabledFor(fPriority))
                {
                fLogger.log(fPriority, "Completed resource maintenance.");
                }
            }
        }

    /*
     * We cannot submit a maintenance task for execution until the previous task has finished.
     */
    private boolean canSubmitMaintenanceTask()
        {
        // There is no need to queue another task if an existing task 
        // is queued or running, or if the executor has been shut down.
        return RESOURCE_MAINTENANCE_EXECUTOR.getQueue().size() == 0
            && RESOURCE_MAINTENANCE_EXECUTOR.getActiveCount() == 0 && !RESOURCE_MAINTENANCE_EXECUTOR.isShutdown();
        }

    /*
     * Determine if this node is designated as the resource maintenance master node
     */
    private boolean isResourceMaintenanceRunner() throws Exception
        {
        // If a resource maintenance master is configured and group management knows server nodes, only the
        // master node on this host runs maintenance; otherwise just return true.
        boolean reourceMaintenanceMaster = Configuration.getPropertyValue(
            "com.qualara.repository.ContentRepository/resourceMaintenanceMaster", false);
        // Defaults to true, so a node runs maintenance when no master is configured or no server
        // nodes are known.
        boolean resourceMaintenanceRunner = true;
        if (reourceMaintenanceMaster)
            {
            GroupManagementService groupManagementService = GroupManagementServiceFactory.getGroupManagementService();
            ServerNode[] serverNodes = groupManagementService.getServerNodes();
            if (serverNodes.length > 0)
                {
                boolean masterNode = false;
                // Only this host's default address is compared, so a node with several addresses
                // may not match its own entry.
                String hostIp = InetAddress.getLocalHost().getHostAddress();
                for (ServerNode serverNode : serverNodes)
                    {
                    String machineIp = serverNode.getMachineIp();
                    if (hostIp.equals(machineIp) && serverNode.isMasterNode())
                        {
                        masterNode = true;
                        break;
                        }
                    }
                // When nodes are known but none on this host is a master, this node skips
                // maintenance.
                resourceMaintenanceRunner = masterNode;
                }
            }
        return resourceMaintenanceRunner;
        }

    /*
     * Logging for this class.
     */
    private static final Logger fLogger = Logger.getLogger(ResourceMaintenanceCommand.class);

    /*
     * Default logging level for this class.
     */
    private static final Priority fPriority = Priority.DEBUG;
    }
