/*
 * Contract for passing a batch of repository structured events on to their destination.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.notification.schema.jaxb.StructuredEvent;

import java.util.Collection;

interface RepositoryEventDistributor {
	
// Public Methods
	
	public void pushStructuredEvents (Collection<StructuredEvent> inStructuredEvents);
}
