/*
 * Sends repository events to the message bus one at a time, through a MessageBusEventDistributor
 * created for each batch. An exception from the bus is printed and does not propagate to the
 * caller.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.notification.provider.jms.MessageBusEventDistributor;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.repository.RepositoryCopyright;

import java.util.Collection;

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
class MessageServiceEventDistributor
    implements RepositoryEventDistributor
{
    //
    // Public method(s) - RepositoryEventDistributor contract.
    //
    
    @Override
    public void pushStructuredEvents(Collection<StructuredEvent> inStructuredEvents)
    {
        MessageBusEventDistributor messageBusEventDistributor = null;

        // A fresh distributor is built on every call, and none is kept between batches.
        messageBusEventDistributor = new MessageBusEventDistributor();

        try
        {
        	//break up the structured events that we get and send each individually
        	for(StructuredEvent se : inStructuredEvents)
        	{
        		// An exception leaves the loop, so the events after the failing one in this batch
        		// are not sent.
        		messageBusEventDistributor.processEvent(se);	
        	}	            
          
        }
        catch(Exception e)
        {
        	//notification failures are only printed and never abort the operation
        	e.printStackTrace();
        }
    }
}
