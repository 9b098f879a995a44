package com.qualara.repository.internal.transfer.xmi;

import com.qualara.metamodels.spssnotification.Subscribable;

/**
 * Callback interface for subscriptions.
 */
public interface SubscribableCallback
{

    /**
     * Callback method for subscriptions.
     *
     * @param inSubscribable a Subscribable object.
     * @param inSubscriptionCount the subscription count of
     * <code>inSubscribable</code>.
     */
    public void callback(Subscribable inSubscribable,
            int inSubscriptionCount);
}
