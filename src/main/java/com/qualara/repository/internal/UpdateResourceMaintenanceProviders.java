/*
 * Switches registered resource maintenance participants on or off according to a list of provider
 * specifiers. For each participant from ResourceMaintenanceFactory it scans the whole list. A
 * provider whose identifier equals the participant's class name sets that participant's enabled
 * flag. A provider whose identifier is the ResourceMaintenanceParticipant interface name sets the
 * flag of each participant that is not displayable. No transaction is involved, and a null list
 * changes nothing.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.maintenance.ResourceMaintenanceFactory;
import com.qualara.repository.schema.jaxb.ResourceMaintenanceProvider;
import com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier;
import com.qualara.util.repository.ResourceMaintenanceParticipant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Facade to ResourceMaintenanceFactory used to enable, disable the execution of a resource maintenance participant.
 * 
 * 
 */
public class UpdateResourceMaintenanceProviders extends ContentBase {

    /**
     * Caller's list, kept as given; null is allowed and makes execute a no-op.
     */
    private final List<ResourceMaintenanceProviderSpecifier> fResourceMaintenanceProviderSpecifiers;

    public UpdateResourceMaintenanceProviders(List<ResourceMaintenanceProviderSpecifier> inResourceMaintenanceProviderSpecifiers, ProcessContext inProcessContext)
            throws RepositoryException {
        super(inProcessContext);
        fResourceMaintenanceProviderSpecifiers = inResourceMaintenanceProviderSpecifiers;
    }

    public void execute() throws RepositoryException {
        if (fResourceMaintenanceProviderSpecifiers != null) {
            Collection<ResourceMaintenanceParticipant> resourceMaintenanceParticipants = ResourceMaintenanceFactory.getResourceMaintenanceParticipants();
            Iterator<ResourceMaintenanceParticipant> resourceMaintenanceParticipantIter = resourceMaintenanceParticipants.iterator();

            while (resourceMaintenanceParticipantIter.hasNext()) {
                ResourceMaintenanceParticipant resourceMaintenanceParticipant = resourceMaintenanceParticipantIter.next();
                // The match key is the participant's fully qualified runtime class name, not any
                // identifier the participant reports.
                String identifier = resourceMaintenanceParticipant.getClass().getName();

                // Every specifier is applied in list order, so the last one that addresses a
                // participant wins; for example, "enable X" followed by "disable X" leaves X
                // disabled.
                for (ResourceMaintenanceProviderSpecifier resourceMaintenanceProviderSpecifier : fResourceMaintenanceProviderSpecifiers) {
                    ResourceMaintenanceProvider resourceMaintenanceProvider = resourceMaintenanceProviderSpecifier.getResourceMaintenanceProvider();
                    // Specifiers that carry no provider are skipped.
                    if (resourceMaintenanceProvider != null) {
                        if (identifier.equals(resourceMaintenanceProvider.getIdentifier())) {
                            // A class-name match writes the flag only when it differs, and because
                            // of the else-if it takes priority over the interface-name rule for
                            // that specifier; the interface-name branch writes the flag without
                            // comparing first.
                            if (resourceMaintenanceParticipant.isEnabled() != resourceMaintenanceProvider.isEnabled())
                                resourceMaintenanceParticipant.setEnabled(resourceMaintenanceProvider.isEnabled());
                        } else if (ResourceMaintenanceParticipant.class.getName().equals(resourceMaintenanceProvider.getIdentifier())
                                && !resourceMaintenanceParticipant.isDisplayable()) {
                            // the interface name addresses all non-displayable participants
                            resourceMaintenanceParticipant.setEnabled(resourceMaintenanceProvider.isEnabled());
                        }
                    }
                }
            }
        }
    }
}
