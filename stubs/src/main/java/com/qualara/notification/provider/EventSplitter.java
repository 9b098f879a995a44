// Stands in for the platform notification service's plug-in API: a plug-in that turns one event
// into the events subscribers match against.
package com.qualara.notification.provider;

import com.qualara.notification.schema.jaxb.StructuredEvent;

public interface EventSplitter {

    void setNotificationContext(NotificationContext inContext);

    void setParameters(String inParameters);

    String getParameters();

    void deleteParameters();

    void dispose();

    boolean acceptEvent(StructuredEvent inEvent);

    StructuredEvent[] splitEvent(StructuredEvent inEvent);
}
