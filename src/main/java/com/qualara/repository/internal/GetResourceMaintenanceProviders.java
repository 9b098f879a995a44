/*
 * Builds the displayable list of maintenance providers from the participants reported by
 * ResourceMaintenanceFactory. Each participant marked displayable becomes its own entry, named and
 * described through a MaintenanceContext filled from the process context. All other participants
 * are folded into one synthetic general entry, added last. That entry is enabled if any of them is
 * enabled, and its queue size is the sum of theirs. The name and description of the general entry
 * come from localized messages keyed by the nested Text constants.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.maintenance.ResourceMaintenanceFactory;
import com.qualara.repository.schema.jaxb.ResourceMaintenanceProvider;
import com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier;
import com.qualara.util.repository.MaintenanceContext;
import com.qualara.util.repository.ResourceMaintenanceParticipant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class GetResourceMaintenanceProviders extends ContentBase
{
    /**
     * Constructor.
     * 
     * @param processContext The ProcessContext.
     * @throws RepositoryException If an unexpected condition arises.
     */
    public GetResourceMaintenanceProviders(ProcessContext processContext)
    throws RepositoryException   
    {
        super(processContext);
    }

    public List<ResourceMaintenanceProviderSpecifier> execute()
    throws RepositoryException
    {
        // Copies the process context entries into a fresh MaintenanceContext so that participants
        // can localize their name and description from it.
        MaintenanceContext maintenanceContext = new MaintenanceContext();
        maintenanceContext.putAll(getProcessContext());

        Collection<ResourceMaintenanceParticipant> resourceMaintenanceParticipants = 
            ResourceMaintenanceFactory.getResourceMaintenanceParticipants();
        Iterator<ResourceMaintenanceParticipant> resourceMaintenanceParticipantIter = 
            resourceMaintenanceParticipants.iterator();

        // Accumulators for non-displayable participants. Starting from false and 0 means the
        // general entry is disabled with an empty queue when no participant is hidden.
        boolean generalTasksEnabled = false;
        long    generalQueueSize    = 0L;

        List<ResourceMaintenanceProviderSpecifier> displayableParticipants =
            new ArrayList<ResourceMaintenanceProviderSpecifier>();
        while (resourceMaintenanceParticipantIter.hasNext())
        {
            ResourceMaintenanceParticipant resourceMaintenanceParticipant =
                resourceMaintenanceParticipantIter.next();
            // Displayable participants each get an entry, in the iteration order of the factory's
            // collection.
            if (resourceMaintenanceParticipant.isDisplayable())
            {
                ResourceMaintenanceProviderSpecifier resourceMaintenanceProviderSpecifier =
                    new ResourceMaintenanceProviderSpecifier();
                ResourceMaintenanceProvider resourceMaintenanceProvider =
                    new ResourceMaintenanceProvider();
                resourceMaintenanceProviderSpecifier.setResourceMaintenanceProvider(resourceMaintenanceProvider);
                // The participant's class name is the identifier, so two participants of the same
                // class would share one identifier.
                resourceMaintenanceProvider.setIdentifier(resourceMaintenanceParticipant.getClass().getName());
                resourceMaintenanceProvider.setName(resourceMaintenanceParticipant.getName(maintenanceContext));
                resourceMaintenanceProvider.setDescription(resourceMaintenanceParticipant.getDescription(maintenanceContext));
                resourceMaintenanceProvider.setEnabled(resourceMaintenanceParticipant.isEnabled());
                // The long queue size is narrowed to int by a cast, which keeps only its low 32
                // bits.
                resourceMaintenanceProvider.setQueueSize((int) resourceMaintenanceParticipant.getQueueSize());
                displayableParticipants.add(resourceMaintenanceProviderSpecifier);
            }
            else
            {
                // Example: two hidden participants, one disabled with queue 4 and one enabled with
                // queue 6, leave the general entry enabled with queue 10.
                generalTasksEnabled |= resourceMaintenanceParticipant.isEnabled();
                generalQueueSize    += resourceMaintenanceParticipant.getQueueSize();
            }
        }

        // Add the general tasks "provider".
        ResourceMaintenanceProviderSpecifier resourceMaintenanceProviderSpecifier =
            new ResourceMaintenanceProviderSpecifier();
        ResourceMaintenanceProvider resourceMaintenanceProvider =
            new ResourceMaintenanceProvider();
        resourceMaintenanceProviderSpecifier.setResourceMaintenanceProvider(resourceMaintenanceProvider);
        // The general entry is identified by the participant interface's own name, which sets it
        // apart from the concrete class names used above.
        resourceMaintenanceProvider.setIdentifier(ResourceMaintenanceParticipant.class.getName());
        resourceMaintenanceProvider.setName(getLocalizedMessage(Text.GENERAL_PROVIDER_NAME, null));
        resourceMaintenanceProvider.setDescription(
                        getLocalizedMessage(Text.GENERAL_PROVIDER_DESCRIPTION, null));
        resourceMaintenanceProvider.setEnabled(generalTasksEnabled);
        resourceMaintenanceProvider.setQueueSize((int) generalQueueSize);
        // Added after the loop, so the general entry is always last and is present even when every
        // participant is displayable.
        displayableParticipants.add(resourceMaintenanceProviderSpecifier);

        return displayableParticipants;
    }
    
    // Message keys for the general tasks provider.
    private static final class Text 
    {
        // Prevent instantiation.
        private Text() { }
        
        /**
         * Message keys resolved through getLocalizedMessage with no arguments.
         */
        private static final String GENERAL_PROVIDER_NAME = "$$repository/general_maintenance_provider";
        private static final String GENERAL_PROVIDER_DESCRIPTION = "$$repository/general_maintenance_provider_desc";
    }
}
