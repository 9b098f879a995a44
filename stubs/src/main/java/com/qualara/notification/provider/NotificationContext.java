// Stands in for the platform notification service's plug-in API: what the service hands its
// plug-ins (splitters, validators) to work with.
package com.qualara.notification.provider;

import com.qualara.cmor.generation.ModeledObjectManager;

import java.util.Locale;

public interface NotificationContext {

    ModeledObjectManager getModeledObjectManager();

    Locale getLocale();
}
