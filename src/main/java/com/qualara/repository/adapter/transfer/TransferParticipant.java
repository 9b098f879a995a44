package com.qualara.repository.adapter.transfer;

/**
 * Provides an interface hook for registering the model classes a participant
 * needs for performing transfers.
 *
 * The interface signature {@link #addMetaObjects(MetaObjectCollector)} defines the way that the extended <code>TransferParticipant</code>
 * should register its model for consumption by the transfer engine.
 *
 */
public interface TransferParticipant {

    /**
     * Adds meta object classes to provide additional support
     * for transferring a custom model.
     *
     * @param inCollector  The collector of transfer meta object classes.
     */
    public abstract void addMetaObjects(MetaObjectCollector inCollector) throws Exception;

}
