package com.qualara.notification.schema;

/**
 * Asks the notification service to copy the subscriptions of one subscribable object to another.
 */
public class SubscriptionCopySpecification implements java.io.Serializable {
    /**
     * Identifier of the object whose subscriptions are copied to the target.
     */
    private String _sourceIdentifier;
    private String _targetIdentifier;

    public SubscriptionCopySpecification() { super(); }

    public String getSourceIdentifier() { return this._sourceIdentifier; }
    /**
     * Neither setter checks its value, so null is stored as given.
     */
    public void setSourceIdentifier(String v) { this._sourceIdentifier = v; }
    public String getTargetIdentifier() { return this._targetIdentifier; }
    public void setTargetIdentifier(String v) { this._targetIdentifier = v; }
}
