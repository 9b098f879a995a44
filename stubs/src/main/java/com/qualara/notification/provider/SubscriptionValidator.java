// Stands in for the platform notification service's plug-in API: a plug-in that checks
// subscriptions of its domain when they are created or changed.
package com.qualara.notification.provider;

import com.qualara.notification.schema.jaxb.Subscription;
import com.qualara.notification.schema.jaxb.SubscriptionSpecification;

public interface SubscriptionValidator {

    void setNotificationContext(NotificationContext inContext);

    void setParameters(String inParameters);

    String getParameters();

    void deleteParameters();

    void dispose();

    void onCreate(SubscriptionSpecification inSpecification);

    void onUpdate(Subscription inSubscription);
}
