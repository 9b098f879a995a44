package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;

/**
 * A transfer system event carrying a composite transfer policy.
 *
 */
@RepositoryCopyright("")
public class TransferPolicyAppliedEvent extends TransferSystemEvent {

    /**
     * Keeps the policy as given; null is accepted.
     */
    public TransferPolicyAppliedEvent(CompositeTransferPolicy inCompositeTransferPolicy) {
        fCompositeTransferPolicy = inCompositeTransferPolicy;
    }

    /** @return the composite transfer policy to be applied.  */
    public CompositeTransferPolicy getCompositeTransferPolicy() {
        return fCompositeTransferPolicy;
    }

    /**
     * Stays null if null is passed to the constructor; it is never replaced after construction.
     */
    private CompositeTransferPolicy fCompositeTransferPolicy = null;
}
