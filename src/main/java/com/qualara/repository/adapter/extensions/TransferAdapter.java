/*
 * Declares a type that adds no members to ResourceTransferParticipant.
 */
package com.qualara.repository.adapter.extensions;

import com.qualara.repository.adapter.transfer.ResourceTransferParticipant;

/**
 * Implementers need only supply the inherited participant methods.
 */
public interface TransferAdapter extends ResourceTransferParticipant {

}
