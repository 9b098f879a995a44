/*
 * Strategy for one kind of repository event: decide whether a context applies, build the event
 * from it, and derive a key string that identifies the event.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.notification.schema.jaxb.StructuredEvent;

interface StructuredEventProducer {
	
// Package Methods
	
	StructuredEvent createStructuredEvent (
		StructuredEventContext inStructuredEventContext
	) throws Exception;
	
	boolean acceptStructuredEvent (
		StructuredEventContext inStructuredEventContext
	) throws Exception;
	
	String getStructuredEventKey (
		StructuredEvent inStructuredEvent
	) throws Exception;
}
