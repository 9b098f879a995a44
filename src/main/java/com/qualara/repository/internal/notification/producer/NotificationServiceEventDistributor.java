/*
 * Forwards repository structured events to a remote event collector web service, dropping any
 * event whose type name is not among the event types registered for the repository domain in the
 * subscription repository service. Each push builds a new collector client with its endpoint
 * address, an internal admin security token and a request timeout. The set of accepted type names
 * is fetched lazily and cached in a static volatile field behind double-checked locking.
 * Exceptions are printed and swallowed, so they never reach the caller.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.configsys.Configuration;
import com.qualara.notification.schema.jaxb.EventType;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.notification.ws.ServiceLocator;
import com.qualara.notification.ws.jaxws.EventCollector;
import com.qualara.notification.ws.jaxws.EventCollectorService;
import com.qualara.notification.ws.jaxws.SubscriptionRepository;
import com.qualara.notification.ws.jaxws.SubscriptionRepositoryService;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.ws.jaxws.WSSecurityUtil;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.xml.ws.BindingProvider;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor SPSS Products: Collaboration and Deployment Services\r\n\r\n© Copyright Example Vendor Ltd. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Ltd.\r\n\r\n")
class NotificationServiceEventDistributor
	implements RepositoryEventDistributor
{
// Implementation of RepositoryEventDistributor

	public void pushStructuredEvents(
		Collection<StructuredEvent> inStructuredEvents
	)
	{
		// Declared outside the try so the client is only ever used after it was built
		// successfully.
		EventCollector eventCollector = null;
		
		try {
			
			// A new client is built on every call; if building it fails, the catch below is
			// reached and no event in the batch is sent.
			eventCollector = getEventCollector();
	
			Iterator<StructuredEvent> structuredEventIter = inStructuredEvents.iterator();

			while (structuredEventIter.hasNext()) {
				
				StructuredEvent structuredEvent = structuredEventIter.next();
				
				// The first accepted check may trigger the remote fetch of event types in
				// getEventTypes.
				if (acceptEvent(structuredEvent))
				{
					// The catch sits outside the loop, so a failure while pushing one event also
					// skips every event after it in the collection.
					eventCollector.pushStructuredEvent(structuredEvent);
				}
			} 
		}
		catch (Exception e) {
			// [trace] Trace exception.
			e.printStackTrace();
		}
	}
	
// Private Methods
	
	///**
	// * Returns the event collector.
	// *
	// * @return	The event collector.
	// *
	// */
	
	private static EventCollector getEventCollector ()
		throws Exception
	{
		EventCollectorService ecService = new EventCollectorService();
		EventCollector ec = ecService.getEventCollector();

		JaxwsClientHelper.setEndpointAddress(
				(BindingProvider)ec, 
				ServiceLocator.getEventCollectorEndpointAddress());
		//[--] add security header
		WSSecurityUtil.addBinarySecurityToken(ec, InternalAdmin
				.getInternalAdmin());
		// The configured timeout is in seconds, defaulting to 60, and is converted to
		// milliseconds, so 60 becomes 60000.
		int timeout = Configuration.getPropertyValue(CLIENT_PROTOCOL_TIMEOUT, 60);
		JaxwsClientHelper.setRequestTimeout((BindingProvider)ec, timeout*1000);
		
		return ec;
	}
	
	///**
	// * Returns the SubscriptionRepository interface.
	// *
	// * @return	The SubscriptionRepository interface.
	// *
	// */
	
	private static SubscriptionRepository getSubscriptionRepository ()
		throws Exception
	{
		SubscriptionRepositoryService srService = new SubscriptionRepositoryService();
		SubscriptionRepository sr = srService.getSubscriptionRepository();

		JaxwsClientHelper.setEndpointAddress(
				(BindingProvider)sr, 
				ServiceLocator.getSubscriptionRepositoryEndpointAddress());
		//[--] add security header
		WSSecurityUtil.addBinarySecurityToken(sr, InternalAdmin
				.getInternalAdmin());
		// Same seconds-to-milliseconds conversion as for the event collector client.
		int timeout = Configuration.getPropertyValue(CLIENT_PROTOCOL_TIMEOUT, 60);
		JaxwsClientHelper.setRequestTimeout((BindingProvider)sr, timeout*1000);
		
		//[--] add security header
		WSSecurityUtil.addBinarySecurityToken(sr, InternalAdmin.getInternalAdmin());
		
		return sr;
	}
	
	
	/**
	 * validate the event
	 */
	private boolean acceptEvent(
			StructuredEvent inStructuredEvent
			)
	{
		// If the first fetch failed, getEventTypes returns null and this call throws a
		// NullPointerException; pushStructuredEvents catches it, and the fetch is tried again on
		// the next call because the field is still null.
		return getEventTypes().contains(inStructuredEvent.getTypeName());
	}
	
	/**
	 * query and get the event type list from com.qualara.notification service
	 */
	private static Collection<String> getEventTypes()
	{
		// Double-checked locking: the volatile field makes the unsynchronized first read see a
		// published value, and the second check inside the lock stops two threads from both
		// querying the service.
		if (EVENT_TYPES == null)
		{
			synchronized (NotificationServiceEventDistributor.class)
			{
				if(EVENT_TYPES == null)
				{
					try
					{
						SubscriptionRepository subscriptionRepository = getSubscriptionRepository();
						// Only type names registered under DOMAIN_IDENTIFIER are kept, so events
						// of any other type are never pushed.
						List<EventType> eventTypes = subscriptionRepository.getEventTypes(DOMAIN_IDENTIFIER);
						
						EVENT_TYPES = new HashSet<String>();
						for(EventType eventType : eventTypes)
						{
							EVENT_TYPES.add(eventType.getTypeName());
						}
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
		}
		return EVENT_TYPES;
	}
	
// Private Constants
	
	private static volatile Collection<String> EVENT_TYPES = null;
	
	/**
	 * Configuration key for the client request timeout in seconds, shared by both clients.
	 */
	private static final String CLIENT_PROTOCOL_TIMEOUT = "com.qualara.configsys/clientProtocolTimeout";
	
	/**
	 * Domain identifier of Repository
	 */
	public static final String DOMAIN_IDENTIFIER = "0000000000000000000000000000000001F4";
	
	
}
