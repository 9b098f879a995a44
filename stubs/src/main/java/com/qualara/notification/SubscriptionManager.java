// Stands in for the platform notification service's subscription-manager web service: its Axis
// service endpoint interface, as far as the repository calls it.
package com.qualara.notification;

import com.qualara.notification.schema.CopySpecification;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SubscriptionManager extends Remote {

    /** Copies the subscriptions of each source resource to its target resource. */
    void copy(CopySpecification inSpecification) throws RemoteException;
}
