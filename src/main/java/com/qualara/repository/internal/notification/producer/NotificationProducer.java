/*
 * Collects repository change events during a process and later hands them to the distributors.
 * addStructuredEvent builds a StructuredEventContext, asks StructuredEventFactory for a matching
 * producer, and stores the resulting event in a map under the process context's
 * NOTIFICATION_EVENTS key. pushStructuredEvents sends that map's values to each entry of
 * REPOSITORY_EVENT_DISTRIBUTORS, then replaces the map with an empty one. The two calls share
 * state only through that context entry, so events must be added before the push on the same
 * context.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.config.RepositoryConfiguration;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.util.String2Bool;

import java.util.HashMap;
import java.util.Map;

@RepositoryCopyright("\r\n" 
+ "\r\n" 
+ "Licensed Materials - Property of Example Corp\r\n" 
+ "\r\n" 
+ "Example Corp Products: Collaboration and Deployment Services\r\n" 
+ "\r\n" 
+ "\u00a9 Copyright Example Corp. 2000, 2011\r\n" 
+ "\r\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" 
+ "Schedule Contract with Example Corp.\r\n" 
+ "\r\n")
public final class NotificationProducer
{
    /**
     * Adds the given structured event to the current process context.
     * <p>
     * This is an internal Repository utility method not intended for general use.
     */
    @Deprecated
    public static void addStructuredEvent(ProcessContext inProcessContext, ModeledObjectManager inModeledObjectManager, String inActionType, IdentificationSpecifier inIdentificationSpecifier)
        throws Exception
    {
        // Converts the older IdentificationSpecifier type to the JAXB one and delegates to the
        // overload below.
        addStructuredEvent(inProcessContext, inModeledObjectManager, inActionType, Convert.convert(inIdentificationSpecifier));
    }
    
    /**
     * Adds the given structured event to the current process context.
     * <p>
     * This is an internal Repository utility method not intended for general use.
     */
    public static void addStructuredEvent(ProcessContext inProcessContext, ModeledObjectManager inModeledObjectManager, String inActionType, com.qualara.repository.schema.jaxb.IdentificationSpecifier inIdentificationSpecifier)
        throws Exception
    {
        // Decide if we should create an event.
        StructuredEventProducer structuredEventProducer = null;
        StructuredEvent structuredEvent = null;
        // Events are skipped for transfer-resource commands, when notification is disabled in
        // configuration, or when the context asks to suppress them; suppressNotificationEvents
        // treats a null context as suppressed.
        if (!RepositoryHelper.isTransferResourceCommand(inProcessContext) && isNotificationEnabled() && !suppressNotificationEvents(inProcessContext))
        {
            // Create context for creating the structured event.
            StructuredEventContext structuredEventContext = createStructuredEventContext(inProcessContext, inModeledObjectManager, inActionType, inIdentificationSpecifier);
            structuredEventProducer = StructuredEventFactory.findStructuredEventProducer(structuredEventContext);
            // When no producer matches the action type, no event is recorded.
            if (structuredEventProducer != null)
            {
                // Create structured event and add it to process context.
                structuredEvent = structuredEventProducer.createStructuredEvent(structuredEventContext);
                if (structuredEvent != null)
                {
                    // The map is created lazily on the first event of a process and stored back in
                    // the context.
                    Map<String, StructuredEvent> notificationEvents = (Map<String, StructuredEvent>) inProcessContext.get("NOTIFICATION_EVENTS");
                    if (notificationEvents == null)
                    {
                        notificationEvents = new HashMap<String, StructuredEvent>();
                        inProcessContext.put("NOTIFICATION_EVENTS", notificationEvents);
                    }
                    
                    // Add event to context.
                    String structuredEventKey = structuredEventProducer.getStructuredEventKey(structuredEvent);
                    // Events are keyed by the producer's key, so a second event with an equal key
                    // replaces the earlier one instead of being sent twice.
                    notificationEvents.put(structuredEventKey, structuredEvent);
                }
            }
        }
    }
    
    private static StructuredEventContext createStructuredEventContext(ProcessContext inProcessContext, ModeledObjectManager inModeledObjectManager, String inActionType, com.qualara.repository.schema.jaxb.IdentificationSpecifier inIdentificationSpecifier)
    {
        StructuredEventContext structuredEventContext = new StructuredEventContext();
        structuredEventContext.put("PROCESS_CONTEXT", inProcessContext);
        structuredEventContext.put("MODELED_OBJECT_MANAGER", inModeledObjectManager);
        structuredEventContext.put("ACTION_TYPE", inActionType);
        structuredEventContext.put("IDENTIFICATION_SPECIFIER", inIdentificationSpecifier);
        return structuredEventContext;
    }
    
    /**
     * Pushes structured events. A failure condition will be printed but not thrown. The pending events are
     * cleared afterwards in any case.
     */
    public static void pushStructuredEvents(ProcessContext inProcessContext)
    {
        // When notification is disabled, nothing is sent and the pending map is left as it is.
        if (isNotificationEnabled())
        {
            try
            {
                Map<String, StructuredEvent> notificationEvents = (Map<String, StructuredEvent>) inProcessContext.get("NOTIFICATION_EVENTS");
                if (notificationEvents != null)
                {
                    for (RepositoryEventDistributor processor : REPOSITORY_EVENT_DISTRIBUTORS)
                    {
                        // Every distributor gets the same values view; an exception from one skips
                        // the remaining distributors.
                        processor.pushStructuredEvents(notificationEvents.values());
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Replacing the map in finally clears pending events even after a failure, so a
                // later push does not resend them.
                inProcessContext.put("NOTIFICATION_EVENTS", new HashMap<String, StructuredEvent>());
            }
        }
    }
    
    // Checks to see if we should suppress adding notification events.
    private static boolean suppressNotificationEvents(ProcessContext inProcessContext)
    {
        // The default is to suppress when there is no context; a context without the flag allows
        // events.
        boolean suppress = true;
        if (inProcessContext != null)
        {
            Boolean value = (Boolean) inProcessContext.get("SUPPRESS_NOTIFICATION_EVENTS");
            // An absent flag means false, so events are suppressed only when Boolean.TRUE is
            // stored.
            suppress = (value == null) ? false : value.booleanValue();
        }
        return suppress;
    }
    
    /**
     * Returns true if structured events should be created, otherwise false.
     */
    private static boolean isNotificationEnabled()
    {
        // Adding and pushing both check this flag, so disabling it stops collection and leaves any
        // pending map unsent.
        return String2Bool.parse(RepositoryConfiguration.getPropertyValue("com.qualara.repository.ContentRepository/notificationEnabled"));
    }

    /**
     * Distributors run in array order on every push: the notification service first, then the
     * message bus.
     */
    private static final RepositoryEventDistributor[] REPOSITORY_EVENT_DISTRIBUTORS = new RepositoryEventDistributor[] {
            new NotificationServiceEventDistributor(),
            new MessageServiceEventDistributor()
        };
}
